/*
 * Renders the parent onboarding step where the user picks how often care is needed. It hands every
 * choice to the dispatch callback as a UIAction instead of changing any state itself.
 * ParentNuxFrequencyScreen wraps MainUI in the theme and adds a LoadingIndicator driven by
 * uiData.loading. MainUI stacks a progress bar with a back action above a scrolling column that
 * holds a header, the care-type cards built from defaultAvailTypes, and a "just browsing" link.
 * From UIData, the screen reads only progress and loading.
 */
package us.sybelix.feature.parent.nux.frequency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.widget.Card
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.UsLinkButton
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.tappable
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.parent_nux_frequency_browsing
import valratia.common.feature.generated.resources.parent_nux_frequency_full_time
import valratia.common.feature.generated.resources.parent_nux_frequency_full_time_description
import valratia.common.feature.generated.resources.parent_nux_frequency_part_time
import valratia.common.feature.generated.resources.parent_nux_frequency_part_time_description
import valratia.common.feature.generated.resources.parent_nux_frequency_specific_date
import valratia.common.feature.generated.resources.parent_nux_frequency_specific_date_description
import valratia.common.feature.generated.resources.parent_nux_recurring_date_header_text

@Composable
private fun MainUI(
    modifier: Modifier,
    uiData: ParentNuxFrequencyModel.UIData,
    dispatch: (ParentNuxFrequencyModel.UIAction) -> Unit,
) {
    // The same 20.dp value is used for the top spacer, the inner column padding and the gaps
    // around the header, cards and link, so changing it rescales the whole layout evenly.
    val spacing = 20.dp
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(spacing))
        // Progress is passed as a lambda, so uiData.progress is read only when the bar invokes it,
        // not when this call is made.
        NuxProgressBar(
            progress = { uiData.progress },
            onBack = { dispatch(ParentNuxFrequencyModel.UIAction.GoBack) },
        )
        // weight(1f) gives this column whatever height is left below the progress bar, and
        // verticalScroll lets the header, cards and link scroll when they are taller than that.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(spacing)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NuxHeader(
                label = stringResource(Res.string.parent_nux_recurring_date_header_text),
            )
            Spacer(Modifier.height(spacing))
            Spacer(Modifier.weight(.5f))
            CareTypeCardsUI(dispatch)
            Spacer(Modifier.height(spacing))
            // The trailing lambda is the click handler, and it sends JustBrowsing, which carries
            // no care type.
            UsLinkButton(text = stringResource(Res.string.parent_nux_frequency_browsing)) {
                dispatch(ParentNuxFrequencyModel.UIAction.JustBrowsing)
            }
            Spacer(Modifier.height(spacing))

            Spacer(Modifier.weight(1f))
        }
    }
}

@Composable
fun CareTypeCardsUI(dispatch: (ParentNuxFrequencyModel.UIAction) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This must be called inside a composable because defaultAvailTypes uses stringResource,
        // so the list and its localized text are rebuilt on recomposition.
        val availTypes = defaultAvailTypes()
        availTypes.forEach {
            CareTypeCardItemUI(
                Modifier,
                it.name,
                it.description,
                onClick = {
                    dispatch(ParentNuxFrequencyModel.UIAction.UpdateType(it.type))
                },
            )
        }
    }
}

@Composable
private fun CareTypeCardItemUI(
    modifier: Modifier,
    title: String,
    description: String,
    onClick: () -> Unit = {},
) {
    Card(
        modifier = modifier.padding(horizontal = 4.dp, vertical = 8.dp),
        shape = RoundedCornerShape(5.dp),
    ) {
        // Because padding is applied after tappable, the padded area lies inside the tap target,
        // and the card title is passed as the tappable description.
        Column(
            modifier =
                Modifier.fillMaxWidth().tappable(description = title) { onClick() }.padding(
                    horizontal = 10.dp,
                    vertical = 20.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                title,
                color = UsTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style =
                    UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(Modifier.size(4.dp))
            Text(
                description,
                textAlign = TextAlign.Center,
                style = UsTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun ParentNuxFrequencyScreen(
    uiData: ParentNuxFrequencyModel.UIData,
    dispatch: (ParentNuxFrequencyModel.UIAction) -> Unit,
) {
    // LoadingIndicator is emitted after MainUI inside the theme and is shown only while
    // uiData.loading is true.
    UsTheme {
        MainUI(Modifier, uiData, dispatch)
        LoadingIndicator(visible = uiData.loading)
    }
}

/**
 * List order sets the card order from top to bottom, and each type string is exactly what
 * UpdateType dispatches when that card is tapped.
 */
@Composable
private fun defaultAvailTypes(): List<ParentNuxFrequencyModel.AvailTypeDTO> =
    listOf(
        ParentNuxFrequencyModel.AvailTypeDTO(
            name = stringResource(Res.string.parent_nux_frequency_specific_date),
            description = stringResource(Res.string.parent_nux_frequency_specific_date_description),
            type = "Occasionally",
        ),
        ParentNuxFrequencyModel.AvailTypeDTO(
            name = stringResource(Res.string.parent_nux_frequency_part_time),
            description = stringResource(Res.string.parent_nux_frequency_part_time_description),
            type = "Part Time",
        ),
        ParentNuxFrequencyModel.AvailTypeDTO(
            name = stringResource(Res.string.parent_nux_frequency_full_time),
            description = stringResource(Res.string.parent_nux_frequency_full_time_description),
            type = "Full Time",
        ),
    )
