package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.PetType
import us.sybelix.feature.util.formatAsPhone
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.age
import valratia.common.feature.generated.resources.cats
import valratia.common.feature.generated.resources.dogs
import valratia.common.feature.generated.resources.location
import valratia.common.feature.generated.resources.other
import valratia.common.feature.generated.resources.phone
import valratia.common.feature.generated.resources.types_of_pets
import org.jetbrains.compose.resources.stringResource

/**
 * UI composable for displaying a summary of the selected job details, one line per detail.
 *
 * @param data The current [BookingMasterDetailsModel.UIData] containing user selections.
 */
@Composable
private fun JobDetailsCollapsedUI(data: BookingMasterDetailsModel.UIData) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val textColor = UsTheme.colorScheme.onSurface
        val bodyMediumStyle = UsTheme.typography.bodyMedium
        val fontWeight = FontWeight.Normal

        // Render each summary line
        if (data.showCareCount) {
            CollapsedCareCountText(data, textColor, bodyMediumStyle, fontWeight)
        }
        if (data.showPets) {
            // The list order, not the selection order, fixes the output order, and each type
            // appears at most once. Selecting Cat then Dog gives "dogs, cats".
            val petItems = listOf(
                PetType.Dog to stringResource(Res.string.dogs),
                PetType.Cat to stringResource(Res.string.cats),
                PetType.Other to stringResource(Res.string.other)
            ).filter { data.selectedPets.contains(it.first) }
            // An empty selection leaves petsText empty, so the line shows only the label and a
            // colon.
            val petsText = petItems.joinToString(", ") { it.second }

            Text(
                text = "${stringResource(Res.string.types_of_pets)}: ${petsText.lowercase()}",
                fontWeight = fontWeight,
                color = textColor,
                style = bodyMediumStyle
            )
        }
        if (data.showAge) {
            Text(
                text = "${stringResource(Res.string.age)}: ${data.kidsAges}",
                fontWeight = fontWeight,
                color = textColor,
                style = bodyMediumStyle
            )
        }
        // The rate line needs rate, payment frequency and payment type all set
        if (data.showRate && listOf(data.rate, data.paymentFrequencyId, data.paymentType).all { it != null }) {
            CollapsedRateText(data, textColor, bodyMediumStyle, fontWeight)
        }
        // A missing or blank collapsedText hides the line, so the label never shows without an
        // address after it.
        if (data.showLocation && data.address?.collapsedText?.isNotBlank() == true) {
            Text(
                text = "${stringResource(Res.string.location)}: ${data.address!!.collapsedText}",
                fontWeight = fontWeight,
                color = textColor,
                style = bodyMediumStyle
            )
        }
        if (data.isPhoneRequired) {
            // With no phoneDigits the phone line still shows, with the label and an empty value.
            val formatted = data.phoneDigits?.formatAsPhone().orEmpty()
            Text(
                text = "${stringResource(Res.string.phone)}: $formatted",
                fontWeight = fontWeight,
                color = textColor,
                style = bodyMediumStyle
            )
        }
    }
}

/**
 * UI composable for the expanded (editable) state of the Job Details configuration.
 *
 * Includes the inputs for care count, pet types, child ages, pay rates, location and phone.
 *
 * @param scroller The [Scroller] used to manage focus and list positioning.
 * @param data The current [BookingMasterDetailsModel.UIData].
 * @param onEvent Callback for propagated section-specific updates.
 */
@Composable
private fun JobDetailsExpandedUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    onEvent: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (data.showCareCount) {
            CareCountUI(data, onEvent)
        }
        if (data.showPets) {
            PetsUI(scroller, data, onEvent)
        }
        if (data.showAge) {
            AgeUI(scroller, data, onEvent)
        }
        if (data.showRate) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                RateUI(scroller, data, onEvent)
                // The 8dp spacer is added only when the frequency and type rows follow the rate
                // input.
                if (data.showPaymentFrequencyAndType) {
                    Spacer(Modifier.height(8.dp))
                    // Interview bookings show the payment frequency as read-only instead of
                    // offering a picker.
                    if (data.bookingType == "interview") {
                        PaymentFrequencyDisplayOnlyUI(scroller, data)
                    } else {
                        PaymentFrequencyPickerUI(scroller, data, onEvent)
                    }
                    // When only cash is allowed, a fixed cash display replaces the payment type
                    // choice.
                    if (data.showCashOnly) {
                        PaymentTypeCashDisplayOnlyUI(scroller)
                    } else {
                        PaymentTypeSelectionUI(scroller, data, onEvent)
                    }
                }
                // Credits show whenever the rate section shows, even when the frequency and type
                // rows are hidden.
                CreditsUI(data)
            }
        }
        if (data.showLocation) {
            AddressUI(scroller, data, onEvent)
            // Street 2 and neighborhood inputs appear only once the address has an entity.
            data.address?.entity?.let {
                Street2UI(scroller, data, onEvent)
                NeighborhoodUI(scroller, data, onEvent)
            }
        }
        if (data.isPhoneRequired) {
            PhoneUI(scroller, data, onEvent)
        }
    }
}
