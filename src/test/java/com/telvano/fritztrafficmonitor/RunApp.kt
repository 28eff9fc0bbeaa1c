package com.telvano.fritztrafficmonitor

import android.graphics.Bitmap
import android.graphics.Canvas

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

import java.io.File
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Starts the app under its host, Robolectric, against the router at -Drouter (default 127.0.0.1)
 * for -Dseconds (default 10): prints the screen's texts whenever a poll changes them, then saves
 * a picture of the window to target/app.png. Not a test: mvn test skips it, -Dtest=RunApp runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    // The app logs every HTTP exchange; here only the screen is printed.
    private val httpLog = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.OFF }

    @Test
    fun run() {
        TestSupport.settings(R.string.ID_DEF_PREF_KEY_IP to System.getProperty("router", "127.0.0.1"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val window = controller.get().window.decorView
        val millis = 1000 * System.getProperty("seconds", "10").toLong()
        val end = System.currentTimeMillis() + millis
        var shown = emptyList<String>()
        TestSupport.waitUntil(millis + 1000) {
            val texts = TestSupport.texts(window)
            if (texts != shown) {
                shown = texts
                println(texts.joinToString(" | "))
            }
            System.currentTimeMillis() > end
        }
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        File("target/app.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/app.png")
        controller.destroy()
    }
}
