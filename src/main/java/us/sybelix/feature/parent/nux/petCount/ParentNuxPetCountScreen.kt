/*
 * Renders one onboarding step where a parent picks how many pets they have: a progress bar with a
 * back control, a title, a number picker limited to 1 through 9, and a confirm button. The screen
 * keeps no state of its own. It reads every value from the UIData passed in and turns each of its
 * three inputs (back, picker change, confirm) into a UIAction sent through dispatch. The public
 * entry point only applies the theme and hands off to the private layout.
 */
package us.sybelix.feature.parent.nux.petCount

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
import valratia.common.feature.generated.resources.confirm
import valratia.common.feature.generated.resources.parent_nux_pet_count_title
import valratia.common.feature.generated.resources.pets

/**
 * Callers supply the whole state as uiData and receive user intents through dispatch, so nothing
 * here is remembered between recompositions.
 */
@Composable
fun ParentNuxPetCountScreen(
    uiData: ParentNuxPetCountUIModel.UIData,
    dispatch: (action: ParentNuxPetCountUIModel.UIAction) -> Unit
) {
    // The layout sits inside UsTheme because MainUI reads UsTheme.colorScheme and
    // UsTheme.typography for the pets label.
    UsTheme {
        MainUI(
            modifier = Modifier,
            data = uiData,
            dispatch = dispatch
        )
    }
}

/**
 * The modifier argument is applied only to the outer column, while the inner elements build their
 * own modifiers from a fresh Modifier.
 */
@Composable
private fun MainUI(
    modifier: Modifier,
    data: ParentNuxPetCountUIModel.UIData,
    dispatch: (action: ParentNuxPetCountUIModel.UIAction) -> Unit
) {
    // The progress bar sits 20dp below the top. In the padded inner column the two weight(1f)
    // spacers split the leftover height equally, so the header and picker row float midway between
    // the progress bar and the confirm button.
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Spacing
        Spacer(modifier = Modifier.height(20.dp))

        // Progress bar
        NuxProgressBar(
            progress = { data.progress },
            onBack = { dispatch(ParentNuxPetCountUIModel.UIAction.GoBack) }
        )

        // Content
        Column(
            modifier = Modifier
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Spacing
            Spacer(modifier = Modifier.weight(1f))

            // Header
            NuxHeader(
                label = stringResource(Res.string.parent_nux_pet_count_title)
            )

            // Spacing
            Spacer(modifier = Modifier.height(20.dp))

            // The label and picker sit side by side, 20dp apart. The picker is seeded from
            // data.numberOfPets with bounds 1 and 9, and each change dispatches UpdateNumberOfPets
            // with the new value, leaving the count owned by the model.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                Text(
                    text = stringResource(Res.string.pets),
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.headlineSmall
                )

                // Number picker
                NumberPicker(
                    initialValue = data.numberOfPets,
                    min = 1,
                    max = 9,
                    onNumberChange = { dispatch(ParentNuxPetCountUIModel.UIAction.UpdateNumberOfPets(it)) }
                )
            }

            // Spacing
            Spacer(modifier = Modifier.weight(1f))

            // Confirm Button
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.confirm),
                variant = ButtonVariant.Secondary,
                onClick = { dispatch(ParentNuxPetCountUIModel.UIAction.GoNext) }
            )

        }
    }
}
