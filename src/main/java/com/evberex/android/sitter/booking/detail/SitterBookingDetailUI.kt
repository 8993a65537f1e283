/*
 * Renders a sitter's booking detail screen in Jetpack Compose from a StateFlow of UIData. Clicks,
 * taps and dialog dismissals are sent as UIAction values to one actionHandler callback; top-bar
 * navigation is the exception and calls back instead. The entry composable collects the flow and
 * builds a Scaffold with a top bar, an optional bottom bar of status buttons, and a scrolling
 * body. The body shows a spinner until firstLoading clears, then stacks fixed sections whose
 * visibility depends on UIData flags, empty lists and blank strings. The only local state is the
 * confirm dialog's checkbox; everything else is read fresh from UIData on each recomposition.
 */
package com.evberex.android.sitter.booking.detail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.evberex.android.R
import com.evberex.android.common.booking.BookingUIService
import com.evberex.compose.component.common.widget.RoundDualToneIcon
import com.evberex.compose.component.common.widget.UsCardOutlined
import com.evberex.compose.component.common.widget.UsCheck
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.UsSecondaryOutlinedButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * Public entry point for the screen. The caller owns uiDataFlow and reacts to each UIAction, for
 * example by emitting new UIData with changed flags. back runs only from the top bar's navigation
 * icon. Both callbacks default to no-ops, so the screen can be shown without wiring them.
 */
@Composable
fun SitterBookingDetailScreen(
    uiDataFlow: StateFlow<SitterBookingDetailUIModel.UIData>,
    actionHandler: ((action: SitterBookingDetailUIModel.UIAction) -> Unit) = {},
    back: (() -> Unit) = {},
) {
    // collectAsState subscribes while this composable is in composition, and each new UIData
    // emission recomposes the screen; the by delegate reads the current value.
    val uiData by uiDataFlow.collectAsState()

    UsTheme {
        // The zero contentWindowInsets keeps the Scaffold from adding system-bar insets to
        // contentPadding, so contentPadding holds only the top and bottom bar sizes.
        Scaffold(
            topBar = {
                UsTopAppBar("Job Request", onNavigationClick = {
                    back.invoke()
                })
            },
            bottomBar = {
                if (uiData.bottomActions.isNotEmpty()) {
                    // The bar is composed only when the action list is non-empty, so an empty list
                    // leaves no bottom space in the Scaffold layout.
                    BottomBarUi(uiData, actionHandler)
                }
            },
            contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
        ) { contentPadding ->
            MainUI(
                modifier = Modifier.padding(contentPadding),
                uiData = uiData,
                actionHandler = actionHandler
            )
        }
    }
}

/**
 * Chooses between the first-load spinner and the full content inside one vertically scrolling
 * column that carries the Scaffold padding.
 */
@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    uiData: SitterBookingDetailUIModel.UIData,
    actionHandler: (action: SitterBookingDetailUIModel.UIAction) -> Unit = {},
) {
    // The whole body scrolls as one column, so the sections below never scroll separately.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        // firstLoading takes priority: while it is true, only the spinner is composed, and the
        // dialog and updating flags are ignored.
        if (uiData.firstLoading) {
           LoadingUI()
        } else {
            // When the flag is set, UsScreenProgress is passed true, but the content below is
            // still composed, so current data stays in place during an update.
            if (uiData.updating) {
                UsScreenProgress(true)
            }
            // The dialog stays open only while the model keeps this flag true;
            // HideConfirmCCBooking and AcceptConfirmedCCBooking are what the handler receives to
            // close it or act on it.
            if (uiData.showAcceptConfirmCCBooking) {
                CreditBookingConfirmDialog(actionHandler)
            }
            MainContentUi(uiData, actionHandler)
        }
    }
}


/**
 * Lays out the content sections in a fixed top-to-bottom order. The previews call it directly, so
 * it relies on no Scaffold padding or flow.
 */
