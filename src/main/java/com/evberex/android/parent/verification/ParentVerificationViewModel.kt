/*
 * Drives a parent's identity-verification screen. It reads the user's verification record and
 * their most recently modified Stripe verification, then publishes the result as a `UiState`
 * through a `StateFlow`, while one-off actions go out as `ViewEffect`s through a buffered channel.
 * `onStart` or `refresh` runs `refreshUserVerification`, which picks success, failure or continue;
 * continuing patches the Stripe verification, and `loadUiModel` maps its status to a screen.
 * Creating or continuing a verification then polls every 5 s while the status is "initial" or
 * "processing". Facebook connect uses RxJava and ends by re-running the same refresh.
 * `existingStripeVerification` is shared state that nearly every path reads or overwrites.
 */
package com.evberex.android.parent.verification

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.UserAPI
import com.evberex.android.core.network.api.v2.StripeVerificationAPI
import com.evberex.android.core.network.api.v2.UserVerificationAPI
import com.evberex.android.parent.verification.ParentVerificationUiModel.ContinueUiModel
import com.evberex.android.parent.verification.ParentVerificationUiModel.NeedDocumentUiModel
import com.evberex.android.parent.verification.ParentVerificationUiModel.NewUiModel
import com.evberex.android.parent.verification.ParentVerificationUiModel.UiState
import com.evberex.android.parent.verification.ParentVerificationUiModel.UserVerificationState
import com.evberex.android.parent.verification.ParentVerificationUiModel.ViewEffect
import com.evberex.common.model.ApiError
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.social.FacebookConnection
import com.evberex.v2.social.FacebookUser
import com.evberex.v2.user.model.StripeVerification
import com.evberex.v2.user.model.StripeVerificationFilter
import com.evberex.v2.user.model.Verification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ParentVerificationViewModel @Inject constructor(
    private val environment: Environment,
    private val stripeVerificationAPI: StripeVerificationAPI,
    private val userAPI: UserAPI,
    private val userVerificationAPI: UserVerificationAPI
) : AbstractAndroidViewModel() {

    companion object {
        /**
         * Polling interval and attempt count for `autoRefresh`: 15 × 5000 ms gives at most 75 s of
         * polling per call.
         */
        const val fiveSecondInMillis = 5000L
        const val maxRefreshCount = 15
    }

    /**
     * Read once at construction, so every API call in this view model uses this parent's id even
     * if `environment.user` changes later.
     */
    private val parent: Parent = environment.user.parent
    /**
     * Last known Stripe verification. Creation, `loadUiModel`, `refreshVerification` and
     * `refreshUserVerification` all overwrite it, and the last one can set it to null when the
     * lookup fails or finds nothing.
     */
    private var existingStripeVerification: StripeVerification? = null

    /**
     * Starts as loading so the screen shows progress until the first refresh triggered by
     * `onStart` resolves.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading(true))
    val uiState: StateFlow<UiState> = _uiState

    /**
     * A buffered channel holds effects sent while no collector is attached. Because it is exposed
     * through `receiveAsFlow`, each effect reaches only one collector.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Holds the RxJava subscriptions from Facebook connect; `onExit` clears them.
     */
    val disposable = CompositeDisposable()

    /**
     * Always clears loading. A message is shown only if the throwable has one.
     */
    private fun apiFailure(e: Throwable) {
        _uiState.value = UiState.Loading(false)
        e.message?.let {
            emitViewEffect(ViewEffect.ShowMessage(it))
        }
    }

    private fun callFbConnectApi(connection: FacebookConnection) {
        // show loading
        _uiState.value = UiState.Loading(true)

        // The request runs on the IO scheduler and the result is delivered on the main thread,
        // where the UI state is updated.
        disposable.add(
            userAPI.connectFacebook(parent.id, connection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { content -> fbConnectSuccess(content) },
                    { e -> apiFailure(e) }
                )
        )
    }
    private fun canContinueVerification(): Boolean {
        // Reads the stored user verification rather than a parameter. A null verification or null
        // methods counts as false.
        return environment.user.verification?.methods?.stripe ?: false
    }

    /**
     * Derives the verification state from the user verification and the latest Stripe verification:
     * a passed user verification or a successful Stripe verification means success, otherwise
     * the user may continue if Stripe verification is available, or has failed.
     */
    private fun checkUserVerification(verification: Verification?): UserVerificationState {
        val isStripeSuccess = verification?.methods?.stripe ?: false
        if (verification?.status == "pass") {
            return UserVerificationState.Success
        }
        if (existingStripeVerification?.status == "success") {
            return UserVerificationState.Success
        }
        // Example: status "pending", latest Stripe status "fail" and `methods.stripe` true gives
        // Continue. The same case with `methods.stripe` null gives Failed.
        return if (isStripeSuccess) {
            UserVerificationState.Continue
        } else {
            UserVerificationState.Failed
        }
    }

    private suspend fun createStripeVerificationCall() {
        // show loading
        _uiState.value = UiState.Loading(true)

        // The new verification carries only the user id; the server response supplies id, status
        // and url.
        val stripeVerification = StripeVerification().apply {
            userId = parent.id
        }

        val stripeVerificationResponse = stripeVerificationAPI.create(stripeVerification)
        _uiState.value = UiState.Loading(false)
        when (stripeVerificationResponse) {
            is NetworkResponse.Success -> {
                stripeVerificationResponse.body.data.url?.let {
                    _uiState.value = UiState.LoadVerificationWeb(it)
                }
                // Stored before polling so `canAutoRefresh` and `refreshVerification` have a
                // status and id to work with. `autoRefresh` suspends this coroutine until its loop
                // ends.
                existingStripeVerification = stripeVerificationResponse.body.data
                autoRefresh()
            }
            is NetworkResponse.ApiError -> {
                if (stripeVerificationResponse.body.errors.isNotEmpty()) {
                    // Only the first error is examined, and only the "verify.cannot-attempt" code
                    // changes the screen.
                    handleApiError(stripeVerificationResponse.body.errors.first())
                } else {
                    networkError(stripeVerificationResponse)
                }
            }
            else -> networkError(stripeVerificationResponse)
        }
        // Runs only after autoRefresh returns, up to 15 × 5 s = 75 s after creation, and then
        // clears loading only if the polling left a loading state.
        if (_uiState.value is UiState.Loading) {
            _uiState.value = UiState.Loading(false)
        }
    }

    private fun emitFail(stripeVerification: StripeVerification) {
        // Statuses other than "fail" leave the state unchanged. When Stripe is still an allowed
        // method, the failed dialog state is followed at once by a new-verification state.
        if (stripeVerification.status == "fail") {
            if (canContinueVerification()) {
                _uiState.value = UiState.FailedDialog
                emitNewVerification()
            } else {
                _uiState.value = UiState.FailedVerification
            }
        }
    }

    private fun emitInitial(stripeVerification: StripeVerification) {
        // `url` is passed through even when null.
        _uiState.value = UiState.ContinueVerification(
            ContinueUiModel(
                stripeVerification.url,
                showFbAction()
            )
        )
    }

    private fun emitNewVerification() {
        _uiState.value = UiState.NewVerification(
            NewUiModel(
                showFbAction()
            )
        )
    }

    private fun emitRequireDocument(stripeVerification: StripeVerification) {
        val url = stripeVerification.url
        val id = stripeVerification.id
        // If either the url or the id is missing, the current state is left as it is.
        if (url != null && id != null) {
            _uiState.value = UiState.NeedDocumentVerification(
                NeedDocumentUiModel(
                    id,
                    url,
                    showFbAction()
                )
            )
        }
    }

    private fun emitSuccessVerification() {
        // A Stripe "success" does not go straight to the success screen. It re-reads the user
        // verification and the latest Stripe verification, and `checkUserVerification` decides
        // from those.
        viewModelScope.launch {
            refreshUserVerification()
        }
    }

    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    /**
     * The server's verification replaces the stored one, so `showFbAction` and
     * `canContinueVerification` see the update when the refresh recomputes the screen.
     */
    private fun fbConnectSuccess(content: Content<FacebookConnection>) {
        // save verification again
        environment.user.verification = content.data.verification
        refresh()
    }

    /**
     * Each iteration waits first, then polls only while the status is "initial" or "processing".
     * The loop does not exit early: once the status changes, the remaining iterations only wait.
     */
    private suspend fun autoRefresh() {
        for (i in 0 until maxRefreshCount) {
            delay(fiveSecondInMillis)
            if (canAutoRefresh()) {
                refreshVerification()
            }
        }
    }

    private suspend fun continueWithVerification() {
        // With no known Stripe verification, a new one is offered. Otherwise the existing one is
        // patched to get a current URL and screen, then polled.
        val stripeId = existingStripeVerification?.id
        if (stripeId == null) {
            emitNewVerification()
        } else {
            getLatestUrl(stripeId)
            autoRefresh()
        }
    }

    private fun canAutoRefresh(): Boolean {
        return when (existingStripeVerification?.status) {
            "initial", "processing" -> true
            else -> false
        }
    }

    // calling api
    private suspend fun getExistingVerification(): StripeVerification? {
        // Sorting by "modified" in descending order makes the first element the most recently
        // modified verification. An empty list yields null, and a failed request shows a message
        // and also yields null.
        return StripeVerificationFilter().apply {
            userId = parent.id
            sort = "modified"
            sortDir = "desc"
        }.let {
            when (val response = stripeVerificationAPI.findByFilter(it)) {
                is NetworkResponse.Success -> {
                    val stripeVerificationList = response.body.data
                    if (stripeVerificationList.isNotEmpty()) {
                        stripeVerificationList.first()
                    } else {
                        null
                    }
                }
                else -> {
                    networkError(response)
                    null
                }
            }
        }
    }

    private suspend fun getLatestUrl(stripeId: Long?, type: String? = null) {
        val stripeVerification = StripeVerification().apply {
            this.id = stripeId
            this.userId = parent.id
            this.type = type
        }

        // The request object is built first, but a null id returns before any API call and leaves
        // the state unchanged.
        if (stripeId == null) return

        when (val stripeVerificationResponse = stripeVerificationAPI.patch(
            stripeId, stripeVerification)
        ) {
            is NetworkResponse.Success -> {
                // `loadUiModel` both stores the patched verification and picks the screen for its
                // status.
                loadUiModel(stripeVerificationResponse.body.data)
            }
            is NetworkResponse.ApiError -> {
                if (stripeVerificationResponse.body.errors.isNotEmpty()) {
                    handleApiError(stripeVerificationResponse.body.errors.first())
                } else {
                    networkError(stripeVerificationResponse)
                }
            }
            else -> networkError(stripeVerificationResponse)
        }
    }

    private fun handleApiError(error: ApiError) {
        // Any other error code is ignored, leaving the current state on screen.
        if (error.code == "verify.cannot-attempt") {
            showFailVerification()
        }
    }

    private fun loadUiModel(stripeVerification: StripeVerification) {
        existingStripeVerification = stripeVerification

        // Unknown or null statuses fall back to offering a new verification.
        when (stripeVerification.status) {
            "initial" -> emitInitial(stripeVerification)
            "processing" -> _uiState.value = UiState.PendingVerification
            "fail" -> emitFail(stripeVerification)
            "requires_input" -> emitRequireDocument(stripeVerification)
            "success" -> emitSuccessVerification()
            else -> emitNewVerification()
        }
    }

    private suspend fun networkError(response: NetworkResponse<*>) {
        // A `Success` response produces no message. An `ApiError` shows the server's message only
        // if one is present, and any other response shows a generic outage message.
        if (response is NetworkResponse.Success) return

        if (response is NetworkResponse.ApiError) {
            val errors = response.body.value
            val message = errors?.message
            if (message != null) {
                emitViewEffect(ViewEffect.ShowMessage(message))
            }
        } else {
            emitViewEffect(
                ViewEffect.ShowMessage(
                    "We're sorry! " +
                            "Service is temporarily unavailable." +
                            " We're working to fix this as soon as possible."
                )
            )
        }
    }

    private suspend fun refreshUserVerification() {
        // show loading
        _uiState.value = UiState.Loading(true)

        // If the request fails, the previously stored verification is used for the decision below.
        val userResponse = userVerificationAPI.findById(parent.id)
        if (userResponse is NetworkResponse.Success) {
            val verification = userResponse.body.data
            environment.user.verification = verification
        }

        // Overwritten unconditionally, so a failed or empty lookup clears it to null.
        // `continueWithVerification` then offers a new verification.
        existingStripeVerification = getExistingVerification()

        // hide loading
        _uiState.value = UiState.Loading(false)

        // The state is computed from `environment.user.verification`, which is either the fresh
        // server value or the previously stored one.
        val rawVerificationState = checkUserVerification(environment.user.verification)
        when (rawVerificationState) {
            UserVerificationState.Continue -> continueWithVerification()
            UserVerificationState.Success -> _uiState.value = UiState.SuccessVerification
            UserVerificationState.Failed -> showFailVerification()
        }
    }

    private suspend fun refreshVerification() {
        // Polling does nothing until a Stripe verification with an id is known.
        val id = existingStripeVerification?.id ?: return
        when (val response = stripeVerificationAPI.findById(id)) {
            is NetworkResponse.Success -> {
                existingStripeVerification = response.body.data
                // "initial" and "processing" keep the poll going. Any other status runs the full
                // refresh, which recomputes the screen from fresh data. A failed request is
                // ignored until the next poll.
                when (response.body.data.status) {
                    "initial", "processing" -> return
                    else -> refreshUserVerification()
                }
            }
            else -> {}
        }
    }

    private fun showFailVerification() {
        _uiState.value = UiState.FailedVerification
    }

    private fun showFbAction(): Boolean {
        return environment.user.verification?.methods?.facebook ?: false
    }

    // Facebook connect flow
    fun connectFacebook(accessToken: FacebookAccessToken) {
        val userId = parent.id
        // A null Facebook user id means no connect request is made.
        val fbUserId = accessToken.userId?.toLong()

        fbUserId?.let { id ->
            val facebookUser = FacebookUser(
                facebookId = id, userId = userId, accessToken = accessToken.token
            )
            val connection = FacebookConnection()
            connection.facebookUser = facebookUser
            connection.userId = userId

            callFbConnectApi(connection)
        }
    }

    override fun onExit() {
        // Cancels pending Facebook connect requests so their callbacks no longer touch the state.
        disposable.clear()
        super.onExit()
    }

    override fun onStart() {
        super.onStart()
        // Re-runs the full verification check each time the screen starts, so returning from the
        // verification web page picks up the new status.
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            refreshUserVerification()
        }
    }

    /**
     * ACTIONS
     */

    fun contactSupport() {
        emitViewEffect(ViewEffect.ContactSupport)
    }

    fun createVerification() {
        viewModelScope.launch {
            // Creates a new Stripe verification, loads its URL, then polls for up to 75 s.
            createStripeVerificationCall()
        }
    }

    /**
     * Patches the Stripe verification with the "document" type, then loads the latest
     * verification URL in the web view if one is available.
     */
    fun uploadWithStripe(stripeId: Long) {
        viewModelScope.launch {
            // Patching with type "document" updates `existingStripeVerification` only on success.
            // If the patch fails, the URL below comes from the previously known verification, or
            // nothing loads if there is none.
            getLatestUrl(stripeId, "document")
            existingStripeVerification?.url?.let {
                _uiState.value = UiState.LoadVerificationWeb(it)
            }
        }
    }

    fun initFacebookConnect() {
        emitViewEffect(ViewEffect.ConnectFacebook)
    }

    fun goNext() {
        emitViewEffect(ViewEffect.NextScreen)
    }
}
