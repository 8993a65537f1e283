/*
 * Renders a sitter's payout account screen from two StateFlows: UIState picks which section is
 * shown, and UiData carries a shared loading flag and whether credit card payouts are on. The
 * entry composable collects both flows and wraps everything in the app theme and a Scaffold. It
 * then hands both values to MainUi, which draws the chosen section and appends the payout switch
 * and a support link. Buttons, the switch and the link never change state here; they send UIAction
 * values through dispatch, and the result comes back as new flow emissions. The only local state
 * is the background-check dialog's visibility, and the previews at the end render single sections
 * with sample data.
 */
package com.evberex.android.sitter.payment.checkrpay

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.compose.component.common.widget.Accordion
import com.evberex.compose.component.common.widget.AccordionModel
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * The entry point for the payment setup screen.
 */
@Composable
fun SitterCheckrPayScreen(
    uiDataFlow: StateFlow<SitterCheckrPayUiModel.UiData>,
    uiStateFlow: StateFlow<SitterCheckrPayUiModel.UIState>,
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit = {},
    backListener: () -> Unit = {}
) {
    // collectAsState recomposes on each emission for as long as this composable stays in
    // composition. A StateFlow always holds a current value, so both states have a real value on
    // the first frame.
    val uiState by uiStateFlow.collectAsState()
    val uiData by uiDataFlow.collectAsState()

    // The theme wraps the Scaffold so that the MaterialTheme colors read below, such as the
    // background, come from the app theme.
    UsTheme {
        Scaffold(topBar = {
            SitterCheckrPayScreenTopBar(backListener = backListener)
        }) { paddingValues ->
            MainUi(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .background(MaterialTheme.colorScheme.background)
                    .fillMaxSize(),
                uiData = uiData,
                uiState = uiState,
                dispatch = dispatch
            )
        }
    }
}

/**
 * Shows the section for the current UIState, followed by the payout toggle while not loading.
 */
@Composable
internal fun MainUi(
    modifier: Modifier,
    uiData: SitterCheckrPayUiModel.UiData,
    uiState: SitterCheckrPayUiModel.UIState,
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit = { }
) {
    // The whole screen scrolls as one column, so a long FAQ list and the trailing switch and link
    // scroll together rather than each on its own.
    Column(
        modifier
            .verticalScroll(rememberScrollState())
    ) {
        // Loading is matched by equality, while the other cases are matched by type and pass on
        // their own data payload. Only AccessAccount also gets the shared uiData, because its
        // texts change with acceptCreditCard.
        when (uiState) {
            is SitterCheckrPayUiModel.UIState.SetupAccount -> SetupAccountUi(uiState.data, dispatch)
            is SitterCheckrPayUiModel.UIState.SetupBackground ->
                SetupBackgroundUi(
                    uiState.data,
                    dispatch
                )
            SitterCheckrPayUiModel.UIState.Loading -> LoadingUI()
            is SitterCheckrPayUiModel.UIState.AccessAccount ->
                AccessAccountUi(
                    uiData,
                    uiState.data,
                    dispatch
                )
            is SitterCheckrPayUiModel.UIState.ClosedAccount -> ClosedAccountUi()
        }

        // This depends on uiData.loading, not on the Loading state, so the two are independent.
        // For example, SetupAccount with uiData.loading true shows the setup section without the
        // switch or the link.
        if (!uiData.loading) {
            EnabledPayoutMethodUI(uiData, dispatch)
            LearnMoreUi(dispatch)
        }
        // This bottom gap is added in every state, including Loading.
        Spacer(Modifier.height(40.dp))
    }
}

/**
 * The switch is bound to uiData.acceptCreditCard and never flips on its own. A tap only dispatches
 * UpdatePayout with the requested value, so the switch moves only once a UiData with the changed
 * flag is emitted.
 */
@Composable
private fun EnabledPayoutMethodUI(
    uiData: SitterCheckrPayUiModel.UiData,
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit
) {
    Card(
        modifier = Modifier.padding(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface.copy(
                alpha = 0.38f
            )
        ),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
        )
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Switch(
                checked = uiData.acceptCreditCard,
                onCheckedChange = {
                    dispatch(
                        SitterCheckrPayUiModel.UIAction.UpdatePayout(
                            it
                        )
                    )
                },
                modifier = Modifier.padding(end = 8.dp),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.surface,
                    checkedTrackColor = MaterialTheme.colorScheme.secondary
                ),
            )
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp, end = 16.dp, top = 12.dp)
            ) {
                // The title and subtitle both follow the same flag; true picks the enabled strings
                // and false picks the disabled ones.
                val title = if (uiData.acceptCreditCard) stringResource(R.string.sitter_checkrpay_enabled_title) else stringResource(R.string.sitter_checkrpay_disabled_title)
                val subtitle = if (uiData.acceptCreditCard) stringResource(R.string.sitter_checkrpay_enabled_subtitle) else stringResource(R.string.sitter_checkrpay_disabled_subtitle)

                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(20.dp))
            }
        }
    }
}

