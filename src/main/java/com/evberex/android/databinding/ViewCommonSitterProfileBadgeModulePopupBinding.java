/*
 * Gives typed access to every view of the badge popup layout, so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the two inflate overloads, both of
 * which end in bind, or passes an already inflated root straight to bind. bind finds each required
 * child by id in a fixed order and builds the instance through the private constructor only when
 * all fifteen are present. Otherwise it throws, naming the first absent id. Once built, the
 * references are final and point into the same view tree that getRoot returns.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evberex.android.R;

public final class ViewCommonSitterProfileBadgeModulePopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts whatever
   * view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout badgePopupAppBar;

  /**
   * Background, Covid, Reliable and Response each get a matching group of three fields here: a
   * description text, an icon and a text, each found under an id of the same name.
   */
  @NonNull
  public final TextView badgePopupBackgroundDescriptionText;

  @NonNull
  public final ImageView badgePopupBackgroundIcon;

  @NonNull
  public final TextView badgePopupBackgroundText;

  @NonNull
  public final TextView badgePopupCovidDescriptionText;

  @NonNull
  public final ImageView badgePopupCovidIcon;

  @NonNull
  public final TextView badgePopupCovidText;

  @NonNull
  public final TextView badgePopupReliableDescriptionText;

  @NonNull
  public final ImageView badgePopupReliableIcon;

  @NonNull
  public final TextView badgePopupReliableText;

  @NonNull
  public final TextView badgePopupResponseDescriptionText;

  @NonNull
  public final ImageView badgePopupResponseIcon;

  @NonNull
  public final TextView badgePopupResponseText;

  @NonNull
  public final Toolbar badgePopupToolbar;

  @NonNull
  public final Space bottomSpace;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor itself only stores them.
   */
  private ViewCommonSitterProfileBadgeModulePopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout badgePopupAppBar,
      @NonNull TextView badgePopupBackgroundDescriptionText, @NonNull ImageView badgePopupBackgroundIcon,
      @NonNull TextView badgePopupBackgroundText,
      @NonNull TextView badgePopupCovidDescriptionText, @NonNull ImageView badgePopupCovidIcon,
      @NonNull TextView badgePopupCovidText,
      @NonNull TextView badgePopupReliableDescriptionText, @NonNull ImageView badgePopupReliableIcon,
      @NonNull TextView badgePopupReliableText,
      @NonNull TextView badgePopupResponseDescriptionText,
      @NonNull ImageView badgePopupResponseIcon, @NonNull TextView badgePopupResponseText,
      @NonNull Toolbar badgePopupToolbar, @NonNull Space bottomSpace) {
    this.rootView = rootView;
    this.badgePopupAppBar = badgePopupAppBar;
    this.badgePopupBackgroundDescriptionText = badgePopupBackgroundDescriptionText;
    this.badgePopupBackgroundIcon = badgePopupBackgroundIcon;
    this.badgePopupBackgroundText = badgePopupBackgroundText;
    this.badgePopupCovidDescriptionText = badgePopupCovidDescriptionText;
    this.badgePopupCovidIcon = badgePopupCovidIcon;
    this.badgePopupCovidText = badgePopupCovidText;
    this.badgePopupReliableDescriptionText = badgePopupReliableDescriptionText;
    this.badgePopupReliableIcon = badgePopupReliableIcon;
    this.badgePopupReliableText = badgePopupReliableText;
    this.badgePopupResponseDescriptionText = badgePopupResponseDescriptionText;
    this.badgePopupResponseIcon = badgePopupResponseIcon;
    this.badgePopupResponseText = badgePopupResponseText;
    this.badgePopupToolbar = badgePopupToolbar;
    this.bottomSpace = bottomSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller has to place it somewhere.
   */
  @NonNull
  public static ViewCommonSitterProfileBadgeModulePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileBadgeModulePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so here the parent only
    // supplies layout params for the root; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_badge_module_popup, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so if bind throws, a root added to parent stays in
    // it.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below the root and
   * never matches the root itself.
   */
  @NonNull
  public static ViewCommonSitterProfileBadgeModulePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup skip the constructor call with break; control
    // leaves the block by falling out only on a missing view, because the success path returns
    // inside it.
    missingId: {
      id = R.id.badgePopupAppBar;
      AppBarLayout badgePopupAppBar = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupAppBar == null) {
        break missingId;
      }

      id = R.id.badgePopupBackgroundDescriptionText;
      TextView badgePopupBackgroundDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupBackgroundDescriptionText == null) {
        break missingId;
      }

      id = R.id.badgePopupBackgroundIcon;
      ImageView badgePopupBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupBackgroundIcon == null) {
        break missingId;
      }

      id = R.id.badgePopupBackgroundText;
      TextView badgePopupBackgroundText = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupBackgroundText == null) {
        break missingId;
      }

      id = R.id.badgePopupCovidDescriptionText;
      TextView badgePopupCovidDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupCovidDescriptionText == null) {
        break missingId;
      }

      // Example: if badgePopupCovidIcon were absent, the five lookups before it succeed, this one
      // returns null, break leaves id set to R.id.badgePopupCovidIcon, and the nine lookups after
      // it never run.
      id = R.id.badgePopupCovidIcon;
      ImageView badgePopupCovidIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupCovidIcon == null) {
        break missingId;
      }

      id = R.id.badgePopupCovidText;
      TextView badgePopupCovidText = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupCovidText == null) {
        break missingId;
      }

      id = R.id.badgePopupReliableDescriptionText;
      TextView badgePopupReliableDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupReliableDescriptionText == null) {
        break missingId;
      }

      id = R.id.badgePopupReliableIcon;
      ImageView badgePopupReliableIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupReliableIcon == null) {
        break missingId;
      }

      id = R.id.badgePopupReliableText;
      TextView badgePopupReliableText = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupReliableText == null) {
        break missingId;
      }

      id = R.id.badgePopupResponseDescriptionText;
      TextView badgePopupResponseDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupResponseDescriptionText == null) {
        break missingId;
      }

      id = R.id.badgePopupResponseIcon;
      ImageView badgePopupResponseIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupResponseIcon == null) {
        break missingId;
      }

      id = R.id.badgePopupResponseText;
      TextView badgePopupResponseText = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupResponseText == null) {
        break missingId;
      }

      id = R.id.badgePopupToolbar;
      Toolbar badgePopupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (badgePopupToolbar == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the lookups check children only, so a
      // root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewCommonSitterProfileBadgeModulePopupBinding((LinearLayout) rootView,
          badgePopupAppBar, badgePopupBackgroundDescriptionText, badgePopupBackgroundIcon,
          badgePopupBackgroundText, badgePopupCovidDescriptionText, badgePopupCovidIcon,
          badgePopupCovidText, badgePopupReliableDescriptionText, badgePopupReliableIcon,
          badgePopupReliableText, badgePopupResponseDescriptionText, badgePopupResponseIcon,
          badgePopupResponseText, badgePopupToolbar, bottomSpace);
    }
    // getResourceName turns the failing id into its full resource name of the form
    // package:type/entry, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
