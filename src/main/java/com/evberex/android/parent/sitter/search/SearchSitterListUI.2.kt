package com.evberex.android.parent.sitter.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.parent.sitter.search.SearchSitterListUiModel.UiAction
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsColor
import com.evberex.compose.theme.UsTheme

/**
 * Preview of the filter with the saved-search option active.
 */
@Preview
@Composable
private fun FilterUiWithSaveSearchPreview() {
    UsTheme {
        FilterUI(
            searchInput = SearchInput.empty(),
            searchAnnouncement = SearchAnnouncement.empty(),
            activateSavedSearch = true
        )
    }
}

@Composable
private fun FistListLoading() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Arrangement.Top keeps the spinner 20dp below the top instead of centred in the full-size
        // column.
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

@Composable
fun JobPostContentUI(
    onAction: (UiAction) -> Unit = {},
    onClose: (Boolean) -> Unit,
) {
    Card(
        colors = CardDefaults.cardColors(containerColor = UsColor.yellow.normal),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        ),
    ) {
        // The close icon is drawn over the column at the top end; the Box takes its width from the
        // 280dp column.
        Box(contentAlignment = Alignment.TopStart) {
            // Close button in the top end corner
            Box(
                modifier =
                Modifier
                    .clickable {
                        // The card only ever passes false to onClose; no path here reports true.
                        onClose(false)
                    }
                    .align(Alignment.TopEnd)
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                FaIcon(
                    icon = FaIcons.xMark.solid,
                    size = 20.dp,
                    color = Color.Black,
                )
            }
            Column(
                modifier = Modifier
                    .width(280.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier =
                    Modifier
                        .padding(
                            start = 16.dp,
                            top = 20.dp,
                            end = 20.dp,
                            bottom = 10.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    FaIcon(
                        icon = FaIcons.wandMagicSparkles.solid,
                        size = 30.dp,
                        color = Color.Black,
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = "Post a job, increase your chance of success by 10x! \u279c",
                            modifier =
                            Modifier
                                .clickable {
                                    onAction(UiAction.GotoJobPost)
                                }
                                .padding(start = 16.dp, end = 8.dp),
                            style = MaterialTheme.typography.bodyMedium,
                            color = Color.Black,
                        )
                    }
                }
                // This adds to the row's 10dp bottom padding, leaving 20dp below the text.
                Spacer(modifier = Modifier.size(10.dp))
            }
        }
    }
}
