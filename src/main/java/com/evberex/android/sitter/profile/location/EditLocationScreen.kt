/*
 * Screen for editing a sitter's location, built on a view-model controller whose dependencies are
 * injected through createComponent. Its EditLocationViewModel comes from the injector through a
 * one-off factory. On attach, the location widget is bound to the injected LocationViewModel. View
 * effects from the view model are subscribed in initViewEffect and routed to navigation, a message
 * or network error handling. The subscription sits in a CompositeDisposable that is cleared on
 * destroy.
 */
package com.evberex.android.sitter.profile.location

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.databinding.ViewSitterEditLocationBinding
import com.evberex.android.sitter.profile.location.EditLocationUiModel.ViewEffect
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__edit_location)
@StabilityInferred(parameters = 0)
class EditLocationScreen(bundle: Bundle? = null) : SitterViewModelController(bundle) {

    @Inject
    lateinit var locationViewModel: LocationViewModel

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    /**
     * NONE skips synchronization, so this must first be read from a single thread; the view model
     * is built on first access, not at construction.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass and casts the injector's instance, so it only
                // works for the EditLocationViewModel class asked for below.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    (getInjector().sitterEditLocationViewModel as T)
            }
        ).get(EditLocationViewModel::class.java)
    }

    override val screenName: String
        get() = "Sitter: Profile: Edit: Location"

    override fun initViewEffect() {
        // observeOn puts triggerViewEffect on the main thread; the empty error handler ends the
        // stream on an error without any other action.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ::triggerViewEffect,
                    {}
                )
        )
    }

    override fun createComponent() {
        // Fills every @Inject lateinit field; reading one before this runs throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The second address line is hidden before the widget is bound to the same view model.
        locationViewModel.showAddress2(false)
        val binding = ViewSitterEditLocationBinding.bind(view)
        binding.locationWidget.init(locationViewModel)
    }

    override fun onDestroy() {
        // clear disposes the current subscriptions but leaves the composite usable, so a later
        // initViewEffect can still add to it.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Edit Location",
                null,
                true,
                true,
                true
            )
        )
        return true
    }

    fun triggerViewEffect(event: ViewEffect) {
        // ViewEffect is sealed and all three subtypes are matched, so this when covers every case.
        when (event) {
            ViewEffect.NextScreen -> { flow.goBack() }
            is ViewEffect.SystemMessage -> { systemMessageService.show("Successfully updated!") }
            is ViewEffect.NetworkError -> { networkService.handleNetworkException(event.e) }
        }
    }
}
