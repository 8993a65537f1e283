/*
 * Defines lazily built string-resource handles, one per key, that map each key to a byte range in
 * one of four strings_*.commonMain.cvr files under the MD prefix. Each handle is built once, on
 * first read, and then reused. The collector function at the end reads every handle and stores it
 * in a caller-supplied map under its bare key, which forces all of them to be built. Each handle
 * has one item with an empty qualifier set, so it is the default variant for every locale and
 * configuration. The file-level opt-in lets this code use the library's internal resource API
 * without each declaration opting in separately.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/valratia.common.feature.generated.resources/"

/**
 * The integer in the hash annotation is only attached here and never read by this file; the item
 * reads bytes 10 to 38 of strings_common (offset 10 plus size 29 ends at 39).
 */
@ResourceContentHash(hash = 394431879)
internal val Res.string.add_child: StringResource by lazy {
      StringResource("string:add_child", "add_child", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 10, 29),
      ))
    }

/**
 * Starts at 40, one past add_child's end at 39; that one-byte step between neighbours repeats
 * through all of strings_common.
 */
@ResourceContentHash(hash = -1932457759)
internal val Res.string.address: StringResource by lazy {
      StringResource("string:address", "address", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 40, 27),
      ))
    }

/**
 * Covers offsets 68 up to 90 (68 plus 22), and age begins at 91, the next byte after that.
 */
@ResourceContentHash(hash = 1732959571)
internal val Res.string.adults: StringResource by lazy {
      StringResource("string:adults", "adults", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 68, 22),
      ))
    }

/**
 * The shortest strings_common entry at 15 bytes, covering 91 to 105, so apartment_suite_helper
 * begins at 107.
 */
@ResourceContentHash(hash = 2499886)
internal val Res.string.age: StringResource by lazy {
      StringResource("string:age", "age", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 91, 15),
      ))
    }

/**
 * Offsets follow the layout of the .cvr file, not the order of these properties: this entry sits
 * at 166, after its own helper at 107.
 */
@ResourceContentHash(hash = -461679090)
internal val Res.string.apartment_suite: StringResource by lazy {
      StringResource("string:apartment_suite", "apartment_suite", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 166, 35),
      ))
    }

/**
 * Covers 107 to 164 (107 plus 58 is 165), which places it directly ahead of apartment_suite in the
 * file even though it is declared after it here.
 */
@ResourceContentHash(hash = 1586707627)
internal val Res.string.apartment_suite_helper: StringResource by lazy {
      StringResource("string:apartment_suite_helper", "apartment_suite_helper", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 107, 58),
      ))
    }

/**
 * Continues right after apartment_suite ends at 201, covering 202 to 221.
 */
@ResourceContentHash(hash = -868787089)
internal val Res.string.book: StringResource by lazy {
      StringResource("string:book", "book", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 202, 20),
      ))
    }

/**
 * First entry of strings_parent_bookings; like the other files here it starts at offset 10 rather
 * than 0.
 */
@ResourceContentHash(hash = 173292164)
internal val Res.string.booking_address_invalid: StringResource by lazy {
      StringResource("string:booking_address_invalid", "booking_address_invalid", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 10, 87),
      ))
    }

/**
 * Covers 98 to 145 (98 plus 48), continuing one byte past booking_address_invalid's end at 97.
 */
@ResourceContentHash(hash = 199618143)
internal val Res.string.booking_address_null: StringResource by lazy {
      StringResource("string:booking_address_null", "booking_address_null", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 98, 48),
      ))
    }

/**
 * A 150-byte slice, 147 to 296, and the next key begins at 298.
 */
@ResourceContentHash(hash = 352282760)
internal val Res.string.booking_availability_alert: StringResource by lazy {
      StringResource("string:booking_availability_alert", "booking_availability_alert", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 147, 150),
      ))
    }

/**
 * Covers 298 to 366 (298 plus 69); changing either number without the other would cut into a
 * neighbouring entry.
 */
@ResourceContentHash(hash = -1137061577)
internal val Res.string.booking_available_credits: StringResource by lazy {
      StringResource("string:booking_available_credits", "booking_available_credits", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 298, 69),
      ))
    }

/**
 * Covers 368 to 423 of strings_parent_bookings.
 */
@ResourceContentHash(hash = 1581961716)
internal val Res.string.booking_back_to_schedule: StringResource by lazy {
      StringResource("string:booking_back_to_schedule", "booking_back_to_schedule", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 368, 56),
      ))
    }

/**
 * Covers 425 to 502 (425 plus 78).
 */
@ResourceContentHash(hash = -692525642)
internal val Res.string.booking_cancel_description: StringResource by lazy {
      StringResource("string:booking_cancel_description", "booking_cancel_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 425, 78),
      ))
    }

/**
 * The largest slice in this file at 429 bytes, 504 to 932; the next entry begins at 934.
 */
@ResourceContentHash(hash = 1279199240)
internal val Res.string.booking_cancel_disclaimer: StringResource by lazy {
      StringResource("string:booking_cancel_disclaimer", "booking_cancel_disclaimer", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 504, 429),
      ))
    }

/**
 * The declaration wraps onto extra lines only for length; it still builds one item, covering 934
 * to 1049.
 */
