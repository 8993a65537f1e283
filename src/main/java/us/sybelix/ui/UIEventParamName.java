/*
 * Holds the string keys for parameters attached to UI events. The casing is mixed:
 * "previous_screen" uses an underscore while the other three keys are camelCase, so consumers must
 * match each key exactly.
 */
package us.sybelix.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class UIEventParamName {
   public static final int $stable = 0;
   @NotNull
   public static final UIEventParamName INSTANCE = new UIEventParamName();
   @NotNull
   public static final String PREVIOUS_SCREEN = "previous_screen";
   @NotNull
   public static final String BOOKING_ID = "bookingId";
   @NotNull
   public static final String COMPANY_ID = "companyId";
   @NotNull
   public static final String ELEMENT_TEXT = "elementText";

   private UIEventParamName() {
   }
}
