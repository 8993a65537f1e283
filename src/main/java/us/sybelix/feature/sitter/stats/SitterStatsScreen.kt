/*
 * Builds a sitter statistics screen from one UI data snapshot and sends user taps back as UI
 * actions through the dispatch callback. SitterStatsScreen puts a scrollable column inside the
 * theme and scaffold, and adds a divider plus one StatSection for each stat card that is present.
 * StatSection lays out a title, an optional tappable action line, the large value with its label,
 * a StatusIndicator and a description. StatusIndicator turns the card's status level into an icon
 * and a theme color. Apart from the scroll position, the screen keeps no state of its own, and
 * navigation happens only by dispatching actions.
 */
package us.sybelix.feature.sitter.stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.sitter_stats_booking_description
import valratia.common.feature.generated.resources.sitter_stats_booking_title
import valratia.common.feature.generated.resources.sitter_stats_booking_value_label
import valratia.common.feature.generated.resources.sitter_stats_bookings_label
import valratia.common.feature.generated.resources.sitter_stats_calendar_action
import valratia.common.feature.generated.resources.sitter_stats_calendar_description
import valratia.common.feature.generated.resources.sitter_stats_calendar_title
import valratia.common.feature.generated.resources.sitter_stats_cancellations_action
import valratia.common.feature.generated.resources.sitter_stats_cancellations_description
import valratia.common.feature.generated.resources.sitter_stats_cancellations_title
import valratia.common.feature.generated.resources.sitter_stats_days_ago
import valratia.common.feature.generated.resources.sitter_stats_header_title
import valratia.common.feature.generated.resources.sitter_stats_job_seeking_action
import valratia.common.feature.generated.resources.sitter_stats_job_seeking_description
import valratia.common.feature.generated.resources.sitter_stats_job_seeking_title
import valratia.common.feature.generated.resources.sitter_stats_nav_title
import valratia.common.feature.generated.resources.sitter_stats_reliability_policy_url

/**
 * Everything shown comes from uiData, so new content or a new loading state appears only when the
 * caller recomposes with a fresh snapshot. The top bar's back button sends GoBack.
 */
@Composable
fun SitterStatsScreen(
    uiData: SitterStatsUIModel.UIData,
    dispatch: (SitterStatsUIModel.UIAction) -> Unit
) {
    UsTheme {
        // The Scaffold's innerPadding is applied before verticalScroll, so the scrolling area
        // starts below the top bar. The 16dp padding comes after the scroll, so that margin moves
        // with the content instead of staying fixed.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = stringResource(Res.string.sitter_stats_nav_title),
                    onBackClick = { dispatch(SitterStatsUIModel.UIAction.GoBack) }
                )
            }
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header and its spacer are always shown, even when every stat card is null
                // and no sections follow.
                Text(
                    text = stringResource(Res.string.sitter_stats_header_title),
                    style = UsTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                    color = UsTheme.colorScheme.onSurface
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Booking Response
                uiData.bookingResponse?.let { bookingResponse ->
                    HorizontalDivider()
                    // Each section appears only when its card is non-null, and a null card also
                    // removes its divider. Here the action text comes from
                    // uiData.pendingBookingsLabel rather than a fixed resource, so the caller can
                    // hide the pending-bookings link by passing a blank label.
                    StatSection(
                        title = stringResource(Res.string.sitter_stats_booking_title),
                        action = uiData.pendingBookingsLabel,
                        onClick = { dispatch(SitterStatsUIModel.UIAction.GoToPendingBookings) },
                        stat = bookingResponse,
                        valueLabel = stringResource(Res.string.sitter_stats_booking_value_label),
                        description = stringResource(Res.string.sitter_stats_booking_description),
                    )
                }

                // Calendar Update
                uiData.calendarUpdate?.let { calendarUpdate ->
                    HorizontalDivider()
                    // The calendar and job-seeking sections share the days-ago value label, so
                    // their stat.value is read as a count of days.
                    StatSection(
                        title = stringResource(Res.string.sitter_stats_calendar_title),
                        action = stringResource(Res.string.sitter_stats_calendar_action),
                        onClick = { dispatch(SitterStatsUIModel.UIAction.GoToCalendar) },
                        stat = calendarUpdate,
                        valueLabel = stringResource(Res.string.sitter_stats_days_ago),
                        description = stringResource(Res.string.sitter_stats_calendar_description)
                    )
                }

                // Job Seeking Status
                uiData.jobSeekingStatus?.let { jobSeekingStatus ->
                    HorizontalDivider()
                    // Tapping the job-seeking action dispatches GoToJobSeekingStatus. Like the
                    // other sections, it carries no payload.
                    StatSection(
                        title = stringResource(Res.string.sitter_stats_job_seeking_title),
                        action = stringResource(Res.string.sitter_stats_job_seeking_action),
                        onClick = { dispatch(SitterStatsUIModel.UIAction.GoToJobSeekingStatus) },
                        stat = jobSeekingStatus,
                        valueLabel = stringResource(Res.string.sitter_stats_days_ago),
                        description = stringResource(Res.string.sitter_stats_job_seeking_description),
                    )
                }

                // Cancellations
                uiData.cancellations?.let { cancellations ->
                    val reliabilityPolicyUrl = stringResource(Res.string.sitter_stats_reliability_policy_url)
                    HorizontalDivider()
                    // The policy URL is resolved during composition and captured by the click
                    // lambda, because stringResource is composable and cannot be called inside
                    // onClick. This is the only action that carries data.
                    StatSection(
                        title = stringResource(Res.string.sitter_stats_cancellations_title),
                        action = stringResource(Res.string.sitter_stats_cancellations_action),
                        onClick = { dispatch(SitterStatsUIModel.UIAction.GoToReliabilityPolicy(reliabilityPolicyUrl)) },
                        stat = cancellations,
                        valueLabel = stringResource(Res.string.sitter_stats_bookings_label),
                        description = stringResource(Res.string.sitter_stats_cancellations_description),
                    )
                }

                // Bottom spacing keeps the last description clear of the scroll end.
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The sections are not gated on isLoading. They stay composed while loading, and only
            // the indicator's visibility follows the flag.
            LoadingIndicator(visible = uiData.isLoading)
        }
    }
}

