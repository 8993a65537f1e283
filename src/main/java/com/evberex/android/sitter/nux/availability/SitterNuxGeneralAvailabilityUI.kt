/*
 * Renders the sitter onboarding step that asks which job types the sitter wants and when they are
 * generally available. SitterNuxGeneralAvailabilityScreen collects a StateFlow of UiState and
 * hands each value to RenderUiState, which shows a spinner while loading and the form once data is
 * loaded. The form is built from JobTypesUi, CalendarUi and a Next button, all reading one UiData.
 * No composable here changes that data itself; every user input becomes a UiAction sent through a
 * single shared action callback, so any new state has to arrive through the flow.
 */
package com.evberex.android.sitter.nux.availability

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.sitter.availability.component.GeneralAvailabilityCalendarComponent
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityUiModel.UiAction
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityUiModel.UiData
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityUiModel.UiState
import com.evberex.compose.component.common.widget.UsCheckButton
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

@Composable
private fun CalendarHeaderUi() {
  Column(
    modifier = Modifier.padding(
      start = 16.dp,
      top = 10.dp,
      end = 16.dp
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Spacer(modifier = Modifier.height(8.dp))
    Text(
      text = "When are you generally available?",
      style = MaterialTheme.typography.titleLarge
    )

    Text(
      text = "Providing your schedule allows us to notify you about matching job posts. This also helps families see if your schedule is a match. Deselect any availability that you can\u2019t work. You can customize your calendar in more detail later.",
      modifier = Modifier.padding(
        top = 8.dp,
      ),
      style = MaterialTheme.typography.bodyMedium
    )
  }
}


@Composable
private fun CalendarUi(
  data: UiData,
  action: (action: UiAction) -> Unit = {}
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    CalendarHeaderUi()
    Spacer(modifier = Modifier.height(10.dp))
    // The calendar shows data.selectedDays, and each change the component reports is forwarded as
    // one UpdatedDays action carrying the days value it passes back.
    GeneralAvailabilityCalendarComponent(
      list = data.selectedDays
    ) { days ->
      action(UiAction.UpdatedDays(days))
    }
  }
}

@Composable
private fun JobTypesUi(
  data: UiData,
  action: (action: UiAction) -> Unit = {}
) {
  Column(
    modifier = Modifier
      .padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = "What jobs are you looking for?",
      style = MaterialTheme.typography.titleLarge
    )

    Text(
      text = "Deselect any that don\u2019t apply",
      style = MaterialTheme.typography.bodyMedium
    )

    Spacer(modifier = Modifier.height(16.dp))

    // The checked state reads jobTypes by list position 0, 1 and 2, while the actions send 1, 2
    // and 3. getOrNull falls back to unchecked when the list is shorter, so an empty list shows
    // all three boxes cleared.
    UsCheckButton(
      text = "Occasional jobs",
      checked = data.jobTypes.getOrNull(0)?.selected ?: false
    ) {
      action(UiAction.UpdateJobType(1, it))
    }

    Spacer(modifier = Modifier.height(10.dp))

    UsCheckButton(
      text = "Part-time jobs (25 hours or less)",
      checked = data.jobTypes.getOrNull(1)?.selected ?: false
    ) {
      action(UiAction.UpdateJobType(2, it))
    }

    Spacer(modifier = Modifier.height(10.dp))

    UsCheckButton(
      text = "Full-time jobs (more than 25 hours)",
      checked = data.jobTypes.getOrNull(2)?.selected ?: false
    ) {
      action(UiAction.UpdateJobType(3, it))
    }
  }
}

@Composable
private fun LoadingUi() {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Spacer(modifier = Modifier.size(20.dp))
    CircularProgressIndicator(
      strokeWidth = 4.dp,
      color = MaterialTheme.colorScheme.secondary,
      modifier = Modifier
        .padding(8.dp),
    )
  }
}

@Composable
private fun MainContentUi(
  data: UiData,
  action: (action: UiAction) -> Unit = {}
) {
  // The progress overlay is driven only by data.saving and is placed before the form column.
  UsScreenProgress(data.saving)

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    JobTypesUi(data, action)

    CalendarUi(data, action)

    Spacer(modifier = Modifier.height(20.dp))

    // Next is enabled only when enableSave is true. Tapping it sends Save with no payload, so
    // whatever gets saved must come from state held outside this composable.
    UsPrimaryButton(
      modifier = Modifier
        .align(Alignment.End)
        .padding(end = 16.dp),
      text = "Next",
      enabled = data.enableSave
    ) {
      action(UiAction.Save)
    }

    Spacer(modifier = Modifier.height(20.dp))
  }
}

@Preview
@Composable
private fun MainContentUiPreview() {
  // The preview uses a default UiData and relies on the no-op default action, so taps in the
  // preview do nothing.
  val state = UiData()
  UsTheme(
    content = {
      MainContentUi(data = state)
    }
  )
}


@Composable
private fun RenderUiState(
  state: UiState,
  action: (action: UiAction) -> Unit = {}
) {
  // The scroll modifier wraps every state, so a form taller than the screen can scroll.
  Column(
    modifier = Modifier
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Any UiState other than Load or Loading draws nothing inside the empty scrolling column.
    when (state) {
      is UiState.Load -> MainContentUi(state.data, action)

      is UiState.Loading -> LoadingUi()

      else -> {} // No action
    }
  }
}

@Composable
fun SitterNuxGeneralAvailabilityScreen(
  uiStateFlow: StateFlow<SitterNuxGeneralAvailabilityUiModel.UiState>,
  action: (action: UiAction) -> Unit = {}
) {
  // collectAsState starts from the flow's current value and recomposes this screen on each new
  // emission, so the view always reflects the latest state.
  val state by uiStateFlow.collectAsState()
  UsTheme(
    content = { RenderUiState(state, action) }
  )
}
