/*
 * Renders the parent's home screen as one LazyColumn inside a Scaffold whose bottom bar marks FIND
 * as selected. It collects a StateFlow of UIData, so each new value recomposes the greeting, the
 * search button, the job-posting choices, then the jobs, bookings, favorites and groups sections,
 * then other care and the safety card. Nothing here changes the data: every tap becomes a UIAction
 * passed to onDispatch, and bottom-bar taps go to onBottomNavigationChanged. SafetyUI alone keeps
 * local state, a remembered expanded flag.
 */
package com.evberex.android.parent.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.common.ui.bottombar.ParentBottomBarItem
import com.evberex.android.common.ui.bottombar.UsParentAppBarBottom
import com.evberex.android.parent.dashboard.ParentDashboardUiModel.UIAction
import com.evberex.android.parent.dashboard.ParentDashboardUiModel.UIData
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * The parent's home (FIND tab): search, post a job, current jobs and bookings, favourite sitters,
 * groups, other kinds of care and the safety note. Every tap is sent to onDispatch.
 */
@Composable
fun FamilyDashboardScreen(
    uiModel: StateFlow<UIData>,
    onBottomNavigationChanged: (Int) -> Unit = {},
    onDispatch: (UIAction) -> Unit = {},
) {
    // collectAsState starts from the flow's current value and recomposes the screen each time a
    // new UIData is emitted.
    val data by uiModel.collectAsState()
    UsTheme {
        Scaffold(
            bottomBar = {
                UsParentAppBarBottom(selected = ParentBottomBarItem.FIND.id, onSelect = onBottomNavigationChanged)
            }
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
            ) {
                item(content = ComposableSingletonsParentDashboardUIKt.`lambda$_1459412085`)
                item {
                    Text(
                        text = "Hi ${data.name}",
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }
                item(content = ComposableSingletonsParentDashboardUIKt.`lambda$_1771236`)
                item {
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        onClick = { onDispatch(UIAction.GoToSearch) }
                    ) { Text("Search for sitters") }
                }
                item(content = ComposableSingletonsParentDashboardUIKt.`lambda$_1381623675`)
                item { CreateJobUI(onDispatch = onDispatch) }
                // These four extension calls add items straight into this LazyColumn's scope. Each
                // section scrolls with the rest of the list instead of scrolling on its own.
                jobs(data, onDispatch)
                bookings(data, onDispatch)
                favorites(data, onDispatch)
                groups(data, onDispatch)
                item(content = ComposableSingletonsParentDashboardUIKt.`lambda$1264186257`)
                item { OtherCareUI(onDispatch) }
                item(content = ComposableSingletonsParentDashboardUIKt.`lambda$1485986600`)
                item { SafetyUI(onDispatch = onDispatch) }
                item(content = ComposableSingletonsParentDashboardUIKt.`lambda$_1633659436`)
            }
        }
    }
}

/**
 * Draws a section heading with an optional text button at the end. When action is null no button
 * is drawn, and onAction is never called.
 */
@Composable
private fun SectionTitle(title: String, action: String? = null, onAction: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 8.dp, top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        action?.let { TextButton(onClick = onAction) { Text(it) } }
    }
}

private fun LazyListScope.jobs(data: UIData, onDispatch: (UIAction) -> Unit) {
    // While jobs load, only a spinner is added and the section returns early. Neither the title
    // nor any job card from data.jobs appears until loading ends.
    if (data.jobsLoading) {
        item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
        return
    }
    // With no jobs the whole section, title included, is left out.
    if (data.jobs.isEmpty()) return
    // The count comes from jobsCount, not from the list size. For example, jobsCount 5 with two
    // jobs in the list reads "Your jobs (5)" above two cards.
    item { SectionTitle("Your jobs (${data.jobsCount})", "See all") { onDispatch(UIAction.GotoJobPost) } }
    // There is one card per job. Tapping the card body edits the job, and the two buttons below it
    // open the job's applicants or a sitter search for it, each passing job.entity.
    items(data.jobs) { job ->
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .clickable { onDispatch(UIAction.GotoEditJob(job.entity)) }
        ) {
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                FaIcon(icon = job.icon, size = 24.dp)
                Column(modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f)) {
                    Text(text = job.title, style = MaterialTheme.typography.titleSmall)
                    Text(text = job.description, style = MaterialTheme.typography.bodySmall)
                    Text(text = job.subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
            Row(modifier = Modifier.padding(horizontal = 4.dp)) {
                TextButton(onClick = { onDispatch(UIAction.GotoApplicants(job.entity)) }) {
                    Text("${job.applicants} applicants")
                }
                TextButton(onClick = { onDispatch(UIAction.GoToJobSearch(job.entity)) }) {
                    Text("Find sitters")
                }
            }
        }
    }
}

