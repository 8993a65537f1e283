/*
 * Builds the Android Koin module that picks the config for the given variant and backs the auth
 * user and local storage with the default SharedPreferences, supplying what commonModule resolves.
 */
package us.sybelix.core.di

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import us.sybelix.core.storage.LocalStorage
import us.sybelix.core.storage.PlatformStorage
import us.sybelix.core.system.AppConfig
import us.sybelix.core.system.AuthUser
import us.sybelix.core.system.PlatformAuthUser
import us.sybelix.core.system.getAppConfig

fun platformModule(variant: String): Module {
    return module {
        single<AppConfig> { getAppConfig(variant) }
        single<SharedPreferences> {
            // androidContext() resolves only if Koin was started with an Android context;
            // otherwise Koin throws.
            PreferenceManager.getDefaultSharedPreferences(androidContext())
        }
        single<AuthUser> { PlatformAuthUser(sharedPreferences = get()) }
        single<LocalStorage> { PlatformStorage(sharedPreferences = get()).storage() }
    }
}
