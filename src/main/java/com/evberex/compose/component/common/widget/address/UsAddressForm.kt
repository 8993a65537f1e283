/*
 * A stateless US address form in Compose: the caller owns the AddressData value and gets a changed
 * copy through onAddressChange on each edit, and each edit clears that field's error string. Zip
 * input is limited to at most five digits and is also passed to onZipChange. The crosshair icon
 * drops focus and then calls onLocationClick. The state is picked from a read-only field whose
 * dropdown lists codes from States.states, with the menu width kept equal to the field's measured
 * width.
 */
package com.evberex.compose.component.common.widget.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons

/**
 * The text field is readOnly, so typing never changes the value; the value changes only through a
 * menu selection, which calls onValueChange with the chosen code.
 */
@Composable
private fun OutlinedDropDown(
    modifier: Modifier = Modifier,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    error: String = ""
) {
    // The open flag survives recomposition through remember. Only the trailing icon opens it, and
    // either a selection or a dismiss closes it.
    val expanded = remember { mutableStateOf(false) }
    val states = States.states
    // Holds a width in pixels. It starts at 0, so the menu is 0.dp wide until onSizeChanged
    // reports the field's first measured size.
    val menuWidth = remember { mutableStateOf(0) } // remember the menu width

    // The arrow points up while the menu is open and down while it is closed.
    val icon = if (expanded.value)
        Icons.Filled.ArrowDropUp
    else
        Icons.Filled.ArrowDropDown

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged {
                    // The width is stored in pixels and converted to dp below. For example, 300 px
                    // at a density of 2.0 becomes 150.dp.
                    menuWidth.value = it.width
                }, // update the menu width
            value = value,
            onValueChange = onValueChange,
            readOnly = true,
            textStyle = MaterialTheme.typography.bodyMedium,
            label = { Text("State") },
            trailingIcon = {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.clickable { expanded.value = !expanded.value }
                )
            }
        )

        // An empty string means no error. The form writes "" into stateError when a state is
        // picked, which hides this text.
        if (!error.isBlank()) {
            Text(
                text = error,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // The menu is a sibling of the text field inside the Column, and the width modifier makes
        // it line up with the field above it.
        DropdownMenu(
            modifier = Modifier.width(with(LocalDensity.current) {
                menuWidth.value.toDp()
            }), // match dropdown menu width with text field
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // Each item shows and emits state.code, so the form stores the code and not a full
            // state name.
            states.forEach { state ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = state.code,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    },
                    onClick = {
                        onValueChange(state.code)
                        expanded.value = false
                    }
                )
            }
        }
    }
}

@Composable
fun UsAddressForm(
    address: UsAddressUiModel.AddressData,
    onAddressChange: (UsAddressUiModel.AddressData) -> Unit = {},
    onZipChange: (String) -> Unit = {},
    onLocationClick: () -> Unit = {},
) {
    // The focus manager is read here so that the location icon's click handler can dismiss the
    // keyboard.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(20.dp))

        UsEditTextField(
            modifier = Modifier.fillMaxWidth(),
            label = "Zip",
            value = address.zip,
            errorMessage = address.zipError,
            keyboardType = KeyboardType.Number,
            trailingIcon = {
                FaIcon(
                    modifier = Modifier
                        .clickable {
                            // Focus is cleared before the callback, so the keyboard is hidden
                            // while the location result fills the form.
                            focusManager.clearFocus()
                            onLocationClick.invoke()
                        }
                        .padding(6.dp),
                    icon = FaIcons.locationCrosshairs.regular,
                    size = 35.dp,
                    color = MaterialTheme.colorScheme.secondary
                )
            },
            onValueChange = { newZip ->
                if (newZip.length <= 5 && newZip.all { it.isDigit() }) {
                    // This line runs only when the input is at most five digits. Input such as
                    // "12a" or "123456" is dropped, and because the field shows address.zip, it
                    // keeps its previous text. An empty string passes, so the zip can be cleared.
                    onAddressChange(address.copy(zip = newZip, zipError = ""))
                    // Runs after onAddressChange and receives every accepted keystroke, including
                    // partial zips such as "941".
                    onZipChange.invoke(newZip)
                }
            }
        )
        Spacer(Modifier.height(8.dp))
        UsEditTextField(
            modifier = Modifier.fillMaxWidth(),
            label = "Address",
            value = address.street,
            errorMessage = address.streetError,
            onValueChange = { newStreet ->
                onAddressChange(address.copy(street = newStreet, streetError = ""))
            },
        )
        Spacer(Modifier.height(8.dp))
        UsEditTextField(
            modifier = Modifier.fillMaxWidth(),
            label = "Address line 2",
            value = address.street2,
            onValueChange = { newStreet2 ->
                onAddressChange(address.copy(street2 = newStreet2))
            },
        )
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With weights of 2 and 1, the city takes two thirds of the row width left after the
            // 8.dp spacer, and the state picker takes one third.
            Column(
                modifier = Modifier.weight(2f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                UsEditTextField(
                    label = "City",
                    value = address.city,
                    errorMessage = address.cityError,
                    onValueChange = {
                        onAddressChange(
                            address.copy(city = it, cityError = "")
                        )
                    }
                )
            }
            Spacer(Modifier.size(8.dp))
            Column(
                Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A state selection clears stateError in the same way that edits to the text
                // fields clear their own errors.
                OutlinedDropDown(
                    value = address.state,
                    onValueChange = { newState ->
                        onAddressChange(
                            address.copy(state = newState, stateError = "")
                        )
                    },
                    error = address.stateError
                )
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}
