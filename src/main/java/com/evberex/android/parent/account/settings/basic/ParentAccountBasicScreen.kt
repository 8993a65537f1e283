/*
 * Renders an account-basics settings screen from a StateFlow of ParentAccountBasicUiModel.UIData
 * and passes user choices upward as ParentAccountBasicUiModel.UIAction values through a single
 * onAction callback, with back navigation going separately to onBack. ParentAccountBasicScreen
 * collects the flow and hands each new UIData down through SettingsContentUi, which makes the
 * content scroll, into MainContentUi. MainContentUi stacks the plan card (only when a member is
 * present), the user detail rows, the footer and a progress dialog. The only local state is the
 * footer's flag that opens the full-screen data-management dialog, and that dialog leaves closing
 * to its caller.
 */
package com.evberex.android.parent.account.settings.basic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.compose.component.common.widget.FullScreenDialog
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * The support link forwards SupportCenter to onAction, but the data link only flips local state,
 * so opening the deletion dialog never reaches the caller. The flag is held with remember, so it
 * lasts across recompositions but not past the footer leaving composition or the activity being
 * recreated.
 */
@Composable
private fun FooterUI(onAction: (ParentAccountBasicUiModel.UIAction) -> Unit = {}) {
    // Controls visibility of the account data management dialog
    val showPIIDialog = remember { mutableStateOf(false) }
    // The dialog is composed on every pass but draws only while the flag is true. This lambda is
    // the only place the flag is cleared, and both the dialog's close icon and its
    // onDismissRequest call it.
    PIIDialogUI(showDialog = showPIIDialog.value, onAction = onAction) {
        showPIIDialog.value = false
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = "Need Help?",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = "Visit our Support Center",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable {
                    onAction.invoke(ParentAccountBasicUiModel.UIAction.SupportCenter)
                },
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.secondary
        )
        Spacer(modifier = Modifier.size(20.dp))
        Text(
            text = "Manage account data",
            modifier = Modifier
                .padding(16.dp)
                .clickable {
                    showPIIDialog.value = true
                },
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.secondary
        )
    }
}

@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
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

/**
 * Child order sets the vertical layout: plan card, user rows, footer. A null member drops the card
 * entirely instead of showing an empty one.
 */
@Composable
private fun MainContentUi(
    data: ParentAccountBasicUiModel.UIData,
    onAction: (ParentAccountBasicUiModel.UIAction) -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        data.member?.let { member ->
            PlanInfoUi(member, onAction)
        }
        UserInfoUi(data, onAction)
        FooterUI(onAction)
        // This is called on every recomposition with the current processing flag, so the dialog
        // follows the latest emitted UIData.
        UsProgressDialog(data.processing)
    }
}

@Composable
fun ParentAccountBasicScreen(
    uiStateFlow: StateFlow<ParentAccountBasicUiModel.UIData>,
    onAction: (ParentAccountBasicUiModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState on a StateFlow starts from the flow's current value, so the first frame
    // already has data. Each later emission recomposes whatever reads viewState.value.
    val viewState: State<ParentAccountBasicUiModel.UIData> = uiStateFlow.collectAsState()
    UsTheme {
        Scaffold(
            topBar = { UsTopAppBar(title = "Account Basics", onNavigationClick = onBack) }
        ) {
            // The Scaffold passes its PaddingValues as it; applying them keeps the content below
            // the top app bar.
            SettingsContentUi(modifier = Modifier.padding(it), data = viewState.value, onAction = onAction)
        }
    }
}

@Composable
private fun SettingsContentUi(
    modifier: Modifier,
    data: ParentAccountBasicUiModel.UIData,
    onAction: (ParentAccountBasicUiModel.UIAction) -> Unit = {}
) {
    // The whole content scrolls as one unit, and rememberScrollState keeps the position across
    // recompositions. Children see an unbounded height here, so their fillMaxSize effectively only
    // fills the width.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MainContentUi(data, onAction)
    }
}

/**
 * The Name row gets no onClick, so it shows no pen icon and is read-only. Email and Phone pass
 * lambdas, so they get the icon and send EditEmail or EditPhone.
 */
@Composable
private fun UserInfoUi(
    data: ParentAccountBasicUiModel.UIData,
    onAction: (ParentAccountBasicUiModel.UIAction) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        RowUI(label = "Name", value = data.name)
        Spacer(modifier = Modifier.height(16.dp))
        RowUI(label = "Email", value = data.email) {
            onAction.invoke(ParentAccountBasicUiModel.UIAction.EditEmail)
        }
        Spacer(modifier = Modifier.height(16.dp))
        RowUI(label = "Phone", value = data.phone) {
            onAction.invoke(ParentAccountBasicUiModel.UIAction.EditPhone)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // When verified is true, the row is plain with an explicit null onClick. When false, a
        // tappable secondary-coloured link is shown instead, which sends Verify.
        if (data.verified) {
            RowUI(label = "Identity Check", value = "Completed", null)
        } else {
            RowUIEditText(label = "Identity Check", value = "Complete an identity check") {
                onAction.invoke(ParentAccountBasicUiModel.UIAction.Verify)
            }
        }
    }
}

