/*
 * Holds the sets of YouTube hosts and URLs and two JavaScript snippets for a web page, plus
 * helpers to match hosts and to add rule data to the ad-filter snippet. The codec snippet wraps
 * MediaSource.isTypeSupported so it refuses some media types and retries others. The ad snippet
 * wraps JSON.parse and Response.prototype.json so each parsed result has ad data pruned from it.
 * buildScript defines the global __dawnR ahead of the ad snippet, so that snippet reads the rules
 * when it starts.
 */
package app.ui2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class YouTubeScripts {
    public static final Set youtubeHosts;
    public static final Set youtubeUrls;
    public static final String codecScript;
    public static final String adBlockScript;

    static {
        youtubeHosts = s1.h_2.j(new String[]{
                "www.youtube.com", "youtube.com", "m.youtube.com"});
        youtubeUrls = s1.h_2.j(new String[]{
                "https://www.youtube.com", "https://www.youtube.com/"});
        // The __dawnParams guard lets the wrap happen only once per window, and the counters up,
        // no and av1 count retried, refused and av01 types. Parameters come from the ';' segments,
        // with quotes removed and text lowercased. Width over 3840, height over 2160, framerate
        // over 60, bitrate over 100000000, or an eotf outside its list are refused without calling
        // the original check. If the original refuses a type over 30 fps, it is asked again at
        // framerate=30.
        codecScript = "(function () {\n  if (window.__dawnParams || !window.MediaSource || !MediaSource.isTypeSupported) return;\n  var st = window.__dawnParams = { up: 0, no: 0, av1: 0 };\n  var its = MediaSource.isTypeSupported.bind(MediaSource);\n  var FR = /framerate=[0-9.]+/i;\n  MediaSource.isTypeSupported = function (t) {\n    t = String(t);\n    var p = {};\n    t.split(';').slice(1).forEach(function (s) {\n      var kv = s.split('=');\n      if (kv.length === 2) p[kv[0].trim().toLowerCase()] = kv[1].trim().replace(/\"/g, '').toLowerCase();\n    });\n    function no() { st.no++; return false; }\n    if (p.width && +p.width > 3840) return no();\n    if (p.height && +p.height > 2160) return no();\n    if (p.framerate && +p.framerate > 60) return no();\n    if (p.bitrate && +p.bitrate > 100000000) return no();\n    if (p.eotf && ['bt709', 'smpte2084', 'arib-std-b67'].indexOf(p.eotf) < 0) return no();\n    if (p.cryptoblockformat && p.cryptoblockformat !== 'subsample') return no();\n    if (p['decode-to-texture'] && ['true', 'false'].indexOf(p['decode-to-texture']) < 0) return no();\n    if (p.experimental && p.experimental !== 'allowed') return no();\n    // Se prefiere VP9 a AV1: medido en la tele, AV1 1440p60 perd\u00eda 2-8 cuadros al arrancar cada video y\n    // VP9 a la misma calidad 0 (4 pruebas). Sin AV1, YouTube elige VP9 (tambi\u00e9n por hardware).\n    if (/av01/i.test(t)) { st.av1++; return false; }\n    var r = its(t);\n    if (!r && p.framerate && +p.framerate > 30) {\n      r = its(t.replace(FR, 'framerate=30'));\n      if (r) st.up++;\n    }\n    return r;\n  };\n})();";
        // KEYS falls back to the five built-in names unless __dawnR has a non-empty claves.
        // tarjetas replaces AD_ITEM only if it compiles as a regex. prune goes at most 40 levels
        // deep and walks arrays backwards, so splice never skips the next entry. __dawnAdsRemoved
        // counts both deleted keys and removed entries. Pruning errors are swallowed, so the page
        // still gets the parsed value.
        adBlockScript = "(function () {\n  if (window.__dawnAdFilter) return;\n  window.__dawnAdFilter = true;\n  window.__dawnAdsRemoved = 0;\n  var R = (typeof __dawnR === 'object' && __dawnR) || {};\n  var KEYS = (R.claves && R.claves.length) ? R.claves\n    : ['adPlacements', 'playerAds', 'adSlots', 'adBreakHeartbeatParams', 'adBreakParams'];\n  window.__dawnRulesKeys = KEYS.length;\n  // Tarjetas de anuncio dentro de listas (inicio, b\u00fasqueda, sugeridos): se quitan de su lista.\n  var AD_ITEM = /^(adSlotRenderer|promoted\\w*Renderer|\\w*AdRenderer|\\w*AdsRenderer|adSlotAndLayout\\w*)$/;\n  try { if (R.tarjetas) AD_ITEM = new RegExp(R.tarjetas); } catch (e) {}\n  window.__dawnAdKinds = window.__dawnAdKinds || {};\n  function adItem(x) {\n    if (!x || typeof x !== 'object' || Array.isArray(x)) return false;\n    for (var k in x) { if (AD_ITEM.test(k)) { window.__dawnAdKinds[k] = (window.__dawnAdKinds[k] || 0) + 1; return true; } }\n    return false;\n  }\n  function prune(o, d) {\n    if (!o || typeof o !== 'object' || d > 40) return;\n    if (Array.isArray(o)) {\n      for (var i = o.length - 1; i >= 0; i--) {\n        if (adItem(o[i])) { o.splice(i, 1); window.__dawnAdsRemoved++; } else prune(o[i], d + 1);\n      }\n      return;\n    }\n    for (var k = 0; k < KEYS.length; k++) {\n      if (Object.prototype.hasOwnProperty.call(o, KEYS[k])) {\n        try { delete o[KEYS[k]]; window.__dawnAdsRemoved++; } catch (e) {}\n      }\n    }\n    for (var key in o) { var v = o[key]; if (v && typeof v === 'object') prune(v, d + 1); }\n  }\n  var parse = JSON.parse;\n  JSON.parse = function () {\n    var r = parse.apply(this, arguments);\n    try { prune(r, 0); } catch (e) {}\n    return r;\n  };\n  if (window.Response && Response.prototype.json) {\n    var rj = Response.prototype.json;\n    Response.prototype.json = function () {\n      return rj.apply(this, arguments).then(function (r) { try { prune(r, 0); } catch (e) {} return r; });\n    };\n  }\n})();";
    }

    /**
     * An exact match returns true without the second test. Otherwise the second test gets the
     * domain with a leading dot, so for youtube.com it checks against ".youtube.com".
     */
    public static boolean matchesHost(String host, String domain) {
        if (!host.equals(domain)) {
            boolean isSubdomain;
            isSubdomain = O3.q_2.d0(host, "."+domain, false);
            if (!isSubdomain) {
                return false;
            }
        }
        return true;
    }

    /**
     * Puts rules.keys under claves and rules.adItem under tarjetas in one JSON object, then
     * prepends it as "var __dawnR = ...;" ahead of adBlockScript. For example, keys ["a"] and
     * adItem "x" produce an object with claves ["a"] and tarjetas "x". A null adItem leaves
     * tarjetas out, so the default pattern applies.
     */
    public static String buildScript(YtRules rules) {
        try {
            Intrinsics.checkNotNullParameter(rules, "rules");
            JSONObject claves = new JSONObject().put("claves", new JSONArray(rules.keys));
            String s = claves.put("tarjetas", rules.adItem).toString();
            Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
            return ("var __dawnR = " + s) + ";\n" + adBlockScript;
        } catch (Throwable throwable) {
            // Any failure, including a checked JSONException, is rethrown as it is, not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and lets the original Throwable propagate, so no
        // RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
