/*
 * Acts as a multi-purpose holder whose six Object fields take a different meaning for each
 * constructor. Kind 0 configures an image loader from a context, and kind 1 is an HTTP request
 * with method, url, headers, body and tags. Kinds 3 and 4 hold a destroy callback with bounds or
 * player period-tracking state. The no-argument kind 2, filled in through initStores and field
 * assignment, drives loading or creating a stored keyset. Every method casts fields to the types
 * its own kind stores, so calling a method meant for another kind fails with ClassCastException.
 */
package app.imageloader;

import httprequest.RequestBuilder;

import media.MediaPeriodKey;

import http.ApiService;
import http.CachePolicy;
import http.HeaderList;
import http.RequestPayload;

import app.catalog2.ApiClient;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;

import com.telvavio.tv.BPlayApp;
import com.google.crypto.tink.shaded.protobuf.D_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

import collect.EntryIterator;
import collect.EpisodeEntry;
import collect.ArrayEpisodeEntry;
import collect.ArrayEntryMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import player.FilterLambda;
import player.PeriodInfo;
import player.MediaTimeline;

import platform.DestroyCallback;
import platform.Lazies;

import mediautil.MediaUtil;

import keysetproto.EncryptedKeysetMessage;
import keysetproto.KeyState;
import keysetproto.KeyTemplateMessage;
import keysetproto.KeysetMessageBuilder;
import keysetproto.KeyEntry;
import keysetproto.KeysetMessage;
import keysetproto.KeysetInfoMessage;

import collections.PlaylistUtils;
import collections.EmptyItems;
import collections.MapUtils;

import playercore.ExoPlayerImpl;

import keysetstore.PrefsKeysetStore;

import signals.CancellationSignal;
import text.StringFormatter;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import core.LabeledPair;
import core.LazyHolder;
import core.LazyValue;
import core.SyncLazy;
import menus.MenuOptions;
import mapbuild.MapBuilder;
import requests.RequestOptions;
import imageutils.LoaderOptions;
import imageutils.RequestDefaults;
import decode.ExifPolicy;
import cacheparse.CachePolicyParser;
import aead.KeysetCipher;
import keysetutil.KeysetUtil;
import hex.HexCodec;
import keystore.KeystoreClient;import geometry.Bounds;

public final class ServiceConfig {
    public final int kind;
    /**
     * Holds the Context for kind 0, the request url for kind 1, the keyset store that
     * readOrCreateKeyset reads, a destroy callback, or period info.
     */
    public Object source;
    /**
     * Holds request options for kind 0, the HTTP method for kind 1, the keyset store written to,
     * bounds for kind 3, or the queue of period keys that collectTracks walks.
     */
    public Object keyset;
    /**
     * Holds the lazy memory cache for kind 0, headers for kind 1, the master key alias on the
     * keyset path, or the period-to-timeline map that appendIfAvailable reads and collectTracks
     * rebuilds.
     */
    public Object cachedKey;
    /**
     * Holds the second lazy cache for kind 0, the request body for kind 1, the loaded master key
     * cipher, or a period key that collectTracks always tries to keep.
     */
    public Object keysetOverride;
    /**
     * Holds the lazy HTTP client supplier for kind 0, the request tags for kind 1, the key
     * template used when no keyset is stored, or a period key.
     */
    public Object fallbackKeyset;
    /**
     * Holds loader options for kind 0, the parsed cache policy, the created keyset manager, or a
     * period key.
     */
    public Object keysetState;

    public ServiceConfig() {
        this.kind = 2;
        this.source = null;
        this.keyset = null;
        this.cachedKey = null;
        this.keysetOverride = null;
        this.fallbackKeyset = null;
    }

    public ServiceConfig(Context context) {
        this.kind = 0;
        this.source = context.getApplicationContext();
        this.keyset = RequestDefaults.OPTIONS;
        this.cachedKey = null;
        this.keysetOverride = null;
        this.fallbackKeyset = null;
        // Default ImageSettings are set here and passed on as LoaderOptions by createImageLoader.
        this.keysetState = new options.ImageSettings(true, true, true, 4, ExifPolicy.RESPECT_PERFORMANCE);
    }

