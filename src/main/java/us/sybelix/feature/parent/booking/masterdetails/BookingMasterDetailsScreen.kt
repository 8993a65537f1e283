/*
 * Renders the booking form in Compose from one UIData snapshot and sends every user change back
 * through a single UIAction callback, so the form holds almost none of its own state.
 * BookingMasterDetailsScreen shows either the full-screen address search or a Scaffold whose body
 * holds the alert dialogs, the scrolling MainUI and the image picker. MainUI stacks collapsible
 * sections in a fixed order, and each is tagged through scroller.modifierFor with a Section value.
 * A section named in data.scrollToSection is scrolled to, and focused fields request that with
 * UpdateScrollToSection. The only local state is a pick-requested flag and a tap counter, shared
 * by the family photo's edit button and ImagePickerUI. Helper builders at the end turn string
 * resources and fixed ids into the options that the cards, dropdowns and summaries match against.
 */
package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.location.AddressCard
import us.sybelix.ui.component.widget.AlertDialogStacked
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.component.widget.TextFieldRow
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.roundedBorder
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.location
import valratia.common.feature.generated.resources.booking_address_invalid
import valratia.common.feature.generated.resources.required
import valratia.common.feature.generated.resources.address
import valratia.common.feature.generated.resources.booking_address_null
import valratia.common.feature.generated.resources.age
import valratia.common.feature.generated.resources.childrens_age
import valratia.common.feature.generated.resources.booking_send_request_anyway
import valratia.common.feature.generated.resources.see_available_caregivers
import valratia.common.feature.generated.resources.booking_availability_alert
import valratia.common.feature.generated.resources.booking_change_date_and_time
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import us.sybelix.ui.component.NumberPicker
import us.sybelix.ui.component.widget.AlertDialog
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.TextButton
import us.sybelix.ui.fontawesome.FaIcons
import valratia.common.feature.generated.resources.booking_caregiver_availability_error
import valratia.common.feature.generated.resources.booking_view_availability
import valratia.common.feature.generated.resources.booking_group_alert_title
import valratia.common.feature.generated.resources.booking_group_alert_body
import valratia.common.feature.generated.resources.booking_group_alert_yes
import valratia.common.feature.generated.resources.booking_group_alert_no
import valratia.common.feature.generated.resources.cancel
import valratia.common.feature.generated.resources.booking_group_caregiver_count_title
import valratia.common.feature.generated.resources.booking_group_caregiver_count_body
import valratia.common.feature.generated.resources.save
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import us.sybelix.core.model.common.PaymentFrequency
import valratia.common.feature.generated.resources.cash
import valratia.common.feature.generated.resources.credit_card
import valratia.common.feature.generated.resources.flat_for_the_job
import valratia.common.feature.generated.resources.per_hour
import valratia.common.feature.generated.resources.receiving_care
import androidx.compose.runtime.MutableState
import us.sybelix.ui.component.CollapsibleSection
import us.sybelix.ui.component.EqualHeightGrid
import us.sybelix.ui.component.imagepicker.ImageSelector
import us.sybelix.ui.component.imagepicker.toByteArray
import us.sybelix.ui.component.widget.HorizontalDashedDivider
import valratia.common.feature.generated.resources.frequency
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.remember
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.InterviewTypeDTO
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.UIData
import us.sybelix.ui.component.SelectionCard
import valratia.common.feature.generated.resources.booking_description_placeholder
import valratia.common.feature.generated.resources.deal_sweeteners
import valratia.common.feature.generated.resources.job_includes
import androidx.compose.ui.focus.FocusState
import us.sybelix.ui.component.widget.CheckBoxList
import us.sybelix.ui.component.widget.TextAreaField
import valratia.common.feature.generated.resources.describe_the_job
import valratia.common.feature.generated.resources.sweeten_the_deal
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.PetType
import us.sybelix.feature.util.formatAsPhone
import valratia.common.feature.generated.resources.cats
import valratia.common.feature.generated.resources.dogs
import valratia.common.feature.generated.resources.other
import valratia.common.feature.generated.resources.phone
import valratia.common.feature.generated.resources.types_of_pets
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.Section
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.UIAction
import us.sybelix.ui.component.location.AddressAutocomplete
import valratia.common.feature.generated.resources.job_details
import valratia.common.feature.generated.resources.looking_for
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalDensity
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.util.dismissKeyboardOnDrag
import us.sybelix.ui.util.dismissKeyboardOnTap
import valratia.common.feature.generated.resources.Neighborhood
import androidx.compose.foundation.layout.Box
import us.sybelix.ui.component.ElevatedDropdownMenu
import us.sybelix.ui.component.UsDropdownMenuItem
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.optional
import valratia.common.feature.generated.resources.paymentTypeTitle_Cash
import valratia.common.feature.generated.resources.payment_frequency
import valratia.common.feature.generated.resources.payment_method
import valratia.common.feature.generated.resources.parent_pets_alert_message
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import us.sybelix.feature.util.PhoneDashVisualTransformation
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource
import us.sybelix.navigation.ViewBounds
import us.sybelix.ui.Platform
import us.sybelix.ui.platform
import us.sybelix.ui.util.tappable
import valratia.common.feature.generated.resources.ic_profile_empty
import valratia.common.feature.generated.resources.payment
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.UsWeekDaySelector
import us.sybelix.ui.component.widget.WeekdayTimePickers
import valratia.common.feature.generated.resources.booking_continue_to_schedule
import valratia.common.feature.generated.resources.booking_recurring_alert_body
import valratia.common.feature.generated.resources.booking_recurring_alert_title
import valratia.common.feature.generated.resources.booking_review_exact_dates
import valratia.common.feature.generated.resources.message
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import us.sybelix.ui.component.widget.CheckBoxRow
import valratia.common.feature.generated.resources.booking_save_dates_and_times
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import us.sybelix.feature.util.DateUtil
import us.sybelix.ui.component.datepicker.UsDatePicker
import valratia.common.feature.generated.resources.booking_interview_hours_error
import valratia.common.feature.generated.resources.booking_one_time_hours_error
import valratia.common.feature.generated.resources.booking_recurring_dates_error
import valratia.common.feature.generated.resources.date_and_time
import valratia.common.feature.generated.resources.end_date
import valratia.common.feature.generated.resources.start_date
import us.sybelix.ui.component.DateTimePicker
import valratia.common.feature.generated.resources.apartment_suite_helper
import valratia.common.feature.generated.resources.end_time
import valratia.common.feature.generated.resources.ends
import valratia.common.feature.generated.resources.start_time
import valratia.common.feature.generated.resources.starts
import valratia.common.feature.generated.resources.street2
import androidx.compose.foundation.layout.PaddingValues
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.ButtonSize
import valratia.common.feature.generated.resources.booking_caregiver_vertical_error
import valratia.common.feature.generated.resources.booking_review_details_and_book
import valratia.common.feature.generated.resources.booking_vertical_search
import valratia.common.feature.generated.resources.booking_caregivers_min_rate_error
import valratia.common.feature.generated.resources.booking_frequency_just_once_description
import valratia.common.feature.generated.resources.booking_frequency_just_once_name
import valratia.common.feature.generated.resources.booking_frequency_recurring_description
import valratia.common.feature.generated.resources.booking_frequency_recurring_name
import valratia.common.feature.generated.resources.booking_full_time_babysitter
import valratia.common.feature.generated.resources.booking_full_time_household_services
import valratia.common.feature.generated.resources.booking_full_time_pet_care
import valratia.common.feature.generated.resources.booking_full_time_senior_care
import valratia.common.feature.generated.resources.booking_interview_in_person_description
import valratia.common.feature.generated.resources.booking_interview_in_person_name
import valratia.common.feature.generated.resources.booking_interview_phone_description
import valratia.common.feature.generated.resources.booking_interview_phone_name
import valratia.common.feature.generated.resources.booking_interview_working_description
import valratia.common.feature.generated.resources.booking_interview_working_name
import valratia.common.feature.generated.resources.booking_job_rate_error
import valratia.common.feature.generated.resources.booking_last_paid_rate_error
import valratia.common.feature.generated.resources.booking_max_rate_error
import valratia.common.feature.generated.resources.booking_min_rate_error
import valratia.common.feature.generated.resources.booking_occasional_babysitter
import valratia.common.feature.generated.resources.booking_occasional_household_services
import valratia.common.feature.generated.resources.booking_occasional_pet_care
import valratia.common.feature.generated.resources.booking_occasional_senior_care
import valratia.common.feature.generated.resources.booking_part_time_babysitter
import valratia.common.feature.generated.resources.booking_part_time_household_services
import valratia.common.feature.generated.resources.booking_part_time_pet_care
import valratia.common.feature.generated.resources.booking_part_time_senior_care
import valratia.common.feature.generated.resources.booking_specific_date_babysitter
import valratia.common.feature.generated.resources.booking_specific_date_household_services
import valratia.common.feature.generated.resources.booking_specific_date_pet_care
import valratia.common.feature.generated.resources.booking_specific_date_senior_care
import valratia.common.feature.generated.resources.care_type
import valratia.common.feature.generated.resources.flat_rate_per_shift
import valratia.common.feature.generated.resources.rate_per_hour
import valratia.common.feature.generated.resources.booking_household_services_description
import valratia.common.feature.generated.resources.booking_senior_care_description
import valratia.common.feature.generated.resources.child_care
import valratia.common.feature.generated.resources.household_services
import valratia.common.feature.generated.resources.pet_care
import valratia.common.feature.generated.resources.senior_care
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.tooling.preview.Preview
import us.sybelix.ui.component.rememberBringIntoViewScroller
import us.sybelix.ui.component.widget.FabPosition
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.WeekdayTime
import valratia.common.feature.generated.resources.book
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import us.sybelix.ui.component.widget.Popover
import valratia.common.feature.generated.resources.booking_available_credits
import valratia.common.feature.generated.resources.booking_credits_cash_error
import valratia.common.feature.generated.resources.booking_credits_info
import valratia.common.feature.generated.resources.booking_credits_vertical_error
import valratia.common.feature.generated.resources.booking_employer_policy

/**
 * Location block of the job details: bold heading, at most one error line, and a tappable address
 * card. The Column carries the Location scroll target, so scrolling to Section.Location brings the
 * heading into view along with the card, not the card alone.
 */
@Composable
private fun AddressUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    Column(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Location).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Address title
        Text(
            text = stringResource(Res.string.location),
            color = UsTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = UsTheme.typography.bodyLarge
        )

        // Address error message
        val errorMessage = when {
            // The invalid check comes first, so when both flags are set only the invalid-address
            // message shows. With neither flag set errorMessage is null and the check below draws
            // no error row.
            data.showLocationInvalid -> stringResource(Res.string.booking_address_invalid)
            data.showLocationRequired -> stringResource(Res.string.required)
            else -> null
        }
        if (!errorMessage.isNullOrBlank()) {
            ErrorMessage(message = errorMessage)
        }

        // Address card
        val textAddress = data.address?.shortText ?: ""
        // A null address passes an empty string as the address text. Tapping only asks the model
        // to show the autocomplete; the picked address arrives later through
        // LocationAutocomplete's UpdateAddress, not from this card.
        AddressCard(
            address = textAddress,
            title = stringResource(Res.string.address),
            subtitle = stringResource(Res.string.booking_address_null),
            onClick = { uiAction(BookingMasterDetailsModel.UIAction.ShowAutocompleteAddress(show = true)) }
        )
    }
}

/**
 * Free-text field for the children's ages, stored as typed in data.kidsAges. Gaining focus records
 * Section.Age as the scroll target, which MainUI's effect then scrolls to, again when the keyboard
 * height changes.
 */