@Composable
private fun MainContentUi(
    uiData: SitterBookingDetailUIModel.UIData,
    actionHandler: (action: SitterBookingDetailUIModel.UIAction) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        TitleUI(
            uiData,
            actionHandler,
        )
        BasicInfoUi(
            data = uiData.booking,
            actionHandler
        )
        // The payout prompt sits between the profile row and the description only when the model
        // sets showAddBranchPay.
        if (uiData.showAddBranchPay) {
            SetUpBranchPayoutUI(actionHandler)
        }
        DescriptionUI(
            data = uiData.booking,
        )
        JobDetailUI(
            data = uiData.booking,
            actionHandler = actionHandler
        )
        IncludeSweetenerUI(
            data = uiData.booking,
        )
        // A null transaction drops the whole Transaction Details section, heading included.
        uiData.transaction?.let {
            TransactionUI(it)
        }
        PolicyUI()
    }
    // This is composed after the column, so it also appears when the preview calls this function
    // directly with updating set.
    if (uiData.updating) {
        UsScreenProgress(true)
    }
}

/**
 * Placeholder for the first load: a 20dp gap, then a secondary-colored spinner with a 4dp stroke,
 * centered horizontally.
 */
@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier
                .padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

/**
 * Shows the booking title, an optional subtitle, and a contact link when UIData reports a deposit
 * issue.
 */
