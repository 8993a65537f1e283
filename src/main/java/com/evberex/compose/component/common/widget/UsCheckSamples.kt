/*
 * Previews UsCheck unchecked and then checked, stacked in a 120 dp Column with 20 dp of top
 * padding.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun UsCheckSample() {
    // The 20 dp top padding sits inside the 120 dp height, which leaves 100 dp, exactly enough for
    // the two 50 dp rows.
    Column(
        modifier = Modifier
            .height(120.dp)
            .padding(top = 20.dp)
    ) {
        UsCheck(Modifier.height(50.dp), text = "Checkbox", isChecked = false)
        UsCheck(Modifier.height(50.dp), text = "Checkbox", isChecked = true)
    }
}
