/*
 * Shows the sitter job filter screen in light and dark Compose previews, fed one sample address.
 */
package preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.core.model.common.Address
import us.sybelix.feature.sitter.job.filter.SitterJobFilterModel
import us.sybelix.feature.sitter.job.filter.SitterJobFilterScreen

@Composable
@PreviewLightDark
fun SitterJobFilterScreenPreview() {
    val data = SitterJobFilterModel.UIData(
        address = SitterJobFilterModel.AddressDTO(
            entity = Address(),
            addressText = "100 Sample Avenue"
        )
    )

    // The trailing lambda discards its single argument, so preview interactions change nothing.
    SitterJobFilterScreen(data) { _ -> }
}