private fun LazyListScope.bookings(data: UIData, onDispatch: (UIAction) -> Unit) {
    // Bookings have a title with no action, because SectionTitle is called without one.
    if (data.bookings.isEmpty()) return
    item { SectionTitle("Upcoming bookings") }
    items(data.bookings) { booking ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onDispatch(UIAction.GotoBooking(booking.entity)) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the booking's picture at 48 dp next to the title, name and date lines.
            UsProfilePicture(size = 48.dp, url = booking.pictureUrl)
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(text = booking.title, style = MaterialTheme.typography.titleSmall)
                Text(text = booking.name, style = MaterialTheme.typography.bodySmall)
                Text(text = booking.date, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

private fun LazyListScope.favorites(data: UIData, onDispatch: (UIAction) -> Unit) {
    // Favorites follow the same rule as jobs: no sitters means no title either. The count comes
    // from favoriteSittersCount, not from the list size.
    if (data.favoriteSitters.isEmpty()) return
    item { SectionTitle("Favorites (${data.favoriteSittersCount})", "See all") { onDispatch(UIAction.GotoFavorite) } }
    item {
        // The sitters scroll sideways in a LazyRow that is a single item of the outer list.
        LazyRow(modifier = Modifier.padding(horizontal = 8.dp)) {
            items(data.favoriteSitters) { sitter ->
                Column(
                    modifier = Modifier
                        .clickable { onDispatch(UIAction.GoToSitter(sitter.entity)) }
                        .padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    UsProfilePicture(size = 64.dp, url = sitter.pictureUrl)
                    Text(text = sitter.name, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

private fun LazyListScope.groups(data: UIData, onDispatch: (UIAction) -> Unit) {
    // An empty group list leaves out the whole section.
    if (data.groups.isEmpty()) return
    item { SectionTitle("Your groups", "See all") { onDispatch(UIAction.GotoGroupList) } }
    items(data.groups) { group ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onDispatch(UIAction.GotoGroup(group)) }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(text = group.name, style = MaterialTheme.typography.titleSmall)
            LazyRow(verticalAlignment = Alignment.CenterVertically) {
                // One 32 dp picture for each sitter in group.sitters.
                items(group.sitters) { UsProfilePicture(size = 32.dp, url = it.pictureUrl) }
                // An extra item is added only when the group has more sitters than pictures shown.
                // For example, sittersCount 7 with 4 pictures adds it, and 4 with 4 does not.
                if (group.sittersCount > group.sitters.size) {
                    item(content = ComposableSingletonsParentDashboardUIKt.`lambda$_1581932168`)
                }
            }
        }
    }
}

/** The kinds of job to post: occasional, part time, full time. */
@Composable
fun CreateJobUI(onDispatch: (UIAction) -> Unit = {}) {
    // There are three buttons, each dispatching its own job-post action. Nothing is posted from
    // here.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(text = "Post a job and let sitters come to you", style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.size(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onDispatch(UIAction.GotoJobPostOneTime) }) { Text("Occasional") }
            OutlinedButton(onClick = { onDispatch(UIAction.GotoJobPostPartTime) }) { Text("Part Time") }
            OutlinedButton(onClick = { onDispatch(UIAction.GotoJobPostFullTime) }) { Text("Full Time") }
        }
    }
}

@Composable
private fun OtherCareUI(onDispatch: (UIAction) -> Unit) {
    // Each of the three text buttons dispatches one care-type action and keeps no state.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(text = "Other care", style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { onDispatch(UIAction.PetCare) }) { Text("Pet care") }
        TextButton(onClick = { onDispatch(UIAction.SeniorCare) }) { Text("Senior care") }
        TextButton(onClick = { onDispatch(UIAction.HouseholdServices) }) { Text("Household services") }
    }
}

/** The safety note; a tap on its title shows what background checks include. */
@Composable
fun SafetyUI(onDispatch: (UIAction) -> Unit = {}) {
    // remember keeps expanded across recompositions, but the card starts collapsed again when
    // SafetyUI re-enters the composition. The flag is not saved across configuration changes.
    var expanded by remember { mutableStateOf(false) }
    Card(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaIcon(icon = FaIcons.shieldCheck.solid, size = 24.dp)
            Text(
                text = "Your family's safety comes first",
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(start = 12.dp)
            )
        }
        // The content below the header animates in and out as expanded changes.
        AnimatedVisibility(visible = expanded, content = ComposableSingletonsParentDashboardUIKt.`lambda$_164137627`)
        // "Learn more" shows whether or not the card is expanded and always dispatches
        // SafetyLearnMore.
        TextButton(
            modifier = Modifier.padding(horizontal = 4.dp),
            onClick = { onDispatch(UIAction.SafetyLearnMore) }
        ) { Text("Learn more") }
    }
}

@Preview
@Composable
private fun CreateJobUIPreview() {
    // The preview applies UsTheme itself, because CreateJobUI does not apply a theme of its own.
    UsTheme(content = ComposableSingletonsParentDashboardUIKt.`lambda$102280345`)
}

@Preview
@Composable
private fun SafetyUIPreview() {
    // SafetyUI applies no theme either, so this preview wraps it in UsTheme too.
    UsTheme(content = ComposableSingletonsParentDashboardUIKt.`lambda$766771336`)
}
