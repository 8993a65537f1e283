/*
 * Defines what a platform reports, a display name and a Type constant. Type lists the two systems
 * and keeps its entries in a list built once, in declaration order.
 */
package us.sybelix.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public interface Platform {
    @NotNull
    String getName();

    @NotNull
    Type getType();

    public static enum Type {
        IOS,
        ANDROID;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<Type> getEntries() {
            return ENTRIES;
        }
    }
}
