/*
 * Lists the two kinds of day marker, AVAILABILITY and BOOKING. getEntries returns a list built
 * once from values(), in declaration order.
 */
package us.sybelix.ui.component.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DayIndicator {
    AVAILABILITY,
    BOOKING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DayIndicator> getEntries() {
        return ENTRIES;
    }
}
