/*
 * Registers app-wide Koin singletons: one IO-dispatched coroutine scope shared with the event
 * dispatcher, an HttpClient built from the auth user, config and dispatcher, and the API service
 * layered on that client.
 */
package us.sybelix.core.di

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.module.Module
import org.koin.dsl.module
import us.sybelix.core.network.APIService
import us.sybelix.core.network.UsHttpClient
import us.sybelix.core.system.AppConfig
import us.sybelix.core.system.AppEventDispatcher

val commonModule: Module = module {

    // SupervisorJob stops one failed child coroutine from cancelling every other job in this
    // shared scope.
    single<CoroutineScope> { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    single<AppEventDispatcher> { AppEventDispatcher(coroutineScope = get()) }

    single<HttpClient> {
        UsHttpClient(
            get<us.sybelix.core.system.AuthUser>(),
            get<AppConfig>(),
            get<AppEventDispatcher>(),
        ).client()
    }
    single<APIService> {
        APIService(
            appConfig = get(),
            client = get(),
        )
    }
}