/**
 * The label, value and divider sit in a Column. The Box lets the optional pen icon overlay the
 * row's right edge, vertically centred, without shifting the text.
 */
@Composable
private fun RowUI(label: String, value: String, onClick: (() -> Unit)? = null) {
    Box(contentAlignment = Alignment.TopStart) {
        Column {
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                text = value,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
            Divider(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
            )
        }
        // Edit icon is shown only for editable rows
        onClick?.let {
            // Clickable is applied before padding, so the 16dp padding lies inside the tap area.
            // The touch target is therefore 16dp larger than the icon on every side.
            FaIcon(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onClick.invoke() }
                    .padding(16.dp),
                icon = FaIcons.pen.light,
                size = 20.dp
            )
        }
    }
}

@Composable
private fun RowUIEditText(label: String, value: String, onClick: (() -> Unit)? = null) {
    // The link colour signals tappability: secondary when a callback exists, onSurface when
    // onClick is null.
    val valueColor = if (onClick != null) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.onSurface
    Box(contentAlignment = Alignment.TopStart) {
        Column {
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                text = value,
                modifier = Modifier
                    .padding(8.dp)
                    .clickable {
                        // With a null onClick the text still reacts to taps, but the tap does
                        // nothing.
                        onClick?.invoke()
                    }.padding(start = 8.dp, end = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = valueColor
            )
            // The top gap is 4dp here rather than RowUI's 8dp, because the value text already
            // carries 8dp of bottom padding outside its click area.
            Divider(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp)
            )
        }
    }
}

/**
 * The card shows the plan name and description from Member. The cancel button appears only when
 * showCancel is true, and tapping it sends CancelMembership.
 */
@Composable
private fun PlanInfoUi(
    member: ParentAccountBasicUiModel.Member,
    onAction: (ParentAccountBasicUiModel.UIAction) -> Unit = {}
) {
    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = "Membership Plan:",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = member.name,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = member.description,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.size(16.dp))
            if (member.showCancel) {
                UsTextButton(
                    text = "Change or Cancel Membership",
                    onClick = {
                        onAction.invoke(ParentAccountBasicUiModel.UIAction.CancelMembership)
                    }
                )
            }
        }
    }
}

@Composable
 fun PIIDialogUI(
    showDialog: Boolean,
    onAction: (ParentAccountBasicUiModel.UIAction) -> Unit = {},
    onDismiss: () -> Unit
) {
    // When showDialog is false nothing is composed, so visibility is owned entirely by the caller.
    // onDismiss has no default, so every caller must supply a way to clear its own flag.
    if (showDialog) {
        FullScreenDialog(
            onDismissRequest = onDismiss,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    UsTopAppBar(
                        title = "Manage Data",
                        onNavigationClick = onDismiss,
                        navigationIcon = Icons.Filled.Close,
                        elevation = 1.dp
                    )
                    Column(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = "Permanent data deletion",
                            style = MaterialTheme.typography.titleLarge,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        Spacer(modifier = Modifier.size(20.dp))
                        Text(
                            text = "Permanently delete your account & data",
                            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        Spacer(modifier = Modifier.size(16.dp))
                        Text(
                            text = "Request to permanently delete your account from EvbeRex. This request is subject to our Terms of Service and once complete cannot be undone.",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        Spacer(modifier = Modifier.size(20.dp))
                        // Tapping sends RequestPII but does not call onDismiss, so the dialog
                        // stays open until the caller changes showDialog.
                        Text(
                            text = "Request permanent account deletion",
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    onAction.invoke(ParentAccountBasicUiModel.UIAction.RequestPII)
                                }
                                .padding(16.dp),
                            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                            color = MaterialTheme.colorScheme.secondary,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        )
    }
}

@Preview
@Composable
private fun PiiDialogUiPreview() {
    UsTheme {
        // showDialog is forced to true here; otherwise the preview would render nothing.
        PIIDialogUI(showDialog = true, onAction = {}, onDismiss = {})
    }
}

@Preview
@Composable
private fun MainContentUiPreview(darkTheme: Boolean = false) {
    // Only name, email, phone and member are given, so verified and processing take their
    // constructor defaults. The preview therefore shows the unverified identity-check link.
    val data = ParentAccountBasicUiModel.UIData(
        name = "Alex Sample",
        email = "alex@mail.example",
        phone = "555-555-0100",
        member = ParentAccountBasicUiModel.Member(
            1L,
            name = "Annual Membership",
            description = "Plan will renew on Jun 13, 2024 using the credit card on file",
            showCancel = true
        )
    )
    // darkTheme defaults to false for the light preview; the dark preview calls this same function
    // with true so both share one data set.
    UsTheme(darkTheme = darkTheme) {
        MainContentUi(data)
    }
}

@Preview
@Composable
private fun MainContentUiDarkPreview() {
    // This reuses the light preview's content and changes only the theme flag.
    MainContentUiPreview(darkTheme = true)
}