@Composable
private fun TitleUI(
    uiData: SitterBookingDetailUIModel.UIData,
    actionHandler: (SitterBookingDetailUIModel.UIAction) -> Unit
) {
    val booking = uiData.booking
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            booking.title,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(4.dp))
        // A blank subtitle is skipped entirely, but the 4dp spacer above stays, so the gap before
        // the next section changes by only the text height.
        if (booking.subtitle.isNotBlank()) {
            Text(
                booking.subtitle,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleSmall
            )
        }
        // The link is right-aligned in the column through align(End) and sends
        // ContactForDepositIssue.
        if (uiData.depositIssue) {
            Text(
                "Contact Support",
                style = MaterialTheme.typography.bodyMedium
                    .copy(fontWeight = FontWeight.Bold),
                modifier = Modifier
                    .clickable {
                        // clickable comes before padding in the modifier chain, so the 16dp
                        // padding is part of the touch target and not just empty space.
                        actionHandler.invoke(SitterBookingDetailUIModel.UIAction.ContactForDepositIssue)
                    }
                    .padding(16.dp)
                    .align(Alignment.End),
                color = MaterialTheme.colorScheme.secondary
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Profile row: picture with an optional status badge on the left, and name, date, calendar link
 * and message button on the right. Both the picture and the name send ParentProfile, so either one
 * opens the same profile.
 */
@Composable
private fun BasicInfoUi(
    data: SitterBookingDetailUIModel.BookingUIData,
    actionHandler: (action: SitterBookingDetailUIModel.UIAction) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .padding(8.dp)
    ) {
        // The Box stacks the badge over the 100dp picture; align(BottomStart) places the 26dp
        // badge on the picture's lower-left corner.
        Box(
            modifier = Modifier
                .clickable {
                    actionHandler.invoke(SitterBookingDetailUIModel.UIAction.ParentProfile)
                }
        ) {
            UsProfilePicture(
                url = data.picture,
                size = 100.dp
            )
            // A null statusIcon shows the picture with no badge. The badge's icon and colors all
            // come from the StatusIconDTO.
            data.statusIcon?.let {
                RoundDualToneIcon(
                    modifier = Modifier.align(Alignment.BottomStart),
                    icon = it.icon,
                    size = 26.dp,
                    backgroundColor = it.background,
                    iconColor = it.iconColor,
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
        ) {
            Text(
                data.name,
                modifier = Modifier
                    .clickable {
                        actionHandler.invoke(SitterBookingDetailUIModel.UIAction.ParentProfile)
                    },
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                color = MaterialTheme.colorScheme.secondary,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                data.date,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
            Spacer(Modifier.height(4.dp))
            // The 6dp spacer is added only with the calendar link, so with no link, the message
            // button follows the date after the 4dp gap.
            if(data.showAddToCalendar) {
                AddToCalendarUI(actionHandler)
                Spacer(modifier = Modifier.size(6.dp))
            }
            // The message button appears only when messageAction is true and sends GotoMessage.
            // Its end padding sits inside the fixed 33dp height.
            if (data.messageAction) {
                Spacer(Modifier.height(4.dp))
                UsSecondaryOutlinedButton(
                    text = "Message",
                    modifier = Modifier
                        .height(33.dp)
                        .align(Alignment.Start)
                        .padding(end = 8.dp),
                    onClick = {
                        actionHandler.invoke(SitterBookingDetailUIModel.UIAction.GotoMessage)
                    }
                )
            }
        }
    }
}

/**
 * Clickable row with a calendar icon and a label that sends ExportToCalendar. Padding follows
 * clickable, so the vertical 4dp is part of the touch area.
 */
@Composable
private fun AddToCalendarUI(
    actionHandler: (action: SitterBookingDetailUIModel.UIAction) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center, modifier = Modifier.clickable {
        actionHandler.invoke(SitterBookingDetailUIModel.UIAction.ExportToCalendar)
    }.padding(vertical = 4.dp)) {
        FaIcon(
            icon = FaIcons.calendarPlus.regular,
            size = 25.dp,
            color = MaterialTheme.colorScheme.secondary,
        )
        Spacer(modifier = Modifier.size(6.dp))
        // The 2dp top padding shifts the label down to line up with the 25dp icon in the
        // vertically centered row.
        Text(text = "Add to Calendar",
            modifier = Modifier.padding(top = 2.dp),
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Card that asks the sitter to set up payouts, with a button that sends GoToPayout. It emits a
 * spacer and a card straight into the caller's column, not a wrapper of its own.
 */
@Composable
private fun SetUpBranchPayoutUI(
    actionHandler: (action: SitterBookingDetailUIModel.UIAction) -> Unit,
) {
    // This 10dp spacer is outside the card, so it adds a gap above the card's own 8dp outer
    // padding.
    Spacer(modifier = Modifier.size(10.dp))
    // RoundedCornerShape given an Int takes a percentage, so 1 gives corners that are nearly
    // square. The border is onSurface at 20% alpha.
    UsCardOutlined(
        modifier = Modifier.fillMaxWidth()
            .padding(8.dp),
        shape = RoundedCornerShape(1),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(8.dp)
        ) {
            Spacer(Modifier.height(4.dp))
            Row {
                FaIcon(icon = FaIcons.moneyCheckDollar.regular, size = 30.dp)
                Spacer(Modifier.size(10.dp))
                Text(
                    "Setup your payout information now to have instant access to your funds",
                    style = MaterialTheme.typography.bodyMedium
                        .copy(fontWeight = FontWeight.Bold)
                )
            }
            Spacer(Modifier.height(8.dp))
            Text(
                "Activate your account with our partner, Branch, to easily access your funds upon payment.",
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(14.dp))
            UsSecondaryButton(
                text = "Setup payout",
                modifier = Modifier.height(35.dp),
                onClick = {
                    actionHandler.invoke(SitterBookingDetailUIModel.UIAction.GoToPayout)
                }
            )

            Spacer(Modifier.height(10.dp))
        }
    }
}

/**
 * Heading plus the free-text description. Unlike the detail rows, a blank description still shows
 * the heading and an empty text line.
 */
@Composable
private fun DescriptionUI(
    data: SitterBookingDetailUIModel.BookingUIData,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            "Description",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            data.description,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * Key-value rows for the job. Rows with blank values are dropped inside RowDetailItemUI, so
 * missing fields leave no empty lines. The first two labels come from the model; the others are
 * fixed text.
 */
@Composable
private fun JobDetailUI(
    data: SitterBookingDetailUIModel.BookingUIData,
    actionHandler: (action: SitterBookingDetailUIModel.UIAction) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            data.detailTitle,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(4.dp))

        // The careForLabel and kidsAgeLabel labels are model fields, so their wording can change
        // per booking while the values sit in the same place.
        RowDetailItemUI(data.careForLabel, data.kids)
        RowDetailItemUI(data.kidsAgeLabel, data.kidAges)
        RowDetailItemUI("Payment type", data.paymentType)
        RowDetailItemUI("Rate", data.rate)
        // Only the phone and location values get an action, so only they render as clickable,
        // tinted text sending OpenPhone or OpenLocation.
        RowDetailItemUI(
            "Family's phone",
            data.phone,
            action = { actionHandler.invoke(SitterBookingDetailUIModel.UIAction.OpenPhone) }
        )
        RowDetailItemUI(
            "Location",
            data.address,
            action = { actionHandler.invoke(SitterBookingDetailUIModel.UIAction.OpenLocation) }
        )
    }
}

/**
 * Payment breakdown rows. Each blank field is hidden on its own, so a missing tip drops just that
 * row.
 */
@Composable
private fun TransactionUI(
    dto: SitterBookingDetailUIModel.TransactionDTO
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            "Transaction Details",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(4.dp))
        RowDetailItemUI("Payment initiated", dto.date)
        RowDetailItemUI("Service total", dto.serviceTotal)
        RowDetailItemUI("Tip", dto.tip)
        RowDetailItemUI("Fee", dto.fee)
        // The third argument sets hasSeparator, which only makes the value bold here. For example,
        // the preview's last total renders in bold while the other four values use the style's
        // default weight.
        RowDetailItemUI("Total deposited", dto.total, true)
    }
}

/**
 * Shared title/value row. A blank value, such as an empty string or spaces, composes nothing, not
 * even padding. The title sits at the start and the value at the end, pushed apart by
 * SpaceBetween. With a non-null action, the value is clickable and tinted; otherwise it is plain.
 * hasSeparator only switches the value to bold and draws no divider.
 */
@Composable
private fun RowDetailItemUI(
    title: String,
    value: String,
    hasSeparator: Boolean = false,
    action: (() -> Unit)? = null
) {
    if (value.isNotBlank()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                title,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium,
            )
            // A null fontWeight lets the bodyMedium style's weight apply, so only rows with the
            // flag set override it.
            val fontWeight = if(hasSeparator) FontWeight.Bold else null
            if (action != null) {
                Text(
                    value,
                    Modifier.clickable {
                        action.invoke()
                    },
                    fontWeight = fontWeight,
                    color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.8f),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyMedium,
                )

            } else {
                Text(
                    value,
                    fontWeight = fontWeight,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyMedium,
                )

            }
        }
    }
}

