/*
 * Shows the parent account basics settings screen as a Compose view and turns the view model's
 * one-shot view effects into navigation, system messages or a support web page. The screen gets
 * its UI data from the view model and sends its actions back to it. The injected services are
 * lateinit fields filled by createComponent, so handling any effect before injection throws
 * UninitializedPropertyAccessException. Editing email or phone opens a KMP screen. Its Updated
 * callback writes the new values back to the view model.
 */
package com.evberex.android.parent.account.settings.basic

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
import com.evberex.android.common.feature.pii.UserAccountCloseController
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicUiModel.ViewEffect
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicUiModel.ViewEffect.EditEmailPhone
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicUiModel.ViewEffect.NetworkError
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicUiModel.ViewEffect.PIIScreen
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicUiModel.ViewEffect.SystemMessage
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicUiModel.ViewEffect.UpdatePlan
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicUiModel.ViewEffect.Verify
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanController
import com.evberex.android.parent.verification.ParentVerificationScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.sybelix.feature.user.accountbasicsedit.AccountBasicsEditModel.AccountBasicsEditData
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewCallbackData
import us.sybelix.navigation.ViewEvent

class ParentAccountBasicController @JvmOverloads constructor(bundle: Bundle? = null) :
    ComposeViewModelController(bundle) {

    /**
     * The lazy value is not synchronized, so it must be read from one thread. ViewModelProvider
     * caches the model it creates, so later reads return the same ParentAccountBasicViewModel.
     */
    override val viewModel: ParentAccountBasicViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                // Ignores modelClass and casts the injector's instance, so this factory only
                // matches the ParentAccountBasicViewModel requested below.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    injector.parentAccountBasicsViewModel as T
            }
        ).get(ParentAccountBasicViewModel::class.java)
    }

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var webViewService: WebViewService

    @Inject
    lateinit var flow: Flow

    /**
     * Seeds the edit screen with the current email and phone, then pushes it through flow. Only a
     * ViewCallbackData event carrying AccountBasicsEditData.Updated is handled. Every other event
     * is dropped.
     */
    private fun goToAccountBasicsEdit(info: EditEmailPhone) {
        KmpViewController(
            screenName = KmpScreenName.ACCOUNT_BASICS_EDIT,
            onViewEffect = { event: ViewEvent ->
                if (event is ViewCallbackData) {
                    when (val data = event.data) {
                        is AccountBasicsEditData.Updated -> {
                            // The view model is updated before the confirmation appears, so the
                            // message follows the state change.
                            viewModel.updateEmailPhone(data.email, data.phone)
                            systemMessageService.show("Updated successfully")
                        }
                        else -> Unit
                    }
                }
            },
            params = KmpScreenParams.AccountBasicsEditParams(
                info.email,
                info.phone
            )
        )
            .also(flow::goTo)
    }

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Evaluates to the class's simple name, "ParentAccountBasicController".
     */
    override val screenName: String get() = ParentAccountBasicController::class.java.simpleName.toString()

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection runs only while the lifecycle is at least RESUMED. It is cancelled when
            // the screen drops below that state and restarts on the next resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    internal fun triggerViewEffect(effect: ParentAccountBasicUiModel.ViewEffect) {
        when (effect) {
            is Verify -> flow.goTo(ParentVerificationScreen())
            is NetworkError -> {
                // Only the first error's message is shown. An empty error list or a null message
                // shows nothing.
                effect.e.errors.firstOrNull()?.message?.let {
                    systemMessageService.show(it)
                }
            }
            is SystemMessage -> {
                systemMessageService.show(effect.message)
            }
            PIIScreen -> flow.goTo(UserAccountCloseController())
            is EditEmailPhone -> goToAccountBasicsEdit(effect)
            is UpdatePlan -> flow.goTo(ParentEditPlanController())
            ViewEffect.SupportCenter -> webViewService.open("https://support.example/hc/en-us")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View = ComposeView(container.context).apply {
        // Actions go to the view model's dispatch, and back navigation is delegated to
        // flow.goBack.
        setContent {
            val uiDataFlow = viewModel.uiDataFlow
            ParentAccountBasicScreen(
                uiDataFlow,
                onAction = { viewModel.dispatch(it) },
                onBack = { flow.goBack() }
            )
        }
    }
}
