/*
 * Shows a fixed success screen with a full progress bar, a centered title and body text, and a
 * full-width button. The screen holds no state. It reads its strings from generated resources and
 * its colors and type styles from UsTheme. Its only output is UIAction.GoToDashboard, which it
 * passes to dispatch when the button is clicked; the caller decides what that action does.
 */
package us.sybelix.feature.parent.nux.browsingSuccess

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessUIModel.UIAction
import us.sybelix.ui.component.UsLinearProgressIndicator
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.parent_nux_browsing_success_body
import valratia.common.feature.generated.resources.parent_nux_browsing_success_cta
import valratia.common.feature.generated.resources.parent_nux_browsing_success_title

@Composable
fun ParentNuxBrowsingSuccessScreen(dispatch: (UIAction) -> Unit) {
    // MainUI runs inside UsTheme, so its UsTheme.colorScheme and UsTheme.typography reads take
    // their values from this theme.
    UsTheme {
        MainUI(dispatch = dispatch)
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    dispatch: (UIAction) -> Unit,
) {
    // Text and button use the surface color on a secondary background. The button reverses these
    // two colors so it stands out from the text.
    Column(
        modifier =
            modifier
                .background(color = UsTheme.colorScheme.secondary)
                .fillMaxSize()
                .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Progress is fixed at 1f, so the bar always shows as full.
        UsLinearProgressIndicator(progress = { 1f })
        // The two weight(1f) spacers share the leftover height equally. This puts the title midway
        // between the bar and the body, and pushes the body and button to the bottom.
        Spacer(modifier.weight(1f))
        Text(
            text = stringResource(Res.string.parent_nux_browsing_success_title),
            color = UsTheme.colorScheme.surface,
            textAlign = TextAlign.Center,
            style =
                UsTheme.typography.headlineMedium
                    .copy(
                        fontWeight = FontWeight.SemiBold,
                    ),
        )
        Spacer(modifier.weight(1f))
        Text(
            text = stringResource(Res.string.parent_nux_browsing_success_body),
            color = UsTheme.colorScheme.surface,
            textAlign = TextAlign.Center,
            style = UsTheme.typography.headlineSmall
                .copy(
                    fontWeight = FontWeight.SemiBold,
                ),
        )
        // The fixed 20.dp gap keeps the body text apart from the button.
        Spacer(modifier = modifier.height(20.dp))
        Button(
            modifier = modifier.fillMaxWidth(),
            text = stringResource(Res.string.parent_nux_browsing_success_cta),
            onClick = { dispatch(UIAction.GoToDashboard) },
            containerColor = UsTheme.colorScheme.surface,
            contentColor = UsTheme.colorScheme.secondary,
        )
    }
}
