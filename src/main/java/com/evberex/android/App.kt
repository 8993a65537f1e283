/*
 * Lazily builds the Dagger application graph on the first getComponent call; at startup it starts
 * Koin with the "prod" label, then runs the third-party initializer.
 */
package com.evberex.android

import android.app.Application
import com.evberex.android.core.dagger.component.ApplicationComponent
import com.evberex.android.core.dagger.component.DaggerApplicationComponent
import com.evberex.android.core.dagger.component.DaggerComponentProvider
import com.evberex.android.core.service.ThirdPartyAppInitializer
import us.sybelix.common.di.androidInitKoin

class App : Application(), DaggerComponentProvider {

    /**
     * Created once on first access and reused, so every caller of getComponent receives the same
     * graph.
     */
    private val applicationComponent: ApplicationComponent by lazy {
        DaggerApplicationComponent.factory().create(this)
    }

    override fun getComponent(): ApplicationComponent = applicationComponent

    override fun onCreate() {
        super.onCreate()
        androidInitKoin(applicationContext, "prod")

        ThirdPartyAppInitializer.init(this)
    }
}
