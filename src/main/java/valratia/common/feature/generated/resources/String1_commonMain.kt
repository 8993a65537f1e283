/*
 * Declares lazily built StringResource handles, one per key, and a function that registers all of
 * them by key in a map the caller supplies. Each handle pairs an id of the form "string:<key>"
 * with a single ResourceItem. That item has no qualifiers, a path built from MD, and an offset and
 * size locating the entry's bytes inside a .cvr file. Nothing is built until a property is first
 * read, and later reads return the same instance. The file-wide opt-in lets the
 * InternalResourceApi declarations used below compile without opting in one by one.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix for the path of every ResourceItem in this file. The trailing slash lets each
 * "values/..." suffix join directly, so confirm's item resolves to
 * composeResources/valratia.common.feature.generated.resources/values/strings_common.commonMain.cvr.
 * Changing this value moves the lookups of all 100 entries at once.
 */
private const val MD: String = "composeResources/valratia.common.feature.generated.resources/"

/**
 * Delegating to lazy means the StringResource below is constructed on the first read only. An
 * extension property has no per-receiver storage, so its one delegate is file-level. Every read of
 * Res.string.confirm therefore gets that single instance, whatever receiver is used. Kotlin's
 * default lazy lets only one thread run the initializer when first reads race.
 */
@ResourceContentHash(1976855628)
internal val Res.string.confirm: StringResource by lazy {
      // The id is the key prefixed with "string:", and the key repeats the property name; both
      // must stay in step with the literal used for this entry in the collect function. The item
      // reads 27 bytes of strings_common starting at offset 501, so it covers bytes 501 through
      // 527.
      StringResource(
    id = "string:confirm", 
    key = "confirm", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 501, 27),
    ),
  )
}

/**
 * If this initializer ever threw, lazy would not store a value, and the next read would run the
 * constructor again rather than return a cached failure.
 */
@ResourceContentHash(-519761789)
internal val Res.string.credit_card: StringResource by lazy {
      // Starts at 529, one byte past the end of confirm's range (501 + 27 = 528), and runs 35
      // bytes to 563. Entries in one .cvr file sit back to back with a single byte between them.
      // Changing a size here without moving the following offsets would make ranges overlap or
      // leave gaps.
      StringResource(
    id = "string:credit_card", 
    key = "credit_card", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 529, 35),
    ),
  )
}

/**
 * First entry here that reads strings_account_basics_edit rather than strings_common. Entries from
 * several files are mixed in this one list, so the path, not the position in this file, decides
 * which file is read.
 */
@ResourceContentHash(-1271035326)
internal val Res.string.current_password: StringResource by lazy {
      // Bytes 10 through 57 of strings_account_basics_edit. The next entry in that file,
      // edit_account_basics, begins at 59, which keeps the one-byte spacing.
      StringResource(
    id = "string:current_password", 
    key = "current_password", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_account_basics_edit.commonMain.cvr", 10, 48),
    ),
  )
}

/**
 * Declaration order follows the keys alphabetically. In strings_common it happens to match byte
 * order only up to frequency, so don't infer an offset from an entry's position in this file.
 */
@ResourceContentHash(-193442303)
internal val Res.string.date_and_time: StringResource by lazy {
      // Bytes 565 through 605 of strings_common, right after credit_card, which ends at 563.
      StringResource(
    id = "string:date_and_time", 
    key = "date_and_time", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 565, 41),
    ),
  )
}

@ResourceContentHash(1522847476)
internal val Res.string.deal_sweeteners: StringResource by lazy {
      // Bytes 607 through 649 (607 + 43 = 650, and the next entry starts at 651).
      StringResource(
    id = "string:deal_sweeteners", 
    key = "deal_sweeteners", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 607, 43),
    ),
  )
}

@ResourceContentHash(-425644616)
internal val Res.string.describe_the_job: StringResource by lazy {
      // Bytes 651 through 698 of strings_common. The 48-byte size matches current_password, but
      // the two live in different files, so equal sizes say nothing about shared content.
      StringResource(
    id = "string:describe_the_job", 
    key = "describe_the_job", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 651, 48),
    ),
  )
}

@ResourceContentHash(1501293150)
internal val Res.string.dogs: StringResource by lazy {
      // Bytes 700 through 719. The 20-byte size is shared with done, ends and next, which occupy
      // different offsets.
      StringResource(
    id = "string:dogs", 
    key = "dogs", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 700, 20),
    ),
  )
}

@ResourceContentHash(1507453160)
internal val Res.string.done: StringResource by lazy {
      // Bytes 721 through 740, immediately after dogs (700 + 20 = 720 is the separating byte).
      StringResource(
    id = "string:done", 
    key = "done", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 721, 20),
    ),
  )
}

@ResourceContentHash(650197932)
internal val Res.string.edit_account_basics: StringResource by lazy {
      // Second entry of strings_account_basics_edit, bytes 59 through 113. not_valid_email
      // continues at 115.
      StringResource(
    id = "string:edit_account_basics", 
    key = "edit_account_basics", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_account_basics_edit.commonMain.cvr", 59, 55),
    ),
  )
}

@ResourceContentHash(-1713180008)
internal val Res.string.email: StringResource by lazy {
      // Bytes 742 through 762 of strings_common.
      StringResource(
    id = "string:email", 
    key = "email", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 742, 21),
    ),
  )
}

/**
 * The qualifier set is empty here, as it is in every item in this file. Each resource therefore
 * has exactly one candidate, and these declarations give it no per-locale or per-configuration
 * variant.
 */
