/*
 * Holds the job being created and gives its booking dates to the availability view. initJob must
 * be called before onStart or any user action, since job is lateinit, and it moves a past start
 * forward. onStart copies the booking dates into the UI model and pushes it to a BehaviorSubject,
 * which replays it to later subscribers, while navigation goes out once through a PublishSubject.
 */
package com.evberex.android.parent.job.create.availability

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.common.extension.date.isInPast
import com.evberex.common.extension.date.toDate
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.Parent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject

class JobCreateAvailabilityViewModel @Inject constructor(
    private val environment: Environment,
) : AbstractAndroidViewModel() {

    private lateinit var job: Job

    val uiModelObservable = BehaviorSubject.create<JobCreateAvailabilityUiModel>()
    val viewEffectObservable = PublishSubject.create<ViewEffect>()

    /**
     * Starts with the loader set; this one instance is changed in place later rather than
     * replaced.
     */
    private var uiModel = JobCreateAvailabilityUiModel(loader = true)

    private val parent: Parent = environment.user.parent
    private val networkCalls = CompositeDisposable()

    /**
     * Copies only non-null booking dates, so a missing date keeps the model's current value.
     */
    private fun updateUiModel() {
        job.booking.start?.let { uiModel.startDate = it }
        job.booking.end?.let { uiModel.endDate = it }
    }

    fun gotoNextScreen() {
        viewEffectObservable.onNext(ViewEffect.NextScreen(job))
    }

    fun initJob(job: Job) {
        this.job = job

        // reset start to the default start date (and end one hour later) if the start is in the past
        job.booking.start?.let { start ->
            if (start.isInPast()) {
                job.booking.start = BookingUIService.defaultStartDate().toDate()
                val end = BookingUIService.defaultStartDate().plusHours(1)
                job.booking.end = end.toDate()
            }
        }
    }

    override fun onExit() {
        super.onExit()
        networkCalls.clear()
    }

    override fun onStart() {
        updateUiModel()
        uiModelObservable.onNext(uiModel)
    }

    /**
     * Updates both the job and the model instance that was already emitted, without pushing a new
     * emission.
     */
    fun updateDates(start: Date, end: Date) {
        job.booking.start = start
        job.booking.end = end

        uiModel.startDate = start
        uiModel.endDate = end
    }
}
