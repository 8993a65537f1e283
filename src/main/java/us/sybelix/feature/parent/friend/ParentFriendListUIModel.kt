/*
 * Holds the types the parent friend list screen exchanges: UIData is the snapshot it renders,
 * UIAction the intents it sends, and ViewEffect the one-off ViewEvents sent back. GoToDetail
 * appears twice, as an action carrying a whole ParentDTO and as an effect carrying only a Long id.
 */
package us.sybelix.feature.parent.friend

import us.sybelix.core.model.parent.Parent
import us.sybelix.navigation.ViewEvent

class ParentFriendListUIModel {

    /**
     * The defaults describe an idle start: nothing loading, no friends, page 0 of 0.
     */
    data class UIData(
        val loading : Boolean = false,
        val loadingMore: Boolean = false,
        val title: String = "Friends",
        val friends: List<ParentDTO> = emptyList(),
        val pageIndex : Int = 0,
        val pageCount : Int = 0
    )

    sealed class UIAction {
        data object GoBack : UIAction()
        data object LoadMore : UIAction()
        data class  GoToDetail(val parent: ParentDTO): UIAction()
    }

    sealed class ViewEffect : ViewEvent {
        data class SystemMessage(val message: String) :  ViewEffect()
        data class GoToDetail(val parentId: Long) :  ViewEffect()
    }

    data class ParentDTO(
        var entity: Parent,
        var name: String? = null,
        var pictureUrl: String = ""
    )
}
