/*
 * Switch state sent from view model to view; off by default.
 */
package com.evberex.android.parent.account.settings.privacy

class PrivacyUiModel(var showBookedSitters: Boolean = false)
