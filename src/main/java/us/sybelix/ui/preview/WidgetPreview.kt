/*
 * Renders design-system widgets in the Android Studio Compose preview pane so that each one can be
 * checked visually without running the app. Each preview function lays out one widget type,
 * usually twice in a Row or Column, to contrast two states such as checked and unchecked, selected
 * and unselected, or default and overridden styling. Every callback is a no-op lambda and every
 * state flag is a constant, so interacting with a preview never changes what it shows. No preview
 * shares state with another.
 */
package us.sybelix.ui.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.CircularProgressIndicator
import us.sybelix.ui.component.widget.CircularProgressIndicatorSize
import us.sybelix.ui.component.widget.RoundDualToneIcon
import us.sybelix.ui.component.widget.UsCardSelectable
import us.sybelix.ui.component.widget.UsRadioButton
import us.sybelix.ui.component.widget.UsRadioButtonConfig
import us.sybelix.ui.component.widget.UsSwitch
import us.sybelix.ui.component.widget.UsTextAction
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

@Composable
@Preview
private fun AndroidDatePickerPreview() {

    UsTheme() {

    }

}

@Preview
@Composable
internal fun UsSwitchPreview() {
        // Modifier.size sets both width and height, so in this Column the 20.dp Spacer acts as a
        // 20.dp vertical gap between the two switches.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The first switch is on and has a label, and the second is off and has none, so one
            // preview covers both states and both label cases.
            UsSwitch(
                checked = true,
                onCheckedChange = {},
                text = "Jane Doe",
            )

            Spacer(modifier = Modifier.size(20.dp))

            UsSwitch(
                checked = false,
                onCheckedChange = {},
            )
        }

}

@Composable
@Preview
internal fun UsRadioButtonPreview() {
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            // Both buttons get the same 35.dp config, so selection state is the only visible
            // difference between them.
            UsRadioButton(
                selected = true,
                config = UsRadioButtonConfig.fromSize(35.dp)
            )

            Spacer(modifier = Modifier.size(20.dp))

            UsRadioButton(
                selected = false,
                config = UsRadioButtonConfig.fromSize(35.dp)
            )
        }


}



@Preview
@Composable
internal fun UsTextActionPreview() {
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            UsTextAction(
                text = "Normal",
                onClick = {}
            )

            // In a Row only the width of a Spacer adds horizontal distance, which is why width is
            // used here rather than size.
            Spacer(modifier = Modifier.width(20.dp))

            UsTextAction(
                text = "Selected",
                onClick = {},
                selected = true
            )

        }

}
@Preview
@Composable
internal fun UsSecondaryButtonPreview() {
        Box(modifier = Modifier.padding(20.dp), contentAlignment = Alignment.TopStart) {

            // A child's own align modifier takes precedence over the Box's contentAlignment, so
            // this button is centred rather than placed at TopStart.
            Button(
                text = "Some Text",
                variant =  ButtonVariant.Secondary,
                onClick = {},
                modifier = Modifier.align(Alignment.Center)
            )

        }

}

@Composable
internal fun RoundDualToneIconPreview() {
        Column(modifier = Modifier,verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Text(text = "RoundDualToneIcon")

            Spacer(modifier = Modifier.size(20.dp))
            val iconSize = 60.dp
            // The ring uses the theme's secondary colour and the glyph uses primary, so swapping
            // the two would invert the dual tone; iconSize (60.dp) is passed as the overall size.
            RoundDualToneIcon(
                modifier = Modifier,
                icon = FaIcons.boltLightning.solid,
                color = MaterialTheme.colorScheme.secondary,
                iconColor = MaterialTheme.colorScheme.primary,
                size = iconSize
            )

        }

}

@Preview
@Composable
internal fun CircularProgressPreview() {
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            // Called with no arguments to show the component's default colour and size, against
            // the overridden secondary colour and Large size next to it.
            CircularProgressIndicator()

            Spacer(modifier = Modifier.size(20.dp))

            CircularProgressIndicator(
                color = UsTheme.colorScheme.secondary,
               indicatorSize =  CircularProgressIndicatorSize.Large
            )
        }

}

@Preview
@Composable
internal fun UsCardSelectablePreview() {
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            UsCardSelectable {
                // Padding modifiers accumulate in order, so the content is inset 24.dp at start
                // and end (8 + 16), 16.dp at top (8 + 8) and 8.dp at the bottom.
                Column(
                    modifier = Modifier
                        .padding(8.dp)
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                ) {

                    Text(
                        text = "Title 1",
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = "Body 1"
                    )

                }
            }
            Spacer(modifier = Modifier.width(20.dp))
            // Same content and padding as the first card, with only selected set to true, so the
            // pair isolates the selected appearance.
            UsCardSelectable(
                selected = true,
            ) {
                Column(
                    modifier = Modifier
                        .padding(8.dp)
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                ) {

                    Text(
                        text = "Title 1",
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = "Body 1"
                    )

                }
            }
        }

}

@Composable
@Preview
private fun TexFieldPreview() {
    UsTheme() {

    }

}

// --- Previews
@Composable
@Preview
public fun WidgetPreview() {
    UsTheme {
        // spacedBy(12.dp) puts 12.dp only between adjacent children, with none before the first or
        // after the last.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
        }
    }
}
