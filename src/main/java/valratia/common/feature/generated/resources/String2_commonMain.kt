/*
 * Declares lazily built StringResource handles as extension properties on Res.string and registers
 * all of them by key in a map the caller supplies. Each handle names one byte range inside a .cvr
 * file under the MD directory, found through a single ResourceItem with an empty qualifier set. On
 * first read, a property builds a StringResource whose id is "string:" plus its key; later reads
 * return that same object. _collectCommonMainString2Resources reads every property in turn, which
 * runs each lazy initializer, and stores each result under its key. Properties follow key order,
 * while offsets follow each .cvr file's own layout, so the two orders can differ.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every path below is this prefix plus "values/...", so
 * "${MD}values/strings_common.commonMain.cvr" expands to
 * "composeResources/valratia.common.feature.generated.resources/values/strings_common.commonMain.cvr".
 * Renaming the directory means editing only this constant. It must keep its trailing slash,
 * because each path adds "values/" straight after it with no separator of its own.
 */
private const val MD: String = "composeResources/valratia.common.feature.generated.resources/"

/**
 * The ResourceContentHash value is attached as annotation metadata, and nothing in this file reads
 * it. The last two ResourceItem arguments are the offset and size within
 * strings_parent_booking_payment. Here 862 + 199 ends just before 1062, where
 * parent_remove_voucher starts, so entries of one file sit back to back with a one-byte step
 * between them.
 */
@ResourceContentHash(-608376917)
internal val Res.string.parent_policy_error: StringResource by lazy {
      // The id and the key differ only by the "string:" prefix. The key must match the map key
      // used for this property in _collectCommonMainString2Resources, or a lookup by name would
      // return a resource carrying a different key. Because `by lazy` is given no mode,
      // initialization is synchronized, so concurrent first reads still produce one instance.
      StringResource("string:parent_policy_error", "parent_policy_error", setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 862, 199),
      ))
    }

@ResourceContentHash(1251524332)
internal val Res.string.parent_remove_voucher: StringResource by lazy {
      // This entry spans 1062 to 1178 in strings_parent_booking_payment (1062 + 117 = 1179). The
      // next entry of that file, parent_tip_discount at 1180, is declared much further down
      // because the share and voucher keys sort between them.
      StringResource("string:parent_remove_voucher", "parent_remove_voucher", setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 1062, 117),
      ))
    }

/**
 * This hash value, -1977898449, also appears on parent_share_toolbar_title, and both entries have
 * a size of 42. The range here is bytes 10 to 51 of strings_parent_share, and
 * parent_share_fallback_content begins right after it at 53.
 */
@ResourceContentHash(-1977898449)
internal val Res.string.parent_share_chooser_title: StringResource by lazy {
      StringResource("string:parent_share_chooser_title", "parent_share_chooser_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_share.commonMain.cvr", 10, 42),
      ))
    }

@ResourceContentHash(1251297759)
internal val Res.string.parent_share_fallback_content: StringResource by lazy {
      // Spans 53 to 321 (53 + 269 = 322), the largest entry in strings_parent_share.
      // parent_share_fallback_subject starts at 323, the next slot.
      StringResource("string:parent_share_fallback_content", "parent_share_fallback_content",
        setOf(ResourceItem(setOf(), "${MD}values/strings_parent_share.commonMain.cvr", 53, 269)))
    }

@ResourceContentHash(-106004765)
internal val Res.string.parent_share_fallback_subject: StringResource by lazy {
      // The constructor call is wrapped across three lines, but its arguments are the same as in
      // the single-line entries. The range is 323 + 81, ending before 405, where
      // parent_share_fallback_subtitle starts.
      StringResource("string:parent_share_fallback_subject",
        "parent_share_fallback_subject", setOf(ResourceItem(setOf(),
        "${MD}values/strings_parent_share.commonMain.cvr", 323, 81)))
    }

@ResourceContentHash(-2021536739)
internal val Res.string.parent_share_fallback_subtitle: StringResource by lazy {
      // Bytes 405 to 478 of strings_parent_share. Keys sort "subject" before "subtitle" before
      // "title", and here the offsets happen to follow that same order: 323, 405, 480.
      StringResource("string:parent_share_fallback_subtitle",
        "parent_share_fallback_subtitle", setOf(ResourceItem(setOf(),
        "${MD}values/strings_parent_share.commonMain.cvr", 405, 74)))
    }

@ResourceContentHash(-206037141)
internal val Res.string.parent_share_fallback_title: StringResource by lazy {
      // 480 + 55 = 535, so parent_share_invite_button at 536 directly follows this range within
      // the same file.
      StringResource("string:parent_share_fallback_title", "parent_share_fallback_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings_parent_share.commonMain.cvr", 480, 55)))
    }

@ResourceContentHash(1765223679)
internal val Res.string.parent_share_invite_button: StringResource by lazy {
      // 536 + 66 = 602, leaving 603 for parent_share_toolbar_title. If any earlier entry in
      // strings_parent_share changed size, every later offset in that file would have to move with
      // it.
      StringResource("string:parent_share_invite_button", "parent_share_invite_button",
        setOf(ResourceItem(setOf(), "${MD}values/strings_parent_share.commonMain.cvr", 536, 66)))
    }

@ResourceContentHash(-1977898449)
internal val Res.string.parent_share_toolbar_title: StringResource by lazy {
      // This is the last strings_parent_share entry here, bytes 603 to 644. Its size and hash are
      // identical to those of parent_share_chooser_title.
      StringResource("string:parent_share_toolbar_title", "parent_share_toolbar_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings_parent_share.commonMain.cvr", 603, 42)))
    }

