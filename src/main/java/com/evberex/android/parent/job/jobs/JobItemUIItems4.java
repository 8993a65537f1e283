/*
 * Draws one lazy-list row for each interested sitter. The boxed invoke unwraps its Integer
 * arguments and passes them to the primitive overload. That overload reads the sitter at the given
 * index in items and draws its profile picture. It first merges the caller's change flags with the
 * composer's own checks on scope and index, and skips the row's group when the merged flags show
 * nothing to redraw.
 */
package com.evberex.android.parent.job.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.evberex.compose.component.common.widget.UsProfilePictureKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class JobItemUIItems4 implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List<?> items;

    public JobItemUIItems4(List<?> items) {
        this.items = items;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        invoke(scope, index.intValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // The scope is checked with the composer only when the caller left its bit field at zero.
        // A nonzero field is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index gets the same treatment: with changed 0 and an unchanged index, 16 is OR-ed in.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and bit 0 is clear; otherwise
        // it runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Every entry of items must be an InterestedSitterDTO. An index outside the list
            // throws.
            ParentJobsUIModel.InterestedSitterDTO interestedSitter =
                    (ParentJobsUIModel.InterestedSitterDTO) items.get(index);

            // Interested Sitter's Profile Picture
            composer.startReplaceGroup(474882434);
            // Draws the sitter's picture at 25 dp from its picture URL.
            UsProfilePictureKt.UsProfilePicture_DzVHIIc(null, Dp.constructor_impl(25),
                    interestedSitter.getPictureUrl(), null, composer, 48, 9);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Keeps the group's previous output instead of redrawing it.
        composer.skipToGroupEnd();
    }
}
