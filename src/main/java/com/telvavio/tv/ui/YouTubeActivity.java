package com.telvavio.tv.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.recommendations.UtilsKt;
import app.ui2.AdBlockWebViewClient;
import app.ui2.CacheCleanupJob;
import app.ui2.YouTubePermissionClient;
import app.ui2.YtRules;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Collections;

/** YouTube in a WebView (process :youtube); LauncherAction passes the two settings as extras. */
public final class YouTubeActivity extends Activity {
    public static int logLevel;
    public boolean adBlockEnabled;
    /** "calidad_alta": YouTube pages get YouTubeScripts.codecScript, which opens up 4K/60 fps VP9 (see AdBlockWebViewClient). */
    public boolean highQuality;
    public YtRules rules = YtRules.DEFAULT;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adBlockEnabled = getIntent().getBooleanExtra("filtro_anuncios", true);
        this.highQuality = getIntent().getBooleanExtra("calidad_alta", true);
        // The rules RulesDownloader left in yt_reglas.json, checked again; none or invalid keeps the built-in set.
        File cached = new File(getFilesDir(), "yt_reglas.json");
        if (cached.isFile()) {
            try {
                YtRules parsed = UtilsKt.parseConfigJson(kotlin.io.FilesKt.readText(cached, kotlin.text.Charsets.UTF_8));
                if (parsed != null) {
                    this.rules = parsed;
                }
            } catch (RuntimeException ignored) {
            }
        }
        // Refreshes the cached rules off the main thread for the next start (at most every six hours).
        CacheCleanupJob refresh = new CacheCleanupJob(getApplicationContext());
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> refresh.run(continuation));
        WebView view = new WebView(this);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        view.setWebViewClient(new AdBlockWebViewClient(this, false));
        view.setWebChromeClient(new YouTubePermissionClient(this));
        setContentView(view);
        this.webView = view;
        view.loadUrl("https://www.youtube.com/");
    }

    @Override
    public void onBackPressed() {
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (this.webView != null) {
            this.webView.destroy();
        }
        super.onDestroy();
    }

    /** An empty answer with the given status (204 for blocked ads, 403 for refused requests). */
    public static WebResourceResponse blocked$response(YouTubeActivity activity, int code) {
        return new WebResourceResponse("text/plain", "utf-8", code, code == 204 ? "No Content" : "Forbidden", Collections.emptyMap(),
                new ByteArrayInputStream(new byte[0]));
    }
}
