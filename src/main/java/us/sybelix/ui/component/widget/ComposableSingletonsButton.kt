/*
 * Builds two sample composables that draw one Button per ButtonVariant, each with an empty click
 * handler. buttonRows sets the six variants out in rows of two, and multiLineButtonColumn stacks
 * them in a narrow column with a longer label.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sample layouts of [Button] in every [ButtonVariant].
 *
 */
object ComposableSingletonsButton {
    /**
     * Every button variant, laid out two per row.
     */
    internal val buttonRows = @Composable {
        Column(
            modifier = Modifier
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This list repeats the one in multiLineButtonColumn, so a new variant has to be added
            // to both.
            val buttons = listOf(
                ButtonVariant.Primary,
                ButtonVariant.Secondary,
                ButtonVariant.SecondaryOutlined,
                ButtonVariant.SecondaryFloating,
                ButtonVariant.Outlined,
                ButtonVariant.Error
            )

            // chunked(2) turns the six variants into three rows: Primary with Secondary,
            // SecondaryOutlined with SecondaryFloating, and Outlined with Error. An odd count
            // would leave a last row holding one button.
            buttons.chunked(2).forEach { pair ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Buttons within a row are 10dp apart, but the rows have no gap because the
                    // outer column uses Arrangement.Top.
                    pair.forEach { variant ->
                        Button(
                            text = "Button",
                            onClick = { },
                            variant = variant
                        )
                    }
                }
            }
        }
    }

    /**
     * Every button variant with a long title, stacked in a narrow column.
     */
    internal val multiLineButtonColumn = @Composable {
        // Width is applied before padding, so the 200dp includes 10dp on each side, leaving 180dp
        // for the buttons.
        Column(
            modifier = Modifier
                .width(200.dp)
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The buttons are 10dp apart and come in the same order as in buttonRows.
            listOf(
                ButtonVariant.Primary,
                ButtonVariant.Secondary,
                ButtonVariant.SecondaryOutlined,
                ButtonVariant.SecondaryFloating,
                ButtonVariant.Outlined,
                ButtonVariant.Error
            ).forEach { variant ->
                Button(
                    text = "Button with multiple lines of text",
                    onClick = { },
                    variant = variant
                )
            }
        }
    }
}
