/*
 * Shows a sitter's approval checklist screen whose content and navigation are driven by
 * SitterProfileStatusViewModel. The controller gets its services injected, builds the view model
 * lazily, and subscribes to the view model's effect stream. Each effect becomes either a system
 * message or a navigation step through Flow. A picture upload opens a shared profile-picture
 * screen, and that screen's callback hands the chosen URL back to the view model. The effect
 * subscription is held in a CompositeDisposable, which is disposed when the controller is
 * destroyed.
 */
package com.evberex.android.sitter.profile.status

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.account.photoguideline.PhotoGuidelineScreen
import com.evberex.android.sitter.plan.SitterPlanController
import com.evberex.android.sitter.profile.about.SitterEditAboutController
import com.evberex.android.sitter.profile.rate.SitterRateScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import us.sybelix.feature.user.profilepicture.ProfilePictureModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewCallbackData
import us.sybelix.navigation.ViewEvent

@Layout(R.layout.view_sitter__profile_status)
class ProfileStatusScreen @JvmOverloads constructor(
    bundle: Bundle? = null
) : SitterViewModelController(bundle) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Holds the view-effect subscription so it can be released in onDestroy and no longer calls
     * into this controller after teardown.
     */
    val disposable = CompositeDisposable()

    override val screenName: String
        get() = ProfileStatusScreen::class.java.simpleName

    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config("Approval Checklist", null, true, true, true)
        )
        return true
    }

    /**
     * Effects are delivered on the main thread because every branch in triggerViewEffect touches
     * UI or navigation. The error callback is empty, so a stream error ends the subscription
     * without any visible result.
     */
    override fun initViewEffect() {
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { viewEffect ->
                        triggerViewEffect(viewEffect)
                    },
                    {}
                )
        )
    }

    override fun onDestroy() {
        // The subscription is disposed before the superclass tears down, so no effect is handled
        // during destruction.
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * The view model is created on first access without locking, so it should only be read from
     * the main thread. The factory ignores modelClass and returns the injector's instance, and the
     * provider caches it so that later reads get the same object.
     */
    override val viewModel: SitterProfileStatusViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return this@ProfileStatusScreen.getInjector().sitterProfileStatusViewModel as T
                }
            }
        ).get(SitterProfileStatusViewModel::class.java)
    }

    /**
     * Handles every effect the view model emits. Navigation effects push a new screen, and a
     * message is shown through the system message service.
     */
    private fun triggerViewEffect(effect: ProfileStatusUiModel.ViewEffect) {
        when (effect) {
            is ProfileStatusUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(effect.message)
            }

            ProfileStatusUiModel.ViewEffect.GotoEditAbout -> flow.goTo(SitterEditAboutController())
            ProfileStatusUiModel.ViewEffect.GotoEditRate -> flow.goTo(SitterRateScreen())
            ProfileStatusUiModel.ViewEffect.GotoPhotoGuideline -> flow.goTo(PhotoGuidelineScreen())
            ProfileStatusUiModel.ViewEffect.GotoSitterPlan -> flow.goTo(SitterPlanController())
            ProfileStatusUiModel.ViewEffect.GotoUploadVideo -> {
                // Not handled
            }

            ProfileStatusUiModel.ViewEffect.UploadPicture -> openPhotoSelector()
        }
    }

    private fun openPhotoSelector() {
        // Only ViewCallbackData events are acted on. A PictureUrl payload forwards its URL to the
        // view model without leaving the picker, while any other payload pops back to this screen.
        val profileController = KmpViewController(
            null,
            KmpScreenName.PROFILE_PICTURE,
            { event: ViewEvent ->
                if (event is ViewCallbackData) {
                    when (val data = event.data) {
                        is ProfilePictureModel.ProfilePictureData.PictureUrl -> updateUploadedPicture(data.url)
                        else -> flow.goBack()
                    }
                }
            },
        )

        flow.goTo(profileController)
    }

    /**
     * Called from the picker callback; the view model decides how the uploaded URL updates the
     * checklist.
     */
    private fun updateUploadedPicture(url: String) {
        viewModel.uploadedPicture(url)
    }
}
