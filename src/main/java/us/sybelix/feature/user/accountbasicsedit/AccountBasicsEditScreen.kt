/*
 * Renders a form for editing an account's email, phone and current password as a stateless screen
 * driven by a UIData snapshot and a dispatch callback. Each edit, back press and Save tap becomes
 * a UIAction passed to dispatch, and each field shows only the value in the next UIData it
 * receives. AccountBasicsEditScreen applies the theme and builds the scaffold with its top bar and
 * floating Save button, then hands the field layout to MainContentUI. Error text and the Save
 * button's enabled state are read straight from flags in UIData, so the checks that set them live
 * wherever UIData is built.
 */
package us.sybelix.feature.user.accountbasicsedit

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.util.PhoneDashVisualTransformation
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.FabPosition
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.TextFieldRow
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.dismissKeyboardOnDrag
import us.sybelix.ui.util.dismissKeyboardOnTap
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.current_password
import valratia.common.feature.generated.resources.edit_account_basics
import valratia.common.feature.generated.resources.email
import valratia.common.feature.generated.resources.not_valid_email
import valratia.common.feature.generated.resources.not_valid_phone
import valratia.common.feature.generated.resources.phone
import valratia.common.feature.generated.resources.save

/**
 * The fields never change on their own: after a dispatch, the caller must pass a new uiData
 * carrying the updated text. darkTheme defaults to the system setting.
 */
@Composable
fun AccountBasicsEditScreen(
    darkTheme: Boolean = isSystemInDarkTheme(),
    uiData: AccountBasicsEditModel.UIData,
    dispatch: (AccountBasicsEditModel.UIAction) -> Unit,
) {
    UsTheme(darkTheme) {
        // The Save button clears focus before dispatching Save, so the keyboard is dismissed
        // before the save begins. It is only enabled when uiData.shouldEnableSave is true and
        // uiData.isLoading is false.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = stringResource(Res.string.edit_account_basics),
                    onBackClick = { dispatch(AccountBasicsEditModel.UIAction.GoBack) },
                )
            },
            floatingActionButtonPosition = FabPosition.Center,
            floatingActionButton = {
                val manager = LocalFocusManager.current
                Button(
                    modifier = Modifier.padding(horizontal = Padding.HORIZONTAL).fillMaxWidth(),
                    text = stringResource(Res.string.save),
                    enabled = uiData.shouldEnableSave && !uiData.isLoading,
                    onClick = {
                        manager.clearFocus()
                        dispatch(AccountBasicsEditModel.UIAction.Save)
                    },
                    variant = ButtonVariant.SecondaryFloating,
                )
            },
        ) { innerPadding ->
            MainContentUI(Modifier.padding(innerPadding), uiData, dispatch)
            // Gets only isLoading, so it follows the same flag that also disables Save.
            LoadingIndicator(uiData.isLoading)
        }
    }
}

/**
 * Shows the valid state with shouldEnableSave set to true. The darkTheme parameter lets the dark
 * preview reuse this same data.
 */
@Preview
@Composable
private fun AccountBasicsEditScreenPreview(darkTheme: Boolean = false) {
    // The phone is stored as ten bare digits, matching the digit filter and maxLength of 10;
    // dashes come only from the visual transformation.
    val uiData = AccountBasicsEditModel.UIData(
        isLoading = false,
        email = "test@example.com",
        phone = "5551234567",
        currentPassword = "password123",
        showEmailError = false,
        showPhoneError = false,
        shouldEnableSave = true,
    )
    AccountBasicsEditScreen(
        darkTheme = darkTheme,
        uiData = uiData,
        dispatch = {},
    )
}

/**
 * Delegates with darkTheme = true, so the light and dark previews always show identical data.
 */
@Preview
@Composable
private fun AccountBasicsEditScreenPreviewDark() {
    AccountBasicsEditScreenPreview(darkTheme = true)
}

