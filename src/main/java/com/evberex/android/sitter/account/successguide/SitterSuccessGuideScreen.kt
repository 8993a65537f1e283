/*
 * Runs the sitter success guide screen. It injects services, builds its view model through the
 * Dagger injector, and turns each view effect the model emits into navigation or a system message.
 * Effects are collected from the created lifecycle state onward and dispatched by
 * triggerViewEffect through the shared flow. Picking a photo opens a shared profile-picture
 * screen: a returned URL goes back to the view model, and any other result navigates back.
 */
package com.evberex.android.sitter.account.successguide

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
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
import com.evberex.android.sitter.account.successguide.SuccessGuideUiModel.ViewEffect
import com.evberex.android.sitter.plan.SitterPlanController
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import us.sybelix.feature.user.profilepicture.ProfilePictureModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewCallbackData
import us.sybelix.navigation.ViewEvent

@Layout(R.layout.view_sitter__success_guide)
@StabilityInferred(parameters = 0)
class SitterSuccessGuideScreen
@JvmOverloads
constructor(bundle: Bundle? = null) : SitterViewModelController(bundle) {

  @Inject
  lateinit var environment: Environment

  @Inject
  lateinit var systemMessageService: SystemMessageService

  @Inject
  lateinit var networkService: NetworkService

  @Inject
  lateinit var flow: Flow

  // Injection has to finish before any lateinit field is read, because triggerViewEffect uses flow
  // and systemMessageService.
  override fun createComponent() {
    component.inject(this)
  }

  override val viewModel: SitterSuccessGuideViewModel by lazy(LazyThreadSafetyMode.NONE) {
    // The factory ignores modelClass and always returns the injector's view model, so the
    // unchecked cast holds only because SitterSuccessGuideViewModel is the class requested below.
    viewModelProvider(object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return getInjector(this@SitterSuccessGuideScreen).getSitterSuccessGuideViewModel() as T
      }
    }).get(SitterSuccessGuideViewModel::class.java)
  }

  override fun initViewEffect() {
    // launchWhenCreated suspends collection while the lifecycle is below CREATED, so effects are
    // handled only while the screen exists.
    lifecycleScope.launchWhenCreated {
      viewModel.viewEffect.collect { effect ->
        triggerViewEffect(effect)
      }
    }
  }

  override fun setToolbar(): Boolean {
    toolbar.setConfig(ToolbarPresenter.Config("Success Guide", null, R.drawable.ic_clear_2))
    return true
  }

  private fun updateUploadedPicture(pictureUrl: String) {
    viewModel.uploadedPicture(pictureUrl)
  }

  private fun openPhotoSelector() {
    val controller = KmpViewController(screenName = KmpScreenName.PROFILE_PICTURE, onViewEffect = { response: ViewEvent ->
      if (response is ViewCallbackData) {
        when (val data = response.data) {
          is ProfilePictureModel.ProfilePictureData.PictureUrl -> updateUploadedPicture(data.url)
          else -> flow.goBack()
        }
      }
    })
    flow.goTo(controller)
  }

  // GotoCalendar is matched with is, so any fields it has are not read here. The other navigation
  // effects are compared as single values.
  internal fun triggerViewEffect(event: ViewEffect) {
    when (event) {
      ViewEffect.UploadPicture -> openPhotoSelector()
      ViewEffect.GotoSitterDetail -> flow.goTo(SitterProfileDetailScreen())
      ViewEffect.GotoSitterPlan -> flow.goTo(SitterPlanController())
      is ViewEffect.GotoCalendar -> flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_CALENDAR))
      ViewEffect.GotoPayoutMethod -> flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_PAYOUT_METHOD))
      ViewEffect.GotoUploadVideo -> flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_UPLOAD_VIDEO))
      is ViewEffect.ShowMessage -> {
        systemMessageService.show(event.message)
      }
    }
  }

  // The screen name is the class's simple name, so renaming the class changes it.
  override val screenName: String
    get() = SitterSuccessGuideScreen::class.java.simpleName
}
