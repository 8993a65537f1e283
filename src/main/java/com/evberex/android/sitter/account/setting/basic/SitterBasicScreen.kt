/*
 * Hosts the sitter account basics screen: the Layout annotation names the layout, setToolbar shows
 * a toolbar titled "Account Basics", and the view model is built on first access. Its factory
 * fetches the instance from the injector, and the provider's get returns it as a
 * SitterBasicViewModel.
 */
package com.evberex.android.sitter.account.setting.basic

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__settings_basic)
class SitterBasicScreen @JvmOverloads constructor(
    args: Bundle? = null
) : ParentViewModelController(args) {
    override val screenName: String
        get() = "Sitter: Account: Basic"
    private val disposable = CompositeDisposable()

    /**
     * NONE skips locking, so the first access must come from a single thread.
     */
    override val viewModel: SitterBasicViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always returns the injected SitterBasicViewModel.
            // The unchecked cast holds only because get asks for that same class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return getInjector(this@SitterBasicScreen).sitterBasicViewModel as T
            }
        }).get(SitterBasicViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Account Basics",
                null,
                true,
                true,
                false
            )
        )
        return true
    }
}