/**
 * This footer, a lock icon and a fixed line of text, sits under the main button of both setup
 * sections and the access section.
 */
@Composable
private fun SecuredByUi() {
    Row(
        modifier = Modifier.padding(start = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FaIcon(
            icon = FaIcons.lock.light,
            size = 18.dp
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "Secured by Checkr Pay",
            modifier = Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * A tap only dispatches CheckrPaySupportFaq; any navigation is left to whoever handles the action.
 */
@Composable
private fun LearnMoreUi(
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit
) {
    Column {
        Text(
            text = "Learn More",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable { dispatch(SitterCheckrPayUiModel.UIAction.CheckrPaySupportFaq) },
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * The title and the five accordions are emitted straight into the caller's layout with no wrapping
 * Column, so this must be called inside a Column to stack vertically. Only the first accordion
 * gets extra content, built by CheckrFaqUiContent with dispatch; the others show just a title and
 * body from string resources.
 */
@Composable
private fun CheckrFaqUi(dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit = { }) {
    Text(
        text = stringResource(R.string.sitter_checkrpay_faq_title),
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleLarge
    )

    // AccordionModel takes the title first and the body second, by position.
    val whyOptedIn = AccordionModel(
        stringResource(R.string.sitter_checkrpay_faq_why_title),
        stringResource(R.string.sitter_checkrpay_faq_why_body)
    )
    Accordion(model = whyOptedIn, content = {
        CheckrFaqUiContent(dispatch)
    })

    val whenSend= AccordionModel(
        stringResource(R.string.sitter_checkrpay_faq_how_long_title),
        stringResource(R.string.sitter_checkrpay_faq_how_long_body)
    )
    Accordion(model = whenSend)

    val sitterFee = AccordionModel(
        stringResource(R.string.sitter_checkrpay_faq_fee_title),
        stringResource(R.string.sitter_checkrpay_faq_fee_body)
    )
    Accordion(model = sitterFee)

    val activateDebitCard = AccordionModel(
        stringResource(R.string.sitter_checkrpay_faq_debit_card_title),
        stringResource(R.string.sitter_checkrpay_faq_debit_card_body)
    )
    Accordion(model = activateDebitCard)

    val sendMoney = AccordionModel(
        stringResource(R.string.sitter_checkrpay_faq_transfer_title),
        stringResource(R.string.sitter_checkrpay_faq_transfer_body)
    )
    Accordion(model = sendMoney)
}

/**
 * A horizontally centred spinner with a 20 dp gap above it, shown only while UIState is Loading.
 */
@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier
                .padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

/**
 * UsProgressDialog follows this section's own data.loading, which is separate from uiData.loading.
 * The button label comes from data.actionText, and a tap dispatches CheckrPayAccount, the same
 * action the access section sends.
 */
@Composable
private fun SetupAccountUi(
    data: SitterCheckrPayUiModel.SetupAccountUIData,
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit = { }
) {
    UsProgressDialog(data.loading)

    Column() {
        Text(
            text = stringResource(R.string.sitter_checkrpay_setup_account_title),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleLarge
        )

        Text(
            text = stringResource(R.string.sitter_checkrpay_setup_account_description),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(Modifier.height(16.dp))

        UsSecondaryButton(
            modifier = Modifier.padding(8.dp),
            text = data.actionText
        ) {
            dispatch(SitterCheckrPayUiModel.UIAction.CheckrPayAccount)
        }

        SecuredByUi()
        CheckrFaqUi(dispatch)
    }
}

@Composable
private fun SetupBackgroundUi(
    data: SitterCheckrPayUiModel.SetupBackgroundUIData,
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit = { }
) {
    // The flag is remembered, so it survives recomposition. It resets to false when this section
    // leaves composition, for example when UIState switches to another case and back.
    var showDialog by remember { mutableStateOf(false) }

    if (showDialog) {
        // The same close callback is used for dismissing the dialog and is also given to the
        // dialog content, so the content can close the dialog itself.
        BackgroundCheckDialog(data, dispatch) {
            showDialog = false
        }
    }

    Column() {
        Text(
            text = stringResource(R.string.sitter_checkrpay_setup_account_title),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleLarge
        )

        Text(
            text = stringResource(R.string.sitter_checkrpay_background_description),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(Modifier.height(16.dp))

        // Unlike SetupAccountUi, this button dispatches nothing. It only opens the dialog, so no
        // action reaches the handler until the dialog content sends one.
        UsSecondaryButton(
            modifier = Modifier.padding(16.dp),
            text = "Set up your account"
        ) {
            showDialog = true
        }

        SecuredByUi()
        CheckrFaqUi(dispatch)
    }
}

/**
 * BasicAlertDialog is experimental Material3 API, hence the opt-in. It calls onDismiss on a back
 * press or a tap outside, and it draws no container of its own. The Surface supplies the shape and
 * tonal elevation and sizes itself to the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackgroundCheckDialog(
    data: SitterCheckrPayUiModel.SetupBackgroundUIData,
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit = { },
    onDismiss: () -> Unit = { },
) {
    BasicAlertDialog(
        onDismissRequest = onDismiss
    ) {
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            BackgroundCheckDialogContent(data, dispatch, onDismiss)
        }
    }
}

/**
 * Shows static text only, with no actions. MainUi still adds the payout switch and the link below
 * it whenever uiData is not loading.
 */
@Composable
private fun ClosedAccountUi() {
    Column() {
        Text(
            text = stringResource(R.string.sitter_checkrpay_background_title),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleLarge
        )

        Text(
            text = stringResource(R.string.sitter_checkrpay_closed_account_description),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * This needs both the shared uiData, for the payout flag, and the section's own data, for the
 * loading and balance flags.
 */
@Composable
private fun AccessAccountUi(
    uiData: SitterCheckrPayUiModel.UiData,
    data: SitterCheckrPayUiModel.AccessAccountUIData,
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit = {},
) {
    // Both texts switch on acceptCreditCard; for example, false picks the pair of
    // disabled_access_account strings.
    val supportingTitle = if (uiData.acceptCreditCard) stringResource(R.string.sitter_checkrpay_access_account_subtitle) else stringResource(R.string.sitter_checkrpay_disabled_access_account_subtitle)
    val description = if (uiData.acceptCreditCard) stringResource(R.string.sitter_checkrpay_access_account_description) else stringResource(R.string.sitter_checkrpay_disabled_access_account_description)

    UsProgressDialog(data.loading)

    Column() {
        Text(
            text = stringResource(R.string.sitter_checkrpay_access_account_title),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleLarge
        )

        Text(
            text = supportingTitle,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )

        Text(
            text = description,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top= 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(Modifier.height(10.dp))
        Divider(
            modifier = Modifier.padding(16.dp),
            thickness = 1.dp
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Current balance",
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.titleLarge
            )

            // hasBalance only chooses what is drawn here. When it is true, fixed text is shown
            // blurred by 4 dp; otherwise a bold zero amount is shown. No amount from the data is
            // displayed.
            if (data.hasBalance) {
                Text(
                    text = "$ XXX.XX",
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .blur(4.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                Text(
                    text = "$0",
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp
                    ),
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                )
            }
        }

        // The arguments are passed by position: modifier, label, then a Dp value. A tap dispatches
        // CheckrPayAccount, the same action as the setup button.
        UsSecondaryButton(
            Modifier.padding(start = 16.dp, top = 16.dp),
            "Access your funds",
            8.dp
        ) {
            dispatch(SitterCheckrPayUiModel.UIAction.CheckrPayAccount)
        }

        Spacer(Modifier.height(8.dp))
        SecuredByUi()
    }
}


/**
 * Only actionText is set; every other field of SetupAccountUIData keeps its default.
 */
@Composable
@Preview
private fun SetupAccountUiPreview() {
    val data = SitterCheckrPayUiModel.SetupAccountUIData(
        actionText = "Set up your account"
    )
    UsTheme {
        SetupAccountUi(data)
    }
}

@Composable
@Preview
private fun SetupBackgroundUiPreview(isDark: Boolean = false) {
    // Default SetupBackgroundUIData is used; the dialog only appears after the button is tapped in
    // interactive mode.
    val data = SitterCheckrPayUiModel.SetupBackgroundUIData()
    UsTheme {
        SetupBackgroundUi(data)
    }
}

/**
 * isDark is forwarded to UsTheme, so this one body serves both the light preview and the dark
 * preview below.
 */
@Composable
@Preview
private fun AccessAccountUiPreview(
    isDark: Boolean = false
) {
    val uiData = SitterCheckrPayUiModel.UiData(
        acceptCreditCard = true
    )
    val data = SitterCheckrPayUiModel.AccessAccountUIData(
        hasBalance = true
    )
    UsTheme(isDark) {
        AccessAccountUi(uiData, data)
    }
}

@Composable
@Preview
private fun AccessAccountUiPreviewDark() {
    // This reuses the light preview with isDark set to true, rather than repeating its sample
    // data.
    AccessAccountUiPreview(true)
}

@Composable
@Preview
private fun ClosedAccontUiPreview() {
    UsTheme {
        ClosedAccountUi()
    }
}

/**
 * The dialog is rendered directly with two strings passed to SetupBackgroundUIData by position, so
 * no local flag is needed to show it.
 */
@Composable
@Preview
private fun BackgroundDialogUiPreview() {
    val data = SitterCheckrPayUiModel.SetupBackgroundUIData(
        "Oops! Caregivers must submit their background check before setting up a direct deposit account with Checkr Pay.",
        "Submit background check"
    )
    UsTheme {
        BackgroundCheckDialog(data = data)
    }
}
