/*
 * Screen for editing the account's basic contact details, bound to its layout, with a close icon
 * in the toolbar. It gets its view model through a ViewModelProvider whose factory hands back the
 * injector's instance, listens for view effects on the main thread and goes back through the
 * injected Flow on BackScreen. The subscriptions live in one CompositeDisposable that is cleared
 * in onDestroy.
 */
package com.evberex.android.parent.account.settings.email

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__setting_email)
class EditAccountBasicScreen @JvmOverloads constructor(args: Bundle? = null) : ParentViewModelController(args) {

    @Inject
    lateinit var flow: Flow

    /**
     * Holds the subscription made in initViewEffect so onDestroy can clear it.
     */
    private val disposable = CompositeDisposable()

    override val screenName: String get() = EditAccountBasicScreen::class.java.simpleName

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Edit Account Basics", null, R.drawable.ic_clear_2)
        return true
    }

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Errors are ignored, and after an error the stream stops delivering effects; observing on the
     * main thread lets flow.goBack touch the UI.
     */
    override fun initViewEffect() {
        disposable.add(viewModel
            .viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ triggerViewEffect(it) }, { /* nothing */ })
        )
    }

    private fun triggerViewEffect(viewEffect: EditAccountBasicUiModel.ViewEffect) {
        // NetworkError and any other effect fall through with no action here.
        when (viewEffect) {
            is EditAccountBasicUiModel.ViewEffect.BackScreen -> flow.goBack()
            else -> {}
        }
    }

    /**
     * Built without locking, so the first access must happen on a single thread; the factory
     * ignores modelClass and returns the injector's instance, which the provider then keeps for
     * this controller.
     */
    private val viewModelLazy: EditAccountBasicViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return getInjector().parentEditAccountBasicViewModel as T
            }
        }).get(EditAccountBasicViewModel::class.java)
    }

    override val viewModel: EditAccountBasicViewModel get() {
        return viewModelLazy
    }

}
