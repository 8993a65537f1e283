/*
 * Renders the account-basics settings screen in Compose: a top bar over a scrolling column with an
 * optional membership card, name, email and phone rows, help and data-management links, and a
 * progress dialog. State arrives as a StateFlow of UIData, which the screen collects. User intents
 * leave only as UIAction values through the single onAction callback, or through onBack for
 * navigation. The cancel-confirmation and data-deletion dialogs open and close on local remembered
 * booleans, so the caller sees only the actions their final buttons emit. Preview functions build
 * sample UIData to render parts of the screen without a flow.
 */
package com.evberex.android.sitter.account.setting.basic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.evberex.compose.component.common.widget.FullScreenDialog
import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point. It takes the state flow rather than a plain UIData, so it recomposes by itself
 * whenever the holder emits. Both callbacks default to no-ops, so a caller that omits them gets a
 * screen whose taps do nothing.
 */
@Composable
fun SitterAccountBasicScreen(
    uiStateFlow: StateFlow<SitterAccountBasicUiModel.UIData>,
    onAction: (SitterAccountBasicUiModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState subscribes while this composable is in composition and triggers recomposition
    // on each new emission. The delegated read means everything below always sees the latest
    // UIData.
    val uiState: SitterAccountBasicUiModel.UIData by uiStateFlow.collectAsState()
    UsTheme {
        // Scaffold hands the space taken by the top bar to its content as innerPadding. Applying
        // it to the content keeps the first card from drawing under the bar.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Account Basics",
                    onNavigationClick = onBack
                )
            }
        ) { innerPadding ->
            SettingsContentUi(
                modifier = Modifier.padding(innerPadding),
                data = uiState,
                onAction = onAction
            )
        }
    }
}

@Composable
private fun SettingsContentUi(
    modifier: Modifier,
    data: SitterAccountBasicUiModel.UIData,
    onAction: (SitterAccountBasicUiModel.UIAction) -> Unit = {}
) {
    // rememberScrollState keeps the scroll offset across recompositions, so a new UIData emission
    // does not jump the list back to the top.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The scroll sits on this outer column. MainContentUi itself does not scroll, which lets
        // the previews render it bare.
        MainContentUi(data, onAction)
    }
}

/**
 * Calls the same preview body with darkTheme = true, so the light and dark variants share one
 * layout definition.
 */
@Preview(showBackground = true)
@Composable
private fun MainContentUiDarkPreview() = MainContentUiPreview(true)

@Preview(showBackground = true)
@Composable
private fun MainContentUiPreview(darkTheme: Boolean = false) {
    val data = SitterAccountBasicUiModel.UIData(
        "Jane Smith",
        "jane@mail.example",
        "415-555-5555",
        SitterAccountBasicUiModel.Member(
            1,
            "Sitter Basic Annual Membership",
            "Plan will renew on Jun 13, 2024 using the credit card on file",
            true
        )
    )
    // Renders MainContentUi without the Scaffold or scroll container, and onAction falls back to
    // its no-op default. The preview shows only the content column.
    UsTheme(darkTheme) {
        MainContentUi(data)
    }
}

@Composable
private fun MainContentUi(
    data: SitterAccountBasicUiModel.UIData,
    onAction: (SitterAccountBasicUiModel.UIAction) -> Unit = {}
) {
    // Order of children fixes the on-screen order: plan card, then user rows, then footer links.
    // The progress dialog is a window of its own and takes no place in this column.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null member hides the whole membership card. The user rows then start at the top of
        // the column.
        data.member?.let {
            PlanInfoUi(it, onAction)
        }
        UserInfoUi(data, onAction)
        FooterUI(onAction)
        // data.processing is passed on every recomposition. Flipping processing in the emitted
        // state is therefore the only way the caller shows or hides the busy dialog.
        UsProgressDialog(data.processing)
    }
}

