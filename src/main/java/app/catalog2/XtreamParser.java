/*
 * Turns Xtream Codes API response text into app objects, with no state beyond the INSTANCE
 * singleton. parseUserInfo classifies the login response into the AccountResult cases, and login
 * turns every case except Active into a ServerException with a Spanish message. parseCategories
 * and parseStreams map JSON arrays to lists and drop entries without an id. cleanText decodes
 * base64 text with a plain-text fallback, backdropPath picks the first usable backdrop, and
 * addEpisode groups episodes by season in a sorted map.
 */
package app.catalog2;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui3.ScreenUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Utilidades para parsear las respuestas de la API Xtream Codes.
 */
public final class XtreamParser {
    public static final XtreamParser INSTANCE = new XtreamParser();

    /**
     * Calls parseUserInfo with no fallback time. It returns the AccountInfo only for Active, maps
     * Expired, Disabled, bad credentials and non-Xtream replies to distinct ServerException
     * messages, and rethrows every exception unchanged.
     */
    public static AccountInfo login(XtreamParser parser, String text) {
        try {
            parser.getClass();
            Intrinsics.checkNotNullParameter(text, "text");
            AccountResult r = parseUserInfo(text, null);
            if (r instanceof Active) return ((Active) r).info;
            if (r.equals(ExpiredAccount.INSTANCE)) throw new ServerException("La cuenta no está activa (vencida).", 0);
            if (r instanceof Disabled) {
                String status = ((Disabled) r).status;
                throw new ServerException("La cuenta no está activa (estado: " + status + ").");
            }
            if (r.equals(BadCredentials.INSTANCE)) throw new ServerException("Usuario o contraseña incorrectos.", 0);
            if (r instanceof NotXtreamMessage) throw new ServerException(((NotXtreamMessage) r).message, 0);
            throw new NoWhenBranchMatchedException();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Interpreta la respuesta JSON con user_info / server_info.
     * Si la respuesta no es un objeto con user_info devuelve un NotXtreamMessage con el motivo.
     */
    public static AccountResult parseUserInfo(String text, Long serverNowSec) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Surrounding whitespace is trimmed first, so a leading newline or space still passes the
        // "{" check.
        String raw = StringsKt.trim((CharSequence) text).toString();
        if (!StringsKt.startsWith(raw, "{", false)) return new NotXtreamMessage("El servidor no respondió con datos Xtream Codes.");
        Object rootResult;
        // A parse failure is captured as a Result.Failure instead of propagating; it becomes a
        // null root and the same not-Xtream message.
        try {
            rootResult = new JSONObject(raw);
        } catch (Throwable th) {
            rootResult = ResultKt.createFailure(th);
        }
        JSONObject root = rootResult instanceof Result.Failure ? null : (JSONObject) rootResult;
        if (root == null) return new NotXtreamMessage("El servidor no respondió con datos Xtream Codes.");
        JSONObject user = root.optJSONObject("user_info");
        if (user == null) return new NotXtreamMessage("Respuesta sin user_info: ¿es un servidor Xtream Codes?");

        // Authentication is checked before status, so a reply with auth 0 is reported as bad
        // credentials whatever its status says.
        int auth = ScreenUtils.optIntFromJson(user, "auth");
        if (auth != 1) return BadCredentials.INSTANCE;
        String status = ScreenUtils.optStringFromJson(user, "status");
        // A missing status counts as Active and continues to the expiry check.
        if (status == null) status = "Active";

        // Status is compared ignoring case; any value other than Expired or Active becomes
        // Disabled, carrying the server's raw text.
        if (status.equalsIgnoreCase("Expired")) return ExpiredAccount.INSTANCE;
        if (!status.equalsIgnoreCase("Active")) return new Disabled(status);

        // exp_date is read as a number and truncated, so "12.9" gives 12. Non-numeric text, zero
        // or negative values leave expDate null, which means no expiry check.
        String expStr = ScreenUtils.optStringFromJson(user, "exp_date");
        Long expDate = null;
        if (expStr != null) {
            Double num = StringsKt.toDoubleOrNull(expStr);
            if (num != null) {
                long v = (long) num.doubleValue();
                expDate = v > 0 ? Long.valueOf(v) : null;
            }
        }

        // The reference time in seconds comes from server_info.timestamp_now when positive, then
        // from the serverNowSec argument, then from the device clock. An expiry equal to that time
        // already counts as expired.
        long now;
        JSONObject server = root.optJSONObject("server_info");
        Long serverNow = null;
        if (server != null) {
            long v = ScreenUtils.optLongFromJson(server, "timestamp_now");
            if (v > 0) serverNow = Long.valueOf(v);
        }
        if (serverNow != null) {
            now = serverNow;
        } else if (serverNowSec != null) {
            now = serverNowSec;
        } else {
            now = System.currentTimeMillis() / 1000;
        }
        // Vencida si exp_date ya pasó según la hora del servidor.
        if (expDate != null && expDate.longValue() <= now) return ExpiredAccount.INSTANCE;

        // Connection counts come straight from the JSON; the trial flag is true only for the exact
        // string "1".
        AccountInfo info = new AccountInfo(
                status,
                expDate,
                ScreenUtils.optIntFromJson(user, "max_connections"),
                ScreenUtils.optIntFromJson(user, "active_cons"),
                Intrinsics.areEqual(ScreenUtils.optStringFromJson(user, "is_trial"), "1"));
        // The chosen reference time travels with the result, so callers can see which clock
        // decided expiry.
        return new Active(info, now);
    }

    /**
     * Entries without category_id are dropped; a missing category_name becomes "Sin nombre" and
     * the input order is kept.
     */
    public static ArrayList<Category> parseCategories(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList<JSONObject> arr = ScreenUtils.jsonObjects(ScreenUtils.parseJsonArray(text));
        ArrayList<Category> list = new ArrayList<>();
        Iterator<JSONObject> iterator = arr.iterator();
        while (iterator.hasNext()) {
            JSONObject o = iterator.next();
            String id = ScreenUtils.optStringFromJson(o, "category_id");
            Category category = null;
            if (id != null) {
                String name = ScreenUtils.optStringFromJson(o, "category_name");
                if (name == null) name = "Sin nombre";
                category = new Category(id, name);
            }
            if (category != null) list.add(category);
        }
        return list;
    }

    /**
     * Entries without stream_id are dropped; the name defaults to "Canal", the container extension
     * is always "ts", and only "1" marks an adult stream.
     */
    public static ArrayList<LiveItem> parseStreams(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList<JSONObject> arr = ScreenUtils.jsonObjects(ScreenUtils.parseJsonArray(text));
        ArrayList<LiveItem> list = new ArrayList<>();
        Iterator<JSONObject> iterator = arr.iterator();
        while (iterator.hasNext()) {
            JSONObject o = iterator.next();
            String streamId = ScreenUtils.optStringFromJson(o, "stream_id");
            LiveItem live = null;
            if (streamId != null) {
                String name = ScreenUtils.optStringFromJson(o, "name");
                if (name == null) name = "Canal";
                String icon = ScreenUtils.optStringFromJson(o, "stream_icon");
                boolean isAdult = Intrinsics.areEqual(ScreenUtils.optStringFromJson(o, "is_adult"), "1");
                String catId = ScreenUtils.optStringFromJson(o, "category_id");
                // "added" en segundos → ms.
                Long addedMs = null;
                String addedStr = ScreenUtils.optStringFromJson(o, "added");
                if (addedStr != null) {
                    Long addedSec = StringsKt.toLongOrNull(addedStr);
                    // For example, "1500" seconds becomes 1500000 ms; non-numeric, zero or
                    // negative values leave the added time null.
                    if (addedSec != null && addedSec.longValue() > 0) addedMs = addedSec * 1000;
                }
                live = new LiveItem(streamId, name, icon, "ts", isAdult, catId, addedMs);
            }
            if (live != null) list.add(live);
        }
        return list;
    }

    /** Decodifica base64; devuelve null si el texto es nulo, en blanco o queda vacío tras recortarlo. */
    public static final String cleanText(String s) {
        Object u = s;
        if (u != null && StringsKt.isBlank((CharSequence) u)) u = null;
        if (u == null) return null;
        Object decodeResult;
        try {
            // Flag 0 is Base64.DEFAULT; invalid input throws, and that failure is caught and
            // recorded below.
            byte[] bytes = Base64.decode((String) u, 0);
            Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
            decodeResult = new String(bytes, Charsets.UTF_8);
        } catch (Throwable th) {
            decodeResult = ResultKt.createFailure(th);
        }
        // Si la decodificación falla se usa el texto original.
        String trimmed = StringsKt.trim((CharSequence) (decodeResult instanceof Result.Failure ? u : decodeResult)).toString();
        if (trimmed == null || trimmed.length() <= 0) return null;
        return trimmed;
    }

    /** Fanart/backdrop: primer backdrop no vacío. */
    public static String backdropPath(JSONObject obj) {
        JSONArray arr = obj.optJSONArray("backdrop_path");
        if (arr != null) {
            IntRange indices = RangesKt.until(0, arr.length());
            ArrayList<String> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                out.add(arr.optString(iterator.nextInt()));
            }
            Iterator<String> iterator2 = out.iterator();
            Object next = null;
            while (true) {
                if (iterator2.hasNext()) {
                    Object v = iterator2.next();
                    Intrinsics.checkNotNull((String) v);
                    if (!StringsKt.isBlank((CharSequence) v)) {
                        next = v;
                        break;
                    }
                } else {
                    break;
                }
            }
            return (String) next;
        }
        return ScreenUtils.optStringFromJson(obj, "backdrop_path");
    }

