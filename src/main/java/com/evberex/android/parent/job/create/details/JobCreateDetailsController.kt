/*
 * Shows the job-creation details step as a Compose screen backed by an injected view model. It
 * also turns that view model's one-off effects into navigation, system messages or a picture
 * picker. The view model is built lazily by a factory that seeds it with the controller's job, so
 * the job should be set before the view model is first read. Screen actions go to the view model
 * through dispatch, and effects come back through a flow collected while the controller is
 * resumed.
 */
package com.evberex.android.parent.job.create.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen
import com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen
import com.evberex.android.parent.job.create.details.JobCreateDetailsUIModel.UIAction
import com.evberex.android.parent.job.create.details.JobCreateDetailsUIModel.ViewEffect
import com.evberex.android.parent.job.create.location.JobCreateLocationScreen
import com.evberex.v2.job.model.Job

import javax.inject.Inject

import kotlinx.coroutines.launch

import us.sybelix.feature.user.profilepicture.ProfilePictureModel.ProfilePictureData
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewCallbackData

/**
 * job only seeds the view model when it is first created. Assigning job later does not reach an
 * existing view model, though handleBack still reads this field.
 */
class JobCreateDetailsController(
    bundle: Bundle? = null,
    var job: Job = Job(),
    var redirected: Boolean = false
) : ComposeViewModelController(bundle, true) {
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var networkService: NetworkService

    override fun createComponent() {
        component.inject(this)
    }

    override val viewModel: JobCreateDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The provider calls create only when it holds no stored instance, so initJob runs
            // once per stored view model. The unchecked cast assumes the requested class is
            // JobCreateDetailsViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = getInjector().parentJobCreateDetailsViewModel
                viewModel.initJob(job)
                return viewModel as T
            }
        }).get(JobCreateDetailsViewModel::class.java)
    }

    /**
     * A PictureUrl callback forwards its URL as RefreshPicture without leaving the picker. Any
     * other ViewCallbackData payload pops back, and callback types other than ViewCallbackData are
     * ignored.
     */
    private fun openPhotoSelector() {
        val vc = KmpViewController(
            screenName = KmpScreenName.PROFILE_PICTURE,
            onViewEffect = { data ->
                when (data) {
                    is ViewCallbackData -> {
                        when (data.data) {
                            is ProfilePictureData.PictureUrl -> {
                                viewModel.dispatch(
                                    UIAction.RefreshPicture(data.data.url)
                                )
                            }

                            else -> {
                                flow.goBack()
                            }
                        }
                    }

                    else -> {}
                }
            },
        )
        flow.goTo(vc)
    }

    private fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.SystemMessage -> systemMessageService.show(effect.message)
            ViewEffect.UploadPicture -> openPhotoSelector()
            is ViewEffect.NextScreen -> {
                // Passes the job carried by the effect, not the controller's job field.
                flow.goTo(JobCreateDescriptionScreen(job = effect.job))
            }

            is ViewEffect.NetworkError -> {
                // Only the first error's message is shown. An empty error list or a null message
                // shows nothing.
                effect.e.errors.firstOrNull()?.message?.let {
                    systemMessageService.show(it)
                }
            }

            is ViewEffect.LocationScreen -> flow.goTo(
                JobCreateLocationScreen(
                    job = effect.job
                )
            )
        }
    }

    override fun handleBack(): Boolean {
        // When redirected, back swaps the current screen for the availability step with this
        // controller's job and reports the event as handled. Otherwise the default back handling
        // applies.
        if (redirected) {
            flow.replaceTop(JobCreateAvailabilityScreen(job = job))
            return true
        }
        return super.handleBack()
    }

    // Collects one-off view effects only while the controller is resumed.
    override fun initViewEffect() {
        lifecycleScope.launch {
            // The block is cancelled when the controller leaves RESUMED and rerun on each resume,
            // starting a fresh collect every time.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                val state = viewModel.uiState

                // onBack pops through flow directly rather than through handleBack, so redirected
                // is not consulted on this path.
                JobCreateDetailsScreen(uiStateFlow = state,
                    uiActions = {
                        viewModel.dispatch(it)
                    }, onBack = {
                        flow.goBack()
                    })
            }
        }
    }
}
