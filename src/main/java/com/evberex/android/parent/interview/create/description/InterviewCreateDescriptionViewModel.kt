/*
 * Loads the include and sweetener catalogues for a booking being created, publishes the screen
 * state and one-shot effects as Rx streams, and writes the user's edits back into that booking.
 * initBooking must be called first: it stores the booking, starts both network calls and copies
 * the text fields into the UI model. Each call raises a shared pending-request counter that drives
 * one loader flag, and each success or failure lowers it. update copies the edited model into the
 * same booking object and emits a navigation effect carrying it.
 */
package com.evberex.android.parent.interview.create.description

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.booking.model.Booking
import com.evberex.common.model.ListContent
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class InterviewCreateDescriptionViewModel @Inject constructor(
        private val environment: Environment,
        private val api: BookingAPI
) : AbstractAndroidViewModel() {

    private val disposable = CompositeDisposable()
    private var uiModel = InterviewCreateDescriptionUiModel()
    private var booking = Booking()
    /**
     * Number of network calls still in flight; the loader is shown while this is above zero.
     */
    private var pendingRequests = 0

    /**
     * A BehaviorSubject replays the latest model, so a view that subscribes after loading finished
     * still receives it.
     */
    val uiModelObservable = BehaviorSubject.create<InterviewCreateDescriptionUiModel>()
    /**
     * Errors and navigation go through a PublishSubject, so they are not replayed to a later
     * subscriber.
     */
    val viewEffectObservable = PublishSubject.create<InterviewCreateDescriptionUiModel.ViewEffect>()

    val loaderObservable = PublishSubject.create<Boolean>()

    fun initBooking(booking: Booking) {
        this.booking = booking

        updateUiModel()
    }

    override fun onExit() {
        disposable.clear()
        // Reset here because cleared subscriptions will never reach showLoading(false) to
        // decrement the counter themselves.
        pendingRequests = 0
    }

    private fun getIncludesCall() {
        showLoading(true)

        val observable: Observable<ListContent<Include>> = api.getAllIncludes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposable.add(observable.subscribe(
                { getIncludesSuccess(it) },
                { apiFailure(it) }
        ))
    }

    internal fun getIncludesSuccess(content: ListContent<Include>) {
        showLoading(false)

        val list = mutableListOf<UsCheckboxItem>()
        content.data.forEach {
            val type = it.type
            val label = it.label
            // Entries lacking a type or a label are dropped instead of being shown with missing
            // text.
            if (type != null && label != null) {
                list.add(UsCheckboxItem(type, label))
            }
        }
        uiModel.includes = list

        // Rebuilds the booking's saved includes as checkbox items for the selected state; a null
        // set leaves the previous selection untouched.
        booking.includes?.let {
            uiModel.includesSelected = includesToCheckBoxItem(it)
        }

        uiModelObservable.onNext(uiModel)
    }

    private fun getSweetenersCall() {
        showLoading(true)

        val observable: Observable<ListContent<Sweetener>> = api.getAllSweeteners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposable.add(observable.subscribe(
                { getSweetenersSuccess(it) },
                { apiFailure(it) }
        ))
    }

    internal fun getSweetenersSuccess(content: ListContent<Sweetener>) {
        showLoading(false)

        val list = mutableListOf<UsCheckboxItem>()
        content.data.forEach {
            val type = it.type
            val label = it.label
            if (type != null && label != null) {
                list.add(UsCheckboxItem(type, label))
            }
        }

        uiModelObservable.onNext(uiModel)
    }

    private fun includesToCheckBoxItem(includes: Set<Include>): Set<UsCheckboxItem> {
        val list = mutableSetOf<UsCheckboxItem>()
        includes.forEach {
            val type = it.type
            val label = it.label
            if (type != null && label != null) {
                list.add(UsCheckboxItem(type, label))
            }
        }

        return list
    }

    internal fun apiFailure(throwable: Throwable) {
        showLoading(false)
        viewEffectObservable.onNext(InterviewCreateDescriptionUiModel.ViewEffect.NetworkError(throwable))
    }

    private fun showLoading(loading: Boolean) {
        // Example: two calls start, so the counter goes 0→1→2 and emits true; one succeeds (1,
        // still true), the other fails (0, false). The coerce stops an extra decrement from going
        // negative.
        pendingRequests = if (loading) pendingRequests + 1 else (pendingRequests - 1).coerceAtLeast(0)
        loaderObservable.onNext(pendingRequests > 0)
    }

    private fun updateUiModel() {
        // Both calls start before the text fields are copied; their results arrive later on the
        // main thread, and each re-emits the whole model.
        getIncludesCall()
        getSweetenersCall()

        booking.description?.let {
            uiModel.description = it
        }

        booking.interviewingFor?.let {
            uiModel.interviewFor = it
        }

        // Emitted at once so the description shows while the catalogues are still loading.
        uiModelObservable.onNext(uiModel)
    }

    fun update(uiModel: InterviewCreateDescriptionUiModel) {
        // Replaces the booking's includes with the current selection; an empty selection gives an
        // empty set, not null.
        booking.includes = uiModel.includesSelected.map {
            Include(type = it.id, label = it.label)
        }.toMutableSet()
        booking.description = uiModel.description
        booking.interviewingFor = uiModel.interviewFor

        viewEffectObservable.onNext(InterviewCreateDescriptionUiModel.ViewEffect.NextScreen(booking))
    }

}