@Preview
@Composable
private fun AccountBasicsEditScreenPreviewWithErrors(darkTheme: Boolean = false) {
    // The error flags are set directly here, because the screen does not work them out from email
    // or phone; the values only illustrate what the error state looks like.
    val uiData = AccountBasicsEditModel.UIData(
        isLoading = false,
        email = "invalid-email",
        phone = "123",
        currentPassword = "",
        showEmailError = true,
        showPhoneError = true,
        shouldEnableSave = false,
    )
    AccountBasicsEditScreen(
        darkTheme = darkTheme,
        uiData = uiData,
        dispatch = {},
    )
}

/**
 * Same delegation pattern as the first dark preview, applied to the error data.
 */
@Preview
@Composable
private fun AccountBasicsEditScreenPreviewWithErrorsDark() {
    AccountBasicsEditScreenPreviewWithErrors(darkTheme = true)
}

/**
 * The incoming modifier carries the Scaffold's innerPadding, so all rows sit inside the area the
 * top bar and FAB leave free.
 */
@Composable
private fun MainContentUI(
    modifier: Modifier = Modifier,
    uiData: AccountBasicsEditModel.UIData,
    dispatch: (AccountBasicsEditModel.UIAction) -> Unit,
) {
    // Modifiers apply in order: because the caller's padding comes before background, the surface
    // colour fills only the padded area. Tap dismissal wraps the scroll container, while drag
    // dismissal follows verticalScroll and so applies to the scrolled content.
    Column(
        modifier = modifier.fillMaxSize()
            .background(UsTheme.colorScheme.surface)
            .dismissKeyboardOnTap()
            .verticalScroll(rememberScrollState())
            .dismissKeyboardOnDrag(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding.TOP spacing comes before the first divider; each field is then framed by
        // Padding.VERTICAL spacers and 1.dp dividers.
        Spacer(Modifier.height(Padding.TOP))

        HorizontalDivider(thickness = 1.dp)

        Spacer(Modifier.height(Padding.VERTICAL))

        // Every keystroke dispatches UpdateEmail with the whole text. When showEmailError is
        // false, an empty string is passed instead of the error message.
        TextFieldRow(
            modifier = Modifier.padding(horizontal = Padding.HORIZONTAL),
            label = stringResource(Res.string.email),
            value = uiData.email,
            onValueChange = { dispatch(AccountBasicsEditModel.UIAction.UpdateEmail(it)) },
            errorMessage = if (uiData.showEmailError) stringResource(Res.string.not_valid_email) else "",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )

        Spacer(Modifier.height(Padding.VERTICAL))

        HorizontalDivider(thickness = 1.dp)

        Spacer(Modifier.height(Padding.VERTICAL))

        // With the digit filter and maxLength 10, a value such as "5551234567" is the longest this
        // field is set up for. PhoneDashVisualTransformation changes only how it looks, so
        // UpdatePhone receives plain digits.
        TextFieldRow(
            modifier = Modifier.padding(horizontal = Padding.HORIZONTAL),
            label = stringResource(Res.string.phone),
            value = uiData.phone,
            // Keep only the digits of the typed input
            filter = { phone -> phone.filter { it.isDigit() } },
            maxLength = 10,
            onValueChange = { dispatch(AccountBasicsEditModel.UIAction.UpdatePhone(it)) },
            errorMessage = if (uiData.showPhoneError) stringResource(Res.string.not_valid_phone) else "",
            visualTransformation = PhoneDashVisualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        Spacer(Modifier.height(Padding.VERTICAL))

        HorizontalDivider(thickness = 1.dp)

        Spacer(Modifier.height(Padding.VERTICAL))

        // There is no errorMessage, so this field has no format message. The
        // value holds the plain password, and PasswordVisualTransformation masks it only on
        // screen.
        TextFieldRow(
            modifier = Modifier.padding(horizontal = Padding.HORIZONTAL),
            label = stringResource(Res.string.current_password),
            value = uiData.currentPassword,
            onValueChange = {
                dispatch(
                    AccountBasicsEditModel.UIAction.UpdateCurrentPassword(it)
                )
            },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )

        // Padding.BOTTOM closes the column, and since the column scrolls, that space can be
        // scrolled into view below the last divider.
        Spacer(Modifier.height(Padding.VERTICAL))

        HorizontalDivider(thickness = 1.dp)

        Spacer(Modifier.height(Padding.BOTTOM))
    }
}
