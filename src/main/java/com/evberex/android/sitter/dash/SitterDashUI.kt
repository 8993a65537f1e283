/*
 * Renders the sitter dashboard in Compose from one UIData snapshot and turns each tap into either
 * a UIAction passed to onAction or a bottom-bar item id passed to onNavigate. SitterDashScreen
 * collects the StateFlow, wraps everything in UsTheme and a Scaffold, and hands the current value
 * to MainUI, which makes the page scroll and delegates to MainContentUi. MainContentUi picks
 * sections from the data: a null optional field drops its section, and the job strip is skipped
 * when the job list is empty. The section composables keep no state beyond scroll positions, so
 * what appears depends only on the UIData passed in. Two previews build a UIData with every
 * section filled and render it in light and dark themes.
 */
package com.evberex.android.sitter.dash

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.sitter.dash.SitterDashModel.ProfileStatusDTO
import com.evberex.android.sitter.dash.SitterDashModel.StatDTO
import com.evberex.android.sitter.dash.SitterDashModel.StatStatusDTO
import com.evberex.android.sitter.dash.SitterDashModel.UIAction
import com.evberex.android.sitter.dash.SitterDashModel.UIData
import com.evberex.booking.model.Booking
import com.evberex.v2.job.model.Job

import kotlinx.coroutines.flow.StateFlow

import us.sybelix.ui.component.UsTopAppBar
import com.evberex.android.common.ui.bottombar.SitterBottomBarItem
import us.sybelix.ui.component.navigation.UsSitterBottomAppBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.Card
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.ProfilePicture
import us.sybelix.ui.component.widget.RoundDualToneIcon
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

/**
 * The main UI composable function for the Dashboard.
 *
 * @param uiDataState a StateFlow
 * @param onAction a function that takes a [SitterDashModel.UIAction] as an argument and returns Unit
 * @param onNavigate a function that takes an integer as an argument and returns Unit
 */
@Composable
fun SitterDashScreen(
    uiDataState: StateFlow<SitterDashModel.UIData>,
    onAction: (SitterDashModel.UIAction)->Unit = {  },
    onNavigate: (Int)->Unit = {}
) {
    // collectAsState subscribes while this composable is in composition, and state.value is read
    // below, so each new UIData emitted on the flow recomposes both the title and the content; the
    // first frame shows the flow's current value.
    val state = uiDataState.collectAsState()
    UsTheme{
        Scaffold(
            topBar = {
                UsTopAppBar(title = "Welcome, ${state.value.name}")
            },
            bottomBar = {
                UsSitterBottomAppBar(selectedItem = SitterBottomBarItem.FIND.id, onItemClick = onNavigate)
            },
        ) {
            // The Scaffold's inner padding is applied here so the scrolling content starts below
            // the top bar and ends above the bottom bar instead of drawing under them.
            MainUI(modifier = Modifier.padding(it), data = state.value, onAction = onAction)
        }
    }
}

/**
 * Main is the entry point of our UI
 * Some things to note
 * 1. We need to use the verticalScroll modifier to add scrolling
 *    enable for our content.
 */
@Composable
private fun MainUI(modifier: Modifier = Modifier, data: UIData, onAction: (UIAction)->Unit = {}) {
    // verticalScroll measures the content with unbounded height, so sections that together are
    // taller than the screen scroll instead of being clipped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        MainContentUi(data, onAction)
    }
}

/**
 * Here we display our content.
 *
 * @param data UIData
 * @param onAction ( [UIAction]) -> Unit
 */
@Composable
private fun MainContentUi(data: UIData, onAction: (UIAction)->Unit = {}) {
    // Sections appear in a fixed order: background check, profile status, booking, jobs, stats.
    // Each nullable field of data controls one section, so a UIData with only jobs set shows just
    // the two 16dp spacers and the job strip.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(Modifier.size(16.dp))
        data.backgroundActionUrl?.let {
            BackgroundCheckActionUI(it, onAction)
        }
        data.profileStatus?.let {
            ProfileStatusUI(profile = it, onAction = onAction)
        }
        data.booking?.let {
            BookingUI(it, onAction)
        }
        Spacer(Modifier.size(16.dp))
        JobsUI(data, onAction)
        data.stats?.let {
            StatsUI(it, onAction)
        }

    }

    // The indicator is emitted after this Column, into the caller's scope, and its visibility
    // follows data.updating, so it is drawn alongside whatever sections are currently shown rather
    // than replacing them.
    LoadingIndicator(visible = data.updating)
}

