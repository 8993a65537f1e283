/*
 * Loads a sitter's notification preferences from three endpoints (user, sitter and notification
 * settings), merges them into one UIData snapshot and publishes it as UIState.Load. onStart
 * triggers onLoad, which runs the three lookups one after another in a single coroutine, each
 * copying its own fields into uiData. dispatch changes uiData and emits it at once, then launches
 * a patch to the endpoint that owns the field. If the patch fails, the sent value is inverted back
 * into uiData. Server errors reach the screen as one-shot SystemMessage effects.
 */
package com.evberex.android.sitter.account.setting.notification

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.SitterNotificationSettingAPI
import com.evberex.android.core.network.api.v2.UserAPI
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsUIModel.UIAction
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsUIModel.UIData
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsUIModel.UIState
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsUIModel.ViewEffect
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.SitterNotificationSettings
import com.evberex.v2.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterNotificationSettingsViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI,
    private val sitterNotificationAPI: SitterNotificationSettingAPI,
    private val userApi: UserAPI
) : AbstractAndroidViewModel() {

    //region Live Data
    private var _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Loading)
    /**
     * Holds Loading until the first emitData call replaces it with a Load snapshot.
     */
    val uiState: StateFlow<UIState> = _uiState

    private var _progressState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * Created with no replay, so an effect emitted while nothing is collecting is dropped rather
     * than queued.
     */
    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect
    //endregion

    private val sitter = environment.user.sitter
    /**
     * The single source of screen state: every change makes a copy and then calls emitData, so the
     * copy must be assigned before emitting.
     */
    private var uiData = UIData()

    /**
     * Only ApiError produces a message, taken from the first error in the body or else the fixed
     * fallback text; other non-success responses just clear the progress flag silently.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            response.body.errors.firstOrNull()?.message?.let {
                emitViewEffect(ViewEffect.SystemMessage(it))
            } ?: emitViewEffect(ViewEffect.SystemMessage(
                "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
            ))
        }
        // During onLoad this sets updating to false as soon as one lookup fails, even though the
        // remaining lookups still run.
        updateProgress(false)
    }

    private fun emitData() {
        // StateFlow skips values equal to the current one, so re-emitting an unchanged UIData copy
        // does not notify collectors again.
        _uiState.value = UIState.Load(uiData)
    }

    private fun emitViewEffect(effect: ViewEffect) {
        // Launched so that non-suspending callers such as apiFailure can emit without waiting for
        // a collector.
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    private suspend fun loadSitterCall() {
        // Both filter ids are set to the sitter's id.
        val filter = SitterFilter()
        filter.sitterId = sitter.id
        filter.userId = sitter.id

        val response = sitterAPI.findById(sitter.id.toLong(), filter)
        when (response) {
            is NetworkResponse.Success -> {
                val body = response.body
                // Shadows the sitter field inside this branch; a null flag in the response becomes
                // false, so the switch shows off.
                val sitter = body.data

                uiData = uiData.copy(
                    jobPostEmail = sitter.jobPostMessageEnabled ?: false,
                    jobPostPush = sitter.jobPostNotificationEnabled ?: false
                )
                emitData()
            }
            else -> {
                apiFailure(response)
            }
        }
    }

    private suspend fun loadSitterNotificationCall() {
        // Despite the name, the result is a NetworkResponse, not a nullable value; only Success
        // updates the six settings fields.
        val sitterNotificationSettingOrNull = sitterNotificationAPI.findById(sitter.id.toLong())
        when (sitterNotificationSettingOrNull) {
            is NetworkResponse.Success -> {
                val body = sitterNotificationSettingOrNull.body
                val sitterNotificationSettings = body.data

                uiData = uiData.copy(
                    weeklySummary = sitterNotificationSettings.weeklySummaryMail ?: false,
                    availabilityReminder = sitterNotificationSettings.availabilityRemindText ?: false,
                    jobRequest = sitterNotificationSettings.jobRequestText ?: false,
                    interviewRequest = sitterNotificationSettings.interviewRequestText ?: false,
                    accountNotification = sitterNotificationSettings.accountNotificationText ?: false,
                    jobApplication = sitterNotificationSettings.jobApplication ?: false
                )

                emitData()
            }
            else -> apiFailure(sitterNotificationSettingOrNull)
        }
    }

    private suspend fun loadUserCall() {
        // Built but not passed to the user lookup
        val filter = SitterFilter().apply {
            this.sitterId = sitter.id
            this.userId = sitter.id
        }

        val response = userApi.findById(sitter.id.toLong())

        when (response) {
            is NetworkResponse.Success -> {
                val body = response.body
                val user = body.data

                // Only the newsletter flag comes from the user record; all other fields keep what
                // the other loads set.
                uiData = uiData.copy(
                    newsletter = user.emailNewsletter ?: false
                )

                emitData()
            }
            else -> apiFailure(response)
        }
    }

    /**
     * The calls are sequential, so the screen receives up to four Load emissions as each source
     * fills in its fields; the final updateProgress(false) runs whether or not any call failed.
     */
    private fun onLoad() {
        viewModelScope.launch {
            updateProgress(true)
            loadUserCall()
            loadSitterCall()
            loadSitterNotificationCall()
            updateProgress(false)
        }
    }

    private fun patchSettings(settings: SitterNotificationSettings) {
        viewModelScope.launch {
            patchSettingsCall(settings)
        }
    }

    /**
     * The id is forced to the sitter's id on the object the caller built, before sending.
     */
    private suspend fun patchSettingsCall(settings: SitterNotificationSettings) {
        settings.id = sitter.id
        val response = sitterNotificationAPI.update(sitter.id.toLong(), settings)
        // Rollback relies on the patch object holding only the toggled field: that field is
        // inverted and null fields keep their current value. For example, WeeklySummary(true)
        // sends weeklySummaryMail = true, and on failure weeklySummary becomes false while every
        // other field stays as it is.
        if (response !is NetworkResponse.Success) {
            // Put back the values that were not saved.
            uiData = uiData.copy(
                weeklySummary = settings.weeklySummaryMail?.not() ?: uiData.weeklySummary,
                availabilityReminder = settings.availabilityRemindText?.not() ?: uiData.availabilityReminder,
                jobRequest = settings.jobRequestText?.not() ?: uiData.jobRequest,
                interviewRequest = settings.interviewRequestText?.not() ?: uiData.interviewRequest,
                accountNotification = settings.accountNotificationText?.not() ?: uiData.accountNotification,
                jobApplication = settings.jobApplication?.not() ?: uiData.jobApplication
            )
            emitData()
            apiFailure(response)
        }
    }

    private fun patchSitter(sitter: Sitter) {
        viewModelScope.launch {
            patchSitterCall(sitter)
        }
    }

    private suspend fun patchSitterCall(sitter: Sitter) {
        // this.sitter is needed here because the parameter shadows the field; it copies the
        // logged-in sitter's id onto the patch body.
        sitter.id = this.sitter.id
        val response = sitterAPI.patch(sitter)
        if (response !is NetworkResponse.Success) {
            // Same inversion rule as patchSettingsCall, limited to the two job-post flags.
            uiData = uiData.copy(
                jobPostEmail = sitter.jobPostMessageEnabled?.not() ?: uiData.jobPostEmail,
                jobPostPush = sitter.jobPostNotificationEnabled?.not() ?: uiData.jobPostPush
            )
            emitData()
            apiFailure(response)
        }
    }

    private fun patchUser(user: User) {
        viewModelScope.launch {
            patchUserCall(user)
        }
    }

    /**
     * The user record is addressed by the sitter's id, both in the body and in the path.
     */
    private suspend fun patchUserCall(user: User) {
        user.id = sitter.id
        val response = userApi.patch(sitter.id.toLong(), user)
        if (response !is NetworkResponse.Success) {
            // A null newsletter flag in the patch leaves the current value in place.
            uiData = uiData.copy(newsletter = user.emailNewsletter?.not() ?: uiData.newsletter)
            emitData()
            apiFailure(response)
        }
    }

    /**
     * Progress is carried as the updating field of uiData, so each change also emits a full Load
     * state.
     */
    private fun updateProgress(inProgress: Boolean) {
        uiData = uiData.copy(updating = inProgress)
        emitData()
    }

    /**
     * Each toggle updates and emits the local state at once, before its network patch finishes.
     * The patch runs in its own coroutine and puts the switch back if it fails.
     */
    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            is UIAction.JobPostEmail -> {
                // uiData is set before the patch coroutine starts, so a later rollback inverts
                // from this new value; emitData then shows the change without waiting for the
                // network.
                uiData = uiData.copy(jobPostEmail = uiAction.selected)
                patchSitter(Sitter(jobPostMessageEnabled = uiAction.selected))
                emitData()
            }

            is UIAction.JobPostPush -> {
                uiData = uiData.copy(jobPostPush = uiAction.selected)
                patchSitter(Sitter(jobPostNotificationEnabled = uiAction.selected))
                emitData()
            }

            is UIAction.Newsletter -> {
                uiData = uiData.copy(newsletter = uiAction.selected)
                // The newsletter flag belongs to the user record, so it goes through userApi and
                // not the notification-settings endpoint.
                patchUser(User(emailNewsletter = uiAction.selected))
                emitData()
            }

            is UIAction.AccountNotification -> {
                uiData = uiData.copy(accountNotification = uiAction.selected)
                // Each settings toggle sends a SitterNotificationSettings with only one non-null
                // field, which is what lets patchSettingsCall roll back just that field.
                patchSettings(
                    SitterNotificationSettings(
                        accountNotificationText = uiAction.selected
                    )
                )
                emitData()
            }

            is UIAction.AvailabilityReminder -> {
                uiData = uiData.copy(availabilityReminder = uiAction.selected)
                patchSettings(
                    SitterNotificationSettings(
                        availabilityRemindText = uiAction.selected
                    )
                )
                emitData()
            }

            is UIAction.InterviewRequest -> {
                uiData = uiData.copy(interviewRequest = uiAction.selected)
                patchSettings(
                    SitterNotificationSettings(
                        interviewRequestText = uiAction.selected
                    )
                )
                emitData()
            }

            is UIAction.JobApplication -> {
                uiData = uiData.copy(jobApplication = uiAction.selected)
                patchSettings(
                    SitterNotificationSettings(
                        jobApplication = uiAction.selected
                    )
                )

                emitData()
            }

            is UIAction.JobRequest -> {
                uiData = uiData.copy(jobRequest = uiAction.selected)
                patchSettings(
                    SitterNotificationSettings(
                        jobRequestText = uiAction.selected
                    )
                )
                emitData()
            }

            is UIAction.WeeklySummary -> {
                uiData = uiData.copy(weeklySummary = uiAction.selected)
                patchSettings(
                    SitterNotificationSettings(
                        weeklySummaryMail = uiAction.selected
                    )
                )
                emitData()
            }
        }
    }

    /**
     * This runs on every start, so coming back to the screen refetches all three sources and
     * overwrites any local values.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }
}
