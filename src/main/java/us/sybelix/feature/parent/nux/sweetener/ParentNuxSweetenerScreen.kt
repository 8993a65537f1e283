/*
 * Renders the parent onboarding step where a parent picks sweeteners from the list in the supplied
 * UIData. The screen holds no selection state of its own: each tap, back press or Next press
 * becomes a UIAction sent through dispatch, and the screen redraws from whatever UIData comes
 * back. ParentNuxSweetenerScreen applies the theme and adds the progress bar, MainUI lays out the
 * header, the ContentUI checklist and the Next button, and ItemUI draws each row.
 */
package us.sybelix.feature.parent.nux.sweetener

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.CircularCheckBox
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.TextButton
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.next
import valratia.common.feature.generated.resources.none_of_above
import valratia.common.feature.generated.resources.parent_nux_sweetener_header
import valratia.common.feature.generated.resources.sweeten_the_deal

@Composable
private fun ContentUI(
    data: ParentNuxSweetenerModel.UIData,
    dispatch: (ParentNuxSweetenerModel.UIAction) -> Unit
) {
    LoadingIndicator(data.loading)
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Res.string.sweeten_the_deal),
            style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Draws one row per DTO in list order. Each row reports its id and new checked value as
        // ItemSelected.
        data.sweeteners.forEach { dto ->
            ItemUI(dto) { id, checked ->
                dispatch(ParentNuxSweetenerModel.UIAction.ItemSelected(id, checked))
            }
        }
        // "None of the above" appears only when at least one sweetener exists, so an empty list
        // shows just the title. Clearing the selections is left to whatever handles UnselectAll.
        if (data.sweeteners.isNotEmpty()) {
            Spacer(modifier = Modifier.height(10.dp))
            TextButton(
                text = stringResource(Res.string.none_of_above),
                onClick = {
                    dispatch(
                        ParentNuxSweetenerModel.UIAction.UnselectAll
                    )
                })
        }
    }//END of Column

}

@Composable
private fun ItemUI(
    dto: ParentNuxSweetenerModel.SweetenerDTO,
    onToggle: (Long, Boolean) -> Unit
) {
    // remember has no key, so this flag belongs to the row's position in the list, not to a
    // particular dto.id.
    val isChecked = remember {
        mutableStateOf(false)
    }
    // Overwritten from dto.selected on every recomposition. A local toggle shows at once, but the
    // model's value takes over as soon as new UIData arrives.
    isChecked.value = dto.selected
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The widget passes the new value in `it`, which is stored locally and then reported with
        // this row's id.
        CircularCheckBox(
            size = 35.dp,
            checked = isChecked.value,
            onCheckedChange = {
                isChecked.value = it
                onToggle(dto.id, isChecked.value)
            }
        )
        Spacer(modifier = Modifier.width(10.dp))
        // Tapping the label flips the current local value (false becomes true) and reports it, so
        // the label and the checkbox change the same flag.
        Text(
            text = dto.label,
            modifier = Modifier.clickWithoutRipple(onClick = {
                isChecked.value = !isChecked.value
                onToggle(dto.id, isChecked.value)
            }),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge,
        )// END of Text
    }//END of Row
}

@Composable
private fun MainUI(
    data: ParentNuxSweetenerModel.UIData,
    dispatch: (ParentNuxSweetenerModel.UIAction) -> Unit
) {
    // The outer column fills the screen and scrolls as a whole, holding the Next button after the
    // content.
    Column(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // weight(1f) gives this inner column the height left over after the spacer and button, so
        // the button stays at the bottom when the content is short.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //Header
            NuxHeader(
                label = stringResource(Res.string.parent_nux_sweetener_header)
            )
            Spacer(modifier = Modifier.height(20.dp))
            //Content
            ContentUI(data, dispatch)
            // Takes up any spare height inside the weighted column, keeping the header and list
            // pinned to the top.
            Spacer(modifier = Modifier.weight(1f))
        }

        Spacer(modifier = Modifier.height(20.dp))
        // Dispatches GoNext with no check on the current selection; any validation depends on how
        // that action is handled.
        Button(
            text = stringResource(Res.string.next),
            onClick = { dispatch(ParentNuxSweetenerModel.UIAction.GoNext) },
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.Secondary
        )
    }//END of MainUi
}


@Composable
fun ParentNuxSweetenerScreen(
    uiData: ParentNuxSweetenerModel.UIData,
    dispatch: (ParentNuxSweetenerModel.UIAction) -> Unit
) {
    UsTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.size(20.dp))
            //Progress bar
            NuxProgressBar(
                progress = { uiData.progress },
                onBack = { dispatch(ParentNuxSweetenerModel.UIAction.GoBack) }
            )
            MainUI(uiData, dispatch)
        }
    }//END of UsTheme
}
