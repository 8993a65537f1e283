/*
 * Loads the signup reasons when started and records the reason the parent picks. Results go out
 * through three PublishSubjects: list data, loader visibility and view effects. These do not
 * replay, so values emitted before a subscriber attaches are lost. Recording a reason leads to
 * NextScreen whether the request succeeds or fails.
 */
package com.evberex.android.parent.nux.reason

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.ParentSignupReason
import com.evberex.v2.parent.model.SignupReason

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ParentNuxReasonViewModel @Inject constructor(
    private val environment: Environment,
    val api: ParentSignupReasonAPI
) :
    AbstractAndroidViewModel() {

    /**
     * Read once at construction; updateReason sends this parent's id.
     */
    private val parent = environment.user.parent
    private val networkCalls = CompositeDisposable()

    val uiObservable: PublishSubject<ParentNuxReasonUiModel> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()
    val viewEffectObservable: PublishSubject<ParentNuxReasonUiModel.ViewEffect> =
        PublishSubject.create()

    private fun loadReasons() {
        loaderObservable.onNext(true)

        // With no observeOn, the success and failure callbacks, and the subject emissions they
        // make, run on an io thread.
        networkCalls.add(
            api.reasons()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loadReasonsSuccess(it)
                }, {
                    loadReasonsFailure(it)
                })
        )
    }

    private fun loadReasonsFailure(e: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ParentNuxReasonUiModel.ViewEffect.NetworkError(e))
    }

    private fun loadReasonsSuccess(response: ListContent<SignupReason>) {
        val data = response.data
        // When data is null nothing is emitted, not even the loader reset.
        if (data != null) {
            val uiModel = ParentNuxReasonUiModel(reasons = data)
            loaderObservable.onNext(false)
            uiObservable.onNext(uiModel)
        }
    }

    private fun nextScreen() {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ParentNuxReasonUiModel.ViewEffect.NextScreen)
    }

    private fun updateReasonFailure(e: Throwable) {
        viewEffectObservable.onNext(ParentNuxReasonUiModel.ViewEffect.NetworkError(e))
        // A failed save still moves on: NetworkError is emitted first, then NextScreen, so the
        // screen reports the error and then navigates.
        nextScreen()
    }

    override fun onStart() {
        loadReasons()
    }

    fun updateReason(reasonId: Long) {
        loaderObservable.onNext(true)

        val reason = ParentSignupReason()
        reason.parentId = this.parent.id
        // The reason is sent as a SignupReason built only from its id.
        reason.reason = SignupReason(reasonId)

        networkCalls.add(
            api.parentReasonAdd(reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ nextScreen() }, {
                    updateReasonFailure(it)
                })
        )
    }
}
