package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.core.model.common.PaymentFrequency
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.cash
import valratia.common.feature.generated.resources.credit_card
import valratia.common.feature.generated.resources.flat_for_the_job
import valratia.common.feature.generated.resources.per_hour
import valratia.common.feature.generated.resources.receiving_care

@Composable
private fun CollapsedCareCountText(
    data: BookingMasterDetailsModel.UIData,
    color: Color,
    style: TextStyle,
    weight: FontWeight?
) {

    var careCountText = stringResource(Res.string.receiving_care)

    // Vertical type ids: 1 = children, 2 = pets, 3 = seniors; anything else shows the bare count
    careCountText += ": " + when (data.selectedVerticalTypeId) {
        // Only a count of exactly 1 takes the singular, so 0 reads "0 children".
        1L -> if (data.careCount == 1) "1 child" else "${data.careCount} children"
        2L -> if (data.careCount == 1) "1 pet" else "${data.careCount} pets"
        3L -> if (data.careCount == 1) "1 senior" else "${data.careCount} seniors"
        else -> data.careCount.toString()
    }
    Text(
        text = careCountText,
        color = color,
        fontWeight = weight,
        style = style
    )
}

/**
 * For example, rate 25, hourly and "cash" give the per_hour text formatted with 25, then " with ",
 * then the cash label in lowercase.
 */
@Composable
private fun CollapsedRateText(
    data: BookingMasterDetailsModel.UIData,
    color: Color,
    style: TextStyle,
    weight: FontWeight?
) {

    // No entry in the frequency list may match paymentFrequencyId, so frequency can be null; the
    // rate part then stays empty.
    val frequency = paymentFrequencyList(data).find { it.id == data.paymentFrequencyId }

    // A missing rate is shown as 0, not hidden.
    val rate = data.rate ?: 0
    var rateFrequencyText = ""
    if (frequency?.id == PaymentFrequency.HOURLY) {
        rateFrequencyText = stringResource(Res.string.per_hour, rate)
    } else if (frequency?.id == PaymentFrequency.FLAT_RATE) {
        rateFrequencyText = stringResource(Res.string.flat_for_the_job, rate)
    }
    var paymentMethod = ""
    // Payment types other than "cash" and "credit" leave the method empty, so the text ends in "
    // with ".
    when (data.paymentType) {
        "cash" -> paymentMethod = stringResource(Res.string.cash)
        "credit" -> paymentMethod = stringResource(Res.string.credit_card)
    }
    // Lowercased because the label sits mid-sentence after "with".
    paymentMethod = paymentMethod.lowercase()
    val fullText = "$rateFrequencyText with $paymentMethod"
    Text(
        text = fullText,
        color = color,
        fontWeight = weight,
        style = style
    )
}


@Composable
private fun ContentRow(
    modifier: Modifier = Modifier,
    title: String,
    error: String? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(end = 8.dp),
                style = UsTheme.typography.bodyLarge,
                fontWeight = FontWeight.Bold,
                color = UsTheme.colorScheme.onSurface
            )
            // The weighted spacer takes all spare width, pushing content to the end edge and
            // leaving the title at the start.
            Spacer(modifier = Modifier.weight(1f))
            content()
        }
        error?.let {
            // Null, empty and whitespace-only errors all show no message.
            if (error.isNotBlank()) ErrorMessage(message = error)
        }
    }
}