/**
 * Two independent checklist sections, Job Includes and Deal Sweeteners. Each one is hidden when
 * its list is empty.
 */
@Composable
private fun IncludeSweetenerUI(
    data: SitterBookingDetailUIModel.BookingUIData,
) {
    // The check is on list size, so a list whose labels are all blank still shows the heading with
    // no items under it.
    if (data.includes.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Spacer(Modifier.height(16.dp))
            Text(
                "Job Includes",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleMedium
            )
            // Items are emitted in list order with no keys; duplicate labels, such as the
            // preview's repeated entry, simply appear twice.
            data.includes.forEach {
                CheckedLabelItemUI(it.label)
            }
        }
    }

    if (data.sweeteners.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Spacer(Modifier.height(16.dp))
            Text(
                "Deal Sweeteners",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleMedium
            )
            data.sweeteners.forEach {
                CheckedLabelItemUI(it.label)
            }
        }
    }
}

/**
 * One check-mark row per label; a blank label composes nothing.
 */
@Composable
private fun CheckedLabelItemUI(
    label: String
) {
    if(label.isNotBlank()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 6.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            FaIcon(
                icon = FaIcons.check.regular,
                size = 20.dp,
            )
            Spacer(Modifier.size(12.dp))
            Text(
                label,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Static policy block: a divider, a heading, and the cancel disclaimer from string resources. The
 * 36dp and 26dp spacers set the gap above and the bottom margin of the scrolling content.
 */
@Composable
private fun PolicyUI() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(36.dp))
        Divider(thickness = 0.5.dp)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            "Cancellation and Reliability Policy",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            stringResource(R.string.booking_cancel_disclaimer),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(26.dp))
    }
}

