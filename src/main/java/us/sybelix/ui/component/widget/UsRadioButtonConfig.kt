package us.sybelix.ui.component.widget

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Instances come only from fromSize, so the dot, padding and stroke always stay in proportion to
 * size.
 */
data class UsRadioButtonConfig private constructor(
    val size: Dp,
    val dotSize: Dp,
    val padding: Dp,
    val strokeWidth: Dp,
    val animationDuration: Int
) {
    companion object {
        /**
         * Creates a configuration for the UsRadioButton based on the specified size.
         *
         * @param size The size of the radio button.
         * @return A new instance of UsRadioButtonConfig with calculated dimensions.
         */
        fun fromSize(size: Dp): UsRadioButtonConfig {
            val width = size.value
            // For 24.dp this gives a 16.08 dot, 4.08 padding and 1.92 stroke (all dp). The 150 ms
            // animation does not change with size.
            return UsRadioButtonConfig(
                size = size,
                dotSize = (0.67f * width).dp,
                padding = (0.17f * width).dp,
                strokeWidth = (0.08f * width).dp,
                animationDuration = 150
            )
        }
    }
}