@Composable
private fun AgeUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // The row always receives a non-null errorMessage; when the required flag is off an empty
    // string is passed through the ?: fallback below.
    val errorMessage = if (data.showAgeRequired) stringResource(Res.string.required) else null
    // Typing sends the text as entered, while the trailing action sends null. An emptied field
    // therefore reaches the model as an empty string and a cleared one as null, and the model can
    // tell them apart.
    TextFieldRow(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Age),
        label = stringResource(Res.string.age),
        textFieldModifier = Modifier
            .width(200.dp)
            .roundedBorder()
            .onFocusChanged { focusState -> if (focusState.isFocused) uiAction(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.Age)) },
        value = data.kidsAges ?: "",
        suffix = stringResource(Res.string.childrens_age),
        textAlign = TextAlign.End,
        onValueChange = { value: String -> uiAction(BookingMasterDetailsModel.UIAction.UpdateAge(kidsAges = value)) },
        onTrailingClick = { uiAction(BookingMasterDetailsModel.UIAction.UpdateAge(kidsAges = null)) },
        errorMessage = errorMessage ?: ""
    )
}

/**
 * Each alert flag is checked on its own, with no else chain, so if the model sets several flags at
 * once all of those dialogs are composed in the same pass. They are emitted in this order: pet
 * care, recurring confirmation, availability, booking group, then caregiver count.
 */
@Composable
private fun AlertsUI(
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    if (data.showPetCareAlert) {
        PetCareAlert(data = data, action = uiAction)
    }

    if (data.showConfirmRecurring) {
        RecurringConfirmationAlert(data = data, onUIAction = uiAction)
    }

    // The availability dialog takes the DTO for its button layout and the whole data for the
    // caregiver's first name in the message.
    if (data.availabilityDTO.showAlert) {
        AvailabilityAlertUI(
            dto = data.availabilityDTO,
            data = data,
            uiAction = uiAction
        )
    }

    if (data.bookingGroupDTO.showAlert) {
        BookingGroupAlertUI(onAction = uiAction)
    }

    // Checked independently of the group alert above, so whether the group question and the count
    // picker can show together depends only on these two DTO flags.
    if (data.bookingGroupDTO.showCaregiverCount) {
        BookingGroupCaregiverCountUI(
            data = data,
            onAction = uiAction
        )
    }
}

/**
 * Stacked three-button dialog whose first two buttons depend on dto.canBook. With canBook true the
 * buttons are send anyway, then see available caregivers; with canBook false the only primary
 * choice is see available caregivers, which just dismisses, and no secondary text is given. The
 * third button always scrolls to and expands the specific-date section so the parent can change
 * the time.
 */
@Composable
private fun AvailabilityAlertUI(
    dto: BookingMasterDetailsModel.AvailabilityDTO,
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Declared without values; Kotlin's definite-assignment check forces both branches of the if
    // below to set both vals before use.
    val buttonTopText: String
    val onClickTopButton: () -> Unit
    if (dto.canBook) {
        buttonTopText = stringResource(Res.string.booking_send_request_anyway)
        // Sends two actions back to back on one click, SkipAvailabilityCheck first and Book
        // second, so the skip reaches the model before the booking request does.
        onClickTopButton = {
            uiAction(BookingMasterDetailsModel.UIAction.SkipAvailabilityCheck)
            uiAction(BookingMasterDetailsModel.UIAction.Book)
        }
    } else {
        buttonTopText = stringResource(Res.string.see_available_caregivers)
        onClickTopButton = { uiAction(BookingMasterDetailsModel.UIAction.DismissAvailabilityAlert) }
    }
    // When canBook is false the secondary text is null and the handler is an empty lambda, which
    // only fills the non-null function type declared for it.
    val buttonBottomText = if (dto.canBook) stringResource(Res.string.see_available_caregivers) else null
    val onClickBottomButton: () -> Unit = if (dto.canBook) {
        { uiAction(BookingMasterDetailsModel.UIAction.GoToSitterSearch) }
    } else {
        { }
    }
    // Dismissing sends the same action as the top button when canBook is false, so closing the
    // dialog never sends an unavailable request. The dialog also dismisses after each button.
    AlertDialogStacked(
        message = stringResource(Res.string.booking_availability_alert, data.caregiverFirstName),
        primaryText = buttonTopText,
        onPrimaryClick = onClickTopButton,
        secondaryText = buttonBottomText,
        onSecondaryClick = onClickBottomButton,
        tertiaryText = stringResource(Res.string.booking_change_date_and_time),
        onTertiaryClick = { uiAction(BookingMasterDetailsModel.UIAction.ScrollToSection(BookingMasterDetailsModel.Section.SpecificDate, shouldExpand = true)) },
        onDismiss = { uiAction(BookingMasterDetailsModel.UIAction.DismissAvailabilityAlert) }
    )
}

/** Shows the caregiver availability error with a link to the caregiver's calendar. */
@Composable
private fun AvailabilityErrorUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Visibility follows availabilityDTO.showError alone. The caller's modifier goes to the inner
    // Column, not to AnimatedVisibility, so fillMaxWidth from SpecificStartEndExpandedUI shapes
    // the content while the container expands and shrinks around it.
    AnimatedVisibility(
        visible = data.availabilityDTO.showError,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The message names the caregiver by first name; the padding keeps the error off the
            // edges of the expanded section.
            ErrorMessage(
                modifier = Modifier.padding(16.dp),
                message = stringResource(
                    Res.string.booking_caregiver_availability_error,
                    data.caregiverFirstName
                )
            )
            // Positional arguments: icon, a label built with the caregiver's possessive name, and
            // a click handler sending GoToCalendar, the same action the header's availability
            // button sends.
            TextButton(
                FaIcons.calendarDays.solid,
                stringResource(Res.string.booking_view_availability, data.caregiverApostropheName),
                { onAction(BookingMasterDetailsModel.UIAction.GoToCalendar) }
            )
        }
    }
}

/** Asks whether the booking should be sent to a group of caregivers. */
@Composable
private fun BookingGroupAlertUI(
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Yes books at once through DismissBookingGroupAlertAndBook, No moves on to the
    // caregiver-count dialog through ShowBookingGroupCaregiverCount, and dismissing sends
    // DismissBookingGroupAlert. Cancel is passed only as text with the link variant.
    AlertDialogStacked(
        title = stringResource(Res.string.booking_group_alert_title),
        message = stringResource(Res.string.booking_group_alert_body),
        primaryText = stringResource(Res.string.booking_group_alert_yes),
        onPrimaryClick = { onAction(BookingMasterDetailsModel.UIAction.DismissBookingGroupAlertAndBook) },
        secondaryText = stringResource(Res.string.booking_group_alert_no),
        onSecondaryClick = { onAction(BookingMasterDetailsModel.UIAction.ShowBookingGroupCaregiverCount) },
        tertiaryText = stringResource(Res.string.cancel),
        tertiaryVariant = ButtonVariant.Link,
        onDismiss = { onAction(BookingMasterDetailsModel.UIAction.DismissBookingGroupAlert) }
    )
}

/** Lets the parent pick how many caregivers (2 to 5) the booking group should contain. */
@Composable
private fun BookingGroupCaregiverCountUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // The picker shows numberOfCaregivers from the model and sends each step as
    // UpdateBookingGroupCount, so the displayed value is whatever the model stores back. Save
    // sends SaveBookingGroupAndBook, which saves and books in one action; dismissing sends
    // DismissBookingGroupCaregiverCount.
    AlertDialog(
        title = stringResource(Res.string.booking_group_caregiver_count_title),
        message = stringResource(Res.string.booking_group_caregiver_count_body),
        content = {
            NumberPicker(data.bookingGroupDTO.numberOfCaregivers, 2, 5) {
                onAction(BookingMasterDetailsModel.UIAction.UpdateBookingGroupCount(it))
            }
        },
        primaryText = stringResource(Res.string.save),
        onPrimaryClick = { onAction(BookingMasterDetailsModel.UIAction.SaveBookingGroupAndBook) },
        secondaryText = stringResource(Res.string.cancel),
        onDismiss = { onAction(BookingMasterDetailsModel.UIAction.DismissBookingGroupCaregiverCount) }
    )
}

/**
 * Collapsed summary line for the care count: the receiving-care label, a colon, then a count
 * phrase picked by vertical type.
 */
@Composable
private fun CollapsedCareCountText(
    data: BookingMasterDetailsModel.UIData,
    color: Color,
    style: TextStyle,
    weight: FontWeight?
) {

    // Built with += into one string: the resource label first, then the separator and count phrase
    // appended below.
    var careCountText = stringResource(Res.string.receiving_care)

    // Vertical type ids: 1 = children, 2 = pets, 3 = seniors; anything else shows the bare count
    careCountText += ": " + when (data.selectedVerticalTypeId) {
        // Singular is used only for exactly 1; 0 and 2 both take the plural. For example careCount
        // 3 with vertical 1 gives the label followed by ": 3 children". These nouns are literal
        // English text, while the label comes from resources.
        1L -> if (data.careCount == 1) "1 child" else "${data.careCount} children"
        2L -> if (data.careCount == 1) "1 pet" else "${data.careCount} pets"
        3L -> if (data.careCount == 1) "1 senior" else "${data.careCount} seniors"
        else -> data.careCount.toString()
    }
    Text(
        text = careCountText,
        color = color,
        fontWeight = weight,
        style = style
    )
}

/**
 * Collapsed rate summary of the form rate phrase, " with ", payment method. Only the hourly and
 * flat-rate ids produce a rate phrase; anything else leaves it empty.
 */
@Composable
private fun CollapsedRateText(
    data: BookingMasterDetailsModel.UIData,
    color: Color,
    style: TextStyle,
    weight: FontWeight?
) {

    // The lookup goes through paymentFrequencyList, which can offer only flat rate or only hourly
    // depending on flags. A stored id outside the current list finds null, and the rate phrase
    // stays empty even though an id is set.
    val frequency = paymentFrequencyList(data).find { it.id == data.paymentFrequencyId }

    // JobDetailsCollapsedUI draws this line only when rate, frequency id and payment type are all
    // non-null, so the 0 fallback is not reached from that caller.
    val rate = data.rate ?: 0
    var rateFrequencyText = ""
    if (frequency?.id == PaymentFrequency.HOURLY) {
        rateFrequencyText = stringResource(Res.string.per_hour, rate)
    } else if (frequency?.id == PaymentFrequency.FLAT_RATE) {
        rateFrequencyText = stringResource(Res.string.flat_for_the_job, rate)
    }
    var paymentMethod = ""
    // The "cash" and "credit" strings are the same keys paymentTypeList uses; any other value
    // leaves the method text empty.
    when (data.paymentType) {
        "cash" -> paymentMethod = stringResource(Res.string.cash)
        "credit" -> paymentMethod = stringResource(Res.string.credit_card)
    }
    // Lowercased so the resource label reads inside a sentence. For example rate 25, hourly and
    // credit give the per_hour text formatted with 25, then " with ", then the lowercased credit
    // card label.
    paymentMethod = paymentMethod.lowercase()
    val fullText = "$rateFrequencyText with $paymentMethod"
    Text(
        text = fullText,
        color = color,
        fontWeight = weight,
        style = style
    )
}


/**
 * Form row used across the screen: bold title on the left, caller content pushed to the right
 * edge, and an optional error line beneath the whole row.
 */
@Composable
private fun ContentRow(
    modifier: Modifier = Modifier,
    title: String,
    error: String? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(end = 8.dp),
                style = UsTheme.typography.bodyLarge,
                fontWeight = FontWeight.Bold,
                color = UsTheme.colorScheme.onSurface
            )
            // The weight(1f) spacer takes all width left over after title and content, which is
            // what right-aligns the content; without it the content would sit directly after the
            // title.
            Spacer(modifier = Modifier.weight(1f))
            content()
        }
        // A null error draws nothing, and so does a blank one, so callers may pass either for no
        // error.
        error?.let {
            if (error.isNotBlank()) ErrorMessage(message = error)
        }
    }
}

