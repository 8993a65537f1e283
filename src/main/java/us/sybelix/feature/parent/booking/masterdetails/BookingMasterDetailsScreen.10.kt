package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.Section
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.UIAction
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.UIData
import us.sybelix.ui.component.ElevatedDropdownMenu
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.UsDropdownMenuItem
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.optional
import valratia.common.feature.generated.resources.paymentTypeTitle_Cash
import valratia.common.feature.generated.resources.payment_frequency
import valratia.common.feature.generated.resources.payment_method
import valratia.common.feature.generated.resources.required

@Composable
private fun PaymentFrequencyDisplayOnlyUI(
    scroller: Scroller<Section>,
    data: UIData,
) {
    // A null id, or one missing from the list, shows an empty string rather than a placeholder.
    ContentRow(
        modifier =
            scroller.modifierFor(Section.PaymentFrequency).padding(vertical = 5.dp),
        label = stringResource(Res.string.payment_frequency),
        content = {
            val frequency =
                paymentFrequencyList(data)
                    .firstOrNull { it.id == data.paymentFrequencyId }
                    ?.name ?: ""
            Text(
                text = frequency,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodyLarge,
            )
        },
    )
}

@Composable
private fun PaymentFrequencyPickerUI(
    scroller: Scroller<Section>,
    data: UIData,
    onEvent: (UIAction) -> Unit,
) {
    // The row value says Required only when the model flags it, separately from the dropdown's own
    // Required or Optional text.
    ContentRow(
        modifier = scroller.modifierFor(Section.PaymentFrequency),
        label = stringResource(Res.string.payment_frequency),
        value = if (data.showPaymentFrequencyRequired) stringResource(Res.string.required) else null,
        content = {
            val list = paymentFrequencyList(data)

            val defaultValue =
                data.paymentFrequencyId
                    ?.let { frequencyId ->
                        list
                            .firstOrNull { it.id == frequencyId }
                            ?.name
                    } ?: if (data.isRateRequired) {
                    // Also reached when the stored id matches no entry in the list, so a stale id
                    // shows the Required or Optional label instead of a name.
                    stringResource(Res.string.required)
                } else {
                    stringResource(Res.string.optional)
                }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                // Option keys are the frequency ids, and the selection handler casts the key back
                // with `as Long`, so every id in the list must be a Long or the cast throws.
                ElevatedDropdownMenu(
                    defaultValue = defaultValue,
                    options = list.map { UsDropdownMenuItem(key = it.id, value = it.name) },
                    onOptionSelected = { p ->
                        onEvent(UIAction.UpdatePaymentFrequency(paymentFrequencyId = p.key as Long))
                    },
                )

                // An optional frequency that is set can be cleared again
                if (!data.isRateRequired) {
                    // The clear icon shows only while a frequency is set; tapping it sends a null
                    // id.
                    data.paymentFrequencyId?.let {
                        Box(modifier = Modifier.clickWithoutRipple { onEvent(UIAction.UpdatePaymentFrequency(paymentFrequencyId = null)) }) {
                            FaIcon(
                                icon = FaIcons.CircleXmark.solid,
                                color = UsTheme.colorScheme.onSurfaceMedium,
                                size = 20.dp,
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Takes no data, so this row always shows Cash as the payment method.
 */
@Composable
private fun PaymentTypeCashDisplayOnlyUI(scroller: Scroller<Section>) {
    ContentRow(
        modifier = scroller.modifierFor(Section.PaymentType).padding(vertical = 5.dp),
        label = stringResource(Res.string.payment_method),
        content = { Text(stringResource(Res.string.paymentTypeTitle_Cash)) },
    )
}
