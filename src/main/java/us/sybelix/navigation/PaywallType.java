/*
 * Lists three paywall kinds and caches them as a fixed EnumEntries list built once from values().
 */
package us.sybelix.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PaywallType {
   CARD,
   PAYMENT,
   PLAN;

   @NotNull
   private static final EnumEntries<PaywallType> ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<PaywallType> getEntries() {
      return ENTRIES;
   }
}
