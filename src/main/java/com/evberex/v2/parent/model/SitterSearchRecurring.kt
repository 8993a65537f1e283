/*
 * One recurring weekly slot of a search: a day plus the time-of-day ids chosen for it.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.common.model.AbstractModel
import com.evberex.v2.sitter.model.Day
import java.util.HashSet

@JsonIgnoreProperties(ignoreUnknown = true)
class SitterSearchRecurring(
    var dayOfWeek: Day? = null,
    var timeOfDayIds: HashSet<Int> = HashSet()
): AbstractModel() {
    /**
     * Set after construction and links the slot to its search.
     */
    var sitterSearchId: Long? = null
}
