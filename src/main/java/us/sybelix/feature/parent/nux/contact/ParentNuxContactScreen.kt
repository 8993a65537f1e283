/*
 * Renders a stateless contact form for the parent NUX flow, with first name, last name and email
 * fields and a Next button. Values come in as a UIData snapshot, and every edit or button press
 * goes out as a UIAction through one onAction callback. ParentNuxContactScreen wraps the content
 * in UsTheme, MainUI stacks Header above BodyUI in a scrolling column, and BodyUI holds the
 * inputs. Nothing is remembered here apart from the scroll position, so a field only shows typed
 * text once the caller sends back UIData holding the new value.
 */
package us.sybelix.feature.parent.nux.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.TableItemView
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.TextFieldRow
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.email
import valratia.common.feature.generated.resources.first_name
import valratia.common.feature.generated.resources.last_name
import valratia.common.feature.generated.resources.next
import valratia.common.feature.generated.resources.parent_nux_contact_email
import valratia.common.feature.generated.resources.parent_nux_contact_header
import valratia.common.feature.generated.resources.parent_nux_contact_name_info
import valratia.common.feature.generated.resources.parent_nux_contact_sub_header

/**
 * Public entry point. onAction defaults to a no-op, so the screen can be composed with only
 * uiData, with every interaction ignored.
 */
@Composable
internal fun ParentNuxContactScreen(
    uiData: ParentNuxContactModel.UIData,
    onAction: (ParentNuxContactModel.UIAction) -> Unit = {}
) {
    UsTheme {
        MainUI(uiData, onAction)
        // The loading flag goes to LoadingIndicator after MainUI is emitted, so the form stays
        // composed while loading is shown.
        LoadingIndicator(uiData.loading)
    }
}

@Composable
private fun MainUI(
    uiData: ParentNuxContactModel.UIData,
    onAction: (ParentNuxContactModel.UIAction) -> Unit = {}
) {
    // verticalScroll with rememberScrollState keeps the scroll offset across recompositions. It
    // also lets a tall form reach the Next button on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header is scrolled together with the fields, because both sit inside the same
        // scrolling column.
        Header()
        BodyUI(uiData, onAction)
    }
}

@Composable
private fun BodyUI(
    uiData: ParentNuxContactModel.UIData,
    onAction: (ParentNuxContactModel.UIAction) -> Unit = {}
) {
    // Alignment.Start left-aligns the fields and texts. The Next button overrides this with its
    // own align(Alignment.End).
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        TableItemView(
            modifier = Modifier.padding(vertical = 6.dp)
        ) {
            // Each change sends the full new text as UpdateFirstName. No trimming or validation
            // happens here, so any checking must be done by whoever handles the action.
            TextFieldRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = stringResource(Res.string.first_name),
                value = uiData.firstName,
                onValueChange = { onAction(ParentNuxContactModel.UIAction.UpdateFirstName(it)) },
                suffix = stringResource(Res.string.first_name),
                textAlign = TextAlign.End
            )
        }
        TableItemView(
            modifier = Modifier.padding(vertical = 6.dp)
        ) {
            // Works the same way as the first-name row, but sends UpdateLastName and reads
            // uiData.lastName.
            TextFieldRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = stringResource(Res.string.last_name),
                value = uiData.lastName,
                onValueChange = { onAction(ParentNuxContactModel.UIAction.UpdateLastName(it)) },
                suffix = stringResource(Res.string.last_name),
                textAlign = TextAlign.End
            )
        }
        Spacer(Modifier.height(20.dp))
        // Explanatory text about the name fields, in the regular bodyMedium style. The email
        // heading below uses the same style, switched to bold.
        Text(
            text = stringResource(Res.string.parent_nux_contact_name_info),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(40.dp))
        Text(
            text = stringResource(Res.string.parent_nux_contact_email),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(Modifier.height(10.dp))
        TableItemView(
            modifier = Modifier.padding(vertical = 6.dp)
        ) {
            // Sends UpdateEmail on every keystroke. The value shown is always uiData.email, so the
            // field only changes when the caller sends back updated UIData.
            TextFieldRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = stringResource(Res.string.email),
                value = uiData.email,
                onValueChange = { onAction(ParentNuxContactModel.UIAction.UpdateEmail(it)) },
                suffix = stringResource(Res.string.email),
                textAlign = TextAlign.End
            )
        }
        Spacer(Modifier.height(40.dp))
        // The click sends Save, which carries no field values, so the receiver must use the values
        // it already collected from the Update actions. The button can only be clicked while
        // uiData.enableSave is true, and that flag is computed outside this file.
        Button(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = stringResource(Res.string.next),
            onClick = { onAction(ParentNuxContactModel.UIAction.Save) },
            enabled = uiData.enableSave,
        )
    }
}

/**
 * Takes no parameters and reads no uiData, so it shows the same strings every time.
 */
@Composable
private fun Header() {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        NuxHeader(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(Res.string.parent_nux_contact_header)
        )
        Spacer(Modifier.height(20.dp))
        Text(
            text = stringResource(Res.string.parent_nux_contact_sub_header),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyMedium.copy(fontWeight = FontWeight.W400)
        )
    }
}
