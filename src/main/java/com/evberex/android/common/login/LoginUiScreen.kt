/*
 * Draws a Compose login screen. LoginUiScreen collects two state flows from LoginViewModel and
 * draws the form inside UsTheme, followed by a progress dialog. MainUI stacks a title, the social
 * login buttons, an "OR" divider and the email form in one scrolling column. Every user input
 * becomes a LoginUiModel.UiAction and is passed up through onAction to viewModel.dispatch, so
 * these composables keep no login data of their own. The text fields show only what uiData
 * carries, so typed text appears once the view model has sent back an updated uiState.
 */
package com.evberex.android.common.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.button.UsFbButton
import com.evberex.compose.component.common.widget.button.UsGoogleButton
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

@Composable
fun LoginUiScreen(viewModel: LoginViewModel) {

    // collectAsState is called with no initial value, so uiState is a StateFlow whose current
    // value is read at once. Each new emission recomposes this screen with fresh UiData.
    val uiState by viewModel.uiState.collectAsState()
    // The collected value is passed unchanged to the dialog as isShowProgress, so the view model
    // alone decides when the dialog shows.
    val progressState by viewModel.progressState.collectAsState()

    UsTheme {
        // The trailing lambda is the single channel from the UI to the view model. Every button
        // and text field below ends up calling dispatch through it.
        MainUI(uiData = uiState) { action ->
            viewModel.dispatch(action)
        }


        // The dialog comes after MainUI in the same theme block and is not given uiState, only
        // progressState.
        UsProgressDialog(
            isShowProgress = progressState,
        )
    }

}

/**
 * MainUI never touches the view model. Its no-op default for onAction lets the preview call it
 * with data alone.
 */
@Composable
private fun MainUI(
    uiData : LoginUiModel.UiData,
    onAction: (LoginUiModel.UiAction) -> Unit = {},
) {
    // The whole screen scrolls as one column, so the form stays reachable when the height is
    // small, for example with the keyboard open.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .verticalScroll(rememberScrollState())
    ) {

        Text(
            modifier = Modifier
                .align(CenterHorizontally)
                .padding(16.dp),
            text = "Welcome back!",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineMedium,
        )



        SocialButtonUI(
            uiData =  uiData,
            onAction = onAction
        )

        // The modifier only centres the Row inside DividerOrUi. The spacers above and below it
        // build their own modifiers.
        DividerOrUi(
            modifier = Modifier
                .align(CenterHorizontally)
        )

        EmailLoginFormUI(
            uiData = uiData,
            onAction = onAction
        )
    }
}


@Composable
private fun SocialButtonUI(
    uiData : LoginUiModel.UiData,
    onAction: (LoginUiModel.UiAction) -> Unit = {}
){
    // Both buttons are 250 dp wide and centred, with 16 dp between them, so they line up with the
    // 250 dp email form below.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize(),

    ) {

        UsFbButton(
            modifier = Modifier
                .align(CenterHorizontally)
                .width(250.dp),
            text = "Login with Facebook",
            onClick = {
                onAction(LoginUiModel.UiAction.ConnectFacebook)
            }
        )

        Spacer(modifier = Modifier.size(16.dp))

        UsGoogleButton(
            modifier = Modifier
                .align(CenterHorizontally)
                .width(250.dp),
            text = "Login with Google",
            onClick = {
                onAction(LoginUiModel.UiAction.ConnectGoogle)
            }
        )
    }
}
/**
 * Emits three siblings (spacer, row, spacer) straight into the caller's layout, so the 20 dp gaps
 * stack vertically only because MainUI calls it inside a Column.
 */
@Composable
private fun DividerOrUi(
    modifier : Modifier = Modifier
) {
    Spacer(modifier = Modifier.height(20.dp))
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The two 100 dp lines, the text and its 16 dp padding on each side make the row about 232
        // dp plus the width of "OR".
        Divider(
            modifier = Modifier
                .width(100.dp)
                .align(CenterVertically)
        )

        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = "OR",
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)

        )


        Divider(
            modifier = Modifier
                .width(100.dp)
                .align(CenterVertically)
        )
    }
    Spacer(modifier = Modifier.height(20.dp))
}

@Composable
private fun EmailLoginFormUI(
    uiData : LoginUiModel.UiData,
    onAction: (LoginUiModel.UiAction) -> Unit = {},
){
    // This one instance is shared by both fields. It is attached to the password field's modifier
    // and handed to the email field, which is how focus can move from email to password.
    val focusRequester = FocusRequester()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp
            )
            .fillMaxWidth()

    ) {

        // The email field moves focus on to the password field
        UsEditTextField(
            modifier = Modifier
                .width(250.dp)
                .align(CenterHorizontally),
            label = "Email",
            value = uiData.email,
            errorMessage = uiData.emailError,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            focusRequester = focusRequester,
            onValueChange = {
                onAction(LoginUiModel.UiAction.UpdateEmail(it))
            }
        )


        Spacer(modifier = Modifier
            .height(8.dp))

        // PasswordVisualTransformation only masks what is drawn. uiData.password and the
        // UpdatePassword action still carry the plain text.
        UsEditTextField(
            modifier = Modifier
                .width(250.dp)
                .align(CenterHorizontally)
                .focusRequester(focusRequester),
            label = "Password",
            value = uiData.password,
            errorMessage = uiData.passwordError,
            maxLines = 1,
            visualTransformation = PasswordVisualTransformation(),
            textStyle = MaterialTheme.typography.bodyMedium,
            onValueChange = {
                onAction(LoginUiModel.UiAction.UpdatePassword(it))
            },

            )

        Spacer(modifier = Modifier.height(30.dp))

        // EmailLogin carries no fields. The typed values reach the view model only through earlier
        // UpdateEmail and UpdatePassword actions.
        UsOutlinedButton(
            modifier = Modifier
                .width(250.dp)
                .align(CenterHorizontally),
            text = "Login with Email",
            icon = FaIcons.envelope.regular,
            onClick = {
                onAction(LoginUiModel.UiAction.EmailLogin)
            }
        )

        Spacer(
            modifier = Modifier.size(16.dp)
        )

        // Plain text made clickable acts as a link. It sends ForgotPassword and does nothing else
        // here.
        Text(
            modifier = Modifier
                .align(CenterHorizontally)
                .clickable {
                    onAction(LoginUiModel.UiAction.ForgotPassword)
                },
            text = "Forgot your password?",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * The preview uses a default UiData and the no-op onAction, so it draws MainUI without a view
 * model, theme or progress dialog.
 */
@Composable
@Preview
private fun PreviewMainUI() {
    MainUI(
        uiData = LoginUiModel.UiData()
    )
}
