/*
 * Runs the sitter onboarding location step as a Compose screen backed by a view model. Injected
 * services carry out what the view model asks for. The view model emits view effects, which are
 * observed on the main thread and handled in triggerViewEffect. Each effect either fetches the
 * current location and feeds it back to the view model, moves to the photo screen, shows a system
 * message, or hands a network error to the network service.
 */
package com.evberex.android.sitter.nux.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.common.service.gcm.CurrentLocationService
import com.evberex.android.common.service.gcm.toAddressModel
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import androidx.compose.ui.platform.ComposeView
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SitterNuxLocationController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var networkService : NetworkService

    @Inject
    lateinit var locationService: CurrentLocationService

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    private val disposable = CompositeDisposable()

    /**
     * Built on first access, with no locking. The factory ignores modelClass and always returns
     * the injector's view model, so the unchecked cast only holds when SitterNuxLocationViewModel
     * is requested.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().getSitterNuxLocationViewModel() as T
            }
        }).get(SitterNuxLocationViewModel::class.java)
    }

    override fun createComponent() {
        // Fills the lateinit fields above; reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    /**
     * The subscription is kept in disposable so it can be disposed together with others added
     * there.
     */
    override fun initViewEffect() {
        // Errors on the effect stream are ignored.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::triggerViewEffect) {})
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                SitterNuxLocationScreen(viewModel)
            }
        }
    }

    private fun triggerViewEffect(viewEffect: SitterNuxLocationUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterNuxLocationUiModel.ViewEffect.GetCurrentLocation -> locationService.getLocation { viewModel.updateLocation(it.toAddressModel()) }
            SitterNuxLocationUiModel.ViewEffect.NextScreen -> flow.goTo(SitterNuxPhotoScreen())
            is SitterNuxLocationUiModel.ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
            is SitterNuxLocationUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

}