/**
 * Shared layout for all four stat cards. The callers differ only in the strings they pass, the
 * card data and the action they dispatch.
 */
@Composable
private fun StatSection(
    title: String,
    action: String,
    onClick: () -> Unit,
    stat: SitterStatsUIModel.StatCardData,
    valueLabel: String,
    description: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = UsTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold,
            color = UsTheme.colorScheme.onSurface
        )

        // A blank or whitespace-only action removes the link entirely, so onClick can never fire
        // for that section. For example, an empty pendingBookingsLabel hides the booking link.
        if (action.isNotBlank()) {
            Text(
                text = action,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .clickWithoutRipple(
                        onClick = onClick
                    ),
                style = UsTheme.typography.bodyMedium,
                color = UsTheme.colorScheme.secondary
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // SpaceBetween keeps the value block on the left and pushes the status indicator to the
        // right edge, centered vertically against the two-line value block.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // stat.value is shown exactly as given at 36sp. Any number formatting must already
                // have happened upstream.
                Text(
                    text = stat.value,
                    fontWeight = FontWeight.Bold,
                    color = UsTheme.colorScheme.onSurface,
                    fontSize = 36.sp
                )

                // The value label sits directly under the number, so "days ago" or "bookings"
                // reads as the unit of stat.value.
                Text(
                    text = valueLabel,
                    style = UsTheme.typography.bodyMedium,
                    color = UsTheme.colorScheme.onSurface
                )
            }

            StatusIndicator(stat)
        }

        Spacer(modifier = Modifier.height(12.dp))

        // The description always follows the value row and is never hidden, even when empty.
        Text(
            text = description,
            style = UsTheme.typography.bodyMedium,
            color = UsTheme.colorScheme.onSurface
        )
    }
}

/**
 * Maps a card's statusLevel to an icon and color, then draws the card's own statusLabel under the
 * icon.
 */
@Composable
private fun StatusIndicator(data: SitterStatsUIModel.StatCardData) {
    // This when is used as an expression over the enum, so it must cover every StatLevel. Adding a
    // level will not compile until a branch is added here.
    val (icon, color) = when(data.statusLevel) {
        SitterStatsUIModel.StatLevel.EXCELLENT -> Pair(
            FaIcons.thumbsUp.solid,
            UsTheme.colorScheme.primary
        )

        // NEEDS_WORK and ATTENTION use the same exclamation icon. Only the color tells them apart:
        // secondary for NEEDS_WORK and error for ATTENTION.
        SitterStatsUIModel.StatLevel.NEEDS_WORK -> Pair(
            FaIcons.circleExclamation.solid,
            UsTheme.colorScheme.secondary
        )

        SitterStatsUIModel.StatLevel.ATTENTION -> Pair(
            FaIcons.circleExclamation.solid,
            UsTheme.colorScheme.error
        )
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FaIcon(
            icon = icon,
            size = 32.dp,
            color = color
        )

        // The label reuses the icon's color, so an ATTENTION card shows both its icon and its text
        // in the theme's error color.
        Text(
            text = data.statusLabel,
            style = UsTheme.typography.bodyMedium,
            color = color
        )
    }
}
