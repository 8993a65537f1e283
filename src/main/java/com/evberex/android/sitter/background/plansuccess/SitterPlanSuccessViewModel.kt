/*
 * Builds the next-step message from the environment's user email and publishes it through a
 * BehaviorSubject that the view observes. onStart fills in the message and emits it. Because the
 * subject keeps its latest value, a view that subscribes afterwards still receives it.
 */
package com.evberex.android.sitter.background.plansuccess

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SitterPlanSuccessViewModel @Inject constructor(private val environment: Environment) : AbstractAndroidViewModel() {
    private val disposable = CompositeDisposable()
    private val uiModelSubject = BehaviorSubject.create<SitterPlanSuccessUiModel>()
    private val user = environment.user
    private var uiModel = SitterPlanSuccessUiModel()

    private fun onLoad() {
        // The same uiModel instance is mutated and emitted again on every start.
        uiModel.nextStepDescription = "Check your email ${user.email} for your personal background check link. You’ll be taken to our partner’s site to quickly submit your information."
        uiModelSubject.onNext(uiModel)
    }

    fun getUiObservable(): Observable<SitterPlanSuccessUiModel> {
        return uiModelSubject
    }

    override fun onCleared() {
        disposable.clear()
    }

    override fun onStart() {
        onLoad()
    }
}
