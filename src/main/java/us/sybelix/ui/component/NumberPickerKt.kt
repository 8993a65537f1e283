/*
 * Shows a number between a minus icon and a plus icon, keeps it in remembered Compose state, and
 * reports every one-step change to onNumberChange. At min the minus icon turns invisible and
 * ignores taps, and at max the plus icon does the same. Alpha 0 still keeps each icon's space, so
 * the row never shifts.
 */
@file:JvmName("NumberPickerKt")

package us.sybelix.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun NumberPicker(initialValue: Int, min: Int, max: Int, onNumberChange: (Int) -> Unit) {

    // Starts again from initialValue whenever the caller passes a different one.
    val number = remember(initialValue) { mutableIntStateOf(initialValue) }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(20.dp)) {

        val iconColor = UsTheme.colorScheme.onSurface

        // The click lambda captures this flag from the current composition, so a tap at the limit
        // does nothing.
        val minusVisible = number.value > min
        FaIcon(Modifier.alpha(if (minusVisible) 1f else 0f).clickWithoutRipple(onClick = {
            if (minusVisible) {
                number.value -= 1
                // The callback gets the updated value, so a tap on 5 sends 4.
                onNumberChange(number.value)
            }
        }), icon = FaIcons.circleMinus.light, size = 30.dp, color = iconColor)
        Text(text = "${number.value}", color = UsTheme.colorScheme.onSurface, style = UsTheme.typography.headlineSmall )

        val plusVisible = number.value < max
        FaIcon(Modifier.alpha(if (plusVisible) 1f else 0f).clickWithoutRipple(onClick = {
            if (plusVisible) {
                number.value += 1
                onNumberChange(number.value)
            }
        }), icon = FaIcons.circlePlus.light, size = 30.dp, color = iconColor)
    }
}
