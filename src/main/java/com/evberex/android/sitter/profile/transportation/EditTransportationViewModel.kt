/*
 * Lets a sitter edit whether they have a car and will drive, and saves those two fields to the
 * server. onStart pushes the stored sitter's values into uiModelObservable. update builds a
 * partial sitter and patches it, with the loading flag raised before the request and lowered
 * after. The request ends in either a NextScreen or a NetworkError effect, and on success the
 * returned sitter replaces the one held by the environment.
 */
package com.evberex.android.sitter.profile.transportation

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.common.model.Content
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class EditTransportationViewModel @Inject constructor(
    private val environment: Environment,
    private val api: SitterV2API
) : AbstractAndroidViewModel() {

    private val disposable = CompositeDisposable()
    /**
     * Loading states are not replayed, so a view that subscribes after onStart misses a spinner
     * already shown; the model is, so the view shows it however late it subscribes.
     */
    val loadingObservable: PublishSubject<Boolean> = PublishSubject.create()
    val uiModelObservable: BehaviorSubject<EditTransportationUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    /**
     * Read once at construction, so after handleSuccess replaces environment.user.sitter this
     * field still points to the earlier object.
     */
    private val sitter = environment.user.sitter

    private var uiModel: EditTransportationUiModel =
        EditTransportationUiModel()

    private fun handleError(e: Throwable) {
        // Loading is lowered before the effect is emitted, so the spinner hides whether or not the
        // view acts on the error.
        loadingObservable.onNext(false)
        viewEffectObservable.onNext(ViewEffect.NetworkError(e))
    }

    private fun handleSuccess(content: Content<Sitter>) {
        loadingObservable.onNext(false)
        // A response with no data leaves the stored sitter unchanged, but NextScreen is still
        // emitted.
        content.data?.let {
            environment.user.sitter = it
        }
        viewEffectObservable.onNext(ViewEffect.NextScreen)
    }

    private fun patchSettingCall(sitter: Sitter) {
        loadingObservable.onNext(true)
        disposable.add(
            api
                .patch(
                    sitter.id,
                    sitter
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleSuccess, ::handleError)
        )
    }

    private fun updateUIModel() {
        // Null fields leave the ui model's current value in place, so a sitter with hasCar unset
        // keeps the model's default.
        sitter.hasCar?.let { uiModel.hasCar = it }
        sitter.canDrive?.let { uiModel.willDrive = it }
        uiModelObservable.onNext(uiModel)
    }

    override fun onExit() {
        super.onExit()
        // clear rather than dispose leaves the container usable, while cancelling any pending
        // patch so its callbacks do not fire after exit.
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()

        updateUIModel()
    }

    fun update(uiModel: EditTransportationUiModel) {
        // Only the id and the transportation fields are sent in the patch
        val sitter = Sitter()
        sitter.id = this@EditTransportationViewModel.sitter.id
        sitter.hasCar = uiModel.hasCar
        sitter.canDrive = uiModel.willDrive
        patchSettingCall(sitter)
    }
}