    /** Añade un episodio al mapa temporada → episodios. */
    public static final void addEpisode(TreeMap map, JSONObject ep, Integer fallbackSeason) {
        String id = ScreenUtils.optStringFromJson(ep, "id");
        if (id == null) return;
        int seasonValue = ScreenUtils.optIntFromJson(ep, "season");
        Integer seasonOpt = seasonValue;
        if (seasonValue <= 0) seasonOpt = null;
        int season = seasonOpt != null ? seasonOpt.intValue() : (fallbackSeason != null ? fallbackSeason.intValue() : 1);
        JSONObject info = ep.optJSONObject("info");
        int episodeNum = ScreenUtils.optIntFromJson(ep, "episode_num");
        String title = ScreenUtils.optStringFromJson(ep, "title");
        if (title == null) title = "Episodio";
        String containerExt = ScreenUtils.optStringFromJson(ep, "container_extension");
        if (containerExt == null) containerExt = "mp4";
        // A missing info object leaves the duration at 0 and the cover and plot null.
        int durationSecs = info != null ? ScreenUtils.optIntFromJson(info, "duration_secs") : 0;
        String cover = info != null ? ScreenUtils.optStringFromJson(info, "movie_image") : null;
        String plot = info != null ? ScreenUtils.optStringFromJson(info, "plot") : null;
        Episode parsed = new Episode(id, season, episodeNum, title, containerExt, durationSecs, cover, plot);
        // The season's list is created on its first episode; the TreeMap keeps seasons in
        // ascending order, while episodes stay in call order within each season.
        Integer key = Integer.valueOf(season);
        Object bucket = map.get(key);
        if (bucket == null) {
            bucket = new ArrayList<>();
            map.put(key, bucket);
        }
        ((List) bucket).add(parsed);
    }

    /**
     * Rethrows the given throwable unchanged; the erased cast lets checked exceptions pass out of
     * login without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
