/*
 * Draws the content lambda held by
 * ComposableSingletons$ParentNuxFamilyDetailsScreenPreviewKt.INSTANCE under UsTheme as a light and
 * dark preview. The preview method either composes that body or skips it inside a restartable
 * group, then hooks lambda$0 in as its restart callback.
 */
package us.sybelix.feature.parent.nux.familyDetails;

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

public final class ParentNuxFamilyDetailsScreenPreviewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @PreviewLightDark
    public static final void ParentNuxFamilyDetailsScreenPreview(@Nullable Composer $composer, final int $changed) {
        Composer groupComposer;
        // The group opened here is closed by endRestartGroup after either branch; leaving it
        // unbalanced would corrupt the composer's group structure.
        Composer restartComposer = $composer.startRestartGroup(1787681782);
        int $dirty = $changed;
        // A $changed of 0 passes false, which allows a skip, while $dirty & 1 carries the force
        // bit set on restarts.
        if (restartComposer.shouldExecute($dirty != 0, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1787681782, $dirty, -1, "us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsScreenPreview (ParentNuxFamilyDetailsScreenPreview.kt:9)");
            }
            groupComposer = restartComposer;
            ThemeKt.UsTheme(false, ComposableSingletons$ParentNuxFamilyDetailsScreenPreviewKt.INSTANCE.getLambda$_98463081$feature_release(), groupComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer = restartComposer;
            // On a skip the earlier output stays, and the composer jumps over this group's
            // contents.
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        // Nothing to register when no restart scope exists for this group.
        if (endRestartGroup != null) {
            // Re-runs this preview when its scope is invalidated.
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changedFlags) {
                    return ParentNuxFamilyDetailsScreenPreviewKt.ParentNuxFamilyDetailsScreenPreview$lambda$0($changed, (Composer) composer, ((Integer) changedFlags).intValue());
                }
            });
        }
    }

    private static final Unit ParentNuxFamilyDetailsScreenPreview$lambda$0(int $changed, Composer $composer, int unused) {
        // Setting bit 1 in $changed makes shouldExecute run the body on the restart. The
        // callback's own flags argument goes unused.
        ParentNuxFamilyDetailsScreenPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
