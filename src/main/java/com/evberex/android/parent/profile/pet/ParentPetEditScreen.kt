/*
 * Shows and drives the parent's pet-edit screen by reacting to one-off effects sent from its view
 * model. Dagger fills the `flow` and `networkService` fields in `createComponent`, and
 * `initViewEffect` then subscribes to the view model's effect stream. Each effect reaches
 * `triggerViewEffect` on the main thread: `NextScreen` pops back through `flow`, and
 * `NetworkError` hands its exception to `networkService`. The subscription lives in one
 * `CompositeDisposable` that is cleared when the screen is destroyed.
 */
package com.evberex.android.parent.profile.pet

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__profile_pet_edit)
class ParentPetEditScreen @JvmOverloads constructor(args: Bundle? = null) : ParentViewModelController(args) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    /**
     * The view model is created on first access without locking, so it must be read from a single
     * thread. The factory ignores `modelClass` and returns the injector's instance, which the
     * provider then keeps for later `get` calls.
     */
    override val viewModel : ParentPetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds only because `get` below always requests
                // `ParentPetViewModel`.
                return injector.getParentPetViewModel() as T
            }
        }).get(ParentPetViewModel::class.java)
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> flow.goBack()
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

    /**
     * Disposable Composite for this screen life cycle.
     * It is cleared in onDestroy().
     */
    private val disposable = CompositeDisposable()

    /**
     * Injecting this screen's dependencies from the Dagger component.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() {
        return "Parent: Pet: Edit"
    }

    /**
     * Initializing and binding our View Effects.
     */
    override fun initViewEffect() {
        // The effects are switched to the main thread because both branches of `triggerViewEffect`
        // act on navigation or UI services.
        disposable.add(
                viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ viewEffect ->
                    triggerViewEffect(
                            viewEffect
                    )
                }, {})
        )
    }

    /**
     * The subscriptions are cleared before `super.onDestroy()`, so no effect is handled on a
     * destroyed screen.
     */
    override fun onDestroy() {
        // Dropping this screen's subscriptions.
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Overriding toolbar method to configure it.
     */
    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config(
                "Pet Details", null, false, true
        ))
        return true
    }

}
