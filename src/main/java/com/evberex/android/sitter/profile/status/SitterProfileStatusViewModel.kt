/*
 * Loads the signed-in sitter's profile checklist from the server and turns each returned section
 * into an item the screen renders. A single mutable ProfileStatusUiModel is shared by every
 * method. Each change mutates it and pushes that same instance through uiObservable. User actions
 * become one-off navigation or message events on viewEffectObservable, and picture changes go out
 * on pictureUploadObservable. Network calls run on the io scheduler, deliver on the main thread,
 * and are held in one CompositeDisposable that onExit clears.
 */
package com.evberex.android.sitter.profile.status

import com.evberex.android.common.service.retrofit.NetworkErrorUtil
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BackgroundCheckUrlAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.common.model.Content
import com.evberex.sitter.model.BackgroundCheckUrl
import com.evberex.sitter.model.ProfileStatus
import com.evberex.sitter.model.SitterProfileStatus
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SitterProfileStatusViewModel @Inject constructor(private val environment: Environment, private val sitterAPI: SitterV2API, private val backgroundCheckUrlAPI: BackgroundCheckUrlAPI) : AbstractAndroidViewModel() {
    /**
     * A BehaviorSubject replays the last model to a new subscriber, while the PublishSubjects
     * below reach only current subscribers, so a navigation event is not replayed.
     */
    val uiObservable: BehaviorSubject<ProfileStatusUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ProfileStatusUiModel.ViewEffect> = PublishSubject.create()
    val pictureUploadObservable: PublishSubject<ProfileStatusUiModel.PictureDTO> = PublishSubject.create()
    /**
     * Read once when the view model is built; all later reads go through this reference.
     */
    private val sitter: Sitter = environment.user.sitter
    private val disposable = CompositeDisposable()

    private val uiModel = ProfileStatusUiModel()

    override fun onStart() {
        super.onStart()

        // Shows the cached picture before the status request returns.
        uiModel.picture = sitter.pictureUrl
        callProfileStatus()
    }

    override fun onExit() {
        super.onExit()

        disposable.clear()
    }

    fun uploadedPicture(pictureUrl: String) {

        environment.user.sitter.pictureUrl = pictureUrl
        uiModel.picture = pictureUrl
        pictureUploadObservable.onNext(ProfileStatusUiModel.PictureDTO(pictureUrl, false))
    }

    fun changePicture() {
        // Emits a null URL flagged true before asking the view to open the upload flow.
        // uploadedPicture later emits the real URL flagged false.
        pictureUploadObservable.onNext(ProfileStatusUiModel.PictureDTO(null, true))
        viewEffectObservable.onNext(ProfileStatusUiModel.ViewEffect.UploadPicture)
    }

    fun gotoAboutYouScreen() {
        viewEffectObservable.onNext(ProfileStatusUiModel.ViewEffect.GotoEditAbout)
    }

    fun gotoRateScreen() {
        viewEffectObservable.onNext(ProfileStatusUiModel.ViewEffect.GotoEditRate)
    }

    fun gotoPhotoGuidelineScreen() {
        viewEffectObservable.onNext(ProfileStatusUiModel.ViewEffect.GotoPhotoGuideline)
    }

    fun gotoBackgroundCheckScreen() {
        viewEffectObservable.onNext(ProfileStatusUiModel.ViewEffect.GotoSitterPlan)
    }

    fun getBackgroundCheckUrl() {
        // No request is made when the sitter has no id.
        sitter.id?.let {
            backGroundCheckUrlCall(it)
        }
    }

    private fun backGroundCheckUrlCall(sitterId: Long) {
        val request = BackgroundCheckUrl(sitterId)
        disposable.add(backgroundCheckUrlAPI.add(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ content -> backgroundCheckUrlSuccess(content) }, { throwable -> networkCallFailure(throwable) }))
    }

    private fun callProfileStatus() {
        // The spinner is turned on here and turned off by either updateStatusView or
        // networkCallFailure.
        uiModel.progress = true
        uiObservable.onNext(uiModel)
        disposable.add(sitterAPI.getProfileStatus(sitter.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ content -> profileStatusSuccess(content) }, { throwable -> networkCallFailure(throwable) }))
    }

    /**
     * Sections missing from the response keep their previous values, because each is assigned only
     * when non-null. The background-cleared item is always rebuilt.
     */
    private fun updateStatusView(status: SitterProfileStatus) {
        status.backgroundCheckPurchased?.let {
            uiModel.backgroundCheckPurchased = getModelToUiModel(it)
        }

        uiModel.backgroundCheckUrl = getBackgroundClearedUiModel(status)

        status.rate?.let {
            uiModel.rate = getModelToUiModel(it)
        }
        status.about?.let {
            uiModel.about = getModelToUiModel(it)
        }

        status.bankAccount?.let {
            uiModel.bankAccount = getModelToUiModel(it)
        }

        status.picture?.let {
            uiModel.photo = getModelToUiModel(it)
        }

        status.video?.let {
            uiModel.video = getModelToUiModel(it)
        }

        status.essentialProfileComplete?.let {
            uiModel.essentialProfileComplete = it
        }

        uiModel.progress = false
        uiObservable.onNext(uiModel)
    }

    private fun getModelToUiModel(status: ProfileStatus): ProfileStatusUiModel.ItemDTO {
        val item = ProfileStatusUiModel.ItemDTO()
        status.label?.let { item.label = it }
        // One flag drives both fields: a completed section is shown checked and disabled.
        status.complete?.let { item.disable = it; item.showCheck = it }
        status.url?.let { item.url = it }

        return item
    }


    /**
     * Worked case: cleared.complete is false, its url is blank and purchased.complete is true.
     * That gives a disabled, unchecked item with retryUrl set, so the view can request a link
     * through getBackgroundCheckUrl. If backgroundCheckCleared is absent, url becomes empty and
     * complete false, so it lands in the same blank-url branch.
     */
    private fun getBackgroundClearedUiModel(status: SitterProfileStatus): ProfileStatusUiModel.ItemDTO {
        var item = ProfileStatusUiModel.ItemDTO()

        status.backgroundCheckCleared?.let { item = getModelToUiModel(it) }
        val isPurchased = status.backgroundCheckPurchased?.complete ?: false
        val url = status.backgroundCheckCleared?.url ?: ""
        val isComplete = status.backgroundCheckCleared?.complete ?: false

        if (isComplete) {
            item.disable = true
            item.showCheck = true
        } else if (url.isNullOrBlank()) {
            item.disable = true
            item.showCheck = false
            if (isPurchased)
                item.retryUrl = true
        } else {
            item.disable = false
            item.showCheck = false
        }

        return item
    }

    private fun inProgress(progress: Boolean) {
        uiModel.progress = progress
        uiObservable.onNext(uiModel)

    }

    //retrofit call response
    private fun profileStatusSuccess(content: Content<SitterProfileStatus>) {
        updateStatusView(content.data)
    }

    private fun backgroundCheckUrlSuccess(content: Content<BackgroundCheckUrl>) {
        // A null url leaves the item as it was, but the model is still re-emitted.
        content.data.url?.let {
            uiModel.backgroundCheckUrl.url = it
            uiModel.backgroundCheckUrl.disable = false
            uiModel.backgroundCheckUrl.retryUrl = false
        }
        uiObservable.onNext(uiModel)
    }

    private fun networkCallFailure(th: Throwable) {
        // Progress is cleared even when the failed call was the background-check URL request. Only
        // the first parsed error is shown, and nothing is shown if none can be parsed.
        inProgress(false)
        val error = NetworkErrorUtil.toErrorList(th)?.errors?.firstOrNull()
        if (error != null) {
            viewEffectObservable.onNext(ProfileStatusUiModel.ViewEffect.ShowMessage(error.message))
        }
    }

}
