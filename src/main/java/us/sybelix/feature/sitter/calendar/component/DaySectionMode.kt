package us.sybelix.feature.sitter.calendar.component

/** How [DaySection] draws a day; see its description of each mode. */
enum class DaySectionMode {
    READ_ONLY,
    EDITABLE,
    VIEW_ONLY,
}
