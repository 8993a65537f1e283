/*
 * Lists the three interview kinds and exposes them as a Kotlin EnumEntries list in declaration
 * order.
 */
package com.evberex.android.parent.interview.create.interviewtype;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum InterViewType {
   Phone,
   InPerson,
   Paid;

   @NotNull
   private static final EnumEntries<InterViewType> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<InterViewType> getEntries() {
      return entries;
   }
}
