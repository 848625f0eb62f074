/*
 * Sets up process-wide state when the application starts and builds the shared image loader for
 * the rest of the app. onCreate first works out the process name and stops early in the secondary
 * process named by the suffix it checks. In the main process it records new process exits to a
 * diagnostics log, builds one HttpClient, and hands it and other services to static fields on
 * AccountManager in a fixed order, since later steps read fields that earlier steps set.
 * buildClient reads the httpClient field, so it depends on onCreate having run to completion
 * first.
 */
package com.telvavio.tv;

import format.StringFormatter;

import providers.FilterLambda;
import app.store.ProviderStore;

import compat.ActivityManagerCompat;
import compat.WebViewHelper;

import files.FileUtils;

import state.BoolState;

import kotlin.jvm.internal.Intrinsics;

import decode.ImageOptions;

import text.ContentKey;
import text.Encodings;
import text.StringSearch;
import text.StringUtils;

import status.AccountStatus;

import request.KeysetConfig;

import transition.KeyTemplate;
import transition.KeyTemplates;

import options.ImageSettings;

import http.HttpClient;
import http.HttpConfig;

import net.TimeoutFactory;

import app.account.AccountManager;
import app.account.CacheFactory;
import app.account.UserAgentInterceptor;

import app.catalog2.ApiClient;
import app.catalog2.AppLog;
import app.catalog2.CategorySorter;
import app.catalog2.ContentFilter;
import app.catalog2.CrashReportHandler;
import app.catalog2.Credentials;
import app.catalog2.EventParser;
import app.catalog2.ParentalControls;
import app.catalog2.ProgressDatabase;
import app.catalog2.Provider;
import app.catalog2.RecommendationStore;
import app.catalog2.StateSnapshot;
import app.catalog2.TrendingCache;
import app.catalog2.UpdateInstaller;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import android.support.v4.media.session.ReaderUtils;

import app.imageloader.ImageLoader;
import app.imageloader.ImageLoaderOwner;
import app.imageloader.ServiceConfig;

import app.recommendations.UtilsKt;

import app.ui2.SharedStates;

import app.sybemex.SybeMexState;

import security.EncryptedPrefs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.KeyEventCodes;

import org.json.JSONObject;

import kt.LazyFactory;
import kt.ResultUtils;

import sync.SyncState;

import core.Failure;
import core.HttpKeyProvider;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyCollections;

import storage.SecureStorage;

/**
 * Application subclass that also acts as the owner that supplies the app's ImageLoader through
 * buildClient.
 */
public final class BPlayApp extends Application implements ImageLoaderOwner {

