/*
 * Holds the screen's user actions; GoToDashboard is the only one.
 */
package us.sybelix.feature.parent.nux.postSuccess

class ParentNuxPostSuccessUIModel {
  sealed class UIAction {
    data object GoToDashboard : UIAction()
  }
}
