/*
 * Renders an onboarding step where the parent picks care types from a list of selectable cards and
 * then moves on. ParentNuxVerticalPetScreen wraps MainUI in the app theme and layers a loading
 * indicator over it. MainUI stacks, from top to bottom, the progress bar, the header, the card
 * list and the Next button. None of these functions keep state. Card taps, back and Next are sent
 * out as UIAction values through dispatch, and the selection, Next enablement and loading flag
 * come back only through a new UIData.
 */
package us.sybelix.feature.parent.nux.vertical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetModel.UIAction
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetModel.UIData
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.UsCardSelectable
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.next
import valratia.common.feature.generated.resources.parent_nux_pet_header_text

/**
 * Draws one card centred on its name, with a fixed 200dp width. The selected flag goes to the card
 * itself and also switches the text colour, so the card and its label always show the same state.
 */
@Composable
internal fun CareTypeCardItemUI(
    name: String,
    selected: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Selected text takes the same primary colour that is passed to the card, so the label matches
    // the card's highlight.
    val textColor = when {
        selected -> UsTheme.colorScheme.primary
        else -> UsTheme.colorScheme.onSurface
    }

    UsCardSelectable(
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
        selected = selected,
        onClick = onClick,
        name,
        UsTheme.colorScheme.primary,
    ) {
        Column(
            modifier = Modifier.width(200.dp).padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 2.dp).fillMaxWidth(),
                text = name,
                color = textColor,
                textAlign = TextAlign.Center,
                style = UsTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
    }
}

@Composable
private fun CareTypeCardsUI(
    data: UIData,
    dispatch: (UIAction) -> Unit,
) {
    LazyColumn {
        // A card counts as selected when its verticalTypeId appears in data.selectedVerticalIds. A
        // tap only dispatches UpdateType with that id, so nothing changes on screen until the
        // caller sends a new UIData.
        items(data.pets) { vertical ->
            CareTypeCardItemUI(vertical.name, selected = data.selectedVerticalIds.contains(vertical.verticalTypeId)) {
                dispatch(UIAction.UpdateType(vertical.verticalTypeId))
            }
        }
    }
}

@Composable
private fun MainUI(
    data: UIData,
    dispatch: (UIAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        // Fixed progress value for this onboarding step
        NuxProgressBar(
            progress = { 0.15384616f },
            onBack = { dispatch(UIAction.GoBack) },
        )

        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NuxHeader(
                label = stringResource(Res.string.parent_nux_pet_header_text),
            )

            // This weight and the one below split the leftover height 0.5 to 1. The gap above the
            // list is therefore half the gap below it, which keeps the button low on the screen.
            Spacer(modifier = Modifier.weight(.5f))

            CareTypeCardsUI(data, dispatch)

            Spacer(modifier = Modifier.weight(1f))

            // Whether Next is enabled comes entirely from data.enableNext. The button does not
            // check the selection itself.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.next),
                onClick = { dispatch(UIAction.GoNext) },
                enabled = data.enableNext,
                variant = ButtonVariant.Secondary,
            )
        }
    }
}

@Composable
internal fun ParentNuxVerticalPetScreen(
    uiData: UIData,
    dispatch: (UIAction) -> Unit,
) = UsTheme {
    // LoadingIndicator is drawn after MainUI, so it sits on top of the content and is centred by
    // the Box. The main UI stays composed underneath it while uiData.loading controls the
    // indicator.
    Box(contentAlignment = Alignment.Center) {
        MainUI(uiData, dispatch)
        LoadingIndicator(uiData.loading)
    }
}
