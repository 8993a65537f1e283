/*
 * Fills the annotated view fields of a SitterStatsView by looking each id up under a source view
 * and casting it to the field's type, then clears them again on unbind. It sits in the same
 * package as the view, which is what lets it write the fields that are not public. A binding lives
 * from its constructor to a single unbind call; the target reference doubles as the marker of
 * whether that call has happened.
 */
package com.evberex.android.sitter.stats.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class SitterStatsView_ViewBinding implements Unbinder {
            /**
             * Non-null while the bindings are live; set to null by unbind, which is how a second
             * unbind is detected.
             */
            private SitterStatsView target;

  @UiThread
        public SitterStatsView_ViewBinding(SitterStatsView target) {
                // Uses the view as its own source, so ids are searched only inside the view's own
                // hierarchy.
                this(target, target);
    }

  @UiThread
        public SitterStatsView_ViewBinding(SitterStatsView target, View source) {
                    this.target = target;

    // Each lookup fails with an exception built from the quoted field description if the id is
    // absent or the view is not of the given class, so one missing id in the layout stops the
    // whole binding.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.headerWrap = Utils.findRequiredViewAsType(source, R.id.header_card, "field 'headerWrap'", ViewGroup.class);
    target.card1Wrap = Utils.findRequiredViewAsType(source, R.id.card1_card, "field 'card1Wrap'", ViewGroup.class);
    target.card2Wrap = Utils.findRequiredViewAsType(source, R.id.card2_card, "field 'card2Wrap'", ViewGroup.class);
    target.card3Wrap = Utils.findRequiredViewAsType(source, R.id.card3_card, "field 'card3Wrap'", ViewGroup.class);
    target.headerAction = Utils.findRequiredViewAsType(source, R.id.header_action_text, "field 'headerAction'", TextView.class);
    target.card1Subtitle = Utils.findRequiredViewAsType(source, R.id.card1_subtitle1, "field 'card1Subtitle'", TextView.class);
    target.card1Value = Utils.findRequiredViewAsType(source, R.id.card1_value, "field 'card1Value'", TextView.class);
    target.card1Icon = Utils.findRequiredViewAsType(source, R.id.card1_icon, "field 'card1Icon'", ImageView.class);
    target.card1IconLabel = Utils.findRequiredViewAsType(source, R.id.card1_icon_description, "field 'card1IconLabel'", TextView.class);
    target.card2Subtitle = Utils.findRequiredViewAsType(source, R.id.card2_subtitle, "field 'card2Subtitle'", TextView.class);
    target.card2Value = Utils.findRequiredViewAsType(source, R.id.card2_value, "field 'card2Value'", TextView.class);
    target.card2Icon = Utils.findRequiredViewAsType(source, R.id.card2_icon, "field 'card2Icon'", ImageView.class);
    target.card2IconLabel = Utils.findRequiredViewAsType(source, R.id.card2_icon_description, "field 'card2IconLabel'", TextView.class);
    target.card3Subtitle = Utils.findRequiredViewAsType(source, R.id.card3_subtitle, "field 'card3Subtitle'", TextView.class);
    target.card3Value = Utils.findRequiredViewAsType(source, R.id.card3_value, "field 'card3Value'", TextView.class);
    target.card3Icon = Utils.findRequiredViewAsType(source, R.id.card3_icon, "field 'card3Icon'", ImageView.class);
    target.card3IconLabel = Utils.findRequiredViewAsType(source, R.id.card3_icon_description, "field 'card3IconLabel'", TextView.class);
    // Card 4's container is bound like the others even though the view exposes it publicly.
    target.card4Wrap = Utils.findRequiredViewAsType(source, R.id.card4_card, "field 'card4Wrap'", ViewGroup.class);
    target.card4Subtitle = Utils.findRequiredViewAsType(source, R.id.card4_subtitle, "field 'card4Subtitle'", TextView.class);
    target.card4Value = Utils.findRequiredViewAsType(source, R.id.card4_value, "field 'card4Value'", TextView.class);
    target.card4Icon = Utils.findRequiredViewAsType(source, R.id.card4_icon, "field 'card4Icon'", ImageView.class);
    target.card4IconLabel = Utils.findRequiredViewAsType(source, R.id.card4_icon_description, "field 'card4IconLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
                // The target is copied to a local and the field cleared first, so the fields below
                // can still be nulled through the local while a repeated call sees null and
                // throws.
                SitterStatsView target = this.target;
                        if (target == null) throw new IllegalStateException("Bindings already cleared.");
                this.target = null;

    // Nulling every field drops the references to the child views; any setter on the view called
    // after this throws a NullPointerException.
    target.progressBar = null;
    target.headerWrap = null;
    target.card1Wrap = null;
    target.card2Wrap = null;
    target.card3Wrap = null;
    target.headerAction = null;
    target.card1Subtitle = null;
    target.card1Value = null;
    target.card1Icon = null;
    target.card1IconLabel = null;
    target.card2Subtitle = null;
    target.card2Value = null;
    target.card2Icon = null;
    target.card2IconLabel = null;
    target.card3Subtitle = null;
    target.card3Value = null;
    target.card3Icon = null;
    target.card3IconLabel = null;
    target.card4Wrap = null;
    target.card4Subtitle = null;
    target.card4Value = null;
    target.card4Icon = null;
    target.card4IconLabel = null;
        }
    }