@ResourceContentHash(2035563770)
internal val Res.string.end_date: StringResource by lazy {
      // Bytes 764 through 791. end_time follows at 793 with the same 28-byte size.
      StringResource(
    id = "string:end_date", 
    key = "end_date", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 764, 28),
    ),
  )
}

@ResourceContentHash(-1364555883)
internal val Res.string.end_time: StringResource by lazy {
      // Bytes 793 through 820 of strings_common.
      StringResource(
    id = "string:end_time", 
    key = "end_time", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 793, 28),
    ),
  )
}

@ResourceContentHash(-1595804305)
internal val Res.string.ends: StringResource by lazy {
      // Bytes 822 through 841.
      StringResource(
    id = "string:ends", 
    key = "ends", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 822, 20),
    ),
  )
}

@ResourceContentHash(949382252)
internal val Res.string.first_name: StringResource by lazy {
      // Bytes 843 through 876 of strings_common.
      StringResource(
    id = "string:first_name", 
    key = "first_name", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 843, 34),
    ),
  )
}

@ResourceContentHash(769646372)
internal val Res.string.flat_for_the_job: StringResource by lazy {
      // Bytes 878 through 933, a 56-byte range.
      StringResource(
    id = "string:flat_for_the_job", 
    key = "flat_for_the_job", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 878, 56),
    ),
  )
}

@ResourceContentHash(-1157463483)
internal val Res.string.flat_rate_per_shift: StringResource by lazy {
      // Bytes 935 through 989 of strings_common.
      StringResource(
    id = "string:flat_rate_per_shift", 
    key = "flat_rate_per_shift", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 935, 55),
    ),
  )
}

@ResourceContentHash(-1889606053)
internal val Res.string.frequency: StringResource by lazy {
      // Bytes 991 through 1019. The next range in the file belongs to
      // household_services_description, not to household_services, which is declared first below.
      StringResource(
    id = "string:frequency", 
    key = "frequency", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 991, 29),
    ),
  )
}

/**
 * Declared before its _description sibling but stored after it. The description occupies
 * 1021–1110, and this entry starts at 1112.
 */
@ResourceContentHash(1919268498)
internal val Res.string.household_services: StringResource by lazy {
      // Bytes 1112 through 1161 of strings_common. interview_type then resumes the in-order layout
      // at 1163.
      StringResource(
    id = "string:household_services", 
    key = "household_services", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1112, 50),
    ),
  )
}

@ResourceContentHash(529181940)
internal val Res.string.household_services_description: StringResource by lazy {
      // Bytes 1021 through 1110 fill the slot between frequency, which ends at 1019, and
      // household_services, which starts at 1112.
      StringResource(
    id = "string:household_services_description", 
    key = "household_services_description", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1021, 90),
    ),
  )
}

@ResourceContentHash(237539430)
internal val Res.string.interview_type: StringResource by lazy {
      // Bytes 1163 through 1204 of strings_common.
      StringResource(
    id = "string:interview_type", 
    key = "interview_type", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1163, 42),
    ),
  )
}

@ResourceContentHash(-1980979579)
internal val Res.string.job_details: StringResource by lazy {
      // Bytes 1206 through 1240.
      StringResource(
    id = "string:job_details", 
    key = "job_details", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1206, 35),
    ),
  )
}

@ResourceContentHash(336667060)
internal val Res.string.job_includes: StringResource by lazy {
      // Bytes 1242 through 1277 of strings_common.
      StringResource(
    id = "string:job_includes", 
    key = "job_includes", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1242, 36),
    ),
  )
}

@ResourceContentHash(667127948)
internal val Res.string.last_name: StringResource by lazy {
      // Bytes 1279 through 1307.
      StringResource(
    id = "string:last_name", 
    key = "last_name", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1279, 29),
    ),
  )
}

@ResourceContentHash(-2122112626)
internal val Res.string.learn_more: StringResource by lazy {
      // Bytes 1309 through 1342 of strings_common.
      StringResource(
    id = "string:learn_more", 
    key = "learn_more", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1309, 34),
    ),
  )
}

@ResourceContentHash(2031742682)
internal val Res.string.location: StringResource by lazy {
      // Bytes 1344 through 1371.
      StringResource(
    id = "string:location", 
    key = "location", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1344, 28),
    ),
  )
}

@ResourceContentHash(-125556679)
internal val Res.string.looking_for: StringResource by lazy {
      // Bytes 1373 through 1407 of strings_common.
      StringResource(
    id = "string:looking_for", 
    key = "looking_for", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1373, 35),
    ),
  )
}

@ResourceContentHash(-670872427)
internal val Res.string.message: StringResource by lazy {
      // Bytes 1409 through 1435.
      StringResource(
    id = "string:message", 
    key = "message", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1409, 27),
    ),
  )
}

@ResourceContentHash(700793188)
internal val Res.string.neighborhood: StringResource by lazy {
      // Bytes 1437 through 1472 of strings_common.
      StringResource(
    id = "string:neighborhood", 
    key = "neighborhood", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1437, 36),
    ),
  )
}

@ResourceContentHash(834007092)
internal val Res.string.next: StringResource by lazy {
      // Bytes 1474 through 1493, another 20-byte entry.
      StringResource(
    id = "string:next", 
    key = "next", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1474, 20),
    ),
  )
}

@ResourceContentHash(-1467672334)
internal val Res.string.none_of_above: StringResource by lazy {
      // Bytes 1495 through 1539 of strings_common.
      StringResource(
    id = "string:none_of_above", 
    key = "none_of_above", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1495, 45),
    ),
  )
}

