/*
 * Defines the actions this screen can send, nested under one class.
 */
package us.sybelix.feature.parent.nux.browsingSuccess

class ParentNuxBrowsingSuccessUIModel {
    sealed class UIAction {
        data object GoToDashboard : UIAction()
    }
}
