package us.sybelix.ui.component.widget

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The side of the square the spinner is drawn in.
 */
enum class CircularProgressIndicatorSize(val dp: Dp) {
    Large(48.dp),
}
