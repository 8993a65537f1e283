/*
 * Runs a screen whose toolbar reads "Edit Job Seeking Status" and which reacts to one-off effects
 * from its view model. createComponent injects the API and the common service. The view model is
 * built lazily through the injector, and the view model provider keeps it. initViewEffect
 * subscribes to the effect stream. Each effect either confirms success and navigates back, or
 * hands a network exception to the shared handler.
 */
package com.evberex.android.sitter.profile.availstatus

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__edit_availability_status)
class EditAvailabilityStatusScreen(bundle: Bundle? = null) : SitterViewModelController(bundle) {
    override val screenName: String
        get() = "Sitter: Profile: Avail Status"

    @Inject
    lateinit var api: SitterV2API
    @Inject
    lateinit var commonService: CommonService

    /**
     * The lazy delegate takes no lock, so first access is expected on one thread. The factory
     * ignores modelClass and returns the injected instance through an unchecked cast.
     */
    override val viewModel: EditAvailabilityStatusViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@EditAvailabilityStatusScreen).getEditAvailabilityStatusViewModel() as T
            }
        }).get(EditAvailabilityStatusViewModel::class.java)
    }

    override fun setToolbar() =
        true.also { toolbar.config = ToolbarPresenter.Config(
            "Edit Job Seeking Status",
            null,
            R.drawable.ic_clear_2
        ) }

    /**
     * Collects the effect subscription made in initViewEffect.
     */
    private val disposable = CompositeDisposable()
    override fun createComponent() = component.inject(this)

    /**
     * Effects are observed on the main thread because they show messages and navigate. The empty
     * error callback swallows failures of the stream itself.
     */
    override fun initViewEffect() {
        disposable.add(
            viewModel.getViewEffectObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {})
        )
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when(viewEffect) {
            ViewEffect.NextScreen -> {
                commonService.message.show("Updated successfully")
                commonService.flow.goBack()
            }
            is ViewEffect.NetworkError -> commonService.networkError.handleNetworkException(viewEffect.e)
        }
    }
}