@ResourceContentHash(-2102123747)
internal val Res.string.parent_tip_discount: StringResource by lazy {
      // Returns to strings_parent_booking_payment: 1180 + 43 = 1223, so parent_view_policy at 1224
      // follows on.
      StringResource("string:parent_tip_discount", "parent_tip_discount", setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 1180, 43),
      ))
    }

@ResourceContentHash(-1422684707)
internal val Res.string.parent_view_policy: StringResource by lazy {
      // The highest offset used in strings_parent_booking_payment in this file is 1224, and this
      // entry covers 1224 to 1277.
      StringResource("string:parent_view_policy", "parent_view_policy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent_booking_payment.commonMain.cvr", 1224, 54),
      ))
    }

@ResourceContentHash(-709802568)
internal val Res.string.parent_voucher_active_description: StringResource by lazy {
      // The first strings_parent entry here starts at 92 and is 105 bytes long, ending before 198,
      // where parent_voucher_active_title begins.
      StringResource("string:parent_voucher_active_description",
        "parent_voucher_active_description", setOf(ResourceItem(setOf(),
        "${MD}values/strings_parent.commonMain.cvr", 92, 105)))
    }

@ResourceContentHash(-1382814304)
internal val Res.string.parent_voucher_active_title: StringResource by lazy {
      // 198 + 59 = 257, with parent_voucher_inactive_title taking the next slot at 258.
      StringResource("string:parent_voucher_active_title", "parent_voucher_active_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings_parent.commonMain.cvr", 198, 59)))
    }

@ResourceContentHash(674499763)
internal val Res.string.parent_voucher_inactive_title: StringResource by lazy {
      // Covers bytes 258 to 318, so parent_voucher_no_credits starts at 320 after the one-byte
      // step.
      StringResource("string:parent_voucher_inactive_title", "parent_voucher_inactive_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings_parent.commonMain.cvr", 258, 61)))
    }

@ResourceContentHash(-729415119)
internal val Res.string.parent_voucher_no_credits: StringResource by lazy {
      // 320 + 49 = 369, and the redeem action label follows at 370.
      StringResource("string:parent_voucher_no_credits", "parent_voucher_no_credits", setOf(
          ResourceItem(setOf(), "${MD}values/strings_parent.commonMain.cvr", 320, 49),
      ))
    }

@ResourceContentHash(-1667632152)
internal val Res.string.parent_voucher_redeem_action_label: StringResource by lazy {
      // 370 + 50 = 420, so parent_voucher_redeem_description starts at 421.
      StringResource("string:parent_voucher_redeem_action_label",
        "parent_voucher_redeem_action_label", setOf(ResourceItem(setOf(),
        "${MD}values/strings_parent.commonMain.cvr", 370, 50)))
    }

@ResourceContentHash(359490817)
internal val Res.string.parent_voucher_redeem_description: StringResource by lazy {
      // 421 + 93 = 514, placing parent_voucher_redeem_text_label at 515.
      StringResource("string:parent_voucher_redeem_description",
        "parent_voucher_redeem_description", setOf(ResourceItem(setOf(),
        "${MD}values/strings_parent.commonMain.cvr", 421, 93)))
    }

@ResourceContentHash(-636277762)
internal val Res.string.parent_voucher_redeem_text_label: StringResource by lazy {
      // 515 + 56 = 571. Although "text_label" sorts after "title" would not, the key order and the
      // offset order agree here: the title at 572 comes next both ways.
      StringResource("string:parent_voucher_redeem_text_label", "parent_voucher_redeem_text_label",
        setOf(ResourceItem(setOf(), "${MD}values/strings_parent.commonMain.cvr", 515, 56)))
    }

@ResourceContentHash(-323567938)
internal val Res.string.parent_voucher_redeem_title: StringResource by lazy {
      // The last strings_parent entry in this file, bytes 572 to 626.
      StringResource("string:parent_voucher_redeem_title", "parent_voucher_redeem_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings_parent.commonMain.cvr", 572, 55)))
    }

@ResourceContentHash(2602689)
internal val Res.string.pay: StringResource by lazy {
      // Key order and file order part ways here. "pay" sorts before "payment", yet its bytes start
      // at 1728, which is after payment's 1700 + 27 = 1727.
      StringResource("string:pay", "pay", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1728, 15),
      ))
    }

@ResourceContentHash(-1350915502)
internal val Res.string.payment: StringResource by lazy {
      // Covers 1700 to 1726 of strings_common, directly after payment_method, since 1657 + 42 =
      // 1699.
      StringResource("string:payment", "payment", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1700, 27),
      ))
    }

@ResourceContentHash(-1648212951)
internal val Res.string.payment_frequency: StringResource by lazy {
      // At 1607, this is the lowest strings_common offset used in this file. 1607 + 49 = 1656, and
      // payment_method takes 1657.
      StringResource("string:payment_frequency", "payment_frequency", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1607, 49),
      ))
    }

@ResourceContentHash(-1785874595)
internal val Res.string.payment_method: StringResource by lazy {
      // Sits between payment_frequency and payment in the file, even though its key sorts after
      // both of them.
      StringResource("string:payment_method", "payment_method", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1657, 42),
      ))
    }

@ResourceContentHash(1205062145)
internal val Res.string.payout_faq_1_body: StringResource by lazy {
      // The payout_faq entries share strings_sitter_payout_method with the sitter_payout_method_*
      // entries further down. This first body covers 10 to 466 (10 + 457 = 467).
      StringResource("string:payout_faq_1_body", "payout_faq_1_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 10, 457),
      ))
    }

@ResourceContentHash(-1983397416)
internal val Res.string.payout_faq_1_link: StringResource by lazy {
      // 468 + 73 = 541, so payout_faq_1_title starts at 542. In the file, each link sits between
      // its body and its title.
      StringResource("string:payout_faq_1_link", "payout_faq_1_link", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 468, 73),
      ))
    }