/**
 * Collapsible chooser between one-time and recurring bookings. The header text is the name of the
 * frequency entry matching data.isRecurring; the cards inside send UpdateFrequency.
 */
@Composable
private fun FrequencySectionUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    function: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    // frequencyList has one entry for false and one for true, so this match picks the just-once
    // entry for false and the recurring entry for true.
    val frequencySelected = frequencyList().firstOrNull { it.isRecurring == data.isRecurring }
    // The "required" label is passed only while showFrequencyRequired is set, but the placeholder is
    // always passed. Toggling sends an action instead of flipping state here, so
    // data.isFrequencyExpanded alone decides whether the section is open.
    CollapsibleSection(
        modifier =
            modifier
                .padding(
                    horizontal = 20.dp,
                    vertical = 10.dp
                ),
        title = stringResource(Res.string.frequency),
        text = frequencySelected?.name ?: "",
        error = if (data.showFrequencyRequired) stringResource(Res.string.required) else null,
        placeholder = stringResource(Res.string.required),
        enabled = data.isFrequencyEnabled,
        expanded = data.isFrequencyExpanded,
        onExpandedChange = { function(BookingMasterDetailsModel.UIAction.ToggleFrequencyExpanded) },
        expandedContent = {
            FrequencyCardsUI(
                data = data,
                onAction = function
            )
        }
    )
}

    /**
     * Top of the form: family photo and caregiver photo joined by a 40 dp dashed line, then a
     * button for the caregiver's availability. state and state1 are the screen's pick-requested
     * flag and tap counter, handed only to the editable family photo.
     */
    @Composable
    private fun HeaderUI(
        state: MutableState<Boolean>,
        state1: MutableState<Int>,
        data: BookingMasterDetailsModel.UIData,
        function: (BookingMasterDetailsModel.UIAction) -> Unit,
    ) {
        Column(
            modifier =
                Modifier.padding(
                    horizontal = 20.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Photo section
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Family photo, editable
                PhotoUI(
                    imageUrl = data.familyPictureUrl,
                    color = UsTheme.colorScheme.borderSecondary,
                    showEdit = true,
                    pickRequested = state,
                    clickCount = state1,
                    onAction = function,
                )

                // Dashed line between the photos
                HorizontalDashedDivider(
                    modifier = Modifier.width(40.dp),
                    dotColor = UsTheme.colorScheme.secondary,
                    spaceBy = 2.dp,
                )

                // Caregiver photo
                PhotoUI(
                    imageUrl = data.caregiverPictureUrl,
                    color = UsTheme.colorScheme.primary,
                    showEdit = false,
                )
            }

            // Opens the caregiver's availability calendar
            TextButton(
                type = FaIcons.calendarDays.solid,
                text = stringResource(Res.string.booking_view_availability, data.caregiverApostropheName),
                onClick = { function(BookingMasterDetailsModel.UIAction.GoToCalendar) },
            )
        }
    }

    /**
     * Composes the ImageSelector only while the pick flag is true. Crop and cancel both lower the
     * flag, which removes the selector on the next recomposition; a crop also turns the image into
     * bytes and sends it as Upload.
     */
    @Composable
    private fun ImagePickerUI(
        state: MutableState<Boolean>,
        state1: MutableState<Int>,
        function: (BookingMasterDetailsModel.UIAction) -> Unit,
    ) {
        if (state.value) {
            // key gets the tap counter, which rises on each Android tap of the edit button, so
            // every new request hands the selector a different key value even when the flag was
            // already true.
            ImageSelector(
                onCrop = ImageSelector@{ image ->
                    state.value = false
                    // The flag is cleared before conversion, so the selector closes even if
                    // toByteArray or the upload action fails afterwards.
                    val bytesData = image.toByteArray()
                    function(
                        BookingMasterDetailsModel.UIAction.Upload(
                            byteArray = bytesData,
                        ),
                    )
                },
                onCancel = { state.value = false },
                key = state1.value
            )
        }
    }

// Booking master-detail screen UI: the interview-type selection cards, the collapsible
// interview-type section and the job description summary. Uses this member, declared
// elsewhere in the file:
// @Composable private fun interviewTypeList(): List<BookingMasterDetailsModel.InterviewTypeDTO>
@Composable
private fun InterviewTypeCardsUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Rebuilt from string resources on each composition; cards are matched to the selection by
    // their interviewType string, never by position.
    val interviewTypes: List<InterviewTypeDTO> = interviewTypeList()

    // Grid configuration
    val spacing = 10.dp
    // Two columns of fixed 80 dp height; the three interview types therefore lay out as one full
    // row and one half row.
    val columns = 2
    val cellHeight = 80.dp

    // Selectable card for one interview type, laid out in the cell it is given
    val interviewTypeCell: @Composable (Modifier, InterviewTypeDTO) -> Unit = { cellModifier, interviewType ->
        SelectionCard(
            modifier = cellModifier,
            title = interviewType.name,
            titleStyle = UsTheme.typography.bodyLarge,
            subtitle = interviewType.description,
            subtitleStyle = UsTheme.typography.bodyMedium,
            selected = interviewType.interviewType == data.selectedInterviewType,
            onClick = {
                onAction(BookingMasterDetailsModel.UIAction.UpdateInterviewType(interviewType = interviewType.interviewType))
            }
        )
    }

    // chunked(2) on the three entries gives [[phone, in-person], [paid]]; the second row is the
    // one that needs a filler below.
    val rows = interviewTypes.chunked(columns)
    Column(
        modifier = Modifier.fillMaxWidth().background(UsTheme.colorScheme.background),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        rows.forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // Every card gets weight(1f) and the same fixed height, so the cells of a row
                // split its width equally after the 10 dp spacing.
                rowItems.forEach { interviewType ->
                    interviewTypeCell(
                        Modifier
                            .weight(1f)
                            .height(cellHeight),
                        interviewType
                    )
                }

                // Fill remaining columns if row is incomplete
                repeat(columns - rowItems.size) {
                    // columns minus rowItems.size is 0 for a full row and 1 for the last row here,
                    // so the lone paid card keeps half width instead of stretching across the row.
                    Spacer(modifier = Modifier.weight(1f).height(cellHeight))
                }
            }
        }
    }
}

/**
 * Collapsible interview-type section whose header shows the selected type's name, or empty text
 * when nothing matches.
 */
@Composable
private fun InterviewTypeSectionUI(
    modifier: Modifier = Modifier,
    data: UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    val interviewType = interviewTypeList().find { it.interviewType == data.selectedInterviewType }
    val error = if (data.showInterviewTypeRequired) {
        stringResource(Res.string.required)
    } else {
        null
    }

    // onExpandedChange is remembered with onAction as key, so the same lambda is reused until the
    // dispatcher changes. The expanded value it receives is ignored and only a toggle is sent,
    // leaving data.isInterviewTypeExpanded as the only source of the open state.
    CollapsibleSection(
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 10.dp),
        title = "Interview type",
        text = interviewType?.name ?: "",
        error = error,
        placeholder = stringResource(Res.string.required),
        enabled = data.isInterviewTypeEnabled,
        expanded = data.isInterviewTypeExpanded,
        onExpandedChange = remember(onAction) {
            { _ -> onAction(BookingMasterDetailsModel.UIAction.ToggleInterviewTypeExpanded) }
        },
        expandedContent = { InterviewTypeCardsUI(data, onAction) },
    )
}

/**
 * Collapsed summary of the job description, followed by the included items and sweeteners when
 * those are enabled and filled in.
 */
@Composable
private fun JobDescriptionCollapsedUI(data: UIData) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Empty means null or blank: isNotBlank() != true is true both for a null text and for a
        // blank one.
        val isSweetenersEmpty = (data.sweetenersText?.isNotBlank() != true)
        val isIncludesEmpty = (data.includesText?.isNotBlank() != true)

        // Chooses the first line: the description when it has text; no line when includes or
        // sweeteners will be listed below instead; otherwise the placeholder in the medium color.
        val (desc, color) = when {
            !data.jobDescription.isNullOrBlank() ->
                data.jobDescription to UsTheme.colorScheme.onSurface

            // Null text here means the summary starts straight with the includes and sweeteners
            // lines rather than the placeholder; Color.Unspecified is never drawn because desc is
            // null.
            data.showIncludesAndSweeteners && (!isSweetenersEmpty || !isIncludesEmpty) ->
                null to Color.Unspecified

            else ->
                stringResource(Res.string.booking_description_placeholder) to UsTheme.colorScheme.onSurfaceMedium
        }

        // Draws the first line only when desc is non-null and not blank.
        desc?.takeIf { it.isNotBlank() }?.let { text ->
            Text(
                text = text, color = color,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodyMedium
            )
        }

        // Same flag as the when branch above, so when that branch left the first line empty, at
        // least one of the two lines below is drawn.
        if (data.showIncludesAndSweeteners) {

            if (!isIncludesEmpty) {
                // Resource label, ": ", then the model's includes text exactly as stored.
                Text(
                    text = stringResource(Res.string.job_includes) + ": " + data.includesText,
                    color = UsTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Normal,
                    style = UsTheme.typography.bodyMedium
                )
            }

            // Same format as the includes line, using the sweeteners label and text.
            if (!isSweetenersEmpty) {
                Text(
                    text = stringResource(Res.string.deal_sweeteners) + ": " + data.sweetenersText,
                    color = UsTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Normal,
                    style = UsTheme.typography.bodyMedium
                )
            }
        }
    }
}

// Expanded job description editor; includes and sweeteners are shown only when the data asks for them.
@Composable
private fun JobDescriptionExpandedUI(
    data: BookingMasterDetailsModel.UIData,
    eventDispatcher: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Description field
        TextAreaField(
            value = data.jobDescription ?: "",
            onValueChange = { eventDispatcher(BookingMasterDetailsModel.UIAction.UpdateJobDescription(it)) },
            placeholder = stringResource(Res.string.booking_description_placeholder),
            onFocusChanged = remember(eventDispatcher) {
                { focusState: FocusState ->
                    if (focusState.isFocused) {
                        // Only gaining focus sends the scroll target; losing focus sends nothing.
                        eventDispatcher(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.JobDescription))
                    }
                }
            }
        )

        if (data.showIncludesAndSweeteners) {
            Spacer(modifier = Modifier.height(20.dp))

            // Includes
            Text(
                text = stringResource(Res.string.job_includes),
                style = UsTheme.typography.bodyLarge,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The item text and selection lambdas are remembered with no keys and created once;
            // that works because they read only the item passed in. The select handler is keyed on
            // eventDispatcher and sends the item id with the new checked value as UpdateInclude.
            CheckBoxList(
                items = data.includes,
                itemText = remember { { it.name } },
                isItemSelected = remember { { it.isSelected } },
                onItemSelected = remember(eventDispatcher) {
                    { dto, checked -> eventDispatcher(BookingMasterDetailsModel.UIAction.UpdateInclude(dto.id, checked)) }
                }
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Sweeteners
            Text(
                text = stringResource(Res.string.sweeten_the_deal),
                style = UsTheme.typography.bodyLarge,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Same wiring as the includes list, except that toggles go out as UpdateSweetener.
            CheckBoxList(
                items = data.sweeteners,
                itemText = remember { { it.name } },
                isItemSelected = remember { { it.isSelected } },
                onItemSelected = remember(eventDispatcher) {
                    { dto, checked -> eventDispatcher(BookingMasterDetailsModel.UIAction.UpdateSweetener(dto.id, checked)) }
                }
            )
        }
    }
}

/**
 * Collapsible job description section. Unlike the other sections it is given no enabled flag,
 * header text or error; the expanded state shows the editor and the collapsed state the summary.
 */
@Composable
private fun JobDescriptionUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    eventDispatcher: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    CollapsibleSection(
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 10.dp),
        title = stringResource(Res.string.describe_the_job),
        expanded = data.isJobDescriptionExpanded,
        onExpandedChange = remember(eventDispatcher) { { _ -> eventDispatcher(BookingMasterDetailsModel.UIAction.ToggleJobDescription) } },
        expandedContent = {
            JobDescriptionExpandedUI(
                data = data,
                eventDispatcher = eventDispatcher
            )
        },
        collapsedContent = {
            JobDescriptionCollapsedUI(
                data = data
            )
        }
    )
}

