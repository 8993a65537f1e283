/*
 * Controls the parent review detail screen: Dagger fills the injected fields, and a lazily created
 * view model supplies one-off view effects. Effects are observed on the main thread, and a
 * ShowMessage effect is passed to the system message service. Subscriptions live in one composite,
 * which is cleared when the screen is destroyed. The toolbar title is built from the current
 * parent's first name.
 */
package com.evberex.android.parent.review.detail

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.review.detail.ParentReviewDetailUiModel.ViewEffect
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__review_detail)
class ParentReviewDetailScreen @JvmOverloads constructor(
    bundle: Bundle? = null
) : ParentViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var systemMessageService: SystemMessageService

    private val disposable = CompositeDisposable()

    override fun createComponent() {
        // This fills the lateinit fields, so flow, environment and systemMessageService must not
        // be read before it runs.
        component.inject(this)
    }

    // The view model instance comes from the Dagger injector of this screen.
    override val viewModel: ParentReviewDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and returns the injected instance for any request, so the
        // unchecked cast holds only for ParentReviewDetailViewModel; the provider keeps the
        // created model, so later get calls reuse it.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.parentReviewDetailViewModel as T
            }
        }).get(ParentReviewDetailViewModel::class.java)
    }

    override val screenName: String
        get() = ParentReviewDetailScreen::class.java.simpleName

    override fun initViewEffect() {
        // The subscription is kept in the composite so that onDestroy can dispose of it; the empty
        // error consumer swallows any error and ends the stream without notice.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { triggerViewEffect(it as ViewEffect) }, Consumer { })
        )
    }

    private fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.ShowMessage -> systemMessageService.show(effect.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes of every held subscription but leaves the composite usable for later
        // additions.
        disposable.clear()
    }

    override fun setToolbar(): Boolean {
        val firstName = environment.user.parent.firstName
        // For a first name of Ana, the title reads "Ana's reviews".
        toolbar.config = ToolbarPresenter.Config("$firstName's reviews", null, false, true, true)
        return true
    }
}
