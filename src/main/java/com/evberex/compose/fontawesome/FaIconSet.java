/*
 * Bundles one integer icon code into five style variants, so a single code can be read back as a
 * solid, regular, light, thin or brand icon through the matching getter. The five wrappers are
 * built once in the constructor and kept in final fields, so every getter call on the same set
 * returns the same object.
 */
package com.evberex.compose.fontawesome;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FaIconSet {
   public static final int $stable = 0;
   @NotNull
   private final FaIconType.SolidIcon Solid;
   @NotNull
   private final FaIconType.RegularIcon Regular;
   @NotNull
   private final FaIconType.LightIcon Light;
   @NotNull
   private final FaIconType.ThinIcon Thin;
   @NotNull
   private final FaIconType.BrandIcon Brand;

   /**
    * No check is made on iconCode; whatever value arrives, including zero or a negative number,
    * goes unchanged to each of the five constructors.
    */
   public FaIconSet(int iconCode) {
      this.Solid = new FaIconType.SolidIcon(iconCode);
      this.Regular = new FaIconType.RegularIcon(iconCode);
      this.Light = new FaIconType.LightIcon(iconCode);
      this.Thin = new FaIconType.ThinIcon(iconCode);
      this.Brand = new FaIconType.BrandIcon(iconCode);
   }

   @NotNull
   public final FaIconType.SolidIcon getSolid() {
      return this.Solid;
   }

   @NotNull
   public final FaIconType.RegularIcon getRegular() {
      return this.Regular;
   }

   @NotNull
   public final FaIconType.LightIcon getLight() {
      return this.Light;
   }

   @NotNull
   public final FaIconType.ThinIcon getThin() {
      return this.Thin;
   }

   @NotNull
   public final FaIconType.BrandIcon getBrand() {
      return this.Brand;
   }
}
