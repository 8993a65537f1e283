/*
 * Supplies the Android Context as an untyped platform context for location code, read from the
 * composition where the function is called.
 */
package us.sybelix.ui.component.location;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.jetbrains.annotations.Nullable;

public final class UsLocationAutocomplete_androidKt {
   @Composable
   @Nullable
   public static final Object getPlatformContext(@Nullable Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(293212523, $changed, -1, "us.sybelix.ui.component.location.getPlatformContext (UsLocationAutocomplete.android.kt:6)");
      }

      // consume returns the nearest LocalContext provided above this call in the tree, so
      // different subtrees can receive different contexts.
      Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return context;
   }
}
