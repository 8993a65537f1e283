/*
 * Previews the browsing-success step in light and dark modes by rendering a shared content lambda
 * inside UsTheme. The function opens a restart group, runs or skips its body based on the change
 * flags, then closes the group. If the runtime returns a restart scope, it registers a callback
 * that calls the preview again, so the preview can be redrawn later without its caller.
 */
package us.sybelix.feature.parent.nux.browsingSuccess;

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

public final class ParentNuxBrowsingSuccessScreenPreviewKt {
    @PreviewLightDark
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ParentNuxBrowsingSuccessScreenPreview(@Nullable Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1034899728);
        // The preview takes no parameters, so any nonzero flag value runs the body; with zero
        // flags it may skip and keep the earlier output.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1034899728, $changed, -1, "us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessScreenPreview (ParentNuxBrowsingSuccessScreenPreview.kt:8)");
            }
            ThemeKt.UsTheme(false, ComposableSingletons$ParentNuxBrowsingSuccessScreenPreviewKt.INSTANCE.getLambda$177154257$feature_release(), $composer2, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> { return ParentNuxBrowsingSuccessScreenPreviewKt.ParentNuxBrowsingSuccessScreenPreview$lambda$0($changed, composer, (int) changed); });
        }
    }

    /**
     * OR-ing in bit 0 before updateChangedFlags forces the rerun to execute instead of skipping;
     * the second int argument is ignored.
     */
    private static final Unit ParentNuxBrowsingSuccessScreenPreview$lambda$0(int changed, Composer composer, int unused) {
        ParentNuxBrowsingSuccessScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