@ResourceContentHash(hash = -1815706647)
internal val Res.string.booking_cancel_interview_heading: StringResource by lazy {
      StringResource("string:booking_cancel_interview_heading", "booking_cancel_interview_heading",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 934, 116),
        ))
    }

/**
 * Covers 1051 to 1148 (1051 plus 98), the same size as booking_reject_job_heading in the sitter
 * file.
 */
@ResourceContentHash(hash = -1527605293)
internal val Res.string.booking_cancel_job_heading: StringResource by lazy {
      StringResource("string:booking_cancel_job_heading", "booking_cancel_job_heading", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1051, 98),
      ))
    }

/**
 * Covers 1150 to 1273; its 124-byte size matches booking_reject_message_title.
 */
@ResourceContentHash(hash = -837404001)
internal val Res.string.booking_cancel_message_title: StringResource by lazy {
      StringResource("string:booking_cancel_message_title", "booking_cancel_message_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1150, 124),
      ))
    }

/**
 * Shares its hash annotation value with booking_reject_other_explain, and both items are 68 bytes;
 * this one covers 1275 to 1342 of strings_parent_bookings.
 */
@ResourceContentHash(hash = 210142959)
internal val Res.string.booking_cancel_other_explain: StringResource by lazy {
      StringResource("string:booking_cancel_other_explain", "booking_cancel_other_explain", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1275, 68),
      ))
    }

/**
 * Covers 1344 to 1405 (1344 plus 62).
 */
@ResourceContentHash(hash = 1279818899)
internal val Res.string.booking_cancel_why: StringResource by lazy {
      StringResource("string:booking_cancel_why", "booking_cancel_why", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1344, 62),
      ))
    }

/**
 * The receiver sits on its own line only because of length; the item covers 1407 to 1494.
 */
@ResourceContentHash(hash = -422705399)
internal val
    Res.string.booking_caregiver_availability_error: StringResource by lazy {
      StringResource("string:booking_caregiver_availability_error",
          "booking_caregiver_availability_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1407, 88),
      ))
    }

/**
 * Covers 1496 to 1566 (1496 plus 71).
 */
@ResourceContentHash(hash = 335719657)
internal val Res.string.booking_caregiver_cash_only: StringResource by lazy {
      StringResource("string:booking_caregiver_cash_only", "booking_caregiver_cash_only", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1496, 71),
      ))
    }

/**
 * Covers 1568 to 1731, a 164-byte slice.
 */
@ResourceContentHash(hash = 396466981)
internal val Res.string.booking_caregiver_vertical_error: StringResource by lazy {
      StringResource("string:booking_caregiver_vertical_error", "booking_caregiver_vertical_error",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1568, 164),
        ))
    }

/**
 * Covers 1733 to 1821 (1733 plus 89).
 */
@ResourceContentHash(hash = -324504712)
internal val
    Res.string.booking_caregivers_min_rate_error: StringResource by lazy {
      StringResource("string:booking_caregivers_min_rate_error",
          "booking_caregivers_min_rate_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1733, 89),
      ))
    }

/**
 * Covers 1823 to 1886 (1823 plus 64).
 */
@ResourceContentHash(hash = 2050469451)
internal val Res.string.booking_change_date_and_time: StringResource by lazy {
      StringResource("string:booking_change_date_and_time", "booking_change_date_and_time", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1823, 64),
      ))
    }

/**
 * Same 64-byte size as the entry before it, covering 1888 to 1951.
 */
@ResourceContentHash(hash = 330803545)
internal val Res.string.booking_continue_to_schedule: StringResource by lazy {
      StringResource("string:booking_continue_to_schedule", "booking_continue_to_schedule", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1888, 64),
      ))
    }

/**
 * Covers 1953 to 2046 (1953 plus 94).
 */
@ResourceContentHash(hash = 942238926)
internal val Res.string.booking_credits_cash_error: StringResource by lazy {
      StringResource("string:booking_credits_cash_error", "booking_credits_cash_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 1953, 94),
      ))
    }

/**
 * Covers 2048 to 2179, a 132-byte slice.
 */
@ResourceContentHash(hash = 1573500348)
internal val Res.string.booking_credits_info: StringResource by lazy {
      StringResource("string:booking_credits_info", "booking_credits_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 2048, 132),
      ))
    }

/**
 * Covers 2181 to 2278 (2181 plus 98).
 */
@ResourceContentHash(hash = 1954527871)
internal val
    Res.string.booking_credits_vertical_error: StringResource by lazy {
      StringResource("string:booking_credits_vertical_error", "booking_credits_vertical_error",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 2181, 98),
      ))
    }

/**
 * Covers 2280 to 2426 (2280 plus 147).
 */
@ResourceContentHash(hash = 1647265834)
internal val Res.string.booking_description_placeholder: StringResource by lazy {
      StringResource("string:booking_description_placeholder", "booking_description_placeholder",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 2280, 147),
        ))
    }

/**
 * Covers 2428 to 2610, 183 bytes.
 */
@ResourceContentHash(hash = 2065099418)
internal val Res.string.booking_employer_policy: StringResource by lazy {
      StringResource("string:booking_employer_policy", "booking_employer_policy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 2428, 183),
      ))
    }

/**
 * Covers 2612 to 2726 (2612 plus 115).
 */
