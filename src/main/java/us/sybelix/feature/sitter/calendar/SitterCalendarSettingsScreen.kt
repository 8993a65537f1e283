/*
 * Renders the sitter calendar settings panel from the settings part of the UI data and sends every
 * user action out as a UIAction through dispatch, keeping no state of its own. The top-level
 * composable stacks a top bar and the availability section in a column, then draws a loading
 * indicator and, when a flag asks for it, a confirmation dialog on top. Removing all availability
 * takes two steps: the button sends ShowRemoveAvailabilityConfirm, then the dialog sends either
 * ConfirmRemoveAllAvailability or DismissRemoveAvailabilityConfirm. The dialog stays up while
 * showRemoveConfirm is true, so closing it depends on the dispatch handler clearing that flag.
 */
package us.sybelix.feature.sitter.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import us.sybelix.ui.component.widget.AlertDialog
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonSize
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.UsSwitch
import us.sybelix.ui.fontawesome.FaDuotoneIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun SitterCalendarSettingsScreen(
    uiData: SitterCalendarUIModel.UIData,
    dispatch: (SitterCalendarUIModel.UIAction) -> Unit
) {
    // When settings is null the function returns before emitting anything, so there is no
    // background and no close button, and CloseSettings cannot be dispatched from this screen.
    val settings = uiData.settings ?: return
    // A Box is used so the loading indicator and the dialog, emitted after the column, are drawn
    // over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(UsTheme.colorScheme.surface)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            SettingsTopBar(onClose = { dispatch(SitterCalendarUIModel.UIAction.CloseSettings) })
            Spacer(modifier = Modifier.height(8.dp))
            AvailabilitySection(settings, dispatch)
        }

        // The indicator is driven by loading or removing only; while isSaving is true the switch
        // is disabled but this indicator is not shown.
        LoadingIndicator(settings.isLoading || settings.isRemoving)

        // The dialog has no visibility state of its own: it is composed while the flag is true and
        // disappears only after new uiData arrives with the flag cleared.
        if (settings.showRemoveConfirm) {
            // The Cancel button and dismissing the dialog any other way send the same action, so
            // both leave availability untouched.
            AlertDialog(
                title = "Remove All Availability",
                message = "This will remove all of your scheduled availability. Are you sure?",
                primaryText = "Remove",
                primaryVariant = ButtonVariant.Error,
                onPrimaryClick = { dispatch(SitterCalendarUIModel.UIAction.ConfirmRemoveAllAvailability) },
                secondaryText = "Cancel",
                onSecondaryClick = { dispatch(SitterCalendarUIModel.UIAction.DismissRemoveAvailabilityConfirm) },
                onDismiss = { dispatch(SitterCalendarUIModel.UIAction.DismissRemoveAvailabilityConfirm) }
            )
        }
    }
}

@Composable
private fun SettingsTopBar(onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(UsTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon and the title share one Box: the icon is aligned CenterStart and the
        // title Center of the full width, so the title stays centred on the screen whatever the
        // icon's width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The click modifier comes before the padding, so the tappable area includes the 12dp
            // horizontal padding around the icon.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickWithoutRipple(onClick = onClose)
                    .padding(horizontal = 12.dp)
            ) {
                FaDuotoneIcon(
                    icon = FaIcons.circleXmark.solid,
                    size = 32.dp,
                    color = UsTheme.colorScheme.onSurfaceMedium,
                    secondaryColor = UsTheme.colorScheme.onSurfaceLight
                )
            }
            Text(
                text = "Calendar Settings",
                modifier = Modifier.align(Alignment.Center),
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
        }
        HorizontalDivider(
            color = UsTheme.colorScheme.onSurface.copy(alpha = 0.4f),
            thickness = 0.3.dp
        )
    }
}

@Composable
private fun AvailabilitySection(
    state: SitterCalendarUIModel.SettingsState,
    dispatch: (SitterCalendarUIModel.UIAction) -> Unit
) {
    // These children have no container of their own, so they stack vertically only because the
    // caller places this function inside a Column.
    SectionHeader("AVAILABILITY")
    // Toggle: Restrict to availability
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text the width left after the spacer and switch, so long text wraps
        // instead of pushing the switch off the row.
        Text(
            text = "Allow families to send booking requests only when I have availability.",
            modifier = Modifier.weight(1f),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyMedium
        )
        Spacer(Modifier.width(12.dp))
        // The new checked value is ignored and a toggle action is sent instead, so the switch
        // moves only when the handler flips restrictToAvailability.
        UsSwitch(
            checked = state.restrictToAvailability,
            onCheckedChange = { dispatch(SitterCalendarUIModel.UIAction.ToggleRestrictToAvailability) },
            enabled = !state.isLoading && !state.isSaving
        )
    }
    HorizontalDivider(
        color = UsTheme.colorScheme.onSurface.copy(alpha = 0.2f),
        thickness = 0.5.dp
    )
    Spacer(Modifier.height(20.dp))

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Tapping the button only opens the confirmation, and nothing is removed until the
        // dialog's primary button is pressed. It is disabled while loading or removing, but not
        // while saving.
        Button(
            text = "Remove All Availability",
            onClick = { dispatch(SitterCalendarUIModel.UIAction.ShowRemoveAvailabilityConfirm) },
            enabled = !state.isLoading && !state.isRemoving,
            variant = ButtonVariant.SecondaryOutlined,
            buttonSize = ButtonSize.Small,
        )
    }
}

/**
 * Draws a bold small label with a thin full-width divider under it.
 */
@Composable
private fun SectionHeader(text: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = text,
                color = UsTheme.colorScheme.onSurfaceMedium,
                style = UsTheme.typography.labelSmall,
                fontWeight = FontWeight.Bold
            )
        }
        HorizontalDivider(
            color = UsTheme.colorScheme.onSurface.copy(alpha = 0.2f),
            thickness = 0.5.dp
        )
    }
}

/**
 * Only acceptsAnyTime is set and the other settings keep their defaults. The settings are
 * non-null, so the screen renders, and the no-op dispatch means taps change nothing.
 */
@PreviewLightDark
@Composable
private fun SitterCalendarSettingsScreenPreview() {
    UsTheme {
        SitterCalendarSettingsScreen(
            uiData = SitterCalendarUIModel.UIData(
                visibleMonth = LocalDate(2025, 4, 1), selectedDay = LocalDate(2025, 4, 30), today = LocalDate(2025, 4, 30),
                settings = SitterCalendarUIModel.SettingsState(
                    acceptsAnyTime = true
                )
            ),
            dispatch = {}
        )
    }
}

/**
 * Sets showRemoveConfirm so the preview shows the confirmation dialog drawn over the settings
 * screen.
 */
@PreviewLightDark
@Composable
private fun SitterCalendarSettingsScreenRemoveConfirmPreview() {
    UsTheme {
        SitterCalendarSettingsScreen(
            uiData = SitterCalendarUIModel.UIData(
                visibleMonth = LocalDate(2025, 4, 1), selectedDay = LocalDate(2025, 4, 30), today = LocalDate(2025, 4, 30),
                settings = SitterCalendarUIModel.SettingsState(
                    showRemoveConfirm = true
                )
            ),
            dispatch = {}
        )
    }
}
