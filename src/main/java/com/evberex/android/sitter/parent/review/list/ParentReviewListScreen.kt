/*
 * Shows the reviews of one parent and turns view-model effects into UI actions. The view model is
 * built once, through the injector, and handed the screen's parent before it is returned.
 * initViewEffect subscribes to the view model's effect stream and delivers each effect on the main
 * thread to triggerViewEffect. That method routes the effect to a system message, to navigation to
 * the review-create screen, or to the toolbar title. The subscription is held in a
 * CompositeDisposable and cleared when the screen is destroyed.
 */
package com.evberex.android.sitter.parent.review.list

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen
import com.evberex.v2.parent.model.Parent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_sitter__parent_review_list)
class ParentReviewListScreen @JvmOverloads constructor(
        bundle: Bundle? = null,
        val parent: Parent = Parent()
) : SitterViewModelController(bundle) {

    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Holds the effect subscription so onDestroy can drop it and no effect reaches a destroyed
     * screen.
     */
    private val disposable = CompositeDisposable()

    /**
     * Lazy without synchronization, so the first access must come from a single thread; the
     * factory runs only when the provider has no stored instance, so initParent is called once per
     * stored view model.
     */
    override val viewModel: ParentReviewListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@ParentReviewListScreen).parentReviewListViewModel.apply {
                    initParent(parent)
                } as T
            }
        }).get(ParentReviewListViewModel::class.java)
    }

    /**
     * Each effect type maps to exactly one action: a message, navigation to
     * ParentReviewCreateScreen for the effect's parent, or a new toolbar title.
     */
    fun triggerViewEffect(viewEffect: ParentReviewListUiModel.ViewEffect) = when (viewEffect) {
        is ParentReviewListUiModel.ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
        is ParentReviewListUiModel.ViewEffect.GotoReview -> flow.goTo(ParentReviewCreateScreen(parent = viewEffect.parent))
        is ParentReviewListUiModel.ViewEffect.UpdateTitle -> updateTitle(viewEffect.title)
    }

    private fun updateTitle(title: String) {
        toolbar.config = ToolbarPresenter.Config(title, null, false, true, true)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = ParentReviewListScreen::class.java.simpleName

    override fun initViewEffect() {
        // Errors from the effect stream are ignored
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {  }))
    }

    override fun onDestroy() {
        // Clearing first disposes the subscription before the base teardown runs, so no late
        // effect triggers UI work on a destroyed screen.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        // A non-null first name X gives the title "X's Reviews"; a null first name gives
        // "Reviews".
        updateTitle(parent.firstName?.let { "$it's Reviews" } ?: "Reviews")
        return true
    }
}
