/*
 * Renders the parent account settings screen in Compose. ParentSettingsScreen collects a StateFlow
 * of UIState, wraps the content in the theme and a scaffold with a top bar, and passes the current
 * state down to SettingsContentUi. SettingsContentUi picks either a loading spinner or the menu of
 * rows, depending on the state's type. Each row click goes to the caller's onAction as one
 * specific UIAction, and the top bar's navigation click calls onBack. The screen holds no state
 * beyond the collected value, so loading and navigation stay with whoever supplies the flow and
 * the callbacks.
 */
package com.evberex.android.parent.account.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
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

import com.evberex.android.parent.account.settings.ParentSettingsUiModel.UIAction
import com.evberex.android.parent.account.settings.ParentSettingsUiModel.UIData
import com.evberex.android.parent.account.settings.ParentSettingsUiModel.UIState
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

@Composable
public fun ParentSettingsScreen(
    uiStateFlow: StateFlow<UIState>,
    onAction: (UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState starts from the flow's current value and recomposes the screen on every new
    // emission, so the first frame already reflects real state.
    val state by uiStateFlow.collectAsState()
    UsTheme {
        // The scaffold's inner paddings are passed on as the content modifier so the rows start
        // below the top bar instead of under it.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Account",
                    onNavigationClick = { onBack() }
                )
            }
        ) { paddings ->
            SettingsContentUi(
                modifier = Modifier.padding(paddings),
                state,
                onAction
            )
        }
    }
}

@Composable
private fun SettingsContentUi(
    modifier: Modifier,
    state: UIState,
    onAction: (UIAction) -> Unit = {}
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only Load and Loading draw anything; any other UIState subtype leaves the column empty.
        when (state) {
            is UIState.Load -> MainContentUi(state.data, onAction)
            is UIState.Loading -> LoadingUI()
            else -> {

            }
        }
    }
}

@Composable
private fun LoadingUI() {
    // Inside the vertically scrolling parent the height is unbounded, so fillMaxSize fills only
    // the width here; the spinner is centered horizontally, and its vertical place comes from the
    // 20 dp spacer.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        // show a circular progress indicator
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

@Composable
private fun MainContentUi(data: UIData, onAction: (UIAction) -> Unit = {}) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Each row sends exactly one UIAction, and the label and the action name need not match:
        // "Payment" sends GotoCreditCard and "Credits" sends GotoVoucher.
        RowItemUi("Account Basics") {
            onAction(UIAction.GotoAccountBasic)
        }
        RowItemUi("Notification Settings") {
            onAction(UIAction.GotoNotification)
        }
        RowItemUi("Payment") {
            onAction(UIAction.GotoCreditCard)
        }
        RowItemUi("Credits") {
            onAction(UIAction.GotoVoucher)
        }
        RowItemUi("Transactions") {
            onAction(UIAction.GotoTransaction)
        }
        RowItemUi("Privacy Policy") {
            onAction(UIAction.GotoPrivacy)
        }
        RowItemUi("Manage Social Account") {
            onAction(UIAction.GotoSocialConnect)
        }
        // The version string from UIData is shown as given, right-aligned beneath the last row.
        Text(
            text = data.appVersion,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.End),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Builds a full-width tappable row with the label on the left, an angle icon on the right and a
 * divider below. Because clickable comes before padding, the 16 dp padding is part of the touch
 * area.
 */
@Composable
private fun RowItemUi(listText: String, onClick: () -> Unit = {}) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The row aligns its children to the top, so the label column centers itself
            // vertically against the taller 25 dp icon.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = listText,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                FaIcon(
                    icon = FaIcons.angleRight.regular,
                    color = MaterialTheme.colorScheme.onSurface,
                    size = 25.dp,
                )
            }
        }
        Divider(modifier = Modifier.padding(vertical = 1.dp))
    }
}

@Preview
@Composable
private fun MainContentUiDArkPreview() {
    // Reuses the light preview body with isDarkMode set to true, so both themes come from one
    // function.
    MainContentUiPreview(true)
}

@Preview
@Composable
private fun MainContentUiPreview(isDarkMode: Boolean = false) {
    // The previews build UIData directly from a version string, so they need no flow and no
    // callbacks.
    val data = UIData("1.0")
    UsTheme(darkTheme = isDarkMode) {
        MainContentUi(data)
    }
}
