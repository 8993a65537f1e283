/*
 * Builds the sitter signup screen in Compose as one scrolling column: a banner, social signup
 * buttons, a terms checkbox with links, and an email form. The composables here keep no form state
 * of their own. Every input is read from a single UiData snapshot, and every user event becomes a
 * UiAction. SitterSignupUiScreen connects this to SitterSignupViewModel by collecting its uiState,
 * showTosErrorState and progressState flows and passing each UiAction to dispatch. A keystroke
 * therefore travels out as an Update action and returns as a new UiData that redraws the field.
 */
package com.evberex.android.sitter.nux.register

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.android.sitter.nux.register.SitterSignupUiModel.UiAction
import com.evberex.android.sitter.nux.register.SitterSignupUiModel.UiData
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.component.common.widget.UsCheck
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.button.UsFbButton
import com.evberex.compose.component.common.widget.button.UsGoogleButton
import com.evberex.compose.component.common.widget.util.transformPhoneNumber
import com.evberex.compose.theme.UsTheme

/**
 * Draws the email form in a fixed order (email, first and last name, password, retype password,
 * phone) followed by Next. Each field takes its text and error message from the matching pair in
 * data, and each edit emits the matching Update action. With the default onAction the form renders
 * but drops all input.
 */
@Composable
private fun EmailSignupFormUI(data: UiData, onAction: (UiAction) -> Unit = {}) {

    // Each field's requester is also attached to the modifier of the field after it.
    val emailRequester = FocusRequester()
    val firstNameRequester = FocusRequester()
    val lastNameRequester = FocusRequester()
    val passwordRequester = FocusRequester()
    val confirmPasswordRequester = FocusRequester()

    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = "Sign up with email:",
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )

        UsEditTextField(
            modifier = Modifier.fillMaxWidth(),
            label = "Email",
            value = data.email,
            errorMessage = data.emailError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            focusRequester = emailRequester
        ) {
            onAction(UiAction.UpdateEmail(it))
        }

        Spacer(modifier = Modifier.height(8.dp))

        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester = emailRequester),
            label = "First Name",
            value = data.firstName,
            errorMessage = data.firstNameError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            focusRequester = firstNameRequester
        ) {
            onAction(UiAction.UpdateFirstName(it))
        }

        Spacer(modifier = Modifier.height(8.dp))

        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester = firstNameRequester),
            label = "Last Name",
            value = data.lastName,
            errorMessage = data.lastNameError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            focusRequester = lastNameRequester
        ) {
            onAction(UiAction.UpdateLastName(it))

        }

        Spacer(modifier = Modifier.height(8.dp))

        // PasswordVisualTransformation masks only what is drawn, so the plain text still goes out
        // through UpdatePassword and comes back as data.password.
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester = lastNameRequester),
            label = "Password",
            value = data.password,
            errorMessage = data.passwordError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            visualTransformation = PasswordVisualTransformation(),
            focusRequester = passwordRequester
        ){
            onAction(UiAction.UpdatePassword(it))
        }

        Spacer(modifier = Modifier.height(8.dp))

        // This screen never compares this value with password, so a mismatch can reach the user
        // only through confirmPasswordError.
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester = passwordRequester),
            label = "Retype Password",
            value = data.confirmPassword,
            errorMessage = data.confirmPasswordError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            visualTransformation = PasswordVisualTransformation(),
            focusRequester = confirmPasswordRequester
        ) {
            onAction(UiAction.UpdateConfirmPassword(it))
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The VisualTransformation changes only the displayed text through transformPhoneNumber,
        // so UpdatePhone and data.phone carry the unformatted input. KeyboardType.Number asks for
        // a digit keyboard but does not by itself reject other characters.
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester = confirmPasswordRequester),
            label = "Phone",
            value = data.phone,
            errorMessage = data.phoneError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            keyboardType = KeyboardType.Number,
            visualTransformation = VisualTransformation { transformPhoneNumber(it) }
        ) {
            onAction(UiAction.UpdatePhone(it))

        }

        Spacer(modifier = Modifier.height(16.dp))

        // EmailRegistration carries no payload, so its handler must use the values already built
        // up from the earlier Update actions. The button is aligned to End because the column
        // places children at Start.
        UsPrimaryButton(
            modifier = Modifier.align(Alignment.End),
            text = "Next"
        ) {
            onAction(UiAction.EmailRegistration)
        }

        Spacer(modifier = Modifier.height(30.dp))

    }
}

/**
 * Stacks the whole screen in one column scrolled through rememberScrollState, which keeps the
 * scroll position across recompositions. Every section gets the same data and onAction, so all of
 * them read one snapshot and feed one dispatcher.
 */
