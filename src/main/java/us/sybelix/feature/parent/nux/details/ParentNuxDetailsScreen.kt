/*
 * Draws a full-height column on the secondary color with a progress bar at the top, a centered
 * headline in the middle and a full-width Next button at the bottom. It holds no state of its own:
 * it shows the UIData it is given and turns each tap into a UIAction passed to the dispatch
 * callback.
 */
package us.sybelix.feature.parent.nux.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.parent_nux_details_text

/**
 * Public entry point; it wraps the content in UsTheme so that UsTheme.colorScheme and typography
 * resolve inside MainUI.
 */
@Composable
fun ParentNuxDetailsScreen(
    uiData: ParentNuxDetailsUIModel.UIData,
    dispatch: (ParentNuxDetailsUIModel.UIAction) -> Unit
) {
    UsTheme {
        MainUI(
            data = uiData,
            function = dispatch,
        )
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: ParentNuxDetailsUIModel.UIData,
    function: (ParentNuxDetailsUIModel.UIAction) -> Unit,
) {
    Column(
        modifier = modifier
            .background(color = UsTheme.colorScheme.secondary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = modifier.height(20.dp))

        // Pressing back on the bar only emits UIAction.GoBack; leaving the screen is up to whoever
        // handles dispatch.
        NuxProgressBar(
            progress = { data.progress },
            inverted = true,
            onBack = { function(ParentNuxDetailsUIModel.UIAction.GoBack) },
        )

        // This spacer and the one below both use weight(1f), so they split the leftover height
        // equally and keep the text midway between the bar and the button; with 400dp left over,
        // each gets 200dp.
        Spacer(modifier = modifier.weight(1f))

        Text(
            text = stringResource(Res.string.parent_nux_details_text),
            modifier = Modifier.padding(16.dp, 0.dp),
            style = UsTheme.typography.headlineMedium.copy(fontWeight = FontWeight.SemiBold),
            color = UsTheme.colorScheme.surface,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = modifier.weight(1f))

        // The button swaps the column's colors, using surface as its fill and secondary for its
        // label.
        Button(
            modifier = modifier.fillMaxWidth().padding(16.dp),
            text = "Next",
            onClick = { function(ParentNuxDetailsUIModel.UIAction.GoNext) },
            containerColor = UsTheme.colorScheme.surface,
            contentColor = UsTheme.colorScheme.secondary
        )
    }
}
