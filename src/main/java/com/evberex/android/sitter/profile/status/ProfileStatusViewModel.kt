/*
 * Drives the sitter profile status screen. On start it fetches the sitter's profile status and
 * maps each section into item models on one shared, mutable ProfileStatusUiModel. It pushes that
 * object through a BehaviorSubject that the view observes. The progress flag is set before the
 * request and cleared on success or failure. Picking a photo starts an upload whose callback
 * stores the new picture URL on both the UI model and the environment's sitter, while the goto
 * methods hand screens to the flow and onExit clears the request subscriptions.
 */
package com.evberex.android.sitter.profile.status

import android.net.Uri

import com.evberex.android.common.service.image.FileSelectorService
import com.evberex.android.common.service.image.ImageUploadService
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.sitter.account.photoguideline.PhotoGuidelineScreen
import com.evberex.android.sitter.account.screen.EditAboutScreen
import com.evberex.android.sitter.background.plan.SitterPlanScreen
import com.evberex.android.sitter.profile.rate.SitterRateScreen
import com.evberex.common.model.Content
import com.evberex.sitter.model.ProfileStatus
import com.evberex.sitter.model.SitterProfileStatus
import com.evberex.v2.sitter.model.Sitter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class ProfileStatusViewModel(
    private val commonService: CommonService,
    private val sitterAPI: SitterV2API,
    private val fileService: FileSelectorService,
    private val pictureUploadService: ImageUploadService
) : BaseViewModel() {
    private val sitter: Sitter = commonService.environment.user.sitter
    /**
     * Emits the same uiModel instance every time, so a new subscriber gets the latest state at
     * once, and each emission carries every field mutated so far.
     */
    private val subject: BehaviorSubject<ProfileStatusUiModel> = BehaviorSubject.create()
    private val disposable = CompositeDisposable()
    private val uiModel = ProfileStatusUiModel()

    val uiObservable: Observable<ProfileStatusUiModel>
        get() = subject

    private fun callProfileStatus() {
        inProgress(true)
        // The request runs on the io scheduler and its result comes back on the main thread, where
        // uiModel is mutated; the subscription is kept so onExit can cancel it.
        sitterAPI.getProfileStatus(sitter.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profileStatusSuccess(it) }, { networkCallFailure(it) })
            .let { disposable.add(it) }
    }

    /**
     * Starts from the generic mapping of the cleared status, then overrides showCheck and disable;
     * a missing cleared status yields a blank URL, so that item ends up disabled and unchecked.
     */
    private fun getBackgroundClearedUiModel(profileStatus: SitterProfileStatus): ProfileStatusItemUiModel {
        var model = ProfileStatusItemUiModel()
        profileStatus.backgroundCheckCleared?.let {
            model = getModelToUiModel(it)
        }
        val complete = profileStatus.backgroundCheckPurchased?.complete ?: false
        val url = profileStatus.backgroundCheckCleared?.url ?: ""
        val cleared = profileStatus.backgroundCheckCleared?.complete ?: false
        // Without a URL there is nothing to open, so the item stays disabled
        when {
            // A cleared check wins over the URL: complete true with a URL present still gives a
            // checked, disabled item.
            cleared -> {
                model.showCheck = true
                model.disable = true
            }
            url.isBlank() -> {
                model.showCheck = false
                model.disable = true
            }
            else -> {
                model.showCheck = false
                model.disable = false
            }
        }
        return model
    }

    /**
     * Null fields keep the defaults of a fresh item; complete true gives a checked, disabled item,
     * and false gives an unchecked, enabled one.
     */
    private fun getModelToUiModel(profileStatus: ProfileStatus): ProfileStatusItemUiModel {
        val model = ProfileStatusItemUiModel()
        profileStatus.label?.let {
            model.label = it
        }
        profileStatus.complete?.let {
            val isDisable = it
            model.disable = isDisable
            model.showCheck = isDisable
        }
        profileStatus.url?.let {
            model.url = it
        }
        return model
    }

    private fun inProgress(progress: Boolean) {
        uiModel.progress = progress
        subject.onNext(uiModel)
    }

    private fun networkCallFailure(e: Throwable) {
        inProgress(false)
        commonService.networkError.handleNetworkException(e)
    }

    private fun profileStatusSuccess(response: Content<SitterProfileStatus>) {
        updateStatusView(response.data)
        // Keeps the environment's sitter in step with the latest fetched status.
        commonService.environment.user.sitter.profileStatus = response.data
    }

    private fun updateStatusView(profileStatus: SitterProfileStatus) {
        // A null section leaves the previous item on uiModel unchanged, because the same object is
        // reused across refreshes; only the cleared item is always replaced.
        profileStatus.backgroundCheckPurchased?.let {
            uiModel.backgroundCheckPurchased = getModelToUiModel(it)
        }

        getBackgroundClearedUiModel(profileStatus).let {
            uiModel.backgroundCheckCleared = it
        }
        profileStatus.rate?.let {
            uiModel.rate = getModelToUiModel(it)
        }
        profileStatus.about?.let {
            uiModel.about = getModelToUiModel(it)
        }
        profileStatus.bankAccount?.let {
            uiModel.bankAccount = getModelToUiModel(it)
        }
        profileStatus.picture?.let {
            uiModel.photo = getModelToUiModel(it)
        }
        profileStatus.video?.let {
            uiModel.video = getModelToUiModel(it)
        }
        profileStatus.essentialProfileComplete?.let {
            uiModel.essentialProfileComplete = it
        }
        // Progress is cleared and the whole model is emitted once, after all sections are set.
        uiModel.progress = false
        subject.onNext(uiModel)
    }

    private fun updateUploadedPicture(pictureUrl: String) {
        uiModel.picture = pictureUrl
        uiModel.pictureUploading = false
        commonService.environment.user.sitter.pictureUrl = pictureUrl
        // Also emits the updated model, since inProgress pushes uiModel to the subject.
        inProgress(false)
    }

    private fun uploadPicture(uri: Uri) {
        // Emitted before the upload starts so the view can show the uploading state.
        uiModel.pictureUploading = true
        subject.onNext(uiModel)
        pictureUploadService.uploadImage(
            uri,
            sitter.id,
            { updateUploadedPicture(it) }
        )
    }

    fun gotoAboutYouScreen() {
        commonService.flow.goTo(EditAboutScreen(ProfileStatusScreen()))
    }

    fun gotoBackgroundCheckScreen() {
        commonService.flow.goTo(SitterPlanScreen())
    }

    fun gotoPhotoGuidelineScreen() {
        commonService.flow.goTo(PhotoGuidelineScreen())
    }

    fun gotoRateScreen() {
        commonService.flow.goTo(SitterRateScreen())
    }

    override fun onExit() {
        super.onExit()
        // clear disposes the current subscriptions but leaves the container usable for a later
        // onStart.
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        // Seeds the picture from the cached sitter so it shows before the status request returns.
        uiModel.picture = sitter.pictureUrl
        callProfileStatus()
    }

    fun openPhotoSelector() {
        fileService.openImageSelector { uri -> uploadPicture(uri) }
    }
}
