/*
 * Drives a screen where a sitter checks their profile photo before moving on. One mutable uiModel
 * is changed at each step and re-emitted through a BehaviorSubject, while one-off events go
 * through a PublishSubject. onStart loads the current picture. update patches the sitter as
 * photo-ready, and the result ends loading and emits NextScreen or NetworkError. The pending call
 * is held in a CompositeDisposable that is cleared on exit.
 */
package com.evberex.android.sitter.account.photoguideline

import androidx.annotation.VisibleForTesting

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

class PhotoGuidelineViewModel
@Inject constructor(private val environment: Environment, private val api: SitterV2API) :
        AbstractAndroidViewModel() {
    // Replays the latest model to new subscribers, so a re-attached view sees the current loading
    // and picture state.
    private val uiModelSubject = BehaviorSubject.create<PhotoGuidelineUiModel>()
    // Effects reach only current subscribers and are not replayed on re-subscription.
    private val viewEffectSubject = PublishSubject.create<ViewEffect>()
    private val sitter = environment.user.sitter
    private val disposable = CompositeDisposable()

    private var uiModel = PhotoGuidelineUiModel()

    private fun onLoad() {
        // With a null URL the model keeps its defaults but is still emitted; a URL containing
        // us-default-avatar-320.png sets defaultPicture true.
        sitter.pictureUrl?.let {
            uiModel.defaultPicture = it.contains(DEFAULT_PICTURE)
            uiModel.pictureUrl = it
        }

        uiModelSubject.onNext(uiModel)
    }

    private fun patchCall() {
        validate(uiModel)

        showLoading(true)
        // Only the id and the photo-ready flag are sent in the patch
        val sitter = Sitter()
        sitter.id = this.sitter.id
        sitter.photoReady = true
        // The request runs on the io scheduler, and results come back on the main thread because
        // they push to UI subjects.
        val observable =
                api.patch(this.sitter.id, sitter)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

        disposable.add(observable.subscribe({ patchSuccess(it) }, { patchFailed(it) }))
    }

    @VisibleForTesting
    fun patchFailed(e: Throwable) {
        showLoading(false)
        viewEffectSubject.onNext(ViewEffect.NetworkError(e))
    }

    @VisibleForTesting
    fun patchSuccess(content: Content<Sitter>) {
        showLoading(false)
        // Only the about field from the response is copied into the shared sitter.
        sitter.about = content.data.about
        viewEffectSubject.onNext(ViewEffect.NextScreen)
    }

    private fun showLoading(show: Boolean) {
        uiModel.loading = show
        uiModelSubject.onNext(uiModel)
    }

    // Returns false and re-emits the current model when the picture is the default one.
    private fun validate(uiModel: PhotoGuidelineUiModel): Boolean {
        val success = !uiModel.defaultPicture
        if (!success) {
            uiModelSubject.onNext(this.uiModel)
        }

        return success
    }

    fun getUiObservable(): Observable<PhotoGuidelineUiModel> {
        return uiModelSubject
    }

    fun getViewEffectObservable(): Observable<ViewEffect> {
        return viewEffectSubject
    }

    fun nextScreen() {
        viewEffectSubject.onNext(ViewEffect.NextScreen)
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        onLoad()
    }

    fun update() {
        patchCall()
    }

    fun uploadPicture() {
        // Marks the upload as running and asks the view to start it; uploadedPicture clears the
        // flag.
        uiModel.pictureUploading = true
        uiModelSubject.onNext(uiModel)
        viewEffectSubject.onNext(ViewEffect.UploadImage)
    }

    fun uploadedPicture(pictureUrl: String) {
        // Updates the shared sitter too, and an uploaded picture is never treated as the default.
        environment.user.sitter.pictureUrl = pictureUrl
        uiModel.pictureUrl = pictureUrl
        uiModel.pictureUploading = false
        uiModel.defaultPicture = false
        uiModelSubject.onNext(uiModel)
    }

    companion object {
        const val DEFAULT_PICTURE = "us-default-avatar-320.png"
    }
}
