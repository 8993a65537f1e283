/*
 * Lays out sample card content in a Column padded 16 dp, aligned to the top and start: a bold
 * heading above a regular description, both in black bodyMedium text. The Column itself draws no
 * outline.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun UsCardOutlinedSample() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading copies bodyMedium and sets only the weight to Bold, so its size and line
        // height match the description below.
        Text(
            text = "Child Care",
            color = Color.Black,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
        // The spacer is a 20 dp square; inside a Column only its height makes the gap between the
        // two texts.
        Spacer(modifier = Modifier.size(20.dp))
        Text(
            text = "Backup, occasional, part- or full-time sitters and nannies",
            color = Color.Black,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