@ResourceContentHash(-2108670788)
internal val Res.string.payout_faq_1_title: StringResource by lazy {
      // 542 + 82 = 624, with payout_faq_2_body following at 625.
      StringResource("string:payout_faq_1_title", "payout_faq_1_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 542, 82),
      ))
    }

@ResourceContentHash(51649813)
internal val Res.string.payout_faq_2_body: StringResource by lazy {
      // The size argument is wrapped onto its own line but is still the fourth argument: 625 + 257
      // = 882, so the next entry starts at 883.
      StringResource("string:payout_faq_2_body", "payout_faq_2_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 625,
        257),
      ))
    }

@ResourceContentHash(8317512)
internal val Res.string.payout_faq_2_title: StringResource by lazy {
      // 883 + 70 = 953, and payout_faq_3_body begins at 954.
      StringResource("string:payout_faq_2_title", "payout_faq_2_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 883, 70),
      ))
    }

@ResourceContentHash(1208314655)
internal val Res.string.payout_faq_3_body: StringResource by lazy {
      // Bytes 954 to 1338, with payout_faq_3_title starting at 1340.
      StringResource("string:payout_faq_3_body", "payout_faq_3_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 954,
        385),
      ))
    }

@ResourceContentHash(981116419)
internal val Res.string.payout_faq_3_title: StringResource by lazy {
      // 1340 + 94 = 1434, and payout_faq_4_body follows at 1435.
      StringResource("string:payout_faq_3_title", "payout_faq_3_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 1340,
        94),
      ))
    }

@ResourceContentHash(1432879575)
internal val Res.string.payout_faq_4_body: StringResource by lazy {
      // 1435 + 369 = 1804, so payout_faq_4_title starts at 1805.
      StringResource("string:payout_faq_4_body", "payout_faq_4_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 1435,
        369),
      ))
    }

@ResourceContentHash(1628802571)
internal val Res.string.payout_faq_4_title: StringResource by lazy {
      // 1805 + 78 = 1883, and payout_faq_5_body starts at 1884.
      StringResource("string:payout_faq_4_title", "payout_faq_4_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 1805,
        78),
      ))
    }

@ResourceContentHash(353181830)
internal val Res.string.payout_faq_5_body: StringResource by lazy {
      // 1884 + 233 = 2117, so payout_faq_5_title starts at 2118.
      StringResource("string:payout_faq_5_body", "payout_faq_5_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 1884,
        233),
      ))
    }

@ResourceContentHash(82241244)
internal val Res.string.payout_faq_5_title: StringResource by lazy {
      // 2118 + 86 = 2204. The next byte, 2205, is where
      // sitter_payout_method_accept_credit_body_off begins, so the two key groups run continuously
      // in the same file.
      StringResource("string:payout_faq_5_title", "payout_faq_5_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 2118, 86),
      ))
    }

@ResourceContentHash(293676121)
internal val Res.string.per_hour: StringResource by lazy {
      // Follows pay in strings_common: 1728 + 15 = 1743, so this entry starts at 1744 and spans 28
      // bytes.
      StringResource("string:per_hour", "per_hour", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1744, 28),
      ))
    }

@ResourceContentHash(-1929594730)
internal val Res.string.pet_care: StringResource by lazy {
      // 1773 + 28 = 1801, and pets takes 1802.
      StringResource("string:pet_care", "pet_care", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1773, 28),
      ))
    }

@ResourceContentHash(-1087223360)
internal val Res.string.pets: StringResource by lazy {
      // 1802 + 20 = 1821, with phone starting at 1823.
      StringResource("string:pets", "pets", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1802, 20),
      ))
    }

@ResourceContentHash(-507290829)
internal val Res.string.phone: StringResource by lazy {
      // 1823 + 21 = 1844. The next slot, 1845, belongs to rate_per_hour rather than to rate.
      StringResource("string:phone", "phone", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1823, 21),
      ))
    }

@ResourceContentHash(2114774393)
internal val Res.string.rate: StringResource by lazy {
      // Declared before rate_per_hour, but stored after it: rate_per_hour ends at 1845 + 41 =
      // 1886, and this entry starts at 1887.
      StringResource("string:rate", "rate", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1887, 20),
      ))
    }

@ResourceContentHash(-2090603410)
internal val Res.string.rate_per_hour: StringResource by lazy {
      // Its key sorts after "rate", yet its bytes come first in strings_common.
      StringResource("string:rate_per_hour", "rate_per_hour", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1845, 41),
      ))
    }

@ResourceContentHash(1113068200)
internal val Res.string.receiving_care: StringResource by lazy {
      // 1908 + 42 = 1950, so remove starts at 1951. Like every property in this file, this one has
      // exactly one ResourceItem.
      StringResource("string:receiving_care", "receiving_care", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1908, 42),
      ))
    }

@ResourceContentHash(-1659116615)
internal val Res.string.remove: StringResource by lazy {
      // 1951 + 22 = 1973, and required takes 1974.
      StringResource("string:remove", "remove", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1951, 22),
      ))
    }

@ResourceContentHash(-781291293)
internal val Res.string.required: StringResource by lazy {
      // 1974 + 28 = 2002, and save starts at 2003.
      StringResource("string:required", "required", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 1974, 28),
      ))
    }

@ResourceContentHash(1293511808)
internal val Res.string.save: StringResource by lazy {
      // 2003 + 20 = 2023, so see_available_caregivers starts at 2024.
      StringResource("string:save", "save", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 2003, 20),
      ))
    }

