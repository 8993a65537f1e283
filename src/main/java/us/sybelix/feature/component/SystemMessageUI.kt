/*
 * Shows a one-button alert while a message sits in Compose state, and clears that state when the
 * button is pressed. rememberSystemMessage owns the state, places the dialog in the calling
 * composition and hands back a setter. The text overload uses a blank string, not null, to mean no
 * dialog.
 */
package us.sybelix.feature.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import us.sybelix.ui.component.widget.AlertDialog
import us.sybelix.ui.theme.UsTheme

@Composable
fun SystemMessageUI(systemMessage: MutableState<SystemMessage?>) {
    systemMessage.value?.also { data ->
        val (title, message) = data
        // With both title and message blank nothing shows, yet the value stays held, because only
        // the button resets it.
        if (!title.isNullOrBlank() || !message.isNullOrBlank()) {
            UsTheme {
                AlertDialog(
                    title = title,
                    message = message,
                    primaryText = data.primaryText,
                    onPrimaryClick = {
                        data.onPrimary()
                        systemMessage.value = null
                    }
                )
            }
        }
    }
}

@Composable
fun rememberSystemMessage(): (SystemMessage) -> Unit {
    val systemMessage = remember { mutableStateOf<SystemMessage?>(null) }
    SystemMessageUI(systemMessage)
    // Remembered so callers get the same setter across recompositions.
    return remember {
        {
            systemMessage.value = it
        }
    }
}

/** The form the older (Voyager) controllers use: the message as text, which OK clears. */
@JvmName("SystemMessageTextUI")
@Composable
fun SystemMessageUI(message: MutableState<String>) {
    if (message.value.isNotBlank()) {
        UsTheme { AlertDialog(message = message.value, primaryText = "OK", onPrimaryClick = { message.value = "" }) }
    }
}