/**
 * Bottom bar with one button per BottomAction. The zero windowInsets stop the bar from adding
 * system navigation insets to its own padding.
 */
@Composable
private fun BottomBarUi(
    data: SitterBookingDetailUIModel.UIData,
    actionHandler: (SitterBookingDetailUIModel.UIAction) -> Unit = {}
) {
    Surface(
        shadowElevation = 5.dp,
    ) {
        BottomAppBar(
            containerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.03f),
            tonalElevation = 10.dp,
            windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
            ) {
                // Buttons keep the list order, centered as a group with 8dp between them. There is
                // no wrapping, so many or long labels share one row.
                data.bottomActions.forEach {
                    ActionButtonUI(it, actionHandler)
                }
            }
        }
    }
}

/**
 * Draws one bottom action as a filled button when primary is true and as an outlined one
 * otherwise. Both kinds send StatusAction wrapping this same BottomAction, so the handler reads
 * the action itself to tell which was pressed.
 */
@Composable
private fun ActionButtonUI(
    action: SitterBookingDetailUIModel.BottomAction,
    actionHandler: (action: SitterBookingDetailUIModel.UIAction) -> Unit = {},
) {
    if (action.primary) {
        UsSecondaryButton(
            text = action.label,
            modifier = Modifier.height(35.dp),
            onClick = {
                actionHandler.invoke(
                    SitterBookingDetailUIModel.UIAction.StatusAction(action)
                )
            }
        )
    } else {
        UsSecondaryOutlinedButton(
            text = action.label,
            modifier = Modifier.height(35.dp),
            onClick = {
                actionHandler.invoke(
                    SitterBookingDetailUIModel.UIAction.StatusAction(action)
                )
            }
        )
    }
}

/**
 * Confirmation dialog that gates acceptance of a credit-card booking behind a checkbox. Accept
 * sends AcceptConfirmedCCBooking. Cancel and any dismiss request both send HideConfirmCCBooking.
 * The dialog does not close itself; it goes away only when the caller clears the showing flag.
 */
