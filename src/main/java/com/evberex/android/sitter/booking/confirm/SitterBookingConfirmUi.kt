/*
 * Draws the sitter's booking confirmation form in Compose and sends user actions to the view
 * model. SitterBookingConfirmScreen turns the view model's uiModel stream into state and wraps
 * SitterBookingConfirmUi in the theme. The form reads what it shows from that model, so each new
 * emission redraws it. A View-based start/end picker and a list of payment-type cards are built by
 * helper functions. A payout dialog appears while the model carries a non-blank payout error, and
 * a separate loader stream drives a progress overlay.
 */
package com.evberex.android.sitter.booking.confirm

import android.widget.LinearLayout
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.evberex.android.common.ui.widgets.view.StartEndPickerView
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.theme.UsTheme

@Composable
fun SitterBookingConfirmScreen(
    viewModel: SitterBookingConfirmHourViewModel,
) {
    // subscribeAsState turns the Rx observable into Compose state. Until the first emission
    // arrives, the screen draws a default-constructed model, so that model's defaults decide what
    // the first frame shows.
    val uiModel by viewModel.uiModelObservable.subscribeAsState(initial = SitterBookingConfirmHourUiModel())
    UsTheme {
        SitterBookingConfirmUi(
            uiModel = uiModel,
            viewModel = viewModel
        )
    }
}

@Composable
private fun PayoutAlertDialog(
    payoutErrorMessage: String,
    viewModel: SitterBookingConfirmHourViewModel
) {
    // The dialog shows only while the message has non-whitespace text. Confirming calls goToPayout
    // without clearing anything, and dismissing calls clearPayoutErrorMessage. The dialog stays up
    // until a model with a blank message is passed in.
    if (payoutErrorMessage.isNotBlank()) {
        UsAlertDialog(
            message = payoutErrorMessage,
            confirmText = "Setup payouts",
            onConfirm = {
                viewModel.goToPayout()
            },
            dismissText = "Cancel",
            onDismissRequest = {
                viewModel.clearPayoutErrorMessage()
            }
        )
    }
}

@Composable
fun SitterBookingConfirmUi(
    uiModel: SitterBookingConfirmHourUiModel,
    viewModel: SitterBookingConfirmHourViewModel,
) {
    val focus = LocalFocusManager.current
    // The loader is collected on its own stream, starting at false, so the progress overlay can
    // switch on or off without a new uiModel emission.
    val loader by viewModel.loaderObservable.subscribeAsState(initial = false)
    UsScreenProgress(loader)

    PayoutAlertDialog(uiModel.payoutErrorMessage, viewModel)

    // The scroll state is remembered here, so the scroll position survives recomposition while the
    // fixed-height field and the payment list grow the column.
    Column(
        modifier = Modifier.verticalScroll(
            rememberScrollState()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier
                .padding(top = 0.dp, bottom = 0.dp, start = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.titleMedium,
            text = uiModel.title
        )
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            modifier = Modifier
                .padding(top = 0.dp, bottom = 0.dp, start = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
            text = uiModel.description
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The picker and its trailing spacer are dropped together when showConfirmHour is false.
        // The divider then follows the description's 16 dp spacer directly.
        if (uiModel.showConfirmHour) {
            StartEndPickerUi(uiModel, viewModel)

            Spacer(modifier = Modifier.height(16.dp))
        }

        Divider(
            thickness = 1.dp,
        )

        PaymentStatusUi(uiModel = uiModel, viewModel = viewModel)

        Spacer(modifier = Modifier.height(24.dp))

        // The field shows uiModel.message and passes each edit to updateMessage. The typed text
        // only appears once a model holding it is passed back in.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(top = 0.dp, bottom = 0.dp, start = 16.dp, end = 16.dp),
            value = uiModel.message,
            onValueChange = { viewModel.updateMessage(it) },
            textStyle = MaterialTheme.typography.bodyMedium,
            label = {
                Text(
                    style = MaterialTheme.typography.bodyMedium,
                    text = uiModel.messageLabel
                )
            },
            maxLines = 3
        )
        // Remaining characters of the message
        Text(
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 0.dp, bottom = 0.dp, start = 0.dp, end = 16.dp),
            style = MaterialTheme.typography.bodySmall,
            text = (2500 - uiModel.message.length).toString()
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Focus is cleared before submitting so the keyboard closes. The button is enabled only
        // while uiModel.isValid holds.
        Button(
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 0.dp, bottom = 0.dp, start = 0.dp, end = 16.dp),
            content = { Text("Confirm") },
            shape = RoundedCornerShape(50),
            onClick = {
                focus.clearFocus()
                viewModel.update()
            },
            enabled = uiModel.isValid,
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun StartEndPickerUi(
    uiModel: SitterBookingConfirmHourUiModel,
    viewModel: SitterBookingConfirmHourViewModel,
) {
    // The factory runs once to build the View, full width and wrapping its height. The update
    // block runs on first composition and again whenever a value it reads changes. Each run
    // reapplies the dates, calls onLoad and installs a fresh select listener.
    AndroidView(factory = { context ->
        val cardView = StartEndPickerView(context)
        cardView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        cardView
    }, update = { view ->
        val startDate = uiModel.startDate
        val endDate = uiModel.endDate
        if (startDate != null && endDate != null) {
            view.updateView(startDate, endDate)
        }
        view.onLoad()
        view.setSelectListener { selectedStart, selectedEnd ->
            uiModel.startDate = selectedStart
            uiModel.endDate = selectedEnd
            viewModel.updateDates(selectedStart, selectedEnd)
        }
    })
}

@Composable
private fun PaymentStatusUi(
    uiModel: SitterBookingConfirmHourUiModel,
    viewModel: SitterBookingConfirmHourViewModel,
) {
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        modifier = Modifier
            .padding(top = 0.dp, bottom = 0.dp, start = 16.dp, end = 16.dp),
        style = MaterialTheme.typography.titleMedium,
        text = "What is your current payment status"
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 0.dp, bottom = 0.dp, start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each payment type in the list gets one card, in list order. Tapping a card sends its
        // type to updatePaymentType. The highlight follows dto.selected in the model rather than
        // the tap itself.
        uiModel.paymentTypes.forEach { dto ->
            var border = BorderStroke(
                width = 0.5.dp,
                color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.3f)
            )
            var bgColor = MaterialTheme.colorScheme.surface
            // Unselected cards get a 0.5 dp border in secondary at 30% alpha on the surface
            // colour. Selected cards get a 1 dp border in full secondary with a 10% secondary
            // tint.
            if (dto.selected) {
                border = BorderStroke(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.secondary
                )
                bgColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.1f)
            }

            // The padding comes after height(70.dp), so the 12 dp gap is taken from the 70 dp,
            // leaving 58 dp for the card itself.
            val cardModifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .padding(top = 12.dp, bottom = 0.dp, start = 0.dp, end = 0.dp)
            Card(
                modifier = cardModifier,
                shape = RoundedCornerShape(2.dp),
                colors = CardDefaults.cardColors(containerColor = bgColor),
                elevation = CardDefaults.cardElevation(0.dp),
                border = border,
                onClick = {
                    viewModel.updatePaymentType(dto.type)
                }
            ) {
                Text(
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(10.dp),
                    text = dto.description,
                )
            }
        }
    }

}
