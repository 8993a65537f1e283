/*
 * Wraps the badge layout in typed fields. Both inflate overloads build the view tree from
 * R.layout.view_common__parent_profile_badges and pass its root to bind. bind looks up nine child
 * views by ID and hands them, with the root, to the private constructor. A binding exists only
 * when every lookup succeeds; if any view is missing, bind throws before an object is made.
 * Callers add getRoot() to their screen and work through the public fields, which hold the same
 * view objects that sit in the tree.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonParentProfileBadgesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgeList;

  @NonNull
  public final ImageView corporateBadgeIcon;

  @NonNull
  public final ImageView corporateBadgeInfoIcon;

  @NonNull
  public final ConstraintLayout corporateBadgeWrap;

  @NonNull
  public final TextView corporateLabel;

  @NonNull
  public final ImageView covidBadgeIcon;

  @NonNull
  public final ImageView covidBadgeInfoIcon;

  @NonNull
  public final TextView covidBadgeLabel;

  @NonNull
  public final ConstraintLayout covidBadgeWrap;

  private ViewCommonParentProfileBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgeList, @NonNull ImageView corporateBadgeIcon,
      @NonNull ImageView corporateBadgeInfoIcon, @NonNull ConstraintLayout corporateBadgeWrap,
      @NonNull TextView corporateLabel, @NonNull ImageView covidBadgeIcon,
      @NonNull ImageView covidBadgeInfoIcon, @NonNull TextView covidBadgeLabel,
      @NonNull ConstraintLayout covidBadgeWrap) {
    this.rootView = rootView;
    this.badgeList = badgeList;
    this.corporateBadgeIcon = corporateBadgeIcon;
    this.corporateBadgeInfoIcon = corporateBadgeInfoIcon;
    this.corporateBadgeWrap = corporateBadgeWrap;
    this.corporateLabel = corporateLabel;
    this.covidBadgeIcon = covidBadgeIcon;
    this.covidBadgeInfoIcon = covidBadgeInfoIcon;
    this.covidBadgeLabel = covidBadgeLabel;
    this.covidBadgeWrap = covidBadgeWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonParentProfileBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's outer layout_ attributes have no parent to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonParentProfileBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes false and attaches by hand, so the parent only shapes the root's LayoutParams and the
    // returned binding wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_common__parent_profile_badges, parent, false);
    // A true attachToRoot needs a non-null parent, because addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonParentProfileBadgesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view,
    // in this order, that was not found.
    missingId: {
      id = R.id.badgeList;
      LinearLayout badgeList = ViewBindings.findChildViewById(rootView, id);
      if (badgeList == null) {
        break missingId;
      }

      id = R.id.corporateBadgeIcon;
      ImageView corporateBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (corporateBadgeIcon == null) {
        break missingId;
      }

      id = R.id.corporateBadgeInfoIcon;
      ImageView corporateBadgeInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (corporateBadgeInfoIcon == null) {
        break missingId;
      }

      id = R.id.corporateBadgeWrap;
      ConstraintLayout corporateBadgeWrap = ViewBindings.findChildViewById(rootView, id);
      if (corporateBadgeWrap == null) {
        break missingId;
      }

      id = R.id.corporateLabel;
      TextView corporateLabel = ViewBindings.findChildViewById(rootView, id);
      if (corporateLabel == null) {
        break missingId;
      }

      id = R.id.covidBadgeIcon;
      ImageView covidBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (covidBadgeIcon == null) {
        break missingId;
      }

      id = R.id.covidBadgeInfoIcon;
      ImageView covidBadgeInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (covidBadgeInfoIcon == null) {
        break missingId;
      }

      id = R.id.covidBadgeLabel;
      TextView covidBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (covidBadgeLabel == null) {
        break missingId;
      }

      id = R.id.covidBadgeWrap;
      ConstraintLayout covidBadgeWrap = ViewBindings.findChildViewById(rootView, id);
      if (covidBadgeWrap == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ViewCommonParentProfileBadgesBinding((ConstraintLayout) rootView, badgeList,
          corporateBadgeIcon, corporateBadgeInfoIcon, corporateBadgeWrap, corporateLabel,
          covidBadgeIcon, covidBadgeInfoIcon, covidBadgeLabel, covidBadgeWrap);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // missing covidBadgeWrap is reported with a name ending in id/covidBadgeWrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
