/*
 * Binds a statistics module built on a ConstraintLayout. It holds a title, subtitle and progress
 * bar, one guideline, four box views, and four groups of icon and text views, all exposed as
 * fields. inflate creates the layout and passes it to bind. bind checks all twenty-one child IDs
 * in a fixed order and calls the private constructor only when none is missing. Callers fill the
 * fields afterwards and place getRoot in a container, or let inflate attach it.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ModuleSitterDashboardStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A guideline serves only as a layout anchor, but bind still requires it to exist.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final ImageView stat1Icon;

  @NonNull
  public final TextView stat1IconDescription;

  @NonNull
  public final TextView stat1Title;

  @NonNull
  public final ImageView stat2Icon;

  @NonNull
  public final TextView stat2IconDescription;

  @NonNull
  public final TextView stat2Title;

  @NonNull
  public final ImageView stat3Icon;

  @NonNull
  public final TextView stat3IconDescription;

  @NonNull
  public final TextView stat3Title;

  /**
   * Only the fourth group has a description field beside its icon description, so its group has
   * one more required view than the other three.
   */
  @NonNull
  public final TextView stat4Description;

  @NonNull
  public final ImageView stat4Icon;

  @NonNull
  public final TextView stat4IconDescription;

  @NonNull
  public final TextView stat4Title;

  /**
   * The four boxes are typed as plain View, so any view class in the layout satisfies them.
   */
  @NonNull
  public final View statBox1;

  @NonNull
  public final View statBox2;

  @NonNull
  public final View statBox3;

  @NonNull
  public final View statBox4;

  /**
   * A ProgressBar or subclass must carry this ID, since the field is typed as ProgressBar.
   */
  @NonNull
  public final ProgressBar statProgressBar;

  @NonNull
  public final TextView statSubtitle;

  @NonNull
  public final TextView statTitle;

  /**
   * Private; bind is its only caller and has already confirmed that all twenty-one views exist.
   */
  private ModuleSitterDashboardStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuide, @NonNull ImageView stat1Icon,
      @NonNull TextView stat1IconDescription, @NonNull TextView stat1Title,
      @NonNull ImageView stat2Icon, @NonNull TextView stat2IconDescription,
      @NonNull TextView stat2Title, @NonNull ImageView stat3Icon,
      @NonNull TextView stat3IconDescription, @NonNull TextView stat3Title,
      @NonNull TextView stat4Description, @NonNull ImageView stat4Icon,
      @NonNull TextView stat4IconDescription, @NonNull TextView stat4Title,
      @NonNull View statBox1, @NonNull View statBox2, @NonNull View statBox3,
      @NonNull View statBox4, @NonNull ProgressBar statProgressBar,
      @NonNull TextView statSubtitle, @NonNull TextView statTitle) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.stat1Icon = stat1Icon;
    this.stat1IconDescription = stat1IconDescription;
    this.stat1Title = stat1Title;
    this.stat2Icon = stat2Icon;
    this.stat2IconDescription = stat2IconDescription;
    this.stat2Title = stat2Title;
    this.stat3Icon = stat3Icon;
    this.stat3IconDescription = stat3IconDescription;
    this.stat3Title = stat3Title;
    this.stat4Description = stat4Description;
    this.stat4Icon = stat4Icon;
    this.stat4IconDescription = stat4IconDescription;
    this.stat4Title = stat4Title;
    this.statBox1 = statBox1;
    this.statBox2 = statBox2;
    this.statBox3 = statBox3;
    this.statBox4 = statBox4;
    this.statProgressBar = statProgressBar;
    this.statSubtitle = statSubtitle;
    this.statTitle = statTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSitterDashboardStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSitterDashboardStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the module root rather than the parent.
    // addView below attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.module_sitter__dashboard_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSitterDashboardStatsBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID before the lookup, so a break leaves id at the first missing view
    // in the order below.
    missingId: {
      id = R.id.center_guide;
      Guideline centerGuide = rootView.findViewById(id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.stat1_icon;
      ImageView stat1Icon = rootView.findViewById(id);
      if (stat1Icon == null) {
        break missingId;
      }

      id = R.id.stat1_icon_description;
      TextView stat1IconDescription = rootView.findViewById(id);
      if (stat1IconDescription == null) {
        break missingId;
      }

      id = R.id.stat1_title;
      TextView stat1Title = rootView.findViewById(id);
      if (stat1Title == null) {
        break missingId;
      }

      id = R.id.stat2_icon;
      ImageView stat2Icon = rootView.findViewById(id);
      if (stat2Icon == null) {
        break missingId;
      }

      id = R.id.stat2_icon_description;
      TextView stat2IconDescription = rootView.findViewById(id);
      if (stat2IconDescription == null) {
        break missingId;
      }

      id = R.id.stat2_title;
      TextView stat2Title = rootView.findViewById(id);
      if (stat2Title == null) {
        break missingId;
      }

      id = R.id.stat3_icon;
      ImageView stat3Icon = rootView.findViewById(id);
      if (stat3Icon == null) {
        break missingId;
      }

      id = R.id.stat3_icon_description;
      TextView stat3IconDescription = rootView.findViewById(id);
      if (stat3IconDescription == null) {
        break missingId;
      }

      id = R.id.stat3_title;
      TextView stat3Title = rootView.findViewById(id);
      if (stat3Title == null) {
        break missingId;
      }

      // stat4_description is checked before stat4_icon. If both are missing, the message names
      // stat4_description.
      id = R.id.stat4_description;
      TextView stat4Description = rootView.findViewById(id);
      if (stat4Description == null) {
        break missingId;
      }

      id = R.id.stat4_icon;
      ImageView stat4Icon = rootView.findViewById(id);
      if (stat4Icon == null) {
        break missingId;
      }

      id = R.id.stat4_icon_description;
      TextView stat4IconDescription = rootView.findViewById(id);
      if (stat4IconDescription == null) {
        break missingId;
      }

      id = R.id.stat4_title;
      TextView stat4Title = rootView.findViewById(id);
      if (stat4Title == null) {
        break missingId;
      }

      id = R.id.stat_box1;
      View statBox1 = rootView.findViewById(id);
      if (statBox1 == null) {
        break missingId;
      }

      id = R.id.stat_box2;
      View statBox2 = rootView.findViewById(id);
      if (statBox2 == null) {
        break missingId;
      }

      id = R.id.stat_box3;
      View statBox3 = rootView.findViewById(id);
      if (statBox3 == null) {
        break missingId;
      }

      id = R.id.stat_box4;
      View statBox4 = rootView.findViewById(id);
      if (statBox4 == null) {
        break missingId;
      }

      // The progress bar is checked after the four boxes, so a missing box is reported even when
      // the progress bar is also missing.
      id = R.id.stat_progress_bar;
      ProgressBar statProgressBar = rootView.findViewById(id);
      if (statProgressBar == null) {
        break missingId;
      }

      id = R.id.stat_subtitle;
      TextView statSubtitle = rootView.findViewById(id);
      if (statSubtitle == null) {
        break missingId;
      }

      id = R.id.stat_title;
      TextView statTitle = rootView.findViewById(id);
      if (statTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException.
      return new ModuleSitterDashboardStatsBinding((ConstraintLayout) rootView, centerGuide,
          stat1Icon, stat1IconDescription, stat1Title, stat2Icon, stat2IconDescription, stat2Title,
          stat3Icon, stat3IconDescription, stat3Title, stat4Description, stat4Icon,
          stat4IconDescription, stat4Title, statBox1, statBox2, statBox3, statBox4, statProgressBar,
          statSubtitle, statTitle);
    }
    // Converts the numeric ID left in id into its resource name, so the message points at the
    // layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
