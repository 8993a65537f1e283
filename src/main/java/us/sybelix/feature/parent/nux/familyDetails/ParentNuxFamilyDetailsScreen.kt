/*
 * Renders one full-screen step of the parent onboarding flow: a progress bar fed by
 * uiData.progress, then a centered message and a call-to-action button. The screen keeps no state
 * of its own. It turns user input into UIAction values passed to dispatch: GoBack from the
 * progress bar's back control and GoNext from the button. What those actions lead to is left to
 * whoever supplies dispatch.
 */
package us.sybelix.feature.parent.nux.familyDetails

import androidx.compose.foundation.background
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
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.parent_nux_family_details_cta
import valratia.common.feature.generated.resources.parent_nux_family_details_text

/**
 * Parent NUX Family Details screen
 *
 * @param uiData [ParentNuxFamilyDetailsUIModel.UIData]
 * @param dispatch [ParentNuxFamilyDetailsUIModel.UIAction]
 */
@Composable
fun ParentNuxFamilyDetailsScreen(
    uiData: ParentNuxFamilyDetailsUIModel.UIData,
    dispatch: (ParentNuxFamilyDetailsUIModel.UIAction) -> Unit,
) {
    UsTheme {
        Column(
            modifier =
                Modifier
                    .background(UsTheme.colorScheme.secondary)
                    .fillMaxSize(),
        ) {
            Spacer(modifier = Modifier.height(20.dp))

            // Progress is passed as a lambda, so the bar reads uiData.progress only when it
            // invokes it, not when this call is made.
            NuxProgressBar(
                progress = { uiData.progress },
                inverted = true,
                onBack = { dispatch(ParentNuxFamilyDetailsUIModel.UIAction.GoBack) },
            )

            // MainUI gets only dispatch and not uiData, so its text and button do not depend on
            // progress.
            MainUI(Modifier.padding(20.dp), dispatch)
        }
    }
}

@Composable
private fun MainUI(
    modifier: Modifier,
    dispatch: (ParentNuxFamilyDetailsUIModel.UIAction) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one below have equal weight 1f, so they split the free height
        // evenly. That centers the text between the column top and the button and pins the button
        // to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text =
                stringResource(
                    Res.string.parent_nux_family_details_text,
                ),
            color = UsTheme.colorScheme.surface,
            textAlign = TextAlign.Center,
            style =
                UsTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
        )

        Spacer(modifier = Modifier.weight(1f))

        // The button swaps the screen's colors, with a surface fill and secondary content, so it
        // contrasts with the secondary background.
        Button(
            text =
                stringResource(
                    Res.string.parent_nux_family_details_cta,
                ),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                dispatch(ParentNuxFamilyDetailsUIModel.UIAction.GoNext)
            },
            containerColor = UsTheme.colorScheme.surface,
            contentColor = UsTheme.colorScheme.secondary,
        )
    }
}
