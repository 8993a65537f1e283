/*
 * Previews ParentFriendListScreen in light and dark themes inside UsTheme, once with a filled
 * friend list and once with default UIData. Each preview gives a fresh lazy list state and a
 * dispatch that ignores every action.
 */
package us.sybelix.feature.parent.friend

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.core.model.parent.Parent
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentFriendListScreenFriendsPreview() {
    val data = ParentFriendListUIModel.UIData(
        friends = MutableList(5) {
            ParentFriendListUIModel.ParentDTO(
                entity = Parent(),
                name = "Test $it"
            )
        }
    )
    UsTheme {
        ParentFriendListScreen(
            uiData = data,
            listState = rememberLazyListState(),
            dispatch = {}
        )
    }
}

@PreviewLightDark
@Composable
fun ParentFriendListScreenNullPreview() {
    UsTheme {
        ParentFriendListScreen(
            uiData = ParentFriendListUIModel.UIData(),
            listState = rememberLazyListState(),
            dispatch = {}
        )
    }
}
