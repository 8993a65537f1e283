package com.evberex.android.sitter.profile.detail

import android.os.Looper
import com.evberex.android.common.ui.view.adapter.SimpleContainsAutocompleteAdapter
import com.evberex.android.driver.Device
import com.evberex.android.driver.MORE_TAB
import com.evberex.android.driver.sharedLayerPaths
import com.evberex.android.driver.sitterLogin
import io.reactivex.Scheduler
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import us.sybelix.core.api.sitter.VideoAPI
import us.sybelix.core.model.sitter.Video

/** Her own profile (MORE → Your Profile, past the availability prompt): her reviews, her sections and her video. */
@RunWith(RobolectricTestRunner::class)
class SitterProfileJobTest {
    private val backend = BackendServer.start(8080).withOutsideHosts(443, File("target/outside-hosts"))

    @After fun stop() {
        RxJavaPlugins.reset()
        backend.stop()
    }

    private fun openProfile(device: Device) =
        device.run(sitterLogin() + "\ntap $MORE_TAB\nwait 2000\ntap Your Profile\nwait 3000\ntap Next\nwait 3000\ntap Save\nwait 3000")

    /** Her one review's count opens the review, and the list's back arrow returns to her profile. */
    @Test
    fun herReviewCountOpensHerReview() {
        val device = Device.launch()
        openProfile(device)
        val out = device.run("""
            tap #reviewCountText
            wait wonderful with Cleo
            show
            tap 8,28
            wait 2000
            show
        """.trimIndent())
        val (reviews, profile) = out.split("> show").drop(1)
        assertTrue(reviews, reviews.contains("\"Reviews\"") && reviews.contains("Maria was wonderful with Cleo. Highly recommend!") &&
            reviews.contains("Reviewed on 05/12/2024"))
        assertTrue(profile, profile.contains("#reviewCountText \"1 review\""))
    }

    /** A too-short about keeps Save off and a rate under $8 is refused; a long about, a $24 rate, the job types of the availability prompt,
     *  "Will drive" turned off and the English level picked from its drop-down are saved and shown. The transportation editor opens
     *  with her car and driving checked even when its view subscribes late (io work is run 300 ms later here). */
    @Test
    fun aboutAndRateAreCheckedThenSaved() {
        val device = Device.launch()
        openProfile(device)
        val about = "Early-childhood teacher with six years of nanny experience. CPR and First Aid certified. " +
            "I plan crafts, reading time and outdoor play, and I keep parents posted during each booking."
        val out = device.run("""
            tap Edit about
            wait 3000
            type "Early-childhood teacher with 6 years of nanny experience. CPR certified, loves crafts and outdoor play." Short about.
            show
            type "Short about." $about
            tap Save
            wait 3000
            tap Edit rate
            wait 3000
            type #oneChildEdit 5
            tap #nextAction
            wait 2000
            show
            type #oneChildEdit 24
            tap #nextAction
            wait 3000
            show
        """.trimIndent())
        RxJavaPlugins.setIoSchedulerHandler { io -> object : Scheduler() {
            override fun createWorker(): Worker = io.createWorker().let { worker -> object : Worker() {
                override fun schedule(run: Runnable, delay: Long, unit: TimeUnit) =
                    worker.schedule(run, unit.toMillis(delay) + 300, TimeUnit.MILLISECONDS)
                override fun dispose() = worker.dispose()
                override fun isDisposed() = worker.isDisposed
            } }
        } }
        val late = device.run("""
            tap Edit transportation
            wait 3000
            show
            tap Will drive
            tap Has car
            tap Save
            wait 3000
            tap Edit background
            wait 3000
            tap #englishDropDown
            wait 500
            tap Conversational
            tap #saveAction
            wait English: Conversational
            show
        """.trimIndent())
        val (short, refused, saved, transportation, background) = (out + late).split("> show").drop(1)
        assertTrue(short, short.contains("\"Save\" [button, disabled]"))
        assertTrue(refused, refused.contains("Rate must be at least \$8"))
        assertTrue(saved, saved.contains("#aboutDescriptionText \"$about\"") && saved.contains("#rateText \"\$24 per hour \"") &&
            saved.contains("#lookingForText \"Looking for: Occasionally,Part Time,Full Time\""))
        assertTrue(transportation, transportation.contains("#hasCar \"Has car\" [button, checked]") &&
            transportation.contains("#willDrive \"Will drive\" [button, checked]"))
        assertTrue(background, background.contains("#backgroundBasicWrap \"English: Conversational") &&
            background.contains("#transportationWillDriveLabel \"Not willing to drive children or pets\"") &&
            background.contains("#transportationHasCarText \"Does not have a car\""))
    }

