/*
 * Previews the contact step in light and dark modes by rendering a shared content lambda inside
 * UsTheme. The function opens a restart group, decides from the change flags whether to run or
 * skip the body, and ends the group. If a restart scope comes back, it registers a callback that
 * calls this preview again, letting the runtime redraw it later.
 */
package us.sybelix.feature.parent.nux.contact;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.PreviewLightDark;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import us.sybelix.ui.theme.ThemeKt;

public final class ParentNuxContactScreenPreviewKt {
    @PreviewLightDark
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ParentNuxContactScreenPreview(@Nullable Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1671160420);
        // Because there are no parameters, any nonzero flags run the body; zero flags allow a skip
        // that keeps the previous output.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1671160420, $changed, -1, "us.sybelix.feature.parent.nux.contact.ParentNuxContactScreenPreview (ParentNuxContactScreenPreview.kt:8)");
            }
            ThemeKt.UsTheme(false, ComposableSingletons$ParentNuxContactScreenPreviewKt.INSTANCE.getLambda$584247933$feature_release(), $composer2, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> { return ParentNuxContactScreenPreviewKt.ParentNuxContactScreenPreview$lambda$0($changed, composer, (int) changed); });
        }
    }

    /**
     * Passes the original flags with bit 0 added so the rerun is forced to execute; the int
     * supplied by the runtime is dropped.
     */
    private static final Unit ParentNuxContactScreenPreview$lambda$0(int changed, Composer composer, int unused) {
        ParentNuxContactScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
