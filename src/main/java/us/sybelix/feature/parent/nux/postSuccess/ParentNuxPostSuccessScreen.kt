/*
 * Shows a full-screen success message with a title, body text and one button, all inside the app
 * theme. The button is the only interaction. It reports GoToDashboard through the dispatch
 * callback, so whoever supplies that callback does the navigation.
 */
package us.sybelix.feature.parent.nux.postSuccess

import androidx.compose.foundation.background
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
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.parent_nux_recurring_success_body
import valratia.common.feature.generated.resources.parent_nux_recurring_success_cta
import valratia.common.feature.generated.resources.parent_nux_recurring_success_title

@Composable
fun ParentNuxPostSuccessScreen(dispatch: (ParentNuxPostSuccessUIModel.UIAction) -> Unit) {
  UsTheme {
    // MainUI gets a plain Modifier here, so the weight, height and width modifiers built from it
    // below carry no outside styling.
    MainUI(Modifier, dispatch)
  }
}

@Composable
private fun MainUI(modifier: Modifier = Modifier, dispatch: (ParentNuxPostSuccessUIModel.UIAction) -> Unit) {
  // Background comes before padding, so the coloured area fills the whole screen while the content
  // is inset by 20dp.
  Column(
    modifier = modifier.background(UsTheme.colorScheme.secondary).fillMaxSize().padding(20.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // This spacer and the one below share the leftover height equally. The title sits midway in
    // the space above the body, and the body and button sit at the bottom.
    Spacer(modifier = modifier.weight(1f))
    Text(
      text = stringResource(Res.string.parent_nux_recurring_success_title),
      color = UsTheme.colorScheme.surface,
      textAlign = TextAlign.Center,
      style = UsTheme.typography.headlineMedium.copy(fontWeight = FontWeight.SemiBold),
    )
    Spacer(modifier = modifier.weight(1f))
    Text(
      text = stringResource(Res.string.parent_nux_recurring_success_body),
      color = UsTheme.colorScheme.surface,
      textAlign = TextAlign.Center,
      style = UsTheme.typography.headlineSmall.copy(fontWeight = FontWeight.SemiBold),
    )
    Spacer(modifier = modifier.height(20.dp))
    val cta = stringResource(Res.string.parent_nux_recurring_success_cta)
    // The button uses surface and secondary, the reverse of the screen's colours, so it stands out
    // against the secondary background.
    Button(
      modifier = modifier.fillMaxWidth(),
      text = cta,
      onClick = {
        dispatch(ParentNuxPostSuccessUIModel.UIAction.GoToDashboard)
      },
      containerColor = UsTheme.colorScheme.surface,
      contentColor = UsTheme.colorScheme.secondary,
    )
  }
}
