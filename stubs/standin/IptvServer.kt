// Stand-in for the IPTV provider (an Xtream-style server): player_api.php, get.php, stream and image files,
// all answered from the catalogue in iptv.json. Started by the start command and the tests (StandIns).
package standin

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone

class IptvServer(private val data: JSONObject) : Dispatcher() {

    private val now get() = System.currentTimeMillis() / 1000

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val base = "${url.scheme}://${request.getHeader("Host") ?: "${url.host}:${url.port}"}"
        val path = url.encodedPath
        return when {
            path.endsWith("/player_api.php") -> playerApi(url.queryParameter("username"), url.queryParameter("password"), url, base)
            path.endsWith("/get.php") -> {
                val account = account(url.queryParameter("username"), url.queryParameter("password"))
                    ?: return MockResponse().setResponseCode(401).setBody("Unauthorized")
                MockResponse().setHeader("Content-Type", "audio/x-mpegurl").setBody(m3u(account, base))
            }
            // Any path under /images/ gets a solid-colour PNG here, whether or not the name is in
            // the catalogue, where a real image host answers not found for a file it lacks.
            path.startsWith("/images/") -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(Png.solid(path)))
            // The user name and password inside a stream path are never checked, so any pair
            // streams, unlike the provider, which refuses stream requests for an account it does
            // not know.
            Regex("/(movie|series|live)/([^/]+)/([^/]+)/([^/.]+)\\.(\\w+)").matches(path) -> stream(path, request.getHeader("Range"))
            else -> MockResponse().setResponseCode(404).setBody("No encontrado")
        }
    }

    private fun account(user: String?, pass: String?): JSONObject? {
        val accounts = data.getJSONArray("accounts")
        for (i in 0 until accounts.length()) {
            val a = accounts.getJSONObject(i)
            if (a.getString("username") == user && a.getString("password") == pass) return a
        }
        return null
    }

    private fun json(body: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun playerApi(user: String?, pass: String?, url: okhttp3.HttpUrl, base: String): MockResponse {
        val account = account(user, pass) ?: return json(JSONObject().put("user_info", JSONObject().put("auth", 0)))
        val action = url.queryParameter("action")
        val category = url.queryParameter("category_id")
        return when (action) {
            null -> json(JSONObject()
                .put("user_info", JSONObject()
                    .put("username", user).put("password", pass).put("auth", 1)
                    .put("status", account.getString("status"))
                    .put("exp_date", (now + account.getLong("exp_days") * 86400).toString())
                    .put("is_trial", account.getString("is_trial"))
                    .put("active_cons", account.getString("active_cons"))
                    .put("max_connections", account.getString("max_connections")))
                .put("server_info", JSONObject().put("url", url.host).put("port", url.port.toString())
                    .put("timestamp_now", now).put("time_now", now.toString())))
            "get_live_categories" -> json(data.getJSONArray("live_categories"))
            "get_vod_categories" -> json(data.getJSONArray("vod_categories"))
            "get_series_categories" -> json(data.getJSONArray("series_categories"))
            "get_live_streams" -> json(list("live_streams", category) { live(it, base) })
            "get_vod_streams" -> json(list("vod_streams", category) { vod(it, base) })
            "get_series" -> json(list("series", category) { series(it, base) })
            "get_series_info" -> find("series", "series_id", url.queryParameter("series_id"))?.let { json(seriesInfo(it, base)) } ?: json(JSONArray())
            "get_vod_info" -> find("vod_streams", "stream_id", url.queryParameter("vod_id"))?.let { json(vodInfo(it, base)) } ?: json(JSONArray())
            "get_short_epg" -> json(JSONObject().put("epg_listings",
                epg(find("live_streams", "stream_id", url.queryParameter("stream_id")), url.queryParameter("limit")?.toIntOrNull() ?: 4)))
            else -> json(JSONArray())
        }
    }

    private fun list(key: String, category: String?, map: (JSONObject) -> JSONObject): JSONArray {
        val items = data.getJSONArray(key)
        val out = JSONArray()
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            if (category == null || item.getString("category_id") == category) out.put(map(item))
        }
        return out
    }

    private fun find(key: String, idKey: String, id: String?): JSONObject? {
        val items = data.getJSONArray(key)
        for (i in 0 until items.length()) if (items.getJSONObject(i).getString(idKey) == id) return items.getJSONObject(i)
        return null
    }

    private fun image(item: JSONObject, base: String) = "$base/images/${item.getString("icon")}.png"

    private fun added(item: JSONObject) = (eventStart(item) ?: (now - item.optLong("added_days") * 86400)).toString()

    /** An events channel starts "starts_in" minutes from now: the provider adds it then and names it by that start, New York time. */
    private fun eventStart(item: JSONObject) = if (item.has("starts_in")) now + item.getLong("starts_in") * 60 else null

    private fun name(item: JSONObject) = eventStart(item)?.let {
        SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("America/New_York") }.format(Date(it * 1000)) + " " + item.getString("name")
    } ?: item.getString("name")

    private fun live(item: JSONObject, base: String) = JSONObject()
        .put("stream_id", item.getString("stream_id")).put("name", name(item)).put("stream_type", "live")
        .put("stream_icon", image(item, base)).put("category_id", item.getString("category_id"))
        .put("is_adult", item.optString("is_adult", "0")).put("added", added(item))

    private fun vod(item: JSONObject, base: String) = JSONObject()
        .put("stream_id", item.getString("stream_id")).put("name", item.getString("name")).put("stream_type", "movie")
        .put("stream_icon", image(item, base)).put("rating", item.getString("rating")).put("added", added(item))
        .put("category_id", item.getString("category_id")).put("container_extension", item.getString("container_extension"))
        .put("is_adult", item.optString("is_adult", "0")).put("year", item.optString("year"))

    private fun series(item: JSONObject, base: String) = JSONObject()
        .put("series_id", item.getString("series_id")).put("name", item.getString("name")).put("cover", image(item, base))
        .put("plot", item.getString("plot")).put("genre", item.getString("genre")).put("releaseDate", item.getString("releaseDate"))
        .put("rating", item.getString("rating")).put("category_id", item.getString("category_id"))
        .put("last_modified", added(item)).put("backdrop_path", JSONArray().put(image(item, base)))

    private fun seriesInfo(item: JSONObject, base: String): JSONObject {
        val seasons = item.getJSONObject("seasons")
        val episodes = JSONObject()
        val seasonList = JSONArray()
        for (season in seasons.keys()) {
            val list = seasons.getJSONArray(season)
            val out = JSONArray()
            for (i in 0 until list.length()) {
                val e = list.getJSONObject(i)
                // Every episode reports mp4 whatever its file, a fixed value where the provider
                // reports each episode's own container.
                out.put(JSONObject().put("id", e.getString("id")).put("episode_num", e.getInt("episode_num")).put("title", e.getString("title"))
                    .put("container_extension", "mp4").put("season", season.toInt())
                    .put("info", JSONObject().put("duration_secs", e.getInt("duration_secs")).put("plot", e.getString("plot"))
                        .put("movie_image", image(item, base))))
            }
            episodes.put(season, out)
            seasonList.put(JSONObject().put("season_number", season.toInt()).put("name", "Temporada $season"))
        }
        return JSONObject().put("seasons", seasonList).put("info", series(item, base)).put("episodes", episodes)
    }

    private fun vodInfo(item: JSONObject, base: String) = JSONObject()
        .put("info", JSONObject().put("name", item.getString("name")).put("movie_image", image(item, base))
            .put("backdrop_path", JSONArray().put(image(item, base))).put("plot", item.getString("plot"))
            .put("description", item.getString("plot")).put("genre", item.getString("genre")).put("director", item.getString("director"))
            .put("cast", item.getString("cast")).put("actors", item.getString("cast")).put("rating", item.getString("rating"))
            .put("releasedate", "${item.getString("year")}-01-01").put("duration_secs", item.getInt("duration_secs"))
            .put("duration", "%02d:%02d:00".format(item.getInt("duration_secs") / 3600, item.getInt("duration_secs") / 60 % 60)))
        .put("movie_data", JSONObject().put("stream_id", item.getString("stream_id")).put("name", item.getString("name"))
            .put("container_extension", item.getString("container_extension")).put("category_id", item.getString("category_id")))

    /** Programmes run back to back from the current half hour; titles and descriptions are base64, as Xtream sends them. */
    private fun epg(item: JSONObject?, limit: Int): JSONArray {
        val out = JSONArray()
        val programmes = item?.optJSONArray("epg") ?: return out
        var start = now - now % 1800
        for (i in 0 until minOf(limit, programmes.length())) {
            val p = programmes.getJSONObject(i)
            val stop = start + p.getInt("minutes") * 60L
            out.put(JSONObject().put("id", "${item.getString("stream_id")}-$i").put("epg_id", item.getString("stream_id"))
                .put("title", b64(p.getString("title"))).put("description", b64(p.getString("description")))
                .put("start_timestamp", start.toString()).put("stop_timestamp", stop.toString()))
            start = stop
        }
        return out
    }

    private fun b64(s: String) = Base64.getEncoder().encodeToString(s.toByteArray())

    private fun m3u(account: JSONObject, base: String): String {
        val user = account.getString("username")
        val pass = account.getString("password")
        val groups = HashMap<String, String>()
        for (key in listOf("live_categories", "vod_categories", "series_categories")) {
            val cats = data.getJSONArray(key)
            for (i in 0 until cats.length()) groups[cats.getJSONObject(i).getString("category_id")] = cats.getJSONObject(i).getString("category_name")
        }
        val sb = StringBuilder("#EXTM3U\n")
        fun entry(name: String, logo: String, group: String?, url: String) {
            sb.append("#EXTINF:-1 tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                .append("\" group-title=\"").append(group ?: "").append("\",").append(name).append('\n').append(url).append('\n')
        }
        val live = data.getJSONArray("live_streams")
        for (i in 0 until live.length()) live.getJSONObject(i).let {
            entry(name(it), image(it, base), groups[it.getString("category_id")], "$base/live/$user/$pass/${it.getString("stream_id")}.ts")
        }
        val vod = data.getJSONArray("vod_streams")
        for (i in 0 until vod.length()) vod.getJSONObject(i).let {
            entry(it.getString("name"), image(it, base), groups[it.getString("category_id")],
                "$base/movie/$user/$pass/${it.getString("stream_id")}.${it.getString("container_extension")}")
        }
        val series = data.getJSONArray("series")
        for (i in 0 until series.length()) series.getJSONObject(i).let { s ->
            val seasons = s.getJSONObject("seasons")
            for (season in seasons.keys()) {
                val eps = seasons.getJSONArray(season)
                for (j in 0 until eps.length()) eps.getJSONObject(j).let { e ->
                    entry("%s S%02dE%02d".format(s.getString("name"), season.toInt(), e.getInt("episode_num")), image(s, base),
                        groups[s.getString("category_id")], "$base/series/$user/$pass/${e.getString("id")}.mp4")
                }
            }
        }
        return sb.toString()
    }

    /**
     * A stream as silence in PCM (8-bit mono at 4 kHz in a WAV file, which needs no decoder), as long as
     * the catalogue's duration of the title (a live channel: an hour); a Range request gets its slice,
     * as a file server answers a player's seek. An id the catalogue lacks is not found.
     */
    private fun stream(path: String, range: String?): MockResponse {
        val id = path.substringAfterLast('/').substringBefore('.')
        val seconds = when (path.split('/')[1]) {
            "movie" -> find("vod_streams", "stream_id", id)?.getLong("duration_secs")
            "series" -> episode(id)?.getLong("duration_secs")
            else -> find("live_streams", "stream_id", id)?.let { 3600L }
        } ?: return MockResponse().setResponseCode(404).setBody("No encontrado")
        val total = 44 + seconds * WAV_RATE
        val from = range?.substringAfter("bytes=")?.substringBefore('-')?.toLongOrNull() ?: 0L
        // A suffix range such as bytes=-500 finds no start, so from is 0 and to is 500, giving the
        // first 501 bytes where HTTP means the last 500. A start past the end gives an empty body
        // with 206, where a file server answers 416.
        val to = range?.substringAfter('-', "")?.toLongOrNull()?.coerceAtMost(total - 1) ?: (total - 1)
        val header = Buffer().writeUtf8("RIFF").writeIntLe((total - 8).toInt()).writeUtf8("WAVEfmt ")
            .writeIntLe(16).writeShortLe(1).writeShortLe(1).writeIntLe(WAV_RATE).writeIntLe(WAV_RATE).writeShortLe(1).writeShortLe(8)
            .writeUtf8("data").writeIntLe((total - 44).toInt()).readByteArray()
        val body = Buffer()
        if (from < 44) body.write(header, from.toInt(), (minOf(to, 43) - from + 1).toInt())
        val silence = ByteArray(8192) { 0x80.toByte() }
        var left = to + 1 - maxOf(from, 44)
        while (left > 0) {
            val n = minOf(left, silence.size.toLong()).toInt()
            body.write(silence, 0, n)
            left -= n
        }
        val response = MockResponse().setHeader("Content-Type", "audio/wav").setHeader("Accept-Ranges", "bytes").setBody(body)
        return if (range == null) response
        else response.setResponseCode(206).setHeader("Content-Range", "bytes $from-$to/$total")
    }

    private fun episode(id: String): JSONObject? {
        val series = data.getJSONArray("series")
        for (i in 0 until series.length()) {
            val seasons = series.getJSONObject(i).getJSONObject("seasons")
            for (season in seasons.keys()) {
                val list = seasons.getJSONArray(season)
                for (j in 0 until list.length()) if (list.getJSONObject(j).getString("id") == id) return list.getJSONObject(j)
            }
        }
        return null
    }

    private companion object {
        const val WAV_RATE = 4000
    }
}
