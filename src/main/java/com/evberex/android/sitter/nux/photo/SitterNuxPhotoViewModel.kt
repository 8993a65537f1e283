/*
 * Seeds the photo step's state from the sitter's picture URL on start and publishes it to the
 * view, while one-shot actions travel on a separate effect stream. A single uiModel instance is
 * changed in place and re-emitted after each change. Upload takes two calls: uploadPicture marks
 * progress and requests an image, and uploadedPicture stores the result.
 */
package com.evberex.android.sitter.nux.photo

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SitterNuxPhotoViewModel @Inject constructor(
    private val environment: Environment

) : AbstractAndroidViewModel() {

    /**
     * Replays the latest state, so a view that subscribes after onStart still receives it.
     */
    private val uiModelSubject: BehaviorSubject<SitterNuxPhotoUiModel> = BehaviorSubject.create()
    /**
     * Effects aren't replayed, so an effect emitted with no subscriber is lost.
     */
    private val viewEffectSubject: PublishSubject<ViewEffect> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val sitter = environment.user.sitter
    private var uiModel: SitterNuxPhotoUiModel = SitterNuxPhotoUiModel()

    private fun onLoad() {
        sitter.pictureUrl?.let {
            // A URL containing the default avatar file name sets defaultPicture, which disables
            // Next in the view.
            uiModel.defaultPicture = it.contains(DEFAULT_PICTURE)
            uiModel.pictureUrl = it
        }
        uiModelSubject.onNext(uiModel)
    }

    private fun validate(model: SitterNuxPhotoUiModel): Boolean {
        val valid = !model.defaultPicture
        if (model.defaultPicture) {
            uiModelSubject.onNext(uiModel)
        }
        return valid
    }

    fun getUiObservable(): Observable<SitterNuxPhotoUiModel> {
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

    fun uploadPicture() {
        uiModel.pictureUploading = true
        uiModelSubject.onNext(uiModel)
        viewEffectSubject.onNext(ViewEffect.UploadImage)
    }

    fun uploadedPicture(pictureUrl: String) {
        // Also writes the URL back onto the sitter, so later reads of environment.user see the
        // upload.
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
