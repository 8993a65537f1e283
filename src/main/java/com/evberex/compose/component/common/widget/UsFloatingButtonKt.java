/*
 * Draws a circular floating action button in the theme's secondary color, holding an icon tinted
 * onSecondary, plus a preview that wraps a stored lambda in UsTheme. UsFloatingButton first
 * records in $dirty whether each argument changed. It then fills in defaults for omitted arguments
 * (Modifier.Companion, the filled Add icon, a no-op click handler) and only then builds the
 * button. Each argument owns a 3-bit slot in $changed and one bit in $default, in argument order.
 * Both functions end by registering a lambda that calls them again with the same arguments when
 * their scope is invalidated.
 */
package com.evberex.compose.component.common.widget;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.tooling.preview.Preview;

import com.evberex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class UsFloatingButtonKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void UsFloatingButton(@Nullable Modifier modifier, @Nullable ImageVector icon, @Nullable Function0<Unit> onClick, @Nullable Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-2071277337);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // Bit 1 of $default means modifier was omitted, and an omitted modifier is marked static
        // (6) because its default never changes.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        ImageVector icon2;
        // Same check for icon in bits 4-6; an omitted icon counts as same (16) because its default
        // is supplied later.
        if (($changed & 48) == 0) {
            int iconDirty;
            if (($default & 2) == 0) {
                icon2 = icon;
                iconDirty = $composer2.changed(icon) ? 32 : 16;
            } else {
                icon2 = icon;
                iconDirty = 16;
            }
            $dirty |= iconDirty;
        } else {
            icon2 = icon;
        }
        int onClickDefault = $default & 4;
        Function0<Unit> onClick2;
        if (onClickDefault != 0) {
            $dirty |= 384;
            onClick2 = onClick;
        } else if (($changed & 384) == 0) {
            onClick2 = onClick;
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // 147 selects the force bit plus the "same" bit of each argument. The value 146 means all
        // three arguments were reported unchanged, so the body is skipped unless the force bit is
        // set.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.startDefaults();
            // On a forced restart with defaults still valid, last time's defaults are kept; only
            // the defaulted icon's change bits are cleared.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 clears bits 4-6, so the defaulted icon's change state becomes uncertain
                    // instead of claiming it matched.
                    $dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    icon2 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    $dirty &= -113;
                }
                if (onClickDefault != 0) {
                    // The default no-op handler is remembered, so the same object is reused on
                    // each pass and keeps comparing as unchanged.
                    Object it$iv = $composer2.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = (Function0<Unit>) () -> Unit.INSTANCE;
                        $composer2.updateRememberedValue(it$iv);
                    }
                    onClick2 = (Function0<Unit>) it$iv;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2071277337, $dirty, -1, "com.evberex.compose.component.common.widget.UsFloatingButton (UsFloatingButton.kt:22)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long containerColor = MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getSecondary_0d7_KjU();
            // 896 selects onClick's three bits, and 256 means the caller passed a different
            // onClick.
            boolean onClickChanged = ($dirty & 896) == 256;
            Object it$iv2 = $composer2.rememberedValue();
            // The wrapper is rebuilt only when onClick changed or nothing is stored yet; otherwise
            // the stored wrapper, bound to the earlier onClick, is reused.
            if (onClickChanged || it$iv2 == Composer.Companion.getEmpty()) {
                Function0<Unit> clickAction = onClick2;
                it$iv2 = (Function0<Unit>) () -> {
                    clickAction.invoke();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(it$iv2);
            }
            ImageVector fabIcon = icon2;
            // Mask 112 leaves content color, elevation and interaction source at their defaults.
            // The modifier's change bits are shifted up one slot because modifier is the second
            // argument. 12582912 marks the content lambda, the eighth argument, as static.
            FloatingActionButtonKt.FloatingActionButton_X_z6DiA((Function0) it$iv2, modifier2, shape, containerColor, 0L, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(885318249, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(885318249, changed, -1, "com.evberex.compose.component.common.widget.UsFloatingButton.<anonymous> (UsFloatingButton.kt:29)");
                    }
                    // The icon gets an empty content description and an onSecondary tint to match
                    // the secondary container; 48 marks the description string as static.
                    IconKt.Icon_ww6aTOc(fabIcon, "", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSecondary_0d7_KjU(), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, $composer2, 54), $composer2, (($dirty << 3) & 112) | 12582912, 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // This is null when nothing in the body can trigger a restart. Otherwise the registered
        // lambda calls UsFloatingButton again with the resolved arguments and the caller's
        // $default, with bit 1 set so the stored defaults are reused.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            ImageVector icon3 = icon2;
            Function0<Unit> onClick3 = onClick2;
            endRestartGroup.updateScope((composer, changed) -> {
                UsFloatingButton(modifier3, icon3, onClick3, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the lambda held by ComposableSingletons$UsFloatingButtonKt inside UsTheme; having no
     * arguments, it runs whenever $changed is nonzero.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    private static final void UsTextButtonPreview(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1101383225);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1101383225, $changed, -1, "com.evberex.compose.component.common.widget.UsTextButtonPreview (UsFloatingButton.kt:36)");
            }
            // The trailing 1 flags UsTheme's first argument as omitted, so the false passed here
            // is not used; 48 marks the content lambda static.
            ThemeKt.UsTheme(false, ComposableSingletons$UsFloatingButtonKt.INSTANCE.getLambda$_79684454$compose_release(), $composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> {
                UsTextButtonPreview(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
