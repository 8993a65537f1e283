/*
 * Adapts Android SharedPreferences into a LocalStorage; each storage() call wraps them anew.
 */
package us.sybelix.core.storage

import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings

class PlatformStorage(
    private val sharedPreferences: SharedPreferences
) {
    fun storage(): LocalStorage {
        val settings = SharedPreferencesSettings(sharedPreferences)
        return LocalStorage(settings)
    }
}
