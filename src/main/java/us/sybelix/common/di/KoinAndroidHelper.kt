/*
 * Starts Koin for the Android app with the given context and a logger, loading the
 * variant-specific platform module together with the common, API and view model modules.
 */
package us.sybelix.common.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import us.sybelix.core.api.apiDIModule
import us.sybelix.core.di.commonModule
import us.sybelix.core.di.platformModule
import us.sybelix.feature.di.viewmodelModule

fun androidInitKoin(context: Context, variant: String) {
    startKoin {
        androidContext(context)
        androidLogger()
        modules(
            platformModule(variant),
            commonModule,
            apiDIModule,
            viewmodelModule
        )
    }
}
