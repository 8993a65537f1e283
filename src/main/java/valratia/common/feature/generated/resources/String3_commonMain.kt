/*
 * Defines sixty string resources as lazily built StringResource extension properties on
 * Res.string, and registers all of them in a map the caller supplies. Each property pairs an id of
 * the form "string:<key>" with the bare key and a single ResourceItem. That item names a .cvr file
 * under the MD prefix, a byte offset and a byte length. Every item has an empty qualifier set and
 * every resource holds exactly one item, so each key has one candidate entry and nothing to choose
 * between. No object is built until its property is first read, and
 * _collectCommonMainString3Resources reads all of them, so one call to it constructs all sixty.
 * The entries point into six files: sitter_share, sitter_stats, sitter_upload_video, common, nux
 * and parent_bookings.
 */
package valratia.common.feature.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix shared by every ResourceItem path below. Each path is this value followed by
 * "values/" and a file name, so every string is read from the unqualified values directory, which
 * matches the empty qualifier sets. Changing it moves all sixty lookups at once. It must keep its
 * trailing slash, because the paths are joined by plain concatenation with no separator added.
 */
private const val MD: String = "composeResources/valratia.common.feature.generated.resources/"

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1765223679)
public val Res.string.sitter_share_invite_button: StringResource by lazy {
    // The arguments are the id ("string:" plus the key), the key itself, and a set holding one
    // ResourceItem. That item's fields are the qualifier set, the file path, the starting byte
    // offset and the byte length. Here bytes 338 through 403 of strings_sitter_share hold the
    // entry, since 338 + 66 = 404 is one past its last byte.
    StringResource("string:sitter_share_invite_button", "sitter_share_invite_button",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_share.commonMain.cvr",
        338, 66)))
}

