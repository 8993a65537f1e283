/*
 * Defines six fixed theme colors, in Primary and Secondary families at 200, 500 and 900 levels.
 * They are created once at class load and exposed only through static getters.
 */
package com.evberex.compose.theme;

public final class ColorKt {
   /**
    * Each Color(long) call turns a 32-bit ARGB value written as a long into Compose's color,
    * returned as a raw long because Color is an inline value class.
    */
   private static final long Primary200 = androidx.compose.ui.graphics.ColorKt.Color(4292933625L);
   private static final long Primary500 = androidx.compose.ui.graphics.ColorKt.Color(4278238157L);
   private static final long Primary900 = androidx.compose.ui.graphics.ColorKt.Color(4278604127L);
   private static final long Secondary200 = androidx.compose.ui.graphics.ColorKt.Color(4293847036L);
   private static final long Secondary500 = androidx.compose.ui.graphics.ColorKt.Color(4284548549L);
   private static final long Secondary900 = androidx.compose.ui.graphics.ColorKt.Color(4281991305L);

   public static final long getPrimary200() {
      return Primary200;
   }

   public static final long getPrimary500() {
      return Primary500;
   }

   public static final long getPrimary900() {
      return Primary900;
   }

   public static final long getSecondary200() {
      return Secondary200;
   }

   public static final long getSecondary500() {
      return Secondary500;
   }

   public static final long getSecondary900() {
      return Secondary900;
   }
}
