/*
 * Builds a padded credit card entry form: a full-width card number field above a row holding
 * expiry, CVV and zip fields. The row's weights split its width among the three fields, and a
 * private preview shows the form inside UsTheme.
 */
package com.evberex.compose.component.common.widget.creditcard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.theme.UsTheme

@Composable
fun UsCreditCard() {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // Vertical gaps of 20dp above the number field and 16dp before the row space the form.
        Spacer(modifier = Modifier.height(20.dp))
        UsEditTextField(
            modifier = Modifier.fillMaxWidth(),
            label = "Credit Card Number",
            placeholder = "123",
            onValueChange = {})
        Spacer(modifier = Modifier.height(16.dp))
        Row {
            // Weights 2, 1 and 2 split the row in fifths, so expiry and zip each get 2/5 of the
            // width and CVV 1/5.
            Box(modifier = Modifier.weight(2f)) {
                UsEditTextField(
                    label = "Expiry(MM/YY)",
                    placeholder = "",
                    onValueChange = {}
                )
            }
            // Padding comes after weight, so the 8dp start inset sits inside the box's share of
            // the row.
            Box(modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)) {
                UsEditTextField(
                    label = "CVV",
                    placeholder = "",
                    onValueChange = {})
            }
            Box(
                modifier = Modifier
                    .weight(2f)
                    .padding(start = 8.dp)
            ) {
                UsEditTextField(
                    label = "Zip",
                    placeholder = "",
                    onValueChange = {})
            }
        }
    }
}

@Preview
@Composable
private fun UsCreditCardPreview() {
    UsTheme {
        UsCreditCard()
    }
}
