/*
 * Previews RoundDualToneIcon with a plain Modifier and the solid variant of the pen icon from
 * FaIcons.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evberex.compose.fontawesome.FaIcons

@Composable
fun RoundDualToneIconSample() {
    RoundDualToneIcon(Modifier, icon = FaIcons.pen.solid)
}
