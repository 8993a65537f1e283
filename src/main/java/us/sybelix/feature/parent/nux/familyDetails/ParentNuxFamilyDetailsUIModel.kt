package us.sybelix.feature.parent.nux.familyDetails

import us.sybelix.navigation.ViewEvent

class ParentNuxFamilyDetailsUIModel {
    /**
     * UI Data for the Parent Nux Family Details DS.
     *
     * @property progress
     */
    data class UIData(
            val progress: Float = 0.0f,
    )

    /**
     * UI Actions for the Parent Nux Family Details DS.
     */
    sealed class UIAction {
        /**
         * GoNext comes from the bottom button and GoBack from the progress bar's back button.
         * Navigation itself is expressed separately as ViewEffect.
         */
        data object GoNext : UIAction()
        data object GoBack : UIAction()
    }

    /**
     * View Effects for the Parent Nux Family Details DS.
     */
    sealed class ViewEffect : ViewEvent {
        /**
         * Navigate to the next nux screen.
         */
        data object GoToProfilePhoto : ViewEffect()

        /**
         * Navigate back.
         */
        data object GoBack : ViewEffect()
    }
}
