/*
 * Exposes one Shapes instance, built once with null for each shape argument, through a static
 * getter.
 */
package com.evberex.compose.theme;

import androidx.compose.material3.Shapes;

import org.jetbrains.annotations.NotNull;

public final class ShapeKt {
   @NotNull
   private static final Shapes UsShapes = new Shapes(null, null, null, null, null, 31, null);

   @NotNull
   public static final Shapes getUsShapes() {
      return UsShapes;
   }
}
