/*
 * Saves a parent's address and reports progress to the screen through three subjects. onStart
 * copies the stored address into the UI model and emits it. update sends a Parent carrying only
 * the id and address through the API on the io scheduler, and turns the loader on before the call
 * and off when it ends. Results arrive on the main thread: success stores the returned parent and
 * moves to the next screen, while failure emits a network error.
 */
package com.evberex.android.parent.profile.location

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.common.model.Content
import com.evberex.v2.parent.model.Parent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ParentLocationViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI
) : AbstractAndroidViewModel() {
    private val disposable = CompositeDisposable()

    private var uiModel = ParentLocationUiModel()
    /**
     * Read once at construction, so a later save replaces environment.user.parent but not this
     * reference; only its id is used.
     */
    private val parent = environment.user.parent

    /**
     * BehaviorSubject replays the latest model to a view that subscribes after onStart; the two
     * PublishSubjects deliver only to current subscribers.
     */
    val uiModelObservable = BehaviorSubject.create<ParentLocationUiModel>()
    val viewEffectObservable = PublishSubject.create<ViewEffect>()
    val loaderObservable = PublishSubject.create<Boolean>()

    private fun patchParentCall(id: Long, parent: Parent) {
        loaderObservable.onNext(true)
        disposable.add(
            parentAPI.update(id, parent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { patchParentSuccess(it) },
                    { patchParentFailure(it) }
                )
        )
    }

    private fun patchParentFailure(e: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ViewEffect.NetworkError(e))
    }

    private fun patchParentSuccess(content: Content<Parent>) {
        loaderObservable.onNext(false)
        // The environment is updated before the sitter filter, so the filter receives the newly
        // returned parent.
        environment.user.parent = content.data
        if (environment.sitterFilter != null)
            environment.sitterFilter!!.setParent(environment.user.parent)
        viewEffectObservable.onNext(ViewEffect.NextScreen)
    }

    private fun updateUiModel() {
        // A null address leaves the previous value in place, and the same mutable instance is
        // emitted each time.
        environment?.user?.parent?.address?.let { uiModel.address = it }
        uiModelObservable.onNext(uiModel)
    }

    fun isNux(isNux: Boolean) {
        // Emits nothing; the flag reaches observers on the next onStart.
        uiModel.isNux = isNux
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        updateUiModel()
    }

    fun update(uiModel: ParentLocationUiModel) {
        val parent = Parent()
        parent.id = this.parent.id
        parent.address = uiModel.address

        patchParentCall(this.parent.id, parent)
    }
}
