/*
 * Renders the parent sign-up screen in Compose and forwards every user interaction to the view
 * model as a ParentSignupUiModel.UiAction through dispatch. It reads three streams from
 * ParentSignupViewModel as Compose state: the form data, a flag for the terms error dialog and a
 * progress flag. The screen keeps no form state of its own, so typed text, checkbox state and
 * error messages appear only once the view model emits new UiData. MainUI lays out the header, the
 * social buttons, the terms checkbox and the email form in one scrolling column. The terms dialog
 * and the progress dialog are composed over that column inside the same theme.
 */
package com.evberex.android.parent.nux.register

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.component.common.widget.UsCheck
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.button.UsFbButton
import com.evberex.compose.component.common.widget.button.UsGoogleButton
import com.evberex.compose.theme.UsTheme

@Composable
fun ParentSignupUiScreen(viewModel: ParentSignupViewModel) {
    // Each collectAsState subscription lasts while this composable is in composition, and reading
    // .value below makes the screen recompose when that stream emits.
    val uiState = viewModel.uiState.collectAsState()
    val showTosErrorState = viewModel.showTosErrorState.collectAsState()
    val progressState = viewModel.progressState.collectAsState()

    UsTheme {
        // The lambda passes each action through unchanged, so MainUI and its children never hold a
        // reference to the view model.
        MainUI(uiState.value) { viewModel.dispatch(it) }

        // The dialog is composed only while the flag is true, and it stays up until the view model
        // sets the flag back to false after HideTosDialog.
        if (showTosErrorState.value) {
            // show is fixed to true because the surrounding if already decides whether the dialog
            // exists.
            ShowTosErrorDialog(show = true) { viewModel.dispatch(ParentSignupUiModel.UiAction.HideTosDialog) }
        }

        // This call is composed on every pass and gets the flag itself, so UsProgressDialog
        // decides whether anything is drawn.
        UsProgressDialog(isShowProgress = progressState.value)
    }
}