/**
 * UI composable for displaying a summary of the selected job details, one line per detail.
 *
 * @param data The current [BookingMasterDetailsModel.UIData] containing user selections.
 */
@Composable
private fun JobDetailsCollapsedUI(data: BookingMasterDetailsModel.UIData) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Styling shared by every summary line, read once for the whole column.
        val textColor = UsTheme.colorScheme.onSurface
        val bodyMediumStyle = UsTheme.typography.bodyMedium
        val fontWeight = FontWeight.Normal

        // Render each summary line
        if (data.showCareCount) {
            CollapsedCareCountText(data, textColor, bodyMediumStyle, fontWeight)
        }
        if (data.showPets) {
            // The fixed Dog, Cat, Other order survives the filter, so the text follows it whatever
            // order selectedPets has; for example a selection of Other and Dog lists the dogs
            // label before the other label.
            val petItems = listOf(
                PetType.Dog to stringResource(Res.string.dogs),
                PetType.Cat to stringResource(Res.string.cats),
                PetType.Other to stringResource(Res.string.other)
            ).filter { data.selectedPets.contains(it.first) }
            // With no pets selected the joined text is empty and the line shows only the label and
            // colon.
            val petsText = petItems.joinToString(", ") { it.second }

            // Lowercasing happens after joining, so every pet label in the list reads in lower
            // case.
            Text(
                text = "${stringResource(Res.string.types_of_pets)}: ${petsText.lowercase()}",
                fontWeight = fontWeight,
                color = textColor,
                style = bodyMediumStyle
            )
        }
        if (data.showAge) {
            Text(
                text = "${stringResource(Res.string.age)}: ${data.kidsAges}",
                fontWeight = fontWeight,
                color = textColor,
                style = bodyMediumStyle
            )
        }
        // The rate line needs rate, payment frequency and payment type all set
        if (data.showRate && listOf(data.rate, data.paymentFrequencyId, data.paymentType).all { it != null }) {
            CollapsedRateText(data, textColor, bodyMediumStyle, fontWeight)
        }
        // The !! below is reached only after this check found a non-null address with non-blank
        // collapsedText.
        if (data.showLocation && data.address?.collapsedText?.isNotBlank() == true) {
            Text(
                text = "${stringResource(Res.string.location)}: ${data.address!!.collapsedText}",
                fontWeight = fontWeight,
                color = textColor,
                style = bodyMediumStyle
            )
        }
        // Follows isPhoneRequired rather than a show flag, the same condition that shows PhoneUI
        // in the expanded view.
        if (data.isPhoneRequired) {
            // Formats the stored bare digits for display; a null value gives an empty string
            // through orEmpty.
            val formatted = data.phoneDigits?.formatAsPhone().orEmpty()
            Text(
                text = "${stringResource(Res.string.phone)}: $formatted",
                fontWeight = fontWeight,
                color = textColor,
                style = bodyMediumStyle
            )
        }
    }
}

/**
 * UI composable for the expanded (editable) state of the Job Details configuration.
 *
 * Includes the inputs for care count, pet types, child ages, pay rates, location and phone.
 *
 * @param scroller The [Scroller] used to manage focus and list positioning.
 * @param data The current [BookingMasterDetailsModel.UIData].
 * @param onEvent Callback for propagated section-specific updates.
 */
@Composable
private fun JobDetailsExpandedUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    onEvent: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Expanded job details. Each input is gated by its own flag and they appear in a fixed order:
    // care count, pets, ages, rate block, location, phone.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Every input here except the care count and the credits also receives the scroller so it
        // can tag its own Section target.
        if (data.showCareCount) {
            CareCountUI(data, onEvent)
        }
        if (data.showPets) {
            PetsUI(scroller, data, onEvent)
        }
        if (data.showAge) {
            AgeUI(scroller, data, onEvent)
        }
        // Rate, frequency, payment type and credits share an inner Column so they stay together,
        // without the outer 16 dp gaps between them.
        if (data.showRate) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                RateUI(scroller, data, onEvent)
                // A second gate inside showRate; with showRate alone only the rate field and the
                // credits line appear.
                if (data.showPaymentFrequencyAndType) {
                    Spacer(Modifier.height(8.dp))
                    // Interview bookings show the frequency read-only; every other bookingType
                    // gets the dropdown.
                    if (data.bookingType == "interview") {
                        PaymentFrequencyDisplayOnlyUI(scroller, data)
                    } else {
                        PaymentFrequencyPickerUI(scroller, data, onEvent)
                    }
                    // showCashOnly replaces the payment-type dropdown with a fixed cash label that
                    // sends nothing.
                    if (data.showCashOnly) {
                        PaymentTypeCashDisplayOnlyUI(scroller)
                    } else {
                        PaymentTypeSelectionUI(scroller, data, onEvent)
                    }
                }
                // CreditsUI returns early when no vertical is selected or no credits text is set,
                // so this call can draw nothing.
                CreditsUI(data)
            }
        }
        if (data.showLocation) {
            AddressUI(scroller, data, onEvent)
            // The Street2 and neighborhood fields appear only once the address has an entity,
            // because both read and edit fields of that entity.
            data.address?.entity?.let {
                Street2UI(scroller, data, onEvent)
                NeighborhoodUI(scroller, data, onEvent)
            }
        }
        if (data.isPhoneRequired) {
            PhoneUI(scroller, data, onEvent)
        }
    }
}

/**
 * Collapsible job details section. Its own modifier carries no scroller Section; the fields inside
 * tag themselves instead, so each can be scrolled to directly.
 */
@Composable
private fun JobDetailsUI(modifier: Modifier = Modifier, scroller: Scroller<BookingMasterDetailsModel.Section>, data: BookingMasterDetailsModel.UIData, function: (BookingMasterDetailsModel.UIAction) -> Unit, ) {
    CollapsibleSection(
        title = stringResource(Res.string.job_details),
        enabled = data.isJobDetailsEnabled,
        expanded = data.isJobDetailsExpanded,
        onExpandedChange = { function(UIAction.ToggleJobDetails) },
        collapsedContent = { JobDetailsCollapsedUI(data) },
        expandedContent = { JobDetailsExpandedUI(scroller, data, function) },
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp)
    )
}

/**
 * Full-screen address search that replaces the whole Scaffold while showAutocompleteAddress is
 * set. Both exits hide it and target Section.Location, so the form comes back scrolled to the
 * address block.
 */
@Composable
private fun LocationAutocomplete(data: BookingMasterDetailsModel.UIData, function: (BookingMasterDetailsModel.UIAction) -> Unit, ) {
    AddressAutocomplete(
        config = data.locationConfig,
        { location ->
            function(UIAction.ShowAutocompleteAddress(false))
            // On a pick, three actions go out in order: hide the search, store the address, then
            // target Location for scrolling.
            function(UIAction.UpdateAddress(location))
            function(UIAction.UpdateScrollToSection(Section.Location))
        },
        onCancel = {
            function(UIAction.ShowAutocompleteAddress(false))
            function(UIAction.UpdateScrollToSection(Section.Location))
        }
    )
}

/**
 * Single-column list of looking-for cards. Selection compares the stored interviewingFor value,
 * not the label, and a tap sends that value as UpdateLookingFor.
 */
@Composable
private fun LookingForCardsUI(data: BookingMasterDetailsModel.UIData, function: (BookingMasterDetailsModel.UIAction) -> Unit, ) {
    val lookingForList = lookingForList(data)
    // Items are keyed by their label, which comes from string resources for the current vertical.
    EqualHeightGrid(items = lookingForList,
        columns = 1,
        0.dp,
        5.dp,
        itemKey = { item ->
            item.name
        }) { cardModifier, lookingFor ->
        SelectionCard(
            modifier = cardModifier,
            title = lookingFor.name,
            selected = lookingFor.interviewingFor == data.selectedLookingFor,
            onClick = { function(UIAction.UpdateLookingFor(lookingFor.interviewingFor)) }
        )
    }
}

/**
 * The header shows the selected option's label, resolved against the current vertical; changing
 * the vertical relabels an existing choice while its stored value stays the same.
 */
@Composable
private fun LookingForSectionUI(modifier: Modifier = Modifier, data: BookingMasterDetailsModel.UIData, function: (BookingMasterDetailsModel.UIAction) -> Unit, ) {
    val selectedLookingFor =
        lookingForList(data).firstOrNull { it.interviewingFor == data.selectedLookingFor }
    val optional = if(data.showLookingForRequired)  stringResource(Res.string.required) else null
    CollapsibleSection(
        title = stringResource(Res.string.looking_for),
        text = selectedLookingFor?.name ?: "",
        error = optional,
        placeholder = stringResource(Res.string.required),
        enabled = data.isLookingForEnabled,
        expanded = data.isLookingForExpanded,
        onExpandedChange = { function(BookingMasterDetailsModel.UIAction.ToggleLookingFor) },
        expandedContent = { LookingForCardsUI(data, function) },
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp)
    )
}

/**
 * Scrollable form body. Sections are placed top to bottom with dividers, and an optional section
 * is left out together with its divider when its show flag is off.
 */