@ResourceContentHash(hash = 1519766009)
internal val
    Res.string.booking_frequency_just_once_description: StringResource by lazy {
      StringResource("string:booking_frequency_just_once_description",
          "booking_frequency_just_once_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 2612, 115),
      ))
    }

/**
 * Covers 2728 to 2779 (2728 plus 52).
 */
@ResourceContentHash(hash = 363477659)
internal val Res.string.booking_frequency_just_once_name: StringResource by lazy {
      StringResource("string:booking_frequency_just_once_name", "booking_frequency_just_once_name",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 2728, 52),
        ))
    }

/**
 * Covers 2781 to 2907 (2781 plus 127).
 */
@ResourceContentHash(hash = -1241736307)
internal val
    Res.string.booking_frequency_recurring_description: StringResource by lazy {
      StringResource("string:booking_frequency_recurring_description",
          "booking_frequency_recurring_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 2781, 127),
      ))
    }

/**
 * Covers 2909 to 2976 (2909 plus 68).
 */
@ResourceContentHash(hash = -801103279)
internal val Res.string.booking_frequency_recurring_name: StringResource by lazy {
      StringResource("string:booking_frequency_recurring_name", "booking_frequency_recurring_name",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 2909, 68),
        ))
    }

/**
 * Covers 2978 to 3053 (2978 plus 76).
 */
@ResourceContentHash(hash = -1527949407)
internal val Res.string.booking_full_time_babysitter: StringResource by lazy {
      StringResource("string:booking_full_time_babysitter", "booking_full_time_babysitter", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 2978, 76),
      ))
    }

/**
 * Covers 3055 to 3138 (3055 plus 84).
 */
@ResourceContentHash(hash = 595205719)
internal val
    Res.string.booking_full_time_household_services: StringResource by lazy {
      StringResource("string:booking_full_time_household_services",
          "booking_full_time_household_services", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3055, 84),
      ))
    }

/**
 * Covers 3140 to 3197 (3140 plus 58).
 */
@ResourceContentHash(hash = 200506427)
internal val Res.string.booking_full_time_pet_care: StringResource by lazy {
      StringResource("string:booking_full_time_pet_care", "booking_full_time_pet_care", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3140, 58),
      ))
    }

/**
 * Covers 3199 to 3263 (3199 plus 65).
 */
@ResourceContentHash(hash = 828025611)
internal val Res.string.booking_full_time_senior_care: StringResource by lazy {
      StringResource("string:booking_full_time_senior_care", "booking_full_time_senior_care", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3199, 65),
      ))
    }

/**
 * Covers 3265 to 3508, a 244-byte slice.
 */
@ResourceContentHash(hash = 1126442330)
internal val Res.string.booking_group_alert_body: StringResource by lazy {
      StringResource("string:booking_group_alert_body", "booking_group_alert_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3265, 244),
      ))
    }

/**
 * Covers 3510 to 3583 (3510 plus 74).
 */
@ResourceContentHash(hash = -1317452793)
internal val Res.string.booking_group_alert_no: StringResource by lazy {
      StringResource("string:booking_group_alert_no", "booking_group_alert_no", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3510, 74),
      ))
    }

/**
 * Covers 3585 to 3705 (3585 plus 121).
 */
@ResourceContentHash(hash = -416763805)
internal val Res.string.booking_group_alert_title: StringResource by lazy {
      StringResource("string:booking_group_alert_title", "booking_group_alert_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3585, 121),
      ))
    }

/**
 * Covers 3707 to 3793 (3707 plus 87).
 */
@ResourceContentHash(hash = -1909378240)
internal val Res.string.booking_group_alert_yes: StringResource by lazy {
      StringResource("string:booking_group_alert_yes", "booking_group_alert_yes", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3707, 87),
      ))
    }

/**
 * Covers 3795 to 3900 (3795 plus 106).
 */
@ResourceContentHash(hash = -694840026)
internal val
    Res.string.booking_group_caregiver_count_body: StringResource by lazy {
      StringResource("string:booking_group_caregiver_count_body",
          "booking_group_caregiver_count_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3795, 106),
      ))
    }

/**
 * Covers 3902 to 3960 (3902 plus 59).
 */
@ResourceContentHash(hash = -2143862063)
internal val
    Res.string.booking_group_caregiver_count_title: StringResource by lazy {
      StringResource("string:booking_group_caregiver_count_title",
          "booking_group_caregiver_count_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3902, 59),
      ))
    }

/**
 * Covers 3962 to 4075 (3962 plus 114).
 */
@ResourceContentHash(hash = -694593558)
internal val
    Res.string.booking_household_services_description: StringResource by lazy {
      StringResource("string:booking_household_services_description",
          "booking_household_services_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 3962, 114),
      ))
    }

/**
 * Covers 4077 to 4165 (4077 plus 89).
 */
@ResourceContentHash(hash = 1571029182)
internal val
    Res.string.booking_interview_hours_error: StringResource by lazy {
      StringResource("string:booking_interview_hours_error", "booking_interview_hours_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4077, 89),
      ))
    }

/**
 * Covers 4167 to 4281 (4167 plus 115).
 */
@ResourceContentHash(hash = -1332744070)
internal val
    Res.string.booking_interview_in_person_description: StringResource by lazy {
      StringResource("string:booking_interview_in_person_description",
          "booking_interview_in_person_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4167, 115),
      ))
    }