/**
 * Action Required
 *
 * @param url the background check url
 * @param onAction receives the update action
 */
@Composable
private fun BackgroundCheckActionUI(url: String, onAction: (UIAction) -> Unit) {
    // The column centers its children horizontally, but the two texts fill the width and keep
    // Start alignment, so only the button ends up centered.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top) {
                Spacer(Modifier.size(16.dp))
                Text(
                    "Action Required",
                    color = UsTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    textAlign = TextAlign.Start
                )
                Spacer(Modifier.size(8.dp))
                Text(
                    "It's time to complete your annual background check",
                    color = UsTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    style = UsTheme.typography.bodyLarge,
                    textAlign = TextAlign.Start
                )
                Spacer(Modifier.size(8.dp))
                // The url given to this section is carried in the action unchanged, and the
                // handler behind onAction decides what to do with it.
                Button(
                    text = "Submit Background Check",
                    onClick = {
                        onAction(UIAction.UpdateBackgroundCheck(url))
                    },
                    containerColor = UsTheme.colorScheme.secondary,
                    variant = ButtonVariant.Secondary
                )
    }
}

/**
 * Booking ui.
 *
 * @param booking The booking
 * @param onAction onAction
 */
@Composable
private fun BookingUI(booking: SitterDashModel.BookingDTO, onAction: (SitterDashModel.UIAction)->Unit = {}) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = "Next Booking",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(Modifier.height(8.dp))
        // clickable comes after the 16dp horizontal padding in the chain, so taps in the side
        // margins do not trigger BookingDetail. Only the card area does, and the action carries
        // the whole BookingDTO.
        Card(
            elevation = 4.dp,
            shape = RoundedCornerShape(5.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable { onAction(SitterDashModel.UIAction.BookingDetail(booking)) }) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp)
            ) {
                ProfilePicture(size = 80.dp, imageUrl = booking.pictureUrl)
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(start = 8.dp)) {
                    Text(text = booking.title, color = UsTheme.colorScheme.onSurface, style = UsTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))
                    Spacer(Modifier.height(4.dp))
                    Text(text = booking.name, color = UsTheme.colorScheme.onSurface, style = UsTheme.typography.bodyMedium)
                    Spacer(Modifier.height(8.dp))
                    Text(text = booking.description, color = UsTheme.colorScheme.onSurface, style = UsTheme.typography.bodyMedium)
                    Spacer(Modifier.height(4.dp))
                }
            }
        }
    }
}

/**
 * Jobs ui.
 *
 * @param data the dashboard data holding the jobs
 * @param onAction receives the job actions
 */
@Composable
private fun JobsUI(data: UIData, onAction: (UIAction)->Unit = {}) {
    // With an empty list nothing is emitted at all, including the header and its See all button,
    // so JobList cannot be sent from this screen while there are no jobs.
    if (data.jobs.isNotEmpty()) {
        // The scroll state is remembered inside the non-empty branch, so if jobs become empty and
        // then return, the strip's horizontal scroll position restarts at zero.
        val state = rememberScrollState()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            Spacer(Modifier.height(16.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(text ="Find Jobs", style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold))
                    Spacer(Modifier.size(4.dp))
                    Text(text ="Adjust filters to see more jobs", style = UsTheme.typography.bodyMedium)
                }
                Button(text = "See all", onClick =  {
                    onAction(UIAction.JobList)
                }, variant = ButtonVariant.Outlined)
            }
            Spacer(Modifier.size(8.dp))
            Row(
                modifier = Modifier.horizontalScroll(state),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // Together with the 16dp spacer each JobItemUI emits after its card, this gives
                // 16dp before the first card, between cards and after the last one. Two jobs span
                // 16 + 290 + 16 + 290 + 16 = 628dp, which then scrolls horizontally.
                Spacer(Modifier.width(16.dp))
                data.jobs.forEach { job ->
                    JobItemUI(job = job, onAction =  onAction)
                }
            }
        }
    }
}

