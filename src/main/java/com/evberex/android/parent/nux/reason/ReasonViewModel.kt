/*
 * Drives the sign-up reason step: onStart fetches the reason list and emits it as a ReasonUiModel
 * on uiObservable, while loaderObservable emits true as each request starts. updateReason posts
 * the picked reason for this parent, then makes the dashboard the flow root whether or not the
 * post succeeds. Both requests are added to one CompositeDisposable.
 */
package com.evberex.android.parent.nux.reason

import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.dashboard.ParentDashboardScreen
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentSignupReason
import com.evberex.v2.parent.model.SignupReason
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ReasonViewModel(private val parent: Parent,
                      val api: ParentSignupReasonAPI,
                      val commonService: CommonService) : BaseViewModel() {

    private val networkCalls = CompositeDisposable()
    /**
     * A PublishSubject keeps no last value, so a subscriber attached after the list arrives gets
     * nothing until a new emission.
     */
    private val uiSubject = PublishSubject.create<ReasonUiModel>()
    val uiObservable: Observable<ReasonUiModel> = uiSubject
    private val loaderSubject = PublishSubject.create<Boolean>()
    val loaderObservable: Observable<Boolean> = loaderSubject

    private fun loadReasons() {
        loaderSubject.onNext(true)
        networkCalls.add(api.reasons()
            .subscribeOn(Schedulers.io())
            .subscribe(this::loadReasonsSuccess, this::loadReasonsFailure))
    }

    private fun loadReasonsFailure(e: Throwable) {
        loaderSubject.onNext(false)
        commonService.networkError.handleNetworkException(e)
    }

    private fun loadReasonsSuccess(content: ListContent<SignupReason>) {
        // Null data returns early, so neither subject emits for this response.
        val reasons = content.data ?: return

        val uiModel = ReasonUiModel(reasons)
        loaderSubject.onNext(false)
        uiSubject.onNext(uiModel)
    }

    /**
     * Success path of updateReason: hides the loader and makes the dashboard the new root.
     */
    private fun nextScreen() {
        loaderSubject.onNext(false)
        commonService.flow.setRoot(ParentDashboardScreen())
    }


    // Even on failure the parent is sent on to the dashboard
    private fun updateReasonFailure(e: Throwable) {
        loaderSubject.onNext(false)
        commonService.networkError.handleNetworkException(e)
        commonService.networkError.trackException(e)
        commonService.flow.setRoot(ParentDashboardScreen())
    }

    override fun onStart() {
        loadReasons()
    }

    /**
     * Builds a ParentSignupReason from this parent's id and a SignupReason wrapping the given id;
     * for example, updateReason(3) posts reason 3 for this parent.
     */
    fun updateReason(id: Long) {
        loaderSubject.onNext(true)
        val reason = ParentSignupReason()
        reason.parentId = parent.id
        reason.reason = SignupReason(id)
        networkCalls.add(api.parentReasonAdd(reason)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({nextScreen()}, {updateReasonFailure(it)}))
    }
}