@ResourceContentHash(-1245092254)
internal val Res.string.not_valid_email: StringResource by lazy {
      // Bytes 115 through 161 of strings_account_basics_edit. The gap after edit_account_basics
      // (59 + 55 = 114) is the usual single byte.
      StringResource(
    id = "string:not_valid_email", 
    key = "not_valid_email", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_account_basics_edit.commonMain.cvr", 115, 47),
    ),
  )
}

@ResourceContentHash(-1833888862)
internal val Res.string.not_valid_phone: StringResource by lazy {
      // Bytes 163 through 217, the last range of strings_account_basics_edit referenced in this
      // file.
      StringResource(
    id = "string:not_valid_phone", 
    key = "not_valid_phone", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_account_basics_edit.commonMain.cvr", 163, 55),
    ),
  )
}

@ResourceContentHash(2552198)
internal val Res.string.ok: StringResource by lazy {
      // At 14 bytes, the smallest size in this file. It covers 1541 through 1554 of
      // strings_common.
      StringResource(
    id = "string:ok", 
    key = "ok", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1541, 14),
    ),
  )
}

@ResourceContentHash(-1240678141)
internal val Res.string.optional: StringResource by lazy {
      // Bytes 1556 through 1583.
      StringResource(
    id = "string:optional", 
    key = "optional", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1556, 28),
    ),
  )
}

@ResourceContentHash(838096846)
internal val Res.string.other: StringResource by lazy {
      // Bytes 1585 through 1605, the highest strings_common range declared here.
      StringResource(
    id = "string:other", 
    key = "other", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1585, 21),
    ),
  )
}

/**
 * First entry read from strings_parent_booking_payment. That file, like the other non-common ones
 * here, has its first referenced range starting at offset 10.
 */
@ResourceContentHash(-953619888)
internal val Res.string.parent_add_tip: StringResource by lazy {
      // Bytes 10 through 71 of strings_parent_booking_payment.
      StringResource(
    id = "string:parent_add_tip", 
    key = "parent_add_tip", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 10, 62),
    ),
  )
}

@ResourceContentHash(-724574340)
internal val Res.string.parent_confirm_payment: StringResource by lazy {
      // Bytes 252 through 301, placed after its _description sibling at 73–250, even though this
      // key is declared first.
      StringResource(
    id = "string:parent_confirm_payment", 
    key = "parent_confirm_payment", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 252, 50),
    ),
  )
}

@ResourceContentHash(-111546517)
internal val Res.string.parent_confirm_payment_description: StringResource by lazy {
      // Bytes 73 through 250, sitting between parent_add_tip (ends at 71) and
      // parent_confirm_payment (starts at 252).
      StringResource(
    id = "string:parent_confirm_payment_description", 
    key = "parent_confirm_payment_description", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 73, 178),
    ),
  )
}

@ResourceContentHash(1236334614)
internal val Res.string.parent_discount_applied: StringResource by lazy {
      // Bytes 303 through 357 of strings_parent_booking_payment.
      StringResource(
    id = "string:parent_discount_applied", 
    key = "parent_discount_applied", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 303, 55),
    ),
  )
}

@ResourceContentHash(-792714924)
internal val Res.string.parent_friend_list_null_text: StringResource by lazy {
      // The only entry here that reads strings_friend_list, bytes 10 through 153.
      StringResource(
    id = "string:parent_friend_list_null_text", 
    key = "parent_friend_list_null_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_friend_list.commonMain.cvr", 10, 144),
    ),
  )
}

@ResourceContentHash(580401008)
internal val Res.string.parent_message_title: StringResource by lazy {
      // Bytes 359 through 422 of strings_parent_booking_payment.
      StringResource(
    id = "string:parent_message_title", 
    key = "parent_message_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 359, 64),
    ),
  )
}

@ResourceContentHash(-676032930)
internal val Res.string.parent_nux_browsing_success_body: StringResource by lazy {
      // First entry from strings_nux, the file that backs most of the parent_nux_ keys. It covers
      // bytes 10 through 153.
      StringResource(
    id = "string:parent_nux_browsing_success_body", 
    key = "parent_nux_browsing_success_body", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 10, 144),
    ),
  )
}

@ResourceContentHash(672275916)
internal val Res.string.parent_nux_browsing_success_cta: StringResource by lazy {
      // Bytes 155 through 213 of strings_nux.
      StringResource(
    id = "string:parent_nux_browsing_success_cta", 
    key = "parent_nux_browsing_success_cta", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 155, 59),
    ),
  )
}

@ResourceContentHash(-200641151)
internal val Res.string.parent_nux_browsing_success_title: StringResource by lazy {
      // Bytes 215 through 323.
      StringResource(
    id = "string:parent_nux_browsing_success_title", 
    key = "parent_nux_browsing_success_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 215, 109),
    ),
  )
}

@ResourceContentHash(1645076660)
internal val Res.string.parent_nux_child_details_extra_description: StringResource by lazy {
      // Bytes 325 through 474 of strings_nux.
      StringResource(
    id = "string:parent_nux_child_details_extra_description", 
    key = "parent_nux_child_details_extra_description", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 325, 150),
    ),
  )
}

@ResourceContentHash(-372327176)
internal val Res.string.parent_nux_child_details_extra_title: StringResource by lazy {
      // Bytes 476 through 543.
      StringResource(
    id = "string:parent_nux_child_details_extra_title", 
    key = "parent_nux_child_details_extra_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 476, 68),
    ),
  )
}

@ResourceContentHash(-1304693024)
internal val Res.string.parent_nux_child_details_title: StringResource by lazy {
      // Bytes 545 through 602 of strings_nux.
      StringResource(
    id = "string:parent_nux_child_details_title", 
    key = "parent_nux_child_details_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 545, 58),
    ),
  )
}

