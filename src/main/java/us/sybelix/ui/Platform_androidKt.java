/*
 * Android side of the shared getPlatform entry point. Each call returns a new AndroidPlatform, so
 * no instance is shared between callers.
 */
package us.sybelix.ui;

import org.jetbrains.annotations.NotNull;

public final class Platform_androidKt {
   @NotNull
   public static final Platform getPlatform() {
      return new AndroidPlatform();
   }
}
