/*
 * Holds two cached composable lambdas that each draw one account-settings dialog with do-nothing
 * callbacks: the first shows ConfirmDialogUi and the second shows PIIDialogUI. Each lambda first
 * asks the composer whether it must run. If so, it brackets its body with trace events when
 * tracing is on, reads or creates the no-op action and dismiss callbacks in the composer's
 * remembered slots, and calls the dialog. Otherwise it skips its group.
 */
package com.evberex.android.sitter.account.setting.basic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SitterAccountBasicUiKt` {
    /**
     * The same integer serves as the lambda's key and as the trace event id, so both values must
     * stay in step.
     */
    internal val `lambda$-1679022460`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1679022460, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Start and end events are each guarded by the same tracing check, so they stay
                // paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1679022460,
                        changed,
                        -1,
                        "com.evberex.android.sitter.account.setting.basic.ComposableSingletons\$SitterAccountBasicUiKt.lambda\$-1679022460.<anonymous> (SitterAccountBasicUi.kt:402)"
                    )
                }
                // No-op callbacks are cached in the composition so they keep their identity.
                var onAction = composer.rememberedValue()
                // Composer.Empty marks a slot filled for the first time: the lambda is created and
                // stored then, and later compositions reuse the stored one.
                if (onAction === Composer.Empty) {
                    onAction = { _: SitterAccountBasicUiModel.UIAction -> }
                    composer.updateRememberedValue(onAction)
                }
                // Slots are read in call order, so action must come before dismiss in every
                // composition.
                var onDismiss = composer.rememberedValue()
                if (onDismiss === Composer.Empty) {
                    onDismiss = {}
                    composer.updateRememberedValue(onDismiss)
                }
                ConfirmDialogUi(
                    onAction as (SitterAccountBasicUiModel.UIAction) -> Unit,
                    onDismiss as () -> Unit,
                    composer,
                    54,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // For example, with changed equal to 2, (2 and 3) is 2, so the composer may skip
                // this group; with changed equal to 0 it runs.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Follows the same pattern as the first lambda, but with its own key and slots.
     */
    internal val `lambda$-1102341836`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1102341836, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1102341836,
                        changed,
                        -1,
                        "com.evberex.android.sitter.account.setting.basic.ComposableSingletons\$SitterAccountBasicUiKt.lambda\$-1102341836.<anonymous> (SitterAccountBasicUi.kt:410)"
                    )
                }
                var onAction = composer.rememberedValue()
                if (onAction === Composer.Empty) {
                    onAction = { _: SitterAccountBasicUiModel.UIAction -> }
                    composer.updateRememberedValue(onAction)
                }
                var onDismiss = composer.rememberedValue()
                if (onDismiss === Composer.Empty) {
                    onDismiss = {}
                    composer.updateRememberedValue(onDismiss)
                }
                // Receives true as its first argument, plus the same kind of remembered no-op
                // callbacks.
                PIIDialogUI(
                    true,
                    onAction as (SitterAccountBasicUiModel.UIAction) -> Unit,
                    onDismiss as () -> Unit,
                    composer,
                    438,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
