/*
 * Renders ParentNuxDescriptionScreen in light and dark previews using a single sample job example.
 * Every other field keeps its UIData default.
 */
package us.sybelix.feature.parent.nux.description

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.ui.theme.UsTheme

@Composable
@PreviewLightDark
fun ParentNuxDescriptionScreenPreview() {
    // trimIndent removes the shared leading indentation and the first and last blank lines of the
    // raw string.
    val jobExampleDTO =
        ParentNuxDescriptionModel.JobExampleDTO(
            picture = "https://assets.app.example/static/img/sample/family-default.jpg",
            description = """
                We are looking for an experienced night nurse for our newborn daughter starting in a few weeks when she is one month old and continuing until she is three months old.
                """.trimIndent()
        )
    // Progress is 0, description is empty, loading is false and Next is disabled.
    val state =
        ParentNuxDescriptionModel.UIData(
            jobExamples = listOf(jobExampleDTO),
        )
    UsTheme {
        // The empty dispatch lambda drops every UIAction.
        ParentNuxDescriptionScreen(
            uiData = state,
            dispatch = {}
        )
    }
}
