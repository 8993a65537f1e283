package us.sybelix.feature.parent.booking.masterdetails

import us.sybelix.navigation.ViewBounds
import us.sybelix.ui.component.location.UsLocationResult

/**
 * Holds no state and only groups the nested types, which are referred to as
 * BookingMasterDetailsModel.Section and BookingMasterDetailsModel.UIAction.
 */
class BookingMasterDetailsModel
{

enum  class Section {
    InterviewType,
    Vertical,
    LookingFor,
    Frequency,
    SpecificDate,
    RecurringDate,
    JobDescription,
    Pets,
    Age,
    Rate,
    PaymentFrequency,
    PaymentType,
    Location,
    Street2,
    Neighborhood,
    Phone;
}


// Not sealed, so a `when` over UIAction cannot be exhaustive and needs an else branch.
interface UIAction {
    data class UpdateAddress(val location:UsLocationResult):UIAction

    data class ShowAutocompleteAddress(val show:Boolean):UIAction
    data class UpdateCareCount(val careCount: Int):UIAction
    data class UpdateBookingGroupCount(val numberOfCaregivers: Int):UIAction
    data object ShowBookingGroupCaregiverCount:UIAction
    data object SkipAvailabilityCheck: UIAction
    data object SaveBookingGroupAndBook: UIAction

    data object ToggleJobDetails:UIAction

    data object ToggleInterviewTypeExpanded:UIAction
    data object ToggleVerticalExpanded:UIAction
    data object ToggleLookingFor:UIAction
    data object ToggleJobDescription:UIAction

    /**
     * viewBounds defaults to null, so PickImage() can be sent when no source bounds are known.
     */
    data class PickImage(val viewBounds: ViewBounds? = null):UIAction

    data object ToggleRecurringDatesExpanded:UIAction
    data object ToggleSpecificDateExpanded:UIAction
    data object ToggleFrequencyExpanded:UIAction
    data object ShowEditRecurringDates:UIAction

    data class UpdateFrequency(val isRecurring:Boolean):UIAction

    data class UpdateInclude(val id:Long, val isSelected:Boolean):UIAction

    data class UpdateAge(val kidsAges:String?):UIAction
    data class ScrollToSection(val section: Section, val shouldExpand:Boolean):UIAction



}

}
