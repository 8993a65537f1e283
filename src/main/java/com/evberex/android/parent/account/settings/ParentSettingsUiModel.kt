/*
 * Groups the parent settings screen's types in one holder class. UIState is either Loading or Load
 * carrying UIData, and the seven UIAction objects share their names with the seven ViewEffect
 * objects.
 */
package com.evberex.android.parent.account.settings

class ParentSettingsUiModel {
    /**
     * UIState is a plain interface, not sealed, so a when expression over it needs an else branch.
     */
    interface UIState {
        object Loading : UIState
        data class Load(val data: UIData) : UIState
    }

    data class UIData(
        var appVersion: String = ""
    )

    sealed class ViewEffect {
        object GotoAccountBasic : ViewEffect()
        object GotoVoucher: ViewEffect()
        object GotoCreditCard: ViewEffect()
        object GotoPrivacy: ViewEffect()
        object GotoNotification: ViewEffect()
        object GotoSocialConnect: ViewEffect()
        object GotoTransaction: ViewEffect()
    }

    sealed class UIAction {
        object GotoAccountBasic : UIAction()
        object GotoVoucher: UIAction()
        object GotoCreditCard: UIAction()
        object GotoPrivacy: UIAction()
        object GotoNotification: UIAction()
        object GotoSocialConnect: UIAction()
        object GotoTransaction: UIAction()
    }
}
