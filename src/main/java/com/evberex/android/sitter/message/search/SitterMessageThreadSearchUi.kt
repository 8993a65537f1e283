/*
 * Draws a sitter message thread search screen in Compose, with a name field on top, a spinner
 * while loading and a scrolling list of matching profiles below. The screen collects two state
 * streams from the view model: uiState picks what appears under the field, and searchState
 * supplies the field's text. Each text change goes to searchByName and each tapped row goes to
 * searchSelected, so the view model holds all state and these composables only render it and
 * report events.
 */
package com.evberex.android.sitter.message.search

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
private fun ProfileUi(
    profile: SitterMessageThreadSearchUiModel.SearchItem,
    onSelect: (SitterMessageThreadSearchUiModel.SearchItem) -> Unit
) {
    Row(
        modifier = Modifier
            .clickable {
                onSelect(profile)
            }
            .padding(8.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val context = LocalContext.current
        // Coil loads the picture URL with a crossfade. The ic_profile_empty painter stands in as
        // the placeholder until the image arrives.
        val imageRequest =
            ImageRequest
                .Builder(context)
                .data(profile.pictureUrl)
                .crossfade(true)
                .build()
        val placeHolderImage = painterResource(R.drawable.ic_profile_empty)
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape),
            placeholder = placeHolderImage,
            contentScale = ContentScale.Crop
        )
        // The align modifier on this child overrides the Row's Alignment.Top, so the name is
        // centred vertically against the 50dp round picture.
        Column(
            modifier = Modifier.padding(start = 16.dp).align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = profile.name,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

@Composable
internal fun SearchResultItemUi(
    profile: SitterMessageThreadSearchUiModel.SearchItem,
    onSelect: (SitterMessageThreadSearchUiModel.SearchItem) -> Unit
) {
    ProfileUi(profile, onSelect)
}

@Composable
private fun SearchResultText(
    model: SitterMessageThreadSearchViewModel
) {
    // The field has no local text state and shows only searchState.searchValue. Typed text appears
    // only after the view model writes it back there.
    val uiState = model.searchState.collectAsState()
    UsEditTextField(
        modifier = Modifier.fillMaxWidth(),
        label = "Search by name",
        value = uiState.value.searchValue,
        onValueChange = {
            model.searchByName(it)
        }
    )
}

@Composable
private fun SearchResultUi(list: List<SitterMessageThreadSearchUiModel.SearchItem>, model: SitterMessageThreadSearchViewModel) {
    LazyColumn {
        // Each row's callback passes the list item it was built from to searchSelected, so a tap
        // reports that row's profile.
        items(
            items = list,
        ) { item ->
            SearchResultItemUi(
                profile = item,
                onSelect = {
                    model.searchSelected(item)
                }
            )
        }
    }
}

@Composable
private fun SearchUi(state: SitterMessageThreadSearchUiModel.UiState, model: SitterMessageThreadSearchViewModel) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchResultText(model)
        // The spinner needs both a Loading state and show set to true. A Loading state with show
        // false leaves only the field, and so does any state that is not ShowResult.
        if (state is SitterMessageThreadSearchUiModel.UiState.Loading && state.show) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.secondary,
                strokeWidth = 3.dp
            )
        }

        // Only ShowResult adds the 16dp gap and the list, so results and spinner never appear
        // together.
        if (state is SitterMessageThreadSearchUiModel.UiState.ShowResult) {
            Spacer(modifier = Modifier.size(16.dp))
            SearchResultUi(state.list, model)
        }
    }
}

@Composable
fun SitterMessageThreadSearchScreen(
    viewModel: SitterMessageThreadSearchViewModel
) {
    // Collecting here makes every new uiState value recompose SearchUi inside UsTheme.
    val uiState = viewModel.uiState.collectAsState()
    UsTheme {
        SearchUi(uiState.value, viewModel)
    }
}
