package us.sybelix.feature.user.accountbasicsedit

import androidx.compose.ui.unit.dp

/**
 * Fixed spacing for the account basics form, in dp: 20 horizontal, 10 between a field and its
 * dividers, 10 above the form and 100 kept clear below it for the floating Save button.
 */
internal object Padding {
    val BOTTOM = 100.dp
    val HORIZONTAL = 20.dp
    val TOP = 10.dp
    val VERTICAL = 10.dp
}