@ResourceContentHash(-472084641)
internal val Res.string.parent_nux_contact_email: StringResource by lazy {
      // Bytes 604 through 683.
      StringResource(
    id = "string:parent_nux_contact_email", 
    key = "parent_nux_contact_email", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 604, 80),
    ),
  )
}

@ResourceContentHash(2086399552)
internal val Res.string.parent_nux_contact_header: StringResource by lazy {
      // Bytes 685 through 749 of strings_nux.
      StringResource(
    id = "string:parent_nux_contact_header", 
    key = "parent_nux_contact_header", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 685, 65),
    ),
  )
}

@ResourceContentHash(-1020076915)
internal val Res.string.parent_nux_contact_name_info: StringResource by lazy {
      // Bytes 751 through 842.
      StringResource(
    id = "string:parent_nux_contact_name_info", 
    key = "parent_nux_contact_name_info", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 751, 92),
    ),
  )
}

@ResourceContentHash(565444184)
internal val Res.string.parent_nux_contact_sub_header: StringResource by lazy {
      // Bytes 844 through 972 of strings_nux.
      StringResource(
    id = "string:parent_nux_contact_sub_header", 
    key = "parent_nux_contact_sub_header", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 844, 129),
    ),
  )
}

@ResourceContentHash(825943974)
internal val Res.string.parent_nux_description_example_header: StringResource by lazy {
      // Bytes 974 through 1058.
      StringResource(
    id = "string:parent_nux_description_example_header", 
    key = "parent_nux_description_example_header", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 974, 85),
    ),
  )
}

@ResourceContentHash(1597168732)
internal val Res.string.parent_nux_description_header: StringResource by lazy {
      // Bytes 1060 through 1208 of strings_nux.
      StringResource(
    id = "string:parent_nux_description_header", 
    key = "parent_nux_description_header", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1060, 149),
    ),
  )
}

@ResourceContentHash(1170638406)
internal val Res.string.parent_nux_description_info: StringResource by lazy {
      // Bytes 1210 through 1360.
      StringResource(
    id = "string:parent_nux_description_info", 
    key = "parent_nux_description_info", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1210, 151),
    ),
  )
}

@ResourceContentHash(72794323)
internal val Res.string.parent_nux_description_placeholder: StringResource by lazy {
      // Bytes 1362 through 1499 of strings_nux.
      StringResource(
    id = "string:parent_nux_description_placeholder", 
    key = "parent_nux_description_placeholder", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1362, 138),
    ),
  )
}

@ResourceContentHash(1725870173)
internal val Res.string.parent_nux_details_text: StringResource by lazy {
      // Bytes 1501 through 1603.
      StringResource(
    id = "string:parent_nux_details_text", 
    key = "parent_nux_details_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1501, 103),
    ),
  )
}

@ResourceContentHash(-617485799)
internal val Res.string.parent_nux_family_details_cta: StringResource by lazy {
      // Bytes 1605 through 1661 of strings_nux.
      StringResource(
    id = "string:parent_nux_family_details_cta", 
    key = "parent_nux_family_details_cta", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1605, 57),
    ),
  )
}

@ResourceContentHash(475593021)
internal val Res.string.parent_nux_family_details_text: StringResource by lazy {
      // Bytes 1663 through 1792.
      StringResource(
    id = "string:parent_nux_family_details_text", 
    key = "parent_nux_family_details_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1663, 130),
    ),
  )
}

@ResourceContentHash(804880222)
internal val Res.string.parent_nux_frequency_browsing: StringResource by lazy {
      // Bytes 1794 through 1850 of strings_nux.
      StringResource(
    id = "string:parent_nux_frequency_browsing", 
    key = "parent_nux_frequency_browsing", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1794, 57),
    ),
  )
}

@ResourceContentHash(259627050)
internal val Res.string.parent_nux_frequency_full_time: StringResource by lazy {
      // Bytes 1947 through 1996, after its _description sibling at 1852–1945. The same inversion
      // recurs for part_time and specific_date below.
      StringResource(
    id = "string:parent_nux_frequency_full_time", 
    key = "parent_nux_frequency_full_time", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1947, 50),
    ),
  )
}

@ResourceContentHash(1722432046)
internal val Res.string.parent_nux_frequency_full_time_description: StringResource by lazy {
      // Bytes 1852 through 1945 of strings_nux.
      StringResource(
    id = "string:parent_nux_frequency_full_time_description", 
    key = "parent_nux_frequency_full_time_description", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1852, 94),
    ),
  )
}

@ResourceContentHash(-68872967)
internal val Res.string.parent_nux_frequency_header_text: StringResource by lazy {
      // Bytes 1998 through 2081.
      StringResource(
    id = "string:parent_nux_frequency_header_text", 
    key = "parent_nux_frequency_header_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 1998, 84),
    ),
  )
}

@ResourceContentHash(2088578740)
internal val Res.string.parent_nux_frequency_part_time: StringResource by lazy {
      // Bytes 2210 through 2259 of strings_nux, following the part_time description at 2083–2208.
      StringResource(
    id = "string:parent_nux_frequency_part_time", 
    key = "parent_nux_frequency_part_time", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 2210, 50),
    ),
  )
}

@ResourceContentHash(1999351322)
internal val Res.string.parent_nux_frequency_part_time_description: StringResource by lazy {
      // Bytes 2083 through 2208.
      StringResource(
    id = "string:parent_nux_frequency_part_time_description", 
    key = "parent_nux_frequency_part_time_description", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 2083, 126),
    ),
  )
}

