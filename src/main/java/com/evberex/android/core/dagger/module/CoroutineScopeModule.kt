package com.evberex.android.core.dagger.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application-wide scope that AppEventBus and the caching v2 APIs launch their work in. It
 * lives as long as the application; a failed child leaves the others running. Work runs on the
 * main thread, since AppEventBus callbacks (such as the logout one) touch the screens.
 */
@Module
object CoroutineScopeModule {
    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
