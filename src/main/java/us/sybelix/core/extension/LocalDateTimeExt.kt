package us.sybelix.core.extension

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.char

/** The API's date form, as [us.sybelix.core.model.serialization.UsDate] writes it: "2024-03-05 14:30:00". */
fun LocalDateTime.toUsDateString(): String = format(LocalDateTime.Format {
    year(); char('-'); monthNumber(); char('-'); day(); char(' ')
    hour(); char(':'); minute(); char(':'); second()
})

/** "03/05/2024", the form the legacy screens print with DateUtil.toGeneralDate. */
fun LocalDateTime.toGeneralDateFormat(): String = format(LocalDateTime.Format {
    monthNumber(); char('/'); day(); char('/'); year()
})