@ResourceContentHash(2026110504)
internal val Res.string.parent_nux_frequency_specific_date: StringResource by lazy {
      // Bytes 2368 through 2429 of strings_nux, after its description at 2261–2366.
      StringResource(
    id = "string:parent_nux_frequency_specific_date", 
    key = "parent_nux_frequency_specific_date", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 2368, 62),
    ),
  )
}

@ResourceContentHash(-1068132221)
internal val Res.string.parent_nux_frequency_specific_date_description: StringResource by lazy {
      // Bytes 2261 through 2366.
      StringResource(
    id = "string:parent_nux_frequency_specific_date_description", 
    key = "parent_nux_frequency_specific_date_description", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 2261, 106),
    ),
  )
}

@ResourceContentHash(-673997918)
internal val Res.string.parent_nux_include_extra_info_description: StringResource by lazy {
      // Bytes 2431 through 2599 of strings_nux.
      StringResource(
    id = "string:parent_nux_include_extra_info_description", 
    key = "parent_nux_include_extra_info_description", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 2431, 169),
    ),
  )
}

@ResourceContentHash(-302030268)
internal val Res.string.parent_nux_include_extra_info_title: StringResource by lazy {
      // Bytes 2601 through 2675.
      StringResource(
    id = "string:parent_nux_include_extra_info_title", 
    key = "parent_nux_include_extra_info_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 2601, 75),
    ),
  )
}

@ResourceContentHash(1818138151)
internal val Res.string.parent_nux_include_header: StringResource by lazy {
      // Bytes 2677 through 2805 of strings_nux.
      StringResource(
    id = "string:parent_nux_include_header", 
    key = "parent_nux_include_header", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 2677, 129),
    ),
  )
}

@ResourceContentHash(-1936532266)
internal val Res.string.parent_nux_location_browsing_header_text: StringResource by lazy {
      // Bytes 2807 through 2938.
      StringResource(
    id = "string:parent_nux_location_browsing_header_text", 
    key = "parent_nux_location_browsing_header_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 2807, 132),
    ),
  )
}

@ResourceContentHash(1613207487)
internal val Res.string.parent_nux_location_extra_description: StringResource by lazy {
      // Bytes 2940 through 3144 of strings_nux.
      StringResource(
    id = "string:parent_nux_location_extra_description", 
    key = "parent_nux_location_extra_description", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 2940, 205),
    ),
  )
}

@ResourceContentHash(149683474)
internal val Res.string.parent_nux_location_extra_info: StringResource by lazy {
      // Bytes 3146 through 3211.
      StringResource(
    id = "string:parent_nux_location_extra_info", 
    key = "parent_nux_location_extra_info", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3146, 66),
    ),
  )
}

@ResourceContentHash(-2029308818)
internal val Res.string.parent_nux_location_header_text: StringResource by lazy {
      // Bytes 3213 through 3295 of strings_nux.
      StringResource(
    id = "string:parent_nux_location_header_text", 
    key = "parent_nux_location_header_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3213, 83),
    ),
  )
}

@ResourceContentHash(-936462745)
internal val Res.string.parent_nux_location_null_subtitle: StringResource by lazy {
      // Bytes 3297 through 3381.
      StringResource(
    id = "string:parent_nux_location_null_subtitle", 
    key = "parent_nux_location_null_subtitle", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3297, 85),
    ),
  )
}

/**
 * The hash value here is identical to the one on parent_nux_recurring_date_header_text, yet the
 * two point at different ranges. The annotation value therefore cannot be used to tell entries
 * apart.
 */
@ResourceContentHash(430916731)
internal val Res.string.parent_nux_one_time_header_text: StringResource by lazy {
      // Bytes 3383 through 3457 of strings_nux.
      StringResource(
    id = "string:parent_nux_one_time_header_text", 
    key = "parent_nux_one_time_header_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3383, 75),
    ),
  )
}

@ResourceContentHash(-1880555471)
internal val Res.string.parent_nux_pet_count_title: StringResource by lazy {
      // Bytes 3459 through 3548.
      StringResource(
    id = "string:parent_nux_pet_count_title", 
    key = "parent_nux_pet_count_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3459, 90),
    ),
  )
}

@ResourceContentHash(94410556)
internal val Res.string.parent_nux_pet_header_text: StringResource by lazy {
      // Bytes 3550 through 3635 of strings_nux.
      StringResource(
    id = "string:parent_nux_pet_header_text", 
    key = "parent_nux_pet_header_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3550, 86),
    ),
  )
}

@ResourceContentHash(-860727255)
internal val Res.string.parent_nux_photo_choose_photo_text: StringResource by lazy {
      // Bytes 3637 through 3694.
      StringResource(
    id = "string:parent_nux_photo_choose_photo_text", 
    key = "parent_nux_photo_choose_photo_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3637, 58),
    ),
  )
}

@ResourceContentHash(1643818192)
internal val Res.string.parent_nux_photo_connection_header_text: StringResource by lazy {
      // Bytes 3696 through 3762 of strings_nux.
      StringResource(
    id = "string:parent_nux_photo_connection_header_text", 
    key = "parent_nux_photo_connection_header_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3696, 67),
    ),
  )
}

@ResourceContentHash(1796284321)
internal val Res.string.parent_nux_photo_connection_text: StringResource by lazy {
      // Bytes 3764 through 3911.
      StringResource(
    id = "string:parent_nux_photo_connection_text", 
    key = "parent_nux_photo_connection_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3764, 148),
    ),
  )
}

