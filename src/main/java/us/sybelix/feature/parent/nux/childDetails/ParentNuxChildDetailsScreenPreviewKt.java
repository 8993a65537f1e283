/*
 * Previews the child-details step in light and dark modes by placing a shared content lambda
 * inside UsTheme. A restart group wraps the work: it opens, the body runs or is skipped depending
 * on the change flags, and it closes. When the runtime hands back a restart scope, a callback is
 * attached that invokes this preview again, so the runtime can redraw it on its own.
 */
package us.sybelix.feature.parent.nux.childDetails;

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

public final class ParentNuxChildDetailsScreenPreviewKt {
    @PreviewLightDark
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ParentNuxChildDetailsScreenPreview(@Nullable Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1256818302);
        // With no parameters to compare, any nonzero flag value runs the body, while zero flags
        // let the composer skip and reuse the earlier result.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1256818302, $changed, -1, "us.sybelix.feature.parent.nux.childDetails.ParentNuxChildDetailsScreenPreview (ParentNuxChildDetailsScreenPreview.kt:11)");
            }
            ThemeKt.UsTheme(false, ComposableSingletons$ParentNuxChildDetailsScreenPreviewKt.INSTANCE.getLambda$_658687107$feature_release(), $composer2, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> { return ParentNuxChildDetailsScreenPreviewKt.ParentNuxChildDetailsScreenPreview$lambda$0($changed, composer, (int) changed); });
        }
    }

    /**
     * Reuses the flags from the first call with bit 0 set, which forces execution on the rerun;
     * the int from the runtime is not used.
     */
    private static final Unit ParentNuxChildDetailsScreenPreview$lambda$0(int changed, Composer composer, int unused) {
        ParentNuxChildDetailsScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
