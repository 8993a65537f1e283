/*
 * Renders a card-entry form whose fields read values and error text from a view model's state flow
 * and send each edit back through its update methods. Edits travel one way: a field's
 * onValueChange calls the view model, the view model emits new state, and collectAsState
 * recomposes the fields with it. Three FocusRequesters pass focus between the expiry, CVV and zip
 * fields. Below the fields, an optional sentence with a tappable "Payment Terms" span opens a
 * full-screen dialog that shows the terms page in a WebView.
 */
package com.evberex.compose.component.common.widget.creditcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.evberex.compose.R
import com.evberex.compose.component.common.widget.FullScreenDialog
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.util.creditCardVisualTransformation

@Composable
@Suppress("LongMethod")
fun CreditCardForm(
    viewModel: CreditCardViewModel,
    displayCvv: Boolean = true
) {
    // Each field takes both its value and its error from this one snapshot, so a single emission
    // from the view model updates the text and the error marks together.
    val uiState by viewModel.uiState.collectAsState()
    // The requesters are attached crosswise: focusRequesterNumber goes on the expiry field,
    // focusRequesterExpiry on the CVV field and focusRequesterCvv on the zip field, each through
    // Modifier.focusRequester.
    val focusRequesterNumber = FocusRequester()
    val focusRequesterExpiry = FocusRequester()
    val focusRequesterCvv = FocusRequester()
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Aligning this row to End places the lock icon and its label at the right edge, even
        // though the column aligns its children to Start.
        Row(
            Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_lock_outline),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        top = 4.dp,
                        end = 4.dp
                    )
                    .size(15.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(
                    alpha = 0.3f
                )
            )
            Text(
                text = "Secured by Stripe",
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // This is the only field that shows an error message. The other three only pass an isError
        // flag, so they show no error text.
        UsEditTextField(
            modifier = Modifier.fillMaxWidth(),
            label = "Credit Card Number",
            value = uiState.card.number,
            errorMessage = uiState.error.number,
            visualTransformation = creditCardVisualTransformation(),
            keyboardType = KeyboardType.Number,
            focusRequester = focusRequesterNumber,
            onValueChange = {
                if (it.length <= 16 && it.all(Char::isDigit)) {
                    // Edits that are rejected never reach the view model, so the field keeps
                    // showing the old value. For example, a 17th digit or "42a" is dropped. An
                    // empty string passes because all() is true on empty input, so the field can
                    // be cleared.
                    viewModel.updateNumber(it)
                }
            }
        )
        Spacer(Modifier.height(2.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weights 2, 1 and 2 split the row 2/5, 1/5 and 2/5 among expiry, CVV and zip. The
            // start padding sits inside each weighted box.
            Box(modifier = Modifier.weight(2f), contentAlignment = Alignment.TopStart) {
                UsEditTextField(
                    modifier = Modifier.focusRequester(focusRequesterNumber),
                    label = "Expiry(MM/YY)",
                    value = uiState.card.expiry,
                    isError = (uiState.error.expiry.isNotBlank()),
                    visualTransformation = CreditCardInputTransformation(FieldType.EXPIRATION),
                    keyboardType = KeyboardType.Number,
                    focusRequester = focusRequesterExpiry,
                    onValueChange = {
                        if (it.length >= 4) {
                            // Once the text reaches 4 characters, such as "1225", focus is
                            // requested on focusRequesterExpiry, which is attached to the CVV
                            // field. The edit is still forwarded afterwards, and nothing here
                            // limits its length.
                            focusRequesterExpiry.requestFocus()
                        }
                        viewModel.updateExpiry(it)
                    }
                )
            }
            Box(modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp), contentAlignment = Alignment.TopStart) {
                // Every edit is forwarded unchanged. This composable applies no digit or length
                // check to the CVV.
                UsEditTextField(
                    modifier = Modifier.focusRequester(focusRequesterExpiry),
                    label = "CVV",
                    value = uiState.card.cvv,
                    isError = (uiState.error.cvv.isNotBlank()),
                    keyboardType = KeyboardType.Number,
                    focusRequester = focusRequesterCvv,
                    onValueChange = {
                        viewModel.updateCvv(it)
                    }
                )
            }
            Box(modifier = Modifier
                .weight(2f)
                .padding(start = 8.dp), contentAlignment = Alignment.TopStart) {
                // Like the CVV field, this one forwards raw edits. Its modifier carries
                // focusRequesterCvv, which is the requester that the CVV field receives as its
                // focusRequester argument.
                UsEditTextField(
                    modifier = Modifier.focusRequester(focusRequesterCvv),
                    label = "Zip",
                    value = uiState.card.zip,
                    isError = (uiState.error.zip.isNotBlank()),
                    keyboardType = KeyboardType.Number,
                    focusRequester = focusRequesterCvv,
                    onValueChange = {
                        viewModel.updateZip(it)
                    }
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // displayCvv is used only here. It decides whether the payment-terms sentence appears and
        // does not affect the CVV field.
        PaymentTermText(displayCvv)
    }
}

@Preview(name = "Credit card form", showBackground = true)
@Composable
private fun CreditCardFormPreview() {
    // The preview builds the view model directly with no arguments and shows the form in a fixed
    // 500 dp wide column.
    val viewModel = CreditCardViewModel()
    Column(
        modifier = Modifier.width(500.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CreditCardForm(viewModel)
    }
}

@Composable
private fun PaymentTermDialog(
    visible: Boolean,
    onDismiss: () -> Unit
) {
    // This composable is only called while showPaymentTerms is true, so it leaves the composition
    // on dismiss. The WebView state is therefore created fresh each time the dialog opens, and
    // visible is always true from that caller.
    val webViewState = rememberWebViewState("https://www.app-host.example/payment-terms/no-wrap")
    if (visible) {
        FullScreenDialog(
            onDismissRequest = onDismiss
        ) {
            Column {
                UsTopAppBar(
                    title = "Payment Term",
                    navigationIcon = Icons.Filled.Close,
                    elevation = 1.dp,
                    onNavigationClick = onDismiss
                )
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // JavaScript is turned on in onCreated, once the WebView instance exists and
                    // before the page in the state is shown.
                    WebView(
                        state = webViewState,
                        onCreated = {
                            it.settings.javaScriptEnabled = true
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun PaymentTermText(isVisible: Boolean) {
    // remember keeps the open or closed flag across recompositions. The flag is lost if this text
    // leaves the composition.
    var showPaymentTerms by remember {
        mutableStateOf(false)
    }
    val pre = "By adding your credit card above you agree to our"
    val post = "Payment Terms"
    // The text is built from two spans: the lead-in in onSurface and the link in bold, underlined
    // secondary color. Click offsets are matched against the string lengths of these spans.
    val text = buildAnnotatedString {
        append(
            AnnotatedString(
                "$pre ",
                spanStyle = SpanStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Normal
                )
            )
        )
        append(
            AnnotatedString(
                post,
                spanStyle = SpanStyle(
                    color = MaterialTheme.colorScheme.secondary,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            )
        )
    }
    if (isVisible) {
        ClickableText(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            onClick = { offset ->
                // Only clicks on the "Payment Terms" part open the dialog
                if (offset > pre.length && offset <= "$pre $post".length) {
                    // pre is 49 characters long and the joining space sits at index 49. The link
                    // therefore covers indices 50 to 62, and the check accepts offsets 50 through
                    // 63.
                    showPaymentTerms = true
                }
            }
        )
        if (showPaymentTerms) {
            // Dismissing, whether from the close icon or from the dialog's own dismiss request,
            // clears the flag, which removes the dialog from the composition.
            PaymentTermDialog(showPaymentTerms) {
                showPaymentTerms = false
            }
        }
    }
}
