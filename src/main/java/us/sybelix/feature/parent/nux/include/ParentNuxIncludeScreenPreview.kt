/*
 * Renders the include screen in light and dark previews with four sample items, none of them
 * selected.
 */
package us.sybelix.feature.parent.nux.include

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel.IncludeDTO
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel.UIData
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxIncludeScreenPreview() {
    val list = listOf(
        IncludeDTO(1L, "Driving children in caregiver's car"),
        IncludeDTO(2L, "Driving children in parent's car"),
        IncludeDTO(3L, "Bathing"),
        IncludeDTO(4L, "Bedtime Routine"),
    )
    // The other UIData fields keep their defaults (progress 0, loading and enableNext false), so
    // the preview shows the starting state.
    val data = UIData(includes = list)
    UsTheme {
        // The dispatch does nothing, so actions taken in the preview leave the data unchanged.
        ParentNuxIncludeScreen(data, dispatch = {})
    }
}
