package us.sybelix.core.environment

import android.content.Context
import com.evberex.android.R
import org.koin.core.context.GlobalContext
import java.util.Properties

/**
 * The build variants. Their API address is the one the app's Environment uses: the
 * `api_protocol` and `api_host` string resources, which `assets/environment.properties` overrides.
 * The Vimeo token is the `vimeoToken` string resource the legacy video screens use; the Radar key (address search) is
 * the `radarApiKey` one.
 */
object Variants {
    private const val PROD = "prod"

    fun list(): List<EnvironmentProperties> {
        val context = GlobalContext.get().get<Context>()
        return listOf(EnvironmentProperties(PROD, apiUrl(context), context.getString(R.string.vimeoToken), context.getString(R.string.radarApiKey)))
    }

    fun default(): EnvironmentProperties = list().first()

    private fun apiUrl(context: Context): String {
        val properties = Properties()
        properties.setProperty("api_protocol", context.getString(R.string.api_protocol))
        properties.setProperty("api_host", context.getString(R.string.api_host))
        runCatching { context.assets.open("environment.properties").reader().use { properties.load(it) } }
        return properties.getProperty("api_protocol") + "://" + properties.getProperty("api_host")
    }
}
