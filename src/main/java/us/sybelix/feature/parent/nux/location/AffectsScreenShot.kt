package us.sybelix.feature.parent.nux.location

import androidx.compose.ui.tooling.preview.Preview

/**
 * Marks a preview whose rendering belongs to the screen's screenshots; it shows as a plain preview.
 */
@Preview
annotation class AffectsScreenShot