@ResourceContentHash(810504839)
internal val Res.string.parent_nux_photo_header_text: StringResource by lazy {
      // Bytes 3913 through 3992 of strings_nux.
      StringResource(
    id = "string:parent_nux_photo_header_text", 
    key = "parent_nux_photo_header_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3913, 80),
    ),
  )
}

@ResourceContentHash(37235736)
internal val Res.string.parent_nux_photo_skip_text: StringResource by lazy {
      // Bytes 3994 through 4043.
      StringResource(
    id = "string:parent_nux_photo_skip_text", 
    key = "parent_nux_photo_skip_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 3994, 50),
    ),
  )
}

@ResourceContentHash(826918939)
internal val Res.string.parent_nux_preview_cta: StringResource by lazy {
      // Bytes 4045 through 4086 of strings_nux.
      StringResource(
    id = "string:parent_nux_preview_cta", 
    key = "parent_nux_preview_cta", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4045, 42),
    ),
  )
}

@ResourceContentHash(-1208659350)
internal val Res.string.parent_nux_preview_header: StringResource by lazy {
      // Bytes 4088 through 4196.
      StringResource(
    id = "string:parent_nux_preview_header", 
    key = "parent_nux_preview_header", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4088, 109),
    ),
  )
}

@ResourceContentHash(-293849201)
internal val Res.string.parent_nux_recurring_date_days_flexible: StringResource by lazy {
      // Bytes 4198 through 4268 of strings_nux.
      StringResource(
    id = "string:parent_nux_recurring_date_days_flexible", 
    key = "parent_nux_recurring_date_days_flexible", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4198, 71),
    ),
  )
}

/**
 * Shares its hash value with parent_nux_one_time_header_text, but reads 81 bytes at 4270 rather
 * than 75 at 3383. Each property is still resolved only through its own item.
 */
@ResourceContentHash(430916731)
internal val Res.string.parent_nux_recurring_date_header_text: StringResource by lazy {
      StringResource(
    id = "string:parent_nux_recurring_date_header_text", 
    key = "parent_nux_recurring_date_header_text", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4270, 81),
    ),
  )
}

@ResourceContentHash(-1646251356)
internal val Res.string.parent_nux_recurring_date_select_days: StringResource by lazy {
      // Bytes 4352 through 4428 of strings_nux.
      StringResource(
    id = "string:parent_nux_recurring_date_select_days", 
    key = "parent_nux_recurring_date_select_days", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4352, 77),
    ),
  )
}

@ResourceContentHash(197273102)
internal val Res.string.parent_nux_recurring_success_body: StringResource by lazy {
      // At 249 bytes, the largest size in this file. It covers 4430 through 4678.
      StringResource(
    id = "string:parent_nux_recurring_success_body", 
    key = "parent_nux_recurring_success_body", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4430, 249),
    ),
  )
}

@ResourceContentHash(-1534449507)
internal val Res.string.parent_nux_recurring_success_cta: StringResource by lazy {
      // Bytes 4680 through 4747 of strings_nux.
      StringResource(
    id = "string:parent_nux_recurring_success_cta", 
    key = "parent_nux_recurring_success_cta", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4680, 68),
    ),
  )
}

@ResourceContentHash(1476489365)
internal val Res.string.parent_nux_recurring_success_title: StringResource by lazy {
      // Bytes 4749 through 4890.
      StringResource(
    id = "string:parent_nux_recurring_success_title", 
    key = "parent_nux_recurring_success_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4749, 142),
    ),
  )
}

@ResourceContentHash(1204375401)
internal val Res.string.parent_nux_senior_count_title: StringResource by lazy {
      // Bytes 4892 through 4964 of strings_nux.
      StringResource(
    id = "string:parent_nux_senior_count_title", 
    key = "parent_nux_senior_count_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4892, 73),
    ),
  )
}

@ResourceContentHash(745170486)
internal val Res.string.parent_nux_sweetener_header: StringResource by lazy {
      // Bytes 4966 through 5108.
      StringResource(
    id = "string:parent_nux_sweetener_header", 
    key = "parent_nux_sweetener_header", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 4966, 143),
    ),
  )
}

@ResourceContentHash(-2127075180)
internal val Res.string.parent_nux_vertical_title: StringResource by lazy {
      // Bytes 5110 through 5206 of strings_nux.
      StringResource(
    id = "string:parent_nux_vertical_title", 
    key = "parent_nux_vertical_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 5110, 97),
    ),
  )
}

@ResourceContentHash(158416941)
internal val Res.string.parent_nux_welcome_extra_description: StringResource by lazy {
      // Bytes 5208 through 5415.
      StringResource(
    id = "string:parent_nux_welcome_extra_description", 
    key = "parent_nux_welcome_extra_description", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 5208, 208),
    ),
  )
}

@ResourceContentHash(1780579274)
internal val Res.string.parent_nux_welcome_extra_title: StringResource by lazy {
      // Bytes 5417 through 5490 of strings_nux.
      StringResource(
    id = "string:parent_nux_welcome_extra_title", 
    key = "parent_nux_welcome_extra_title", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 5417, 74),
    ),
  )
}

@ResourceContentHash(1484820494)
internal val Res.string.parent_nux_welcome_header: StringResource by lazy {
      // Bytes 5492 through 5624, the last strings_nux range referenced here.
      StringResource(
    id = "string:parent_nux_welcome_header", 
    key = "parent_nux_welcome_header", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_nux.commonMain.cvr", 5492, 133),
    ),
  )
}

