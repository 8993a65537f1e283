/*
 * Shows the content lambda from ComposableSingletons$ParentNuxOneTimeDateScreenPreviewKt.INSTANCE
 * inside UsTheme as a light and dark preview. The method runs or skips that body within a
 * restartable group, and registers a callback that calls it again through lambda$0.
 */
package us.sybelix.feature.parent.nux.date;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.PreviewLightDark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

import us.sybelix.ui.theme.ThemeKt;

public final class ParentNuxOneTimeDateScreenPreviewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @PreviewLightDark
    public static final void ParentNuxOneTimeDateScreenPreview(@Nullable Composer $composer, final int $changed) {
        Composer groupComposer;
        // Each start must be closed by the endRestartGroup call below on both branches, or the
        // composer's group nesting falls out of step.
        Composer restartComposer = $composer.startRestartGroup(-1267231234);
        int $dirty = $changed;
        // When $dirty is 0, the first argument is false, so the body may be skipped; bit 1 of
        // $dirty is the flag that the restart path sets to force a run.
        if (restartComposer.shouldExecute($dirty != 0, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1267231234, $dirty, -1, "us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateScreenPreview (ParentNuxOneTimeDateScreenPreview.kt:13)");
            }
            groupComposer = restartComposer;
            ThemeKt.UsTheme(false, ComposableSingletons$ParentNuxOneTimeDateScreenPreviewKt.INSTANCE.getLambda$_1621447235$feature_release(), groupComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer = restartComposer;
            // Skipping keeps the content composed last time and moves the composer past this
            // group.
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        // A null result means no restart scope was recorded, so there is nothing to register.
        if (endRestartGroup != null) {
            // Re-runs this preview when its scope is invalidated.
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changedFlags) {
                    return ParentNuxOneTimeDateScreenPreviewKt.ParentNuxOneTimeDateScreenPreview$lambda$0($changed, (Composer) composer, ((Integer) changedFlags).intValue());
                }
            });
        }
    }

    private static final Unit ParentNuxOneTimeDateScreenPreview$lambda$0(int $changed, Composer $composer, int unused) {
        // OR-ing 1 into $changed sets the bit that shouldExecute reads, so a restart always
        // composes the body; the flags passed to the callback are ignored.
        ParentNuxOneTimeDateScreenPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
