/*
 * Shows a screen where the parent picks how many adults there are, using UIData for what to
 * display and sending each user action out through dispatch as a UIAction.
 * ParentNuxSeniorCountScreen wraps MainUI in UsTheme, and MainUI lays out a progress bar, a
 * header, an adults picker and a confirm button. The back arrow sends GoBack, each picker change
 * sends UpdateNumberOfSeniors and confirm sends GoNext. The screen keeps no state of its own, so
 * whatever handles dispatch must pass in fresh UIData for the display to change.
 */
package us.sybelix.feature.parent.nux.seniorCount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.NumberPicker
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.adults
import valratia.common.feature.generated.resources.confirm
import valratia.common.feature.generated.resources.parent_nux_senior_count_title

@Composable
private fun MainUI(
    modifier: Modifier,
    data: ParentNuxSeniorCountUIModel.UIData,
    dispatch: (ParentNuxSeniorCountUIModel.UIAction) -> Unit
) {
    // The outer column fills the screen and holds the progress bar, so the bar is not inset by the
    // inner column's 20 dp padding.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // Progress is passed as a lambda, so data.progress is read only where the bar calls it.
        NuxProgressBar(
            progress = { data.progress },
            onBack = { dispatch(ParentNuxSeniorCountUIModel.UIAction.GoBack) }
        )
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one below the picker share any spare height equally, which keeps
            // the header and picker in the middle and pushes the button to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            NuxHeader(
                label = stringResource(resource = Res.string.parent_nux_senior_count_title),
            )
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(resource = Res.string.adults),
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.headlineSmall,
                )
                // The picker starts again from UIData whenever its count changes. The picker is
                // given bounds of 1 to 9.
                NumberPicker(
                    initialValue = data.numberOfSeniors,
                    min = 1,
                    max = 9,
                    onNumberChange = {
                        dispatch(ParentNuxSeniorCountUIModel.UIAction.UpdateNumberOfSeniors(it))
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // Confirm sends only GoNext with no count, because every picker change has already
            // been sent as UpdateNumberOfSeniors.
            Button(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(resource = Res.string.confirm),
                onClick = { dispatch(ParentNuxSeniorCountUIModel.UIAction.GoNext) },
                variant = ButtonVariant.Secondary,
            )
        }
    }
}

@Composable
fun ParentNuxSeniorCountScreen(
    uiData: ParentNuxSeniorCountUIModel.UIData,
    dispatch: (ParentNuxSeniorCountUIModel.UIAction) -> Unit
) {
    // MainUI reads UsTheme.colorScheme and UsTheme.typography, so it has to be drawn inside this
    // theme.
    UsTheme {
        MainUI(
            modifier = Modifier,
            data = uiData,
            dispatch = dispatch
        )
    }
}
