// Stand-in name for an R8 API-28 outline of android.webkit.WebView.setDataDirectorySuffix: forwards to the real call.
package compat;

import android.webkit.WebView;

public final class WebViewHelper {
    // The ":youtube" process keeps its WebView data apart from the main process.
    public static void initialize() {
        WebView.setDataDirectorySuffix("youtube");
    }
}
