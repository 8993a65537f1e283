/*
 * Declares the review list page controller. Its layout comes from the Layout annotation, and
 * createComponent injects its flow and message service fields. Its view model is obtained through
 * a provider. It reports its simple class name as the screen name and marks itself as an inner
 * screen.
 */
package com.evberex.android.sitter.review.list

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import javax.inject.Inject

@Layout(R.layout.view_sitter__reviews)
class SitterReviewListScreen @JvmOverloads constructor(bundle: Bundle? = null) :
    SitterViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Created on first access without locking, so it must only be read from one thread.
     */
    override val viewModel: SitterReviewListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns the injector's review list
                // view model, so the unchecked cast only holds for that class.
                return getInjector(this@SitterReviewListScreen).sitterReviewListViewModel as T
            }
        }).get(SitterReviewListViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName = SitterReviewListScreen::class.java.simpleName

    override fun isInnerScreen() = true
}