/**
 * Covers 4283 to 4350 (4283 plus 68).
 */
@ResourceContentHash(hash = 923720319)
internal val
    Res.string.booking_interview_in_person_name: StringResource by lazy {
      StringResource("string:booking_interview_in_person_name", "booking_interview_in_person_name",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4283, 68),
        ))
    }

/**
 * Covers 4352 to 4470 (4352 plus 119).
 */
@ResourceContentHash(hash = -970936854)
internal val
    Res.string.booking_interview_phone_description: StringResource by lazy {
      StringResource("string:booking_interview_phone_description",
          "booking_interview_phone_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4352, 119),
      ))
    }

/**
 * Covers 4472 to 4527 (4472 plus 56).
 */
@ResourceContentHash(hash = -1480548569)
internal val
    Res.string.booking_interview_phone_name: StringResource by lazy {
      StringResource("string:booking_interview_phone_name", "booking_interview_phone_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4472, 56),
      ))
    }

/**
 * Covers 4529 to 4665 (4529 plus 137).
 */
@ResourceContentHash(hash = -337447516)
internal val
    Res.string.booking_interview_working_description: StringResource by lazy {
      StringResource("string:booking_interview_working_description",
          "booking_interview_working_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4529, 137),
      ))
    }

/**
 * Covers 4667 to 4728 (4667 plus 62).
 */
@ResourceContentHash(hash = 1663266018)
internal val
    Res.string.booking_interview_working_name: StringResource by lazy {
      StringResource("string:booking_interview_working_name", "booking_interview_working_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4667, 62),
      ))
    }

/**
 * Covers 4730 to 4795 (4730 plus 66).
 */
@ResourceContentHash(hash = -1862869370)
internal val Res.string.booking_job_rate_error: StringResource by lazy {
      StringResource("string:booking_job_rate_error", "booking_job_rate_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4730, 66),
      ))
    }

/**
 * Covers 4797 to 4864 (4797 plus 68).
 */
@ResourceContentHash(hash = -32155516)
internal val
    Res.string.booking_last_paid_rate_error: StringResource by lazy {
      StringResource("string:booking_last_paid_rate_error", "booking_last_paid_rate_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4797, 68),
      ))
    }

/**
 * Covers 4866 to 4951 (4866 plus 86).
 */
@ResourceContentHash(hash = 955040331)
internal val Res.string.booking_max_rate_error: StringResource by lazy {
      StringResource("string:booking_max_rate_error", "booking_max_rate_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4866, 86),
      ))
    }

/**
 * Covers 4953 to 5034 (4953 plus 82).
 */
@ResourceContentHash(hash = -188812289)
internal val Res.string.booking_min_rate_error: StringResource by lazy {
      StringResource("string:booking_min_rate_error", "booking_min_rate_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 4953, 82),
      ))
    }

/**
 * Covers 5036 to 5100 (5036 plus 65).
 */
@ResourceContentHash(hash = 764428584)
internal val
    Res.string.booking_occasional_babysitter: StringResource by lazy {
      StringResource("string:booking_occasional_babysitter", "booking_occasional_babysitter", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5036, 65),
      ))
    }

/**
 * Covers 5102 to 5186 (5102 plus 85).
 */
@ResourceContentHash(hash = -1015346066)
internal val
    Res.string.booking_occasional_household_services: StringResource by lazy {
      StringResource("string:booking_occasional_household_services",
          "booking_occasional_household_services", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5102, 85),
      ))
    }

/**
 * Covers 5188 to 5250 (5188 plus 63).
 */
@ResourceContentHash(hash = 755833963)
internal val Res.string.booking_occasional_pet_care: StringResource by lazy {
      StringResource("string:booking_occasional_pet_care", "booking_occasional_pet_care", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5188, 63),
      ))
    }

/**
 * Covers 5252 to 5321 (5252 plus 70).
 */
@ResourceContentHash(hash = 1119828833)
internal val
    Res.string.booking_occasional_senior_care: StringResource by lazy {
      StringResource("string:booking_occasional_senior_care", "booking_occasional_senior_care", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5252, 70),
      ))
    }

/**
 * Covers 5323 to 5526, a 204-byte slice.
 */
@ResourceContentHash(hash = -1883941811)
internal val
    Res.string.booking_one_time_hours_error: StringResource by lazy {
      StringResource("string:booking_one_time_hours_error", "booking_one_time_hours_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5323, 204),
      ))
    }

/**
 * Covers 5528 to 5603 (5528 plus 76), the same size as booking_full_time_babysitter.
 */
@ResourceContentHash(hash = 1415912235)
internal val Res.string.booking_part_time_babysitter: StringResource by lazy {
      StringResource("string:booking_part_time_babysitter", "booking_part_time_babysitter", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5528, 76),
      ))
    }

/**
 * Covers 5605 to 5688 (5605 plus 84).
 */
@ResourceContentHash(hash = -755899935)
internal val
    Res.string.booking_part_time_household_services: StringResource by lazy {
      StringResource("string:booking_part_time_household_services",
          "booking_part_time_household_services", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5605, 84),
      ))
    }

/**
 * Covers 5690 to 5747 (5690 plus 58).
 */
@ResourceContentHash(hash = 1692898245)
internal val Res.string.booking_part_time_pet_care: StringResource by lazy {
      StringResource("string:booking_part_time_pet_care", "booking_part_time_pet_care", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5690, 58),
      ))
    }

