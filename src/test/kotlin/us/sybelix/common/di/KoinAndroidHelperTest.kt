package us.sybelix.common.di

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import us.sybelix.core.system.AppConfig
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsViewModel

@RunWith(RobolectricTestRunner::class)
// A plain Application, so this test alone starts Koin (App starts it too once it is built).
@Config(application = Application::class)
class KoinAndroidHelperTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startsKoinWithAllModulesAndResolvesAFeatureViewModel() {
        androidInitKoin(RuntimeEnvironment.getApplication(), "prod")

        val koin = GlobalContext.get()
        // The booking view model needs the platform, common and API modules together.
        assertNotNull(koin.get<BookingMasterDetailsViewModel>())
        // The shared layer reads its backend from the same setting as Environment.
        assertEquals("http://127.0.0.1:8080", koin.get<AppConfig>().environment.apiUrl)
    }
}
