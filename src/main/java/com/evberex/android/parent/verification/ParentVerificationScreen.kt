/*
 * Runs the parent identity check screen. It passes Facebook login tokens to a view model and turns
 * the view model's one-off view effects into messages, navigation, Facebook login or a move to
 * contact support. createComponent fills the injected fields. The view model is built lazily by a
 * factory that takes it from the injector. initViewEffect subscribes to the Facebook token stream
 * and collects view effects only while the screen is resumed. The Rx subscriptions share one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package com.evberex.android.parent.verification

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.evberex.android.R
import com.evberex.android.common.contactus.ContactSupportController
import com.evberex.android.common.service.facebook.FacebookConnectService
import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

@Layout(R.layout.view_parent__verification)
class ParentVerificationScreen @JvmOverloads constructor(args: Bundle? = null) :
    ParentViewModelController(args) {

    /**
     * Holds every subscription made by initFacebookConnect, including those made again after an
     * error, so one clear call ends them all.
     */
    private val disposable = CompositeDisposable()

    /**
     * The current Facebook subscription. Both null and disposed tell initViewEffect that a new
     * subscription is needed.
     */
    private var facebookConnect: Disposable? = null
    /**
     * No locking is used, so the view model should be read only from the main thread, as the Rx
     * observer and the lifecycleScope coroutine here do.
     */
    override val viewModel: ParentVerificationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns the injected view model, so
                // the unchecked cast holds only for the get call below.
                return this@ParentVerificationScreen.getInjector().getParentVerificationViewModel() as T
            }
        }).get(ParentVerificationViewModel::class.java)
    }

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var facebookService: FacebookConnectService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Receives each token delivered on the main thread by the subscription in initFacebookConnect.
     */
    fun connectFacebookSuccess(facebookAccessToken: FacebookAccessToken) {
        viewModel.connectFacebook(facebookAccessToken)
    }

    private fun initFacebookConnect(): Disposable {
        // Tokens are received on the main thread, so the view model is called from there. The
        // error handler keeps RxJava from raising OnErrorNotImplementedException; after an error
        // this subscription ends and the service's next subject is listened to.
        return facebookService.connectObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                connectFacebookSuccess(it)
            },
                {
                    // connection errors are ignored
                    facebookConnect = initFacebookConnect()
                })
            .addTo(disposable)
    }

    fun triggerViewEffect(viewEffect: ParentVerificationUiModel.ViewEffect){
        when(viewEffect){
            is ParentVerificationUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(viewEffect.message)
            }
            ParentVerificationUiModel.ViewEffect.NextScreen -> {
                // NextScreen leaves this screen by going back rather than pushing a new one.
                flow.goBack()
            }
            ParentVerificationUiModel.ViewEffect.ConnectFacebook -> {
                facebookService.login()
            }
            ParentVerificationUiModel.ViewEffect.ContactSupport -> {
                flow.goTo(ContactSupportController())
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = ParentVerificationScreen::class.java.simpleName


    override fun initViewEffect() {
        // Runs on every attach: subscribes again only once the last subscription has ended.
        if (facebookConnect?.isDisposed != false) facebookConnect = initFacebookConnect()
        // repeatOnLifecycle cancels collection when the screen leaves RESUMED and starts it again
        // on resume, so effects are never handled while the screen is paused.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect{ triggerViewEffect(it)}
            }
        }

    }

    override fun onDestroy() {
        // Disposes every subscription, including the one in facebookConnect, so a later isDisposed
        // check sees it as ended.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config(
            "Identity Check",
            null,
            R.drawable.ic_clear_2
        )
        return true
    }
}