@ResourceContentHash(-1745115209)
internal val Res.string.see_available_caregivers: StringResource by lazy {
      // 2024 + 64 = 2088, and select_date starts at 2089.
      StringResource("string:see_available_caregivers", "see_available_caregivers", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 2024, 64),
      ))
    }

@ResourceContentHash(-571543080)
internal val Res.string.select_date: StringResource by lazy {
      // 2089 + 35 = 2124, with send at 2125.
      StringResource("string:select_date", "select_date", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 2089, 35),
      ))
    }

@ResourceContentHash(1813438755)
internal val Res.string.send: StringResource by lazy {
      // 2125 + 20 = 2145. The next slot, 2146, holds senior_care_description, not senior_care.
      StringResource("string:send", "send", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 2125, 20),
      ))
    }

@ResourceContentHash(662346748)
internal val Res.string.senior_care: StringResource by lazy {
      // Stored after its description (2146 + 47 = 2193, so this starts at 2194). Its hash,
      // 662346748, equals that of sitter_job_filter_senior_care, although the sizes differ: 35
      // here and 53 there.
      StringResource("string:senior_care", "senior_care", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 2194, 35),
      ))
    }

@ResourceContentHash(-1287693942)
internal val Res.string.senior_care_description: StringResource by lazy {
      StringResource("string:senior_care_description", "senior_care_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 2146, 47),
      ))
    }

/**
 * 2230 is the highest strings_common offset used in this file, reached after 2194 + 35 = 2229.
 */
@ResourceContentHash(-1611445378)
internal val Res.string.service: StringResource by lazy {
      StringResource("string:service", "service", setOf(
          ResourceItem(setOf(), "${MD}values/strings_common.commonMain.cvr", 2230, 27),
      ))
    }

@ResourceContentHash(-1228958579)
internal val Res.string.sitter_job_filter_all_rate: StringResource by lazy {
      // The first strings_sitter_job_filter entry begins at 10, the same starting offset as the
      // first entries of strings_sitter_payout_method, strings_sitter_review and
      // strings_sitter_share.
      StringResource("string:sitter_job_filter_all_rate", "sitter_job_filter_all_rate",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 10,
        62)))
    }

@ResourceContentHash(-383760081)
internal val Res.string.sitter_job_filter_child_dare: StringResource by lazy {
      // The key "sitter_job_filter_child_dare" must be spelled identically here, in the id, and in
      // the map key; a lookup by name only matches exact text. Bytes 73 to 124.
      StringResource("string:sitter_job_filter_child_dare", "sitter_job_filter_child_dare",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 73,
        52)))
    }

@ResourceContentHash(936007254)
internal val Res.string.sitter_job_filter_distance: StringResource by lazy {
      // 126 + 46 = 172, and sitter_job_filter_household starts at 173.
      StringResource("string:sitter_job_filter_distance", "sitter_job_filter_distance", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 126, 46),
      ))
    }

@ResourceContentHash(1919268498)
internal val Res.string.sitter_job_filter_household: StringResource by lazy {
      // 173 + 59 = 232, so job_type starts at 233.
      StringResource("string:sitter_job_filter_household", "sitter_job_filter_household", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 173, 59),
      ))
    }

@ResourceContentHash(-1114323178)
internal val Res.string.sitter_job_filter_job_type: StringResource by lazy {
      // 233 + 46 = 279, so location starts at 280.
      StringResource("string:sitter_job_filter_job_type", "sitter_job_filter_job_type", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 233, 46),
      ))
    }

@ResourceContentHash(2031742682)
internal val Res.string.sitter_job_filter_location: StringResource by lazy {
      // 280 + 46 = 326, and no_location follows at 327.
      StringResource("string:sitter_job_filter_location", "sitter_job_filter_location", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 280, 46),
      ))
    }

@ResourceContentHash(1528136503)
internal val Res.string.sitter_job_filter_no_location: StringResource by lazy {
      // 327 + 57 = 384, leaving 385 for pet_care.
      StringResource("string:sitter_job_filter_no_location", "sitter_job_filter_no_location", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 327, 57),
      ))
    }

@ResourceContentHash(590365204)
internal val Res.string.sitter_job_filter_pet_care: StringResource by lazy {
      // 385 + 46 = 431, so sitter_job_filter_rate starts at 432.
      StringResource("string:sitter_job_filter_pet_care", "sitter_job_filter_pet_care", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 385, 46),
      ))
    }

@ResourceContentHash(-463173452)
internal val Res.string.sitter_job_filter_rate: StringResource by lazy {
      // 432 + 58 = 490, and senior_care starts at 491.
      StringResource("string:sitter_job_filter_rate", "sitter_job_filter_rate", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 432, 58),
      ))
    }

@ResourceContentHash(662346748)
internal val Res.string.sitter_job_filter_senior_care: StringResource by lazy {
      // 491 + 53 = 544. The next slot, 545, holds sort_created, not sort.
      StringResource("string:sitter_job_filter_senior_care", "sitter_job_filter_senior_care",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 491,
        53)))
    }

@ResourceContentHash(-66083927)
internal val Res.string.sitter_job_filter_sort: StringResource by lazy {
      // Declared ahead of the sort_* entries, but stored after all of them: sort_start ends at 724
      // + 60 = 784, so this entry starts at 785.
      StringResource("string:sitter_job_filter_sort", "sitter_job_filter_sort", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 785, 42),
      ))
    }

@ResourceContentHash(1603711024)
internal val Res.string.sitter_job_filter_sort_created: StringResource by lazy {
      // 545 + 62 = 607, and sort_distance starts at 608.
      StringResource("string:sitter_job_filter_sort_created", "sitter_job_filter_sort_created",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 545,
        62)))
    }

