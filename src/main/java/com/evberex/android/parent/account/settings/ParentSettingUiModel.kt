/*
 * Holds the app version string for the parent settings page and a fixed set of navigation effects,
 * one per settings destination.
 */
package com.evberex.android.parent.account.settings

class ParentSettingUiModel (
    var appVersion: String = ""
) {

    sealed class ViewEffect {
        object GotoAccountBasic: ViewEffect()
        object GotoNotification: ViewEffect()
        object GotoCreditCard: ViewEffect()
        object GotoVoucher: ViewEffect()
        object GotoTransaction: ViewEffect()
        object GotoSocialConnect: ViewEffect()
        object GotoPrivacy: ViewEffect()
    }

}