/**
 * Covers 5749 to 5813 (5749 plus 65).
 */
@ResourceContentHash(hash = 1006890389)
internal val Res.string.booking_part_time_senior_care: StringResource by lazy {
      StringResource("string:booking_part_time_senior_care", "booking_part_time_senior_care", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5749, 65),
      ))
    }

/**
 * Covers 5815 to 6042, a 228-byte slice.
 */
@ResourceContentHash(hash = 1930990578)
internal val
    Res.string.booking_recurring_alert_body: StringResource by lazy {
      StringResource("string:booking_recurring_alert_body", "booking_recurring_alert_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 5815, 228),
      ))
    }

/**
 * Covers 6044 to 6120 (6044 plus 77).
 */
@ResourceContentHash(hash = -604685754)
internal val
    Res.string.booking_recurring_alert_title: StringResource by lazy {
      StringResource("string:booking_recurring_alert_title", "booking_recurring_alert_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6044, 77),
      ))
    }

/**
 * Covers 6122 to 6242 (6122 plus 121).
 */
@ResourceContentHash(hash = 1143530784)
internal val
    Res.string.booking_recurring_dates_error: StringResource by lazy {
      StringResource("string:booking_recurring_dates_error", "booking_recurring_dates_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6122, 121),
      ))
    }

/**
 * Ends at 6362 (6244 plus 119); the parent file continues at 6364 with
 * booking_review_details_and_book, so the reject keys declared next are not inside this file.
 */
@ResourceContentHash(hash = -832735018)
internal val
    Res.string.booking_recurring_review_save_error: StringResource by lazy {
      StringResource("string:booking_recurring_review_save_error",
          "booking_recurring_review_save_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6244, 119),
      ))
    }

/**
 * The booking_reject_* keys come from strings_sitter_bookings, which restarts offsets at 10; this
 * one covers 10 to 87 of that file.
 */
@ResourceContentHash(hash = 358334284)
internal val Res.string.booking_reject_description: StringResource by lazy {
      StringResource("string:booking_reject_description", "booking_reject_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings_sitter_bookings.commonMain.cvr", 10, 78),
      ))
    }

/**
 * Covers 89 to 200 of strings_sitter_bookings (89 plus 112).
 */
@ResourceContentHash(hash = 724383908)
internal val
    Res.string.booking_reject_interview_heading: StringResource by lazy {
      StringResource("string:booking_reject_interview_heading", "booking_reject_interview_heading",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_bookings.commonMain.cvr", 89, 112),
        ))
    }

/**
 * Covers 202 to 299 of the sitter file (202 plus 98).
 */
@ResourceContentHash(hash = 483134163)
internal val Res.string.booking_reject_job_heading: StringResource by lazy {
      StringResource("string:booking_reject_job_heading", "booking_reject_job_heading", setOf(
        ResourceItem(setOf(), "${MD}values/strings_sitter_bookings.commonMain.cvr", 202, 98),
      ))
    }

/**
 * Covers 301 to 424 of the sitter file (301 plus 124).
 */
@ResourceContentHash(hash = -1022385535)
internal val Res.string.booking_reject_message_title: StringResource by lazy {
      StringResource("string:booking_reject_message_title", "booking_reject_message_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings_sitter_bookings.commonMain.cvr", 301, 124),
      ))
    }

/**
 * Same hash annotation value and same 68-byte size as booking_cancel_other_explain, but read from
 * the sitter file at 426 to 493, so the two keys stay separate entries.
 */
@ResourceContentHash(hash = 210142959)
internal val Res.string.booking_reject_other_explain: StringResource by lazy {
      StringResource("string:booking_reject_other_explain", "booking_reject_other_explain", setOf(
        ResourceItem(setOf(), "${MD}values/strings_sitter_bookings.commonMain.cvr", 426, 68),
      ))
    }

/**
 * Last sitter-file key, covering 495 to 552 (495 plus 58).
 */
@ResourceContentHash(hash = -557595864)
internal val Res.string.booking_reject_why: StringResource by lazy {
      StringResource("string:booking_reject_why", "booking_reject_why", setOf(
        ResourceItem(setOf(), "${MD}values/strings_sitter_bookings.commonMain.cvr", 495, 58),
      ))
    }

/**
 * Back in strings_parent_bookings at 6364, one past booking_recurring_review_save_error's end,
 * covering 6364 to 6434.
 */
@ResourceContentHash(hash = -1465512156)
internal val
    Res.string.booking_review_details_and_book: StringResource by lazy {
      StringResource("string:booking_review_details_and_book", "booking_review_details_and_book",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6364, 71),
        ))
    }

/**
 * Covers 6436 to 6493 (6436 plus 58).
 */
@ResourceContentHash(hash = -1633026946)
internal val
    Res.string.booking_review_exact_dates: StringResource by lazy {
      StringResource("string:booking_review_exact_dates", "booking_review_exact_dates", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6436, 58),
      ))
    }

/**
 * Covers 6495 to 6558 (6495 plus 64).
 */
@ResourceContentHash(hash = 1756437018)
internal val
    Res.string.booking_save_dates_and_times: StringResource by lazy {
      StringResource("string:booking_save_dates_and_times", "booking_save_dates_and_times", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6495, 64),
      ))
    }

