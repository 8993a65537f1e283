/*
 * Renders a Compose onboarding step where a parent picks which items a job includes from the list
 * in UIData. The screen holds no selection of its own: each choice goes out as a UIAction through
 * the dispatch callback. ParentNuxIncludeScreen wraps everything in UsTheme, adds a progress bar
 * with a back action, and passes the same data and dispatch down through MainUI to ContentUI and
 * one IncludeItem per entry. Rows read dto.selected and report toggles with the item id, so the
 * list only changes once the caller supplies new UIData.
 */
package us.sybelix.feature.parent.nux.include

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxInfoCard
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.CircularCheckBox
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.TextButton
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.job_includes
import valratia.common.feature.generated.resources.next
import valratia.common.feature.generated.resources.none_of_above
import valratia.common.feature.generated.resources.parent_nux_include_extra_info_description
import valratia.common.feature.generated.resources.parent_nux_include_extra_info_title
import valratia.common.feature.generated.resources.parent_nux_include_header

@Composable
private fun ContentUI(
    data: ParentNuxIncludeModel.UIData,
    dispatch: (ParentNuxIncludeModel.UIAction) -> Unit
) {
    // Placed ahead of the column and shown only while data.loading is true; the list below is
    // still composed either way.
    LoadingIndicator(visible = data.loading)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Res.string.job_includes),
            style = UsTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.SemiBold
            )
        )

        Spacer(modifier = Modifier.height(10.dp))

        // One row per entry, in list order; each toggle becomes an ItemSelected carrying the item
        // id and the requested value, and the model applies it.
        data.includes.forEach { dto ->
            IncludeItem(
                dto = dto,
                onSelected = { id, selected ->
                    dispatch(ParentNuxIncludeModel.UIAction.ItemSelected(id, selected))
                }
            )
        }

        // With an empty list neither the spacer nor the "none of the above" button appears, so
        // UnselectAll can only be sent while there are items to clear.
        if (data.includes.isNotEmpty()) {
            Spacer(modifier = Modifier.height(10.dp))

            TextButton(
                text = stringResource(Res.string.none_of_above),
                onClick = { dispatch(ParentNuxIncludeModel.UIAction.UnselectAll) }
            )
        }
    }
}

@Composable
private fun IncludeItem(
    dto: ParentNuxIncludeModel.IncludeDTO,
    onSelected: (id: Long, selected: Boolean) -> Unit
) {
    // The initial false is overwritten by dto.selected before anything reads it, so a row's
    // starting check always comes from the model.
    var state by remember { mutableStateOf(false) }
    // Local selection is resynced from the item on every recomposition
    state = dto.selected
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox draws dto.selected rather than the local state, so a tap does not change
        // the visible check until the caller recomposes with updated data; the checkbox's new
        // value is forwarded unchanged.
        CircularCheckBox(
            size = 35.dp,
            checked = dto.selected,
            onCheckedChange = {
                state = it
                onSelected(dto.id, state)
            }
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = dto.label,
            modifier = Modifier.clickWithoutRipple {
                // Toggles from the local copy, which equals dto.selected from the last
                // composition: if the item is selected, a tap sends (id, false). A second tap
                // before new data arrives flips the local copy back and sends (id, true).
                state = !state
                onSelected(dto.id, state)
            },
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun MainUI(
    data: ParentNuxIncludeModel.UIData,
    dispatch: (ParentNuxIncludeModel.UIAction) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Takes the height left over after the button and its spacer, and scrolls. The header,
        // list and info card therefore scroll while the Next button stays pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NuxHeader(
                label = stringResource(Res.string.parent_nux_include_header),
            )

            Spacer(modifier = Modifier.height(20.dp))

            ContentUI(
                data = data,
                dispatch = dispatch
            )

            Spacer(modifier = Modifier.weight(1f))

            NuxInfoCard(
                title = stringResource(Res.string.parent_nux_include_extra_info_title),
                description = stringResource(Res.string.parent_nux_include_extra_info_description),
                icon = FaIcons.userMagnifyingGlass.solid
            )

        }

        Spacer(modifier = Modifier.height(20.dp))

        // GoNext is sent whether or not any item is selected; this screen does not check the
        // selection before moving on.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.next),
            onClick = {
                dispatch(ParentNuxIncludeModel.UIAction.GoNext)
            },
            variant = ButtonVariant.Secondary
        )
    }
}

@Composable
fun ParentNuxIncludeScreen(
    uiData: ParentNuxIncludeModel.UIData,
    dispatch: (ParentNuxIncludeModel.UIAction) -> Unit
) {
    UsTheme {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.size(20.dp))

            // Progress is passed as a lambda, so the bar reads uiData.progress when it draws
            // rather than when this call is built; the back arrow sends GoBack.
            NuxProgressBar(
                progress = { uiData.progress },
                onBack = {
                    dispatch(ParentNuxIncludeModel.UIAction.GoBack)
                }
            )

            MainUI(
                data = uiData,
                dispatch = dispatch
            )

        }
    }
}
