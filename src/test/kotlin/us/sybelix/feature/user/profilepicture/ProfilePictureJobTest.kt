package us.sybelix.feature.user.profilepicture

import android.widget.ImageView
import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import java.net.URL
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ProfilePictureJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    /** The picker answers with [colour] (or is cancelled first); the crop's Done (no name of its own) is tapped where show bounds puts it. */
    private fun change(colour: String) = """
        tap #pictureUploadIcon
        wait 2000
        tap Change picture
        pick cancel
        tap Change picture
        pick $colour
        tap 269,404
        wait 2500
        back
        tap Your Profile
        wait 2500
    """.trimIndent()

    /** The picture the stand-in serves for upload [id], or null when it kept none. */
    private fun stored(id: Int) = runCatching { ImageIO.read(URL(backend.url() + "/files/pictures/$id.jpg")) }.getOrNull()

    @Test
    fun aCancelledPickUploadsNothingAndEachPickedPictureIsUploadedAndShownOnTheProfile() {
        val device = Device.launch()
        val out = device.run(parentLogin() + "\ntap More\ntap Your Profile\nwait 2000\n" + change("red"))
        assertTrue(out, out.contains("picker cancelled") && out.contains("picked"))
        assertNotNull(stored(1))
        // the reopened profile shows a loaded picture (Picasso's), no longer its placeholder
        val shown = device.activity.findViewById<ImageView>(com.evberex.android.R.id.picture).drawable
        assertEquals("PicassoDrawable", shown.javaClass.simpleName)
        assertNull(stored(2))
        device.run(change("blue"))
        assertNotNull(stored(2))
        assertEquals("PicassoDrawable", device.activity.findViewById<ImageView>(com.evberex.android.R.id.picture).drawable.javaClass.simpleName)
        assertNull(stored(3))
    }
}
