/*
 * Lets a parent edit pet details through a shared pet view model, then opens a sitter search built
 * from the parent's pet choices. The view model is created with its pet note hidden, and
 * initViewEffect subscribes to its view effects. A next-screen effect swaps this screen for the
 * sitter search list, and a network error goes to the network service. The subscription is held in
 * one CompositeDisposable that onDestroy clears. The injected fields are lateinit, so
 * createComponent must have run before searchFilter or the effect handlers read them.
 */
package com.evberex.android.parent.search.pet

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.profile.pet.ParentPetViewModel
import com.evberex.android.parent.profile.pet.ViewEffect
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__profile_pet_edit)
class ParentSearchPetEditScreen @JvmOverloads constructor(bundle: Bundle? = null, showSaveSearch: Boolean? = null) : ParentViewModelController(bundle) {
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow
    /**
     * Only true opens the search with the save-search dialog; null and false both lead to the
     * plain search.
     */
    private val showSaveSearch: Boolean? = showSaveSearch

    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()
    /**
     * The factory runs only when the provider holds no instance yet, so hidePetNote is set only on
     * a newly created model. Lazy mode NONE means the first access is not synchronized.
     */
    override val viewModel: ParentPetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.parentPetViewModel.apply {
                    hidePetNote = true
                } as T
            }
        }).get(ParentPetViewModel::class.java)
    }

    /**
     * Built anew on each read from the current user. A missing parent or flag counts as false, so
     * dog = true and cat = null give willSitDog true and willSitCat false.
     */
    private val searchFilter: SitterFilter
        get() {
            val parent = environment.user?.parent
            return SitterFilter(parent).apply {
                willSitDog = parent?.dog ?: false
                willSitCat = parent?.cat ?: false
                willSitOtherPet = parent?.otherPet ?: false
                availabilityType = "Part Time"
                verticalTypeId = 2L
            }
        }

    private fun gotoSearch() {
        val filter = searchFilter
        if (showSaveSearch == true) {
            val searchFilter = SaveSearch.fromSitterFilter(filter).apply {
                title = "Pet Care Search"
            }
            // The titled SaveSearch is turned back into a SitterFilter, because the list screen
            // takes a filter.
            val params = SitterFilter(searchFilter)
            flow.replaceTop(SearchSitterListScreen(filter = params, showSaveSearchDialog = true))
        } else {
            flow.replaceTop(SearchSitterListScreen(filter = filter))
        }
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) = when (viewEffect) {
        is ViewEffect.NextScreen -> {
            gotoSearch()
        }
        is ViewEffect.NetworkError ->
            networkService.handleNetworkException(viewEffect.e)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = "Parent: Parking: Edit"

    override fun initViewEffect() {
        // Results are delivered on the main thread, so gotoSearch and the flow calls run there.
        val observable = viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        disposable.add(observable.subscribe({
            triggerViewEffect(it)
        }, {

        }))
    }

    override fun onDestroy() {
        // clear disposes the subscriptions so no effect reaches this screen after destruction, and
        // the container stays reusable.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Add Pets", null, false, true)
        return true
    }

}
