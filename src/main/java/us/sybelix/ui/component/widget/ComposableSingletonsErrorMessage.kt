package us.sybelix.ui.component.widget

import androidx.compose.runtime.Composable

/**
 * Sample content for the [ErrorMessage] component.
 */

object ComposableSingletonsErrorMessage {
    /**
    * Normal example.
    * Displays an Error icon and text message with default settings.
    */
    internal val errorMessage = @Composable {
        ErrorMessage(
            message = "Error icon and text"
        )
    }

    /**
    * Second example with the same default settings.
    */
    internal val errorMessageSecond = @Composable {
        // Uses the same arguments as errorMessage, so both samples render the same content.
        ErrorMessage(
            message = "Error icon and text"
        )
    }
}
