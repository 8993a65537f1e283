/*
 * Backs the detail step of job creation. On start it copies the booking of the job given to
 * initJob into one mutable UI model and emits it. It also requests a rate suggestion from the
 * number of kids, the zip code and the start time. The view sends back an edited model to update,
 * which validates every field, writes the edits into the booking and emits NextScreen. The job is
 * lateinit, so initJob must run before onStart or any other call that reads it.
 */
package com.evberex.android.parent.job.create.detail

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentRateSuggestionAPI
import com.evberex.android.parent.job.common.JobUIService
import com.evberex.android.parent.job.create.detail.JobCreateDetailUiModel.FieldError
import com.evberex.android.parent.job.create.detail.JobCreateDetailUiModel.FormError
import com.evberex.android.parent.job.create.detail.JobCreateDetailUiModel.RateSuggestionModel
import com.evberex.android.parent.job.create.detail.JobCreateDetailUiModel.ViewEffect
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.ParentRateSuggestion
import com.evberex.v2.parent.model.ParentRateSuggestionFilter
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class JobCreateDetailViewModel @Inject constructor(
    private val environment: Environment,
    private val rateSuggestionAPI: ParentRateSuggestionAPI
) : AbstractAndroidViewModel() {
    /**
     * A BehaviorSubject replays the latest model to late subscribers; every emission is the same
     * uiModel instance, changed in place.
     */
    val uiModelObservable: BehaviorSubject<JobCreateDetailUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()
    val suggestedRateObservable: BehaviorSubject<RateSuggestionModel> = BehaviorSubject.create()
    val errorObservable: PublishSubject<FormError> = PublishSubject.create()

    /**
     * Reading this before initJob throws UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    private val disposable = CompositeDisposable()

    private var uiModel = JobCreateDetailUiModel()

    companion object {
        // Matched as a substring of the parent's picture URL to tell whether the placeholder
        // avatar is still in use.
        const val DEFAULT_PICTURE = "us-default-avatar-320.png"
        // validateUpdate rejects a rate of 7 and accepts a rate of 8.
        const val MINIMUM_RATE = 8
        const val MAXIMUM_RATE = 100
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. An earlier request
     * is not cancelled, so the success that arrives last is the one suggestedRateObservable
     * replays.
     */
    private fun callSuggestedRate(numOfKids: Int = 1) {
        viewModelScope.launch {
            val response = rateSuggestionAPI.findByFiler(
                ParentRateSuggestionFilter(
                    numOfKids,
                    job.booking.address?.zip,
                    job.booking.start
                )
            )
            // errors are ignored; no suggestion is shown
            if (response is NetworkResponse.Success) suggestedRateSuccess(response.body)
        }
    }

    private fun showStreetError(): Boolean {
        // This is true when the address is null, the street is null, or the street is blank. It
        // reads the job, not the form, so only a street stored in the booking counts.
        return job.booking.address?.street.isNullOrBlank()
    }

    private fun suggestedRateSuccess(response: Content<ParentRateSuggestion>) {
        updateSuggestedRate(response.data)
    }

    private fun updateSuggestedRate(suggestedRate: ParentRateSuggestion) {
        // A null rate emits nothing and keeps the last suggestion. For rate 15, "$${rate}" renders
        // as "$15", giving "Average rate for similar jobs: $15".
        suggestedRate.rate?.let {
            val rate = it
            val description = "Parents posting at or above the average of $${rate}/hr receive more sitter responses"
            val spannableStr = "Average rate for similar jobs: $${rate}"
            suggestedRateObservable.onNext(RateSuggestionModel(description, spannableStr))
        }
    }

    private fun updateUiModel() {
        // Any type other than the exact string "recurring" gets single-date formatting.
        if (job.type == "recurring") {
            updateUiModelForRecurring()
        } else {
            // update Date Time text
            uiModel.dateTime = JobUIService.getFormattedDate(job.booking)
        }

        // update picture Url
        job.booking.parent?.pictureUrl?.let {
            // Only a non-null URL updates the picture and the defaultPicture flag; a null URL
            // leaves both unchanged.
            uiModel.picture = it
            uiModel.defaultPicture = it.contains(DEFAULT_PICTURE)
        }

        // update rate
        job.booking.rate?.let {
            uiModel.rate = it
        }

        // update payment type
        if (uiModel.paymentTypes.size == 1) {
            // This helper text is set only when exactly one payment type option is available.
            uiModel.paymentTypeHelperText = "Sitter only accepts cash"
        }

        job.booking.paymentType?.let {
            uiModel.paymentType = it
        }

        // update number of children
        job.booking.numberOfChildren?.let {
            uiModel.numberOfChildren = it
        }

        job.booking.kidsAges?.let {
            uiModel.kidAges = it
        }

        job.booking.address?.let {
            it.street?.let { street -> uiModel.street1 = street }
            it.street2?.let { street2 -> uiModel.street2 = street2 }
            // A null city, state or zip is printed as "null" here, while the separate city and
            // state fields fall back to empty strings.
            uiModel.fullAddress = "${it.city} ${it.state} ${it.zip}"
            uiModel.city = it.city.orEmpty()
            uiModel.state = it.state.orEmpty()
        }

        uiModel.streetError = showStreetError()

        uiModelObservable.onNext(uiModel)
    }

    private fun updateUiModelForRecurring() {
        // Update Date
        uiModel.dateTime = JobUIService.getRecurringFormattedDate(job)
        // Update TimeOfDay
        uiModel.dayTime = JobUIService.getRecurringTimeOfDay(job)
        // Update DayTimeList
        uiModel.dayTimeList = JobUIService.getWeekDayTimes(job)
    }

    /**
     * Every check runs, so FormError collects all failing fields at once and is emitted only if at
     * least one check failed. The picture check reads this.uiModel, since the upload state is kept
     * in the view model's own copy, not in the argument.
     */
    private fun validateUpdate(uiModel: JobCreateDetailUiModel): Boolean {
        // validate fields and collect the errors
        var isValid = true
        val formError = FormError()

        if (uiModel.rate < MINIMUM_RATE) {
            formError.errors.add(FieldError.RateError("Enter a rate at or above $$MINIMUM_RATE/hr"))
            isValid = false
        }

        if (uiModel.kidAges.isBlank()) {
            var field = "children's ages"
            // With one child the message reads "Please provide the child's age"; any other count
            // uses the plural form.
            if (uiModel.numberOfChildren == 1) {
                field = "child's age"
            }
            formError.errors.add(FieldError.KidError("Please provide the $field"))
            isValid = false
        }

        if (this.uiModel.defaultPicture) {
            formError.errors.add(FieldError.PictureError("Add your photo (required)"))
            isValid = false
        }

        if (showStreetError()) {
            formError.errors.add(FieldError.LocationError("Add street address"))
            isValid = false
        }

        if (uiModel.paymentType.isBlank()) {
            formError.errors.add(FieldError.PaymentError("Choose a payment type"))
            isValid = false
        }

        if (formError.errors.isNotEmpty()) {
            errorObservable.onNext(formError)
        }
        return isValid
    }

    fun changePicture() {
        // The uploading flag is emitted before the UploadPicture effect so the view already shows
        // the upload state when the picker opens.
        uiModel.pictureUploading = true
        uiModelObservable.onNext(uiModel)
        viewEffectObservable.onNext(ViewEffect.UploadPicture)
    }

    fun initJob(job: Job) {
        this.job = job
    }

    fun navigateBack() {
        viewEffectObservable.onNext(ViewEffect.BackScreen)
    }

    fun navigateToLocationScreen() {
        viewEffectObservable.onNext(ViewEffect.LocationScreen(job))
    }

    override fun onExit() {
        disposable.clear()
    }

    /**
     * Assumes one child when the booking has no count.
     */
    override fun onStart() {
        updateUiModel()
        // now get suggested rate
        callSuggestedRate(job.booking.numberOfChildren ?: 1)
    }

    fun update(uiModel: JobCreateDetailUiModel) {
        if (validateUpdate(uiModel)) {
            // now move to next screen
            updateBooking(uiModel)
        }
    }

    /**
     * Only the rate, payment type, child count and ages are copied into the booking. NextScreen
     * carries the same mutated job object.
     */
    fun updateBooking(uiModel: JobCreateDetailUiModel) {
        // update price
        job.booking.rate = uiModel.rate
        // update payment type
        job.booking.paymentType = uiModel.paymentType
        // update number of children
        job.booking.numberOfChildren = uiModel.numberOfChildren
        // update kids age
        job.booking.kidsAges = uiModel.kidAges
        // now move to next step
        viewEffectObservable.onNext(ViewEffect.NextScreen(job))
    }

    /**
     * Requests a new suggestion for the given number of kids; the job's zip code and start time
     * stay the same.
     */
    fun updateSuggestionRate(number: Int) {
        callSuggestedRate(number)
    }

    fun uploadedPicture(pictureUrl: String) {
        // Writes to the shared environment user, so the new URL is seen outside this screen too.
        environment.user.parent.pictureUrl = pictureUrl
        uiModel.picture = pictureUrl
        uiModel.defaultPicture = false
        uiModel.pictureUploading = false
        uiModelObservable.onNext(uiModel)
    }

}
