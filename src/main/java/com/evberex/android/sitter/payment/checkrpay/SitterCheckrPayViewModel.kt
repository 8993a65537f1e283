/*
 * Drives a sitter's payout-account screen. On start it loads payment settings, then the latest
 * background check, then the payout method, and turns the results into one of several UI states.
 * uiState holds the current screen variant, uiDataState holds the shared data model (loading flag,
 * credit-card acceptance, per-screen data), and viewEffect delivers one-off events such as
 * messages and web views. User actions arrive through dispatch, which either emits an effect
 * directly or launches a coroutine that calls an API and updates state. The uiModel and
 * uiStateData fields are working copies, and observers see a change only once it is written into a
 * flow.
 */
package com.evberex.android.sitter.payment.checkrpay

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BackgroundCheckAPI
import com.evberex.android.core.network.api.v2.PayoutMethodAPI
import com.evberex.android.core.network.api.v2.SitterCheckrPayUrlAPI
import com.evberex.android.core.network.api.v2.SitterPaymentSettingsAPI
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.BackgroundCheck
import com.evberex.v2.sitter.model.PayoutMethod
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterCheckrPayUrl
import com.evberex.v2.sitter.model.SitterPaymentSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The environment supplies the signed-in user, and that user's sitter id keys every request made
 * here.
 */
