/*
 * Holds the two booking flags that the view and the view model exchange.
 */
package com.evberex.android.sitter.account.setting.booking

data class BookingSettingUiModel(var acceptAnyTime: Boolean = false, var acceptNewFamily: Boolean = false)
