/*
 * Shows a Compose onboarding step in which a parent picks one care category from a fixed set of
 * cards. ParentNuxVerticalScreen is the entry point. It applies the theme, places a progress bar
 * above the scrollable MainUI, and passes uiData.loading to a loading indicator. MainUI stacks a
 * header over the card grid built by CareTypeCardsUI, which marks the card whose id equals
 * uiData.selectedSignupVerticalId. Card taps and the back button are only sent through dispatch as
 * UIAction values, so the selection is kept by the caller.
 */
package us.sybelix.feature.parent.nux.vertical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.SelectionCard
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.child_care
import valratia.common.feature.generated.resources.household_services
import valratia.common.feature.generated.resources.household_services_description
import valratia.common.feature.generated.resources.parent_nux_vertical_title
import valratia.common.feature.generated.resources.pet_care
import valratia.common.feature.generated.resources.senior_care
import valratia.common.feature.generated.resources.senior_care_description

@Composable
fun CareTypeCardsUI(uiData: ParentNuxVerticalUIModel.UIData, dispatch: (ParentNuxVerticalUIModel.UIAction) -> Unit) {
    // The list is rebuilt on every recomposition because it reads localized strings through
    // stringResource. It is not remembered.
    val types = defaultVerticalTypes()
    // chunked(2) turns the four entries into two rows of two. With an odd count, the last row
    // would hold a single card.
    val rows = types.chunked(2)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (rowList in rows) {
            // The row's height comes from the minimum intrinsic heights of its cards rather than
            // from the space offered.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (vertical in rowList) {
                    // Selection is decided by id alone. For example, a selected id of 5 highlights
                    // only the senior care card, and an id matching no entry highlights none.
                    val isSelected = uiData.selectedSignupVerticalId == vertical.verticalTypeId
                    // weight(1f) gives each card an equal share of the row width left after the
                    // 10dp gaps.
                    SelectionCard(
                        modifier = Modifier.weight(1f),
                        title = vertical.name,
                        subtitle = vertical.description,
                        icon = vertical.icon,
                        selected = isSelected,
                        onClick = {
                            dispatch(ParentNuxVerticalUIModel.UIAction.UpdateType(vertical.verticalTypeId))
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    uiData: ParentNuxVerticalUIModel.UIData,
    dispatch: (ParentNuxVerticalUIModel.UIAction) -> Unit
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.fillMaxSize().padding(20.dp).verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NuxHeader(label = stringResource(Res.string.parent_nux_vertical_title))
        Spacer(Modifier.height(20.dp))
        Spacer(modifier = Modifier.weight(0.5f))
        CareTypeCardsUI(uiData, dispatch)
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun ParentNuxVerticalScreen(uiData: ParentNuxVerticalUIModel.UIData, dispatch: (ParentNuxVerticalUIModel.UIAction) -> Unit) {
    UsTheme {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(20.dp))
            // 1.toFloat() forces float division, so progress is about 0.077 (one of thirteen).
            // Plain Int division 1 / 13 would give 0.
            NuxProgressBar({ 1.toFloat() / 13 }, onBack = { dispatch(ParentNuxVerticalUIModel.UIAction.GoBack) })
            MainUI(
                uiData = uiData,
                dispatch = dispatch,
            )
        }
        // Placed after the Column in UsTheme, with its visibility tied to uiData.loading.
        LoadingIndicator(visible = uiData.loading)
    }
}

@Composable
private fun defaultVerticalTypes(): List<ParentNuxVerticalUIModel.ParentVerticalDTO> {
    // Ids 1, 2, 5 and 6 are the values sent in UpdateType and compared against the selection.
    // Changing one changes what the caller receives. Only the last two entries pass a description;
    // the first two use whatever ParentVerticalDTO supplies by default.
    return listOf(
        ParentNuxVerticalUIModel.ParentVerticalDTO(
            name = stringResource(Res.string.child_care),
            verticalTypeId = 1L,
            icon = FaIcons.childReaching.solid
        ),
        ParentNuxVerticalUIModel.ParentVerticalDTO(
            name = stringResource(Res.string.pet_care),
            verticalTypeId = 2L,
            icon = FaIcons.paw.solid
        ),
        ParentNuxVerticalUIModel.ParentVerticalDTO(
            name = stringResource(Res.string.senior_care),
            description = stringResource(Res.string.senior_care_description),
            verticalTypeId = 5L,
            icon = FaIcons.peopleSimple.solid
        ),
        ParentNuxVerticalUIModel.ParentVerticalDTO(
            name = stringResource(Res.string.household_services),
            description = stringResource(Res.string.household_services_description),
            verticalTypeId = 6L,
            icon = FaIcons.houseChimneyHeart.solid
        )
    )
}