@Composable
private fun PlanInfoUi(member: SitterAccountBasicUiModel.Member, onAction: (SitterAccountBasicUiModel.UIAction) -> Unit = {}) {
    // The flag survives recomposition but not leaving the composition. Navigating away and back
    // starts with the dialog closed.
    val openDialog = remember { mutableStateOf(false) }
    if (openDialog.value) {
        // The dialog exists only while the flag is true. The trailing lambda is its onDismiss, and
        // clearing the flag there removes the dialog on the next recomposition.
        ConfirmDialogUi(onAction) {
            openDialog.value = false
        }
    }
    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                "Membership Plan:",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                member.name,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                member.description,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The button appears only when showCancel is true. Tapping it only opens the
            // confirmation dialog and emits no action, so cancellation always needs a second tap.
            if (member.showCancel) {
                UsTextButton(text = "Cancel Membership", onClick = {
                    openDialog.value = true
                })
            }
        }
    }
}

@Composable
private fun UserInfoUi(
    data: SitterAccountBasicUiModel.UIData,
    onAction: (SitterAccountBasicUiModel.UIAction) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // No click lambda is passed, so onClick stays null and the name row gets no pen icon and
        // cannot be tapped.
        RowUI(
            "Name",
            data.name,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The trailing lambda becomes RowUI's onClick. A non-null onClick is what makes the pen
        // icon appear, and tapping the icon emits EditEmail.
        RowUI(
            "Email",
            data.email
        ) {
            onAction(SitterAccountBasicUiModel.UIAction.EditEmail)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Same pattern as the email row: the lambda adds the pen icon, and a tap emits EditPhone.
        RowUI(
            "Phone",
            data.phone,
        ) {
            onAction(SitterAccountBasicUiModel.UIAction.EditPhone)
        }
    }
}

@Composable
private fun FooterUI(onAction: (SitterAccountBasicUiModel.UIAction) -> Unit = {}) {
    // This local flag controls the data-management dialog. It starts false on each entry into
    // composition.
    val openDialog = remember { mutableStateOf(false) }

    // PIIDialogUI is always composed and decides from its show argument whether to draw anything.
    // Its onDismiss resets the flag, the only way the dialog closes.
    PIIDialogUI(openDialog.value, onAction) {
        openDialog.value = false
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(16.dp))
        Text("Need Help?", modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
        Text(
            "Visit our Support Center",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable {
                    // Emits SupportCenter and leaves what happens next to the caller. Padding
                    // comes before clickable, so only the text bounds respond to taps, not the
                    // 16dp margin.
                    onAction(SitterAccountBasicUiModel.UIAction.SupportCenter)
                },
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))

        Spacer(modifier = Modifier.size(20.dp))

        Text("Manage account data",
            modifier = Modifier
                .padding(16.dp)
                .clickable {
                    // Opening the dialog changes local state only. No action reaches the caller
                    // until a button inside the dialog is used.
                    openDialog.value = true
                },
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))
    }
}

