/*
 * Shows ParentNuxWelcomeScreen with a trailing lambda that does nothing.
 */
package us.sybelix.feature.parent.nux.welcome

import androidx.compose.runtime.Composable

@Composable
fun ParentNuxWelcomeScreenPreview() {
    ParentNuxWelcomeScreen {}
}
