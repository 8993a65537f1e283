/*
 * Keeps the job being edited and copies its booking address into one ui model, which a
 * BehaviorSubject replays to the view. update writes the chosen address back into the job and
 * emits NextScreen carrying that same job. initJob must run before update.
 */
package com.evberex.android.parent.job.create.location

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.v2.job.model.Job
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class JobCreateLocationViewModel @Inject constructor() : AbstractAndroidViewModel() {

    private lateinit var job: Job

    val uiModelObservable: BehaviorSubject<JobCreateLocationUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    private val disposable = CompositeDisposable()
    private val uiModel = JobCreateLocationUiModel()

    fun initJob(job: Job) {
        this.job = job
        updateUiModel()
    }

    private fun updateUiModel() {

        // A null booking address keeps whatever address the model already held instead of clearing
        // it.
        job.booking.address?.let {
            uiModel.address = it
        }
        uiModelObservable.onNext(uiModel)
    }

    override fun onExit() {
        disposable.clear()
    }

    fun update(uiModel: JobCreateLocationUiModel) {
        job.booking.address = uiModel.address

        // The same job instance is emitted, so the screen receives the mutated object.
        viewEffectObservable.onNext(ViewEffect.NextScreen(job))
    }
}
