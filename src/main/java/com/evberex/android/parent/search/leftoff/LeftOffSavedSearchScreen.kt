/*
 * Shows the saved-search picker as a Compose view and builds its view model from the saved
 * searches handed to the constructor. It also turns the view model's one-shot effects into
 * navigation or network error handling. The list flows from the constructor, through the view
 * model factory, into setSaveSearches. The UI reads from the view model and calls back into it,
 * and those calls emit effects. initViewEffect subscribes to the effects and triggerViewEffect
 * dispatches each one; the subscription is held in disposable and cleared on detach.
 */
package com.evberex.android.parent.search.leftoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.parent.search.leftoff.LeftOffSaveSearchUIModel.ViewEffect
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LeftOffSavedSearchScreen(
    bundle: Bundle? = null,
    saveSearches: List<SaveSearch> = emptyList()
) : ComposeViewModelController(bundle) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var flow: Flow

    private val disposable = CompositeDisposable()

    /**
     * The factory runs only when the provider holds no instance for this controller, so
     * saveSearches is applied once and a retained view model keeps the list it was first given.
     * NONE mode does no locking, so first access must come from a single thread.
     */
    override val viewModel: LeftOffSavedSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.leftOffSavedSearchViewModel.apply {
                    setSaveSearches(saveSearches)
                } as T
            }
        }).get(LeftOffSavedSearchViewModel::class.java)
    }

    /**
     * Fills the lateinit environment, networkService and flow fields; reading any of them before
     * this runs throws.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = LeftOffSavedSearchScreen::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                LeftOffSavedSearchUI(viewModel = viewModel)
            }
        }
    }

    override fun initViewEffect() {
        // Effects are observed on the main thread because each one navigates or reports an error
        // through the UI. The error callback discards failures.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { viewEffect -> triggerViewEffect(viewEffect) },
                        { caught -> })
        )
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // initViewEffect subscribes again on every attach, so the subscription ends at every
        // detach; clear() keeps the container usable for that.
        disposable.clear()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Pick up where you left off?",
                null,
                true,
                true
            )
        )
        return true
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NewSearch -> {
                // The saved search is turned into a SitterFilter so the sitter list opens with the
                // same criteria.
                flow.goTo(SearchSitterListScreen(null,SitterFilter(viewEffect.saveSearch)))
            }
            is ViewEffect.GoBack -> {
                flow.goBack()

            }
            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }
}
