/*
 * Previews the browsing-success screen with an empty lambda, so its actions do nothing.
 */
package us.sybelix.feature.parent.nux.browsingSuccess

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ParentNuxBrowsingSuccessScreenPreview() {
    ParentNuxBrowsingSuccessScreen({})
}
