/*
 * Shows a sitter's profile as an inner screen whose view model is built by the injector and seeded
 * with the sitter passed to the constructor. The view model's effect stream is subscribed on the
 * io scheduler and observed on the main thread. Each effect either navigates through flow or hands
 * an error to networkService. createComponent must inject before flow or networkService are read,
 * and the subscription lasts until onDestroy clears it.
 */
package com.evberex.android.parent.sitter.profile

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.calendar.screen.CalendarScheduleScreen
import com.evberex.android.parent.search.screen.SitterVideoScreen
import com.evberex.android.parent.sitter.profile.ParentSitterProfileUiModel.ViewEffect
import com.evberex.v2.sitter.model.Sitter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@Layout(R.layout.view_parent__sitter_profile)
class ParentSitterProfileScreen(
        args: Bundle? = null,
        sitter: Sitter = Sitter()
) : ParentViewModelController(args) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    override val screenName: String
        get() = ParentSitterProfileScreen::class.java.simpleName

    /**
     * Unsynchronized lazy, so first access must come from a single thread; the factory runs only
     * when the provider holds no instance for this class, so initSitter seeds only the first
     * creation.
     */
    override val viewModel: ParentSitterProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The unchecked cast to T holds because get below requests only
                        // ParentSitterProfileViewModel.
                        return getInjector(this@ParentSitterProfileScreen).getParentSitterProfileViewModel().apply {
                            initSitter(sitter)
                        } as T
                    }
                }
        ).get(ParentSitterProfileViewModel::class.java)
    }

    /**
     * VideoScreen and CalendarScreen push a new screen for the effect's sitter with null args;
     * NetworkError passes its throwable to networkService.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.VideoScreen -> flow.goTo(SitterVideoScreen(viewEffect.sitter, null))
            is ViewEffect.CalendarScreen -> flow.goTo(CalendarScheduleScreen(viewEffect.sitter, null))
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun isInnerScreen(): Boolean {
        return true
    }

    /**
     * By Rx rules an error ends the stream, and the empty handler drops that error.
     */
    override fun initViewEffect() {
        viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .run {
                    // Adding the subscription to disposable lets onDestroy dispose it.
                    disposable.add(
                            this.subscribe(
                                    { vm ->
                                        triggerViewEffect(vm as ViewEffect)
                                    },
                                    {}
                            )
                    )
                }
    }

    override fun onDestroy() {
        // clear disposes every held subscription but leaves the container usable; it runs before
        // super.onDestroy, so effect delivery stops before teardown.
        disposable.clear()
        super.onDestroy()
    }
}
