/*
 * Loads the signed-in user's sitter address and work distance and sends edited values back as a
 * patch. onStart pushes a model built from the cached sitter into uiObservable, a BehaviorSubject,
 * so a view that subscribes later still receives it. update shows the loader and patches. On
 * success it copies the server's values onto the cached sitter and emits a message followed by
 * NextScreen. On failure it emits a NetworkError effect. onExit clears pending requests.
 */
package com.evberex.android.sitter.profile.location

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

class EditLocationViewModel @Inject constructor(
    private val environment: Environment,
    private val api: SitterV2API
) : AbstractAndroidViewModel() {

    private val disposable = CompositeDisposable()

    val loadingObservable = PublishSubject.create<Boolean>()

    val uiObservable = BehaviorSubject.create<EditLocationUiModel>()
    val viewEffectObservable = BehaviorSubject.create<EditLocationUiModel.ViewEffect>()

    /**
     * Read once at construction. After a successful patch this sitter is changed in place, so a
     * later onStart shows the saved values.
     */
    private val user = environment.getUser()
    private val sitter = user.sitter

    override fun onStart() {
        super.onStart()

        uiObservable.onNext(uiModel)
    }

    // Interactions
    fun update(uiModel: EditLocationUiModel) {
        loadingObservable.onNext(true)

        // The new Sitter gets only the id and the fields that are non-null in uiModel.
        val data = Sitter().apply {
            id = sitter.id

            if (uiModel.address != null) {
                address = uiModel.address
            }

            if (uiModel.distance != null) {
                worksWithin = uiModel.distance!!
            }
        }

        val observable = api.patch(sitter.id, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable.add(
            observable.subscribe(
                {
                    patchSuccess(it)
                }, {
                    // Here it is a Throwable, so the overload taking a Throwable handles the
                    // failure.
                    patchSuccess(it)
                }
            )
        )
    }

    private fun patchSuccess(response: Content<Sitter>) {
        loadingObservable.onNext(false)

        // Values are taken from the response, not the request, so the cache holds what the server
        // stored.
        sitter.address = response.data.address
        sitter.worksWithin = response.data.worksWithin

        viewEffectObservable.onNext(EditLocationUiModel.ViewEffect.SystemMessage("Successfully updated!"))

        viewEffectObservable.onNext(EditLocationUiModel.ViewEffect.NextScreen)
    }

    private fun patchSuccess(error: Throwable) {
        loadingObservable.onNext(false)

        viewEffectObservable.onNext(EditLocationUiModel.ViewEffect.NetworkError(error))
    }

    /**
     * Rebuilt from the cached sitter on every read.
     */
    private val uiModel: EditLocationUiModel
        get() = EditLocationUiModel().apply {
            address = sitter.address
            distance = sitter.worksWithin
        }

    override fun onExit() {
        super.onExit()

        disposable.clear()
    }
}
