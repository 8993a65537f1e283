/*
 * Holds the string names of UI events as compile-time constants. The private constructor and the
 * single INSTANCE leave callers only the constants to read, and every value is lowercase with
 * hyphens between words.
 */
package us.sybelix.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class UIEventName {
   public static final int $stable = 0;
   @NotNull
   public static final UIEventName INSTANCE = new UIEventName();
   @NotNull
   public static final String VIEWED = "viewed";
   @NotNull
   public static final String CLICKED_BUTTON = "clicked-button";
   @NotNull
   public static final String POLICY_CHECKBOX_CHECKED = "policy-checkbox-checked";
   @NotNull
   public static final String POLICY_LINK_CLICKED = "policy-link-clicked";

   private UIEventName() {
   }
}
