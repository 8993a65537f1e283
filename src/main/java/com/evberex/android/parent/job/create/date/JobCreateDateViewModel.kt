/*
 * Holds the job being created and the ui state for choosing between one-time, part-time and
 * full-time work. initJob takes a job and fills missing booking fields from the environment user's
 * parent and a default start time. onStart publishes the job's current type on the replaying ui
 * model subject. update writes the chosen type into the job and resets fields that do not apply to
 * that kind. It then emits a view effect carrying the same job instance for the next screen.
 */
package com.evberex.android.parent.job.create.date

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.common.util.DateUtil
import com.evberex.v2.job.model.Job
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class JobCreateDateViewModel @Inject constructor(
    val environment: Environment
) : AbstractAndroidViewModel() {

    companion object {
        const val START_HOUR = 18
        const val END_HOUR = 19
    }

    /**
     * Replays the latest ui model to each new subscriber, so a view bound after onStart still
     * receives the type.
     */
    val uiModelObservable: BehaviorSubject<JobCreateDateUiModel> = BehaviorSubject.create()
    /**
     * Emits only to current subscribers, so effects sent while nobody listens are lost.
     */
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()

    private val parent = environment.user.parent
    private var job = Job()
    private var uiModel = JobCreateDateUiModel()

    /**
     * Today's date at the given hour with the smaller fields zeroed, in the device time zone. For
     * example, 18 gives today at 18:00:00.000.
     */
    private fun defaultDate(hour: Int): Date {
        return Calendar.getInstance().run {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            time
        }
    }

    /**
     * Part time and full time share "recurring", so only availability tells them apart when
     * reading a job back.
     */
    private fun getJobType(type: JobType): String {
        return when (type) {
            JobType.OneTime -> "one_time"
            JobType.PartTime -> "recurring"
            JobType.FullTime -> "recurring"
        }
    }

    /**
     * Availability is checked before type, so a job with availability "Part Time" counts as
     * part-time whatever its type. Anything unmatched gives null, which the view renders as no
     * selection.
     */
    private fun getUiJobType(job: Job): JobType? {
        return if (job.availability == "Part Time") {
            JobType.PartTime
        } else if (job.availability == "Full Time") {
            JobType.FullTime
        } else if (job.type == "one_time") {
            JobType.OneTime
        } else null
    }

    /**
     * Keeps an end that is already set; otherwise it is derived from the booking start through
     * DateUtil.addHour with 1.
     */
    private fun initEndDate() {
        // Set default End time
        if (job.booking.end == null) {
            job.booking.end = DateUtil.addHour(job.booking.start, 1)
        }
    }

    /**
     * Only fields still null or blank are filled, so data already on a passed-in job survives; the
     * booking's parent, however, is always overwritten.
     */
    private fun initJobDefault() {
        job.booking.parent = parent

        if (job.status.isNullOrBlank()) {
            job.status = "new"
        }

        // Set default Start time
        if (job.booking.start == null) {
            job.booking.start = defaultDate(START_HOUR)
        }

        // Set if not added
        if (job.booking.address == null) {
            job.booking.address = parent?.address
        }

        // Set if not added
        if (job.booking.numberOfChildren == null) {
            job.booking.numberOfChildren = parent?.kids?.size
            job.booking.kidsAges = parent?.getKidAges()
        }

        // Set if not added
        if (job.booking.phone == null) {
            job.booking.phone = parent?.phone
        }
    }

    private fun updateUiModel() {
        uiModel.type = getUiJobType(job)
        uiModelObservable.onNext(uiModel)
    }

    /**
     * Call before onStart so the published type reflects this job rather than the empty default
     * one.
     */
    fun initJob(job: Job) {
        this.job = job
        initJobDefault()
    }

    override fun onStart() {
        updateUiModel()
    }

    fun update(uiModel: JobCreateDateUiModel) {
        // Always update parent
        job.booking.also {
            it.parent = parent
            it.address = parent.address
            it.numberOfChildren = parent.kids?.size
        }

        // A null type leaves job.type unchanged, and the when below then emits nothing.
        uiModel.type?.let { job.type = getJobType(it) }
        when (uiModel.type) {
            JobType.OneTime -> {
                initEndDate()
                job.availability = null
                // Default payment type
                job.booking.paymentType = job.booking.paymentType ?: "cash"
                viewEffectObservable.onNext(ViewEffect.NextScreenOneTime(job))
            }
            JobType.PartTime -> {
                // Recurring jobs drop the end time and payment type, which the one-time branch
                // keeps or defaults.
                job.booking.end = null
                job.booking.paymentType = null
                job.availability = "Part Time"
                viewEffectObservable.onNext(ViewEffect.NextScreenRecurring(job))
            }
            JobType.FullTime -> {
                job.booking.end = null
                job.booking.paymentType = null
                job.availability = "Full Time"
                viewEffectObservable.onNext(ViewEffect.NextScreenRecurring(job))
            }
            null -> {}
        }
    }
}