@Composable
private fun JobItemUI(job: SitterDashModel.JobDTO, onAction: (SitterDashModel.UIAction)->Unit = {}) {
    // requiredWidth forces 290dp even if the parent offers less, which keeps every card the same
    // width in the horizontally scrolling row.
    Card(
        modifier = Modifier
            .requiredWidth(290.dp)
            .clickable { onAction(SitterDashModel.UIAction.JobDetail(job)) },
        elevation = 4.dp,
        shape = RoundedCornerShape(5.dp)
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top, modifier = Modifier.padding(8.dp)

            ) {
                ProfilePicture(size = 60.dp, imageUrl = job.pictureUrl)
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(start = 8.dp)) {
                    // maxLines caps how far each card can grow: two lines for the title and one
                    // each for the description and location, so cards with long text stay a
                    // similar height.
                    Text(text = job.title, color = UsTheme.colorScheme.onSurface, style = UsTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold), maxLines = 2)
                    Spacer(Modifier.height(4.dp))
                    Text(text = job.description, color = UsTheme.colorScheme.onSurface, style = UsTheme.typography.bodyMedium, maxLines = 1)
                }
            }
            Spacer(Modifier.height(4.dp))
            Text(text = job.location, modifier = Modifier.padding(horizontal = 16.dp), color = UsTheme.colorScheme.onSurface, style = UsTheme.typography.bodyMedium, maxLines = 1)
            Spacer(Modifier.height(8.dp))
        }
    }
    // This spacer is emitted next to the card in the caller's Row, not inside the card, so it
    // supplies the gap after each card.
    Spacer(Modifier.width(16.dp))
}

/**
 * Profile status ui.
 *
 * @param profile the profile status
 * @param onAction onAction
 */
@Composable
private fun ProfileStatusUI(profile: ProfileStatusDTO, onAction: (UIAction) -> Unit) {
    // Padding is applied before the Card, so it acts as an outer 16dp margin around the card.
    Card(modifier =  Modifier.padding(16.dp), shape = RoundedCornerShape(5.dp)) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth()
        ) {
            Spacer(Modifier.size(16.dp))
            Text(
                text = profile.title,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.size(8.dp))
            Text(
                text = profile.body,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = UsTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )
            // The action link appears only when hiddenReason is non-null, and a click passes that
            // hiddenReason object, not the action text, in UpdateProfileStatus.
            profile.hiddenReason?.let {
                // clickable is placed before padding, so the 20dp padding around the text is part
                // of the touch target.
                Text(
                    text = profile.actionText,
                    style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    color = UsTheme.colorScheme.secondary,
                    modifier = Modifier
                        .clickable { onAction(UIAction.UpdateProfileStatus(it)) }
                        .padding(20.dp)
                )
            }
        }
    }
}

@Composable
fun StatsUI(stats: StatDTO, dispatch: (UIAction) -> Unit) {

    // One callback is shared by all four cards, so any card sends the same UIAction.Stats, with no
    // indication of which stat was tapped.
    val onClick: () -> Unit = { dispatch(UIAction.Stats) }
    // Because spacedBy(8.dp) also applies after the 16dp spacer, the title sits 16 + 8 = 24dp
    // below the column's own 16dp padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(16.dp))

        Text(
            text = "Your Stats",
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Equal weights split the row's width in half after the spacing is taken out. Here the
            // two cards share an 8dp gap, so in a 328dp-wide row each card gets 160dp.
            StatItemUI(modifier = Modifier.weight(1f),
                title = "Booking Response\nRate",
                stat = stats.booking,
                onClick =  onClick )
            StatItemUI(modifier = Modifier.weight(1f),
                title = "Cancellation & \nNo-shows",
                stat = stats.cancellation,
                onClick =  onClick)
        }
        // With 16dp between the cards, a 328dp-wide row gives each card (328 − 16) / 2 = 156dp, so
        // these cards come out slightly narrower than the ones in the row above.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            StatItemUI(modifier = Modifier.weight(1f),
                title = "Last Calendar\nUpdate",
                stat = stats.calendar,
                onClick =  onClick)
            StatItemUI(modifier = Modifier.weight(1f),
                title = "Job Seeking\nStatus",
                stat = stats.availability,
                onClick =  onClick)
        }
    }
}

