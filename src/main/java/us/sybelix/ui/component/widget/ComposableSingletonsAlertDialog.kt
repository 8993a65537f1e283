package us.sybelix.ui.component.widget

import androidx.compose.runtime.Composable

/**
 * Sample content for [AlertDialog] and [AlertDialogStacked].
 *
 */
object ComposableSingletonsAlertDialog {
    /**
     * alert dialog with title and confirm button only
     */
    internal val careDialog = @Composable {
        // Only title and confirmText are passed, so every other parameter takes AlertDialog's
        // default.
        AlertDialog(
            title = "Now, when do you need care?",
            primaryText = "OK"
        )
    }

    /**
     * alert dialog with message only
     */
    internal val messageOnlyDialog = @Composable {
        AlertDialog(
            message = "This is a message only alert without a title",
            primaryText = "OK"
        )
    }

    /**
     * alert dialog with title, message, confirm and dismiss buttons
     */
    internal val bookingRateDialog = @Composable {
        AlertDialog(
            title = "Booking",
            message = "Booking rate is required",
            primaryText = "OK",
            secondaryText = "Cancel"
        )
    }

    /**
     * remove confirm dialog
     */
    internal val removeConfirmDialog = @Composable {
        // The only sample that sets confirmVariant; the other samples keep the default button
        // style.
        AlertDialog(
            message = "Are you sure you want to remove?",
            primaryText = "Remove",
            primaryVariant = ButtonVariant.Error,
            secondaryText = "Cancel"
        )
    }

    /**
     * stacked alert dialog with three buttons
     */
    internal val bookingUnavailableDialog = @Composable {
        // The only sample with a neutral button, so it is the one that uses AlertDialogStacked.
        AlertDialogStacked(
            title = "Booking",
            message = "Sorry, this caregiver isn't available at this time. Try another time, send this request anyway for the caregiver to review, or see available caregivers.",
            primaryText = "Change date and time",
            secondaryText = "Send request anyway",
            tertiaryText = "See available caregivers"
        )
    }
}
