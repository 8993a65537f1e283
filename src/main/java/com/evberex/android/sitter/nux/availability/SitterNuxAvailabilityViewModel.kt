/*
 * Loads the current user's sitter availability into a UI model and saves edits made on the
 * onboarding screen. onStart converts the sitter's stored status into form data and publishes it
 * on a BehaviorSubject, so a view subscribing later still receives the latest state. update sends
 * the form data to the API, showing loading meanwhile, and reports the outcome through a
 * PublishSubject of ViewEffect values, which reaches only current subscribers.
 */
package com.evberex.android.sitter.nux.availability

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI
import com.evberex.android.sitter.nux.availability.util.SitterAvailabilityUiService
import com.evberex.common.model.Content
import com.evberex.v2.sitter.model.AvailabilityStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SitterNuxAvailabilityViewModel @Inject constructor(
    private val environment: Environment,
    private val availabilityAPI: SitterAvailabilityStatusAPI
) : AbstractAndroidViewModel() {
    private val uiModelSubject: BehaviorSubject<SitterNuxAvailabilityUiModel> = BehaviorSubject.create()
    private val viewEffectSubject: PublishSubject<ViewEffect> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    /**
     * Captured once at construction; patchSuccess writes the saved status back onto this object.
     */
    private val sitter = environment.user.sitter
    private var uiModel = SitterNuxAvailabilityUiModel()

    val uiObservable: Observable<SitterNuxAvailabilityUiModel>
        get() = uiModelSubject
    val viewEffectObservable: Observable<ViewEffect>
        get() = viewEffectSubject
    private fun onLoad() {
        uiModel.data = SitterAvailabilityUiService.getUiModel(sitter)
        uiModelSubject.onNext(uiModel)
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        onLoad()
    }

    private fun patchFailed(t: Throwable) {
        showLoading(false)
        viewEffectSubject.onNext(ViewEffect.NetworkError(t))
    }

    private fun patchSuccess(availability: Content<AvailabilityStatus>) {
        showLoading(false)
        // If the returned status carries an id, a later submit patches it instead of creating
        // another.
        sitter.availabilityStatus = availability.data
        viewEffectSubject.onNext(ViewEffect.NextScreen)
    }

    private fun showLoading(show: Boolean) {
        // Mutates and re-emits the same uiModel instance, keeping whatever data it already holds.
        uiModel.loading = show
        uiModelSubject.onNext(uiModel)
    }

    private fun updateCall(uiModel: SitterNuxAvailabilityUiModel) {
        // Copied before the loading emission so the re-render shows the submitted values.
        this.uiModel.data = uiModel.data
        showLoading(true)
        val model = SitterAvailabilityUiService.uiModelToModel(uiModel.data)
        model.sitterId = sitter.id
        // Creates by default; replaced below when the sitter already has a status with an id.
        var observable = availabilityAPI.create(model)

        // an existing availability status is patched instead of created
        sitter.availabilityStatus?.let {
            if (it.id != null) {
                model.id = it.id!!
                observable = availabilityAPI.patch(model.id, model)
            }
        }

        // Cleared in onExit, which stops the callbacks for a request still in flight.
        disposable.add(
            observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t ->
                    patchSuccess(t)
                },
                { t -> patchFailed(t) }
            )
        )
    }

    fun update(uiModel: SitterNuxAvailabilityUiModel) {
        if (validate(uiModel)) {
            updateCall(uiModel)
        }
    }

    private fun validate(model: SitterNuxAvailabilityUiModel): Boolean {
        return true
    }
}
