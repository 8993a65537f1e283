/*
 * Draws a search-by-name screen: a text field, a loading spinner and a tappable list of matching
 * profiles. Two flows from the view model drive it: uiState picks whether the spinner or the
 * result list appears, and searchState holds the text in the field. Typing calls searchByName and
 * tapping a row calls searchSelected, so the view model owns all state and these composables only
 * read it and send events back.
 */
package com.evberex.android.parent.message.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.theme.UsTheme

@Composable
fun ParentMessageThreadSearchScreen(viewModel: ParentMessageThreadSearchViewModel) {
    // The by delegate unwraps the collected value, and each new uiState emission recomposes the
    // screen.
    val state by viewModel.uiState.collectAsState()
    // The light theme is forced whatever the system setting.
    UsTheme(darkTheme = false) {
        SearchUi(state = state, model = viewModel)
    }
}

@Composable
private fun SearchUi(state: ParentMessageThreadSearchUiModel.UiState, model: ParentMessageThreadSearchViewModel) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field is drawn in every state, so it stays put while results load or change; it
        // collects searchState itself instead of using the state passed here.
        SearchResultText(model)
        // The spinner appears only for Loading with show set to true; a Loading with show false,
        // or any state other than ShowResult, leaves just the field.
        if (state is ParentMessageThreadSearchUiModel.UiState.Loading && state.show) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(40.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.secondary,
                strokeWidth = 3.dp,
            )
        }

        // The smart cast to ShowResult is what makes state.list reachable below.
        if (state is ParentMessageThreadSearchUiModel.UiState.ShowResult) {
            Spacer(modifier = Modifier.size(16.dp))
            // An empty list gives an empty LazyColumn, so nothing shows under the spacer.
            SearchResultUi(list = state.list, model = model)
        }
    }
}

@Composable
private fun SearchResultText(model: ParentMessageThreadSearchViewModel) {
    // The field shows whatever searchState holds, so typed text appears only once the view model
    // writes it back there.
    val state by model.searchState.collectAsState()
    UsEditTextField(
        modifier = Modifier.fillMaxWidth(),
        placeholder = "Search by name",
        value = state.searchValue,
        onValueChange = {
            model.searchByName(it)
        })
}

@Composable
private fun SearchResultUi(list: List<ParentMessageThreadSearchUiModel.SearchItem>, model: ParentMessageThreadSearchViewModel) {
    LazyColumn {
        // No key is passed, so rows are tracked by position in the list.
        items(list) { item ->
            SearchResultItemUi(item) {
                // The lambda ignores its argument and sends the captured item, which is the same
                // one ProfileUi passes.
                model.searchSelected(item)
            }
        }
    }
}

@Composable
internal fun SearchResultItemUi(item: ParentMessageThreadSearchUiModel.SearchItem, onClick: (ParentMessageThreadSearchUiModel.SearchItem) -> Unit) {
    ProfileUi(item = item, onClick = onClick)
}

@Composable
private fun ProfileUi(item: ParentMessageThreadSearchUiModel.SearchItem, onClick: (ParentMessageThreadSearchUiModel.SearchItem) -> Unit) {
    // Modifier order matters: clickable comes before padding, so the 8dp padding is part of the
    // touch area, while background comes after it and fills only inside the padding.
    Row(
        modifier = Modifier
            .clickable { onClick.invoke(item) }
            .padding(8.dp)
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Coil loads pictureUrl with a crossfade and shows the empty-profile drawable until it
        // arrives; Crop fills the 50dp circle, and a null description keeps the image out of
        // accessibility.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(item.pictureUrl)
                .crossfade(true)
                .build(),
            placeholder = painterResource(id = R.drawable.ic_profile_empty),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
        )
        // This align overrides the Row's Top alignment, centring the name against the 50dp
        // picture.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.name,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
