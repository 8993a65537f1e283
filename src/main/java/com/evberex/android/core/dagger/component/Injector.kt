@file:JvmName("Injector")

package com.evberex.android.core.dagger.component

import android.content.Context
import com.bluelinelabs.conductor.Controller

/**
 * The application component, reached through the application (which is a DaggerComponentProvider).
 * It hands a screen its view models and the app's singletons.
 */
fun getInjector(context: Context): ApplicationComponent =
    (context.applicationContext as DaggerComponentProvider).component

/**
 * The application component for a controller; the controller must be attached to its activity.
 */
fun getInjector(controller: Controller): ApplicationComponent =
    getInjector(controller.activity ?: throw IllegalStateException("Not attached to Activity"))

@JvmName("injectorOf")
fun Controller.getInjector(): ApplicationComponent = getInjector(this)

val Controller.injector: ApplicationComponent
    @JvmName("injectorOfController") get() = getInjector(this)
