/*
 * Manages the sitter's "about" step. It loads the text and rate state from the environment user's
 * sitter, then saves edits through the sitter API. Ui models go out through a BehaviorSubject and
 * navigation or error events through a PublishSubject. update validates the text length before
 * patching. A successful patch copies the saved text back onto the cached sitter and emits
 * NextScreen, while a failure emits NetworkError. Loading state is raised around the call via
 * showLoading.
 */
package com.evberex.android.sitter.nux.about

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.common.model.Content
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SitterNuxAboutViewModel @Inject constructor(
    environment: Environment,
    private val api: SitterV2API
) : AbstractAndroidViewModel() {

    /**
     * Replays the last model, so a view that subscribes after onStart still gets it.
     */
    private val uiModelSubject = BehaviorSubject.create<SitterNuxAboutUiModel>()
    /**
     * Does not replay, so events emitted while nobody is subscribed are lost.
     */
    private val viewEffectSubject = PublishSubject.create<SitterNuxAboutViewEffect>()

    private val disposable = CompositeDisposable()
    /**
     * Read once at construction. patchSuccess writes the saved text back into this same object.
     */
    private val sitter = environment.getUser().sitter

    private var uiModel = SitterNuxAboutUiModel()

    companion object {
        const val MIN_ABOUT_LENGTH = 150
    }

    fun getUiObservable(): Observable<SitterNuxAboutUiModel> {
        return uiModelSubject
    }

    fun getViewEffectObservable(): Observable<SitterNuxAboutViewEffect> {
        return viewEffectSubject
    }

    private fun onLoad() {
        uiModel.about = sitter.about
        sitter.rates?.run {
            if (isNotEmpty()) {
                // hasRate becomes true only if the first rate has a minimumRate above 0. For
                // example, null or 0 gives false. A null or empty list leaves the default.
                uiModel.hasRate = get(0).minimumRate?.let { it > 0 } ?: false
            }
        }
        uiModelSubject.onNext(uiModel)
    }

    fun gotoRateScreen() {
        viewEffectSubject.onNext(SitterNuxAboutViewEffect.RateScreen)
    }

    fun update(uiModel: SitterNuxAboutUiModel) {
        // When validation fails, no request is made. validate has already emitted the error model.
        if (validate(uiModel)) {
            patchCall(uiModel)
        }
    }

    private fun patchCall(uiModel: SitterNuxAboutUiModel) {
        validate(uiModel)
        showLoading(true)
        // The request body sets only id and, when non-null, about.
        val sitter =
            Sitter().apply {
                id = this@SitterNuxAboutViewModel.sitter.id
                uiModel.about?.let {
                    about = it
                }
            }

        disposable.add(api.patch(this.sitter.id, sitter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ patchSuccess(it) }, { patchFailed(it) })
        )
    }

    private fun patchFailed(t: Throwable) {
        showLoading(false)
        viewEffectSubject.onNext(SitterNuxAboutViewEffect.NetworkError(t))
    }

    private fun patchSuccess(response: Content<Sitter>) {
        showLoading(false)
        // Keeps the cached sitter in step, so a later onLoad shows the saved text.
        sitter.about = response.data.about
        viewEffectSubject.onNext(SitterNuxAboutViewEffect.NextScreen)
    }

    private fun showLoading(show: Boolean) {
        uiModel.loading = show
        uiModelSubject.onNext(uiModel)
    }

    private fun validate(model: SitterNuxAboutUiModel): Boolean {
        var isValid = true
        // copy replaces only about. loading, hasRate and any earlier aboutError carry over.
        uiModel = uiModel.copy(about = model.about)

        // Null or blank text fails here. For example, 200 spaces fail this check even though the
        // length check below would pass.
        if (uiModel.about.isNullOrBlank()) {
            uiModel.aboutError = "150 characters are required."
            isValid = false
        }

        uiModel.about?.run {
            // For example, 149 characters fail and 150 pass.
            if (this.length < MIN_ABOUT_LENGTH) {
                uiModel.aboutError = "150 characters are required."
                isValid = false
            }
        }

        // A valid model is not emitted here. The next emission comes from showLoading.
        if (!isValid) {
            uiModelSubject.onNext(uiModel)
        }
        return isValid
    }

    override fun onExit() {
        // Clearing cancels a patch still in flight, so its success or failure handler never runs.
        disposable.clear()
    }

    override fun onStart() {
        onLoad()
    }
}
