/*
 * Starts YouTubeActivity with Robolectric and calls its WebView clients directly with hand-built
 * requests. shouldInterceptRequest reports a status or null, and shouldOverrideUrlLoading and
 * onPermissionRequest report their decisions. Rules are cached as yt_reglas.json in filesDir.
 * Tests delete or write that file before the first start to choose between downloaded, cached and
 * built-in rules.
 */
package com.telvavio.tv.ui

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.ui2.YtRules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns
import java.io.File

/** YouTube in its WebView with the ad-block client, the permission client and the downloaded rules. */
@RunWith(RobolectricTestRunner::class)
class YouTubeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test deletes or writes this file before starting the activity, so the test decides
     * which rules it loads.
     */
    private val cached = File(app.filesDir, "yt_reglas.json")

    private fun start(adFilter: Boolean = true): YouTubeActivity {
        val intent = Intent(app, YouTubeActivity::class.java).putExtra("filtro_anuncios", adFilter).putExtra("calidad_alta", true)
        return Robolectric.buildActivity(YouTubeActivity::class.java, intent).setup().get()
    }

    /**
     * The WebView is taken as the first child of the content view, so this lookup breaks if the
     * activity wraps it in another layout.
     */
    private fun YouTubeActivity.webView() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private fun status(activity: YouTubeActivity, url: String): Int? {
        val web = activity.webView()
        // Null means the request is not intercepted and loads normally; otherwise the status is
        // 204 for a blocked ad or 403 for a refused URL.
        return shadowOf(web).webViewClient.shouldInterceptRequest(web, request(url))?.statusCode
    }

    @Test
    fun youTubeOpensWithAdsAnsweredEmptyAndOnlyHttpsYouTubeNavigation() {
        cached.delete()
        val activity = start()
        val web = activity.webView()
        assertEquals("https://www.youtube.com/", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        assertEquals(204, status(activity, "https://ad.doubleclick.net/pagead/ad"))
        assertEquals(204, status(activity, "https://www.youtube.com/api/stats/ads?x=1"))
        assertEquals(204, status(activity, "https://r1.googlevideo.com/videoplayback?ctier=L"))
        assertNull(status(activity, "https://www.youtube.com/watch?v=abc"))
        assertEquals(403, status(activity, "http://www.youtube.com/"))
        // True means the client stops the navigation; only the https YouTube page returns false.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.org/")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("http://www.youtube.com/")))
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://www.youtube.com/watch?v=abc")))
        // Only DRM, and only for YouTube.
        val granted = mutableListOf<String>()
        fun ask(origin: String, vararg resources: String) = shadowOf(web).webChromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(origin)
            override fun getResources(): Array<String> = arrayOf(*resources)
            override fun grant(res: Array<out String>) { granted += res }
            override fun deny() { granted += "denied" }
        })
        ask("https://www.youtube.com/", PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID, PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        ask("https://example.org/", PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID)
        // The YouTube request asked for DRM and the camera, but only DRM was granted; the other
        // origin was denied.
        assertEquals(listOf(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID, "denied"), granted)
        // With the filter off, ads load.
        assertNull(status(start(adFilter = false), "https://ad.doubleclick.net/pagead/ad"))
    }

    @Test
    fun downloadedRulesReachTheNextStart() {
        StandIns.start()
        cached.delete()
        start()
        val end = System.currentTimeMillis() + 10_000
        while (!cached.isFile && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(cached.isFile)
        val next = start()
        // The second start reads the cached copy: version 7, and its domain answers 204.
        assertEquals(7, next.rules.version)
        assertEquals(204, status(next, "https://ads.standin.example/banner"))
    }

    @Test
    fun invalidCachedRulesFallBackToTheBuiltInSet() {
        // A fresh invalid copy: not downloaded again for six hours, and not used.
        cached.writeText("""{"v":9,"claves":[],"dominios":["ads.standin.example"],"rutasYoutube":[],"marcasVideo":[],"tarjetas":"x"}""")
        val activity = start()
        // The cached file is rejected, so the built-in set stays and the domain listed only in
        // that file loads normally.
        assertEquals(YtRules.DEFAULT, activity.rules)
        assertNull(status(activity, "https://ads.standin.example/banner"))
    }
}