@Composable
private fun StatItemUI(
    modifier: Modifier = Modifier,
    title: String = "",
    stat: StatStatusDTO,
    onClick: () -> Unit = {},
) {
    // The caller's modifier, which carries the row weight, comes first and clickable is added
    // after it, so the whole weighted card area takes the tap.
    Card(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(5.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 20.dp)
        ) {
            Spacer(Modifier.size(8.dp))
            // The titles passed in contain an explicit line break, so each one renders on at least
            // two lines, centered in the card.
            Text(
                text = title,
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.size(8.dp))
            // Only the id picks the icon, and the label below is shown as given.
            StatIconUI(id = stat.id)
            Spacer(Modifier.size(8.dp))
            Text(
                text = stat.label,
                style = UsTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun StatIconUI(id: Long) {
    // Ids 1 and 2 each get their own icon and color. Every other value, including 0, negatives and
    // 3, falls to the else branch with the thumbs-up icon in the primary color.
    when (id) {
        1L -> RoundDualToneIcon(
            icon = FaIcons.exclamation.solid,
            color = UsTheme.colorScheme.error,
            iconColor = UsTheme.colorScheme.surface,
            size = 35.dp
        )
        2L -> RoundDualToneIcon(
            icon = FaIcons.hourGlass.solid,
            color = UsTheme.colorScheme.secondary,
            iconColor = UsTheme.colorScheme.surface,
            size = 35.dp
        )
        else -> RoundDualToneIcon(
            icon = FaIcons.thumbsUp.solid,
            color = UsTheme.colorScheme.primary,
            iconColor = UsTheme.colorScheme.surface,
            size = 35.dp
        )
    }
}

// Previews
@Composable
@Preview
private fun MainContentUiPreview(dark: Boolean = false ) {
    // hiddenReason is set so the preview also shows the profile action link.
    val profileStatus = SitterDashModel.ProfileStatusDTO(
        title = "Let's get your profile approved",
        body = "Complete the checklist to get approved, then you can apply for jobs",
        actionText = "Approval Checklist",
        hiddenReason = SitterDashModel.HiddenReasonDTO(1, "Reason")
    )
    val booking = SitterDashModel.BookingDTO(
        entity = Booking(),
        title = "Full Time Job starting",
        name = "Jane Doe",
        description = "Rate $55/hr",
        pictureUrl = ""
    )
    // Two jobs are enough to show the horizontal strip with its spacing between cards.
    val jobs = listOf(
        SitterDashModel.JobDTO(
            entity = Job(),
            title = "Full Time Job starting\nMon, Mar 24",
            description = "Rate $55/hr",
            location = "San francisco"
        ),
        SitterDashModel.JobDTO(
            entity = Job(),
            title = "Full Time Job starting\nMon, Mar 24",
            description = "Rate $55/hr",
            location = "San francisco",
        )
    )
    // The ids 3, 1 and 2 hit the else, 1L and 2L branches of StatIconUI, so one preview shows all
    // three icon styles.
    val stats: StatDTO? = SitterDashModel.StatDTO(
        SitterDashModel.StatStatusDTO(3, "Excellent!"),
        SitterDashModel.StatStatusDTO(1, "Excellent!"),
        SitterDashModel.StatStatusDTO(2, "Excellent!"),
    )
    // Every optional field, including backgroundActionUrl, is non-null and jobs is non-empty, so
    // each section of MainContentUi renders.
    val data = UIData(
        profileStatus = profileStatus,
        jobs = jobs,
        booking = booking,
        stats = stats,
        backgroundActionUrl = "someUrl"
    )
    // MainUI is used directly rather than SitterDashScreen, so the preview has no StateFlow,
    // Scaffold, top bar or bottom bar, and the dark flag is passed straight to UsTheme.
    UsTheme(dark) {
        MainUI(data = data)
    }

}

@Composable
@Preview
private fun MainContentUiDArkPreview() {
    // Reuses the light preview with dark set to true, so both previews render the same data.
    MainContentUiPreview(dark = true)
}
