/*
 * Renders a sitter's notification preferences screen in Jetpack Compose from a StateFlow of UI
 * state, and turns each switch toggle into a UIAction for the caller.
 * SitterNotificationSettingsScreen collects the flow, wraps the content in the theme and a
 * Scaffold with a top bar, and hands the state to MainUI. MainUI picks content or a spinner by
 * state type. MainContentUi lays out the job-post and "Other" groups of switches and shows a
 * progress overlay while an update is running. No switch keeps its own state: a toggle only calls
 * onAction, so the switch changes only when new state arrives from the flow.
 */
package com.evberex.android.sitter.account.setting.notification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

@Preview
@Composable
private fun MainContentUiDArkPreview() {
    // Dark preview reuses the light preview with darkTheme set to true.
    MainContentUiPreview(true)
}

@Preview
@Composable
private fun MainContentUiPreview(darkTheme: Boolean = false) {
    // Default-constructed UIData, so the preview shows whatever defaults UIData declares; onAction
    // is left as the no-op default.
    val data = SitterNotificationSettingsUIModel.UIData()

    UsTheme(darkTheme = darkTheme) {
        MainContentUi(data)
    }
}

@Composable
fun SitterNotificationSettingsScreen(
    uiStateFlow: StateFlow<SitterNotificationSettingsUIModel.UIState>,
    onAction: (SitterNotificationSettingsUIModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState starts from the StateFlow's current value and recomposes on every new
    // UIState, so the first frame already has a state to draw.
    val state by uiStateFlow.collectAsState()
    UsTheme {
        // innerPadding from the Scaffold is passed down so the content starts below the top app
        // bar instead of under it.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Notification Settings",
                    onNavigationClick = {
                        onBack()
                    }
                )
            },
        ) { innerPadding ->
            MainUI(
                modifier = Modifier.padding(innerPadding),
                state = state,
                onAction
            )
        }
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    state: SitterNotificationSettingsUIModel.UIState,
    onAction: (SitterNotificationSettingsUIModel.UIAction) -> Unit = {}
) {
    // The whole body scrolls vertically because nine switch rows plus headings can be taller than
    // the screen.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        // Only Load and Loading draw anything; every other UIState subtype leaves the column
        // empty, so the user sees just the top bar.
        when (state) {
            is SitterNotificationSettingsUIModel.UIState.Load -> {
                MainContentUi(state.data, onAction)
            }

            is SitterNotificationSettingsUIModel.UIState.Loading -> {
                LoadingUI()
            }

            else -> {

            }
        }
    }
}

@Composable
private fun MainContentUi(
    data: SitterNotificationSettingsUIModel.UIData,
    onAction: (SitterNotificationSettingsUIModel.UIAction) -> Unit = {}
) {
    // The job-post alert group comes first, then the "Other" group, each preceded by a 20dp gap.
    Column(horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.size(20.dp))
        JobNotificationUi(
            data = data,
            onAction
        )
        Spacer(modifier = Modifier.size(20.dp))
        OtherNotificationUi(
            data = data,
            onAction
        )
    }

    // While data.updating is true, the progress indicator is composed after the column, and the
    // switches stay composed alongside it.
    if (data.updating) {
        UsScreenProgress(true)
    }
}