@Composable
private fun MainUI(
    modifier: Modifier,
    scroller: Scroller<Section>,
    headerFlagState: MutableState<Boolean>,
    headerValueState: MutableState<Int>,
    data: BookingMasterDetailsModel.UIData,
    onAction: (UIAction) -> Unit
) {
    // Keyboard inset height in pixels; reading it here recomposes MainUI whenever the keyboard
    // opens, resizes or closes, which feeds the effect below.
    val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
    // Scroll again when a new scroll is requested or the keyboard height changes
    LaunchedEffect(data.scrollCounter, data.scrollToSection, imeBottom) {
        // A null target does nothing. Because scrollCounter is a key, asking for the same section
        // twice still reruns the effect; with only the section as key a repeated request for it
        // would not scroll.
        data.scrollToSection?.let { scroller.scrollTo(it) }
    }
    Column(
        modifier = modifier.fillMaxWidth().dismissKeyboardOnTap().verticalScroll(rememberScrollState()).dismissKeyboardOnDrag(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // The header gets the shared picker flag and counter so the family photo's edit button can
        // open ImagePickerUI.
        HeaderUI(headerFlagState, headerValueState, data, onAction)
        Spacer(modifier = Modifier.height(10.dp))
        HorizontalDivider(thickness = 1.dp)
        if (data.showInterviewType) {
            // The scroller modifier is applied before the top padding, so each scroll target
            // includes its padding.
            InterviewTypeSectionUI(modifier = scroller.modifierFor(Section.InterviewType).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        VerticalSectionUI(modifier = scroller.modifierFor(Section.Vertical).padding(top = 8.dp), data = data, onAction)
        HorizontalDivider(thickness = 1.dp)
        if (data.showLookingFor) {
            LookingForSectionUI(modifier = scroller.modifierFor(Section.LookingFor).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        if (data.showFrequency) {
            FrequencySectionUI(modifier = scroller.modifierFor(Section.Frequency).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        if (data.showSpecificDate) {
            SpecificDateUI(modifier = scroller.modifierFor(Section.SpecificDate).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        if (data.showRecurringDates) {
            RecurringDatesUI(modifier = scroller.modifierFor(Section.RecurringDate).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        // The job description section has no show flag: it is always shown and always tagged.
        JobDescriptionUI(modifier = scroller.modifierFor(Section.JobDescription).padding(top = 8.dp), data = data, onAction)
        HorizontalDivider(thickness = 1.dp)
        // Not tagged with a Section here; the fields inside JobDetailsExpandedUI carry their own
        // targets.
        JobDetailsUI(modifier = Modifier.padding(top = 8.dp), scroller = scroller, data = data, onAction)
        HorizontalDivider(thickness = 1.dp)
        // Extra 100 dp after the last divider lets the final section scroll up past the bottom
        // area where the floating Book button sits.
        Spacer(modifier = Modifier.height(100.dp))
    }
}

/**
 * Editable neighborhood of the address entity: typing sends the text, the trailing action sends
 * null, and focus targets Section.Neighborhood for scrolling.
 */
@Composable
private fun NeighborhoodUI(
    scroller: Scroller<Section>,
    data: BookingMasterDetailsModel.UIData,
    onAction: (UIAction) -> Unit
) {
    // The Neighborhood resource serves as both the label and the suffix of the field.
    TextFieldRow(
        modifier = scroller.modifierFor(Section.Neighborhood),
        label = stringResource(Res.string.Neighborhood),
        textFieldModifier = Modifier.width(200.dp).roundedBorder().onFocusChanged { state ->
            if (state.isFocused) {
                onAction(UIAction.UpdateScrollToSection(Section.Neighborhood))
            }
        },
        value = data.address?.entity?.neighborhood ?: "",
        onValueChange = { onAction(UIAction.UpdateNeighborhood(it)) },
        onTrailingClick = { onAction(UIAction.UpdateNeighborhood(null)) },
        suffix = stringResource(Res.string.Neighborhood),
        textAlign = TextAlign.End
    )
}

/**
 * Read-only frequency row used for interview bookings; a stored id missing from the current
 * frequency list shows empty text.
 */
@Composable
private fun PaymentFrequencyDisplayOnlyUI(
    scroller: Scroller<Section>,
    data: UIData,
) {
    ContentRow(
        modifier =
            scroller.modifierFor(Section.PaymentFrequency).padding(vertical = 5.dp),
        title = stringResource(Res.string.payment_frequency),
        content = {
            val frequency =
                paymentFrequencyList(data)
                    .firstOrNull { it.id == data.paymentFrequencyId }
                    ?.name ?: ""
            Text(
                text = frequency,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodyLarge,
            )
        },
    )
}

/**
 * Dropdown for the payment frequency, with options from paymentFrequencyList for the current data
 * and a clear icon when the rate is optional.
 */
@Composable
private fun PaymentFrequencyPickerUI(
    scroller: Scroller<Section>,
    data: UIData,
    onEvent: (UIAction) -> Unit,
) {
    ContentRow(
        modifier = scroller.modifierFor(Section.PaymentFrequency),
        title = stringResource(Res.string.payment_frequency),
        error = if (data.showPaymentFrequencyRequired) stringResource(Res.string.required) else null,
        content = {
            val list = paymentFrequencyList(data)

            val defaultValue =
                data.paymentFrequencyId
                    ?.let { frequencyId ->
                        list
                            .firstOrNull { it.id == frequencyId }
                            ?.name
                    } ?: if (data.isRateRequired) {
                    // With no id set, or an id not present in the list, the dropdown text falls
                    // back to the required or optional label, chosen by isRateRequired.
                    stringResource(Res.string.required)
                } else {
                    stringResource(Res.string.optional)
                }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                // Keys are the PaymentFrequency ids and p.key is cast back to Long, so those ids
                // must be Long values or the cast throws ClassCastException.
                ElevatedDropdownMenu(
                    text = defaultValue,
                    options = list.map { UsDropdownMenuItem(key = it.id, label = it.name) },
                    onOptionSelected = { p ->
                        onEvent(UIAction.UpdatePaymentFrequency(id = p.key as Long))
                    },
                )

                // An optional frequency that is set can be cleared again
                if (!data.isRateRequired) {
                    // The clear icon appears only when a frequency is set; it sends
                    // UpdatePaymentFrequency with a null id.
                    data.paymentFrequencyId?.let {
                        Box(modifier = Modifier.clickWithoutRipple { onEvent(UIAction.UpdatePaymentFrequency(id = null)) }) {
                            FaIcon(
                                icon = FaIcons.circleXmark.solid,
                                color = UsTheme.colorScheme.onSurfaceMedium,
                                size = 20.dp,
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Fixed cash label shown in place of the payment-type dropdown when only cash is allowed; it sends
 * no action.
 */
@Composable
private fun PaymentTypeCashDisplayOnlyUI(scroller: Scroller<Section>) {
    ContentRow(
        modifier = scroller.modifierFor(Section.PaymentType).padding(vertical = 5.dp),
        title = stringResource(Res.string.payment_method),
        content = { Text(stringResource(Res.string.paymentTypeTitle_Cash)) },
    )
}

/**
 * Dropdown between credit and cash. The trailing lambda is ContentRow's content, and the error
 * line shows only while the required flag is set.
 */
@Composable
private fun PaymentTypeSelectionUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    action: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    ContentRow(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.PaymentType),
        title = stringResource(Res.string.payment_method),
        error = if (data.showPaymentTypeRequired)
            stringResource(Res.string.required)
        else
            null,
    ) {
        val paymentTypeList = paymentTypeList()
        // A null or unknown paymentType shows the required or optional label instead of a name,
        // chosen by isRateRequired.
        val selectedValue =
            paymentTypeList.find { it.type == data.paymentType }?.name ?: if (data.isRateRequired) {
                stringResource(Res.string.required)
            } else {
                stringResource(Res.string.optional)
            }

        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            ElevatedDropdownMenu(
                text = selectedValue,
                options = paymentTypeList.map {
                    // The entry's type becomes the item key, and onOptionSelected casts that key back
                    // to String, so type must be a String.
                    UsDropdownMenuItem(it.type, it.name)
                },
                onOptionSelected = { usItem ->
                    action(
                        BookingMasterDetailsModel.UIAction.UpdatePaymentType(
                            paymentType = usItem.key as String,
                        )
                    )
                },
            )

            // Clears the selected payment type when no rate is required
            if (!data.isRateRequired && data.paymentType != null) {
                Box(
                    modifier = Modifier.clickWithoutRipple {
                        action(
                            BookingMasterDetailsModel.UIAction.UpdatePaymentType(paymentType = null)
                        )
                    }
                ) {
                    FaIcon(
                        icon = FaIcons.circleXmark.solid,
                        size = 20.dp,
                        color = UsTheme.colorScheme.onSurfaceMedium,
                    )
                }
            }

        }

    }
}

/**
 * Dialog asking which pets need care. Checking a box sends UpdatePet; Save stays disabled until at
 * least one pet is selected and then sends GoToSitterSearch; Cancel sends DismissPetCareAlert.
 */
@Composable
private fun PetCareAlert(
    data: BookingMasterDetailsModel.UIData,
    action: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    AlertDialog(
        message = stringResource(Res.string.parent_pets_alert_message),
        content = {
            CheckBoxList(
                items = petList(data),
                itemText = { it.name },
                isItemSelected = { it.isSelected },
                onItemSelected = { data, isChecked ->
                    action(
                        BookingMasterDetailsModel.UIAction.UpdatePet(
                            type = data.type,
                            isSelected = isChecked,
                        ),
                    )
                },
            )
},
primaryText = stringResource(Res.string.save),
primaryEnabled = data.selectedPets.isNotEmpty(),
onPrimaryClick = {
    action(BookingMasterDetailsModel.UIAction.GoToSitterSearch)
},
 secondaryText = stringResource(Res.string.cancel),
onSecondaryClick = {
    action(BookingMasterDetailsModel.UIAction.DismissPetCareAlert)
},
)
}

/**
 * Pet checkboxes inside the job details, with the required error above the list and the Pets
 * scroll target on the Column.
 */
@Composable
private fun PetsUI(scroller: Scroller<BookingMasterDetailsModel.Section>, data: BookingMasterDetailsModel.UIData, update: (BookingMasterDetailsModel.UIAction) -> Unit) {
    Column(scroller.modifierFor(BookingMasterDetailsModel.Section.Pets).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
        Text(stringResource(Res.string.types_of_pets), color = UsTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold, style = UsTheme.typography.bodyLarge)
        if (data.showPetsRequired) ErrorMessage(message = stringResource(Res.string.required))
        // Checked state comes from petList(data), so a box changes only after the model updates
        // selectedPets in response to UpdatePet.
        CheckBoxList(items = petList(data), itemText = { it.name }, isItemSelected = { it.isSelected }) { pet, isChecked -> update(BookingMasterDetailsModel.UIAction.UpdatePet(pet.type, isChecked)) }
    }
}

/**
 * Ten-digit phone field. The stored value is bare digits and PhoneDashVisualTransformation adds
 * the dashes only on screen.
 */
@Composable
private fun PhoneUI(scroller: Scroller<BookingMasterDetailsModel.Section>, data: BookingMasterDetailsModel.UIData, update: (BookingMasterDetailsModel.UIAction) -> Unit) {
    // filter runs before onValueChange, so the model receives digits only; for example typing
    // "12a3" sends "123". maxLength caps the stored digits at 10, and the trailing action clears
    // the value with null.
    TextFieldRow(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Phone),
        label = stringResource(Res.string.phone),
        textFieldModifier = Modifier.width(150.dp).roundedBorder().onFocusChanged { if (it.isFocused) update(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.Phone)) },
        value = data.phoneDigits ?: "",
        maxLength = 10,
        // Keep only the digits of the typed text
        filter = { text -> text.filter { it.isDigit() } },
        onValueChange = { value -> update(BookingMasterDetailsModel.UIAction.UpdatePhone(value)) },
        onTrailingClick = { update(BookingMasterDetailsModel.UIAction.UpdatePhone(null)) },
        errorMessage = if (data.showPhoneRequired) stringResource(Res.string.required) else "",
        suffix = stringResource(Res.string.required),
        textAlign = TextAlign.End,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        visualTransformation = PhoneDashVisualTransformation,
    )
}

// This part holds the photo tile and the rate input row of the booking screen.
// Members used here, declared elsewhere in this file:
//   private fun filterRateInput(text: String): String
//   private fun onRateChanged(onAction: (BookingMasterDetailsModel.UIAction) -> Unit, value: String)
//   @Composable private fun rateErrorText(data: BookingMasterDetailsModel.UIData): String?
@Composable
private fun PhotoUI(
    imageUrl: String,
    color: Color,
    showEdit: Boolean,
    pickRequested: MutableState<Boolean>? = null,
    clickCount: MutableState<Int>? = null,
    onAction: ((BookingMasterDetailsModel.UIAction) -> Unit)? = null,
) {
    // Latest layout coordinates of the edit button, refreshed on each layout pass and read on iOS
    // to tell the picker where the button is.
    val editBounds = remember { mutableStateOf<LayoutCoordinates?>(null) }
    Box(modifier = Modifier
        .size(131.dp)
        .drawBehind {
            // The ring is drawn behind the padded content. Its radius is half the smaller side
            // minus half the stroke, so in the 131 dp box a 1 dp stroke gets radius 65.5 dp minus
            // 0.5 dp, 65 dp, and stays fully inside.
            val stroke = Stroke(width = 1.dp.toPx())
            drawCircle(color, radius = (size.minDimension / 2) - (stroke.width / 2), style = stroke)
        }
        .padding(5.dp)
    ) {
        val photoModifier = Modifier
            .fillMaxSize()
            .clip(CircleShape)
        // The empty-profile vector is drawn first and the async image on top of it, so the vector
        // stays visible wherever the async image draws nothing.
        Image(
            modifier = photoModifier,
            imageVector = vectorResource(Res.drawable.ic_profile_empty),
            contentDescription = null
        )
        // ContentScale.Crop fills the clipped circle without distorting the photo.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            placeholder = painterResource(Res.drawable.ic_profile_empty),
            contentDescription = null,
            modifier = photoModifier,
            contentScale = ContentScale.Crop,
        )
        // Only the family photo shows the camera button; the caregiver photo passes showEdit false
        // and no state or callback.
        if (showEdit) {
            Box(modifier = Modifier.size(36.dp)
                .background(UsTheme.colorScheme.surface, CircleShape)
                .border(1.dp, UsTheme.colorScheme.onSurfaceMedium, CircleShape)
                .clip(CircleShape)
                .onGloballyPositioned { editBounds.value = it }
                .tappable {
                    // Android opens the in-app ImageSelector by bumping the counter and raising
                    // the flag; iOS instead sends PickImage to the model.
                    when (platform.type) {
                        Platform.Type.ANDROID -> {
                            clickCount?.let { it.value = it.value + 1 }
                            pickRequested?.value = true
                        }
                        Platform.Type.IOS -> {
                            val coords = editBounds.value
                            // Coordinates are used only while attached, since window positions
                            // must come from a node that is still laid out; otherwise PickImage is
                            // sent with its default bounds.
                            if (coords?.isAttached == true) {
                                // ViewBounds carries the button's window position and its size in
                                // pixels; for example the 36 dp button at density 3 reports width
                                // and height 108.
                                onAction?.invoke(
                                    BookingMasterDetailsModel.UIAction.PickImage(
                                        ViewBounds(x = coords.positionInWindow().x, y = coords.positionInWindow().y, width = coords.size.width.toFloat(), height = coords.size.height.toFloat())
                                    )
                                )
                            } else {
                                onAction?.invoke(BookingMasterDetailsModel.UIAction.PickImage())
                            }
                        }
                    }
                }
                .align(Alignment.BottomEnd)) {
                FaIcon(
                    modifier = Modifier.align(Alignment.Center),
                    icon = FaIcons.camera.regular,
                    color = UsTheme.colorScheme.primaryDark
                )
            }
        }
    }
}

/**
 * Whole-number rate field. The suffix says whether the rate is required, and rateErrorText picks
 * at most one error message.
 */
@Composable
private fun RateUI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    val requiredString = if (data.isRateRequired) stringResource(Res.string.required) else stringResource(Res.string.optional)
    // filter keeps digits only before onRateChanged sends the text as UpdateRate, so the model
    // gets a digit string that may be empty, and the field shows data.rate as the model stores it
    // back.
    TextFieldRow(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Rate),
        label = stringResource(Res.string.payment),
        textFieldModifier = Modifier
            .width(100.dp)
            .roundedBorder()
            .onFocusChanged {
                if (it.isFocused) {
                    onAction.invoke(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.Rate))
                }
            },
        leadingIcon = { },
        value = data.rate?.toString()?:"",
        errorMessage = rateErrorText(data) ?: "",
        suffix = requiredString,
        textAlign = TextAlign.End,
        onValueChange = { onRateChanged(onAction, it) },
        filter = { filterRateInput(it) },
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
    )
}

// Asks the parent to confirm a recurring booking: message the caregiver,
// go back to the recurring dates, or confirm.
@Composable
private fun RecurringConfirmationAlert(data: BookingMasterDetailsModel.UIData, onUIAction: (BookingMasterDetailsModel.UIAction) -> Unit) {
    // Every exit, cancelling or either button, sends ConfirmRecurring. The confirm button opens
    // the message thread and the other button scrolls back to the recurring-date section.
    AlertDialogStacked(
        title = stringResource(
            Res.string.booking_recurring_alert_title,
            data.caregiverFirstName
        ),
        message = stringResource(Res.string.booking_recurring_alert_body),
        primaryText = stringResource(Res.string.message),
        onPrimaryClick = {
            onUIAction(BookingMasterDetailsModel.UIAction.GoToMessageThread)
        },
        secondaryText = stringResource(Res.string.booking_continue_to_schedule),
        onSecondaryClick = {
            onUIAction(
                BookingMasterDetailsModel.UIAction.ScrollToSection(
                    BookingMasterDetailsModel.Section.RecurringDate,
                    true
                )
            )
        },
        onDismiss = {
            onUIAction(BookingMasterDetailsModel.UIAction.ConfirmRecurring)
        }
    )
}

/**
 * Collapsed recurring schedule: the model's dates text, then one line per selected weekday.
 */
@Composable
private fun RecurringDatesCollapsedUI(data: BookingMasterDetailsModel.UIData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = data.recurringDatesText ?: "",
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyMedium,
            fontWeight = FontWeight.Normal
        )
        // Unselected weekdays are skipped, and each label gets an "s" appended; for example the
        // label Monday with a start and end time gives "Mondays: " followed by both times from
        // formatAmPm joined with " - ".
        data.weekdayTimes.filter { it.isSelected }.forEach { weekdayTime ->
            val startTimeFormatted = DateFormatUtil.formatAmPm(weekdayTime.start)
            val endTimeFormatted = DateFormatUtil.formatAmPm(weekdayTime.end)
            val daySchedule = "${weekdayTime.label}s: $startTimeFormatted - $endTimeFormatted"

            Text(
                text = daySchedule,
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyMedium,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/**
 * Recurring schedule editor: start and end dates, weekday toggles, per-day times, then a button
 * that asks the model for the exact dates.
 */
@Composable
private fun RecurringDatesEditUI(
    data: BookingMasterDetailsModel.UIData,
    onUIAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        RecurringStartEndExpandedUI(data, onUIAction)
        Spacer(Modifier.height(20.dp))

        // selectedDays is rebuilt from the selected weekday ids on each composition; a toggle only
        // sends DaySelected, so data.weekdayTimes stays the only source of selection.
        UsWeekDaySelector(
            selectedDays = data.weekdayTimes.filter { it.isSelected }.map { it.id }.toSet(),
            onItemSelected = { dayId: Long, isSelected: Boolean ->
                onUIAction(
                    BookingMasterDetailsModel.UIAction.DaySelected(
                        dayId,
                        isSelected
                    )
                )
            }
        )
        Spacer(Modifier.height(10.dp))
        // Receives every weekday entry; time changes go out per weekday id as a start or end
        // update.
        WeekdayTimePickers(
            weekdayTimes = data.weekdayTimes,
            onStartTimeChanged = { weekdayId, newStartTime ->
                onUIAction(
                    BookingMasterDetailsModel.UIAction.UpdateWeekdayStartTime(
                        weekdayId,
                        newStartTime
                    )
                )
            },
            onEndTimeChanged = { weekdayId, newEndTime ->
                onUIAction(
                    BookingMasterDetailsModel.UIAction.UpdateWeekdayEndTime(
                        weekdayId,
                        newEndTime
                    )
                )
            }
        )
        Spacer(Modifier.height(10.dp))
        // Sends GetRecurringDates to request the computed dates; the button is enabled by
        // isReviewDatesEnabled.
        Button(
            variant = ButtonVariant.Primary,
            text = stringResource(Res.string.booking_review_exact_dates),
            enabled = data.isReviewDatesEnabled,
            onClick = {
                onUIAction(BookingMasterDetailsModel.UIAction.GetRecurringDates)
            }
        )
    }
}

// Switches between the recurring dates list and the edit view, sliding in the direction of the change.
@Composable
private fun RecurringDatesExpandedUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Switches between the computed-dates list and the editor. Booleans compare with false below
    // true, so targetState > initialState holds only when moving to the list.
    AnimatedContent(
        targetState = data.showRecurringDatesList,
        transitionSpec = {
            if (targetState > initialState) {
                // The slide offsets are the full content width: going to the list slides it in
                // from the right while the editor leaves to the left, and going back reverses both
                // directions.
                slideInHorizontally { it } + fadeIn() togetherWith
                    slideOutHorizontally { -it } + fadeOut()
            } else {
                slideInHorizontally { -it } + fadeIn() togetherWith
                    slideOutHorizontally { it } + fadeOut()
            }
        },
    ) { showList ->
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (showList) {
                RecurringDatesListUI(data, onAction)
            } else {
                RecurringDatesEditUI(data, onAction)
            }

            AnimatedVisibility(
                visible = data.showRecurringReviewSaveError,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {

            }
        }
    }
}

/**
 * Computed dates as checkboxes, below a back row that returns to the editor through
 * ShowEditRecurringDates.
 */
@Composable
private fun RecurringDatesListUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
){
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.clickWithoutRipple {
                onAction(BookingMasterDetailsModel.UIAction.ShowEditRecurringDates)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaIcon(icon = FaIcons.chevronLeft.regular, size = 20.dp, color = UsTheme.colorScheme.secondary)

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = "Back to schedule",
                fontWeight = FontWeight.Bold,
                color = UsTheme.colorScheme.secondary,
                style =  UsTheme.typography.bodyLarge,
            )
        }

        // Checkbox changes are sent with the list index, so indices refer to data.recurringDates
        // as rendered in this pass.
        data.recurringDates.forEachIndexed { index, dto ->
            CheckBoxRow(
                text = dto.text,
                checked = dto.isSelected,
                onClick = { isChecked ->
                    onAction(BookingMasterDetailsModel.UIAction.UpdateRecurringDate(index, isChecked))
                }
            )
        }

        // Save sends the same toggle action as the section header and is enabled by the same
        // isRecurringDatesEnabled flag that enables the section.
        Button(
            text = stringResource(Res.string.booking_save_dates_and_times),
            onClick = {
                onAction(BookingMasterDetailsModel.UIAction.ToggleRecurringDatesExpanded)
            },
            enabled = data.isRecurringDatesEnabled,
            variant = ButtonVariant.Primary,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Collapsible date-and-time section for recurring bookings. It shares its title resource with
 * SpecificDateUI, and MainUI shows each one according to its own flag.
 */
@Composable
private fun RecurringDatesUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    handleAction: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    CollapsibleSection(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        title = stringResource(Res.string.date_and_time),
        enabled = data.isRecurringDatesEnabled,
        expanded = data.isRecurringDatesExpanded,
        onExpandedChange = {
            handleAction(BookingMasterDetailsModel.UIAction.ToggleRecurringDatesExpanded)
        },
        expandedContent = {
            RecurringDatesExpandedUI(data, handleAction)
        },
        collapsedContent = {
            RecurringDatesCollapsedUI(data)
        }
    )
}

/**
 * Date-and-time section for one-time bookings. With the error flag set, "interview" and "job" each
 * get their own hours message, and any other bookingType shows no message.
 */
@Composable
private fun SpecificDateUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    handleAction: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    val errorText = if (data.showSpecificDateError) {
        when (data.bookingType) {
            "interview" -> stringResource(Res.string.booking_interview_hours_error)
            "job" -> stringResource(Res.string.booking_one_time_hours_error)
            else -> null
        }
    } else {
        null
    }

    CollapsibleSection(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        title = stringResource(Res.string.date_and_time),
        errorMessage = errorText,
        enabled = data.isSpecificDateEnabled,
        expanded = data.isSpecificDateExpanded,
        onExpandedChange = { handleAction(BookingMasterDetailsModel.UIAction.ToggleSpecificDateExpanded) },
        expandedContent = {
            SpecificStartEndExpandedUI(data, handleAction)
        },
        collapsedContent = {
            SpecificStartEndCollapsedUI(data)
        }
    )
}

/**
 * Start and end date pickers for the recurring range. The start can be any date from today, and
 * the end picker's lower bound follows the current start.
 */
@Composable
private fun RecurringStartEndExpandedUI(
    data: BookingMasterDetailsModel.UIData,
    handleAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ContentRow(title = stringResource(Res.string.start_date)) {
            // The change lambda is remembered on handleAction, so the picker keeps the same
            // callback between recompositions.
            UsDatePicker(
                selectedDate = data.recurringStart,
                startDate = DateUtil.localDateNow(),
                endDate = null,
                onDateChange = remember(handleAction) {{ date: LocalDate -> handleAction(BookingMasterDetailsModel.UIAction.UpdateRecurringStart(date))}}
            )
        }
        ContentRow(
            title = stringResource(Res.string.end_date),
            error = if (data.showRecurringEndError) {
                stringResource(Res.string.booking_recurring_dates_error)
            } else {
                null
            }
        ) {
            // The end date must fall at least one day after the start date
            UsDatePicker(
                selectedDate = data.recurringEnd,
                startDate = data.recurringStart.plus(1, DateTimeUnit.DAY),
                endDate = null,
                onDateChange = remember(handleAction) {{ date: LocalDate -> handleAction(BookingMasterDetailsModel.UIAction.UpdateRecurringEnd(date))}}
            )
        }
    }
}

/**
 * Spacing values kept as plain numbers and turned into dp where they are used.
 */
private const val COLLAPSED_DATE_SPACING = 8
private const val EXPANDED_DATE_SPACING = 10
/**
 * Field width used by the Street2 input.
 */
private val COL_WIDTH = 200.dp

/**
 * Collapsed one-time schedule showing the start and end lines, each with a label and a formatted
 * date and time.
 */
@Composable
private fun SpecificStartEndCollapsedUI(data: BookingMasterDetailsModel.UIData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(COLLAPSED_DATE_SPACING.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // One line per bound: "<label> <formatted date>"
        for ((label, date) in listOf(
            Res.string.starts to data.specificStart,
            Res.string.ends to data.specificEnd
        )) {
            // The label resource is resolved, then joined to the date from formatDayDateTime with
            // a single space.
            Text(
                text = stringResource(label) + " " + DateFormatUtil.formatDayDateTime(date),
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun SpecificStartEndExpandedUI(
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Start and end pickers, followed by any availability error.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both pickers take their lower bounds from the model, so the end picker's minimum follows
        // whatever minimumSpecificEnd the model computes.
        ContentRow(
            title = stringResource(Res.string.start_time),
            content = {
                DateTimePicker(
                    selectedDateTime = data.specificStart,
                    minDateTime = data.minimumSpecificStart,
                    onDateTimeChanged = remember(uiAction) { {
                            // Keying remember on uiAction keeps the same callback across
                            // recompositions, so the picker gets an unchanged callback until
                            // uiAction itself changes. The end picker and the Street2 callbacks
                            // follow the same rule.
                            uiAction(BookingMasterDetailsModel.UIAction.UpdateSpecificStart(it))
                        } })
            }
        )
        ContentRow(
            title = stringResource(Res.string.end_time),
            content = {
                DateTimePicker(
                    selectedDateTime = data.specificEnd,
                    minDateTime = data.minimumSpecificEnd,
                    onDateTimeChanged = remember(uiAction) { {
                            uiAction(BookingMasterDetailsModel.UIAction.UpdateSpecificEnd(it))
                        } })
            }
        )
        Spacer(
            Modifier.height(EXPANDED_DATE_SPACING.dp)
        )
        // The availability error sits in the expanded content, below the two pickers.
        AvailabilityErrorUI(Modifier.fillMaxWidth(), data, uiAction)
    }
}

/**
 * Second address line of the chosen address entity: typing sends the text and the trailing action
 * sends null.
 */
@Composable
private fun Street2UI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    TextFieldRow(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Street2),
        label = stringResource(Res.string.street2),
        textFieldModifier = Modifier
            .width(COL_WIDTH)
            .roundedBorder()
            .onFocusChanged(remember(uiAction) { {
            if (it.isFocused)
                uiAction(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.Street2))
        } }),
        value = data.address?.entity?.street2 ?: "",
        suffix = stringResource(Res.string.apartment_suite_helper),
        onValueChange = remember(uiAction) { {
            uiAction(
                BookingMasterDetailsModel.UIAction.UpdateStreet2(
                    it
                )
            )
        } },
        onTrailingClick = remember(uiAction) { {
            uiAction(
                BookingMasterDetailsModel.UIAction.UpdateStreet2(
                    null
                )
            )
        } },
        textAlign = TextAlign.End
    )
}

// Top bar, the grid of vertical cards with its selection handling, and the error section
// of the booking master-details screen.

@Composable
private fun TopBar(data: BookingMasterDetailsModel.UIData, beModel: (BookingMasterDetailsModel.UIAction) -> Unit) {
    val title = stringResource(Res.string.booking_review_details_and_book)
    // Modal presentation gets a close button sending CloseModal; otherwise a back button sends
    // GoBack.
    if (data.isModal) UsTopAppBar(title = title, onCloseClick = {
        beModel(BookingMasterDetailsModel.UIAction.CloseModal)
    }) else UsTopAppBar(title = title, onBackClick = {
        beModel(BookingMasterDetailsModel.UIAction.GoBack)
    })
}

/**
 * Two-column grid of care-type cards keyed by verticalTypeId. While showVerticalError is set, the
 * selected card uses the error color instead of primary.
 */
@Composable
private fun VerticalCardsUI(data: BookingMasterDetailsModel.UIData, beModel: (BookingMasterDetailsModel.UIAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        EqualHeightGrid(items = verticalList(), columns = 2, horizontalSpacing = 5.dp, verticalSpacing = 5.dp, itemKey = {
            it.verticalTypeId
        }) { modifier, vertical ->

            val color = if (data.showVerticalError) UsTheme.colorScheme.error
            else UsTheme.colorScheme.primary

            SelectionCard(
                modifier = modifier,
                icon = vertical.icon,
                title = vertical.name,
                titleStyle = UsTheme.typography.bodyLarge,
                subtitle = vertical.description,
                subtitleStyle = UsTheme.typography.bodyMedium,
                selected = data.selectedVerticalTypeId == vertical.verticalTypeId,
                contentPadding = PaddingValues(5.dp),
                selectedColor = color
            ) {
                // A tap sends UpdateVerticalType even for the card that is already selected.
                beModel(BookingMasterDetailsModel.UIAction.UpdateVerticalType(vertical.verticalTypeId))
            }

        }

        VerticalErrorUI(data, beModel)

    }
}

/**
 * Error under the vertical grid, with a button to search caregivers for the selected care type.
 */
@Composable
private fun VerticalErrorUI(data: BookingMasterDetailsModel.UIData, beModel: (BookingMasterDetailsModel.UIAction) -> Unit) {
    AnimatedVisibility(
        visible = data.showVerticalError,
        enter =
            expandVertically()
                .plus(fadeIn()),
        exit =
            shrinkVertically()
                .plus(fadeOut())
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ErrorMessage(
                iconSize = 16.dp,
                message = stringResource(Res.string.booking_caregiver_vertical_error),
                style = UsTheme.typography.bodyMedium
            )

            // Offer a search for the selected vertical only while the error is shown
            val actionText =
                verticalList().firstOrNull { data.selectedVerticalTypeId == it.verticalTypeId }
                    ?.takeIf {
                        // Because the flag is checked again inside AnimatedVisibility, the button
                        // leaves at once when the flag turns false, while the message is still
                        // animating out.
                        data.showVerticalError
                    }
                    ?.let { stringResource(Res.string.booking_vertical_search, it.name) }

            // No selected vertical, or one outside verticalList, leaves actionText null and draws
            // no button; the button sends GoToSitterSearch.
            if (actionText != null) Button(text = actionText, variant = ButtonVariant.Secondary, buttonSize = ButtonSize.Small, onClick = {
                beModel(BookingMasterDetailsModel.UIAction.GoToSitterSearch)
            })
        }
    }
}

/**
 * Care-type section whose header shows the selected vertical's name, or empty text when none
 * matches.
 */
@Composable
private fun VerticalSectionUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    val selectedVertical =
        verticalList().find { vertical -> vertical.verticalTypeId == data.selectedVerticalTypeId }
    CollapsibleSection(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        title = stringResource(Res.string.care_type),
        text = selectedVertical?.name ?: "",
        error = if (data.showVerticalRequired) stringResource(Res.string.required) else null,
        placeholder = stringResource(Res.string.required),
        enabled = data.isVerticalEnabled,
        expanded = data.isVerticalExpanded,
        onExpandedChange = { onAction(BookingMasterDetailsModel.UIAction.ToggleVerticalExpanded) },
    ) {
        VerticalCardsUI(data, onAction)
    }
}

/**
 * Two entries, isRecurring false then true, each with a resource-backed name and description.
 */
@Composable
private fun frequencyList() = listOf(
    BookingMasterDetailsModel.FrequencyDTO(
        false,
        stringResource(Res.string.booking_frequency_just_once_name),
        stringResource(Res.string.booking_frequency_just_once_description),
    ),
    BookingMasterDetailsModel.FrequencyDTO(
        true,
        stringResource(Res.string.booking_frequency_recurring_name),
        stringResource(Res.string.booking_frequency_recurring_description),
    ),
)

/**
 * The "phone", "in-person" and "paid" keys are what selectedInterviewType is compared with and
 * what UpdateInterviewType sends.
 */
@Composable
private fun interviewTypeList() = listOf(
    BookingMasterDetailsModel.InterviewTypeDTO(
        "phone",
        stringResource(Res.string.booking_interview_phone_name),
        stringResource(Res.string.booking_interview_phone_description),
    ),
    BookingMasterDetailsModel.InterviewTypeDTO(
        "in-person",
        stringResource(Res.string.booking_interview_in_person_name),
        stringResource(Res.string.booking_interview_in_person_description),
    ),
    BookingMasterDetailsModel.InterviewTypeDTO(
        "paid",
        stringResource(Res.string.booking_interview_working_name),
        stringResource(Res.string.booking_interview_working_description),
    )
)

// Pairs each looking-for value with the label for the selected care type.
@Composable
private fun lookingForList(data: BookingMasterDetailsModel.UIData) = listOf(
    "for_occasional_dates",
    "for_specific_date",
    "for_part-time_employment",
    "for_full-time_employment",
).zip(
    when (data.selectedVerticalTypeId) {
        // zip pairs values and labels by position, so each resource list must keep the same order
        // as the four value strings; for example vertical 2 pairs "for_specific_date" with the
        // specific-date pet care label.
        2L -> listOf(
            Res.string.booking_occasional_pet_care,
            Res.string.booking_specific_date_pet_care,
            Res.string.booking_part_time_pet_care,
            Res.string.booking_full_time_pet_care,
        )

        3L -> listOf(
            Res.string.booking_occasional_senior_care,
            Res.string.booking_specific_date_senior_care,
            Res.string.booking_part_time_senior_care,
            Res.string.booking_full_time_senior_care,
        )

        // Any id other than 2, 3 or 4, including 1 and null, falls through to the babysitter
        // labels below.
        4L -> listOf(
            Res.string.booking_occasional_household_services,
            Res.string.booking_specific_date_household_services,
            Res.string.booking_part_time_household_services,
            Res.string.booking_full_time_household_services,
        )

        else -> listOf(
            Res.string.booking_occasional_babysitter,
            Res.string.booking_specific_date_babysitter,
            Res.string.booking_part_time_babysitter,
            Res.string.booking_full_time_babysitter,
        )
    }
).map { (value, textRes) ->
    BookingMasterDetailsModel.LookingForDTO(value, stringResource(textRes))
}

/**
 * Options depend on flags in priority order: flat rate only first, then hourly only, otherwise
 * both with flat rate listed first.
 */
@Composable
private fun paymentFrequencyList(data: BookingMasterDetailsModel.UIData): List<BookingMasterDetailsModel.PaymentFrequencyDTO> {
    val flatRate = BookingMasterDetailsModel.PaymentFrequencyDTO(
        PaymentFrequency.FLAT_RATE,
        stringResource(Res.string.flat_rate_per_shift),
    )
    val hourly = BookingMasterDetailsModel.PaymentFrequencyDTO(PaymentFrequency.HOURLY, stringResource(Res.string.rate_per_hour))
    return when {
        data.showFlatRateOnly -> listOf(flatRate)
        // Reached only when showFlatRateOnly is false; it uses the same specific-date error flag
        // that SpecificDateUI shows its hours message for.
        data.showSpecificDate && data.showSpecificDateError -> listOf(hourly)
        else -> listOf(flatRate, hourly)
    }
}

/**
 * The "credit" and "cash" keys must match what CollapsedRateText checks and what UpdatePaymentType
 * sends back.
 */
@Composable
private fun paymentTypeList() = listOf(
    BookingMasterDetailsModel.PaymentTypeDTO("credit", stringResource(Res.string.credit_card)),
    BookingMasterDetailsModel.PaymentTypeDTO("cash", stringResource(Res.string.cash))
)

/**
 * One DTO per PetType entry in declaration order, with isSelected taken from selectedPets. The
 * when is exhaustive over the enum, so a new PetType needs its own label branch before this
 * compiles.
 */
@Composable
private fun petList(data: BookingMasterDetailsModel.UIData) =
    BookingMasterDetailsModel.PetType.entries.toList().map { type ->
        BookingMasterDetailsModel.PetDTO(
            type = type,
            name = when (type) {
                BookingMasterDetailsModel.PetType.Dog -> stringResource(Res.string.dogs)
                BookingMasterDetailsModel.PetType.Cat -> stringResource(Res.string.cats)
                BookingMasterDetailsModel.PetType.Other -> stringResource(Res.string.other)
            },
            isSelected = data.selectedPets.contains(type),
        )
    }

// Keeps only the digits of the typed rate
private fun filterRateInput(text: String): String = text.filter { it.isDigit() }

/**
 * Sends the filtered text unchanged as UpdateRate; converting it to a number is the model's job.
 */
private fun onRateChanged(onAction: (BookingMasterDetailsModel.UIAction) -> Unit, value: String) =
    onAction(BookingMasterDetailsModel.UIAction.UpdateRate(value))

/**
 * The first matching flag wins, so at most one rate error shows; for example with both
 * showMinRateError and showJobRateError set, only the minimum-rate message appears.
 */
@Composable
private fun rateErrorText(data: BookingMasterDetailsModel.UIData): String? = when {
    data.showRateRequired -> stringResource(Res.string.required)
    data.showMinRateError -> stringResource(Res.string.booking_min_rate_error)
    data.showMaxRateError -> stringResource(Res.string.booking_max_rate_error)
    // Messages that embed a rate also need that value; a set flag with a null value falls through
    // to the next check.
    data.showJobRateError && data.jobRate != null -> stringResource(Res.string.booking_job_rate_error, data.jobRate)
    data.showLastPaidRateError && data.lastPaidRate != null -> stringResource(
        Res.string.booking_last_paid_rate_error,
        data.lastPaidRate
    )

    data.showCaregiversMinRateError && data.caregiversMinRate != null -> stringResource(
        Res.string.booking_caregivers_min_rate_error,
        data.caregiversMinRate
    )

    else -> null
}

/**
 * Ids 1 to 4 here are the ids CollapsedCareCountText, lookingForList and verticalName branch on;
 * child care and pet care have no description.
 */
@Composable
private fun verticalList(): List<BookingMasterDetailsModel.VerticalDTO> {
  return listOf(
    BookingMasterDetailsModel.VerticalDTO(
      verticalTypeId = 1,
      icon = FaIcons.childReaching.solid,
      name = stringResource(Res.string.child_care),
    ),
    BookingMasterDetailsModel.VerticalDTO(
      verticalTypeId = 2,
      icon = FaIcons.paw.solid,
      name = stringResource(Res.string.pet_care),
    ),
    BookingMasterDetailsModel.VerticalDTO(
      verticalTypeId = 3,
      icon = FaIcons.peopleSimple.solid,
      name = stringResource(Res.string.senior_care),
      description = stringResource(Res.string.booking_senior_care_description),
    ),
    BookingMasterDetailsModel.VerticalDTO(
      verticalTypeId = 4,
      icon = FaIcons.houseChimneyHeart.solid,
      name = stringResource(Res.string.household_services),
      description = stringResource(Res.string.booking_household_services_description),
    )
  )
}

/**
 * Same id-to-label mapping as verticalList without building DTOs; any other id gives an empty
 * string.
 */
@Composable
private fun verticalName(id:Long):String {
  return when(id){
    1L -> stringResource(Res.string.child_care)
    2L -> stringResource(Res.string.pet_care)
    3L -> stringResource(Res.string.senior_care)
    4L -> stringResource(Res.string.household_services)
    else -> ""
  }
}

/**
 * Public entry point: wraps everything in the theme for isDark and chooses between the address
 * search and the form.
 */
@Composable
fun BookingMasterDetailsScreen(isDark: Boolean = isSystemInDarkTheme(), uiData: BookingMasterDetailsModel.UIData, dispatch: (BookingMasterDetailsModel.UIAction) -> Unit) {
    UsTheme(isDark) {
        // Built from every Section entry with a 100 dp argument; all section modifiers and scroll
        // requests use this one scroller.
        val scroller = rememberBringIntoViewScroller(BookingMasterDetailsModel.Section.entries, 100.dp)
        // Shared with the main content and the image picker
        val showPicker = remember { mutableStateOf(false) }
        // Count of Android edit taps, used as the ImageSelector key.
        val selected = remember { mutableStateOf(0) }
        // The remembered picker state sits above this branch, so it survives switching to the
        // address search and back.
        if (uiData.showAutocompleteAddress) {
            LocationAutocomplete(uiData, dispatch)
        } else {
            Scaffold(
                topBar = {
                    TopBar(
                        uiData, dispatch
                    )
                },
                floatingActionButton = {
                    // The book button is hidden while the image picker is open
                    if (uiData.hasLoaded && !showPicker.value) {
                        // The Book button dispatches only Book; it is hidden before loading
                        // completes as well as while the picker is open.
                        Button(
                            Modifier.padding(horizontal = 20.dp).fillMaxWidth(), stringResource(Res.string.book), variant = ButtonVariant.SecondaryFloating, onClick = {
                                dispatch(BookingMasterDetailsModel.UIAction.Book)
                            }
                        )
                    }
                },
                floatingActionButtonPosition = FabPosition.Center
            ) { paddingValues ->
                if (uiData.hasLoaded) {
                    // Alerts, form and picker compose only after hasLoaded is true; until then the
                    // body holds just the loading indicator.
                    AlertsUI(uiData, dispatch)
                    MainUI(
                        Modifier.padding(paddingValues), scroller, showPicker, selected, uiData, dispatch
                    )
                    ImagePickerUI(
                        showPicker, selected, dispatch
                    )

                }
                // LoadingIndicator receives isLoading whether or not the content has loaded.
                LoadingIndicator(uiData.isLoading)
            }
        }
    }

}

/**
 * Preview with every weekday selected over the full allowed span; showAutocompleteAddress is true,
 * so it renders the address search rather than the form.
 */
@Composable
@Preview
private fun BookingMasterDetailsScreenPreview(isDark: Boolean = false) {
    // One current date-time seeds every start, end and minimum, so start and end are equal.
    val time = DateUtil.localDateTimeNow()
    val minStart = WeekdayTime.MIN_START
    val maxEnd = WeekdayTime.MAX_END
    val weekdays = listOf(
        WeekdayTime(1L, "Sunday", minStart, maxEnd, true),
        WeekdayTime(2L, "Monday", minStart, maxEnd, true),
        WeekdayTime(3L, "Tuesday", minStart, maxEnd, true),
        WeekdayTime(4L, "Wednesday", minStart, maxEnd, true),
        WeekdayTime(5L, "Thursday", minStart, maxEnd, true),
        WeekdayTime(6L, "Friday", minStart, maxEnd, true),
        WeekdayTime(7L, "Saturday", minStart, maxEnd, true),
    )
    val data = BookingMasterDetailsModel.UIData(
        hasLoaded = true,
        bookingType = "interview",
        caregiverApostropheName = "Alex's",
        familyPictureUrl = "",
        showAutocompleteAddress = true,
        minimumSpecificStart = time,
        recurringStart = time.date,
        specificStart = time,
        specificEnd = time,
        minimumSpecificEnd = time,
        recurringEnd = time.date,
        weekdayTimes = weekdays,
        availabilityDTO = BookingMasterDetailsModel.AvailabilityDTO(),
        minCareCount = 1,
        maxCareCount = 9,
        isPhoneRequired = true,
        bookingGroupDTO = BookingMasterDetailsModel.BookingGroupDTO(),
        showCareCount = true,
        isRecurring = false,
    )
    // The empty lambda ignores every action the preview produces.
    BookingMasterDetailsScreen(isDark, data) {

    }
}

@Composable
@Preview
private fun BookingMasterDetailsScreenPreviewDark() {
    BookingMasterDetailsScreenPreview(true)
}

/**
 * Number picker bounded by the model's minCareCount and maxCareCount; each change is sent as
 * UpdateCareCount.
 */
@Composable
private fun CareCountUI(data: BookingMasterDetailsModel.UIData, dispatch: (BookingMasterDetailsModel.UIAction) -> Unit) {
    ContentRow(
        title = stringResource(Res.string.receiving_care)
    ) {
        NumberPicker(
            data.careCount, data.minCareCount, data.maxCareCount
        ) {
            dispatch(BookingMasterDetailsModel.UIAction.UpdateCareCount(it))
        }
    }

}

// Shows the available credits with an info popover and the credit errors;
// draws nothing until a vertical is selected and the credits text is known.
@Composable
private fun CreditsUI(data: BookingMasterDetailsModel.UIData) {
    // Both early returns happen before anything is emitted, so no stray spacer is left behind.
    val selectedVerticalTypeId = data.selectedVerticalTypeId ?: return
    val creditsDTO = data.creditsDTO
    val availableCreditsText = creditsDTO.availableCreditsText ?: return
    Spacer(Modifier.height(8.dp))
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = buildAnnotatedString {
                    append(stringResource(Res.string.booking_available_credits))
                    append(" ")
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(availableCreditsText)
                    }
                },
                style = UsTheme.typography.bodyLarge
            )
            // The employer policy paragraph follows the general info only when its popover flag is
            // set, separated by a blank line.
            val infoParts = mutableListOf(stringResource(Res.string.booking_credits_info))
            if (creditsDTO.showEmployerPolicyPopover) {
                infoParts.add(stringResource(Res.string.booking_employer_policy))
            }
            val infoText = infoParts.joinToString("\n\n")
            // The same text also serves as the accessibility description; the icon itself has
            // none.
            Popover(
                text = infoText,
                contentDescription = infoText
            ) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        }
        // The cash and vertical credit errors animate independently, so both can show at once.
        AnimatedVisibility(
            visible = creditsDTO.showCashError,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            ErrorMessage(message = stringResource(Res.string.booking_credits_cash_error))
        }
        AnimatedVisibility(
            visible = creditsDTO.showVerticalError,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            // verticalName returns an empty string for an id outside 1 to 4, which leaves a gap in
            // this message.
            ErrorMessage(
                message = stringResource(
                    Res.string.booking_credits_vertical_error,
                    verticalName(selectedVerticalTypeId).lowercase()
                )
            )
        }
    }
}

// One selectable card per frequency; a card is selected when its recurrence matches the data.
@Composable
private fun FrequencyCardsUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Positional arguments: the items, one column, two spacings, then a key lambda that uses the
    // frequency name.
    EqualHeightGrid(
        frequencyList(),
        1,
        0.dp,
        5.dp,
        { it.name }
    ) { cellModifier, frequency ->
        SelectionCard(
            modifier = cellModifier,
            title = frequency.name,
            titleStyle = UsTheme.typography.bodyLarge,
            subtitle = frequency.description,
            subtitleStyle = UsTheme.typography.bodyMedium,
            selected = frequency.isRecurring == data.isRecurring,
            onClick = {
                onAction(BookingMasterDetailsModel.UIAction.UpdateFrequency(frequency.isRecurring))
            }
        )
    }
}
