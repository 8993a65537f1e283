/*
 * Backs the recurring-date step of job creation. A caller hands in a Job through initJob, then
 * onStart copies the job's booking dates, availability, recurrence and minimum hours into a
 * mutable UI model and emits it on uiModelObservable. On submit, update validates the model and
 * sends any failures on errorObservable. Otherwise it writes the values back into the same Job and
 * sends a NextScreen effect carrying it. initJob must run before onStart or update, because job is
 * lateinit.
 */
package com.evberex.android.parent.job.create.recurringdate

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.common.extension.date.isInPast
import com.evberex.common.extension.date.toDate
import com.evberex.job.model.TimeOfDayLabel
import com.evberex.v2.job.model.DayOfWeek
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.RecurringDay
import com.evberex.v2.job.model.RecurringDays
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class JobCreateRecurringDateViewModel @Inject constructor(
    private val environment: Environment
) : AbstractAndroidViewModel() {

    /**
     * Set only by initJob. Reading it before that throws.
     */
    private lateinit var job: Job

    /**
     * BehaviorSubject replays the latest model to subscribers that attach after onStart.
     */
    val uiModelObservable: BehaviorSubject<JobCreateRecurringDateUiModel> = BehaviorSubject.create()

    val viewEffectObservable: PublishSubject<JobCreateRecurringDateUiModel.ViewEffect> = PublishSubject.create()

    val errorObservable: PublishSubject<JobCreateRecurringDateUiModel.FormError> = PublishSubject.create()

    companion object {
        const val GUARANTEED_MIN_HOUR: Int = 0
        // These are inclusive bounds checked by validateMinimumHour, so 0 and 168 themselves pass.
        const val GUARANTEED_MAX_HOUR: Int = 168
    }

    /**
     * Starts true until updateUiModel recomputes it from the job.
     */
    private var uiModel: JobCreateRecurringDateUiModel = JobCreateRecurringDateUiModel(hasExistingMinimumHour = true)

    /**
     * True only for a saved job with a positive id that already has a non-negative minimumHours.
     * For example, id 12 with 0 hours gives true, and a null id gives false.
     */
    private fun hasExistingMinimumHour() =
        job.id != null && job.id!! > 0 && job.minimumHours != null && job.minimumHours!! >= 0

    override fun onStart() {
        updateUiModel()
        uiModelObservable.onNext(uiModel)
    }

    fun update(uiModel: JobCreateRecurringDateUiModel) {
        if (validateUpdate(uiModel)) {
            updateJob(uiModel)
        }
    }


    private fun updateJob(uiModel: JobCreateRecurringDateUiModel) {
        // Creates the recurrence object on first edit so the safe-call assignments below are not
        // skipped.
        job.recurring = job.recurring ?: RecurringDays()
        job.recurring?.flexible = uiModel.dayFlexible
        job.recurring?.timeOfDay = TimeOfDayLabel(id = uiModel.timeOfDay.id, code = uiModel.timeOfDay.code)
        job.booking.start = uiModel.startDate
        job.booking.end = uiModel.endDate
        job.availability = uiModel.availabilityType
        job.minimumHours = uiModel.minimumHours
        // Only enabled day rows are saved. A flexible schedule with nothing enabled ends up with
        // an empty list.
        job.recurring?.days =
                uiModel.dayTimes
                        .filter { it.enable }
                        .map {
                            val weekday = DayOfWeek(it.id)
                            RecurringDay(startTime = it.start, endTime = it.end, weekday = weekday)
                        }
                        .toMutableList()

        viewEffectObservable.onNext(
            JobCreateRecurringDateUiModel.ViewEffect.NextScreen(job = job)
        )
    }


    private fun updateUiModel() {
        // Each field is copied only when the job has a value, so missing values keep the model's
        // defaults.
        job.booking.start?.let { uiModel.startDate = it }
        job.booking.end?.let { uiModel.endDate = it }
        job.availability?.let { uiModel.availabilityType = it }
        job.recurring?.let { updateRecurringUiModel(it) }
        job.minimumHours?.let { uiModel.minimumHours = it }
        uiModel.hasExistingMinimumHour = hasExistingMinimumHour()
    }

    private fun updateRecurringUiModel(recurringDays: RecurringDays) {
        recurringDays.flexible?.let { uiModel.dayFlexible = it }

        recurringDays.timeOfDay?.let { timeOfDay ->
            val id = timeOfDay.id
            val code = timeOfDay.code
            if (id != null && code != null) {
                uiModel.timeOfDay = JobCreateRecurringDateUiModel.TimeOfDayDTO(id, code)
            }
        }

        // Cleared first so that calling onStart again does not duplicate rows.
        uiModel.dayTimes.clear()
        recurringDays.days?.forEach {
            val dayTimeUiModel = JobCreateRecurringDateUiModel.DayTimeUiModel(
                id = it.weekday?.id,
                start = it.startTime,
                end = it.endTime
            )
            uiModel.dayTimes.add(dayTimeUiModel)
        }
    }

    fun initJob(job: Job) {
        this.job = job
        job.booking.start?.let {
            // A start date in the past is replaced with the default start and the end is cleared,
            // so the form never offers an outdated range.
            if (it.isInPast()) {
                this.job.booking.start = BookingUIService.defaultStartDate().toDate()
                this.job.booking.end = null
            }
        }
    }


    private fun validateUpdate(uiModel: JobCreateRecurringDateUiModel): Boolean {
        val formError = JobCreateRecurringDateUiModel.FormError()

        // At least one enabled day is required unless the schedule is flexible.
        val selectedDayTime = uiModel.dayTimes.filter { it.enable }.firstOrNull()

        if (selectedDayTime == null && !uiModel.dayFlexible) {
            formError.errors.add(JobCreateRecurringDateUiModel.FieldError.DayTimeError)
        }
        validateMinimumHour(uiModel, formError)

        // All field errors are gathered first and emitted together as one FormError.
        if (formError.errors.isNotEmpty()) {
            errorObservable.onNext(formError)
        }

        return formError.errors.isEmpty()
    }

    // An empty value is allowed unless the job already had guaranteed hours.
    private fun validateMinimumHour(uiModel: JobCreateRecurringDateUiModel, formError: JobCreateRecurringDateUiModel.FormError) {
        // A null value counts as valid here, and any out-of-range value counts as invalid. For
        // example, 200 or -1 gives false, while 0 or 168 gives true.
        var valid = uiModel.minimumHours
            ?.takeIf { minimumHours -> minimumHours < GUARANTEED_MIN_HOUR || minimumHours > GUARANTEED_MAX_HOUR }
            ?.let { false } ?: true

        if (hasExistingMinimumHour()) {
            // When the job already has guaranteed hours, null becomes invalid, and a set value
            // keeps the range result from above.
            valid = uiModel.minimumHours?.let { valid } ?: false
        }

        if (!valid) formError.errors.add(
            JobCreateRecurringDateUiModel.FieldError.GuaranteedHourError("Enter a valid number between 0 and 168 hours")
        )
    }


}
