/*
 * Drives the description step of booking creation: initBooking stores a Booking and fills the
 * screen model from it, while the include and sweetener lists are fetched from BookingAPI in the
 * background. Each fetched list becomes checkbox items, and any entries already on the booking are
 * marked as selected. All screen state lives in one mutable uiModel that is re-emitted on
 * uiModelObservable after every change; one-shot events go out on viewEffectObservable and the
 * spinner state on loaderObservable. initBooking must come first, because booking starts as an
 * empty Booking. update copies the user's choices back into the booking and requests the next
 * screen.
 */
package com.evberex.android.parent.booking.create.description

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.booking.model.Booking
import com.evberex.common.model.ListContent
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.LinkedHashSet

import javax.inject.Inject

class BookingCreateDescriptionViewModel @Inject constructor(
    private val environment: Environment,
    private val api: BookingAPI
) : AbstractAndroidViewModel() {
    /**
     * Holds both fetch subscriptions; onExit clears it so that no success or error callback
     * touches uiModel after the screen has gone.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * This one instance is changed in place and sent again on every emit, so every subscriber
     * receives the same object.
     */
    private var uiModel: BookingCreateDescriptionUiModel =
        BookingCreateDescriptionUiModel()
    private var booking: Booking = Booking()

    /**
     * A BehaviorSubject replays the latest model to a view that subscribes late; the two
     * PublishSubjects below deliver only to current subscribers.
     */
    val uiModelObservable: BehaviorSubject<BookingCreateDescriptionUiModel> =
        BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Shared error handler for both fetches: it hides the loader and passes the throwable to the
     * view.
     */
    private fun apiFailure(e: Throwable) {
        showLoading(false)
        viewEffectObservable.onNext(ViewEffect.NetworkError(e))
    }

    private fun getIncludesCall() {
        showLoading(true)

        // The request runs on the io scheduler and the result comes back on the main thread, so
        // getIncludesSuccess changes uiModel on the main thread.
        val subscription = api
            .getAllIncludes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::getIncludesSuccess, ::apiFailure)

        disposable.add(subscription)
    }

    private fun getIncludesSuccess(response: ListContent<Include>) {
        showLoading(false)

        val checkboxes = ArrayList<UsCheckboxItem>()
        // Entries with a null type or label are skipped; for example, three includes where one has
        // no label give two checkboxes.
        for (include in response.data) {
            if (include.type != null && include.label != null) {
                checkboxes.add(
                    UsCheckboxItem(
                        include.type!!,
                        include.label!!
                    )
                )
            }
        }
        uiModel.includes = checkboxes

        val includes = booking.includes
        // includesSelected is changed only when the booking already has includes; otherwise it
        // keeps its earlier value.
        if (includes != null) {
            uiModel.includesSelected = includesToCheckBoxItem(includes)
        }

        uiModelObservable.onNext(uiModel)
    }

    private fun getSweetenersCall() {
        showLoading(true)

        val subscription = api
            .getAllSweeteners()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::getSweetenersSuccess, ::apiFailure)

        disposable.add(subscription)
    }

    private fun getSweetenersSuccess(response: ListContent<Sweetener>) {
        showLoading(false)

        val checkboxes = ArrayList<UsCheckboxItem>()
        for (sweetener in response.data) {
            if (sweetener.type != null && sweetener.label != null) {
                checkboxes.add(
                    UsCheckboxItem(
                        sweetener.type!!,
                        sweetener.label!!
                    )
                )
            }
        }
        uiModel.sweeteners = checkboxes

        val sweeteners = booking.sweeteners
        if (sweeteners != null) {
            uiModel.sweetenersSelected = sweetenersToCheckBoxItem(sweeteners)
        }

        uiModelObservable.onNext(uiModel)
    }

    private fun includesToCheckBoxItem(include: Set<Include>): Set<UsCheckboxItem> {
        // LinkedHashSet keeps the booking's order and drops items that UsCheckboxItem's equals
        // treats as the same.
        val checkboxes = LinkedHashSet<UsCheckboxItem>()
        for (include in include) {
            if (include.type != null && include.label != null) {
                checkboxes.add(
                    UsCheckboxItem(
                        include.type!!,
                        include.label!!
                    )
                )
            }
        }
        return checkboxes
    }

    private fun showLoading(show: Boolean) {
        loaderObservable.onNext(show)
    }

    private fun sweetenersToCheckBoxItem(sweeteners: Set<Sweetener>): Set<UsCheckboxItem> {
        val checkboxes = LinkedHashSet<UsCheckboxItem>()
        for (sweeteners in sweeteners) {
            if (sweeteners.type != null && sweeteners.label != null) {
                checkboxes.add(
                    UsCheckboxItem(
                        sweeteners.type!!,
                        sweeteners.label!!
                    )
                )
            }
        }
        return checkboxes
    }

    private fun updateUiModel() {
        // Both fetches are asynchronous, so this emit shows only the description and picture; each
        // list arrives later and triggers its own emit.
        this.getIncludesCall()
        this.getSweetenersCall()

        val description = this.booking.description
        if (description != null) {
            this.uiModel.description = description
        }

        // picture
        val parent = this.booking.parent
        if (parent != null) {
            val picture = parent.pictureUrl
            if (picture != null) {
                this.uiModel.picture = picture
            }
        }

        this.uiModelObservable.onNext(this.uiModel)
    }

    /**
     * Sets the uploading flag and asks the view to upload a picture; uploadedPicture later clears
     * the flag.
     */
    fun changePicture() {
        this.uiModel.pictureUploading = true
        this.uiModelObservable.onNext(this.uiModel)

        this.viewEffectObservable.onNext(ViewEffect.UploadPicture)
    }

    fun initBooking(booking: Booking) {
        this.booking = booking
        this.updateUiModel()
    }

    override fun onExit() {
        disposable.clear()
    }

    fun update(uiModel: BookingCreateDescriptionUiModel) {
        // The booking's includes and sweeteners are replaced, not merged, with the selected items;
        // each checkbox id becomes the type.
        val includes = LinkedHashSet<Include>()
        for (item in uiModel.includesSelected) {
            includes.add(Include(type = item.id, label = item.label))
        }
        this.booking.includes = includes

        val sweeteners = LinkedHashSet<Sweetener>()
        for (item in uiModel.sweetenersSelected) {
            sweeteners.add(Sweetener(type = item.id, label = item.label))
        }
        this.booking.sweeteners = sweeteners

        this.booking.description = uiModel.description

        this.viewEffectObservable.onNext(ViewEffect.NextScreen(this.booking))
    }

    fun uploadedPicture(pictureUrl: String) {
        // The new URL goes to the parent of environment.user, not to the booking's parent.
        this.environment.user.parent.pictureUrl = pictureUrl
        this.uiModel.picture = pictureUrl
        this.uiModel.pictureUploading = false

        this.uiModelObservable.onNext(this.uiModel)
    }
}
