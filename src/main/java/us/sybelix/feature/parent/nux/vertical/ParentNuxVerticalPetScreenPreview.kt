/*
 * Previews the pet step in light and dark themes with three pet options, one preselected, and an
 * action handler that ignores every action.
 */
package us.sybelix.feature.parent.nux.vertical

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetModel.UIData
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetModel.VerticalPetDTO
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxVerticalPetScreenPreview() {
  val listOfPets = listOf(
    VerticalPetDTO(name = "Dog(s)", verticalTypeId = 2L),
    VerticalPetDTO(name = "Cat(s)", verticalTypeId = 3L),
    VerticalPetDTO(name = "Other animals(s)", verticalTypeId = 4L)
  )
  // Id 2 matches the first entry's verticalTypeId, so the preview shows a state with one choice
  // made.
  val verticalId = setOf<Long>(2L)
  // loading and enableNext keep their false defaults here.
  val viewState = UIData(selectedVerticalIds = verticalId, pets = listOfPets)

  UsTheme {
    ParentNuxVerticalPetScreen(viewState, {})
  }
}
