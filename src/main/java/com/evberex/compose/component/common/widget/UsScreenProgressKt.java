/*
 * Shows a dialog with stored content while isProgress is true and nothing otherwise, with a
 * remembered no-op as its dismiss handler. Unlike UsProgressDialog, it turns off dismissal by back
 * press and by outside tap in DialogProperties, so neither event even requests a dismiss. A
 * private preview renders another stored lambda inside UsTheme.
 */
package com.evberex.compose.component.common.widget;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.evberex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class UsScreenProgressKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void UsScreenProgress(boolean isProgress, @Nullable Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-1166207598);
        int $dirty2 = $changed;
        // isProgress is compared with its last value only without caller change info: 4 means
        // different, 2 means same.
        if (($changed & 6) == 0) {
            $dirty = $dirty2 | ($composer2.changed(isProgress) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1166207598, $dirty, -1, "com.evberex.compose.component.common.widget.UsScreenProgress (UsScreenProgress.kt:18)");
            }
            if (isProgress) {
                // Separate replace-group keys keep the dialog branch apart from the empty else
                // group, so toggling isProgress inserts or removes the dialog cleanly.
                $composer2.startReplaceGroup(-500020458);
                Object it$iv = $composer2.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (it$iv == companion.getEmpty()) {
                    it$iv = (Function0<Unit>) () -> Unit.INSTANCE;
                    $composer2.updateRememberedValue(it$iv);
                }
                boolean z = false;
                // The two false flags turn off dismissal by back press and by outside tap, and
                // mask 4 leaves the third flag at its default. 438 marks all three Dialog
                // arguments as static.
                AndroidDialog_androidKt.Dialog((Function0) it$iv, new DialogProperties(z, z, z, 4, null), ComposableSingletons$UsScreenProgressKt.INSTANCE.getLambda$_1173439328$compose_release(), $composer2, 438, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-499318928);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> {
                // Calls the function again with the same isProgress and the force bit set.
                UsScreenProgress(isProgress, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    private static final void UsProgressBarPreview(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1653950855);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1653950855, $changed, -1, "com.evberex.compose.component.common.widget.UsProgressBarPreview (UsScreenProgress.kt:44)");
            }
            // The trailing 1 leaves UsTheme's first argument at its default instead of the false
            // passed here.
            ThemeKt.UsTheme(false, ComposableSingletons$UsScreenProgressKt.INSTANCE.getLambda$_599408826$compose_release(), $composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> {
                UsProgressBarPreview(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
