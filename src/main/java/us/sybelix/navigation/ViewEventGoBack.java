/*
 * A stateless ViewEvent exposed only as INSTANCE. It has no equals override, so identity
 * comparison applies.
 */
package us.sybelix.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 1
)
public final class ViewEventGoBack implements ViewEvent {
   @NotNull
   public static final ViewEventGoBack INSTANCE = new ViewEventGoBack();
   public static final int $stable = 0;

   private ViewEventGoBack() {
   }
}