@Composable
private fun MainUI(data: ParentSignupUiModel.UiData, onAction: (ParentSignupUiModel.UiAction) -> Unit = {}){
    Column(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.surface)
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(modifier = Modifier.padding(16.dp),
            text = "Meet caregivers through people you trust",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineMedium
        )
        Row(modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            Image(modifier = Modifier.size(50.dp),
                painter = painterResource(id = R.drawable.asset_parent_photo_stack),
                contentDescription = "")

            Text(modifier = Modifier.padding(start=8.dp),
                text = "See caregivers your friends book.\nNothing will be shared or posted.",
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // The call order fixes the layout: both social buttons come first, then the terms
        // checkbox, then the email form, so the checkbox sits between the two sign-up paths.
        SocialSignupUI(data, onAction)
        TosUI(data, onAction)
        EmailSignupFormUI(data, onAction)
    }
}

@Preview
@Composable
private fun PreviewMainUI(){
    // The preview uses default UiData and the default no-op onAction, so taps in the preview do
    // nothing.
    MainUI(ParentSignupUiModel.UiData())
}

@Composable
private fun EmailSignupFormUI(data: ParentSignupUiModel.UiData, onAction: (ParentSignupUiModel.UiAction) -> Unit = {}){
    // Each field hands its requester to the next field's modifier
    val email = FocusRequester()
    val firstName = FocusRequester()
    val lastName = FocusRequester()
    val password = FocusRequester()

    Column(modifier = Modifier.padding(start =16.dp, end=16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Text(modifier = Modifier.padding(top = 16.dp),
            text = "Sign up with email:",
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )
        // The Email field shows data.email and data.emailError, and each keystroke dispatches
        // UpdateEmail. The visible text changes only after the view model returns UiData with the
        // new value.
        UsEditTextField(modifier = Modifier.fillMaxWidth(), placeholder = "Email", value = data.email, errorMessage = data.emailError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium, focusRequester = email,
            onValueChange = { onAction(ParentSignupUiModel.UiAction.UpdateEmail(it)) })
        Spacer(modifier = Modifier.height(8.dp))
        // This field's modifier carries the email requester, while its own focusRequester
        // parameter receives firstName. The Email field above has no requester in its modifier.
        UsEditTextField(modifier = Modifier
            .fillMaxWidth()
            .focusRequester(email),
            placeholder = "First Name",
            value = data.firstName, errorMessage = data.firstNameError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium, focusRequester = firstName,
            onValueChange = { onAction(ParentSignupUiModel.UiAction.UpdateFirstName(it)) })
        Spacer(modifier = Modifier.height(8.dp))
        UsEditTextField(modifier = Modifier
            .fillMaxWidth()
            .focusRequester(firstName),
            placeholder = "Last Name",
            value = data.lastName, errorMessage = data.lastNameError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium, focusRequester = lastName, onValueChange = { onAction(
            ParentSignupUiModel.UiAction.UpdateLastName(it)) })
        Spacer(modifier = Modifier.height(8.dp))
        // The lastName requester is attached here through the modifier, and this field passes
        // password on as its own parameter.
        UsEditTextField(modifier = Modifier
            .fillMaxWidth()
            .focusRequester(lastName),
            placeholder = "Password",
            value = data.password, errorMessage = data.passwordError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            visualTransformation = PasswordVisualTransformation(),
            focusRequester = password,
            onValueChange = { onAction(ParentSignupUiModel.UiAction.UpdatePassword(it)) })
        Spacer(modifier = Modifier.height(8.dp))
        // Retype Password takes the password requester in its modifier and passes no requester of
        // its own, so the chain ends here.
        UsEditTextField(modifier = Modifier
            .fillMaxWidth()
            .focusRequester(password),
            placeholder = "Retype Password",
            value = data.confirmPassword, errorMessage = data.confirmPasswordError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            visualTransformation = PasswordVisualTransformation(),
            onValueChange = { onAction(ParentSignupUiModel.UiAction.UpdateConfirmPassword(it)) })
        Spacer(modifier = Modifier.height(16.dp))
        // Next only dispatches EmailRegistration and does no checking here. Any field or terms
        // errors the user sees come back through the UiData error fields and showTosErrorState.
        UsPrimaryButton(modifier = Modifier.align(Alignment.End), text = "Next", onClick = {
            onAction(ParentSignupUiModel.UiAction.EmailRegistration)
        })
        Spacer(modifier = Modifier.height(30.dp))
    }
}

@Composable
private fun SocialSignupUI(data: ParentSignupUiModel.UiData, onAction: (ParentSignupUiModel.UiAction) -> Unit = {}){
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // Both social buttons are fixed at 250dp wide and centred. Each one dispatches its connect
        // action without reading data.
        UsFbButton(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .width(250.dp),
            text = "Sign up with Facebook") { onAction(ParentSignupUiModel.UiAction.ConnectFacebook) }
        Spacer(modifier = Modifier.size(8.dp))
        UsGoogleButton(modifier = Modifier
            .align(alignment = Alignment.CenterHorizontally)
            .width(250.dp),
            text = "Sign up with Google") { onAction(ParentSignupUiModel.UiAction.ConnectGoogle) }

    }
}

@Composable
private fun TosUI(data: ParentSignupUiModel.UiData, onAction: (ParentSignupUiModel.UiAction) -> Unit = {}){
    Column(
        modifier = Modifier
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      Row(
          modifier = Modifier.padding(16.dp),
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start) {
          // The checkbox shows data.tosAccepted, and a toggle dispatches UpdateTos with the
          // requested value. The check mark moves only once the view model stores that value.
          UsCheck(isChecked = data.tosAccepted, onCheckedChange = { onAction(ParentSignupUiModel.UiAction.UpdateTos(it)) })

          Column(
              modifier = Modifier
                  ,
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
          ) {
              Text(
                  modifier = Modifier.padding(start=8.dp),
                  text = "By checking this box, I confirm that I have reviewed and agree to Brightnest's Terms of Service and Privacy Policy.",
                  style = MaterialTheme.typography.bodyMedium
              )
          }
      }

        // The two links sit in their own full-width row, centred under the checkbox text.
        Row(modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center) {
            // Because padding is applied before clickable, the 8dp start padding is outside the
            // tap target. Opening the terms is left to whatever handles OpenTos.
            Text(modifier = Modifier
                .padding(start = 8.dp)
                .clickable {
                    onAction(ParentSignupUiModel.UiAction.OpenTos)
                },
                text = "Terms of Service",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelLarge)
            Spacer(modifier = Modifier.size(16.dp))
            Text(modifier = Modifier
                .padding(start = 8.dp)
                .clickable {
                    // This link follows the same pattern as the terms link, dispatching
                    // OpenPrivacyPolicy on tap.
                    onAction(ParentSignupUiModel.UiAction.OpenPrivacyPolicy)
                },
                text = "Privacy Policy",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelLarge)
        }
    }
}

/**
 * Both the OK button and dismissing from outside call onDismiss. From ParentSignupUiScreen, either
 * one dispatches HideTosDialog.
 */
@Composable
private fun ShowTosErrorDialog(show:Boolean, onDismiss: ()->Unit) {
    if (show) {
        UsAlertDialog(
            message = "Please review and agree to Brightnest's Terms of Service and Privacy Policy before continuing.",
            confirmText = "OK",
            onConfirm = { onDismiss.invoke() },
            onDismissRequest = { onDismiss.invoke() }
        )
    }
}
