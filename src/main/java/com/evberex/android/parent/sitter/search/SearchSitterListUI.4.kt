package com.evberex.android.parent.sitter.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.parent.sitter.card.SitterCardUIAction
import com.evberex.compose.theme.UsTheme

@Composable
private fun ShowJobPostUI(showPopup: Boolean, onAction: (SearchSitterListUiModel.UiAction) -> Unit = {}, onVisibleChange: (Boolean) -> Unit) {
  if (showPopup) {

    Popup(
      alignment = Alignment.BottomEnd,
      onDismissRequest = { onVisibleChange(false) },
      properties = PopupProperties(
        dismissOnClickOutside = false
      )
    ) {
      Column(
        modifier = Modifier.padding(end = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        JobPostContentUI(onAction, onVisibleChange)
        Spacer(modifier = Modifier.size(30.dp))
      }
    }
  }
}

@Preview
@Composable
private fun ShowJobPostUIPreview() {
  UsTheme {
    // The trailing lambda is onVisibleChange; onAction keeps its default.
    ShowJobPostUI(showPopup = true) {}
  }
}

@Composable
private fun ShowResults(
  items: LazyPagingItems<SitterItemDTO>,
  onCardAction: (SitterCardUIAction) -> Unit = {},
  onAction: (SearchSitterListUiModel.UiAction) -> Unit = {},
  showPartnerCard: Boolean = false
) {
  LazyColumn(
    verticalArrangement = Arrangement.spacedBy(4.dp)
  ) {
    items(
      count = items.itemCount,
      key = items.itemKey { dto -> dto.entity.id ?: 0L }
    ) { index ->
      val dto = items[index]
      // The slot is null while its page is still loading, so only the partner card may render
      // there.
      if (dto != null) {
        SitterCardUI(dto, onCardAction)
      }
      // The partner card follows the tenth result, or the last one when there are fewer
      val maxCount = if (items.itemCount <= 9) items.itemCount - 1 else 9
      // When there are no items, maxCount is -1 and no partner card is shown. With 5 items it
      // follows index 4; with 20, index 9.
      if (index == maxCount && showPartnerCard) {
        PartnerCardUI(onAction)
      }
    }
  }
}

@Composable
private fun ShowSearchDialogUI(dto: SearchSitterListUiModel.SaveSearchDialogDTO, onAction: (SearchSitterListUiModel.UiAction) -> Unit = {}) {
  if (dto.show) {
    SaveSearchDialogUI(dto.show, dto, onAction)
    // Clearing the flag here shows the dialog only once per request.
    dto.show = false
  }
}
