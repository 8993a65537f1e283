/*
 * Draws one full-width table row made of an optional thin divider on top, a horizontal row and a
 * thin divider that is always drawn at the bottom. Two overloads share this frame. The first puts
 * a semibold label at the start and the caller's content at the end, each with 16dp inset. The
 * second hands the whole row to the caller. The caller's modifier is applied to the inner row
 * only, so the dividers always span the full width.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme

@Composable
fun TableItemView(
    modifier: Modifier = Modifier,
    label: String,
    showDivider: Boolean = false,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The bottom divider is drawn on every row, so setting showDivider only on the first of a
        // stack of rows avoids doubled lines between rows.
        if (showDivider) HorizontalDivider(thickness = 0.5.dp)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp),
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(vertical = 16.dp),
                    style = UsTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }

            // Keeps at least 16dp between label and content when both are wide.
            Spacer(modifier = Modifier.size(16.dp))

            Box(
                modifier = Modifier.padding(end = 16.dp),
            ) {
                Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                    content()
                }
            }
        }
        HorizontalDivider(thickness = 0.5.dp)
    }
}

@Composable
fun TableItemView(
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        if (showDivider) HorizontalDivider(thickness = 0.5.dp)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Anything content emits becomes a child of this Row, so SpaceBetween pushes the first
            // child to the start and the last to the end.
            content()
        }
        HorizontalDivider(thickness = 0.5.dp)
    }
}
