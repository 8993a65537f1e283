package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.ElevatedDropdownMenu
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.UsDropdownMenuItem
import us.sybelix.ui.component.widget.AlertDialog
import us.sybelix.ui.component.widget.CheckBoxList
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.cancel
import valratia.common.feature.generated.resources.optional
import valratia.common.feature.generated.resources.parent_pets_alert_message
import valratia.common.feature.generated.resources.payment_method
import valratia.common.feature.generated.resources.required
import valratia.common.feature.generated.resources.save

@Composable
private fun PaymentTypeSelectionUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    action: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    // Tagging the row with the PaymentType section lets the scroller bring it into view.
    ContentRow(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.PaymentType),
        label = stringResource(Res.string.payment_method),
        value = if (data.showPaymentTypeRequired)
            stringResource(Res.string.required)
        else
            null,
    ) {
        val paymentTypeList = paymentTypeList()
        // Falls back to a placeholder when no list entry matches data.paymentType, including when
        // it is null, so the menu never shows an empty value. The placeholder reads "required"
        // only if a rate is required.
        val selectedValue =
            paymentTypeList.find { it.type == data.paymentType }?.name ?: if (data.isRateRequired()) {
                stringResource(Res.string.required)
            } else {
                stringResource(Res.string.optional)
            }

        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            ElevatedDropdownMenu(
                selectedValue = selectedValue,
                list = paymentTypeList.map {
                    // The entry's type becomes the item key, and onItemClicked casts that key back
                    // to String, so type must be a String.
                    UsDropdownMenuItem(it.type, it.name)
                },
                onItemClicked = { usItem ->
                    action(
                        BookingMasterDetailsModel.UIAction.UpdatePaymentType(
                            paymentTypeKey = usItem.key as String,
                        )
                    )
                },
            )

            // Clears the selected payment type when no rate is required
            if (!data.isRateRequired() && data.paymentType != null) {
                // Sends a null key, which resets the selection to the "optional" placeholder.
                Box(
                    modifier = Modifier.clickWithoutRipple {
                        action(
                            BookingMasterDetailsModel.UIAction.UpdatePaymentType(paymentTypeKey = null)
                        )
                    }
                ) {
                    FaIcon(
                        faIcon = FaIcons.CircleXmark.solid,
                        size = 20.dp,
                        tint = UsTheme.colorScheme.onSurfaceMedium,
                    )
                }
            }

        }

    }
}

/**
 * Asks which pets need care before the sitter search, toggling each pet through UpdatePet.
 */
@Composable
private fun PetCareAlert(
    data: BookingMasterDetailsModel.UIData,
    action: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    // Save stays disabled until at least one pet is selected. Saving moves on to sitter search,
    // and cancelling just dismisses the alert.
    AlertDialog(
        body = stringResource(Res.string.parent_pets_alert_message),
        customUI = {
            CheckBoxList(
                data = petList(data),
                getTitle = { it.name },
                isChecked = { it.isSelected },
                onCheckBoxClicked = { data, isChecked ->
                    action(
                        BookingMasterDetailsModel.UIAction.UpdatePet(
                            petKey = data.type,
                            isChecked = isChecked,
                        ),
                    )
                },
            )
},
successText = stringResource(Res.string.save),
successEnabled = data.selectedPets.isNotEmpty(),
onSuccessClick = {
    action(BookingMasterDetailsModel.UIAction.GoToSitterSearch)
},
 cancelText = stringResource(Res.string.cancel),
onCancelClick = {
    action(BookingMasterDetailsModel.UIAction.DismissPetCareAlert)
},
)
}