@ResourceContentHash(-1666853175)
internal val Res.string.parent_pets_alert_message: StringResource by lazy {
      // The only entry here that reads strings_parent, bytes 10 through 90.
      StringResource(
    id = "string:parent_pets_alert_message", 
    key = "parent_pets_alert_message", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_parent.commonMain.cvr", 10, 81),
    ),
  )
}

@ResourceContentHash(-1241819739)
internal val Res.string.parent_platform_fee: StringResource by lazy {
      // Bytes 580 through 626 of strings_parent_booking_payment, after its _popover sibling at
      // 424–578.
      StringResource(
    id = "string:parent_platform_fee", 
    key = "parent_platform_fee", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 580, 47),
    ),
  )
}

@ResourceContentHash(-1229733019)
internal val Res.string.parent_platform_fee_popover: StringResource by lazy {
      // Bytes 424 through 578, between parent_message_title (ends at 422) and parent_platform_fee
      // (starts at 580).
      StringResource(
    id = "string:parent_platform_fee_popover", 
    key = "parent_platform_fee_popover", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 424, 155),
    ),
  )
}

@ResourceContentHash(493942513)
internal val Res.string.parent_policy_certify: StringResource by lazy {
      // Bytes 628 through 860, the last range of strings_parent_booking_payment referenced here.
      StringResource(
    id = "string:parent_policy_certify", 
    key = "parent_policy_certify", 
    items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 628, 233),
    ),
  )
}

