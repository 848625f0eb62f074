package app.imageloader

import android.os.Looper
import coil.request.ImageRequest
import coil.request.SuccessResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns
import java.io.File

/** The app's image loader as BPlayApp builds it: posters come from the stand-in provider through the shared client into both caches. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    @Test
    fun postersLoadThroughTheMemoryAndDiskCaches() {
        StandIns.start()
        val app = RuntimeEnvironment.getApplication()
        ImageLoaders.instance = null
        val loader: coil.ImageLoader = ImageLoaders.getLoader(app)
        val disk = loader.diskCache!!
        assertEquals(File(app.cacheDir, "images"), disk.directory.toFile())
        assertEquals(150L * 1024 * 1024, disk.maxSize)
        val url = "${StandIns.iptvHttp}/images/poster-2001.png"
        // Coil finishes requests on the main thread: run its looper while the request is out.
        val job = loader.enqueue(ImageRequest.Builder(app).data(url).build()).job
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val result = job.getCompleted()
        assertTrue(result.toString(), result is SuccessResult)
        assertNotNull(loader.memoryCache!![(result as SuccessResult).memoryCacheKey!!])
        assertNotNull(disk.openSnapshot(url)?.also { it.close() })
    }
}
