/*
 * Draws a location-setup onboarding screen whose only output is UIAction events passed to onEvent.
 * The primary button sends ConfirmLocation, the text link below it sends ShowAddressBanner, and
 * tapping the address card sends ShowUpdateLocationSheet. The two actions sit in the scaffold's
 * bottom bar, while the title, subtitle and card fill the body. All text comes from shared compose
 * resources, and the function keeps no state of its own.
 */
package us.sybelix.feature.parent.nux.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res

/**
 * The caller decides what each action leads to; this function only reports taps, so repeated taps
 * send the same action again each time.
 */
@Composable
fun ParentNuxLocationScreen(
    uiData: ParentNuxLocationModel.UIData,
    onEvent: (ParentNuxLocationModel.UIAction) -> Unit
) {
    UsScaffold(
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(UsTheme.dimensions.lg),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                UsButton(
                    title = stringResource(Res.string.cta_enable_location),
                    onClick = { onEvent(ParentNuxLocationModel.UIAction.ConfirmLocation) }
                )
                Spacer(Modifier.height(UsTheme.dimensions.base))
                Text(
                    text = stringResource(Res.string.cta_enter_manually),
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.titleSmall,
                    modifier = Modifier.clickable { onEvent(ParentNuxLocationModel.UIAction.ShowAddressBanner) }
                )
            }
        }
    ) {
        // Scaffold inner padding is applied first so the body stays clear of the bottom bar, then
        // lg padding adds the screen margin on every side.
        Column(modifier = Modifier.padding(it).padding(UsTheme.dimensions.lg)) {
            Text(
                text = stringResource(Res.string.title),
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.titleLarge
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(Res.string.subtitle),
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyLarge
            )
            Spacer(Modifier.height(28.dp))
            // The whole card is the tap target, so a tap on the text or on the chevron sends
            // ShowUpdateLocationSheet.
            Card(
                onClick = { onEvent(ParentNuxLocationModel.UIAction.ShowUpdateLocationSheet) }
            ) {
                Row(
                    modifier = Modifier.padding(20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text(
                            text = stringResource(Res.string.address),
                            color = UsTheme.colorScheme.onSurface,
                            style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
                        )
                        Spacer(Modifier.height(8.dp))
                        // The card's second line is this fixed resource string in every case;
                        // nothing is formatted into it here.
                        Text(
                            text = stringResource(Res.string.parent_nux_location_null_subtitle),
                            color = UsTheme.colorScheme.onSurface,
                            style = UsTheme.typography.bodyLarge
                        )
                    }
                    // Weight 1f takes all the width left after the text column and the 20dp icon,
                    // which pushes the chevron to the card's right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    FaIcon(
                        icon = FaIcons.chevronRight.regular,
                        size = 20.dp,
                        tint = UsTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}