@Composable
private fun CreditBookingConfirmDialog(
    actionHandler: (action: SitterBookingDetailUIModel.UIAction) -> Unit,
) {
    // Checkbox state held by remember lasts only while the dialog is in composition, so it starts
    // unchecked each time the dialog is shown again.
    val checked = remember { mutableStateOf(false) }
    // onDismissRequest fires on back press or an outside tap and is handled the same way as the
    // Cancel button.
    Dialog(onDismissRequest = {
        actionHandler.invoke(SitterBookingDetailUIModel.UIAction.HideConfirmCCBooking)
    }) {
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            // The surface background keeps the content opaque; fillMaxWidth here fills whatever
            // width the wrap-content Surface gets from the dialog.
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    stringResource(R.string.sitter_booking_detail_accept_cc_error_title),
                    modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    stringResource(R.string.sitter_booking_detail_accept_cc_error_description),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // onCheckedChange writes straight into the remembered state, which recomposes
                    // the dialog and toggles the Accept button's enabled flag.
                    UsCheck(
                        modifier = Modifier.padding(start = 8.dp),
                        isChecked = checked.value,
                        onCheckedChange = {
                            checked.value = it
                        }
                    )
                    Text(
                        stringResource(R.string.sitter_booking_detail_accept_cc_error_confirm),
                        modifier = Modifier.padding(start = 4.dp, end = 12.dp, top = 6.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }

                Spacer(Modifier.height(16.dp))
                // The button stays disabled until the box is checked, so AcceptConfirmedCCBooking
                // cannot be sent without that explicit confirmation.
                UsSecondaryButton(
                    text = "Accept booking",
                    modifier = Modifier
                        .width(220.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                    enabled = checked.value,
                    onClick = {
                        actionHandler.invoke(SitterBookingDetailUIModel.UIAction.AcceptConfirmedCCBooking)
                    }
                )
                Spacer(Modifier.height(4.dp))
                UsSecondaryOutlinedButton(
                    text = "Cancel",
                    modifier = Modifier
                        .width(220.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                    onClick = {
                        actionHandler.invoke(SitterBookingDetailUIModel.UIAction.HideConfirmCCBooking)
                    }
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }

}

/**
 * Design-time preview of the content in light or dark theme with sample data. It calls
 * MainContentUi with the default no-op handler, so clicks do nothing.
 */
@Preview
@Composable
private fun MainContentUiPreview(
    darkTheme: Boolean = false
) {
    val creditCard = "Credit Card"
    val description: String =
        "To protect the experiences of both families and caregivers, EvbeRex Support assesses every canceled booking. We assign a status to the cancelation based on the amount of advance notice provided. "
    val kidAge = "one year"
    val address = "12 sample street\nExample City"

    // Arguments are positional, so their order must match the BookingUIData constructor; a
    // reordered parameter of the same type would shift values into the wrong fields without a
    // compile error.
    val bookingData = SitterBookingDetailUIModel.BookingUIData(
        "",
        "Jane sent you a job request",
        "To protect the experiences of both families and caregivers, EvbeRex Support assesses every canceled booking.",
        BookingUIService.StatusIconDTO(
            icon = FaIcons.hourGlass.solid,
        ),
        "Jane Smith",
        "555 555 5555",
        "Mon, Feb 19\n6:00PM - 10:00PM",
        "",
        description,
        "Care for",
        "1 kid",
        "Children's ages",
        kidAge,
        creditCard,
        address,
        true,
        listOf(
            SitterBookingDetailUIModel.TypeLabelDTO(label = "Feeding children"),
            SitterBookingDetailUIModel.TypeLabelDTO(label = "Wash Dish")
        ),
        listOf(
            SitterBookingDetailUIModel.TypeLabelDTO(label = "Parking is easy to find/available"),
            SitterBookingDetailUIModel.TypeLabelDTO(label = "Wash Dish")
        ),
        "Job Details",
        "",
        true,
        true,
        false,
        ""
    )

    // Also positional. The five strings fill the TransactionDTO fields in its constructor order,
    // which the detail rows then read as date, service total, tip, fee and total.
    val transaction = SitterBookingDetailUIModel.TransactionDTO(
        "Sep 25, 2016",
        "$44.00",
        "$6",
        "$50.00",
        "-$2"
    )
    // UIData fields not named here keep their defaults. updating is true, so the preview also
    // shows the progress indicator, and showAddBranchPay shows the payout card.
    val bookingDetail = (SitterBookingDetailUIModel.UIData(
        booking = bookingData,
        transaction = transaction,
        updating = true,
        showAddBranchPay = true
    ))
    UsTheme(darkTheme = darkTheme) {
        MainContentUi(bookingDetail)
    }
}


/**
 * Reuses the light preview with darkTheme set to true, so both previews always show the same
 * sample data.
 */
@Composable
@Preview
private fun MainContentUiDArkPreview() {
    MainContentUiPreview(true)
}

/**
 * Shows the dialog on its own with a no-op handler; the checkbox and the Accept button's enabled
 * state still work because that state is local.
 */
@Composable
@Preview
private fun CreditBookingConfirmDialogPreview() {
    UsTheme {
        CreditBookingConfirmDialog(actionHandler = {})
    }
}