/**
 * Covers 6560 to 6622 (6560 plus 63).
 */
@ResourceContentHash(hash = -883913003)
internal val
    Res.string.booking_send_request_anyway: StringResource by lazy {
      StringResource("string:booking_send_request_anyway", "booking_send_request_anyway", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6560, 63),
      ))
    }

/**
 * Covers 6624 to 6698 (6624 plus 75).
 */
@ResourceContentHash(hash = 405415767)
internal val
    Res.string.booking_senior_care_description: StringResource by lazy {
      StringResource("string:booking_senior_care_description", "booking_senior_care_description",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6624, 75),
        ))
    }

/**
 * Covers 6700 to 6779 (6700 plus 80).
 */
@ResourceContentHash(hash = 2074466538)
internal val
    Res.string.booking_specific_date_babysitter: StringResource by lazy {
      StringResource("string:booking_specific_date_babysitter",
          "booking_specific_date_babysitter", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6700, 80),
      ))
    }

/**
 * Covers 6781 to 6880 (6781 plus 100).
 */
@ResourceContentHash(hash = 2122330543)
internal val
    Res.string.booking_specific_date_household_services: StringResource by lazy {
      StringResource("string:booking_specific_date_household_services",
          "booking_specific_date_household_services", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6781, 100),
      ))
    }

/**
 * Covers 6882 to 6959 (6882 plus 78).
 */
@ResourceContentHash(hash = -20108699)
internal val
    Res.string.booking_specific_date_pet_care: StringResource by lazy {
      StringResource("string:booking_specific_date_pet_care", "booking_specific_date_pet_care",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6882, 78),
        ))
    }

/**
 * Covers 6961 to 7045 (6961 plus 85).
 */
@ResourceContentHash(hash = 2034079947)
internal val
    Res.string.booking_specific_date_senior_care: StringResource by lazy {
      StringResource("string:booking_specific_date_senior_care", "booking_specific_date_senior_care",
        setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 6961, 85),
        ))
    }

/**
 * Covers 7047 to 7093 (7047 plus 47).
 */
@ResourceContentHash(hash = 1018761053)
internal val Res.string.booking_vertical_search: StringResource by lazy {
      StringResource("string:booking_vertical_search", "booking_vertical_search", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 7047, 47),
      ))
    }

/**
 * The last parent-bookings entry, covering 7095 to 7159 (7095 plus 65).
 */
@ResourceContentHash(hash = -1632826611)
internal val Res.string.booking_view_availability: StringResource by lazy {
      StringResource("string:booking_view_availability", "booking_view_availability", setOf(
        ResourceItem(setOf(), "${MD}values/strings_parent_bookings.commonMain.cvr", 7095, 65),
      ))
    }

/**
 * The branch_* keys read from strings_url, which restarts offsets at 10; this one covers 10 to
 * 119.
 */
@ResourceContentHash(hash = -2065149575)
internal val Res.string.branch_app_url: StringResource by lazy {
      StringResource("string:branch_app_url", "branch_app_url", setOf(
        ResourceItem(setOf(), "${MD}values/strings_url.commonMain.cvr", 10, 110),
      ))
    }

/**
 * Covers 121 to 326 of strings_url (121 plus 206).
 */
@ResourceContentHash(hash = 1694326330)
internal val Res.string.branch_contact_support_url: StringResource by lazy {
      StringResource("string:branch_contact_support_url", "branch_contact_support_url", setOf(
        ResourceItem(setOf(), "${MD}values/strings_url.commonMain.cvr", 121, 206),
      ))
    }

/**
 * Covers 328 to 392 of strings_url (328 plus 65).
 */
@ResourceContentHash(hash = -382713733)
internal val Res.string.branch_direct_url: StringResource by lazy {
      StringResource("string:branch_direct_url", "branch_direct_url", setOf(
        ResourceItem(setOf(), "${MD}values/strings_url.commonMain.cvr", 328, 65),
      ))
    }

/**
 * Covers 394 to 471 of strings_url (394 plus 78).
 */
@ResourceContentHash(hash = -1542399658)
internal val Res.string.branch_support_url: StringResource by lazy {
      StringResource("string:branch_support_url", "branch_support_url", setOf(
        ResourceItem(setOf(), "${MD}values/strings_url.commonMain.cvr", 394, 78),
      ))
    }

/**
 * Last strings_url entry, 473 to 550; the name is used as it stands, and the key, the id suffix
 * and the map key must all spell it the same way.
 */
@ResourceContentHash(hash = -1692456318)
internal val Res.string.branch_evberex_url: StringResource by lazy {
      StringResource("string:branch_evberex_url", "branch_evberex_url", setOf(
        ResourceItem(setOf(), "${MD}values/strings_url.commonMain.cvr", 473, 78),
      ))
    }

/**
 * Returns to strings_common at 223, one past book's end at 222, covering 223 to 244.
 */
@ResourceContentHash(hash = -1320945082)
internal val Res.string.cancel: StringResource by lazy {
      StringResource("string:cancel", "cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 223, 22),
      ))
    }

/**
 * Covers 246 to 274 of strings_common (246 plus 29).
 */
@ResourceContentHash(hash = -2087707496)
internal val Res.string.care_type: StringResource by lazy {
      StringResource("string:care_type", "care_type", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 246, 29),
      ))
    }