@Composable
private fun PIIDialogUI(show: Boolean, onAction: (SitterAccountBasicUiModel.UIAction) -> Unit = {}, onDismiss: () -> Unit) {
    if (show) {
        // Both the system dismiss request and the close icon in the bar call the same onDismiss.
        // Either one clears the caller's flag.
        FullScreenDialog(onDismissRequest = onDismiss) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                UsTopAppBar(
                    title = "Manage Data",
                    navigationIcon = Icons.Filled.Close,
                    elevation = 1.dp,
                    onNavigationClick = onDismiss
                )

                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        "Permanent data deletion",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge
                    )

                    Spacer(modifier = Modifier.size(20.dp))
                    Text(
                        "Permanently delete your account & data",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        "Request to permanently delete your account from EvbeRex. This request is subject to our Terms of Service and once complete cannot be undone.",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    Spacer(modifier = Modifier.size(20.dp))
                    // Here clickable comes before padding, so the 16dp padding lies inside the
                    // touch area and the whole full-width line is tappable.
                    Text(
                        "Request permanent account deletion",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Emitting RequestPII does not close the dialog. It stays up until
                                // onDismiss runs, so the caller must hide it or the user must
                                // close it.
                                onAction(SitterAccountBasicUiModel.UIAction.RequestPII)
                            }
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Composable
private fun ConfirmDialogUi(onAction: (SitterAccountBasicUiModel.UIAction) -> Unit = {}, onDismiss: () -> Unit) {
    // Dialog shows as its own window. Tapping outside it or pressing back calls onDismiss, which
    // in PlanInfoUi clears the open flag.
    Dialog(onDismissRequest = onDismiss) {
        Card(
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            ),
            shape = RoundedCornerShape(4.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.size(20.dp))
                Text(
                    "Are you sure you want to cancel your membership?",
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                            start = 16.dp,
                            end = 16.dp
                        ),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                )
                Text(
                    "Membership gives you access to all of EvbeRex\u2019s background check, booking, messaging, and payment tools so you can find and get paid for care jobs.",
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                            start = 16.dp,
                            end = 16.dp
                        ),
                    style = MaterialTheme.typography.bodyMedium
                )

                Spacer(modifier = Modifier.size(20.dp))
                // Keep Membership only dismisses and emits nothing, so backing out leaves
                // membership state untouched.
                UsOutlinedButton(modifier = Modifier
                    .width(180.dp)
                    .height(35.dp)
                    .align(Alignment.CenterHorizontally), text = "Keep Membership", onClick = onDismiss)
                Spacer(modifier = Modifier.size(10.dp))
                // The dialog is dismissed first and then CancelMembership is emitted. The
                // confirmation closes whether or not the caller then sets processing to show
                // progress.
                UsPrimaryButton(modifier = Modifier
                    .width(180.dp)
                    .height(35.dp)
                    .align(Alignment.CenterHorizontally), text = "Cancel Now", onClick = {
                    onDismiss()
                    onAction(SitterAccountBasicUiModel.UIAction.CancelMembership)
                })
                Spacer(modifier = Modifier.size(20.dp))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ConfirmDialogUiPreview() {
    UsTheme {
        // The empty trailing lambda is onDismiss, and onAction takes its no-op default. Buttons in
        // the preview therefore have no effect.
        ConfirmDialogUi {

        }
    }
}

@Preview
@Composable
private fun PiiDialogUiPreview() {
    UsTheme {
        // Passing show = true forces the deletion dialog visible, since the preview has no
        // remembered flag to toggle.
        PIIDialogUI(true, onDismiss = {})
    }
}

/**
 * Shows a 4dp-stroke spinner centered horizontally, 20dp below the top of a full-size column. It
 * draws in the theme's secondary color, like the clickable links.
 */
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
 * Draws one labeled value with an inset divider beneath it. A non-null onClick turns the row
 * editable by adding a pen icon. Only the icon is clickable, not the text.
 */
@Composable
private fun RowUI(
    title: String,
    content: String,
    onClick: (() -> Unit)? = null
) {
    // Box stacks its children, so the icon overlays the right edge of the text column instead of
    // taking width from it. Long content can run beneath the icon.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(title, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))
            Text(content, modifier = Modifier.padding(top = 8.dp, start = 16.dp, end = 16.dp), style = MaterialTheme.typography.bodyMedium)
            // The divider is inset 16dp on each side to line up with the title and content text
            // above it.
            Divider(
                modifier = Modifier.padding(
                    top = 8.dp,
                    start = 16.dp,
                    end = 16.dp
                )
            )
        }
        // Edit icon is shown only for editable rows
        if (onClick != null) {
            // CenterEnd places the icon midway down the whole row, divider included. Padding after
            // clickable makes the 16dp ring part of the touch target: a 20dp icon plus 16dp on
            // each side gives a 52dp square.
            FaIcon(
                icon = FaIcons.pen.light,
                size = 20.dp,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable {
                        onClick()
                    }
                    .padding(16.dp)
            )
        }
    }
}
