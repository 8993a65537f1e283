/*
 * Builds the sitter success guide state and exposes it as a stream the view observes. onStart sets
 * the picture from the cached sitter and requests the profile status. The response is mapped into
 * item models for the background check, video and bank account, which are written into one shared
 * SuccessGuideUiModel. That same mutable instance is emitted again after every change (progress,
 * picture upload), so observers always read its current fields, not a snapshot. The profile status
 * request is held in a CompositeDisposable that onExit clears, and the goto methods push other
 * screens onto the flow.
 */
package com.evberex.android.sitter.account.successguide

import android.net.Uri
import com.evberex.android.common.service.image.FileSelectorService
import com.evberex.android.common.service.image.ImageUploadService
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.sitter.account.successguide.model.SitterRecommendationDTO
import com.evberex.android.sitter.account.successguide.model.SuccessGuideItemUiModel
import com.evberex.android.sitter.background.plan.SitterPlanScreen
import com.evberex.android.sitter.bank.SitterPayoutMethodScreen
import com.evberex.android.sitter.calendar.screen.CalendarScheduleScreen
import com.evberex.android.sitter.profile.screen.SitterDetailContainerScreen
import com.evberex.android.sitter.profile.screen.UploadVideoScreen
import com.evberex.common.model.Content
import com.evberex.sitter.model.ProfileStatus
import com.evberex.sitter.model.SitterProfileStatus
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class SuccessGuideViewModel(
    private val commonService: CommonService,
    private val sitterAPI: SitterV2API,
    private val fileService: FileSelectorService,
    private val pictureUploadService: ImageUploadService
) : BaseViewModel() {

    /**
     * Captured once when the view model is built; the id and first name used by the request, the
     * upload and the recommendation text all come from this instance.
     */
    private val sitter: Sitter = commonService.environment.user.sitter
    /**
     * Replays the last emitted model to each new subscriber, and emits nothing before the first
     * onNext.
     */
    private val uiSubject: BehaviorSubject<SuccessGuideUiModel> = BehaviorSubject.create()
    private val disposable = CompositeDisposable()
    private val uiModel = SuccessGuideUiModel()

    val uiObservable: Observable<SuccessGuideUiModel>
        get() = uiSubject

    /**
     * Emits a progress state first, then fetches the status on the io scheduler. No observeOn is
     * applied, so both callbacks run on that thread and emit from it. Both success and failure end
     * by clearing progress.
     */
    private fun callProfileStatus() {

        uiModel.progress = true
        uiSubject.onNext(uiModel)

        disposable.add(sitter.id
            .let {
                sitterAPI.getProfileStatus(it)
                    .subscribeOn(Schedulers.io())
            }
            .subscribe({ profileStatusSuccess(it) }, { e ->
                networkCallFailure(e)
            }))

    }

    /**
     * Example: if complete is true, the item is hidden. If complete is false and the url is empty,
     * show stays as mapped and disable is set. If complete is false and there is a url, the item
     * is shown and the url is copied. If backgroundCheckCleared is null, the url becomes empty and
     * complete becomes false, which gives a blank item with disable = true.
     */
    private fun getBackgroundCheckUiModel(profileStatus: SitterProfileStatus): SuccessGuideItemUiModel {
        var backgroundCheckUiModel = SuccessGuideItemUiModel()
        profileStatus.backgroundCheckCleared?.let {
            backgroundCheckUiModel = getModelToItemUiModel(it)
        }
        profileStatus.backgroundCheckPurchased?.complete ?: false

        val url = profileStatus.backgroundCheckCleared?.url ?: ""
        val backgroundCheckComplete = profileStatus.backgroundCheckCleared?.complete ?: false

        if (backgroundCheckComplete) {
            backgroundCheckUiModel.show = false
        } else {
            if (url.isNullOrBlank()) {
                backgroundCheckUiModel.disable = true
            } else {
                backgroundCheckUiModel.show = true
                backgroundCheckUiModel.url = url
            }
        }

        return backgroundCheckUiModel
    }

    /**
     * Copies only the non-null fields, so any null field keeps the SuccessGuideItemUiModel
     * default. show is the inverse of complete, so a finished step is hidden.
     */
    private fun getModelToItemUiModel(profileStatus: ProfileStatus): SuccessGuideItemUiModel {
        val modelObject = SuccessGuideItemUiModel()
        profileStatus.label?.let {
            modelObject.label = it
        }

        profileStatus.complete?.let {
            modelObject.show = !it
        }

        profileStatus.url?.let {
            modelObject.url = it
        }

        return modelObject
    }

    private fun getRecommendations(): SitterRecommendationDTO {

        val recommendationDTO = SitterRecommendationDTO()

        recommendationDTO.subject = "Would you recommend ${sitter.firstName}?"

        recommendationDTO.body =
            "Please take a second to recommend me on EvbeRex.  I would really appreciate it!"

        return recommendationDTO
    }

    private fun inProgress(progress: Boolean) {
        uiModel.progress = progress
        uiSubject.onNext(uiModel)
    }

    private fun networkCallFailure(e: Throwable) {
        inProgress(false)
        commonService.networkError.handleNetworkException(e)
    }

    /**
     * Updates the view first, then caches the fresh status on
     * commonService.environment.user.sitter.
     */
    private fun profileStatusSuccess(response: Content<SitterProfileStatus>) {
        updateStatusView(response.data)

        commonService.environment.user.sitter.profileStatus = response.data
    }

    private fun updateStatusView(profileStatus: SitterProfileStatus) {

        val width = profileStatus.hiddenReason
        // When the hidden reason's type is "flagged", both background check items are replaced
        // with new models that have disable = false, and the status fields for them are ignored.
        // For any other reason, or no reason at all, they are mapped from the status.
        if (width?.type == "flagged") {
            uiModel.backgroundCheckPurchased = SuccessGuideItemUiModel(disable = false)
            uiModel.backgroundCheckCleared = SuccessGuideItemUiModel(disable = false)
        } else {
            profileStatus.backgroundCheckPurchased?.let { it ->
                uiModel.backgroundCheckPurchased = getModelToItemUiModel(it)
            }
            uiModel.backgroundCheckCleared = getBackgroundCheckUiModel(profileStatus)
        }

        // These items are replaced only when present, so a null field keeps the value left by an
        // earlier load.
        profileStatus.video?.let { it -> uiModel.video = getModelToItemUiModel(it) }
        profileStatus.bankAccount?.let { it -> uiModel.bankAccount = getModelToItemUiModel(it) }
        uiModel.recommendation = getRecommendations()

        uiModel.progress = false
        uiSubject.onNext(uiModel)

    }

    /**
     * Upload callback that stores the url and clears both the upload flag and the progress flag;
     * inProgress makes the single emission that carries both changes.
     */
    private fun updateUploadedPicture(pictureUrl: String) {
        uiModel.picture = pictureUrl
        uiModel.pictureUploading = false
        inProgress(false)
    }

    /**
     * Flags the upload and emits before starting it; ImageUploadService gets updateUploadedPicture
     * as its completion callback.
     */
    private fun uploadPicture(uri: Uri) {
        uiModel.pictureUploading = true
        uiSubject.onNext(uiModel)
        pictureUploadService.uploadImage(uri, sitter.id, this::updateUploadedPicture)
    }

    fun gotoAvailability() {
        commonService.flow.goTo(CalendarScheduleScreen(sitter))
    }

    fun gotoBackgroundCheckScreen() {
        commonService.flow.goTo(SitterPlanScreen())
    }

    fun gotoBankScreen() {
        commonService.flow.goTo(SitterPayoutMethodScreen())
    }

    fun gotoProfile() {
        commonService.flow.goTo(SitterDetailContainerScreen())
    }

    fun gotoVideoScreen() {
        commonService.flow.goTo(UploadVideoScreen())
    }

    /**
     * Clearing disposes the pending profile status request so its callbacks no longer emit after
     * exit.
     */
    override fun onExit() {
        super.onExit()
        disposable.clear()
    }

    /**
     * The picture is set before the request so the progress emission already carries the cached
     * picture url.
     */
    override fun onStart() {
        super.onStart()
        uiModel.picture = sitter.pictureUrl
        callProfileStatus()
    }

    /**
     * The chosen Uri goes to uploadPicture, which starts the upload.
     */
    fun openPhotoSelector() {
        fileService.openImageSelector(this::uploadPicture)
    }
}
