/*
 * Holds the job being created and lets the user pick its booking type. initJob fills in a missing
 * type id, type name and payment frequency, and onStart pushes the current typeId to
 * uiModelObservable. update writes the chosen typeId back and emits GotoNextScreen with the same
 * job. initJob must run before onStart, or an empty Job() is shown.
 */
package com.evberex.android.parent.job.create.type

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.parent.job.create.type.JobCreateTypeUiModel.ViewEffect
import com.evberex.android.parent.job.create.type.JobCreateTypeUiModel.ViewEffect.GotoNextScreen
import com.evberex.v2.booking.model.PaymentFrequency
import com.evberex.v2.job.model.Job
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class JobCreateTypeViewModel @Inject constructor() : AbstractAndroidViewModel() {

    val uiModelObservable: BehaviorSubject<JobCreateTypeUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()

    private var job = Job()
    private var uiModel = JobCreateTypeUiModel()

    fun initJob(job: Job) {
        this.job = job
        if (this.job.booking.typeId == null) this.job.booking.typeId = 1
        if (this.job.booking.type == null) this.job.booking.type = "job"

        if (this.job.booking.paymentFrequency == null) this.job.booking.paymentFrequency =
            PaymentFrequency(1)
    }

    override fun onStart() {
        updateUiModel()
    }

    fun update(uiModel: JobCreateTypeUiModel) {
        with(uiModel) {
            // A null typeId keeps the value set in initJob (1 when none was given), yet navigation
            // still happens.
            typeId?.let {
                job.booking.typeId = it
            }
        }

        viewEffectObservable.onNext(GotoNextScreen(job))
    }

    private fun updateUiModel() {
        uiModel.apply {
            typeId = job.booking.typeId
        }
        uiModelObservable.onNext(uiModel)
    }

}
