/*
 * Builds the parent booking payment screen in Compose from a BookingPaymentUiModel.UIData
 * snapshot, and reports edits, credit removal and payment confirmation back as
 * BookingPaymentUiModel.UIAction values. None of the composables here change the data themselves.
 * ParentBookingPaymentScreen collects the StateFlow and passes each snapshot to MainContentUI,
 * which lays out the summary rows and hands the platform fee, credit list, message box and pay
 * confirmation to private helpers. The text fields are controlled, so they show only what the
 * latest snapshot holds. The only local state is dialog visibility and the chosen credit id, each
 * kept with remember in the composable that owns the dialog.
 */
package com.evberex.android.parent.booking.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.component.common.widget.UsInfoTooltip
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons

/**
 * Renders the list of available credits, each with an icon that removes it
 * from this payment. Shows a confirmation dialog before excluding a credit.
 *
 * @param data Screen UI data containing [availableCredits].
 * @param onAction Callback for user actions (e.g., [ExcludeUserVoucher]).
 */
@Composable
private fun AvailableCreditUI(
    data: BookingPaymentUiModel.UIData,
    onAction: (BookingPaymentUiModel.UIAction) -> Unit = {}
) {
    // This flag is local to this composable and is lost whenever AvailableCreditUI leaves
    // composition, for example when MainContentUI stops showing it because availableCredits became
    // empty.
    var showDialog by remember { mutableStateOf(false) }
    // This holds the id of the credit whose icon was tapped last. Cancelling the dialog leaves the
    // value in place, but the next tap always overwrites it before the dialog opens again.
    var selectedId by remember { mutableStateOf(0L) }
    // Both conditions must hold. If a credit has an id of 0 or below, tapping it sets showDialog
    // to true, but no dialog is drawn.
    if(showDialog && selectedId>0) {
        // On confirm, ExcludeUserVoucher is dispatched with the stored id and then the dialog is
        // hidden. On dismiss, only the dialog is hidden, so no action reaches the caller.
        UsAlertDialog(
            message = "Are you sure you don't want to apply this credit to this payment?",
            confirmText = "Remove",
            onConfirm = { onAction(BookingPaymentUiModel.UIAction.ExcludeUserVoucher(selectedId)); showDialog = false },
            dismissText = "Cancel",
            isWarning = true,
            onDismissRequest = { showDialog = false }
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This draws one row per credit, in list order. Inside the clickable lambda below, `it` is
        // still the current credit, because onClick takes no parameter of its own.
        data.availableCredits.forEach{
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the name take all the width that is left, which pushes the
                // amount and the remove icon to the right edge of each row.
                Text(
                    text = it.name,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = it.amount,
                    modifier = Modifier
                        .padding(start = 16.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.width(16.dp))
                // Tapping the icon does not exclude the credit right away. It records the credit's
                // id and raises the flag, so the exclusion happens only through the dialog's
                // confirm button.
                FaIcon(
                    icon = FaIcons.xMark.light,
                    modifier = Modifier.clickable{
                        selectedId = it.id
                        showDialog = true
                    },
                    size = 24.dp)
                Spacer(Modifier.width(16.dp))

            }
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Renders a comment/message input section with a character counter.
 * The counter shows 2500 minus the current message length.
 *
 * @param uiData Screen UI data containing [message] and [messageLabel].
 * @param onAction Callback for user actions (e.g., [UpdateMessage]).
 */
@Composable
private fun CommentUI(
    uiData: BookingPaymentUiModel.UIData,
    onAction: (BookingPaymentUiModel.UIAction) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field shows uiData.message and forwards every edit as UpdateMessage. Typed text
        // appears only after the handler publishes a new snapshot that contains it; if
        // UpdateMessage is ignored, typing appears to do nothing.
        OutlinedTextField(
            value = uiData.message,
            onValueChange = {
                onAction(BookingPaymentUiModel.UIAction.UpdateMessage(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(
                    start = 16.dp,
                    end = 16.dp
                ),
            textStyle = MaterialTheme.typography.bodyMedium,
            label = { Text(uiData.messageLabel, style = MaterialTheme.typography.bodyMedium) },
            maxLines = 3
        )
        // The counter is not clamped, and nothing here limits input length. For example, a
        // 2,510-character message shows -10.
        Text(
            text = (2500 - uiData.message.length).toString(),
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Shows a confirmation dialog before processing payment.
 *
 * @param showDialog Whether to show/hide the dialog.
 * @param data Screen UI data containing [confirmMessage].
 * @param onAction Callback dispatched with [UIAction.Update] on confirmation.
 * @param onDismiss Called when the dialog is cancelled.
 */
@Composable
private fun ConfirmDialog(
    showDialog: Boolean,
    data: BookingPaymentUiModel.UIData,
    onAction: (BookingPaymentUiModel.UIAction) -> Unit = {},
    onDismiss: ()->Unit
) {
    // Visibility is controlled only by the caller's flag. The dialog hides itself solely by
    // calling onDismiss, which the caller uses to reset that flag.
    if(showDialog) {
        val contentText = data.confirmMessage
        // In onConfirm, Update is dispatched before onDismiss, so the payment action goes out
        // first and the dialog closes afterwards. Cancelling calls only onDismiss.
        UsAlertDialog(
            title = "Confirm payment",
            message = contentText,
            confirmText = "Pay",
            onConfirm = {
                onAction(BookingPaymentUiModel.UIAction.Update)
                onDismiss()
            },
            dismissText = "Cancel",
            onDismissRequest = onDismiss
        )
    }
}

/**
 * Main body of the payment screen. Displays booking summary (time, rate,
 * service/platform fees, discounts, tip) and available credits.
 *
 * @param modifier Modifier applied to the scrolling column.
 * @param data The immutable UI data model.
 * @param onAction Callback for user actions.
 */
@Composable
internal fun MainContentUI(
    modifier: Modifier,
    data: BookingPaymentUiModel.UIData,
    onAction: (BookingPaymentUiModel.UIAction)->Unit = {}
) {
    // The focus manager is captured here so the Pay button can clear focus from the tip or message
    // field before the confirmation dialog opens.
    val manager = LocalFocusManager.current
    // This flag is owned here and passed down. Pay sets it to true, and ConfirmDialog's onDismiss
    // sets it back to false, both after confirming and after cancelling.
    var showDialog by remember { mutableStateOf(false) }
    // The progress indicator is given the snapshot's progressing flag on every recomposition, and
    // is composed ahead of the dialog and the scrolling column.
    UsScreenProgress(data.progressing)
    ConfirmDialog(
        showDialog = showDialog,
        data = data,
        onAction = onAction,
        onDismiss = {showDialog = false}
    )
    // rememberScrollState keeps the scroll position across recompositions, so new snapshots such
    // as tip edits do not jump the column back to the top.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = data.title,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = data.description,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ){
            Text(
                text = "Time",
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Bold
                )
                )
            Text(
                text = data.dateTime,
                modifier = Modifier.padding(end = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )

        }
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ){
            Text(
                text = "Rate",
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                text = data.rate,
                modifier = Modifier.padding(end = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )

        }
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ){
            Text(
                text = "Service",
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                text = data.serviceFee,
                modifier = Modifier.padding(end = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )

        }
        // Blank strings decide which optional rows appear. A discount that is empty or only
        // whitespace removes the row along with its spacer, so spacing elsewhere does not change.
        if(data.discount.isNotBlank()) {
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Discount applied",
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = data.discount,
                    modifier = Modifier.padding(end = 16.dp),
                    style = MaterialTheme.typography.bodyMedium
                )

            }
        }
        // PlatformRowUi adds its own top spacer only when it draws anything, so a blank platform
        // fee leaves no gap between the Service row and the tip row.
        PlatformRowUi(data)
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ){
            Text(
                text = "Would you like to add a tip?",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            // The tip field is controlled like the message field, and its raw text is sent as
            // UpdateTip. KeyboardType.Number only requests a numeric keyboard; it does not filter
            // the characters that reach the handler.
            OutlinedTextField(
                value = data.tip,
                onValueChange = { onAction(BookingPaymentUiModel.UIAction.UpdateTip(it)) },
                modifier = Modifier
                    .width(100.dp)
                    .padding(end = 16.dp),
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    textAlign = TextAlign.End
                ),
                placeholder = { Text("$0.00") },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                singleLine = true
            )
        }
        Spacer(Modifier.height(8.dp))
        // The tip discount row has no spacer of its own inside the condition. It relies on the 8dp
        // spacer above it, so when the row is hidden only that 8dp gap and the following 16dp
        // remain.
        if(data.tipDiscount.isNotBlank()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Tip discount",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .align(Alignment.CenterVertically),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = data.tipDiscount,
                    modifier = Modifier.padding(end = 16.dp),
                    style = MaterialTheme.typography.bodyMedium
                )

            }
        }
        Spacer(Modifier.height(16.dp))
        Divider(thickness = 1.dp)
        Spacer(Modifier.height(16.dp))
        // The credit section, with its trailing divider, is composed only when at least one credit
        // exists. When the list empties, AvailableCreditUI leaves composition and its remembered
        // dialog state resets.
        if(data.availableCredits.isNotEmpty()) {
            AvailableCreditUI(data = data, onAction = onAction)
            Spacer(Modifier.height(10.dp))
            Divider(thickness = 1.dp)
            Spacer(Modifier.height(16.dp))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ){
            Text(
                text = "Total",
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = data.total,
                modifier = Modifier.padding(end = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )

        }
        Spacer(Modifier.height(24.dp))
        // The message box is shown only when showMessage is true. When it is hidden, the Pay
        // button sits directly below the total's 24dp spacer.
        if(data.showMessage) {
            CommentUI(uiData = data, onAction = onAction)
            Spacer(Modifier.height(16.dp))
        }
        // Clearing focus first dismisses the keyboard of any focused text field. Setting
        // showDialog then makes ConfirmDialog render on the next recomposition; payment is
        // dispatched only from that dialog's confirm button.
        Button(
            onClick = {
                manager.clearFocus()
                showDialog = true
            },
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            shape = RoundedCornerShape(50)
        ) {
            Text(text = "Pay")
        }
        Spacer(Modifier.height(16.dp))
    }

}


@Composable
@Preview
private fun MainContentUIPreview() {
    // Three sample credits with positive ids are used here, so tapping a remove icon in
    // interactive preview opens the exclusion dialog.
    val list = listOf(
        BookingPaymentUiModel.AvailableCreditDTO(1, "US-BD-2025-q1", "-$10.00"),
        BookingPaymentUiModel.AvailableCreditDTO(2, "US-BD-2025 q2", "-$20.00"),
        BookingPaymentUiModel.AvailableCreditDTO(3, "US-BD-2025 q3", "-$30.00")
    )
    // All other UIData fields use their constructor defaults. A non-blank tipDiscount shows the
    // tip discount row, and a non-blank platformFee shows the platform fee row without a
    // struck-through amount.
    val uiData = BookingPaymentUiModel.UIData(platformFee = "$15", total = "$150", serviceFee = "$0.50", tipDiscount = "$1.50", availableCredits = list)
    UsTheme {
        MainContentUI(
            modifier = Modifier.padding(top = 20.dp),
            data =  uiData,
            onAction = {})
    }
}

/**
 * The main composable for the Booking Payment screen.
 *
 * Observes the ViewModel's [StateFlow] and renders the screen inside
 * a Scaffold with a top bar and scrollable content.
 *
 * @param uiDataFlow StateFlow emitting the latest [BookingPaymentUiModel.UIData].
 * @param onAction Callback for all user interactions.
 * @param onBack Called when the back button in the top bar is pressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ParentBookingPaymentScreen(
    uiDataFlow: StateFlow<BookingPaymentUiModel.UIData>,
    onAction: (BookingPaymentUiModel.UIAction)->Unit = {},
    onBack: ()->Unit = {}
) {
    // collectAsState recomposes the screen on each new emission from the flow, so every child
    // below always reads the latest snapshot.
    val uiData by uiDataFlow.collectAsState()
    UsTheme {
        // The Scaffold's paddingValues are passed into MainContentUI's modifier, which keeps the
        // scrolling content below the top bar. The bar has an empty title, and its close icon
        // calls onBack.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        FaIcon(
                            icon = FaIcons.xMark.light,
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .clickable { onBack() },
                            size = 24.dp
                        )
                    }
                )
            },
            content = { paddingValues ->
                MainContentUI(
                    modifier = Modifier.padding(paddingValues),
                    data = uiData,
                    onAction = onAction
                )
            }
        )
    }
}

/**
 * Renders the platform fee row: the "Platform Fee" label with its fixed
 * 3% rate and an info tooltip, the current fee, and optionally the
 * pre-credit amount with strikethrough when a credit has been applied.
 *
 * @param data The immutable UI data model.
 */
@Composable
private fun PlatformRowUi(
    data: BookingPaymentUiModel.UIData
) {
    // A blank platform fee hides this whole block, including its leading spacer and the tooltip.
    if(data.platformFee.isNotBlank()) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This spacer separates the block from the row above it. It lives inside the block so
            // that it disappears together with the block.
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Platform Fee",
                        modifier = Modifier.padding(start = 16.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = "3%",
                        modifier = Modifier.padding(start = 6.dp, end = 6.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // The tooltip's label comes from a string resource, while the other labels on
                    // this screen are literal strings.
                    UsInfoTooltip(label = stringResource(id = R.string.parent_booking_confirm_platform_fee))
                }

                // A non-blank pre-credit amount means a credit changed the fee. For example,
                // platformFee "$3.00" with platformFeeBeforeCredit "$4.50" shows "$3.00" followed
                // by "$4.50" struck through.
                if (data.platformFeeBeforeCredit.isNotBlank()) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = data.platformFee,
                            modifier = Modifier.padding(end = 16.dp),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // The struck-through original amount comes after the current fee and
                        // carries its own end padding. This makes the pair sit 16dp from the right
                        // edge, like the single amount in the else branch.
                        Text(
                            text = data.platformFeeBeforeCredit,
                            modifier = Modifier.padding(end = 16.dp),
                            style = MaterialTheme.typography.bodyMedium.copy(
                                textDecoration = TextDecoration.LineThrough
                            )
                        )
                    }
                } else {
                    // When no pre-credit amount is present, only the current fee is shown, with
                    // the same padding and style as the other amounts on the screen.
                    Text(
                        text = data.platformFee,
                        modifier = Modifier.padding(end = 16.dp),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