@ResourceContentHash(1110545271)
internal val Res.string.sitter_job_filter_sort_distance: StringResource by lazy {
      // 608 + 63 = 671, so sort_rate starts at 672.
      StringResource("string:sitter_job_filter_sort_distance", "sitter_job_filter_sort_distance",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 608,
        63)))
    }

@ResourceContentHash(-1533300759)
internal val Res.string.sitter_job_filter_sort_rate: StringResource by lazy {
      // 672 + 51 = 723, and sort_start takes 724.
      StringResource("string:sitter_job_filter_sort_rate", "sitter_job_filter_sort_rate", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 672, 51),
      ))
    }

@ResourceContentHash(-778980437)
internal val Res.string.sitter_job_filter_sort_start: StringResource by lazy {
      // The last of the sort_* run in the file. Its range ends just before sitter_job_filter_sort
      // at 785.
      StringResource("string:sitter_job_filter_sort_start", "sitter_job_filter_sort_start", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 724, 60),
      ))
    }

@ResourceContentHash(1600735676)
internal val Res.string.sitter_job_filter_title: StringResource by lazy {
      // 828 + 43 = 871, so type_all starts at 872. The title follows sort, since 785 + 42 = 827.
      StringResource("string:sitter_job_filter_title", "sitter_job_filter_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 828, 43),
      ))
    }

@ResourceContentHash(2500513)
internal val Res.string.sitter_job_filter_type_all: StringResource by lazy {
      // 872 + 38 = 910, and type_full_time starts at 911.
      StringResource("string:sitter_job_filter_type_all", "sitter_job_filter_type_all", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 872, 38),
      ))
    }

@ResourceContentHash(259627050)
internal val Res.string.sitter_job_filter_type_full_time: StringResource by lazy {
      // 911 + 52 = 963, and type_one_time takes 964.
      StringResource("string:sitter_job_filter_type_full_time",
        "sitter_job_filter_type_full_time", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_job_filter.commonMain.cvr", 911, 52)))
    }

@ResourceContentHash(1397466652)
internal val Res.string.sitter_job_filter_type_one_time: StringResource by lazy {
      // 964 + 51 = 1015, so type_part_time starts at 1016.
      StringResource("string:sitter_job_filter_type_one_time", "sitter_job_filter_type_one_time",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 964,
        51)))
    }

@ResourceContentHash(2088578740)
internal val Res.string.sitter_job_filter_type_part_time: StringResource by lazy {
      // 1016 + 52 = 1068. The next slot, 1069, belongs to within_miles, not within_mile.
      StringResource("string:sitter_job_filter_type_part_time",
        "sitter_job_filter_type_part_time", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_job_filter.commonMain.cvr", 1016, 52)))
    }

@ResourceContentHash(950737879)
internal val Res.string.sitter_job_filter_within_mile: StringResource by lazy {
      // Declared before within_miles, but stored after it: 1069 + 62 = 1131, so this entry starts
      // at 1132 and is the last strings_sitter_job_filter entry here.
      StringResource("string:sitter_job_filter_within_mile", "sitter_job_filter_within_mile",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 1132,
        61)))
    }

@ResourceContentHash(950745102)
internal val Res.string.sitter_job_filter_within_miles: StringResource by lazy {
      // Its hash, 950745102, differs from within_mile's 950737879, so the two entries carry
      // distinct metadata despite their near-identical keys.
      StringResource("string:sitter_job_filter_within_miles", "sitter_job_filter_within_miles",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_job_filter.commonMain.cvr", 1069,
        62)))
    }

@ResourceContentHash(679442741)
internal val Res.string.sitter_payout_method_accept_credit_body_off: StringResource by lazy {
      // Continues strings_sitter_payout_method from 2205 to 2563, directly after
      // payout_faq_5_title.
      StringResource("string:sitter_payout_method_accept_credit_body_off",
        "sitter_payout_method_accept_credit_body_off", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 2205, 359)))
    }

@ResourceContentHash(-1102991732)
internal val Res.string.sitter_payout_method_accept_credit_body_on: StringResource by lazy {
      // 2565 + 474 = 3039, and the accept-credit title starts at 3040.
      StringResource("string:sitter_payout_method_accept_credit_body_on",
        "sitter_payout_method_accept_credit_body_on", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 2565, 474)))
    }

@ResourceContentHash(2089165648)
internal val Res.string.sitter_payout_method_accept_credit_title: StringResource by lazy {
      // 3040 + 84 = 3124, so body_active_cc_off starts at 3125.
      StringResource("string:sitter_payout_method_accept_credit_title",
        "sitter_payout_method_accept_credit_title", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 3040, 84)))
    }

@ResourceContentHash(1162782488)
internal val Res.string.sitter_payout_method_body_active_cc_off: StringResource by lazy {
      // At 491 bytes, this is the largest entry in the file. It covers 3125 to 3615, and
      // body_active_cc_on starts at 3617.
      StringResource("string:sitter_payout_method_body_active_cc_off",
        "sitter_payout_method_body_active_cc_off", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 3125, 491)))
    }

@ResourceContentHash(-188299841)
internal val Res.string.sitter_payout_method_body_active_cc_on: StringResource by lazy {
      // 3617 + 406 = 4023, so body_deactivated starts at 4024.
      StringResource("string:sitter_payout_method_body_active_cc_on",
        "sitter_payout_method_body_active_cc_on", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 3617, 406)))
    }

@ResourceContentHash(-1522656868)
internal val Res.string.sitter_payout_method_body_deactivated: StringResource by lazy {
      // 4024 + 321 = 4345, and body_no_account takes 4346.
      StringResource("string:sitter_payout_method_body_deactivated",
        "sitter_payout_method_body_deactivated", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 4024, 321)))
    }

