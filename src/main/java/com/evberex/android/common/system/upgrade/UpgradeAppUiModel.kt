/*
 * Holds the message text that the upgrade view shows.
 */
package com.evberex.android.common.system.upgrade

data class UpgradeAppUiModel(val title: String = "Your version of Carely is no longer supported. Please update to the newest version at the Google Play Store.")
