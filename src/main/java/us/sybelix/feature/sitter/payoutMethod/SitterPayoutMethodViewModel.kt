/*
 * Runs the sitter payout method screen. It loads the user's Branch payout method and payment
 * settings in parallel, works out a status from them, and publishes which sections to show through
 * a StateFlow of UIData. Navigation and messages are sent as one-off events through a buffered
 * channel. Loading starts only when onLoad is called. Each network step is wrapped in
 * updateData(true) and updateData(false), and every change is made by copying the private uiData
 * snapshot and then pushing it to the flow.
 */
package us.sybelix.feature.sitter.payoutMethod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import us.sybelix.core.api.sitter.PayoutMethodAPI
import us.sybelix.core.api.sitter.SitterBranchOnboardUrlAPI
import us.sybelix.core.api.sitter.SitterPaymentSettingsAPI
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.sitter.PayoutMethod
import us.sybelix.core.model.sitter.SitterBranchOnboardUrlRequest
import us.sybelix.core.model.sitter.SitterPaymentSettings
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.AccountType
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.PayoutMethodStatus
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.PayoutMethodStatus.Active
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.PayoutMethodStatus.Deactivated
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.PayoutMethodStatus.NoAccount
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.PayoutMethodStatus.PaymentDisabled
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.UIAction
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.UIAction.CloseModal
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.UIAction.GoBack
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.UIAction.GoToBranch
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.UIAction.UpdateAcceptingPayment
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.UIData
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.ViewEffect.OpenUrl
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.ViewEffect.ShowMessage
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventCloseModal
import us.sybelix.navigation.ViewEventGoBack