    /**
     * Maps option ordinals 0 to 3 onto the platform copy, paste, cut and select-all titles, and
     * any other ordinal throws CancellationSignal. The ordinal is used as both item id and order,
     * so each option has one fixed slot. setShowAsAction(1) shows it as an action when there is
     * room.
     */
    public static void addMenuItem(int i, Menu menu) {
        int itemId = MenuOptions.ordinal(i);
        int option = MenuOptions.ordinal(i);
        int titleRes;
        if (option == 0) {
            titleRes = android.R.string.copy;
        } else if (option == 1) {
            titleRes = android.R.string.paste;
        } else if (option == 2) {
            titleRes = android.R.string.cut;
        } else if (option == 3) {
            titleRes = android.R.string.selectAll;
        } else {
            throw new CancellationSignal();
        }
        menu.add(0, itemId, MenuOptions.ordinal(i), titleRes).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with the action. A non-null action adds the item when it is absent,
     * and a null action removes it when it is present. Every other case leaves the menu as it is,
     * so repeated calls never add the item twice.
     */
    public static void updateMenuItem(Menu menu, int i, Action action) {
        if (action != null && menu.findItem(MenuOptions.ordinal(i)) == null) {
            addMenuItem(i, menu);
        } else {
            if (action != null || menu.findItem(MenuOptions.ordinal(i)) == null) {
                return;
            }
            menu.removeItem(MenuOptions.ordinal(i));
        }
    }

    /**
     * Works out the player's position as a period uid, ad state and the next ad group after the
     * content position. It then returns the first queued key that matches. With an empty queue it
     * falls back to playingPeriod, and it returns null if nothing matches. The period argument is
     * a scratch object that getPeriod fills in.
     */
    public static MediaPeriodKey getCurrentPeriodId(FilterLambda player, EpisodeEntry queue, MediaPeriodKey playingPeriod, PeriodInfo period) {
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
        MediaTimeline timeline = playerImpl.getCurrentTimeline();
        int periodIndex = playerImpl.getCurrentPeriodIndex();
        Object periodUid;
        // An empty timeline has no periods, so the uid stays null and no key can match it.
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        int nextAdGroupIndex;
        if (!playerImpl.isPlayingAd() && !timeline.isEmpty()) {
            // The content position in ms is converted to µs and made relative to the period by
            // subtracting positionInWindowUs. For example, 5,000 ms into a period that starts
            // 2,000,000 µs into the window gives 3,000,000 µs.
            nextAdGroupIndex = timeline.getPeriod(periodIndex, period, false).getAdGroupIndexAfterPositionUs(MediaUtil.msToUs(playerImpl.getContentPosition()) - period.positionInWindowUs);
        } else {
            // During an ad, or with an empty timeline, the next ad group is -1.
            nextAdGroupIndex = -1;
        }
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodKey periodKey = (MediaPeriodKey) queue.get(i);
            if (isMatchingPeriod(periodKey, periodUid, playerImpl.isPlayingAd(), playerImpl.getCurrentAdGroupIndex(), playerImpl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return periodKey;
            }
        }
        // The fallback is tried only when the queue is empty. A non-empty queue with no match
        // returns null even if playingPeriod would match.
        if (queue.isEmpty() && playingPeriod != null && isMatchingPeriod(playingPeriod, periodUid, playerImpl.isPlayingAd(), playerImpl.getCurrentAdGroupIndex(), playerImpl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * A key matches when its uid equals the current one and one of two cases holds. Either the
     * player is in an ad and both the ad group and ad index agree, or the player is in content,
     * the key has no ad group (-1) and its next ad group equals the computed one. For example, a
     * key with uid A, group -1 and next group 2 matches content in A before ad group 2, but it
     * never matches during an ad.
     */
    public static boolean isMatchingPeriod(MediaPeriodKey periodKey, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        boolean sameUid = periodKey.periodUid.equals(periodUid);
        if (!sameUid) {
            return false;
        }
        int keyAdGroupIndex = periodKey.adGroupIndex;
        return isPlayingAd && keyAdGroupIndex == adGroupIndex && periodKey.adIndexInAdGroup == adIndexInAdGroup
                || !isPlayingAd && keyAdGroupIndex == -1 && periodKey.nextAdGroupIndex == nextAdGroupIndex;
    }

    /**
     * Pairs the key with the current timeline when that timeline still has the key's period.
     * Otherwise it reuses the timeline recorded for the key in the map in cachedKey, and it skips
     * the key when neither exists. A null key is ignored.
     */
    public void appendIfAvailable(MapBuilder builder, MediaPeriodKey periodKey, MediaTimeline timeline) {
        if (periodKey == null) {
            return;
        }
        if (timeline.getIndexOfPeriod(periodKey.periodUid) != -1) {
            builder.put(periodKey, timeline);
            return;
        }
        MediaTimeline cachedTimeline = (MediaTimeline) ((ArrayEntryMap) this.cachedKey).get(periodKey);
        if (cachedTimeline != null) {
            builder.put(periodKey, cachedTimeline);
        }
    }

    /**
     * Each cache slot left null gets a default built with Lazies.create. SupplierFactory kinds 0
     * and 1 give the memory and shared disk caches from this config's context, and DefaultSupplier
     * kind 0 gives an HTTP client. The context constructor leaves these slots null, so the
     * defaults apply unless the fields were set afterwards.
     */
    public ImageLoader createImageLoader() {
        RequestOptions keysetValue = (RequestOptions) this.keyset;
        SyncLazy cache = (SyncLazy) this.cachedKey;
        if (cache == null) {
            cache = Lazies.create(new SupplierFactory(this, 0));
        }
        SyncLazy keysetCache = (SyncLazy) this.keysetOverride;
        if (keysetCache == null) {
            keysetCache = Lazies.create(new SupplierFactory(this, 1));
        }
        LazyValue diskCache = (LazyHolder) this.fallbackKeyset;
        if (diskCache == null) {
            diskCache = Lazies.create(new DefaultSupplier(0));
        }
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        return new ImageLoader((Context) this.source, keysetValue, cache, keysetCache, diskCache, new ImageConfig(emptyItems, emptyItems, emptyItems, emptyItems, emptyItems), (LoaderOptions) this.keysetState);
    }

    /**
     * Calls on one instance run one at a time, so two callers cannot read, generate and write the
     * keyset concurrently through it. The resulting keyset manager is kept in keysetState and also
     * wrapped in the returned ApiClient.
     */
    public synchronized ApiClient createKeysetHandle() throws IOException, GeneralSecurityException {
        ApiClient apiClient;
        if (((String) this.cachedKey) != null) {
            // The master key is loaded only when an alias is set. A null result makes
            // readOrCreateKeyset read and write the keyset without it.
            this.keysetOverride = loadMasterKey();
        }
        this.keysetState = readOrCreateKeyset();
        apiClient = new ApiClient(25, false);
        apiClient.payload = (ApiClient) this.keysetState;
        return apiClient;
    }

    /**
     * Parses the cache policy from the headers on first call and stores it in keysetState, so
     * later calls return the same object.
     */
    public CachePolicy getCachedKey() {
        CachePolicy cachePolicy = (CachePolicy) this.keysetState;
        if (cachePolicy == null) {
            CachePolicy companion = CachePolicy.Companion;
            cachePolicy = CachePolicyParser.parse((HeaderList) this.cachedKey);
            this.keysetState = cachePolicy;
        }
        return cachePolicy;
    }

    /**
     * Starts a builder from this request's url, method, body, tags and headers, so a changed
     * request can be built from it. An empty tags map is replaced by a new LinkedHashMap, and
     * other maps go through MapUtils.toMutableMap. Headers get their own builder from
     * HeaderList.newBuilder.
     */
    public RequestBuilder newRequestBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        requestBuilder.tags = new LinkedHashMap();
        requestBuilder.url = (ApiService) this.source;
        requestBuilder.method = (String) this.keyset;
        requestBuilder.body = (RequestPayload) this.keysetOverride;
        Map map = (Map) this.fallbackKeyset;
        requestBuilder.tags = map.isEmpty() ? new LinkedHashMap() : MapUtils.toMutableMap(map);
        requestBuilder.headers = ((HeaderList) this.cachedKey).newBuilder();
        return requestBuilder;
    }

    /**
     * Tries the sources in order. First comes the encrypted stored keyset, when a master key is
     * loaded. Next comes the stored bytes parsed as a plain keyset. Only when the store reports
     * FileNotFoundException does it generate a new keyset from the template in fallbackKeyset and
     * write it back. Other IO failures propagate.
     */
    public ApiClient readOrCreateKeyset() throws IOException, GeneralSecurityException {
        try {
            KeysetCipher masterKey = (KeysetCipher) this.keysetOverride;
            if (masterKey != null) {
                try {
                    KeysetMessage storedKeyset = (KeysetMessage) ApiClient.readEncrypted((PrefsKeysetStore) this.source, masterKey).payload;
                    v_2 builder = (v_2) storedKeyset.f(5);
                    builder.c();
                    v_2.d(builder.j, storedKeyset);
                    KeysetMessageBuilder keysetBuilder = (KeysetMessageBuilder) builder;
                    return new ApiClient(18, keysetBuilder);
                } catch (D_2 | GeneralSecurityException ignored) {
                }
            }
            KeysetMessage storedKeyset = KeysetMessage.parseFrom(((PrefsKeysetStore) this.source).readBytes(), p_2.a());
            // A stored keyset with no keys is rejected rather than returned.
            if (storedKeyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            v_2 builder = (v_2) storedKeyset.f(5);
            builder.c();
            v_2.d(builder.j, storedKeyset);
            KeysetMessageBuilder keysetBuilder = (KeysetMessageBuilder) builder;
            return new ApiClient(18, keysetBuilder);
        } catch (FileNotFoundException notFound) {
            // Without a key template a missing keyset cannot be generated, so this raises an error
            // rather than returning an empty keyset.
            if (((ApiClient) this.fallbackKeyset) == null) {
                throw new GeneralSecurityException("cannot read or generate keyset");
            }
            v_2 builder = KeysetMessage.newBuilder();
            ApiClient manager = new ApiClient(18, builder);
            ApiClient template = (ApiClient) this.fallbackKeyset;
            synchronized (manager) {
                KeyTemplateMessage keyTemplate = (KeyTemplateMessage) template.payload;
                synchronized (manager) {
                    // One new key is created from the template and added to the empty keyset, with
                    // both steps done under the manager's lock.
                    KeyEntry newKey = manager.createKey(keyTemplate);
                    builder.c();
                    KeysetMessage.addKey((KeysetMessage) builder.j, newKey);
                }
            }
            // The new key's id comes from the keyset info, and the loop below finds that id and
            // sets it as primary. A missing id or a key that is not ENABLED raises
            // GeneralSecurityException. With a single key, the loop checks only index 0.
            int primaryKeyId = KeysetUtil.getKeysetInfo((KeysetMessage) manager.snapshot().payload).firstKeyInfo().getKeyId();
            synchronized (manager) {
                int i = 0;
                while (true) {
                    if (i >= ((KeysetMessage) ((KeysetMessageBuilder) manager.payload).j).getKeyCount()) {
                        throw new GeneralSecurityException("key not found: " + primaryKeyId);
                    }
                    KeyEntry key = ((KeysetMessage) ((KeysetMessageBuilder) manager.payload).j).getKey(i);
                    if (key.getKeyId() != primaryKeyId) {
                        i++;
                    } else if (key.getStatus().equals(KeyState.ENABLED)) {
                        KeysetMessageBuilder primaryBuilder = (KeysetMessageBuilder) manager.payload;
                        primaryBuilder.c();
                        KeysetMessage.setPrimaryKeyId((KeysetMessage) primaryBuilder.j, primaryKeyId);
                        break;
                    } else {
                        throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + primaryKeyId);
                    }
                }
            }
            // With a master key, the keyset is encrypted with empty associated data, then
            // decrypted and compared. A keyset that would not round-trip is never written. The
            // ciphertext is stored together with the keyset info.
            if (((KeysetCipher) this.keysetOverride) != null) {
                ApiClient handle = manager.snapshot();
                PrefsKeysetStore writer = (PrefsKeysetStore) this.keyset;
                KeysetCipher masterKey = (KeysetCipher) this.keysetOverride;
                KeysetMessage newKeyset = (KeysetMessage) handle.payload;
                byte[] encrypted = masterKey.encrypt(newKeyset.c(), new byte[0]);
                try {
                    if (!KeysetMessage.parseFrom(masterKey.decrypt(encrypted, new byte[0]), p_2.a()).equals(newKeyset)) {
                        throw new GeneralSecurityException("cannot encrypt keyset");
                    }
                } catch (D_2 invalid) {
                    throw new GeneralSecurityException("invalid keyset, corrupted key material");
                }
                v_2 encryptedBuilder = EncryptedKeysetMessage.newBuilder();
                com.google.crypto.tink.shaded.protobuf.h_2 encryptedBytes = com.google.crypto.tink.shaded.protobuf.i_2.f(encrypted, 0, encrypted.length);
                encryptedBuilder.c();
                EncryptedKeysetMessage.setEncryptedKeyset((EncryptedKeysetMessage) encryptedBuilder.j, encryptedBytes);
                KeysetInfoMessage keysetInfo = KeysetUtil.getKeysetInfo(newKeyset);
                encryptedBuilder.c();
                EncryptedKeysetMessage.setKeysetInfo((EncryptedKeysetMessage) encryptedBuilder.j, keysetInfo);
                com.google.crypto.tink.shaded.protobuf.a_2 encryptedKeyset = (EncryptedKeysetMessage) encryptedBuilder.a();
                writer.getClass();
                String encoded = HexCodec.encode(encryptedKeyset.c());
                // The hex string is committed synchronously under prefName. A false commit becomes
                // an IOException, so a new keyset is returned only after it was saved.
                if (!((SharedPreferences.Editor) writer.editor).putString((String) writer.prefName, encoded).commit()) {
                    throw new IOException("Failed to write to SharedPreferences");
                }
            } else {
                // Without a master key, the plain keyset bytes are hex-encoded and stored the same
                // way.
                ApiClient handle = manager.snapshot();
                PrefsKeysetStore writer = (PrefsKeysetStore) this.keyset;
                com.google.crypto.tink.shaded.protobuf.a_2 plainKeyset = (KeysetMessage) handle.payload;
                writer.getClass();
                String encoded = HexCodec.encode(plainKeyset.c());
                if (!((SharedPreferences.Editor) writer.editor).putString((String) writer.prefName, encoded).commit()) {
                    throw new IOException("Failed to write to SharedPreferences");
                }
            }
            return manager;
        }
    }

    /**
     * Returns a keystore-backed cipher for the alias in cachedKey, creating the key first when it
     * is absent. If creating a new key fails, or a just-created key cannot be opened, it returns
     * null. An existing key that cannot be opened raises KeyStoreException instead.
     */
    public KeysetCipher loadMasterKey() throws GeneralSecurityException {
        KeystoreClient store = new KeystoreClient();
        try {
            boolean keyExists = store.hasKey((String) this.cachedKey);
            if (!keyExists) {
                try {
                    KeystoreClient.generateKey((String) this.cachedKey);
                } catch (GeneralSecurityException | ProviderException e) {
                    return null;
                }
            }
            try {
                return store.getAead((String) this.cachedKey);
            } catch (GeneralSecurityException | ProviderException e) {
                if (keyExists) {
                    throw new KeyStoreException(StringFormatter.concat("the master key ", (String) this.cachedKey, " exists but is unusable"), e);
                }
                return null;
            }
        } catch (Throwable th) {
            // Any other throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Rebuilds the period-to-timeline map for a new timeline. With an empty queue, it adds up to
     * three keys in the order fallbackKeyset, keysetState, keysetOverride, and skips any key equal
     * to one already tried. Otherwise it adds every queued key, plus keysetOverride when the queue
     * does not contain it.
     */
    public void collectTracks(MediaTimeline timeline) {
        MapBuilder builder = new MapBuilder(4);
        if (((EpisodeEntry) this.keyset).isEmpty()) {
            appendIfAvailable(builder, (MediaPeriodKey) this.fallbackKeyset, timeline);
            if (!Intrinsics.areEqual((MediaPeriodKey) this.keysetState, (MediaPeriodKey) this.fallbackKeyset)) {
                appendIfAvailable(builder, (MediaPeriodKey) this.keysetState, timeline);
            }
            if (!Intrinsics.areEqual((MediaPeriodKey) this.keysetOverride, (MediaPeriodKey) this.fallbackKeyset) && !Intrinsics.areEqual((MediaPeriodKey) this.keysetOverride, (MediaPeriodKey) this.keysetState)) {
                appendIfAvailable(builder, (MediaPeriodKey) this.keysetOverride, timeline);
            }
        } else {
            for (int i = 0; i < ((EpisodeEntry) this.keyset).size(); i++) {
                appendIfAvailable(builder, (MediaPeriodKey) ((EpisodeEntry) this.keyset).get(i), timeline);
            }
            if (!((EpisodeEntry) this.keyset).contains((MediaPeriodKey) this.keysetOverride)) {
                appendIfAvailable(builder, (MediaPeriodKey) this.keysetOverride, timeline);
            }
        }
        // The map is replaced only after all keys are added, because appendIfAvailable reads the
        // old map for keys whose period left the timeline.
        this.cachedKey = builder.build();
    }

    /**
     * Points source and keyset at two PrefsKeysetStore instances over the same namespace. source
     * is what readOrCreateKeyset reads, and keyset is where it writes.
     */
    public void initStores(BPlayApp app, String namespace) {
        this.source = new PrefsKeysetStore(app, namespace, 28);
        this.keyset = new PrefsKeysetStore(app, namespace, 29);
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom form, and headers and tags are left out when empty. For
        // example, method GET, url u and one header Accept with value text/html give
        // Request{method=GET, url=u, headers=[Accept:text/html]}.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("Request{method=");
                sb.append((String) this.keyset);
                sb.append(", url=");
                sb.append((ApiService) this.source);
                HeaderList headers = (HeaderList) this.cachedKey;
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    Iterator it = headers.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // A negative counter means it overflowed past Integer.MAX_VALUE headers,
                        // which is reported as an index overflow.
                        if (i < 0) {
                            PlaylistUtils.throwIndexOverflow();
                            throw null;
                        }
                        LabeledPair labeledPair = (LabeledPair) next;
                        String name = (String) labeledPair.first;
                        String value = (String) labeledPair.second;
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        sb.append(value);
                        i = nextIndex;
                    }
                    sb.append(']');
                }
                Map map = (Map) this.fallbackKeyset;
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map);
                }
                sb.append('}');
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                return result;
            default:
                return super.toString();
        }
    }

