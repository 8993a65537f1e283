/*
 * The settings screen and its view model share these types. The screen sends a UIAction, and the
 * view model answers with a one-shot ViewEffect that names where to navigate. Screen state starts
 * as Loading and becomes Load, which carries UIData.
 */
package com.evberex.android.sitter.account.setting

class SitterSettingUiModel {

    /**
     * appVersion is a var, so the view model can change one instance in place and wrap that same
     * object in each Load it emits.
     */
    data class UIData(var appVersion: String = "")

    sealed class ViewEffect {
        object GotoSitterBasic : ViewEffect()
        object GotoCreditCard : ViewEffect()
        object GotoBookingSetting : ViewEffect()
        object GotoNotificationSetting : ViewEffect()
        object GotoSocialConnect : ViewEffect()
        object GotoPayoutMethod : ViewEffect()
        object GotoTransaction : ViewEffect()
    }

    sealed class UIAction {
        object AccountBasic : UIAction()
        object CreditCard : UIAction()
        object BookingRequest : UIAction()
        object Notification : UIAction()
        object Social : UIAction()
        object PayoutMethod : UIAction()
        object Transaction : UIAction()
    }

    sealed interface UIState {
        data class Load(val data: UIData) : UIState
        object Loading : UIState
    }

}
