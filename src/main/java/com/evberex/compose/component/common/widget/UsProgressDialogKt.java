/*
 * Shows a Compose Dialog with stored content only while its boolean argument is true. The dialog's
 * dismiss request does nothing, so it stays up until the caller passes false. Two previews render
 * other stored lambdas inside UsTheme and differ in the first UsTheme argument they pass. Each
 * function registers itself for recomposition with the same arguments.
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

import com.evberex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class UsProgressDialogKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void UsProgressDialog(boolean isShowProgress, @Nullable Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-1552210670);
        int $dirty2 = $changed;
        // isShowProgress is compared with its last value only when the caller gave no change info:
        // 4 if different, 2 if same.
        if (($changed & 6) == 0) {
            $dirty = $dirty2 | ($composer2.changed(isShowProgress) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        // With one argument, ($dirty & 3) == 2 means it was reported unchanged with the force bit
        // clear, so the earlier output is kept.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1552210670, $dirty, -1, "com.evberex.compose.component.common.widget.UsProgressDialog (UsProgressDialog.kt:15)");
            }
            if (isShowProgress) {
                // Each branch uses its own replace-group key, so flipping isShowProgress inserts
                // or removes the dialog's slots cleanly. The false branch is an empty group.
                $composer2.startReplaceGroup(2004865522);
                // The no-op dismiss handler is remembered, so Dialog gets the same object on each
                // pass. A back press or outside tap asks to dismiss but changes nothing.
                Object it$iv = $composer2.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (it$iv == companion.getEmpty()) {
                    it$iv = (Function0<Unit>) () -> Unit.INSTANCE;
                    $composer2.updateRememberedValue(it$iv);
                }
                // Null properties with default mask 2 keep Dialog's default DialogProperties, and
                // 390 marks the handler and the content lambda as static.
                AndroidDialog_androidKt.Dialog((Function0) it$iv, null, ComposableSingletons$UsProgressDialogKt.INSTANCE.getLambda$_1559442400$compose_release(), $composer2, 390, 2);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(2005109616);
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
                // Calls the function again with the same isShowProgress and the force bit set.
                UsProgressDialog(isShowProgress, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void UsProgressDialogPreview(@Nullable Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-739921998);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-739921998, $changed, -1, "com.evberex.compose.component.common.widget.UsProgressDialogPreview (UsProgressDialog.kt:29)");
            }
            // The trailing 1 leaves UsTheme's first argument at its default, so the false here is
            // ignored.
            ThemeKt.UsTheme(false, ComposableSingletons$UsProgressDialogKt.INSTANCE.getLambda$_239342189$compose_release(), $composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> {
                UsProgressDialogPreview(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void UsProgressDialogDarkPreview(@Nullable Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1748841656);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1748841656, $changed, -1, "com.evberex.compose.component.common.widget.UsProgressDialogDarkPreview (UsProgressDialog.kt:37)");
            }
            // Unlike UsProgressDialogPreview, the default mask is 0 and 54 marks both arguments
            // static, so UsTheme receives the true that is passed.
            ThemeKt.UsTheme(true, ComposableSingletons$UsProgressDialogKt.INSTANCE.getLambda$1117073577$compose_release(), $composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> {
                UsProgressDialogDarkPreview(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