    /**
     * T is inferred at the call site, so a checked throwable is thrown without being declared or
     * wrapped. It never returns normally, and its return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Period tracking starts with an empty queue and an empty period map. The three single period
     * keys stay null until set.
     */
    public ServiceConfig(PeriodInfo period) {
        this.kind = 4;
        this.source = period;
        EntryIterator emptyIterator = EpisodeEntry.EMPTY_ITERATOR;
        this.keyset = ArrayEpisodeEntry.EMPTY;
        this.cachedKey = ArrayEntryMap.EMPTY;
    }

    /**
     * A null url or method throws at once. Headers, body and tags are stored as given.
     */
    public ServiceConfig(ApiService apiService, String method, HeaderList headers, RequestPayload body, Map tags) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(apiService, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.source = apiService;
        this.keyset = method;
        this.cachedKey = headers;
        this.keysetOverride = body;
        this.fallbackKeyset = tags;
    }

    /**
     * Holds the destroy callback, with bounds starting at Bounds.ZERO and all other fields null.
     */
    public ServiceConfig(DestroyCallback onDestroy) {
        this.kind = 3;
        Bounds zero = Bounds.ZERO;
        this.source = onDestroy;
        this.keyset = zero;
        this.cachedKey = null;
        this.keysetOverride = null;
        this.fallbackKeyset = null;
        this.keysetState = null;
    }
}