@ResourceContentHash(-1283610086)
internal val Res.string.sitter_payout_method_body_no_account: StringResource by lazy {
      // 4346 + 364 = 4710, and body_payment_disabled starts at 4711.
      StringResource("string:sitter_payout_method_body_no_account",
        "sitter_payout_method_body_no_account", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 4346, 364)))
    }

@ResourceContentHash(547753575)
internal val Res.string.sitter_payout_method_body_payment_disabled: StringResource by lazy {
      // 4711 + 298 = 5009, with choose_option at 5010.
      StringResource("string:sitter_payout_method_body_payment_disabled",
        "sitter_payout_method_body_payment_disabled", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 4711, 298)))
    }

@ResourceContentHash(-1878498602)
internal val Res.string.sitter_payout_method_choose_option: StringResource by lazy {
      // 5010 + 86 = 5096, and contact_branch starts at 5097.
      StringResource("string:sitter_payout_method_choose_option",
        "sitter_payout_method_choose_option", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5010, 86)))
    }

@ResourceContentHash(-1751837236)
internal val Res.string.sitter_payout_method_contact_branch: StringResource by lazy {
      // 5097 + 63 = 5160, so footnote starts at 5161.
      StringResource("string:sitter_payout_method_contact_branch",
        "sitter_payout_method_contact_branch", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5097, 63)))
    }

@ResourceContentHash(1534268114)
internal val Res.string.sitter_payout_method_footnote: StringResource by lazy {
      // The wrapped line still passes the offset and the size as separate arguments: 5161 + 157 =
      // 5318, so the next entry starts at 5319.
      StringResource("string:sitter_payout_method_footnote", "sitter_payout_method_footnote",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr",
        5161, 157)))
    }

@ResourceContentHash(1027693965)
internal val Res.string.sitter_payout_method_navigate_to_branch: StringResource by lazy {
      // 5319 + 71 = 5390, and navigation_title starts at 5391.
      StringResource("string:sitter_payout_method_navigate_to_branch",
        "sitter_payout_method_navigate_to_branch", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5319, 71)))
    }

@ResourceContentHash(-640244389)
internal val Res.string.sitter_payout_method_navigation_title: StringResource by lazy {
      // 5391 + 65 = 5456, so option_branch_body starts at 5457.
      StringResource("string:sitter_payout_method_navigation_title",
        "sitter_payout_method_navigation_title", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5391, 65)))
    }

@ResourceContentHash(-386640476)
internal val Res.string.sitter_payout_method_option_branch_body: StringResource by lazy {
      // 5457 + 171 = 5628, and option_branch_title starts at 5629.
      StringResource("string:sitter_payout_method_option_branch_body",
        "sitter_payout_method_option_branch_body", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5457, 171)))
    }

@ResourceContentHash(1931943828)
internal val Res.string.sitter_payout_method_option_branch_title: StringResource by lazy {
      // 5629 + 80 = 5709, so option_card_body starts at 5710.
      StringResource("string:sitter_payout_method_option_branch_title",
        "sitter_payout_method_option_branch_title", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5629, 80)))
    }

@ResourceContentHash(164891849)
internal val Res.string.sitter_payout_method_option_card_body: StringResource by lazy {
      // 5710 + 169 = 5879, and option_card_title starts at 5880.
      StringResource("string:sitter_payout_method_option_card_body",
        "sitter_payout_method_option_card_body", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5710, 169)))
    }

@ResourceContentHash(-466901964)
internal val Res.string.sitter_payout_method_option_card_title: StringResource by lazy {
      // 5880 + 78 = 5958, leaving 5959 for sitter_payout_method_or.
      StringResource("string:sitter_payout_method_option_card_title",
        "sitter_payout_method_option_card_title", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5880, 78)))
    }

@ResourceContentHash(2551857)
internal val Res.string.sitter_payout_method_or: StringResource by lazy {
      // At 35 bytes, this is the shortest sitter_payout_method_* entry: 5959 + 35 = 5994, and
      // secured_by_branch starts at 5995.
      StringResource("string:sitter_payout_method_or", "sitter_payout_method_or", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5959,
        35),
      ))
    }

@ResourceContentHash(-1024278578)
internal val Res.string.sitter_payout_method_secured_by_branch: StringResource by lazy {
      // 5995 + 70 = 6065, so setup_payouts starts at 6066.
      StringResource("string:sitter_payout_method_secured_by_branch",
        "sitter_payout_method_secured_by_branch", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 5995, 70)))
    }

@ResourceContentHash(877870467)
internal val Res.string.sitter_payout_method_setup_payouts: StringResource by lazy {
      // 6066 + 62 = 6128, and subtitle_active_cc_off starts at 6129.
      StringResource("string:sitter_payout_method_setup_payouts",
        "sitter_payout_method_setup_payouts", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 6066, 62)))
    }

@ResourceContentHash(-1375835104)
internal val Res.string.sitter_payout_method_subtitle_active_cc_off: StringResource by lazy {
      // 6129 + 151 = 6280, and subtitle_active_cc_on starts at 6281.
      StringResource("string:sitter_payout_method_subtitle_active_cc_off",
        "sitter_payout_method_subtitle_active_cc_off", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 6129, 151)))
    }

@ResourceContentHash(-192316037)
internal val Res.string.sitter_payout_method_subtitle_active_cc_on: StringResource by lazy {
      // 6281 + 146 = 6427, so subtitle_no_account starts at 6428.
      StringResource("string:sitter_payout_method_subtitle_active_cc_on",
        "sitter_payout_method_subtitle_active_cc_on", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 6281, 146)))
    }

