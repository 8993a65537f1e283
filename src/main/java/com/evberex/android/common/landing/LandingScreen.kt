/*
 * Shows the landing screen and turns each view effect from its view model into navigation through
 * the injected Flow. createComponent fills the lateinit fields, and triggerViewEffect needs flow
 * to be set before any effect arrives. The view model is built lazily by a factory that takes its
 * instance from the injector. The effect subscription made in initViewEffect lives in a
 * CompositeDisposable that onDestroy clears.
 */
package com.evberex.android.common.landing

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.landing.LandingUiModel.ViewEffect
import com.evberex.android.common.login.LoginController
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.nux.register.ParentSignupScreen
import com.evberex.android.sitter.signup.dob.SitterSignupDobScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_common__landing)
class LandingScreen(bundle: Bundle? = null) : ParentViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    /**
     * The view model is created on first access without locking, so that first access must come
     * from a single thread. The factory ignores modelClass and casts the injector's instance to T.
     */
    override val viewModel: LandingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return this@LandingScreen.getInjector().getCommonLandingViewModel() as T
            }
        }).get(LandingViewModel::class.java)
    }

    override val screenName = "Main"

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Each effect pushes one new screen instance onto flow.
     */
    internal fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            ViewEffect.ParentSignupScreen -> {
                flow.goTo(ParentSignupScreen())
            }
            ViewEffect.SitterSignupScreen -> flow.goTo(SitterSignupDobScreen())
            ViewEffect.LoginScreen -> flow.goTo(LoginController())
        }
    }

    override fun initViewEffect() {
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        triggerViewEffect(it)
                    },
                    {
                        // errors are ignored
                    }
                )
        )
    }

    override fun onDestroy() {
        // clear() disposes the subscription, so no effect can navigate after destruction, and the
        // container stays usable.
        disposable.clear()
        super.onDestroy()
    }

}
