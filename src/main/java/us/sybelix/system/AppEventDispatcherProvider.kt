/*
 * Forwards an AppEvent to the AppEventDispatcher looked up in Koin on each call, if one is
 * registered.
 */
package us.sybelix.system

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import us.sybelix.core.system.AppEventDispatcher
import us.sybelix.model.system.AppEvent

/**
 * Provides access to the application-level [AppEventDispatcher] instance from Koin.
 */
object AppEventDispatcherProvider : KoinComponent {

    private fun getAppDispatcher(): AppEventDispatcher? {
        // getOrNull returns null instead of throwing when nothing is registered, so dispatch does
        // nothing.
        return getKoin().getOrNull<AppEventDispatcher>()
    }

    fun dispatch(event: AppEvent) {
        getAppDispatcher()?.dispatch(event)
    }
}
