/*
 * Renders ParentNuxSweetenerScreen in both light and dark previews with four unselected sample
 * rows, zero progress and Next disabled.
 */
package us.sybelix.feature.parent.nux.sweetener

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxIncludeScreenPreview() {

    val sweeteners = listOf(
        ParentNuxSweetenerModel.SweetenerDTO(1, "Parking is easy to find/available", false),
        ParentNuxSweetenerModel.SweetenerDTO(2, "Cab/car service back home", false),
        ParentNuxSweetenerModel.SweetenerDTO(3, "Meal included", false),
        ParentNuxSweetenerModel.SweetenerDTO(4, "Kids will mostly be asleep", false)
    )
    // loading is not passed, so it keeps its default of false and the list is shown rather than a
    // loading state.
    val data = ParentNuxSweetenerModel.UIData(
        progress = 0f,
        sweeteners = sweeteners,
        enableNext = false
    )
    UsTheme {
        // dispatch is an empty lambda, so taps in the preview change nothing.
        ParentNuxSweetenerScreen(
            uiData = data,
            dispatch = {},
        )
    }
}