/**
 * lazy with no mode argument uses the synchronized mode. Two threads reading this property for the
 * first time therefore still get one shared instance, and every later read returns that same
 * object without running the initializer again.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1977898449)
public val Res.string.sitter_share_toolbar_title: StringResource by lazy {
    // The two sitter_share records lie back to back. The previous one ends at byte 403 and this
    // one begins at 405, leaving a single byte between them; its 42 bytes end at 446.
    StringResource("string:sitter_share_toolbar_title", "sitter_share_toolbar_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_share.commonMain.cvr",
        405, 42)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1566229381)
public val Res.string.sitter_stats_booking_description: StringResource by lazy {
    // The first sitter_stats record begins at offset 10, as does the first sitter_upload_video
    // record. Bytes 0 to 9 of each file therefore lie before any record referenced here. This
    // record's 576 bytes cover offsets 10 through 585.
    StringResource("string:sitter_stats_booking_description", "sitter_stats_booking_description",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        10, 576)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 735908578)
public val Res.string.sitter_stats_booking_title: StringResource by lazy {
    // Records within one file follow the rule next offset = offset + size + 1. That gives 10 + 576
    // + 1 = 587 here, then 587 + 62 + 1 = 650 for the value label and 650 + 60 + 1 = 711 for the
    // bookings label. A change in one record's length shifts every later offset in the same file,
    // so these numbers must be updated together with the file's contents rather than edited one at
    // a time.
    StringResource("string:sitter_stats_booking_title", "sitter_stats_booking_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        587, 62)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1221302688)
public val Res.string.sitter_stats_booking_value_label: StringResource by lazy {
    StringResource("string:sitter_stats_booking_value_label", "sitter_stats_booking_value_label",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        650, 60)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1043815220)
public val Res.string.sitter_stats_bookings_label: StringResource by lazy {
    StringResource("string:sitter_stats_bookings_label", "sitter_stats_bookings_label",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        711, 47)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1320303986)
public val Res.string.sitter_stats_calendar_action: StringResource by lazy {
    StringResource("string:sitter_stats_calendar_action", "sitter_stats_calendar_action",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        759, 64)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1369731926)
public val Res.string.sitter_stats_calendar_description: StringResource by lazy {
    // This is the largest sitter_stats record at 397 bytes, spanning 824 through 1220.
    // calendar_title starts at 1222, as the one-byte spacing predicts.
    StringResource("string:sitter_stats_calendar_description", "sitter_stats_calendar_description",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        824, 397)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -14318342)
public val Res.string.sitter_stats_calendar_title: StringResource by lazy {
    StringResource("string:sitter_stats_calendar_title", "sitter_stats_calendar_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        1222, 63)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 210035077)
public val Res.string.sitter_stats_cancellations_action: StringResource by lazy {
    // The cancellations action, description and title sit at 1286, 1352 and 1475, in that order.
    // For the whole sitter_stats block, declaration order matches byte order, from offset 10 up to
    // 2115.
    StringResource("string:sitter_stats_cancellations_action", "sitter_stats_cancellations_action",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        1286, 65)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1484487560)
public val Res.string.sitter_stats_cancellations_description: StringResource by lazy {
    StringResource("string:sitter_stats_cancellations_description", "sitter_stats_cancellations_description",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        1352, 122)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1320631627)
public val Res.string.sitter_stats_cancellations_title: StringResource by lazy {
    StringResource("string:sitter_stats_cancellations_title", "sitter_stats_cancellations_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        1475, 72)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 562761237)
public val Res.string.sitter_stats_days_ago: StringResource by lazy {
    StringResource("string:sitter_stats_days_ago", "sitter_stats_days_ago",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        1548, 41)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -267286979)
public val Res.string.sitter_stats_header_title: StringResource by lazy {
    StringResource("string:sitter_stats_header_title", "sitter_stats_header_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        1590, 105)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -363665578)
public val Res.string.sitter_stats_job_seeking_action: StringResource by lazy {
    StringResource("string:sitter_stats_job_seeking_action", "sitter_stats_job_seeking_action",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        1696, 55)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1851385786)
public val Res.string.sitter_stats_job_seeking_description: StringResource by lazy {
    // At 252 bytes, this record runs from 1752 to 2003. job_seeking_title follows at 2005 for 62
    // bytes, ending at 2066, and nav_title begins at 2068.
    StringResource("string:sitter_stats_job_seeking_description", "sitter_stats_job_seeking_description",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        1752, 252)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 963613065)
public val Res.string.sitter_stats_job_seeking_title: StringResource by lazy {
    StringResource("string:sitter_stats_job_seeking_title", "sitter_stats_job_seeking_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        2005, 62)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1970019823)
public val Res.string.sitter_stats_nav_title: StringResource by lazy {
    StringResource("string:sitter_stats_nav_title", "sitter_stats_nav_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        2068, 46)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1312651265)
public val Res.string.sitter_stats_reliability_policy_url: StringResource by lazy {
    // This is the last sitter_stats record, 163 bytes from 2115 ending at 2277, and it starts at
    // 2068 + 46 + 1. It is loaded as ordinary string text. Nothing here treats its content
    // differently from the labels around it.
    StringResource("string:sitter_stats_reliability_policy_url", "sitter_stats_reliability_policy_url",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_stats.commonMain.cvr",
        2115, 163)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1705419052)
public val Res.string.sitter_upload_video_action_change: StringResource by lazy {
    // action_change is declared before action_change_video, yet its bytes start at 74, after
    // action_change_video's record at 10 through 72. In this file declaration order does not
    // follow byte order. An offset therefore cannot be worked out from a property's position; only
    // the numbers written in each entry count.
    StringResource("string:sitter_upload_video_action_change", "sitter_upload_video_action_change",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        74, 57)))
}

/**
 * This entry and its two neighbours, action_change and action_replace, carry the same
 * ResourceContentHash value, -1705419052, while pointing at three different byte ranges.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1705419052)
public val Res.string.sitter_upload_video_action_change_video: StringResource by lazy {
    // This is the earliest record in strings_sitter_upload_video: 63 bytes from offset 10, ending
    // at 72. action_change at 74 follows after the usual single byte.
    StringResource("string:sitter_upload_video_action_change_video", "sitter_upload_video_action_change_video",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        10, 63)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1705419052)
public val Res.string.sitter_upload_video_action_replace: StringResource by lazy {
    StringResource("string:sitter_upload_video_action_replace", "sitter_upload_video_action_replace",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        132, 58)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1222923207)
public val Res.string.sitter_upload_video_action_select: StringResource by lazy {
    StringResource("string:sitter_upload_video_action_select", "sitter_upload_video_action_select",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        191, 57)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1947522520)
public val Res.string.sitter_upload_video_action_upload: StringResource by lazy {
    // These 49 bytes run from 249 to 297, and do_1 follows at 299.
    StringResource("string:sitter_upload_video_action_upload", "sitter_upload_video_action_upload",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        249, 49)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1702889589)
public val Res.string.sitter_upload_video_do_1: StringResource by lazy {
    // do_1, do_2 and do_3 are three independent StringResource objects at offsets 299, 356 and
    // 429. No list type ties them together, so code that shows them as a group has to fetch each
    // key on its own.
    StringResource("string:sitter_upload_video_do_1", "sitter_upload_video_do_1",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        299, 56)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 702094775)
public val Res.string.sitter_upload_video_do_2: StringResource by lazy {
    StringResource("string:sitter_upload_video_do_2", "sitter_upload_video_do_2",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        356, 72)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -845446825)
public val Res.string.sitter_upload_video_do_3: StringResource by lazy {
    // This record's 128 bytes run from 429 through 556, and do_title starts at 558. Unlike
    // action_change, this title is stored after its numbered items, the same order in which it is
    // declared.
    StringResource("string:sitter_upload_video_do_3", "sitter_upload_video_do_3",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        429, 128)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2512890)
public val Res.string.sitter_upload_video_do_title: StringResource by lazy {
    StringResource("string:sitter_upload_video_do_title", "sitter_upload_video_do_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        558, 40)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2129948424)
public val Res.string.sitter_upload_video_donot_1: StringResource by lazy {
    // Unlike the three do_ items, the donot_ prefix has only one numbered key here. It is 91 bytes
    // at 599, ending at 689, and donot_title follows at 691.
    StringResource("string:sitter_upload_video_donot_1", "sitter_upload_video_donot_1",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        599, 91)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1465742740)
public val Res.string.sitter_upload_video_donot_title: StringResource by lazy {
    StringResource("string:sitter_upload_video_donot_title", "sitter_upload_video_donot_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        691, 47)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1715408182)
public val Res.string.sitter_upload_video_intro_title: StringResource by lazy {
    StringResource("string:sitter_upload_video_intro_title", "sitter_upload_video_intro_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        739, 119)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2107679486)
public val Res.string.sitter_upload_video_onfile_subtitle: StringResource by lazy {
    StringResource("string:sitter_upload_video_onfile_subtitle", "sitter_upload_video_onfile_subtitle",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        859, 99)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1696847256)
public val Res.string.sitter_upload_video_onfile_title: StringResource by lazy {
    StringResource("string:sitter_upload_video_onfile_title", "sitter_upload_video_onfile_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        959, 52)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 872489605)
public val Res.string.sitter_upload_video_player_loading: StringResource by lazy {
    // This entry is 70 bytes from 1012 to 1081. sample_label follows at 1083 for 56 bytes, ending
    // at 1138, which puts selected_subtitle at 1140.
    StringResource("string:sitter_upload_video_player_loading", "sitter_upload_video_player_loading",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        1012, 70)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1130838299)
public val Res.string.sitter_upload_video_sample_label: StringResource by lazy {
    StringResource("string:sitter_upload_video_sample_label", "sitter_upload_video_sample_label",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        1083, 56)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 307340337)
public val Res.string.sitter_upload_video_selected_subtitle: StringResource by lazy {
    // selected_subtitle and uploading_subtitle share the hash 307340337 but read different ranges:
    // 1140 for 177 bytes and 1820 for 178 bytes. Equal hash values here do not mean the entries
    // read the same bytes.
    StringResource("string:sitter_upload_video_selected_subtitle", "sitter_upload_video_selected_subtitle",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        1140, 177)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -98928428)
public val Res.string.sitter_upload_video_selected_title: StringResource by lazy {
    StringResource("string:sitter_upload_video_selected_title", "sitter_upload_video_selected_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        1318, 66)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1771620402)
public val Res.string.sitter_upload_video_title: StringResource by lazy {
    // This entry is 53 bytes at 1385, ending at 1437, so uploaded_subtitle starts at 1439.
    StringResource("string:sitter_upload_video_title", "sitter_upload_video_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        1385, 53)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 342063920)
public val Res.string.sitter_upload_video_uploaded_subtitle: StringResource by lazy {
    // This is the largest upload-video record, 309 bytes from 1439 through 1747. uploaded_title
    // starts at 1749.
    StringResource("string:sitter_upload_video_uploaded_subtitle", "sitter_upload_video_uploaded_subtitle",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        1439, 309)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1328924773)
public val Res.string.sitter_upload_video_uploaded_title: StringResource by lazy {
    StringResource("string:sitter_upload_video_uploaded_title", "sitter_upload_video_uploaded_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        1749, 70)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 307340337)
public val Res.string.sitter_upload_video_uploading_subtitle: StringResource by lazy {
    StringResource("string:sitter_upload_video_uploading_subtitle", "sitter_upload_video_uploading_subtitle",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        1820, 178)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1929714532)
public val Res.string.sitter_upload_video_uploading_title: StringResource by lazy {
    // This is the last upload-video entry: 59 bytes at 1999, ending at 2057. The previous record
    // ended at 1820 + 178 - 1 = 1997.
    StringResource("string:sitter_upload_video_uploading_title", "sitter_upload_video_uploading_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_sitter_upload_video.commonMain.cvr",
        1999, 59)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1670561693)
public val Res.string.start_date: StringResource by lazy {
    // From here the entries read strings_common. start_date and start_time are 34 bytes each and
    // sit at 2258 and 2293 (2258 + 34 + 1).
    StringResource("string:start_date", "start_date",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2258, 34)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -271620361)
public val Res.string.start_time: StringResource by lazy {
    StringResource("string:start_time", "start_time",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2293, 34)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1720235161)
public val Res.string.starts: StringResource by lazy {
    // This entry is 22 bytes from 2328 to 2349, and street2 follows at 2351.
    StringResource("string:starts", "starts",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2328, 22)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1604745493)
public val Res.string.street2: StringResource by lazy {
    StringResource("string:street2", "street2",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2351, 27)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1138003761)
public val Res.string.subtotal: StringResource by lazy {
    // This entry is 28 bytes at 2379, ending at 2406, and sweeten_the_deal begins at 2408.
    StringResource("string:subtotal", "subtotal",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2379, 28)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1559149129)
public val Res.string.sweeten_the_deal: StringResource by lazy {
    // This entry is 48 bytes from 2408 to 2455. The record stored next in strings_common is
    // time_of_day at 2457, not time, even though time is declared next.
    StringResource("string:sweeten_the_deal", "sweeten_the_deal",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2408, 48)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1347923088)
public val Res.string.time: StringResource by lazy {
    // time is declared before time_of_day but is stored after it. time_of_day occupies 2457 to
    // 2491 and time occupies 2493 to 2512. This is the same mismatch between declaration order and
    // byte order as with the upload-video action keys.
    StringResource("string:time", "time",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2493, 20)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 186973039)
public val Res.string.time_of_day: StringResource by lazy {
    StringResource("string:time_of_day", "time_of_day",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2457, 35)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -174985268)
public val Res.string.total: StringResource by lazy {
    // This entry is 21 bytes at 2514, ending at 2534, and types_of_pets follows at 2536 for 41
    // bytes, through 2576.
    StringResource("string:total", "total",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2514, 21)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 892130917)
public val Res.string.types_of_pets: StringResource by lazy {
    StringResource("string:types_of_pets", "types_of_pets",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_common.commonMain.cvr",
        2536, 41)))
}

/**
 * The remaining eight properties are internal rather than public, so they are visible only inside
 * this module. Unlike the fifty-two above, their delegates carry no ResourceContentHash.
 * Construction otherwise follows the same pattern.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.Neighborhood: StringResource by lazy {
    // The capitalized key is used verbatim in both the id and the map key, so a lookup by key must
    // match this exact case. This record and paymentTypeTitle_Cash read strings_parent_bookings at
    // 7161 and 7198 (7161 + 36 + 1). They are declared interleaved with entries from strings_nux.
    StringResource("string:Neighborhood", "Neighborhood",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_parent_bookings.commonMain.cvr",
        7161, 36)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.cta_enable_location: StringResource by lazy {
    // The strings_nux entries form one contiguous run. 5626 + 59 + 1 = 5686 gives
    // cta_enter_manually, followed by 5745, 5786, 5854 and 5935, each one past the end of the
    // record before it.
    StringResource("string:cta_enable_location", "cta_enable_location",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_nux.commonMain.cvr",
        5626, 59)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.cta_enter_manually: StringResource by lazy {
    StringResource("string:cta_enter_manually", "cta_enter_manually",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_nux.commonMain.cvr",
        5686, 58)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.find_address: StringResource by lazy {
    StringResource("string:find_address", "find_address",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_nux.commonMain.cvr",
        5745, 40)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.parent_nux_sweetener_list_title: StringResource by lazy {
    // This entry is 67 bytes from 5786 to 5852, so subtitle starts at 5854.
    StringResource("string:parent_nux_sweetener_list_title", "parent_nux_sweetener_list_title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_nux.commonMain.cvr",
        5786, 67)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.paymentTypeTitle_Cash: StringResource by lazy {
    // At 37 bytes from 7198, this record ends at 7234. It is the second of the two
    // strings_parent_bookings records declared here.
    StringResource("string:paymentTypeTitle_Cash", "paymentTypeTitle_Cash",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_parent_bookings.commonMain.cvr",
        7198, 37)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.subtitle: StringResource by lazy {
    // subtitle and title are short, generic keys drawn from strings_nux. Their ids,
    // "string:subtitle" and "string:title", contain nothing that names the feature they belong to.
    StringResource("string:subtitle", "subtitle",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_nux.commonMain.cvr",
        5854, 80)))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.title: StringResource by lazy {
    // This entry is 45 bytes from 5935 through 5979. It starts at 5854 + 80 + 1, right after
    // subtitle.
    StringResource("string:title", "title",
        setOf(org.jetbrains.compose.resources.ResourceItem(
        setOf(),
        MD + "values/strings_nux.commonMain.cvr",
        5935, 45)))
}

/**
 * Fills the given map with every property declared above, in declaration order. Each property is
 * keyed by the same string passed as its StringResource's second argument. The annotation requires
 * callers to opt in to InternalResourceApi. Reading each Res.string property runs its lazy
 * initializer, so after one call all sixty objects exist. The function never reads or clears the
 * map. Because put replaces any value already held under an equal key, an entry written here
 * overrides an earlier one with the same key, and a later put by the caller overrides it in turn.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
    // The map key is a literal separate from the key inside the StringResource constructor. The
    // two are equal for every entry here, and keeping them equal is what makes a lookup by key
    // return the resource whose own key is that same string.
    map.put("sitter_share_invite_button", Res.string.sitter_share_invite_button)
    map.put("sitter_share_toolbar_title", Res.string.sitter_share_toolbar_title)
    map.put("sitter_stats_booking_description", Res.string.sitter_stats_booking_description)
    map.put("sitter_stats_booking_title", Res.string.sitter_stats_booking_title)
    map.put("sitter_stats_booking_value_label", Res.string.sitter_stats_booking_value_label)
    map.put("sitter_stats_bookings_label", Res.string.sitter_stats_bookings_label)
    map.put("sitter_stats_calendar_action", Res.string.sitter_stats_calendar_action)
    map.put("sitter_stats_calendar_description", Res.string.sitter_stats_calendar_description)
    map.put("sitter_stats_calendar_title", Res.string.sitter_stats_calendar_title)
    map.put("sitter_stats_cancellations_action", Res.string.sitter_stats_cancellations_action)
    map.put("sitter_stats_cancellations_description", Res.string.sitter_stats_cancellations_description)
    map.put("sitter_stats_cancellations_title", Res.string.sitter_stats_cancellations_title)
    map.put("sitter_stats_days_ago", Res.string.sitter_stats_days_ago)
    map.put("sitter_stats_header_title", Res.string.sitter_stats_header_title)
    map.put("sitter_stats_job_seeking_action", Res.string.sitter_stats_job_seeking_action)
    map.put("sitter_stats_job_seeking_description", Res.string.sitter_stats_job_seeking_description)
    map.put("sitter_stats_job_seeking_title", Res.string.sitter_stats_job_seeking_title)
    map.put("sitter_stats_nav_title", Res.string.sitter_stats_nav_title)
    map.put("sitter_stats_reliability_policy_url", Res.string.sitter_stats_reliability_policy_url)
    // Registration follows declaration order, so action_change (bytes at 74) goes in before
    // action_change_video (bytes at 10). Registration order has no bearing on where each record
    // lives in its file.
    map.put("sitter_upload_video_action_change", Res.string.sitter_upload_video_action_change)
    map.put("sitter_upload_video_action_change_video", Res.string.sitter_upload_video_action_change_video)
    map.put("sitter_upload_video_action_replace", Res.string.sitter_upload_video_action_replace)
    map.put("sitter_upload_video_action_select", Res.string.sitter_upload_video_action_select)
    map.put("sitter_upload_video_action_upload", Res.string.sitter_upload_video_action_upload)
    map.put("sitter_upload_video_do_1", Res.string.sitter_upload_video_do_1)
    map.put("sitter_upload_video_do_2", Res.string.sitter_upload_video_do_2)
    map.put("sitter_upload_video_do_3", Res.string.sitter_upload_video_do_3)
    map.put("sitter_upload_video_do_title", Res.string.sitter_upload_video_do_title)
    map.put("sitter_upload_video_donot_1", Res.string.sitter_upload_video_donot_1)
    map.put("sitter_upload_video_donot_title", Res.string.sitter_upload_video_donot_title)
    map.put("sitter_upload_video_intro_title", Res.string.sitter_upload_video_intro_title)
    map.put("sitter_upload_video_onfile_subtitle", Res.string.sitter_upload_video_onfile_subtitle)
    map.put("sitter_upload_video_onfile_title", Res.string.sitter_upload_video_onfile_title)
    map.put("sitter_upload_video_player_loading", Res.string.sitter_upload_video_player_loading)
    map.put("sitter_upload_video_sample_label", Res.string.sitter_upload_video_sample_label)
    map.put("sitter_upload_video_selected_subtitle", Res.string.sitter_upload_video_selected_subtitle)
    map.put("sitter_upload_video_selected_title", Res.string.sitter_upload_video_selected_title)
    map.put("sitter_upload_video_title", Res.string.sitter_upload_video_title)
    map.put("sitter_upload_video_uploaded_subtitle", Res.string.sitter_upload_video_uploaded_subtitle)
    map.put("sitter_upload_video_uploaded_title", Res.string.sitter_upload_video_uploaded_title)
    map.put("sitter_upload_video_uploading_subtitle", Res.string.sitter_upload_video_uploading_subtitle)
    map.put("sitter_upload_video_uploading_title", Res.string.sitter_upload_video_uploading_title)
    // The strings_common keys are registered from here. time goes in before time_of_day, mirroring
    // declaration order rather than their byte positions of 2493 and 2457.
    map.put("start_date", Res.string.start_date)
    map.put("start_time", Res.string.start_time)
    map.put("starts", Res.string.starts)
    map.put("street2", Res.string.street2)
    map.put("subtotal", Res.string.subtotal)
    map.put("sweeten_the_deal", Res.string.sweeten_the_deal)
    map.put("time", Res.string.time)
    map.put("time_of_day", Res.string.time_of_day)
    map.put("total", Res.string.total)
    map.put("types_of_pets", Res.string.types_of_pets)
    // The eight internal properties are registered just like the public ones. Their narrower
    // visibility limits direct references to them, but once they are in the map, their values
    // reach whatever code holds it.
    map.put("Neighborhood", Res.string.Neighborhood)
    map.put("cta_enable_location", Res.string.cta_enable_location)
    map.put("cta_enter_manually", Res.string.cta_enter_manually)
    map.put("find_address", Res.string.find_address)
    map.put("parent_nux_sweetener_list_title", Res.string.parent_nux_sweetener_list_title)
    map.put("paymentTypeTitle_Cash", Res.string.paymentTypeTitle_Cash)
    // The generic keys "subtitle" and "title" are put last. Any entry already under either exact
    // key in the passed map is replaced by the strings_nux resource.
    map.put("subtitle", Res.string.subtitle)
    map.put("title", Res.string.title)
}
