/*
 * Shows a parent's profile to a sitter and titles the toolbar with the parent's first name. The
 * view model is created lazily by a factory that takes it from the injector and seeds it with the
 * screen's parent before it is first used. Effects from the view model are observed on the main
 * thread and become a title change, network error handling or a move to the parent's review list.
 * The subscription lives in one CompositeDisposable that is cleared on destroy.
 */
package com.evberex.android.sitter.parent.profile

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.parent.profile.ParentProfileUiModel
import com.evberex.android.sitter.parent.review.list.ParentReviewListScreen
import com.evberex.v2.parent.model.Parent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__parent_profile)
class SitterParentProfileScreen(
    bundle: Bundle? = null,
    var parent: Parent = Parent()
) : SitterViewModelController(bundle) {

    @Inject lateinit var flow: Flow
    @Inject lateinit var parentApi: ParentAPI
    @Inject lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    override val screenName: String
        get() = "Sitter: Parent: Profile"

    /**
     * With LazyThreadSafetyMode.NONE the initializer runs without locking, so the first access
     * must come from a single thread.
     */
    override val viewModel: SitterParentProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = getInjector(this@SitterParentProfileScreen).sitterParentProfileViewModel
                // ViewModelProvider calls the factory only when it holds no stored instance, so a
                // retained view model keeps the parent it was first given.
                viewModel.initParent(parent)
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }).get(SitterParentProfileViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Errors from the effect stream are ignored
        disposable.add(viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::triggerViewEffect, { }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing stops effects from reaching a destroyed screen and leaves the container usable
        // for later adds.
        disposable.clear()
    }

    /**
     * Returns true after setting the title, so firstName "Ann" gives "Ann's profile", while null
     * or "  " gives "Profile".
     */
    override fun setToolbar() = true.apply {
        val name = parent.firstName
        updateTitle(title = if (name != null && name.isNotBlank()) "$name's profile" else "Profile")
    }

    private fun triggerViewEffect(viewEffect: ParentProfileUiModel.ViewEffect) {
        when(viewEffect) {
            is ParentProfileUiModel.ViewEffect.UpdateTitle -> updateTitle(title = viewEffect.title)
            is ParentProfileUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
            is ParentProfileUiModel.ViewEffect.GotoReview -> flow.goTo(ParentReviewListScreen(parent = viewEffect.parent))
            else -> {}
        }
    }

    private fun updateTitle(title: String) {
        toolbar.config = ToolbarPresenter.Config(title, null, true, true, true)
    }
}
