/*
 * A stateless Compose search panel: the caller owns SearchData and must pass each value from
 * onSearchValueChange back as searchValue, or the field won't show what was typed. The progress
 * bar shows only while searching is true. The list below is always drawn from profileList, so
 * earlier results stay visible during a new search unless the caller clears them.
 */
package com.evberex.android.common.ui.component.searchprofile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel.ProfileDTO
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel.SearchData

/**
 * A name field with the matching profiles under it (picture and full name). Every change of the
 * text goes to onSearchValueChange; a tapped profile goes to onProfileClick.
 */
@Composable
fun ProfileNameSearchComponent(
    searchData: SearchData,
    onSearchValueChange: (String) -> Unit,
    onProfileClick: (ProfileDTO) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = searchData.searchValue,
            onValueChange = onSearchValueChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("Name") },
        )
        if (searchData.searching) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
            items(searchData.profileList) { profile ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onProfileClick(profile) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    AsyncImage(
                        model = profile.pictureUrl,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp).clip(CircleShape),
                    )
                    // trim drops the separating space when one part is empty, e.g. first name
                    // "Ann" with last name "" gives "Ann".
                    Text(text = "${profile.firstName} ${profile.lastName}".trim())
                }
            }
        }
    }
}
