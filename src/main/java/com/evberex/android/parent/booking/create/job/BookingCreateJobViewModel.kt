/*
 * Holds one booking, builds the screen's UI model from the booking's sitter, and turns user
 * actions into one-shot view effects or a job-creation API call. initBooking must run before
 * onStart or any action, since each of them reads the booking. The UI model goes out on a
 * BehaviorSubject, which replays the latest value. Loader states and effects go out on
 * PublishSubjects, so anything emitted while nothing is subscribed is lost.
 */
package com.evberex.android.parent.booking.create.job

import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.booking.model.Booking
import com.evberex.common.model.Content
import com.evberex.common.util.DateUtil
import com.evberex.v2.job.model.Job
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BookingCreateJobViewModel @Inject constructor(val jobAPI: JobAPI) : AbstractAndroidViewModel() {

    private val disposable = CompositeDisposable()
    private lateinit var booking: Booking
    /**
     * One mutable instance is reused and re-emitted. Its fields are overwritten only when the
     * source values are present, so otherwise they keep their defaults.
     */
    private var uiModel = BookingCreateJobUiModel()
    private val uiModelObservable = BehaviorSubject.create<BookingCreateJobUiModel>()
    private val loader = PublishSubject.create<Boolean>()
    private val viewEffectObservable = PublishSubject.create<ViewEffect>()

    fun getUiModelObservable(): BehaviorSubject<BookingCreateJobUiModel> {
        return uiModelObservable
    }

    fun getViewEffectObservable(): PublishSubject<ViewEffect> {
        return viewEffectObservable
    }

    fun getLoaderObservable(): PublishSubject<Boolean> {
        return loader
    }

    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    override fun onStart() {
        updateUiModel()
    }

    override fun onExit() {
        disposable.clear()
    }

    /**
     * Hides the loader first, then hands the error to the view as a NetworkError effect.
     */
    private fun apiFailure(t: Throwable) {
        showLoading(false)
        viewEffectObservable.onNext(ViewEffect.NetworkError(t))
    }

    /**
     * Builds a new Job on every call, so preview and create each get their own instance.
     */
    private fun createChildcareJobFromBooking(): Job =
        Job().apply {
            type = "one_time"
            status = "new"
            // The qualifier is needed because inside apply, a bare booking means the Job's own
            // booking property.
            booking = this@BookingCreateJobViewModel.booking.copy().also {
                // The description is set on the result of copy(), with the day of week taken from
                // that booking's start.
                it.description =
                    "Looking for a caregiver for " + DateUtil.toDayOfWeek(it.start)
                it.typeId = 1
            }
        }

    private fun createJobPostSuccess(content: Content<Job>) {
        viewEffectObservable.onNext(ViewEffect.JobListScreen)
        showLoading(false)
    }

    private fun showLoading(isShowing: Boolean) {
        loader.onNext(isShowing)
    }

    private fun updateUiModel() {
        // The label and description are filled only when there is a sitter with a first name.
        // Otherwise they keep their previous values.
        booking.sitter?.run {
            firstName?.let { firstName ->
                uiModel.contactLabel = "Booking Request sent, we'll contact you when " +
                        firstName + " replies"
                uiModel.description =
                    "- Get a list of caregivers interested in this job, just in case " +
                            firstName + " can't accept.\n" +
                            "- There's no obligation to book any of the caregivers that apply.\n" +
                            "- We'll close the post once a caregiver accepts your booking."
            }
        }
        booking.sitter?.pictureUrl?.let {
            uiModel.picture = it
        }
        uiModel.isChildCareBooking = BookingUIService.isChildCareBooking(booking)

        // The same instance is emitted every time, so subscribers see its current field values.
        uiModelObservable.onNext(uiModel)
    }

    fun bookingDetailScreen() {
        viewEffectObservable.onNext(ViewEffect.DetailScreen(booking))
    }

    fun previewJobPostScreen() {
        viewEffectObservable.onNext(ViewEffect.JobPreviewScreen(createChildcareJobFromBooking()))
    }

    fun createChildCareJobPost() {
        // The loader turns on before the request. Both the success path and the failure path turn
        // it off.
        showLoading(true)
        // The subscription is kept in disposable, so onExit drops a result still pending and no
        // effect fires after exit.
        disposable.add(
            jobAPI.create(createChildcareJobFromBooking())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::createJobPostSuccess) { this.apiFailure(it) })
    }
}
