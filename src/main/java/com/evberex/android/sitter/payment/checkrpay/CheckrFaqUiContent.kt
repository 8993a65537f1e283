/*
 * Shows a support address as a bold, secondary-coloured link. A tap dispatches
 * CheckrPaySupportMail, and the action carries no copy of the address.
 */
package com.evberex.android.sitter.payment.checkrpay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun CheckrFaqUiContent(dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit) {
    val checkrPaySupportMail = "support@checkrpay.com"

    Text(
        text = checkrPaySupportMail,
        modifier = Modifier
            .padding(top = 8.dp)
            .clickable {
                // What happens after the tap is left entirely to whoever receives the dispatched
                // action.
                dispatch(SitterCheckrPayUiModel.UIAction.CheckrPaySupportMail)
            },
        color = MaterialTheme.colorScheme.secondary,
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
    )
}