@ResourceContentHash(916476669)
internal val Res.string.sitter_payout_method_subtitle_no_account: StringResource by lazy {
      // 6428 + 104 = 6532, and title_booking_payouts takes 6533.
      StringResource("string:sitter_payout_method_subtitle_no_account",
        "sitter_payout_method_subtitle_no_account", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 6428, 104)))
    }

@ResourceContentHash(634149164)
internal val Res.string.sitter_payout_method_title_booking_payouts: StringResource by lazy {
      // This is the highest offset in strings_sitter_payout_method used here, covering 6533 to
      // 6602.
      StringResource("string:sitter_payout_method_title_booking_payouts",
        "sitter_payout_method_title_booking_payouts", setOf(ResourceItem(setOf(),
        "${MD}values/strings_sitter_payout_method.commonMain.cvr", 6533, 70)))
    }

@ResourceContentHash(-1178099276)
internal val Res.string.sitter_review_empty_title: StringResource by lazy {
      // This is the only strings_sitter_review entry in this file, covering bytes 10 to 62.
      StringResource("string:sitter_review_empty_title", "sitter_review_empty_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings_sitter_review.commonMain.cvr", 10, 53),
      ))
    }

@ResourceContentHash(167604035)
internal val Res.string.sitter_share_fallback_content: StringResource by lazy {
      // strings_sitter_share runs 10 to 198 here (10 + 189 = 199), and the subject follows at 200.
      StringResource("string:sitter_share_fallback_content", "sitter_share_fallback_content",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_share.commonMain.cvr", 10,
        189)))
    }

@ResourceContentHash(238300866)
internal val Res.string.sitter_share_fallback_subject: StringResource by lazy {
      // 200 + 69 = 269, so sitter_share_fallback_title starts at 270.
      StringResource("string:sitter_share_fallback_subject", "sitter_share_fallback_subject",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_share.commonMain.cvr", 200,
        69)))
    }

@ResourceContentHash(-690921547)
internal val Res.string.sitter_share_fallback_title: StringResource by lazy {
      // The final property: bytes 270 to 336 of strings_sitter_share.
      StringResource("string:sitter_share_fallback_title", "sitter_share_fallback_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings_sitter_share.commonMain.cvr", 270,
        67)))
    }

