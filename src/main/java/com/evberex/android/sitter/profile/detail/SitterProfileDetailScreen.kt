/*
 * Hosts the sitter's profile detail layout and turns the view model's stream of view effects into
 * navigation. The view model comes from a factory that returns the injector's instance, and
 * effects are observed on the main thread. Each effect maps to a Flow.goTo of an edit screen or a
 * KMP screen, except network errors, which go to NetworkService. Picture upload opens the KMP
 * profile picture screen and sends a returned URL back to the view model. flow and networkService
 * are lateinit, so createComponent must run before any effect is handled, or access throws
 * UninitializedPropertyAccessException.
 */
package com.evberex.android.sitter.profile.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.account.screen.EditSpecialExperienceScreen
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController
import com.evberex.android.sitter.profile.about.SitterEditAboutController
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen
import com.evberex.android.sitter.profile.college.EditCollegeScreen
import com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen
import com.evberex.android.sitter.profile.detail.SitterProfileDetailDTO.ViewEffect
import com.evberex.android.sitter.profile.location.EditLocationScreen
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceScreen
import com.evberex.android.sitter.profile.rate.SitterRateScreen
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen
import com.evberex.android.sitter.profile.transportation.EditTransportationScreen
import com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import us.sybelix.feature.user.profilepicture.ProfilePictureModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewCallbackData

@Layout(R.layout.view_sitter__profile_detail)
class SitterProfileDetailScreen(bundle: Bundle? = null) :
    SitterViewModelController(bundle) {

    /**
     * Holds the view effect subscription so that onDestroy can end it.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Because observeOn comes after the source, every effect reaches triggerViewEffect on the
        // main thread, where navigation happens.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::triggerViewEffect) {}
        )
    }

    /**
     * Built on first access without locking. The factory ignores modelClass and returns the
     * injector's instance, so the unchecked cast holds only because get is called with
     * SitterProfileDetailViewModel.
     */
    override val viewModel: SitterProfileDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.getSitterProfileDetailViewModel() as T
            }
        }).get(SitterProfileDetailViewModel::class.java)
    }

    /**
     * Resolves to the plain class name "SitterProfileDetailScreen".
     */
    override val screenName: String
        get() = SitterProfileDetailScreen::class.java.simpleName

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Your Profile", null, false, true, true)
        return true
    }

    /**
     * The KMP screen reports back through onViewEffect. Only ViewCallbackData is acted on: a
     * PictureUrl payload is forwarded to the view model, and any other payload pops the picture
     * screen.
     */
    private fun openPhotoSelector() {
        flow.goTo(KmpViewController(
            screenName = KmpScreenName.PROFILE_PICTURE,
            onViewEffect = { viewEffect ->
                when (viewEffect) {
                    is ViewCallbackData -> when (val pictureData = viewEffect.data) {
                        is ProfilePictureModel.ProfilePictureData.PictureUrl -> {
                            // This path does not call goBack, so leaving the picture screen after
                            // a URL arrives is left to that screen.
                            updateUploadedPicture(pictureData.url)
                        }
                        else -> flow.goBack()
                    }
                    else -> {
                        // Won't handle other view events
                    }
                }
            }
        ))
    }

    private fun updateUploadedPicture(url: String) {
        viewModel.uploadedPicture(url)
    }

    /**
     * The when branches on every ViewEffect case in the shown code. Each case opens a screen or,
     * for NetworkError, delegates the exception.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when(viewEffect) {
            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
            is ViewEffect.ShowAvailabilityPrompt -> {
                // The prompt receives this class's canonical name under the "PARENT_SCREEN_TAG"
                // key.
                flow.goTo(SitterAvailabilityTypePromptController(bundleOf(
                    "PARENT_SCREEN_TAG" to SitterProfileDetailScreen::class.java.canonicalName
                )))
            }
            is ViewEffect.VideoScreen -> {
                flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_UPLOAD_VIDEO))
            }
            is ViewEffect.CalendarScreen, ViewEffect.SpecialAvailabilityScreen -> {
                flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_CALENDAR))
            }
            is ViewEffect.AboutScreen -> {
                flow.goTo(SitterEditAboutController())
            }
            is ViewEffect.YearExperienceScreen -> {
                flow.goTo(SitterEditExperienceController())
            }
            is ViewEffect.RateScreen -> {
                flow.goTo(SitterRateScreen())
            }
            is ViewEffect.TransportationScreen -> {
                flow.goTo(EditTransportationScreen())
            }
            is ViewEffect.SpecialExperienceScreen -> {
                flow.goTo(EditSpecialExperienceScreen())
            }
            is ViewEffect.TeachingSkillScreen -> {
                flow.goTo(SitterTeachingSkillScreen())
            }
            is ViewEffect.SpecialServiceScreen -> {
                flow.goTo(SitterSpecialServiceScreen())
            }
            is ViewEffect.SpecialSituationScreen -> {
                flow.goTo(SitterSpecialSituationScreen())
            }
            is ViewEffect.BackgroundBasicScreen -> {
                flow.goTo(SitterBackgroundBasicScreen())
            }
            is ViewEffect.AvailableStatusScreen -> {
                flow.goTo(EditAvailabilityStatusScreen())
            }
            is ViewEffect.CollegeScreen -> {
                flow.goTo(EditCollegeScreen())
            }
            is ViewEffect.LocationScreen -> {
                flow.goTo(EditLocationScreen())
            }
            is ViewEffect.OtherService -> {
                flow.goTo(SitterOtherServiceScreen())
            }
            is ViewEffect.GoToCovidVaccine -> {
                flow.goTo(SitterCovidConsentScreen())
            }
            is ViewEffect.ReviewScreen -> {
                flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_REVIEW))
            }
            is ViewEffect.UploadPicture -> {
                // Unlike the other cases, this one sets up a result callback instead of only
                // navigating.
                openPhotoSelector()
            }
        }
    }

    override fun onDestroy() {
        // The subscription is cleared before super.onDestroy so that no later effect can navigate
        // from a destroyed screen.
        disposable.clear()
        super.onDestroy()
    }
}
