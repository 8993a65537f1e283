/*
 * Drives a sitter's profile detail screen: it holds the signed-in sitter from the environment,
 * publishes a UI model built from it, and turns user taps into one-shot view effects. onStart
 * emits the cached sitter at once, then fetches a fresh copy on the io scheduler and, back on the
 * main thread, stores it in the environment and emits again. Effects and upload states go through
 * publish subjects, so only current subscribers see them. The UI model uses a behavior subject, so
 * a late subscriber still gets the last value. onExit clears the fetch subscription.
 */
package com.evberex.android.sitter.profile.detail

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.sitter.service.SitterProfileUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.sitter.availability.prompt.SitterAvailabilityPromptService
import com.evberex.common.model.Content
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class SitterProfileDetailViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterV2API,
    private val availabilityPromptService: SitterAvailabilityPromptService

) : AbstractAndroidViewModel() {

    /**
     * Cleared rather than disposed in onExit, so a later onStart can add a new fetch to the same
     * container.
     */
    private val disposable = CompositeDisposable()

    /**
     * One instance is mutated in place and re-emitted, so every emission carries the same object
     * reference.
     */
    private var uiModel: SitterProfileDetailDTO = SitterProfileDetailDTO()

    val uiModelObservable: BehaviorSubject<SitterProfileDetailDTO> = BehaviorSubject.create()

    val viewEffectObservable: PublishSubject<SitterProfileDetailDTO.ViewEffect> =
        PublishSubject.create()

    val pictureUploadObservable: PublishSubject<SitterProfileDetailDTO.PictureUploadDTO> =
        PublishSubject.create()

    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Read once at construction; later replacements of environment.user.sitter do not change this
     * field, which the review, calendar, video and prompt paths use.
     */
    private val sitter: Sitter = this.environment.user.sitter

    private fun refresh() {
        // The error handler is empty, so a failed fetch leaves the last emitted model on screen.
        disposable.add(
            sitterAPI.get(sitter.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { sitterContent -> sitterLoadSuccess(sitterContent) },
                    { }
                )
        )
    }

    internal fun sitterLoadSuccess(content: Content<Sitter>) {
        environment.user.sitter = content.data
        updateUiModel()
    }

    private fun updateUiModel() {
        // Rebuilds from environment.user.sitter, so it reflects whatever sitterLoadSuccess stored
        // last.
        uiModel.sitter = SitterProfileUIService.getDTOForModel(environment.user.sitter)
        uiModelObservable.onNext(uiModel)
    }

    fun changePicture() {
        // The upload state is set to true before the UploadPicture effect is emitted.
        pictureUploadObservable.onNext(SitterProfileDetailDTO.PictureUploadDTO(true))
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.UploadPicture)
    }

    fun gotoAboutScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.AboutScreen)
    }

    fun gotoAvailabilityStatusScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.AvailableStatusScreen)
    }

    fun gotoBackgroundBasicScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.BackgroundBasicScreen)
    }

    fun gotoCalendarScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.CalendarScreen(sitter))
    }

    fun gotoCollegeScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.CollegeScreen)
    }

    fun gotoCovidScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.GoToCovidVaccine)
    }

    fun gotoLocationScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.LocationScreen)
    }

    fun gotoOtherServiceScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.OtherService)
    }

    fun gotoRateScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.RateScreen)
    }

    fun gotoReview() {
        // Any review opens reviews; null or 0 emits nothing.
        if (sitter.reviewCount != null && (sitter.reviewCount!! > 0)) {
            viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.ReviewScreen)
        }
    }

    fun gotoSpecialAvailabilityScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.SpecialAvailabilityScreen)
    }

    fun gotoSpecialExperienceScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.SpecialExperienceScreen)
    }

    fun gotoSpecialServiceScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.SpecialServiceScreen)
    }

    fun gotoSpecialSituationScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.SpecialSituationScreen)
    }

    fun gotoTeachingSkillScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.TeachingSkillScreen)
    }

    fun gotoTransportation() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.TransportationScreen)
    }

    fun gotoVideoScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.VideoScreen(sitter))
    }

    fun gotoYearExperienceScreen() {
        viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.YearExperienceScreen)
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        // The cached model is emitted first so the screen fills without waiting for the network.
        updateUiModel()
        refresh()
        // The prompt check runs in a coroutine tied to the view model. It is skipped when the
        // sitter id is null.
        viewModelScope.launch {
            sitter.id?.let { showAvailabilityPrompt(it).let {} }
        }
    }

    fun uploadedPicture(pictureUrl: String) {
        // Only the environment sitter changes here. uiModel is not rebuilt, so the new URL reaches
        // the view only through the false upload state.
        environment.user.sitter.pictureUrl = pictureUrl
        pictureUploadObservable.onNext(SitterProfileDetailDTO.PictureUploadDTO(false, pictureUrl))
    }

    private suspend fun showAvailabilityPrompt(sitterId: Long) {
        // Suspends on the service check and emits the prompt effect only when it returns true.
        if (availabilityPromptService.canShowAvailabilityPrompt(sitterId)) {
            viewEffectObservable.onNext(SitterProfileDetailDTO.ViewEffect.ShowAvailabilityPrompt)
        }
    }
}