@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each map key is the same text as the second StringResource argument of the property stored
  // under it. A mismatch would file a resource under a name that differs from its own key.
  map.put("parent_policy_error", Res.string.parent_policy_error)
  map.put("parent_remove_voucher", Res.string.parent_remove_voucher)
  map.put("parent_share_chooser_title", Res.string.parent_share_chooser_title)
  map.put("parent_share_fallback_content", Res.string.parent_share_fallback_content)
  map.put("parent_share_fallback_subject", Res.string.parent_share_fallback_subject)
  map.put("parent_share_fallback_subtitle", Res.string.parent_share_fallback_subtitle)
  map.put("parent_share_fallback_title", Res.string.parent_share_fallback_title)
  map.put("parent_share_invite_button", Res.string.parent_share_invite_button)
  map.put("parent_share_toolbar_title", Res.string.parent_share_toolbar_title)
  map.put("parent_tip_discount", Res.string.parent_tip_discount)
  map.put("parent_view_policy", Res.string.parent_view_policy)
  map.put("parent_voucher_active_description", Res.string.parent_voucher_active_description)
  map.put("parent_voucher_active_title", Res.string.parent_voucher_active_title)
  map.put("parent_voucher_inactive_title", Res.string.parent_voucher_inactive_title)
  map.put("parent_voucher_no_credits", Res.string.parent_voucher_no_credits)
  map.put("parent_voucher_redeem_action_label", Res.string.parent_voucher_redeem_action_label)
  map.put("parent_voucher_redeem_description", Res.string.parent_voucher_redeem_description)
  map.put("parent_voucher_redeem_text_label", Res.string.parent_voucher_redeem_text_label)
  map.put("parent_voucher_redeem_title", Res.string.parent_voucher_redeem_title)
  // Both "pay" and "payment" are added as separate keys. put matches keys exactly, so one key
  // being a prefix of another does not make them collide.
  map.put("pay", Res.string.pay)
  map.put("payment", Res.string.payment)
  map.put("payment_frequency", Res.string.payment_frequency)
  map.put("payment_method", Res.string.payment_method)
  map.put("payout_faq_1_body", Res.string.payout_faq_1_body)
  map.put("payout_faq_1_link", Res.string.payout_faq_1_link)
  map.put("payout_faq_1_title", Res.string.payout_faq_1_title)
  map.put("payout_faq_2_body", Res.string.payout_faq_2_body)
  map.put("payout_faq_2_title", Res.string.payout_faq_2_title)
  map.put("payout_faq_3_body", Res.string.payout_faq_3_body)
  map.put("payout_faq_3_title", Res.string.payout_faq_3_title)
  map.put("payout_faq_4_body", Res.string.payout_faq_4_body)
  map.put("payout_faq_4_title", Res.string.payout_faq_4_title)
  map.put("payout_faq_5_body", Res.string.payout_faq_5_body)
  map.put("payout_faq_5_title", Res.string.payout_faq_5_title)
  map.put("per_hour", Res.string.per_hour)
  map.put("pet_care", Res.string.pet_care)
  map.put("pets", Res.string.pets)
  map.put("phone", Res.string.phone)
  map.put("rate", Res.string.rate)
  map.put("rate_per_hour", Res.string.rate_per_hour)
  map.put("receiving_care", Res.string.receiving_care)
  map.put("remove", Res.string.remove)
  map.put("required", Res.string.required)
  map.put("save", Res.string.save)
  map.put("see_available_caregivers", Res.string.see_available_caregivers)
  map.put("select_date", Res.string.select_date)
  map.put("send", Res.string.send)
  map.put("senior_care", Res.string.senior_care)
  map.put("senior_care_description", Res.string.senior_care_description)
  map.put("service", Res.string.service)
  map.put("sitter_job_filter_all_rate", Res.string.sitter_job_filter_all_rate)
  map.put("sitter_job_filter_child_dare", Res.string.sitter_job_filter_child_dare)
  map.put("sitter_job_filter_distance", Res.string.sitter_job_filter_distance)
  map.put("sitter_job_filter_household", Res.string.sitter_job_filter_household)
  map.put("sitter_job_filter_job_type", Res.string.sitter_job_filter_job_type)
  map.put("sitter_job_filter_location", Res.string.sitter_job_filter_location)
  map.put("sitter_job_filter_no_location", Res.string.sitter_job_filter_no_location)
  map.put("sitter_job_filter_pet_care", Res.string.sitter_job_filter_pet_care)
  map.put("sitter_job_filter_rate", Res.string.sitter_job_filter_rate)
  map.put("sitter_job_filter_senior_care", Res.string.sitter_job_filter_senior_care)
  map.put("sitter_job_filter_sort", Res.string.sitter_job_filter_sort)
  map.put("sitter_job_filter_sort_created", Res.string.sitter_job_filter_sort_created)
  map.put("sitter_job_filter_sort_distance", Res.string.sitter_job_filter_sort_distance)
  map.put("sitter_job_filter_sort_rate", Res.string.sitter_job_filter_sort_rate)
  map.put("sitter_job_filter_sort_start", Res.string.sitter_job_filter_sort_start)
  map.put("sitter_job_filter_title", Res.string.sitter_job_filter_title)
  map.put("sitter_job_filter_type_all", Res.string.sitter_job_filter_type_all)
  map.put("sitter_job_filter_type_full_time", Res.string.sitter_job_filter_type_full_time)
  map.put("sitter_job_filter_type_one_time", Res.string.sitter_job_filter_type_one_time)
  map.put("sitter_job_filter_type_part_time", Res.string.sitter_job_filter_type_part_time)
  map.put("sitter_job_filter_within_mile", Res.string.sitter_job_filter_within_mile)
  map.put("sitter_job_filter_within_miles", Res.string.sitter_job_filter_within_miles)
  // A wrapped call still adds just one pair; splitting the arguments across lines does not change
  // the key.
  map.put("sitter_payout_method_accept_credit_body_off",
      Res.string.sitter_payout_method_accept_credit_body_off)
  map.put("sitter_payout_method_accept_credit_body_on",
      Res.string.sitter_payout_method_accept_credit_body_on)
  map.put("sitter_payout_method_accept_credit_title",
      Res.string.sitter_payout_method_accept_credit_title)
  map.put("sitter_payout_method_body_active_cc_off",
      Res.string.sitter_payout_method_body_active_cc_off)
  map.put("sitter_payout_method_body_active_cc_on",
      Res.string.sitter_payout_method_body_active_cc_on)
  map.put("sitter_payout_method_body_deactivated",
      Res.string.sitter_payout_method_body_deactivated)
  map.put("sitter_payout_method_body_no_account",
      Res.string.sitter_payout_method_body_no_account)
  map.put("sitter_payout_method_body_payment_disabled",
      Res.string.sitter_payout_method_body_payment_disabled)
  map.put("sitter_payout_method_choose_option", Res.string.sitter_payout_method_choose_option)
  map.put("sitter_payout_method_contact_branch", Res.string.sitter_payout_method_contact_branch)
  map.put("sitter_payout_method_footnote", Res.string.sitter_payout_method_footnote)
  map.put("sitter_payout_method_navigate_to_branch",
      Res.string.sitter_payout_method_navigate_to_branch)
  map.put("sitter_payout_method_navigation_title",
      Res.string.sitter_payout_method_navigation_title)
  map.put("sitter_payout_method_option_branch_body",
      Res.string.sitter_payout_method_option_branch_body)
  map.put("sitter_payout_method_option_branch_title",
      Res.string.sitter_payout_method_option_branch_title)
  map.put("sitter_payout_method_option_card_body",
      Res.string.sitter_payout_method_option_card_body)
  map.put("sitter_payout_method_option_card_title",
      Res.string.sitter_payout_method_option_card_title)
  // Each of the 100 properties above appears exactly once in this sequence, so the map receives
  // 100 distinct keys.
  map.put("sitter_payout_method_or", Res.string.sitter_payout_method_or)
  map.put("sitter_payout_method_secured_by_branch",
      Res.string.sitter_payout_method_secured_by_branch)
  map.put("sitter_payout_method_setup_payouts", Res.string.sitter_payout_method_setup_payouts)
  map.put("sitter_payout_method_subtitle_active_cc_off",
      Res.string.sitter_payout_method_subtitle_active_cc_off)
  map.put("sitter_payout_method_subtitle_active_cc_on",
      Res.string.sitter_payout_method_subtitle_active_cc_on)
  map.put("sitter_payout_method_subtitle_no_account",
      Res.string.sitter_payout_method_subtitle_no_account)
  map.put("sitter_payout_method_title_booking_payouts",
      Res.string.sitter_payout_method_title_booking_payouts)
  // The last four puts cover the strings_sitter_review and strings_sitter_share entries, so every
  // .cvr file referenced above is represented in the map.
  map.put("sitter_review_empty_title", Res.string.sitter_review_empty_title)
  map.put("sitter_share_fallback_content", Res.string.sitter_share_fallback_content)
  map.put("sitter_share_fallback_subject", Res.string.sitter_share_fallback_subject)
  map.put("sitter_share_fallback_title", Res.string.sitter_share_fallback_title)
}
