/*
 * Shows a list of saved searches from a view model, with a loading spinner and a button to start a
 * new search. LeftOffSavedSearchUI observes two LiveData streams as Compose state and passes plain
 * values and callbacks down to the stateless SaveSearchList. SaveSearchList stacks a weighted
 * LazyColumn of rows above a fixed button. A tapped row sends its id back to the view model's
 * gotoDetail, and the button calls newSearch.
 */
package com.evberex.android.parent.search.leftoff

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.compose.component.common.UsCircularProgressBar
import com.evberex.compose.theme.UsTheme

@Composable
fun LeftOffSavedSearchUI(viewModel: LeftOffSavedSearchViewModel) {
    // Until the LiveData emits, an empty LeftOffSaveSearchUIModel is shown, so the list starts
    // empty instead of blocking. Reading uiState.value recomposes on each new emission.
    val uiState = viewModel.uiObservable.observeAsState(LeftOffSaveSearchUIModel())
    // Defaults to false, so no spinner shows before the first loading value arrives.
    val loadingState = viewModel.loadingLiveData.observeAsState(false)
    UsTheme {
        SaveSearchList(
            list = uiState.value.list,
            loading = loadingState.value,
            onItemClick = { id -> viewModel.gotoDetail(id) },
            onNewSearch = { viewModel.newSearch() }
        )
    }
}

@Composable
private fun SaveSearchList(
    list: List<LeftOffSaveSearchUIModel.ItemDTO>,
    loading: Boolean,
    onItemClick: (id: Long) -> Unit,
    onNewSearch: () -> Unit
) {
    // The spinner is emitted before and outside the Column, so it takes no part in the column's
    // vertical layout.
    UsCircularProgressBar(isLoading = loading)
    Column(modifier = Modifier.fillMaxHeight()) {
        // weight(1f) gives the list all the height left after the button is measured, which keeps
        // the button at the bottom however long the list is. An empty list leaves blank space
        // above the button.
        LazyColumn(modifier = Modifier.weight(1f), content = {
            items(list) { item ->
                SaveSearchListItem(item, onItemClick)
            }
        })
        Button(
            onClick = onNewSearch,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            shape = CircleShape
        ) {
            Text("NEW SEARCH", maxLines = 1)
        }
    }
}

@Composable
private fun SaveSearchListItem(
    dto: LeftOffSaveSearchUIModel.ItemDTO,
    onItemClick: (id: Long) -> Unit
) {
    // clickable comes after padding in the chain, so the padded margin is outside the touch area.
    // The texts, spacers and divider all respond to taps.
    Column(
        modifier = Modifier
            .padding(
                top = 8.dp,
                start = 16.dp,
                end = 16.dp
            )
            .clickable { onItemClick(dto.id) }) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = dto.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = dto.date,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
        // The 16dp gap separates the title and date from the filter summary. After the 8dp spacer
        // and divider, the next row's 8dp top padding adds more space.
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = dto.filterDetail,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.size(8.dp))
        Divider()
    }
}


@Preview
@Composable
private fun SaveSearchListPreview() {
    // Sample data has one item with id 1. Loading is false and the callbacks do nothing, so the
    // preview shows no spinner.
    val dto = LeftOffSaveSearchUIModel.ItemDTO(
        id = 1,
        title = "Just for fun",
        date = "Saved on 14th Feb",
        filterDetail = "Filter (5): San francisco, CA, 1 child"
    )
    UsTheme {
        SaveSearchList(listOf(dto), false, {}, {})
    }
}