/**
 * Covers 276 to 295 (276 plus 20).
 */
@ResourceContentHash(hash = -1316075563)
internal val Res.string.cash: StringResource by lazy {
      StringResource("string:cash", "cash", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 276, 20),
      ))
    }

/**
 * Covers 297 to 316 (297 plus 20).
 */
@ResourceContentHash(hash = -1384304641)
internal val Res.string.cats: StringResource by lazy {
      StringResource("string:cats", "cats", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 297, 20),
      ))
    }

/**
 * Covers 318 to 359 (318 plus 42).
 */
@ResourceContentHash(hash = -2097915862)
internal val Res.string.change_picture: StringResource by lazy {
      StringResource("string:change_picture", "change_picture", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 318, 42),
      ))
    }

/**
 * Covers 361 to 394 (361 plus 34).
 */
@ResourceContentHash(hash = 673820711)
internal val Res.string.child_care: StringResource by lazy {
      StringResource("string:child_care", "child_care", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 361, 34),
      ))
    }

/**
 * Stored last in strings_common, at 472 to 499, after both children_ages and childrens_age, even
 * though it is declared before them here.
 */
@ResourceContentHash(hash = -1569385573)
internal val Res.string.children: StringResource by lazy {
      StringResource("string:children", "children", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 472, 28),
      ))
    }

/**
 * Covers 396 to 428 (396 plus 33).
 */
@ResourceContentHash(hash = -1526779760)
internal val Res.string.children_ages: StringResource by lazy {
      StringResource("string:children_ages", "children_ages", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 396, 33),
      ))
    }

/**
 * Covers 430 to 470 (430 plus 41), leading straight into children at 472.
 */
@ResourceContentHash(hash = 965508002)
internal val Res.string.childrens_age: StringResource by lazy {
      StringResource("string:childrens_age", "childrens_age", setOf(
        ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 430, 41),
      ))
    }