/**
 * Adds each of the 100 properties above to the caller's map under its key. Each Res.string read
 * forces that property's lazy initializer, so one call builds every resource in this file. If an
 * initializer threw, the call would stop partway and leave the map with only the earlier keys.
 * Callers must opt in to InternalResourceApi because of this marker.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // The literal map key must equal the key field inside the resource ("confirm" here). Nothing in
  // this code compares the two, so renaming one without the other registers the resource under a
  // stale name.
  map.put("confirm", Res.string.confirm)
  // map.put returns the previous value, which is discarded. A key already present from another
  // collector is silently replaced, so if collectors share a map, the last one to run wins.
  map.put("credit_card", Res.string.credit_card)
  // Within this function every key is distinct, so no entry here overwrites another, and the set
  // of entries does not depend on the order of these lines.
  map.put("current_password", Res.string.current_password)
  map.put("date_and_time", Res.string.date_and_time)
  map.put("deal_sweeteners", Res.string.deal_sweeteners)
  map.put("describe_the_job", Res.string.describe_the_job)
  map.put("dogs", Res.string.dogs)
  // The order of these lines does set the order in which the lazies initialize. If the caller's
  // map keeps insertion order, it also sets the iteration order, which here is alphabetical by
  // key.
  map.put("done", Res.string.done)
  map.put("edit_account_basics", Res.string.edit_account_basics)
  map.put("email", Res.string.email)
  map.put("end_date", Res.string.end_date)
  map.put("end_time", Res.string.end_time)
  map.put("ends", Res.string.ends)
  map.put("first_name", Res.string.first_name)
  map.put("flat_for_the_job", Res.string.flat_for_the_job)
  map.put("flat_rate_per_shift", Res.string.flat_rate_per_shift)
  map.put("frequency", Res.string.frequency)
  // Registered before household_services_description even though that entry's bytes come first in
  // strings_common. Map order and byte layout are independent.
  map.put("household_services", Res.string.household_services)
  map.put("household_services_description", Res.string.household_services_description)
  map.put("interview_type", Res.string.interview_type)
  map.put("job_details", Res.string.job_details)
  map.put("job_includes", Res.string.job_includes)
  map.put("last_name", Res.string.last_name)
  map.put("learn_more", Res.string.learn_more)
  map.put("location", Res.string.location)
  map.put("looking_for", Res.string.looking_for)
  map.put("message", Res.string.message)
  map.put("neighborhood", Res.string.neighborhood)
  map.put("next", Res.string.next)
  map.put("none_of_above", Res.string.none_of_above)
  // Entries from strings_account_basics_edit are interleaved with strings_common ones because
  // registration follows key order, not source file.
  map.put("not_valid_email", Res.string.not_valid_email)
  map.put("not_valid_phone", Res.string.not_valid_phone)
  map.put("ok", Res.string.ok)
  map.put("optional", Res.string.optional)
  map.put("other", Res.string.other)
  // Start of the parent_ keys, which draw on four different .cvr files. Only the path inside each
  // resource, not the key prefix, decides which one is read.
  map.put("parent_add_tip", Res.string.parent_add_tip)
  map.put("parent_confirm_payment", Res.string.parent_confirm_payment)
  map.put("parent_confirm_payment_description", Res.string.parent_confirm_payment_description)
  map.put("parent_discount_applied", Res.string.parent_discount_applied)
  // The only strings_friend_list entry. If this line were dropped, the property would still work
  // when read directly but could not be found through the map.
  map.put("parent_friend_list_null_text", Res.string.parent_friend_list_null_text)
  map.put("parent_message_title", Res.string.parent_message_title)
  // Start of the strings_nux block. The browsing_success keys appear in body, cta, title order,
  // matching their byte order at 10, 155 and 215.
  map.put("parent_nux_browsing_success_body", Res.string.parent_nux_browsing_success_body)
  map.put("parent_nux_browsing_success_cta", Res.string.parent_nux_browsing_success_cta)
  map.put("parent_nux_browsing_success_title", Res.string.parent_nux_browsing_success_title)
  map.put("parent_nux_child_details_extra_description", Res.string.parent_nux_child_details_extra_description)
  map.put("parent_nux_child_details_extra_title", Res.string.parent_nux_child_details_extra_title)
  map.put("parent_nux_child_details_title", Res.string.parent_nux_child_details_title)
  map.put("parent_nux_contact_email", Res.string.parent_nux_contact_email)
  map.put("parent_nux_contact_header", Res.string.parent_nux_contact_header)
  map.put("parent_nux_contact_name_info", Res.string.parent_nux_contact_name_info)
  map.put("parent_nux_contact_sub_header", Res.string.parent_nux_contact_sub_header)
  map.put("parent_nux_description_example_header", Res.string.parent_nux_description_example_header)
  map.put("parent_nux_description_header", Res.string.parent_nux_description_header)
  map.put("parent_nux_description_info", Res.string.parent_nux_description_info)
  map.put("parent_nux_description_placeholder", Res.string.parent_nux_description_placeholder)
  map.put("parent_nux_details_text", Res.string.parent_nux_details_text)
  map.put("parent_nux_family_details_cta", Res.string.parent_nux_family_details_cta)
  map.put("parent_nux_family_details_text", Res.string.parent_nux_family_details_text)
  map.put("parent_nux_frequency_browsing", Res.string.parent_nux_frequency_browsing)
  // Registered before its description, whose bytes sit earlier at 1852. This is the same inversion
  // as household_services.
  map.put("parent_nux_frequency_full_time", Res.string.parent_nux_frequency_full_time)
  map.put("parent_nux_frequency_full_time_description", Res.string.parent_nux_frequency_full_time_description)
  map.put("parent_nux_frequency_header_text", Res.string.parent_nux_frequency_header_text)
  map.put("parent_nux_frequency_part_time", Res.string.parent_nux_frequency_part_time)
  map.put("parent_nux_frequency_part_time_description", Res.string.parent_nux_frequency_part_time_description)
  map.put("parent_nux_frequency_specific_date", Res.string.parent_nux_frequency_specific_date)
  map.put("parent_nux_frequency_specific_date_description", Res.string.parent_nux_frequency_specific_date_description)
  map.put("parent_nux_include_extra_info_description", Res.string.parent_nux_include_extra_info_description)
  map.put("parent_nux_include_extra_info_title", Res.string.parent_nux_include_extra_info_title)
  map.put("parent_nux_include_header", Res.string.parent_nux_include_header)
  map.put("parent_nux_location_browsing_header_text", Res.string.parent_nux_location_browsing_header_text)
  map.put("parent_nux_location_extra_description", Res.string.parent_nux_location_extra_description)
  map.put("parent_nux_location_extra_info", Res.string.parent_nux_location_extra_info)
  map.put("parent_nux_location_header_text", Res.string.parent_nux_location_header_text)
  map.put("parent_nux_location_null_subtitle", Res.string.parent_nux_location_null_subtitle)
  // This key and parent_nux_recurring_date_header_text carry the same hash value. Their map
  // entries still hold different StringResource instances with distinct ids.
  map.put("parent_nux_one_time_header_text", Res.string.parent_nux_one_time_header_text)
  map.put("parent_nux_pet_count_title", Res.string.parent_nux_pet_count_title)
  map.put("parent_nux_pet_header_text", Res.string.parent_nux_pet_header_text)
  map.put("parent_nux_photo_choose_photo_text", Res.string.parent_nux_photo_choose_photo_text)
  map.put("parent_nux_photo_connection_header_text", Res.string.parent_nux_photo_connection_header_text)
  map.put("parent_nux_photo_connection_text", Res.string.parent_nux_photo_connection_text)
  map.put("parent_nux_photo_header_text", Res.string.parent_nux_photo_header_text)
  map.put("parent_nux_photo_skip_text", Res.string.parent_nux_photo_skip_text)
  map.put("parent_nux_preview_cta", Res.string.parent_nux_preview_cta)
  map.put("parent_nux_preview_header", Res.string.parent_nux_preview_header)
  map.put("parent_nux_recurring_date_days_flexible", Res.string.parent_nux_recurring_date_days_flexible)
  map.put("parent_nux_recurring_date_header_text", Res.string.parent_nux_recurring_date_header_text)
  map.put("parent_nux_recurring_date_select_days", Res.string.parent_nux_recurring_date_select_days)
  // Registers the largest entry (249 bytes). Size has no effect on registration, since this line
  // only stores the reference.
  map.put("parent_nux_recurring_success_body", Res.string.parent_nux_recurring_success_body)
  map.put("parent_nux_recurring_success_cta", Res.string.parent_nux_recurring_success_cta)
  map.put("parent_nux_recurring_success_title", Res.string.parent_nux_recurring_success_title)
  map.put("parent_nux_senior_count_title", Res.string.parent_nux_senior_count_title)
  map.put("parent_nux_sweetener_header", Res.string.parent_nux_sweetener_header)
  map.put("parent_nux_vertical_title", Res.string.parent_nux_vertical_title)
  map.put("parent_nux_welcome_extra_description", Res.string.parent_nux_welcome_extra_description)
  map.put("parent_nux_welcome_extra_title", Res.string.parent_nux_welcome_extra_title)
  map.put("parent_nux_welcome_header", Res.string.parent_nux_welcome_header)
  // The single strings_parent entry is placed among the parent_ keys purely by alphabetical order.
  map.put("parent_pets_alert_message", Res.string.parent_pets_alert_message)
  map.put("parent_platform_fee", Res.string.parent_platform_fee)
  map.put("parent_platform_fee_popover", Res.string.parent_platform_fee_popover)
  // Last entry: after this line the map holds all 100 keys from this file in addition to whatever
  // the caller had already put there.
  map.put("parent_policy_certify", Res.string.parent_policy_certify)
}