    /** A sitter with no English level saved is shown the first level, and saving without picking one saves that level. */
    @Test
    fun theEnglishLevelShownIsSavedWithoutAPick() {
        backend.stop()
        val seed = File("stubs/server/seed.json").readText().replace("\"english\":\"fluent\",\"responseTime\":2,", "\"responseTime\":2,")
        val file = File.createTempFile("seed", ".json").apply { writeText(seed); deleteOnExit() }
        val noEnglish = BackendServer.start(8080, file).withOutsideHosts(443, File("target/outside-hosts"))
        try {
            val device = Device.launch()
            openProfile(device)
            val out = device.run("tap Edit background\nwait 3000\nshow\ntap #saveAction\nwait 3000\nshow")
            val (editor, saved) = out.split("> show").drop(1)
            assertTrue(editor, editor.contains("#englishDropDown \"Fluent\""))
            assertTrue(saved, saved.contains("English: Fluent"))
        } finally {
            noEnglish.stop()
        }
    }

    /** Her area-of-study suggestions follow what she types: text that matches none, or a cleared field, leaves none of the last query's. */
    @Test
    fun areaOfStudySuggestionsFollowWhatSheTypes() {
        val adapter = SimpleContainsAutocompleteAdapter<String>(RuntimeEnvironment.getApplication())
        adapter.addAllToSourceList(listOf("Education", "Nursing", "Psychology"))
        val shown = listOf("edu", "xyz", "nur", null).map { typed ->
            var done = false
            adapter.filter.filter(typed) { done = true }
            while (!done) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
            adapter.count
        }
        assertEquals(listOf(1, 0, 1, 0), shown)
    }

    /** Her two special services, unchecked and saved, are shown as none. */
    @Test
    fun herSpecialServicesUncheckedAreSavedAsNone() {
        val device = Device.launch()
        openProfile(device)
        val out = device.run("""
            tap #editSpecialServiceAction
            wait 3000
            tap Cooking
            wait 2000
            tap Homework help
            wait 2000
            tap #saveAction
            wait 3000
            show
        """.trimIndent())
        assertTrue(out, out.contains("No special services yet.") && !out.contains("\"Homework help\""))
    }

    /**
     * Add video shows the video she has on file; Edit video starts over and Select one asks the system for a video.
     * A cancelled pick leaves her at Select one; a picked video is uploaded to Vimeo and saved, and her profile's
     * Add video then shows it waiting for review.
     */
    @Test
    fun herVideoIsOnFileAndANewOneIsUploadedForReview() {
        val device = Device.launch()
        openProfile(device)
        val out = device.run("""
            tap Add video
            wait video is shown on your profile
            show
            tap Edit video
            wait 2000
            tap Select one
            pick cancel
            wait 1000
            show
            tap Select one
            pick video
            wait 2000
            tap Upload
            wait video is up now
            show
            back
            wait 3000
            tap Add video
            wait video is up now
            show
        """.trimIndent())
        val (onFile, cancelled, uploaded, reopened) = out.split("> show").drop(1)
        assertTrue(onFile, onFile.contains("This video is shown on your profile now."))
        assertTrue(cancelled, cancelled.contains("(the app asked the system to open android.provider.action.PICK_IMAGES video/*") &&
            cancelled.contains("\"Select one\" [button]") && !cancelled.contains("Your video is set"))
        assertTrue(uploaded, uploaded.contains("Your video is up now") && !uploaded.contains("Upload video failed"))
        assertTrue(reopened, reopened.contains("Your video is up now") && !reopened.contains("On file"))
    }

    /** Her new video is sent with one slash between the base URL and the path. */
    @Test
    fun herNewVideoIsSentWithOneSlash() {
        val paths = sharedLayerPaths { VideoAPI(it).createSitterVideo(Video()) }
        assertEquals(listOf("/v2/videos"), paths)
    }
}