/**
 * Copies every handle in this file into the given map, keyed by the same name used as each
 * resource's key and as the text after "string:" in its id. Reading each property triggers its
 * lazy initializer, so after the call every handle here has been built. Because put replaces
 * existing values, a key already in the map is overwritten, not duplicated. The marker annotation
 * makes this function itself require opt-in from its callers, unlike the file-level opt-in, which
 * does not pass that requirement on.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Entries are added in the same order as the declarations above; a new key needs both a
  // declaration and a put here, or a lookup by name will miss it.
  map.put("add_child", Res.string.add_child)
  map.put("address", Res.string.address)
  map.put("adults", Res.string.adults)
  map.put("age", Res.string.age)
  map.put("apartment_suite", Res.string.apartment_suite)
  map.put("apartment_suite_helper", Res.string.apartment_suite_helper)
  map.put("book", Res.string.book)
  map.put("booking_address_invalid", Res.string.booking_address_invalid)
  map.put("booking_address_null", Res.string.booking_address_null)
  map.put("booking_availability_alert", Res.string.booking_availability_alert)
  map.put("booking_available_credits", Res.string.booking_available_credits)
  map.put("booking_back_to_schedule", Res.string.booking_back_to_schedule)
  map.put("booking_cancel_description", Res.string.booking_cancel_description)
  map.put("booking_cancel_disclaimer", Res.string.booking_cancel_disclaimer)
  map.put("booking_cancel_interview_heading", Res.string.booking_cancel_interview_heading)
  map.put("booking_cancel_job_heading", Res.string.booking_cancel_job_heading)
  map.put("booking_cancel_message_title", Res.string.booking_cancel_message_title)
  map.put("booking_cancel_other_explain", Res.string.booking_cancel_other_explain)
  map.put("booking_cancel_why", Res.string.booking_cancel_why)
  // Wrapped and unwrapped put calls behave the same; only the key text and the property must
  // agree.
  map.put("booking_caregiver_availability_error", Res.string.booking_caregiver_availability_error)
  map.put("booking_caregiver_cash_only", Res.string.booking_caregiver_cash_only)
  map.put("booking_caregiver_vertical_error", Res.string.booking_caregiver_vertical_error)
  map.put("booking_caregivers_min_rate_error", Res.string.booking_caregivers_min_rate_error)
  map.put("booking_change_date_and_time", Res.string.booking_change_date_and_time)
  map.put("booking_continue_to_schedule", Res.string.booking_continue_to_schedule)
  map.put("booking_credits_cash_error", Res.string.booking_credits_cash_error)
  map.put("booking_credits_info", Res.string.booking_credits_info)
  map.put("booking_credits_vertical_error", Res.string.booking_credits_vertical_error)
  map.put("booking_description_placeholder", Res.string.booking_description_placeholder)
  map.put("booking_employer_policy", Res.string.booking_employer_policy)
  map.put("booking_frequency_just_once_description",
      Res.string.booking_frequency_just_once_description)
  map.put("booking_frequency_just_once_name", Res.string.booking_frequency_just_once_name)
  map.put("booking_frequency_recurring_description",
      Res.string.booking_frequency_recurring_description)
  map.put("booking_frequency_recurring_name", Res.string.booking_frequency_recurring_name)
  map.put("booking_full_time_babysitter", Res.string.booking_full_time_babysitter)
  map.put("booking_full_time_household_services", Res.string.booking_full_time_household_services)
  map.put("booking_full_time_pet_care", Res.string.booking_full_time_pet_care)
  map.put("booking_full_time_senior_care", Res.string.booking_full_time_senior_care)
  map.put("booking_group_alert_body", Res.string.booking_group_alert_body)
  map.put("booking_group_alert_no", Res.string.booking_group_alert_no)
  map.put("booking_group_alert_title", Res.string.booking_group_alert_title)
  map.put("booking_group_alert_yes", Res.string.booking_group_alert_yes)
  map.put("booking_group_caregiver_count_body", Res.string.booking_group_caregiver_count_body)
  map.put("booking_group_caregiver_count_title", Res.string.booking_group_caregiver_count_title)
  map.put("booking_household_services_description", Res.string.booking_household_services_description)
  map.put("booking_interview_hours_error", Res.string.booking_interview_hours_error)
  map.put("booking_interview_in_person_description",
      Res.string.booking_interview_in_person_description)
  map.put("booking_interview_in_person_name", Res.string.booking_interview_in_person_name)
  map.put("booking_interview_phone_description", Res.string.booking_interview_phone_description)
  map.put("booking_interview_phone_name", Res.string.booking_interview_phone_name)
  map.put("booking_interview_working_description", Res.string.booking_interview_working_description)
  map.put("booking_interview_working_name", Res.string.booking_interview_working_name)
  map.put("booking_job_rate_error", Res.string.booking_job_rate_error)
  map.put("booking_last_paid_rate_error", Res.string.booking_last_paid_rate_error)
  map.put("booking_max_rate_error", Res.string.booking_max_rate_error)
  map.put("booking_min_rate_error", Res.string.booking_min_rate_error)
  map.put("booking_occasional_babysitter", Res.string.booking_occasional_babysitter)
  map.put("booking_occasional_household_services", Res.string.booking_occasional_household_services)
  map.put("booking_occasional_pet_care", Res.string.booking_occasional_pet_care)
  map.put("booking_occasional_senior_care", Res.string.booking_occasional_senior_care)
  map.put("booking_one_time_hours_error", Res.string.booking_one_time_hours_error)
  map.put("booking_part_time_babysitter", Res.string.booking_part_time_babysitter)
  map.put("booking_part_time_household_services", Res.string.booking_part_time_household_services)
  map.put("booking_part_time_pet_care", Res.string.booking_part_time_pet_care)
  map.put("booking_part_time_senior_care", Res.string.booking_part_time_senior_care)
  map.put("booking_recurring_alert_body", Res.string.booking_recurring_alert_body)
  map.put("booking_recurring_alert_title", Res.string.booking_recurring_alert_title)
  map.put("booking_recurring_dates_error", Res.string.booking_recurring_dates_error)
  map.put("booking_recurring_review_save_error", Res.string.booking_recurring_review_save_error)
  // The reject keys share this map with the parent-bookings keys; their different source file only
  // changes where each handle reads its bytes.
  map.put("booking_reject_description", Res.string.booking_reject_description)
  map.put("booking_reject_interview_heading", Res.string.booking_reject_interview_heading)
  map.put("booking_reject_job_heading", Res.string.booking_reject_job_heading)
  map.put("booking_reject_message_title", Res.string.booking_reject_message_title)
  map.put("booking_reject_other_explain", Res.string.booking_reject_other_explain)
  map.put("booking_reject_why", Res.string.booking_reject_why)
  map.put("booking_review_details_and_book", Res.string.booking_review_details_and_book)
  map.put("booking_review_exact_dates", Res.string.booking_review_exact_dates)
  map.put("booking_save_dates_and_times", Res.string.booking_save_dates_and_times)
  map.put("booking_send_request_anyway", Res.string.booking_send_request_anyway)
  map.put("booking_senior_care_description", Res.string.booking_senior_care_description)
  map.put("booking_specific_date_babysitter", Res.string.booking_specific_date_babysitter)
  map.put("booking_specific_date_household_services",
      Res.string.booking_specific_date_household_services)
  map.put("booking_specific_date_pet_care", Res.string.booking_specific_date_pet_care)
  map.put("booking_specific_date_senior_care", Res.string.booking_specific_date_senior_care)
  map.put("booking_vertical_search", Res.string.booking_vertical_search)
  map.put("booking_view_availability", Res.string.booking_view_availability)
  // The URL keys go into the same map as the display strings, so every name in it must be unique
  // across all four files.
  map.put("branch_app_url", Res.string.branch_app_url)
  map.put("branch_contact_support_url", Res.string.branch_contact_support_url)
  map.put("branch_direct_url", Res.string.branch_direct_url)
  map.put("branch_support_url", Res.string.branch_support_url)
  map.put("branch_evberex_url", Res.string.branch_evberex_url)
  map.put("cancel", Res.string.cancel)
  map.put("care_type", Res.string.care_type)
  map.put("cash", Res.string.cash)
  map.put("cats", Res.string.cats)
  map.put("change_picture", Res.string.change_picture)
  map.put("child_care", Res.string.child_care)
  map.put("children", Res.string.children)
  map.put("children_ages", Res.string.children_ages)
  // Last put; any key declared above but missing from this list would still work through direct
  // property access but would not be found through the map.
  map.put("childrens_age", Res.string.childrens_age)
}
