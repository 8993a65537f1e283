package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.core.model.common.PaymentFrequency
import us.sybelix.ui.component.CollapsibleSection
import valratia.common.feature.generated.resources.Res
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
import valratia.common.feature.generated.resources.cash
import valratia.common.feature.generated.resources.cats
import valratia.common.feature.generated.resources.credit_card
import valratia.common.feature.generated.resources.dogs
import valratia.common.feature.generated.resources.flat_rate_per_shift
import valratia.common.feature.generated.resources.other
import valratia.common.feature.generated.resources.rate_per_hour
import valratia.common.feature.generated.resources.required

@Composable
private fun VerticalSectionUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    // If no listed vertical has the selected id, this is null and the summary falls back to an
    // empty string.
    val selectedVertical =
        verticalList().find { vertical -> vertical.verticalTypeId == data.selectedVerticalTypeId }
    CollapsibleSection(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        title = stringResource(Res.string.care_type),
        summary = selectedVertical?.name ?: "",
        requiredText = if (data.showVerticalRequired) stringResource(Res.string.required) else null,
        requiredLabel = stringResource(Res.string.required),
        isRequired = data.isVerticalEnabled,
        isExpanded = data.isVerticalExpanded,
        onExpandedChange = { onAction(BookingMasterDetailsModel.UIAction.ToggleVerticalExpanded) },
    ) {
        VerticalCardsUI(data, onAction)
    }
}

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
        // The ids 2, 3 and 4 each pick their own label set. Any other id, including null or an
        // unknown one, falls back to the babysitter labels. Every label list must keep the same
        // four-item order as the values above, because zip pairs them by position and silently
        // drops extras from the longer list.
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

@Composable
private fun paymentFrequencyList(data: BookingMasterDetailsModel.UIData): List<BookingMasterDetailsModel.PaymentFrequencyDTO> {
    val flatRate = BookingMasterDetailsModel.PaymentFrequencyDTO(
        PaymentFrequency.FLAT_RATE,
        stringResource(Res.string.flat_rate_per_shift),
    )
    val hourly = BookingMasterDetailsModel.PaymentFrequencyDTO(PaymentFrequency.HOURLY, stringResource(Res.string.rate_per_hour))
    // Branch order matters here. Flat-rate-only wins even when the specific-date error is also
    // set. Otherwise a specific-date error leaves only the hourly option. By default flat rate is
    // listed before hourly.
    return when {
        data.showFlatRateOnly -> listOf(flatRate)
        data.showSpecificDate && data.showSpecificDateError -> listOf(hourly)
        else -> listOf(flatRate, hourly)
    }
}

@Composable
private fun paymentTypeList() = listOf(
    BookingMasterDetailsModel.PaymentTypeDTO("credit", stringResource(Res.string.credit_card)),
    BookingMasterDetailsModel.PaymentTypeDTO("cash", stringResource(Res.string.cash))
)

@Composable
private fun petList(data: BookingMasterDetailsModel.UIData) =
    BookingMasterDetailsModel.PetType.entries.toList().map { type ->
        BookingMasterDetailsModel.PetDTO(
            type = type,
            label = when (type) {
                BookingMasterDetailsModel.PetType.Dog -> stringResource(Res.string.dogs)
                BookingMasterDetailsModel.PetType.Cat -> stringResource(Res.string.cats)
                BookingMasterDetailsModel.PetType.Other -> stringResource(Res.string.other)
            },
            isSelected = data.selectedPets.contains(type),
        )
    }

@Composable
private fun rateErrorText(data: BookingMasterDetailsModel.UIData): String? = when {
    data.showRateRequired -> stringResource(Res.string.required)
    data.showMinRateError -> stringResource(Res.string.booking_min_rate_error)
    data.showMaxRateError -> stringResource(Res.string.booking_max_rate_error)
    // If jobRate is null, this error is skipped even when its flag is set, and the later checks
    // still run. The last-paid and caregivers-min branches below follow the same rule.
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
