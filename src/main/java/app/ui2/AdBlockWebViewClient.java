package app.ui2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvavio.tv.ui.YouTubeActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AdBlockWebViewClient extends WebViewClient {
    /**
     * When true, onPageStarted skips the rule script; request filtering and navigation checks work
     * the same either way.
     */
    public final boolean secondary;
    public final YouTubeActivity activity;

    public AdBlockWebViewClient(YouTubeActivity youTubeActivity, boolean z) {
        this.activity = youTubeActivity;
        this.secondary = z;
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        a0.v_2.t(detail);
        // The renderer is gone, so the screen is closed
        this.activity.finish();
        // Returning true tells WebView the crash was handled, so the app process is not torn down
        // along with the renderer.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Set set = YouTubeScripts.youtubeHosts;
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // z becomes true only when both tests pass; for example, http on a listed host or https on
        // an unlisted host both leave it false.
        boolean z = false;
        // Only https navigation to the known hosts is allowed
        if (Intrinsics.areEqual(url.getScheme(), "https") && w3.l_2.y((Iterable) YouTubeScripts.youtubeHosts, url.getHost())) {
            z = true;
        }
        if (!z) {
            request.getUrl().getHost();
        }
        // Returning true stops the WebView from loading the URL and nothing else here opens it, so
        // only the allowed URLs (z true, return false) load in place.
        return !z;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        boolean pathMatched;
        boolean queryMatched;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        // This check comes before the ad-block flag, so plain-http subresources are refused with
        // 403 even when blocking is off.
        if (!Intrinsics.areEqual(url.getScheme(), "https")) {
            return YouTubeActivity.blocked$response(this.activity, 403);
        }
        YouTubeActivity youTubeActivity = this.activity;
        if (!youTubeActivity.adBlockEnabled) {
            // Returning null lets WebView fetch the resource as usual.
            return null;
        }
        Set set = YouTubeScripts.youtubeHosts;
        String host = url.getHost();
        // Missing URL parts become empty strings, so the matchers below always receive non-null
        // input.
        if (host == null) {
            host = "";
        }
        String encodedPath = url.getEncodedPath();
        if (encodedPath == null) {
            encodedPath = "";
        }
        String encodedQuery = url.getEncodedQuery();
        if (encodedQuery == null) {
            encodedQuery = "";
        }
        YtRules rules = youTubeActivity.rules;
        // A null rules object throws here, before any matching is done.
        Intrinsics.checkNotNullParameter(rules, "rules");
        List hosts = rules.hosts;
        // First stage: if any entry in rules.hosts matches the host according to matchesHost, the
        // request gets 204, whatever its path or query.
        boolean z = false;
        if (!hosts.isEmpty()) {
            Iterator it = hosts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (YouTubeScripts.matchesHost(host, (String) it.next())) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            return YouTubeActivity.blocked$response(this.activity, 204);
        }
        // Second stage, only for hosts that match youtube.com: the encoded path is tested against
        // each ytPaths entry with O3.q_2.j0, and the first hit returns 204.
        if (YouTubeScripts.matchesHost(host, "youtube.com")) {
            List ytPaths = rules.ytPaths;
            if (!ytPaths.isEmpty()) {
                Iterator it2 = ytPaths.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        pathMatched = O3.q_2.j0(encodedPath, (String) it2.next(), false);
                        if (pathMatched) {
                            break;
                        }
                    } else {
                        pathMatched = false;
                        break;
                    }
                }
                if (pathMatched) {
                    return YouTubeActivity.blocked$response(this.activity, 204);
                }
            }
        }
        // Third stage applies only to hosts that match googlevideo.com; any other host that got
        // this far loads normally.
        if (!YouTubeScripts.matchesHost(host, "googlevideo.com")) {
            return null;
        }
        // Each videoMarks entry is tested against the encoded query with O3.j_2.n0. The first hit
        // ends the loop with queryMatched true and the request gets 204; an empty list lets the
        // request through.
        List videoMarks = rules.videoMarks;
        if (videoMarks.isEmpty()) {
            return null;
        }
        Iterator it3 = videoMarks.iterator();
        while (true) {
            if (it3.hasNext()) {
                queryMatched = O3.j_2.n0(encodedQuery, (String) it3.next(), false);
                if (queryMatched) {
                    break;
                }
            } else {
                queryMatched = false;
                break;
            }
        }
        if (queryMatched) {
            return YouTubeActivity.blocked$response(this.activity, 204);
        }
        return null;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        boolean areEqual;
        Intrinsics.checkNotNullParameter(view, "view");
        YouTubeActivity youTubeActivity = this.activity;
        // The codec script has to be in place before the player probes MediaSource support.
        if (youTubeActivity.highQuality && url != null && "www.youtube.com".equals(Uri.parse(url).getHost())) {
            view.evaluateJavascript(YouTubeScripts.codecScript, null);
        }
        if (youTubeActivity.adBlockEnabled && !this.secondary) {
            // A null url is parsed as an empty string, whose host is null, so the comparison below
            // stays false.
            Object host = Uri.parse(url != null ? url : "").getHost();
            if (host == null) {
                areEqual = false;
            } else {
                areEqual = "www.youtube.com".equals(host);
            }
            if (areEqual) {
                Set set = YouTubeScripts.youtubeHosts;
                view.evaluateJavascript(YouTubeScripts.buildScript(youTubeActivity.rules), null);
            }
        }
    }
}
