/*
 * Binds the landing screen layout, rooted in a LandingView, to fields for a ViewPager2 with its
 * slide label, a footer card, three action buttons and a bottom spacer. Each inflate path ends in
 * bind. bind resolves the seven ids in order and either builds the object or throws a
 * NullPointerException naming the first missing id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.common.landing.LandingView;

public final class ViewCommonLandingBinding implements ViewBinding {
  /**
   * bind casts its argument to LandingView, so this field's type fixes which root class the layout
   * must use.
   */
  @NonNull
  private final LandingView rootView;

  /**
   * The Space is required like any other child, so removing it from the layout breaks binding even
   * though it draws nothing.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final MaterialCardView footerWrap;

  @NonNull
  public final Button loginAction;

  @NonNull
  public final Button parentSignupAction;

  @NonNull
  public final Button sitterSignupAction;

  @NonNull
  public final TextView slideLabel;

  /**
   * The assignment in bind casts to ViewPager2, so the layout must use this class for the view
   * with this id.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ViewCommonLandingBinding(@NonNull LandingView rootView, @NonNull Space bottomSpace,
      @NonNull MaterialCardView footerWrap, @NonNull Button loginAction,
      @NonNull Button parentSignupAction, @NonNull Button sitterSignupAction,
      @NonNull TextView slideLabel, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.footerWrap = footerWrap;
    this.loginAction = loginAction;
    this.parentSignupAction = parentSignupAction;
    this.sitterSignupAction = sitterSignupAction;
    this.slideLabel = slideLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LandingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach, so parent only supplies layout parameters. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_common__landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      // The lookup order is also the order of reporting. If bottomSpace and footerWrap are present
      // and loginAction is absent, the exception names loginAction and the four later ids are not
      // searched.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.footerWrap;
      MaterialCardView footerWrap = ViewBindings.findChildViewById(rootView, id);
      if (footerWrap == null) {
        break missingId;
      }

      id = R.id.loginAction;
      Button loginAction = ViewBindings.findChildViewById(rootView, id);
      if (loginAction == null) {
        break missingId;
      }

      id = R.id.parentSignupAction;
      Button parentSignupAction = ViewBindings.findChildViewById(rootView, id);
      if (parentSignupAction == null) {
        break missingId;
      }

      id = R.id.sitterSignupAction;
      Button sitterSignupAction = ViewBindings.findChildViewById(rootView, id);
      if (sitterSignupAction == null) {
        break missingId;
      }

      id = R.id.slideLabel;
      TextView slideLabel = ViewBindings.findChildViewById(rootView, id);
      if (slideLabel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast of rootView to LandingView still throws a
      // ClassCastException if the root has another class.
      return new ViewCommonLandingBinding((LandingView) rootView, bottomSpace, footerWrap,
          loginAction, parentSignupAction, sitterSignupAction, slideLabel, viewPager);
    }
    // Turns the numeric id into its resource name, so the message shows a name such as one ending
    // in id/viewPager rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
