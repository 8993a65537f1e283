/*
 * Renders the form for adding or editing a child from the view model's uiState and loading flows,
 * and sends each edit, Save and Remove to the view model's onAction. The form keeps one piece of
 * local state: whether the month-year picker is open. Every field value comes from the model and
 * changes only when the model emits. The birth-month field is read-only and opens the picker
 * through an overlay, and the chosen month goes back as UpdateDob. The title reads Add or Edit
 * depending on whether the model has an id.
 */
package com.evberex.android.parent.profile.kid.add

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evberex.android.parent.profile.kid.add.ParentDependentUiModel.Action
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.monthyearpicker.MonthYearPicker
import com.evberex.compose.theme.UsTheme
import java.time.LocalDate

@Composable
private fun DependentFormUI(
    modifier: Modifier = Modifier,
    model: ParentDependentUiModel,
    onAction: (Action) -> Unit
) {
    // Picker visibility is local UI state; remember keeps it across recompositions, but it resets
    // if the form leaves composition.
    var showDobPicker by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(Modifier.height(16.dp))
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            label = "Name",
            value = model.name,
            onValueChange = { onAction(Action.UpdateName(it)) }
        )
        Spacer(Modifier.height(16.dp))
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            UsEditTextField(
                modifier = Modifier.fillMaxWidth(),
                label = "Birth month",
                value = model.dobLabel,
                readOnly = true,
                enable = false
            )
            // Drawn after the disabled field, so it takes the taps the field ignores and opens the picker.
            Box(Modifier.matchParentSize().clickable { showDobPicker = true })
        }
        Spacer(Modifier.height(16.dp))
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            label = "Allergies",
            value = model.allergy,
            singleLine = false,
            onValueChange = { onAction(Action.UpdateAllergy(it)) }
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = "Special needs",
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // There is one row per special need, in model order; an empty list leaves only the
        // heading.
        model.specialNeeds.forEach { need ->
            Row(
                modifier = Modifier.padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A tap sends the whole list with this entry flipped.
                Checkbox(checked = need.selected, onCheckedChange = { checked ->
                    onAction(Action.UpdateSpecialNeed(model.specialNeeds.map {
                        // Entries are matched by identity (===), not equality, so only the tapped
                        // entry flips even when two entries hold equal fields.
                        if (it === need) it.copy(selected = checked) else it
                    }))
                })
                Text(text = need.name, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Spacer(Modifier.height(20.dp))
        // Save has no enabled flag here, so any check on the fields happens wherever Save is
        // handled.
        UsPrimaryButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = "Save"
        ) {
            onAction(Action.Save)
        }
        // Remove appears only when the model sets showRemoveAction.
        if (model.showRemoveAction) {
            UsTextButton(
                modifier = Modifier.align(Alignment.End),
                text = "Remove"
            ) {
                onAction(Action.Remove)
            }
        }
    }
    // With no birth date yet, the picker opens on the current month and year.
    val dob = model.dob ?: LocalDate.now()
    // The picker stays composed while hidden and show controls whether it appears; years span the
    // current year minus 25 up to the current year, so 26 years counting both ends.
    MonthYearPicker(
        show = showDobPicker,
        minYear = LocalDate.now().year - 25,
        maxYear = LocalDate.now().year,
        month = dob.monthValue,
        year = dob.year,
        onDismiss = { showDobPicker = false },
        onDateSelected = {
            showDobPicker = false
            onAction(Action.UpdateDob(it))
        }
    )
}

/**
 * Add or edit a child: name, birth month, allergies and special needs; an existing child can be
 * removed.
 */
@Composable
fun ParentDependentUpdateUI(
    viewModel: ParentDependentUpdateViewModel,
    onBack: () -> Unit = {}
) {
    // The two flows are collected separately, so a loading change recomposes without any change to
    // the form data.
    val model by viewModel.uiState.collectAsState()
    val loading by viewModel.loading.collectAsState()
    UsTheme {
        // The title checks model.id: null means a new child, and any id means an existing child is
        // being edited.
        Scaffold(
            topBar = { UsTopAppBar(title = if (model.id == null) "Add Dependent" else "Edit Dependent", onNavigationClick = onBack) }
        ) { paddingValues ->
            DependentFormUI(Modifier.padding(paddingValues), model, viewModel::onAction)
            // The progress dialog is drawn over the form, which stays composed underneath while
            // loading.
            if (loading) {
                UsProgressDialog(isShowProgress = true)
            }
        }
    }
}