@Composable
private fun OtherNotificationUi(
    data: SitterNotificationSettingsUIModel.UIData,
    onAction: (SitterNotificationSettingsUIModel.UIAction) -> Unit = {}
) {
    // Seven switches, each reading one UIData boolean and sending the matching UIAction with the
    // new checked value.
    Column(horizontalAlignment = Alignment.Start) {
        Text(
            text = "Other",
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
            style = MaterialTheme.typography.titleMedium
        )
        // Shows data.newsletter; toggling sends Newsletter(newValue) only, so the switch snaps
        // back unless the upstream state is updated to match.
        NotificationSwitchUI(
            label = "Send me monthly tips and news from EvbeRex",
            checked = data.newsletter,
            onCheckedChange = {
                onAction(SitterNotificationSettingsUIModel.UIAction.Newsletter(it))
            }
        )
        NotificationSwitchUI(
            label = "Send me a weekly summary of my availability and bookings",
            checked = data.weeklySummary,
            onCheckedChange = {
                onAction(SitterNotificationSettingsUIModel.UIAction.WeeklySummary(it))
            }
        )
        NotificationSwitchUI(
            label = "Remind me to confirm my weekend availability",
            checked = data.availabilityReminder,
            onCheckedChange = {
                onAction(SitterNotificationSettingsUIModel.UIAction.AvailabilityReminder(it))
            }
        )
        NotificationSwitchUI(
            label = "Send a text message when a family sends me a job request",
            checked = data.jobRequest,
            onCheckedChange = {
                onAction(SitterNotificationSettingsUIModel.UIAction.JobRequest(it))
            }
        )

        NotificationSwitchUI(
            label = "Send a text message when a family sends me an interview request",
            checked = data.interviewRequest,
            onCheckedChange = {
                onAction(SitterNotificationSettingsUIModel.UIAction.InterviewRequest(it))
            }
        )

        NotificationSwitchUI(
            label = "Send a text message with important account notifications",
            checked = data.accountNotification,
            onCheckedChange = {
                onAction(SitterNotificationSettingsUIModel.UIAction.AccountNotification(it))
            }
        )

        NotificationSwitchUI(
            label = "Receive job post application notifications by default",
            checked = data.jobApplication,
            onCheckedChange = {
                onAction(SitterNotificationSettingsUIModel.UIAction.JobApplication(it))
            }
        )
    }
}

@Composable
private fun JobNotificationUi(
    data: SitterNotificationSettingsUIModel.UIData,
    onAction: (SitterNotificationSettingsUIModel.UIAction) -> Unit = {}
) {
    // The heading covers both switches below, which choose the channels (email and push) for the
    // same job-post alerts.
    Column(horizontalAlignment = Alignment.Start) {
        Text(
            text = "Send me alerts for jobs posted within the working distance set on my profile",
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
            style = MaterialTheme.typography.titleMedium
        )
        NotificationSwitchUI(
            label = "Email notifications",
            checked = data.jobPostEmail,
            onCheckedChange = {
                onAction(SitterNotificationSettingsUIModel.UIAction.JobPostEmail(it))
            }
        )
        NotificationSwitchUI(
            label = "Push notifications",
            checked = data.jobPostPush,
            onCheckedChange = {
                onAction(SitterNotificationSettingsUIModel.UIAction.JobPostPush(it))
            }
        )
    }
}

/**
 * Shared row used by every toggle: a label on the left, a switch on the right, with 10dp above and
 * below and a divider underneath.
 */
@Composable
private fun NotificationSwitchUI(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    Column(horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.size(10.dp))
        // Weights 5 and 1 split the row width in sixths; on a 360dp row the label column gets
        // 300dp and the switch column 60dp, before padding.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp, end = 16.dp, top = 4.dp)
                    .weight(5f),
                style = MaterialTheme.typography.titleSmall,
            )
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                // Aligning End with 16dp end padding pins the switch to the right edge, mirroring
                // the label's 16dp start padding.
                Switch(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 16.dp),
                    checked = checked,
                    onCheckedChange = {
                        onCheckedChange(it)
                    },
                    colors = SwitchDefaults.colors(
                        checkedTrackColor = MaterialTheme.colorScheme.secondary,
                    )
                )
            }
        }
        Spacer(modifier = Modifier.size(10.dp))
        // The divider follows every row, including the last one in each group, so the groups end
        // with a line before the next spacer or heading.
        Divider(thickness = 0.5.dp)
    }
}

@Composable
private fun LoadingUI() {
    // A centred spinner placed 20dp from the top, in the same secondary colour as the checked
    // switch tracks.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}