class SitterPayoutMethodViewModel(
    private val payoutMethodAPI: PayoutMethodAPI,
    private val paymentSettingsAPI: SitterPaymentSettingsAPI,
    private val branchOnboardUrlAPI: SitterBranchOnboardUrlAPI,
    authUser: AuthUser,
) : ViewModel() {
    /**
     * Holds the onboarding URL after it is first created, so later GoToBranch taps reuse it and
     * skip the API call.
     */
    private var branchUrl: String? = null
    private var paymentSettings: SitterPaymentSettings? = null
    private var payoutMethod: PayoutMethod? = null
    /**
     * Working copy of the screen state; changes reach observers only once emitUIData copies it
     * into _uiDataFlow.
     */
    private var uiData = UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow

    /**
     * A BUFFERED channel keeps events until the screen collects them, and receiveAsFlow hands each
     * event to one collector only.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    /**
     * Read once at construction. If the token is null, userId is null, and both loading and
     * onboarding-URL creation are skipped.
     */
    private val userId = authUser.token?.userId

    /**
     * A null method, "None" and any unrecognised string all map to AccountType.None.
     */
    private fun accountType(method: PayoutMethod?) =
        when (method?.accountType) {
            "Card" -> AccountType.Card
            "Wallet" -> AccountType.Wallet
            "None" -> AccountType.None
            else -> AccountType.None
        }

    /**
     * Only ApiError results produce a message; any other kind of response is ignored here.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            emitViewEffect(ShowMessage(response.body.error()))
        }
    }

    /**
     * If the request fails, branchUrl stays null, so the caller has no URL to open.
     */
    private suspend fun createBranchOnboardUrl(targetUserId: Long) {
        updateData(true)
        val request = SitterBranchOnboardUrlRequest(targetUserId)
        when (val response = branchOnboardUrlAPI.create(request)) {
            is NetworkResponse.ApiError -> apiFailure(response)
            is NetworkResponse.Success -> branchUrl = response.body.data.url
        }
        updateData(false)
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(event: ViewEvent) {
        viewModelScope.launch {
            _viewEffect.send(event)
        }
    }

    /**
     * The two fetches run at the same time, and awaitAll waits for both because the status reads
     * both fields. A failed fetch leaves its field as it was, which is null on first load. For
     * example, a null method with no disabled flag gives NoAccount, which shows payout options,
     * FAQs and the card toggle.
     */
    private fun fetchData(targetUserId: Long) {
        viewModelScope.launch {
            updateData(true)
            listOf(
                async { fetchPayoutMethod(targetUserId) },
                async { fetchPaymentSettings(targetUserId) }
            ).awaitAll()

            val status = payoutMethodStatus(payoutMethod, paymentSettings)

            // hasLoaded becomes true even when one or both requests failed.
            uiData = uiData.copy(
                accountType = accountType(payoutMethod),
                hasLoaded = true,
                payoutMethodStatus = status,
                showPayoutOptions = showPayoutOptions(status),
                showLearnMore = showLearnMore(status),
                showFaqs = showFaqs(status),
                showCardToggle = showCardToggle(status)
            )
            updateData(false)
        }
    }

    /**
     * On success this also updates isAcceptingPayment and emits UIData before the combined result
     * is ready.
     */
    private suspend fun fetchPaymentSettings(targetUserId: Long) {
        when (val response = paymentSettingsAPI.findById(targetUserId)) {
            is NetworkResponse.ApiError -> apiFailure(response)
            is NetworkResponse.Success -> paymentSettingsSuccess(response.body)
        }
    }

    /**
     * Only page 1 is requested, so a branch method that is not on that page leaves payoutMethod
     * null.
     */
    private suspend fun fetchPayoutMethod(targetUserId: Long) {
        val filter = Filter(
            userId = targetUserId,
            page = 1
        )

        // Replaces payoutMethod with the first entry whose provider is "branch", or with null if
        // none matches.
        when (val response = payoutMethodAPI.findByFilter(filter)) {
            is NetworkResponse.ApiError -> apiFailure(response)
            // Only the Branch payout method is relevant here
            is NetworkResponse.Success -> payoutMethod = response.body.data.find { it.provider == "branch" }
        }
    }

    /**
     * Opens the cached URL at once. Otherwise it creates the URL first and opens it only if
     * creation succeeded; with a null userId nothing opens.
     */
    private fun goToBranchUrl() {
        if (branchUrl != null) {
            emitViewEffect(OpenUrl(branchUrl!!))
        } else {
            viewModelScope.launch {
                userId?.let { createBranchOnboardUrl(it) }
                branchUrl?.let {
                    emitViewEffect(OpenUrl(it))
                }
            }
        }
    }

    /**
     * Used by both the initial fetch and the patch response, so the toggle always shows the
     * server's value. A null acceptingPayment is read as false.
     */
    private fun paymentSettingsSuccess(content: Content<SitterPaymentSettings>) {
        val settings = content.data
        paymentSettings = settings
        uiData = uiData.copy(
            isAcceptingPayment = settings.acceptingPayment ?: false
        )
        emitUIData()
    }

    /**
     * paymentDisabled takes priority. For example, settings with paymentDisabled true and an
     * "active" method give PaymentDisabled, which hides all four sections.
     */
    private fun payoutMethodStatus(
        method: PayoutMethod?,
        settings: SitterPaymentSettings?
    ): PayoutMethodStatus {
        val paymentDisabled = settings?.paymentDisabled ?: false

        return if (paymentDisabled) PaymentDisabled else payoutMethodStatus(method)
    }

    /**
     * Each of these whens covers every status, so adding a status means updating all four.
     */
    private fun showCardToggle(status: PayoutMethodStatus) =
        when (status) {
            NoAccount, Active -> true
            PaymentDisabled, Deactivated -> false
        }

    private fun showFaqs(status: PayoutMethodStatus) =
        when (status) {
            NoAccount, Active, Deactivated -> true
            PaymentDisabled -> false
        }

    private fun showLearnMore(status: PayoutMethodStatus) =
        when (status) {
            NoAccount, PaymentDisabled, Deactivated -> false
            Active -> true
        }

    private fun showPayoutOptions(status: PayoutMethodStatus) =
        when (status) {
            NoAccount -> true
            Active, PaymentDisabled, Deactivated -> false
        }

    /**
     * Sends only id and acceptingPayment. The response replaces paymentSettings, but the status
     * and show flags are not recalculated.
     */
    private suspend fun updateAcceptingPayment(acceptingPayment: Boolean) {
        val request = SitterPaymentSettings(
            id = userId,
            acceptingPayment = acceptingPayment
        )

        when (val response = paymentSettingsAPI.patch(request)) {
            is NetworkResponse.ApiError -> apiFailure(response)
            is NetworkResponse.Success -> paymentSettingsSuccess(response.body)
        }
    }

    private fun updateData(isLoading: Boolean) {
        uiData = uiData.copy(
            isLoading = isLoading
        )

        emitUIData()
    }

    /**
     * Navigation actions become view events. GoToBranch and UpdateAcceptingPayment may call the
     * network first.
     */
    fun dispatchAction(action: UIAction) {
        when (action) {
            is CloseModal -> emitViewEffect(ViewEventCloseModal)

            is GoBack -> emitViewEffect(ViewEventGoBack)

            is GoToBranch -> goToBranchUrl()

            is UIAction.OpenUrl -> emitViewEffect(OpenUrl(action.url))

            is UpdateAcceptingPayment -> viewModelScope.launch {
                // Shows the loading state for the whole patch, then clears it whether the request
                // succeeded or failed.
                updateData(true)
                updateAcceptingPayment(action.acceptingPayment)
                updateData(false)
            }
        }
    }

    /**
     * The modal flag is applied before loading starts, so the first state emitted already includes
     * it. Any other params type is ignored.
     */
    fun onLoad(params: KmpScreenParams? = null) {
        if (params is KmpScreenParams.SitterPayoutMethodParams) {
            uiData = uiData.copy(isModal = params.isModal)
            emitUIData()
        }

        userId?.let { fetchData(it) }
    }

    /**
     * "pending", null and any unrecognised string map to NoAccount, and "closed" maps to
     * Deactivated.
     */
    private fun payoutMethodStatus(method: PayoutMethod?): PayoutMethodStatus =
        when (method?.status) {
            "no_account" -> NoAccount
            "active" -> Active
            "closed" -> Deactivated

            // Pending accounts are treated as not set up yet
            "pending" -> NoAccount
            else -> NoAccount
        }
}
