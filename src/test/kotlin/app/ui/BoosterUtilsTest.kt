/*
 * Exercises helper functions of app.ui under Robolectric, each test on its own. They cover URL
 * reachability against a local HTTP server, the density suffix picked for a range of screen
 * densities, and the intents for a store page and a feedback email. The last test looks up a
 * drawable by name and has Glide load it as a bitmap into a Compose state. The image test polls
 * with awaitBitmap, which keeps the main looper turning while Glide works.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.util.DisplayMetrics
import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class BoosterUtilsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun isUrlReachableOnlyFor200() {
        // Port 0 lets the system pick a free port, read back later from server.address; a backlog
        // of 0 takes the default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/ok") 200 else 404, -1)
            exchange.close()
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            assertTrue(isUrlReachable("$base/ok"))
            assertFalse(isUrlReachable("$base/missing"))
        } finally {
            server.stop(0)
        }
        // Binding to port 0 and closing the socket at once leaves a port nothing listens on. The
        // request is refused and must count as unreachable rather than throw.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertFalse(isUrlReachable("http://127.0.0.1:$closedPort/"))
    }

    @Test
    fun densitySuffixes() {
        // Each density maps to its suffix; 420, which is not one of the other listed densities,
        // gets 1x.
        val expected = mapOf(120 to "0.75x", 160 to "1x", 240 to "1.5x", 320 to "2x", 420 to "1x", 480 to "3x", 640 to "4x")
        for ((dpi, suffix) in expected) {
            app.resources.displayMetrics.densityDpi = dpi
            assertEquals("$dpi", suffix, getDensitySuffix(app.resources))
        }
        // Restores the default of 160 dpi on the application's resources.
        app.resources.displayMetrics.densityDpi = DisplayMetrics.DENSITY_DEFAULT
    }

    @Test
    fun storeAndFeedbackIntents() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Expects a view intent for the package's store page, aimed at the store app
        // com.android.vending.
        openPlayStore(activity, "com.teslacoilsw.launcher")
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.teslacoilsw.launcher", store.dataString)
        assertEquals("com.android.vending", store.`package`)
        // A subject with & and ? checks that both are encoded, so neither one splits the mailto
        // query.
        sendFeedbackEmail(activity, "Hi & bye?", "a b")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.startsWith("mailto:support@app.example?"))
        assertEquals("Hi & bye?", Uri.parse("x://y?" + mail.dataString!!.substringAfter('?')).getQueryParameter("subject"))
        // from the application context too
        sendFeedbackEmail(app, "Hi", "a")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun drawablesAreFoundByNameAndLoadedAsBitmaps() {
        val id = getDrawableResId(app.resources, "star_1", app.packageName)
        assertNotEquals(0, id)
        // An unknown drawable name gives 0, which is then passed to loadImageState to produce a
        // failed load.
        assertEquals(0, getDrawableResId(app.resources, "no_such_image", app.packageName))
        val loaded = loadImageState(Glide.with(app).asBitmap(), id)
        val failed = loadImageState(Glide.with(app).asBitmap(), 0)
        awaitBitmap(loaded)
        assertEquals(48, loaded.value!!.width)
        // Checked only after the good load arrives, since both loads were started together; the
        // failed one leaves the state null.
        assertNull(failed.value)
    }

    private fun awaitBitmap(state: MutableState<Bitmap?>) {
        // Gives Glide up to 10 seconds, idling the main looper every 20 ms so its main-thread
        // callbacks can set the state.
        val end = System.currentTimeMillis() + 10_000
        while (state.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
