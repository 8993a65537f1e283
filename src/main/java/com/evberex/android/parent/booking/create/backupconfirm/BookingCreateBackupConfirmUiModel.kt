/*
 * Holds the label shown on the add-backup button.
 */
package com.evberex.android.parent.booking.create.backupconfirm

data class BookingCreateBackupConfirmUiModel(
    var numberOfSitters: String = "",
)