    /**
     * Assigned once in onCreate and used by buildClient; stays null in a process where onCreate
     * returns early.
     */
    public HttpClient httpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        String processName;
        // API 28 and later expose the process name directly; older releases fall back to reading
        // it from the process's own cmdline file.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        }
        else {
            Object result;
            try {
                File file = new File("/proc/self/cmdline");
                Charset charset = Encodings.UTF8;
                String joinToString = FileUtils.readText(file, charset);
                // strip NUL and space characters from both ends
                char[] trimChars = {'\0', ' '};
                // Trims NUL and space from both ends in one pass, moving start forward until a
                // kept char, then end backward. For "app\0", start stops at 0 on 'a', end drops
                // from 3 to 2 at the NUL, then 'p' is kept and the loop breaks, giving "app".
                int end = joinToString.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    boolean match = ArrayUtils.contains(trimChars, joinToString.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!match) {
                        break;
                    }
                    end--;
                }
                // Slices the trimmed range; an all-NUL name leaves start past end, so the result
                // is empty.
                result = joinToString.subSequence(start, end + 1).toString();
            } catch (Throwable th) {
                result = ResultUtils.failureOf(th);
            }
            // A read failure yields an empty name, which never matches the suffix below, so the
            // full startup runs.
            processName = (String) (result instanceof Failure ? "" : result);
        }
        Intrinsics.checkNotNull(processName);
        // The secondary process only needs WebView set up, and only on API 28 or later, and skips
        // every other step, so none of the fields below are assigned there.
        if (StringSearch.endsWithText(processName, ":youtube", false)) {
            if (Build.VERSION.SDK_INT >= 28) {
                WebViewHelper.initialize();
            }
            return;
        }
        // Diagnostics go under the app's files dir; mkdirs is a no-op when the folder already
        // exists.
        File previousLogDir = AppLog.logDir;
        File mainLog = new File(getFilesDir(), "diag");
        mainLog.mkdirs();
        AppLog.logDir = mainLog;
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The crash handler is given the previous default handler so it can be chained rather than
        // lost.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(defaultHandler));
        // Exit history comes from ActivityManager and only exists on API 30 or later; last_exit_ts
        // in bplay_diag marks the newest exit already logged.
        if (Build.VERSION.SDK_INT >= 30) {
            ActivityManager manager = getSystemService(ActivityManager.class);
            if (manager != null) {
                SharedPreferences prefs = getSharedPreferences("bplay_diag", 0);
                long lastLoggedTs = prefs.getLong("last_exit_ts", 0L);

                Object exitsList;
                try {
                    String packageName = getPackageName();
                    exitsList = ActivityManagerCompat.getHistoricalProcessExitReasons(manager, packageName);
                } catch (Throwable th) {
                    exitsList = ResultUtils.failureOf(th);
                }
                EmptyCollections emptyListValue = EmptyCollections.INSTANCE;
                // If the query throws, the list becomes empty, so nothing is logged and the stored
                // mark stays unchanged.
                List<ApplicationExitInfo> exits = (List) (exitsList instanceof Failure ? emptyListValue : exitsList);

                List<ApplicationExitInfo> nuevos = new ArrayList<>();
                // Only exits strictly newer than the stored mark are kept, so an exit is never
                // written twice across launches.
                for (ApplicationExitInfo exitInfo : exits) {
                    if (exitInfo.getTimestamp() > lastLoggedTs) {
                        nuevos.add(exitInfo);
                    }
                }
                Iterable sortedExits = CollectionUtils.sortedWith(nuevos, new CategorySorter(2));
                for (ApplicationExitInfo exitInfo : (List<ApplicationExitInfo>) sortedExits) {
                    String suffix;
                    int reason = exitInfo.getReason();
                    // Codes 1 to 12 match the platform's ApplicationExitInfo REASON_ constants;
                    // any other code is logged with its number in brackets.
                    switch (reason) {
                        case 1:
                            suffix = "Salida propia";
                            break;
                        case 2:
                            // For a signalled exit the status holds the signal number, which is
                            // wrapped into the label.
                            suffix = StringFormatter.wrap(exitInfo.getStatus(), "Cerrada por el sistema (se\u00f1al ", ")");
                            break;
                        case 3:
                            suffix = "Cerrada por el sistema: poca memoria";
                            break;
                        case 4:
                            suffix = "CRASH (excepci\u00f3n Java/Kotlin)";
                            break;
                        case 5:
                            suffix = "CRASH nativo";
                            break;
                        case 6:
                            suffix = "ANR (la app dej\u00f3 de responder)";
                            break;
                        case 7:
                            suffix = "Fallo de inicializaci\u00f3n";
                            break;
                        case 8:
                            suffix = "Cerrada: cambio de permisos";
                            break;
                        case 9:
                            suffix = "Cerrada por consumo excesivo";
                            break;
                        case 10:
                            suffix = "Detenida (instalaci\u00f3n, forzar detenci\u00f3n o ADB)";
                            break;
                        case 11:
                            suffix = "Detenida por el usuario";
                            break;
                        case 12:
                            suffix = "Cerrada: muri\u00f3 una dependencia";
                            break;
                        default:
                            suffix = StringFormatter.wrap(exitInfo.getReason(), "Otro motivo (", ")");
                            break;
                    }
                    int it = exitInfo.getImportance();
                    // Importance values up to 200 cover the platform's foreground and visible
                    // levels; anything higher is reported as background.
                    String s = (it <= 200 ? "en pantalla" : "en segundo plano") + " \u00b7 ";
                    Date time = new Date(exitInfo.getTimestamp());
                    DateFormat dateFormat = AppLog.timestampFormat;
                    String timestamp = dateFormat.format(time);
                    // PSS is reported in kilobytes, so dividing by 1024 gives whole megabytes;
                    // 262144 kB logs as 256 MB.
                    long memKb = exitInfo.getPss() / 1024L;
                    String desc = exitInfo.getDescription();
                    // The description is optional and passes through sanitizeLog before joining
                    // the line.
                    String descriptionPart = desc == null ? "" : " \u00b7 " + AppLog.sanitizeLog(desc);
                    String logLine = "[" + timestamp + "] " + suffix + " \u00b7 " + s + "memoria " + memKb + " MB" + descriptionPart;
                    AppLog.appendToFile("exits.log", logLine);
                }
                // The maximum timestamp is taken over every exit returned, not just the new ones;
                // an empty list leaves maxTs null and nothing is written.
                Iterator<ApplicationExitInfo> iterator = exits.iterator();
                Long maxTs = !iterator.hasNext() ? null : iterator.next().getTimestamp();
                if (iterator.hasNext()) {
                    Comparable max = maxTs;
                    do {
                        Object next = iterator.next();
                        ApplicationExitInfo e2 = (ApplicationExitInfo) next;
                        Comparable candidate = e2.getTimestamp();
                        int comparison = max.compareTo(candidate);
                        if (comparison < 0) {
                            max = candidate;
                        }
                    } while (iterator.hasNext());
                    maxTs = (Long) max;
                }
                Long maxLong = maxTs;
                if (maxLong != null) {
                    long it2 = maxLong.longValue();
                    // Taking the max with the old mark means the stored value never moves back;
                    // with mark 1000 and exits at 900 and 1500, only 1500 is logged and 1500 is
                    // stored.
                    long maxValue = Math.max(it2, lastLoggedTs);
                    prefs.edit().putLong("last_exit_ts", maxValue).apply();
                }
            }
        }
        Object syncLock = SyncState.lock;
        // Both SyncState writes happen under its shared lock: the pool limit is raised to
        // Integer.MAX_VALUE, then the enabled flag is cleared.
        synchronized (syncLock) {
            int newLimit = Integer.MAX_VALUE;
            SyncState.maxPoolSize = newLimit;
        }
        synchronized (syncLock) {
            boolean newEnabled = false;
            SyncState.enabled = newEnabled;
        }
        // The one client for the whole app: 15 s connect timeout, 60 s read timeout, retry and
        // redirects on, and a user-agent interceptor added to its chain.
        HttpConfig httpConfigBuilder = new HttpConfig();
        TimeUnit schedulerTimeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(schedulerTimeUnit, "unit");
        httpConfigBuilder.connectTimeout = TimeoutFactory.create("timeout", 15L, schedulerTimeUnit);
        httpConfigBuilder.readTimeout = TimeoutFactory.create("timeout", 60L, schedulerTimeUnit);
        boolean newRetry = true;
        httpConfigBuilder.retryOnFailure = newRetry;
        httpConfigBuilder.followRedirects = newRetry;
        Object iObject = new UserAgentInterceptor();
        List list = httpConfigBuilder.interceptors;
        list.add(iObject);
        HttpClient http = new HttpClient(httpConfigBuilder);
        this.httpClient = http;

        // From here each service is stored on AccountManager; appCtx and http must be set before
        // the services that read them are built.
        AccountManager accountManager = AccountManager.INSTANCE;
        Context applicationContext = getApplicationContext();
        AccountManager.appCtx = applicationContext;
        AccountManager.http = http;
        // The checks throw at once if the context came back null, before any service can capture
        // it.
        if (applicationContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCtx");
            throw null;
        }
        UpdateInstaller updater = new UpdateInstaller(applicationContext, http);
        AccountManager.ota = updater;

        Context syncContext = AccountManager.appCtx;
        if (syncContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCtx");
            throw null;
        }
        TrendingCache repositoryCache = new TrendingCache(syncContext, http);
        AccountManager.providerSync = repositoryCache;

        Context xtreamContext = AccountManager.appCtx;
        if (xtreamContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCtx");
            throw null;
        }
        ContentKey remotePattern = EventParser.qualityPattern;
        String baseUrl = "https://feed.example/tendencias.json";
        // An events URL is derived only when the base ends with the tendencias.json path;
        // otherwise an empty string is passed on.
        boolean endsWith = StringSearch.endsWithText(baseUrl, "/tendencias.json", false);
        String eventsUrl = endsWith ? StringUtils.joinPath(baseUrl, "tendencias.json") + "eventos-mx.json" : "";
        FilterLambda xtreamClient = new FilterLambda(xtreamContext, http, eventsUrl);
        AccountManager.xtreamCache = xtreamClient;

        // Opens the local database file bplay.db at schema version 3 with no cursor factory.
        ProgressDatabase progressDb = new ProgressDatabase(this, "bplay.db", null, 3);
        AccountManager.db = progressDb;

        ApiClient accountApi = new ApiClient(0, http);
        AccountManager.api = accountApi;

        SecureStorage securePref = new SecureStorage();
        securePref.context = this;
        EncryptedPrefs encryptedPrefs;
        // If the encrypted store cannot be opened, the file is deleted and created once more; a
        // second failure is not caught and escapes onCreate.
        try {
            encryptedPrefs = securePref.createPrefs();
        } catch (Exception e) {
            // an unreadable encrypted store is dropped and created again
            ((BPlayApp) securePref.context).deleteSharedPreferences("bplay_secure");
            encryptedPrefs = securePref.createPrefs();
        }
        securePref.prefs = encryptedPrefs;
        AccountManager.secure = securePref;

        SharedPreferences rawPrefs = getSharedPreferences("bplay_settings", 0);
        AccountManager.prefs = rawPrefs;

        runtime.MutableState featureState = SybeMexState.enabledState;
        SharedPreferences settingsPrefs = AccountManager.prefs;
        if (settingsPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // SybeMexState reads AccountManager.prefs, so this must run after prefs is assigned.
        SybeMexState.prefs = settingsPrefs;
        runtime.MutableState activeState = SybeMexState.enabledState;

        Boolean setupFinishedFlag;
        // A missing watch_party_activo key reads as true; a stored value, true or false, is used
        // as is.
        if (!settingsPrefs.contains("watch_party_activo")) {
            setupFinishedFlag = null;
        }
        else {
            setupFinishedFlag = settingsPrefs.getBoolean("watch_party_activo", true);
        }

        activeState.setValue(setupFinishedFlag == null ? true : setupFinishedFlag.booleanValue());
        File provisosFile = new File(getFilesDir(), "provision.json");
        // With no provision file there is no pending account; with one, the file is parsed once
        // and cleared afterwards.
        if (!provisosFile.exists()) {
            AccountManager.pendingAccount = null;
        }
        else {
            Credentials pending = null;
            try {
                String scope = FileUtils.readText(provisosFile, Encodings.UTF8);
                JSONObject root = new JSONObject(scope);
                String type = root.optString("type");
                boolean isM3u = Intrinsics.areEqual(type, "m3u");

                if (isM3u) {
                    String urlNew = root.optString("url");
                    Intrinsics.checkNotNullExpressionValue(urlNew, "optString(...)");
                    String trimmed = StringUtils.trimmed(urlNew).toString();
                    boolean startsWithHttp = StringSearch.startsWithText(trimmed, "http://", false);
                    boolean startsWithHttps = StringSearch.startsWithText(trimmed, "https://", false);
                    if (startsWithHttp || startsWithHttps) {
                        Credentials credentials = new Credentials(trimmed, "", "", "m3u");
                        pending = credentials;
                    }
                }
                else {
                    String server = root.optString("server");
                    Intrinsics.checkNotNullExpressionValue(server, "optString(...)");
                    String trimmedServer = StringUtils.trimmed(server).toString();
                    String user = root.optString("user");
                    Intrinsics.checkNotNullExpressionValue(user, "optString(...)");
                    String trimmedUser = StringUtils.trimmed(user).toString();
                    String pass = root.optString("pass");
                    boolean emptyServer = trimmedServer.length() == 0;
                    boolean emptyUser = trimmedUser.length() == 0;
                    // Other types need a non-blank server and user and a non-empty password; the
                    // password is checked without trimming and is stored as given.
                    if (emptyServer || emptyUser) {
                        pending = null;
                    }
                    else {
                        Intrinsics.checkNotNull(pass);
                        boolean passEmpty = pass.length() == 0;
                        if (passEmpty) {
                            pending = null;
                        }
                        else {
                            String baseServer = StringUtils.trimmed(trimmedServer).toString();
                            String canonical = StringUtils.trimTrailing(baseServer, '/');
                            boolean hasHttp = StringSearch.startsWithText(canonical, "http://", true);
                            boolean hasHttps = StringSearch.startsWithText(canonical, "https://", true);
                            String serverUrl = hasHttp || hasHttps ? canonical : "http://" + canonical;
                            String playerApi = StringUtils.joinPath(serverUrl, "/player_api.php");
                            String getPhp = StringUtils.joinPath(playerApi, "/get.php");
                            String finalServer = StringUtils.trimTrailing(getPhp, '/');
                            Credentials credentials = new Credentials(finalServer, trimmedUser, pass);
                            pending = credentials;
                        }
                    }
                }
            } catch (Exception e) {
                // an unreadable provision file leaves no pending account
                pending = null;
            } finally {
                // Runs whether parsing succeeded, failed or threw, so the same provisioning data
                // is not applied on the next launch.
                UtilsKt.clearFileContent(provisosFile);
            }
            AccountManager.pendingAccount = pending;
        }
        AccountStatus statusTracker = AccountManager.accountStatus;
        SharedPreferences prefs = AccountManager.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // A null result means no end reason was saved, and the tracker is set with that null.
        String savedEndedReason = prefs.getString("account_ended", null);
        statusTracker.setAccountEnded(savedEndedReason);

        SecureStorage providerSecure = AccountManager.secure;
        if (providerSecure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }
        ProviderStore providerRepo = new ProviderStore(providerSecure);
        AccountManager.providers = providerRepo;

        ProviderStore activeProviders = AccountManager.getProviders();
        SecureStorage secureStoreLambda = AccountManager.secure;
        if (secureStoreLambda == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }
        // The current credentials use the empty key prefix, and the previous set uses prev_.
        Credentials activeCredentials = secureStoreLambda.getCredentials("");
        SecureStorage secureStoreLambda2 = AccountManager.secure;
        if (secureStoreLambda2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }
        Credentials secondaryCredentials = secureStoreLambda2.getCredentials("prev_");

        // without a saved provider list, the stored credentials become the first providers
        if (((EncryptedPrefs) ((SecureStorage) activeProviders.securePrefs).prefs).getString("providers", null) == null) {
            Iterable initialCredentials = CollectionUtils.filterNotNull(ArrayUtils.asList(new Credentials[]{activeCredentials, secondaryCredentials}));
            // The capacity comes from the iterable's size when known, otherwise 10.
            int iterSize = CollectionUtils2.sizeOrDefault(initialCredentials, 10);
            List destinationCollection = new ArrayList<>(iterSize);

            for (Credentials credentialEntry : (Iterable<Credentials>) initialCredentials) {
                String id = KeyEventCodes.providerId(credentialEntry);
                String name = KeyEventCodes.providerName(credentialEntry);
                Provider provider = new Provider(id, name, credentialEntry);
                destinationCollection.add(provider);
            }

            List welcomeList = destinationCollection;
            activeProviders.setAll(welcomeList);
            // The first seeded provider becomes the active one, so the current credentials take
            // precedence over the previous ones.
            Provider firstProvider = (Provider) CollectionUtils.firstOrNull(welcomeList);
            if (firstProvider != null) {
                ((SecureStorage) activeProviders.securePrefs).putString("active_provider", firstProvider.id);
            }
        }

        SharedPreferences runtimePrefs = AccountManager.prefs;

        if (runtimePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        SecureStorage secureStore = AccountManager.secure;
        if (secureStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }
        // Built only after prefs and secure are set, because it reads both.
        ParentalControls parentalControl = new ParentalControls(runtimePrefs, secureStore);
        AccountManager.parental = parentalControl;

        Context storeContext = AccountManager.appCtx;
        if (storeContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCtx");
            throw null;
        }
        File baseDir = storeContext.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(baseDir, "getFilesDir(...)");
        // getDb and getParental return the instances assigned above, so this store must follow
        // them.
        ProgressDatabase databaseLocal = AccountManager.getDb();
        ParentalControls parentalControlLocal = AccountManager.getParental();
        RecommendationStore recommendationStore = new RecommendationStore(baseDir, databaseLocal, parentalControlLocal);
        AccountManager.tokenStore = recommendationStore;

        kotlin.text.Regex explicitKeyword = ContentFilter.EXPLICIT_PATTERN;
        Object rulesResult;
        try {
            StateSnapshot fallbackRules = StateSnapshot.EMPTY;
            // The bundled rules asset is read as UTF-8 text and parsed; any failure, from open,
            // read or parse, falls back to StateSnapshot.EMPTY.
            InputStream rulesStream = this.getAssets().open("ninos_lista_verificada.txt");
            Intrinsics.checkNotNullExpressionValue(rulesStream, "open(...)");
            Charset utf8 = Encodings.UTF8;
            InputStreamReader streamReader = new InputStreamReader(rulesStream, utf8);
            BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
            String fileText;
            try {
                fileText = ReaderUtils.readAll(bufferedReader);
            } catch (Throwable th) {
                // The reader is closed on both the error path and the normal path; the rethrown
                // error reaches the outer catch.
                UtilsKt.closeFinally(bufferedReader, th);
                throw th;
            }
            UtilsKt.closeFinally(bufferedReader, null);
            rulesResult = UtilsKt.parseFilterRules(fileText);
        } catch (Throwable th) {
            rulesResult = ResultUtils.failureOf(th);
        }
        StateSnapshot cachedDefaultRules = StateSnapshot.EMPTY;
        StateSnapshot stateSnapshot = (StateSnapshot) (rulesResult instanceof Failure ? cachedDefaultRules : rulesResult);
        // The filter cache is set before the repository is built.
        ContentFilter.cache = stateSnapshot;
        AccountManager.repo = AccountManager.buildRepository(null);

        BoolState shadowSettings = SharedStates.primaryEnabled;
        // These are the same bplay_settings preferences that AccountManager.prefs holds, read here
        // for four display flags with their own defaults: background and rail on, shadow and
        // poster off.
        SharedPreferences appDefaultPrefs = this.getSharedPreferences("bplay_settings", 0);
        boolean fxBackground = appDefaultPrefs.getBoolean("fx2_background", true);
        SharedStates.primaryEnabled.setValue(fxBackground);

        boolean lastPosition = appDefaultPrefs.getBoolean("fx2_shadow", false);
        SharedStates.primaryDisabled.setValue(lastPosition);

        boolean lastPositionValue = appDefaultPrefs.getBoolean("fx2_rail", true);
        SharedStates.secondaryEnabled.setValue(lastPositionValue);

        boolean shadowPrefsStored = appDefaultPrefs.getBoolean("fx2_poster", false);
        SharedStates.secondaryDisabled.setValue(shadowPrefsStored);
    }

    /**
     * Needs httpClient from onCreate and throws if it is still unset. The builder gets a key
     * provider backed by that client, then two keyset copies are applied in turn, each replacing
     * the builder's keyset.
     */
    @Override
    public ImageLoader buildClient() {
        ServiceConfig builder = new ServiceConfig(this);
        HttpClient currentClient = this.httpClient;
        if (currentClient == null) {
            String message = "http";
            Intrinsics.throwUninitializedPropertyAccessException(message);
            throw null;
        }
        builder.fallbackKeyset = new HttpKeyProvider(currentClient);
        KeysetConfig mainConfig = (KeysetConfig) builder.keyset;
        KeyTemplate scheme = KeyTemplates.DEFAULT;
        KeysetConfig secondaryConfig = KeysetConfig.copyDefault(mainConfig, scheme, false, 32751);
        builder.keyset = secondaryConfig;
        KeysetConfig finalConfig = KeysetConfig.copyDefault(secondaryConfig, null, true, 32511);
        builder.keyset = finalConfig;
        // The settings are rebuilt with crossfade, circle crop, size and transform kept and the
        // third flag set to false; the constructor takes circle crop before that flag.
        ImageSettings originalSettings = (ImageSettings) builder.keysetState;
        boolean isCrossfadeEnabled = originalSettings.crossfade;
        int cacheSize = originalSettings.maxSize;
        ImageOptions cacheFormat = originalSettings.transform;
        boolean isCircleCache = originalSettings.circleCrop;
        ImageSettings finalSettings = new ImageSettings(isCrossfadeEnabled, isCircleCache, false, cacheSize, cacheFormat);
        builder.keysetState = finalSettings;
        // Both cache factories are wrapped so each is created only when first needed, telling them
        // apart by the 0 or 1 argument.
        builder.cachedKey = LazyFactory.lazy(new CacheFactory(this, 0));
        builder.keysetOverride = LazyFactory.lazy(new CacheFactory(this, 1));
        return builder.createImageLoader();
    }
}
