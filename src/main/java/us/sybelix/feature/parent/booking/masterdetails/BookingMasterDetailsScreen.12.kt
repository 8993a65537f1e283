package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.util.PhoneDashVisualTransformation
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.widget.CheckBoxList
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.component.widget.TextFieldRow
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.roundedBorder
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.phone
import valratia.common.feature.generated.resources.required
import valratia.common.feature.generated.resources.types_of_pets

@Composable
private fun PetsUI(scroller: Scroller<BookingMasterDetailsModel.Section>, data: BookingMasterDetailsModel.UIData, update: (BookingMasterDetailsModel.UIAction) -> Unit) {
    // modifierFor ties this column to the Pets section so the scroller can bring it into view.
    Column(scroller.modifierFor(BookingMasterDetailsModel.Section.Pets).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
        Text(stringResource(Res.string.types_of_pets), color = UsTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold, style = UsTheme.typography.bodyLarge)
        // The required error appears only when the model sets showPetsRequired.
        if (data.showPetsRequired) ErrorMessage(message = stringResource(Res.string.required))
        // Each toggle sends the pet's type with its new checked state, and the list is built from
        // data on every recomposition.
        CheckBoxList(items = petList(data), label = { it.name }, isChecked = { it.isSelected }) { pet, isChecked -> update(BookingMasterDetailsModel.UIAction.UpdatePet(pet.type, isChecked)) }
    }
}

@Composable
private fun PhoneUI(scroller: Scroller<BookingMasterDetailsModel.Section>, data: BookingMasterDetailsModel.UIData, update: (BookingMasterDetailsModel.UIAction) -> Unit) {
    // Only digits are stored: the filter drops every other character, maxLength caps input at 10,
    // and dashes are added only on display by PhoneDashVisualTransformation. A null phone shows as
    // empty, and clearing sends null rather than an empty string. Gaining focus asks the model to
    // scroll to the Phone section.
    TextFieldRow(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Phone),
        label = stringResource(Res.string.phone),
        textFieldModifier = Modifier.width(150.dp).roundedBorder().onFocusChanged { if (it.isFocused) update(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.Phone)) },
        value = data.phoneDigits ?: "",
        maxLength = 10,
        // Keep only the digits of the typed text
        onFilter = { text -> text.filter { it.isDigit() } },
        onValueChanged = { value -> update(BookingMasterDetailsModel.UIAction.UpdatePhone(value)) },
        isCleared = { update(BookingMasterDetailsModel.UIAction.UpdatePhone(null)) },
        placeholder = if (data.showPhoneRequired) stringResource(Res.string.required) else "",
        errorMessage = stringResource(Res.string.required),
        textAlign = TextAlign.End,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        visualTransformation = PhoneDashVisualTransformation,
    )
}
