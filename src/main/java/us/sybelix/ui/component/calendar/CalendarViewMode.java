/*
 * Lists the two calendar view modes, MONTH and AGENDA. getEntries returns a list built once from
 * values(), in declaration order.
 */
package us.sybelix.ui.component.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CalendarViewMode {
    MONTH,
    AGENDA;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CalendarViewMode> getEntries() {
        return ENTRIES;
    }
}
