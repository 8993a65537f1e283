/*
 * Describes the running Android system for the shared Platform interface. The constructor builds
 * the name from the OS SDK level once, and both getters return those fixed fields.
 */
package us.sybelix.ui;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class AndroidPlatform implements Platform {
   public static final int $stable = 0;

   @NotNull
   private final String name;
   @NotNull
   private final Type type;

   public AndroidPlatform() {
      // The integer SDK level is appended to the fixed word, so on API level 34 the name reads
      // "Android 34".
      this.name = "Android " + Build.VERSION.SDK_INT;
      this.type = Type.ANDROID;
   }

   @Override
   @NotNull
   public String getName() {
      return this.name;
   }

   @Override
   @NotNull
   public Type getType() {
      return this.type;
   }
}