@Composable
fun MainUI(data: UiData, onAction: (UiAction) -> Unit = {}) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The Box overlays the headline on the banner. The image fills the width at 200dp and is
        // cropped to that box, and the white text is pinned to its top end.
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                painter = painterResource(R.drawable.sitter_kid_v1),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )

            Text(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.TopEnd),
                text = "Find new jobs",
                color = Color.White,
                style = MaterialTheme.typography.headlineMedium
            )
        }

        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(45.dp),
                painter = painterResource(R.drawable.asset_parent_photo_stack),
                contentDescription = ""
            )

            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = "Meet trusted families through friends. Nothing will be shared or posted.",
                style = MaterialTheme.typography.bodyLarge
            )
        }

        // The sections appear top to bottom as social buttons, then the terms block, then the
        // email form.
        SocialSignupUI(data, onAction)

        TosUI(data, onAction)

        EmailSignupFormUI(data, onAction)
    }

}

/**
 * Uses a default UiData and the no-op onAction, so the preview renders every section with nothing
 * wired to taps.
 */
@Preview
@Composable
private fun PreviewMainUI() {
    UsTheme {
        MainUI(
            UiData(),
        )
    }
}


/**
 * Shows the alert only while show is true. The confirm button and a dismiss request both call
 * onDismiss, so either path has the same effect.
 */
@Composable
private fun ShowTosErrorDialog(show: Boolean, onDismiss: () -> Unit) {
    if (show) {
        UsAlertDialog(
            message = "Please review and agree to EvbeRex's Terms of Service and Privacy Policy before continuing.",
            confirmText = "OK",
            onConfirm = { onDismiss() },
            onDismissRequest = { onDismiss() }
        )
    }
}

/**
 * Binds MainUI and the two dialogs to SitterSignupViewModel, which is the only place this screen
 * sends actions.
 */
@Composable
fun SitterSignupUiScreen(viewModel: SitterSignupViewModel) {
    // Reading .value from these collected states below makes every emission of the three flows
    // recompose the screen.
    val uiState = viewModel.uiState.collectAsState()
    val showTosErrorState = viewModel.showTosErrorState.collectAsState()
    val progressState = viewModel.progressState.collectAsState()

    UsTheme {
        // Every UiAction from every section is forwarded unchanged to dispatch.
        MainUI(uiState.value) {
            viewModel.dispatch(it)
        }
        // The dialog stays up while showTosErrorState is true. Its callback only asks the view
        // model to clear that flag with HideTosDialog, so the dialog goes away on the next
        // emission and not at the moment of the tap.
        if (showTosErrorState.value) {
            ShowTosErrorDialog(show = true) {
                viewModel.dispatch(UiAction.HideTosDialog)
            }
        }
        // Runs on every composition with the current progress value, and UsProgressDialog decides
        // from that value whether anything is drawn.
        UsProgressDialog(progressState.value)
    }
}

/**
 * Two centered 250dp buttons that emit ConnectFacebook or ConnectGoogle. Neither action carries
 * any form values.
 */
@Composable
private fun SocialSignupUI(data: UiData, onAction: (UiAction) -> Unit = {}) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        UsFbButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(250.dp),
            text = "Sign up with Facebook",
        ) {
            onAction(UiAction.ConnectFacebook)
        }
        Spacer(modifier = Modifier.size(8.dp))
        UsGoogleButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(250.dp),
            text = "Sign up with Google",
        ) {
            onAction(UiAction.ConnectGoogle)
        }
    }

}

/**
 * Terms block: a checkbox with its consent text, then a centered row of two links that each emit
 * an action for the handler to open.
 */
@Composable
private fun TosUI(data: UiData, onAction: (UiAction) -> Unit = {}) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The box shows only data.tosAccepted, so a tap has a visible effect only after
            // UpdateTos comes back as a new UiData.
            UsCheck(isChecked = data.tosAccepted) {
                onAction(UiAction.UpdateTos(it))
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = "By checking this box, I confirm that I have reviewed and agree to EvbeRex's Terms of Service and Privacy Policy.",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The click target covers this Text including its start padding. OpenTos carries no
            // payload.
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable {
                        onAction(UiAction.OpenTos)
                    },
                text = "Terms of Service",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The 16dp Spacer plus this 8dp start padding place the two links 24dp apart.
            // OpenPrivacyPolicy carries no payload.
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable {
                        onAction(UiAction.OpenPrivacyPolicy)
                    },
                text = "Privacy Policy",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelLarge
            )
        }

    }

}
