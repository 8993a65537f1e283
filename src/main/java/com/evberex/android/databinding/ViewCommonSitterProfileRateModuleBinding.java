/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * repeated ID lookups. The inflate overloads inflate
 * R.layout.view_common__sitter_profile_rate_module and pass the root to bind, which can also wrap
 * a tree inflated elsewhere. bind looks up each child in a fixed order and throws a
 * NullPointerException for the first absent one; otherwise it returns a binding whose root is the
 * LinearLayout passed in.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

/**
 * Fields are final, so a binding keeps the references found at bind time.
 */
public final class ViewCommonSitterProfileRateModuleBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editRateAction;

  @NonNull
  public final TextView rateListText;

  @NonNull
  public final View rateModuleBottomDivider;

  @NonNull
  public final LinearLayout rateModuleContent;

  @NonNull
  public final ImageView rateModuleExpandIcon;

  @NonNull
  public final ConstraintLayout rateModuleHeader;

  @NonNull
  public final TextView rateModuleMinimumHour;

  @NonNull
  public final TextView rateModuleMinimumHourBooking;

  @NonNull
  public final TextView rateModuleTitle;

  @NonNull
  public final View rateModuleTopDivider;

  @NonNull
  public final TextView rateModuleWillSitSingleFamily;

  /**
   * Private, so only bind constructs instances, and only with non-null arguments.
   */
  private ViewCommonSitterProfileRateModuleBinding(@NonNull LinearLayout rootView,
      @NonNull Button editRateAction, @NonNull TextView rateListText,
      @NonNull View rateModuleBottomDivider, @NonNull LinearLayout rateModuleContent,
      @NonNull ImageView rateModuleExpandIcon, @NonNull ConstraintLayout rateModuleHeader,
      @NonNull TextView rateModuleMinimumHour, @NonNull TextView rateModuleMinimumHourBooking,
      @NonNull TextView rateModuleTitle, @NonNull View rateModuleTopDivider,
      @NonNull TextView rateModuleWillSitSingleFamily) {
    this.rootView = rootView;
    this.editRateAction = editRateAction;
    this.rateListText = rateListText;
    this.rateModuleBottomDivider = rateModuleBottomDivider;
    this.rateModuleContent = rateModuleContent;
    this.rateModuleExpandIcon = rateModuleExpandIcon;
    this.rateModuleHeader = rateModuleHeader;
    this.rateModuleMinimumHour = rateModuleMinimumHour;
    this.rateModuleMinimumHourBooking = rateModuleMinimumHourBooking;
    this.rateModuleTitle = rateModuleTitle;
    this.rateModuleTopDivider = rateModuleTopDivider;
    this.rateModuleWillSitSingleFamily = rateModuleWillSitSingleFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileRateModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileRateModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true: the parent still supplies layout
    // params, and adding is done by the explicit step below.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_rate_module, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileRateModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the ID just tried, so only
    // the first missing view is reported and the lookups after it are not run.
    missingId: {
      id = R.id.editRateAction;
      Button editRateAction = ViewBindings.findChildViewById(rootView, id);
      if (editRateAction == null) {
        break missingId;
      }

      id = R.id.rateListText;
      TextView rateListText = ViewBindings.findChildViewById(rootView, id);
      if (rateListText == null) {
        break missingId;
      }

      id = R.id.rateModuleBottomDivider;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View rateModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.rateModuleContent;
      LinearLayout rateModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleContent == null) {
        break missingId;
      }

      id = R.id.rateModuleExpandIcon;
      ImageView rateModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.rateModuleHeader;
      ConstraintLayout rateModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleHeader == null) {
        break missingId;
      }

      id = R.id.rateModuleMinimumHour;
      TextView rateModuleMinimumHour = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleMinimumHour == null) {
        break missingId;
      }

      id = R.id.rateModuleMinimumHourBooking;
      TextView rateModuleMinimumHourBooking = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleMinimumHourBooking == null) {
        break missingId;
      }

      id = R.id.rateModuleTitle;
      TextView rateModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleTitle == null) {
        break missingId;
      }

      id = R.id.rateModuleTopDivider;
      View rateModuleTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleTopDivider == null) {
        break missingId;
      }

      id = R.id.rateModuleWillSitSingleFamily;
      TextView rateModuleWillSitSingleFamily = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleWillSitSingleFamily == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root that is not a LinearLayout but has every
      // child throws ClassCastException here, while one that also lacks a child throws the
      // NullPointerException below first.
      return new ViewCommonSitterProfileRateModuleBinding((LinearLayout) rootView, editRateAction,
          rateListText, rateModuleBottomDivider, rateModuleContent, rateModuleExpandIcon,
          rateModuleHeader, rateModuleMinimumHour, rateModuleMinimumHourBooking, rateModuleTitle,
          rateModuleTopDivider, rateModuleWillSitSingleFamily);
    }
    // Names the missing view, for example "com.evberex.android:id/rateModuleTitle". An ID
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException keeps the @NonNull fields honest: no binding is returned with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
