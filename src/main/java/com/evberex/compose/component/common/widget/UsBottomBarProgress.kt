/*
 * Draws a bottom app bar that shows a row of dot step indicators centred across its width, with a
 * primary button layered at the end of the same Box. currentStep counts from 1 and picks which dot
 * takes the primary colour. The button's click goes straight to onNextClick. The preview renders
 * five steps with the first one active.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.theme.UsTheme

@Composable
fun UsBottomBarProgress(
    modifier: Modifier = Modifier,
    totalSteps: Int,
    currentStep: Int,
    enabled: Boolean = true,
    text: String = "Next",
    onNextClick: () -> Unit = {},
) {
    BottomAppBar(modifier = modifier, containerColor = MaterialTheme.colorScheme.surface) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyRow(modifier = Modifier.align(Alignment.Center)) {
                // One 7dp circular dot per step. With totalSteps of 0 the row is empty, and a
                // negative count is not guarded here.
                items(count = totalSteps) { index ->
                    Box(
                        modifier = Modifier
                            .size(7.dp)
                            .clip(CircleShape)
                            .background(
                                color = if (index == currentStep - 1) MaterialTheme.colorScheme.primary
                                else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                            ),
                    )
                    // A gap follows every dot except the last, so no trailing space pads the row's
                    // end. The empty Spacer's horizontal padding of 2dp per side makes each gap
                    // 4dp wide.
                    if (index != (totalSteps - 1)) {
                        Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                    }
                }
            }
            // The button is positioned on its own at the end of the Box, separate from the centred
            // dot row.
            UsPrimaryButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .height(40.dp),
                text = text,
                enabled = enabled,
                onClick = onNextClick,
            )
        }
    }
}

@Preview
@Composable
private fun UsBottomBarProgressProgress() {
    UsTheme(content = {
        Column {
            UsBottomBarProgress(
                modifier = Modifier.padding(horizontal = 16.dp),
                totalSteps = 5,
                currentStep = 1,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
    })
}
