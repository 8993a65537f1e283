package com.evberex.android.parent.sitter.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

@Preview
@Composable
private fun EmptyListUiPreview(){
    UsTheme{
        EmptyListUi(
            advancedSearchFilter = false,
            uiAction = {}
        )
    }
}
/**
 * With the default uiAction, taps inside the partner card do nothing.
 */
@Composable
fun EmptyListUi(advancedSearchFilter: Boolean = false,uiAction: (SearchSitterListUiModel.UiAction) -> Unit = {}){
    // The column scrolls so the image, text and optional partner card stay reachable on short
    // screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Spacer(modifier = Modifier.size(50.dp))
        Image(painter = painterResource(id = R.drawable.asset_city), contentDescription = "",)
        Text(
            text = "Consider fewer filters to find a match",
            modifier = Modifier.padding(20.dp),
            style = MaterialTheme.typography.titleLarge
        )
        // The partner card appears only with advanced filters and gets the same action callback.
        if (advancedSearchFilter)
        {
            PartnerCardUI(uiAction)
        }
        Spacer(modifier = Modifier.size(40.dp))
    }

}

@Preview
@Composable
private fun FilterUiPreview(){
    UsTheme{
        FilterUi(
            filterUiDTO = SearchSitterListUiModel.FilterUiDTO(
                count = 9,
                saveSearch = true,
                saveSearchId = 5
            ),
            uiAction = {}
        )
    }
}

@Composable
fun FilterUi(filterUiDTO: SearchSitterListUiModel.FilterUiDTO, uiAction: (SearchSitterListUiModel.UiAction) -> Unit = {}) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Button(
            onClick = { uiAction(SearchSitterListUiModel.UiAction.GotoFilter) },
            modifier = Modifier.weight(1f).padding(start = 10.dp, end = 10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondary,
                contentColor = MaterialTheme.colorScheme.surface
            )

        ){
            FaIcon(faIcon = FaIcons.SlidersUp.regular, size = 16.dp, tint = MaterialTheme.colorScheme.surface)
            // The count is shown as is. For example, a count of 9 reads "Filter (9)".
            Text("Filter (${filterUiDTO.count})", modifier = Modifier.padding(start = 8.dp))

        }
        // Both buttons use weight(1f), so they split the row evenly. When saveSearch is false, the
        // Filter button fills the whole width.
        if(filterUiDTO.saveSearch){
            Button(
                onClick = { uiAction(SearchSitterListUiModel.UiAction.SaveSearchScreen) },
                modifier = Modifier.weight(1f).padding(start = 10.dp, end = 10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondary,
                    contentColor = MaterialTheme.colorScheme.surface
                )
            ) {

                // A non-null saveSearchId marks the current search as already saved, so the star
                // turns solid and the label reads "Search Saved". Otherwise it shows an outline
                // star and "Save Search".
                FaIcon(faIcon = if(filterUiDTO.saveSearchId != null) FaIcons.Star.solid else FaIcons.Star.regular, size = 16.dp, tint = MaterialTheme.colorScheme.surface)
                Text(if(filterUiDTO.saveSearchId != null) "Search Saved" else "Save Search", modifier = Modifier.padding(start = 8.dp))

            }


        }

    }
}
