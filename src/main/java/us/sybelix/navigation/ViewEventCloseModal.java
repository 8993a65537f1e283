/*
 * A field-free ViewEvent with a private constructor, so INSTANCE is its only value and callers can
 * compare this event by reference.
 */
package us.sybelix.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 1
)
public final class ViewEventCloseModal implements ViewEvent {
   @NotNull
   public static final ViewEventCloseModal INSTANCE = new ViewEventCloseModal();
   public static final int $stable = 0;

   private ViewEventCloseModal() {
   }
}
