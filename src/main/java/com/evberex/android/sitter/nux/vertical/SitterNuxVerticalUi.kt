/*
 * Draws a sitter's service form from a view model's RxJava streams and sends every edit back to
 * that view model. SitterNuxVerticalUi subscribes to the UI model and turns it into a scrolling
 * column with a heading, three age-band experience dropdowns, five service checkboxes and an Apply
 * button. Each control calls a view model update method with the chosen value. The screen holds no
 * form state of its own, so what it shows changes only when uiObservable emits a new model.
 */
package com.evberex.android.sitter.nux.vertical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evberex.compose.component.common.widget.UsCheckBox
import com.evberex.compose.component.common.widget.UsOutlinedDropDown
import com.evberex.compose.theme.UsTheme

@Composable
fun SitterNuxVerticalUi(
  viewModel: SitterNuxVerticalViewModel
) {

  // subscribeAsState ties the subscription to the composition, so it is disposed when the screen
  // leaves. Until the first emission arrives, the screen draws from a default
  // SitterNuxVerticalUiModel().
  val uiModelState = viewModel.uiObservable.subscribeAsState(initial = SitterNuxVerticalUiModel())
  val loaderState = viewModel.loaderObservable.subscribeAsState(initial = false)

  UsTheme {

    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
        .verticalScroll(rememberScrollState())
    ) {

      Text(
        text = "What services do you offer?",
        modifier = Modifier
          .padding(16.dp),
        style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Light),
      )

      Spacer(modifier = Modifier.height(20.dp))

      Text(
        text = "Child Care",
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp),
        style = MaterialTheme.typography.titleMedium
      )

      Text(
        text = "Select the age(s) you will work with and list your years of experience.",
        modifier = Modifier
          .padding(16.dp),
        style = MaterialTheme.typography.titleSmall
      )

      // With an empty experienceList the three dropdowns are left out entirely rather than drawn
      // with no choices. The checkboxes and the button below still appear.
      if (uiModelState.value.experienceList.isNotEmpty()) {
        ExperienceDropDowns(uiModelState.value, viewModel)
      }

      Spacer(modifier = Modifier.height(20.dp))

      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp)
      ) {
        VerticalCheckboxes(uiModelState.value, viewModel)
      }

      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp)
          .align(Alignment.End)
      ) {
        Button(
          onClick = {
            viewModel.update()
          },
          enabled = uiModelState.value.isFormValid,
          shape = RoundedCornerShape(50), // = 50% percent
        ) {
          Text("Apply")
        }
      }

    }
  }
}

/**
 * All three dropdowns offer the same experienceList, but each one writes its selection to a
 * different age band through its own view model method.
 */
@Composable
private fun ExperienceDropDowns(
  uiModel: SitterNuxVerticalUiModel,
  viewModel: SitterNuxVerticalViewModel
) {

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = Modifier
      .padding(start = 16.dp, end = 16.dp)
  ) {

    // A band with no selection yet shows a blank field, because a null experience falls back to an
    // empty label.
    val infantText = uiModel.infantExperience?.label ?: ""
    val toddleText = uiModel.toddlerExperience?.label ?: ""
    val schoolAgeText = uiModel.schoolExperience?.label ?: ""

    // The selected item goes straight to the view model. The field shows the new label only once
    // the updated model comes back through uiObservable.
    UsOutlinedDropDown(
      label = "Infant experience (under 1)",
      value = infantText,
      items = uiModel.experienceList,
      onItemSelected = { item -> viewModel.updateInfantExperience(item) }
    )

    Spacer(modifier = Modifier.height(20.dp))

    UsOutlinedDropDown(
      label = "Toddler experience (ages 1-3)",
      value = toddleText,
      items = uiModel.experienceList,
      onItemSelected = { item -> viewModel.updateToddlerExperience(item) }
    )

    Spacer(modifier = Modifier.height(20.dp))

    UsOutlinedDropDown(
      label = "School age experience (ages 4+)",
      value = schoolAgeText,
      items = uiModel.experienceList,
      onItemSelected = { item -> viewModel.updateSchoolExperience(item) }
    )
  }
}

/**
 * It has no layout of its own, so its children are placed directly into the caller's padded Column
 * and take on that padding.
 */
@Composable
private fun VerticalCheckboxes(
  uiModel: SitterNuxVerticalUiModel,
  viewModel: SitterNuxVerticalViewModel
) {

  Spacer(modifier = Modifier.height(8.dp))

  Text(
    text = "More Services",
    style = MaterialTheme.typography.titleMedium,
  )

  Spacer(modifier = Modifier.height(16.dp))

  // checked always mirrors the model. A tap sends the new value to the view model, and the box
  // flips only after the model re-emits.
  UsCheckBox(
    text = "Pet care for dogs",
    checked = uiModel.willSitDog,
    onCheckedChange = {
      isChecked -> viewModel.updateWillSitDog(isChecked)
    }
  )

  Spacer(modifier = Modifier.height(12.dp))

  UsCheckBox(
    text = "Pet care for cats",
    checked = uiModel.willSitCat,
    onCheckedChange = {
      isChecked -> viewModel.updateWillSitCat(isChecked)
    }
  )

  Spacer(modifier = Modifier.height(12.dp))


  UsCheckBox(
    text = "Pet care for other animals",
    checked = uiModel.willSitOtherPet,
    onCheckedChange = {
      isChecked -> viewModel.updateWillSitOtherPet(isChecked)
    }
  )

  Spacer(modifier = Modifier.height(12.dp))


  UsCheckBox(
    text = "Senior care (non-medical)",
    checked = uiModel.willSitSenior,
    onCheckedChange = {
      isChecked -> viewModel.updateWillSitSenior(isChecked)
    }
  )

  Spacer(modifier = Modifier.height(12.dp))

  UsCheckBox(
    text =
    "Household Services (cleaning, errands, house sitting, etc.)",
    checked = uiModel.willSitHome,
    onCheckedChange = {
      isChecked -> viewModel.updateWillSitHome(isChecked)
    }
  )

  // This trailing gap separates the last checkbox from the Apply button below it.
  Spacer(modifier = Modifier.height(12.dp))

}
