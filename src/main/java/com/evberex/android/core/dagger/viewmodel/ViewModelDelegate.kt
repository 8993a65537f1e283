@file:JvmName("ViewModelDelegate")

package com.evberex.android.core.dagger.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.controller.ViewModelController
import com.evberex.android.core.dagger.component.ApplicationComponent
import com.evberex.android.core.dagger.component.getInjector

/**
 * A view model kept in the controller's store: created once by the factory (run with the
 * application component as receiver) on first read, and kept until the controller is destroyed.
 */
inline fun <reified T : ViewModel> ComposeViewModelController.viewModel(
    noinline factory: ApplicationComponent.() -> T
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    viewModelProvider(factoryOf { getInjector(this).factory() })[T::class.java]
}

/**
 * The same for the layout-based view-model controllers.
 */
inline fun <reified T : ViewModel> ViewModelController.viewModel(
    noinline factory: ApplicationComponent.() -> T
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    viewModelProvider(factoryOf { getInjector(this).factory() })[T::class.java]
}

@PublishedApi
internal fun factoryOf(factory: () -> ViewModel): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = factory() as V
    }