class SitterCheckrPayViewModel @Inject constructor(
    private val environment: Environment,
    private val payoutMethodAPI: PayoutMethodAPI,
    private val checkrPayUrlAPI: SitterCheckrPayUrlAPI,
    private val backgroundCheckAPI: BackgroundCheckAPI,
    private val sitterPaymentSettingsAPI: SitterPaymentSettingsAPI,
) : AbstractAndroidViewModel() {

    /**
     * Read once in init from the environment user; lateinit holds because init runs before any
     * method can touch it.
     */
    private lateinit var sitter: Sitter
    /**
     * Several loaders change this working copy's fields in place, so those changes reach observers
     * only when emitUiData or a later copy publishes it.
     */
    private var uiModel: SitterCheckrPayUiModel.UiData = SitterCheckrPayUiModel.UiData()
    /**
     * Last screen variant set by a loader; showProgress reads it to decide which variant to
     * re-emit with a new loading flag.
     */
    private var uiStateData: SitterCheckrPayUiModel.UIState = SitterCheckrPayUiModel.UIState.Loading
    private var backgroundCheck: BackgroundCheck? = null
    /**
     * Set by getBackgroundCheckCall so its caller can tell a failed request from a successful one
     * with no check, since both return null.
     */
    private var backgroundCheckFailed = false

    private var _uiState = MutableStateFlow(uiStateData)
    val uiState: StateFlow<SitterCheckrPayUiModel.UIState> = _uiState

    private var _uiDataState = MutableStateFlow(uiModel)
    val uiDataState: StateFlow<SitterCheckrPayUiModel.UiData> = _uiDataState

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped.
     */
    private val _viewEffect = MutableSharedFlow<SitterCheckrPayUiModel.ViewEffect>()
    val viewEffect: SharedFlow<SitterCheckrPayUiModel.ViewEffect> = _viewEffect

    init {
        sitter = environment.user.sitter
    }

    /**
     * Each start reloads everything, so coming back to the screen refreshes its state.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

    //region apiFailure
    private fun apiFailure(response: NetworkResponse<*>) {
        // Only ApiError carries an error body; other failure kinds show no message but still reach
        // the progress reset below.
        if (response is NetworkResponse.ApiError) {
            val message = response.body.errors.firstOrNull()?.message

            if (message != null)
                emitViewEffect(SitterCheckrPayUiModel.ViewEffect.SystemMessage(message))
            else {
                emitViewEffect(
                    SitterCheckrPayUiModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible.")
                )
            }
        }

        // Clears the loading flag on SetupAccount or AccessAccount; in other states showProgress
        // does nothing.
        showProgress(false)
    }
    //endregion

    //region emitViewEffect
    private fun emitViewEffect(viewEffect: SitterCheckrPayUiModel.ViewEffect) {
        // emit suspends, so each effect gets its own coroutine and callers don't wait for
        // delivery.
        viewModelScope.launch {
            _viewEffect.emit(viewEffect)
        }
    }
    //endregion

    //region emitUIData
    private fun emitUiData() {
        _uiDataState.value = uiModel
    }
    //endregion

    //region showLoader
    private fun showLoader(show: Boolean) {
        // A fresh copy is needed because StateFlow skips a value equal to the current one, so an
        // in-place change to the published instance would not reach observers.
        uiModel = uiModel.copy(loading = show)
        emitUiData()
    }
    //endregion

    //region onLoad
    private fun onLoad() {
        // Payment settings come first so acceptCreditCard is already set in uiModel when the final
        // showLoader(false) copies and publishes it.
        viewModelScope.launch {
            showLoader(true)
            getPaymentSettings()
            getAccountInfoCalls()
            showLoader(false)
        }
    }
    //endregion

    //region getBackgroundCheckCall
    private suspend fun getBackgroundCheckCall(): BackgroundCheck? {
        val filter = Filter()
        filter.userId = sitter.id
        filter.sitterId = sitter.id
        // Reset on each call so a failure from an earlier load doesn't block this one.
        backgroundCheckFailed = false
        return when(val response = backgroundCheckAPI.getByFilter(filter)) {
            is NetworkResponse.Success -> {
                // Only the first check is used; an empty list yields null, which callers treat as
                // no check.
                response.body.data.firstOrNull()
            }

            else -> {
                backgroundCheckFailed = true
                apiFailure(response)
                null
            }
        }
    }
    //endregion

    //region getCheckrPayAccountUrl
    private suspend fun getCheckrPayAccountUrl(): String {
        // A cached url on the user is reused. Only a null or blank one triggers a create request,
        // and a returned url is stored back on the user so later taps skip the call.
        var url = environment.user.checkrPayUrl
        if(url.isNullOrBlank()) {
            val checkrurl = SitterCheckrPayUrl(sitterId = sitter.id)
            val response = checkrPayUrlAPI.create(checkrurl)

            when(response) {
                is NetworkResponse.Success -> {
                    if (response.body.data.url != null) {
                        url = response.body.data.url
                        environment.user.checkrPayUrl = response.body.data.url
                    }
                }

                else -> {
                    apiFailure(response)
                }
            }
        }
        // Empty when nothing was cached and the create call failed or returned no url;
        // gotoCheckrPayAccount then opens nothing.
        return url ?: ""
    }
    //endregion

    //region getCheckrWorkerInfoCall
    private suspend fun getCheckrWorkerInfoCall() {
        val filter = Filter()
        filter.userId = sitter.id
        filter.sitterId = sitter.id
        when(val response = payoutMethodAPI.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                // A null payout method here falls through to the setup screen in
                // loadCheckrPayAccount.
                val payoutMethod = response.body.data.firstOrNull()
                loadCheckrPayAccount(payoutMethod)
            }

            else -> {
                apiFailure(response)
            }
        }
    }
    //endregion

    //region getAccountInfoCalls
    private suspend fun getAccountInfoCalls() {
        val check = getBackgroundCheckCall()
        // A failed request stops here, leaving the screen in its current state (Loading on first
        // start) with any error message already shown.
        if (backgroundCheckFailed) return
        backgroundCheck = check

        // No check leads to setup-background with the membership text. A check whose status id is
        // 3 leads to setup-background with the submit-check text. Any other check goes on to the
        // payout lookup.
        if (backgroundCheck == null) {
            loadSetupBackground()
        } else {
            if (backgroundCheck!!.status?.id == 3L) {
                loadSetupBackground()
            } else {
                getCheckrWorkerInfoCall()
            }
        }
    }
    //endregion

    //region getPaymentSettings
    private suspend fun getPaymentSettings() {
        // sitter.id!! throws if the sitter has no id. Data without an id means no settings exist
        // yet, so settings are created; a failed call is ignored and leaves acceptCreditCard as it
        // was.
        when(val response = sitterPaymentSettingsAPI.findById(sitter.id!!)) {
            is NetworkResponse.Success -> {
                val sitterPaymentSettings = response.body.data
                if(sitterPaymentSettings?.id != null) {
                    // Changes the working copy without publishing it; onLoad's final
                    // showLoader(false) publishes it.
                    uiModel.acceptCreditCard = sitterPaymentSettings.acceptingPayment?:false
                } else {
                    createPaymentSettings()
                }
            }

            else -> {}
        }
    }
    //endregion

    //region:updatePaymentSettings
    private suspend fun updatePaymentSettings(isActive: Boolean) {
        val paymentSettings = SitterPaymentSettings(
            id = sitter.id,
            acceptingPayment = isActive
        )
        val response = sitterPaymentSettingsAPI.patch(sitter.id, paymentSettings)

        when(response) {
            is NetworkResponse.Success -> {
                // uiModel changes only after the server accepts the patch, so a failed patch
                // leaves the published value unchanged.
                uiModel = uiModel.copy(acceptCreditCard = isActive)
                emitUiData()
            }

            else -> {
                apiFailure(response)
            }
        }
    }
    //endregion

    //region createPaymentSettings
    private suspend fun createPaymentSettings() {
        // New settings default to accepting payment, and the UI flag follows only when the create
        // call succeeds.
        val paymentSettings = SitterPaymentSettings(
            id = sitter.id,
            acceptingPayment = true
        )
        val response = sitterPaymentSettingsAPI.create(paymentSettings)

        when(response) {
            is NetworkResponse.Success -> {
                uiModel.acceptCreditCard = true
            }

            else -> {}
        }
    }
    //endregion

    //region showProgress
    private fun showProgress(show: Boolean) {
        // The new state is emitted but uiStateData is not reassigned, so each call copies from the
        // data the last loader stored. For example, showProgress(true) then showProgress(false) on
        // AccessAccount emits loading true, then loading false. The explicit casts are needed
        // because Kotlin won't smart-cast a mutable property.
        when(uiStateData) {
            is SitterCheckrPayUiModel.UIState.SetupAccount -> {
                _uiState.value = SitterCheckrPayUiModel.UIState.SetupAccount(
                    data = (uiStateData as SitterCheckrPayUiModel.UIState.SetupAccount).data.copy(loading = show)
                )
            }
            is SitterCheckrPayUiModel.UIState.AccessAccount -> {
                _uiState.value = SitterCheckrPayUiModel.UIState.AccessAccount(
                    data = (uiStateData as SitterCheckrPayUiModel.UIState.AccessAccount).data.copy(loading = show)
                )
            }
            else -> {
                //do nothing
            }
        }
    }
    //endregion

    //region loadSetupBackground
    private fun loadSetupBackground() {
        val setupBackground =  SitterCheckrPayUiModel.SetupBackgroundUIData()
        // The wording depends on whether any check exists: an existing check asks for submission,
        // none asks for a membership.
        if (backgroundCheck != null) {
            setupBackground.modalDescription = "Oops! Caregivers must submit their background check before setting up a direct deposit account with Checkr Pay."
            setupBackground.modalCta = "Submit background check"
        }else{
            setupBackground.modalDescription ="Oops! Caregivers must purchase a membership before setting up a direct deposit account with Checkr Pay."
            setupBackground.modalCta = "Purchase membership"
        }
        // The same data goes into uiModel and into the state, so both streams carry matching
        // setup-background data.
        uiModel.background = setupBackground.copy(
            loading = false
        )
        uiStateData = SitterCheckrPayUiModel.UIState.SetupBackground(uiModel.background)
        _uiState.value = uiStateData
    }
    //endregion

    //region loadSetupAccount
    private fun loadSetupAccount(payoutMethod: PayoutMethod?) {
        // A pending payout method gets the finish wording; null or any other status gets the
        // initial wording.
        val title = if (payoutMethod?.status == "pending") {
            "Finish setting up your account"
        } else {
            "Set up your account"
        }

        uiModel.setupAccount = SitterCheckrPayUiModel.SetupAccountUIData(actionText = title, loading = false)

        uiStateData = SitterCheckrPayUiModel.UIState.SetupAccount(uiModel.setupAccount)
        _uiState.value = uiStateData
    }
    //endregion

    //region loadClosedAccount
    private fun loadClosedAccount() {
        uiModel.closedAccount = SitterCheckrPayUiModel.ClosedAccountUiData(false)
        uiStateData = SitterCheckrPayUiModel.UIState.ClosedAccount(uiModel.closedAccount)
        _uiState.value = uiStateData
    }
    //endregion

    //region loadAccessAccount
    private fun loadAccessAccount(payoutMethod: PayoutMethod) {
        // copy keeps the other accessAccount fields, and a null hasBalance counts as false.
        uiModel.accessAccount = uiModel.accessAccount.copy(
            hasBalance = payoutMethod.hasBalance ?: false,
            loading = false
        )
        uiStateData = SitterCheckrPayUiModel.UIState.AccessAccount(uiModel.accessAccount)
        _uiState.value = uiStateData
    }
    //endregion

    //region loadCheckrPayAccount
    private suspend fun loadCheckrPayAccount(payoutMethod: PayoutMethod?) {
        // Status strings must match exactly; a null payoutMethod or an unknown status lands on
        // setup. In the active branch payoutMethod is smart-cast to non-null, since its status
        // matched a string.
        when(payoutMethod?.status) {
            "active" -> {
                loadAccessAccount(payoutMethod)
            }

            "closed" -> {
                loadClosedAccount()
            }

            else -> {
                loadSetupAccount(payoutMethod)
            }
        }
    }
    //endregion

    //region gotoBackgroundCheck
    private fun gotoBackgroundCheck() {
        // A check with a url opens that url. Otherwise, including when no check was loaded, the
        // user is sent to buy a plan.
        if (backgroundCheck?.url != null) {
            emitViewEffect(SitterCheckrPayUiModel.ViewEffect.BackgroundWebView(backgroundCheck?.url!!))
        } else {
            emitViewEffect(SitterCheckrPayUiModel.ViewEffect.PurchasePlan)
        }
    }
    //endregion

    //region gotoCheckrPayAccount
    private fun gotoCheckrPayAccount() {
        viewModelScope.launch {
            // Progress wraps the possible network call. When the url comes back blank, no web view
            // opens, and apiFailure has already shown any server message.
            showProgress(true)
            val url = getCheckrPayAccountUrl()
            if (url.isNotBlank()) {
                emitViewEffect(SitterCheckrPayUiModel.ViewEffect.ShowWebView(url))
            }
            showProgress(false)
        }
    }
    //endregion

    //region gotoContactSupport
    private fun gotoContactSupport() {
        emitViewEffect(SitterCheckrPayUiModel.ViewEffect.ContactSupport("Thanks for reaching out! CareNest Support will respond shortly."))
    }
    //endregion

    //region gotoCheckrPaySupportFaq
    private fun gotoCheckrPaySupportFaq() {
        // The emit is launched, so the loading flag is set and cleared synchronously before the
        // effect is delivered.
        showProgress(true)
        emitViewEffect(SitterCheckrPayUiModel.ViewEffect.ShowWebView("https://support.checkrpay.com/hc/en-us"))
        showProgress(false)
    }
    //endregion

    //region mailCheckrPaySupport
    private fun mailCheckrPaySupport() {
        showProgress(true)
        emitViewEffect(SitterCheckrPayUiModel.ViewEffect.ShowWebView("mailto:support@checkrpay.com"))
        showProgress(false)
    }
    //endregion

    //region updatePayoutMethod
    private fun updatePayoutMethod(update: Boolean) {
        viewModelScope.launch {
            // The toggle's new value is applied only after the patch succeeds.
            updatePaymentSettings(update)
        }
    }
    //endregion

    //region dispatch
    fun dispatch(uiAction: SitterCheckrPayUiModel.UIAction) {
        // Each action maps to one handler. The network-backed handlers launch their own
        // coroutines, so dispatch returns at once.
        when (uiAction) {
            SitterCheckrPayUiModel.UIAction.Next -> emitViewEffect(SitterCheckrPayUiModel.ViewEffect.NextScreen)
            SitterCheckrPayUiModel.UIAction.CheckrPayAccount -> gotoCheckrPayAccount()
            SitterCheckrPayUiModel.UIAction.GotoBackgroundCheck -> gotoBackgroundCheck()
            is SitterCheckrPayUiModel.UIAction.UpdatePayout -> updatePayoutMethod(uiAction.update)
            SitterCheckrPayUiModel.UIAction.ContactSupport -> gotoContactSupport()
            SitterCheckrPayUiModel.UIAction.CheckrPaySupportFaq -> gotoCheckrPaySupportFaq()
            SitterCheckrPayUiModel.UIAction.CheckrPaySupportMail -> mailCheckrPaySupport()
        }
    }
    //endregion
}
