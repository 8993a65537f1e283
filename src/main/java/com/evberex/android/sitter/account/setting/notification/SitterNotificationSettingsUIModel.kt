/*
 * Declares the nested types for a notification-settings screen: toggle actions, one-shot effects,
 * a flag set and screen states; the outer class only groups them.
 */
package com.evberex.android.sitter.account.setting.notification

import com.evberex.common.model.ApiErrorList

class SitterNotificationSettingsUIModel {

    /**
     * Each of the nine subclasses carries one new flag value and matches a same-named field in
     * UIData.
     */
    sealed class UIAction {
        data class JobPostEmail(val selected: Boolean) : UIAction()
        data class JobPostPush(val selected: Boolean) : UIAction()
        data class Newsletter(val selected: Boolean) : UIAction()
        data class WeeklySummary(val selected: Boolean) : UIAction()
        data class AvailabilityReminder(val selected: Boolean) : UIAction()
        data class JobRequest(val selected: Boolean) : UIAction()
        data class InterviewRequest(val selected: Boolean) : UIAction()
        data class AccountNotification(val selected: Boolean) : UIAction()
        data class JobApplication(val selected: Boolean) : UIAction()
    }

    /**
     * NextScreen is an object, so every use is one shared instance.
     */
    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }

    /**
     * Every field is a var defaulting to false; updating is the only field without a matching
     * action.
     */
    data class UIData(
        var jobPostEmail:           Boolean = false,
        var jobPostPush:            Boolean = false,
        var newsletter:             Boolean = false,
        var weeklySummary:          Boolean = false,
        var availabilityReminder:   Boolean = false,
        var jobRequest:             Boolean = false,
        var interviewRequest:       Boolean = false,
        var accountNotification:    Boolean = false,
        var jobApplication:         Boolean = false,
        var updating:               Boolean = false
    )

    /**
     * Only Load carries data; Loading and Saving are payload-free singletons.
     */
    sealed class UIState {
        object Loading : UIState()
        data class Load(val data: UIData) : UIState()
        object Saving : UIState()
    }

}
