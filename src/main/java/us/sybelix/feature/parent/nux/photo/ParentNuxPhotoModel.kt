/*
 * Holds the parent photo step's contract: the screen reads UIData for what to show, reports user
 * input as UIAction values, and receives ViewEffect events, which are ViewEvents, for navigation
 * and messages.
 */
package us.sybelix.feature.parent.nux.photo

import androidx.compose.ui.graphics.ImageBitmap
import us.sybelix.core.model.parent.Parent
import us.sybelix.navigation.ViewEvent

class ParentNuxPhotoModel {

    data class ParentDTO(
        var entity: Parent,
        var name: String? = null
    )

    sealed class UIAction  {
        data class Upload(val image: ImageBitmap): UIAction()
        data object GoBack: UIAction()
        data object GoNext: UIAction()
    }

    /**
     * Every field has a default, so UIData() gives an empty picture URL and a disabled next
     * button, as the preview uses.
     */
    data class UIData(
        val progress: Float = 0F,
        val loading: Boolean = false,
        val parent: ParentDTO?=null,
        var pictureUrl:String = "",
        var nextEnabled:Boolean = false
    )

    sealed class ViewEffect: ViewEvent {
        data object GoToAdultCount : ViewEffect()
        data object GoToChildrenCount : ViewEffect()
        data object GoToPetCount : ViewEffect()
        data object GoBack : ViewEffect()
        data object GoNext : ViewEffect()
        data class ShowMessage(val message: String): ViewEffect()
    }
}
