package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.fontawesome.FaIcons
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_household_services_description
import valratia.common.feature.generated.resources.booking_senior_care_description
import valratia.common.feature.generated.resources.child_care
import valratia.common.feature.generated.resources.household_services
import valratia.common.feature.generated.resources.pet_care
import valratia.common.feature.generated.resources.senior_care

/**
 * Must run inside composition because every name is read through stringResource. Only senior care
 * and household services set a description.
 */
@Composable
private fun verticalList(): List<BookingMasterDetailsModel.VerticalDTO> {
  return listOf(
    BookingMasterDetailsModel.VerticalDTO(
      id = 1,
      icon = FaIcons.childReaching.solid,
      name = stringResource(Res.string.child_care),
    ),
    BookingMasterDetailsModel.VerticalDTO(
      id = 2,
      icon = FaIcons.paw.solid,
      name = stringResource(Res.string.pet_care),
    ),
    BookingMasterDetailsModel.VerticalDTO(
      id = 3,
      icon = FaIcons.peopleSimple.solid,
      name = stringResource(Res.string.senior_care),
      description = stringResource(Res.string.booking_senior_care_description),
    ),
    BookingMasterDetailsModel.VerticalDTO(
      id = 4,
      icon = FaIcons.houseChimneyHeart.solid,
      name = stringResource(Res.string.household_services),
      description = stringResource(Res.string.booking_household_services_description),
    )
  )
}

@Composable
private fun verticalName(id:Long):String {
  // Ids 1 to 4 match the ids in verticalList, so adding or renumbering a vertical there needs the
  // same change here. Any other id yields an empty name.
  return when(id){
    1L -> stringResource(Res.string.child_care)
    2L -> stringResource(Res.string.pet_care)
    3L -> stringResource(Res.string.senior_care)
    4L -> stringResource(Res.string.household_services)
    else -> ""
  }
}
