/*
 * Renders a sitter account settings screen in Jetpack Compose from a StateFlow of UI states.
 * SitterSettingsScreen collects the flow, wraps everything in the app theme and a Scaffold with a
 * top bar, and hands the current state to SettingsContentUi. SettingsContentUi shows either a
 * spinner or the settings list. Each list row sends one fixed UIAction to the caller's onAction
 * callback, and the screen itself does not navigate.
 */
package com.evberex.android.sitter.account.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * Spinner shown while the state is Loading, placed near the top and centred horizontally rather
 * than in the middle of the screen.
 */
@Composable
private fun LoadingUI() {
    Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keeps the spinner 20dp clear of the top of the content area.
        Spacer(modifier = Modifier.size(20.dp))

        CircularProgressIndicator(
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.secondary,
                strokeWidth = 4.dp,
        )
    }
}

/**
 * Draws the rows in this fixed order, then the version text from the loaded data. With the default
 * onAction, taps on the rows do nothing.
 */
@Composable
private fun MainContentUi(
        data: SitterSettingUiModel.UIData,
        onAction: (SitterSettingUiModel.UIAction) -> Unit = {},
) {
    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        // Each row's lambda sends a different UIAction object, so the caller tells rows apart by
        // action type, not by title text.
        RowItemUi(title = "Account Basics", onClick = { onAction.invoke(SitterSettingUiModel.UIAction.AccountBasic) })
        RowItemUi(title = "Notification Settings",
                onClick = { onAction.invoke(SitterSettingUiModel.UIAction.Notification) })
        RowItemUi(title = "Payout Method", onClick = { onAction.invoke(SitterSettingUiModel.UIAction.PayoutMethod) })
        RowItemUi(title = "Credit Card", onClick = { onAction.invoke(SitterSettingUiModel.UIAction.CreditCard) })
        RowItemUi(title = "Booking Requests",
                onClick = { onAction.invoke(SitterSettingUiModel.UIAction.BookingRequest) })
        RowItemUi(title = "Transactions", onClick = { onAction.invoke(SitterSettingUiModel.UIAction.Transaction) })
        RowItemUi(title = "Manage Social Account", onClick = { onAction.invoke(SitterSettingUiModel.UIAction.Social) })
        // align(Alignment.End) pushes only this text to the trailing edge; the rows above keep the
        // column's Start alignment.
        Text(
                text = data.appVersion,
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.End),
                style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Reuses the light preview with darkTheme set to true, so both previews show the same sample data.
 */
@Preview
@Composable
private fun MainContentUiDArkPreview() {
    MainContentUiPreview(true)
}

@Preview
@Composable
private fun MainContentUiPreview(
        darkTheme: Boolean = false,
) {
    // Builds the sample UIData with one positional argument and passes no onAction, so rows in the
    // preview do not respond to taps.
    val data = SitterSettingUiModel.UIData(
            "Jane Smith",
    )
    UsTheme(darkTheme = darkTheme) {
        MainContentUi(
                data = data,
        )
    }
}

/**
 * One tappable settings row: the title on the left, an angle-right icon on the right, and a
 * divider underneath.
 */
@Composable
private fun RowItemUi(title: String, onClick: () -> Unit = {}) {
    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding, so the 16dp padding is also part of the touch area and
        // the ripple.
        Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick.invoke() }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
        ) {
            // The Row aligns children to the top, so the title centres itself against the taller
            // 25dp icon.
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                Text(
                        text = title,
                        style = MaterialTheme.typography.bodyLarge,
                )
            }
            Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                FaIcon(
                        icon = FaIcons.angleRight.regular,
                        size = 25.dp,
                        color = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        Divider(
                modifier = Modifier.padding(vertical = 1.dp),
        )
    }
}

/**
 * The content area scrolls vertically, so the list stays reachable on short screens.
 * rememberScrollState keeps the scroll position across recompositions.
 */
@Composable
private fun SettingsContentUi(
        modifier: Modifier,
        state: SitterSettingUiModel.UIState,
        onAction: (SitterSettingUiModel.UIAction) -> Unit = {},
) {
    Column(
            modifier = modifier
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Any state other than Load or Loading leaves this column empty.
        when (state) {
            is SitterSettingUiModel.UIState.Load -> MainContentUi(
                    data = state.data,
                    onAction = onAction,
            )

            is SitterSettingUiModel.UIState.Loading -> LoadingUI()

            else -> {}
        }
    }
}

/**
 * Entry point for the screen. The caller supplies the state flow, the handler for row actions and
 * the handler for back navigation.
 */
@Composable
fun SitterSettingsScreen(
        uiStateFlow: StateFlow<SitterSettingUiModel.UIState>,
        onAction: (SitterSettingUiModel.UIAction) -> Unit = {},
        onBack: () -> Unit = {},
) {
    // collectAsState starts from the flow's current value and recomposes the screen on each new
    // emission.
    val state by uiStateFlow.collectAsState()
    UsTheme(
    ) {
        // Scaffold padding is applied to the content, so the list starts below the top bar instead
        // of underneath it.
        Scaffold(
                topBar = {
                    UsTopAppBar(
                            title = "Account",
                            onNavigationClick = { onBack.invoke() },
                    )
                }
        ) { paddings ->
            SettingsContentUi(
                    modifier = Modifier.padding(paddings),
                    state = state,
                    onAction = onAction,
            )
        }
    }
}
