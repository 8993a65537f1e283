/*
 * Declares the welcome step's only action and only view effect, both named GoNext.
 */
package us.sybelix.feature.parent.nux.welcome

import us.sybelix.navigation.ViewEvent

class ParentNuxWelcomeUIModel {
    sealed class ViewEffect : ViewEvent {
        data object GoNext : ViewEffect()
    }

    sealed class UIAction {
        data object GoNext : UIAction()
    }
}
