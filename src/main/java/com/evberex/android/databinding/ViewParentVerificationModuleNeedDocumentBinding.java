/*
 * Binds the need-document verification section, a LinearLayout root, to its text views, a divider,
 * a facebookWrap container and two MaterialButton actions, facebookAction and uploadAction. Its
 * fields match the continue section's, except that it has uploadAction where that section has
 * identityAction and whyIdCheckText. inflate builds the layout and passes it to bind. bind finds
 * the eight children by id in a fixed order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;

public final class ViewParentVerificationModuleNeedDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alternativeText;

  /**
   * Same object as the root; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout contentWrap;

  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialButton facebookAction;

  @NonNull
  public final LinearLayout facebookWrap;

  @NonNull
  public final TextView subtitle2Text;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton uploadAction;

  /**
   * Private, so bind is the only caller, and it supplies every view after checking it.
   */
  private ViewParentVerificationModuleNeedDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alternativeText, @NonNull LinearLayout contentWrap, @NonNull View divider1,
      @NonNull MaterialButton facebookAction, @NonNull LinearLayout facebookWrap,
      @NonNull TextView subtitle2Text, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull MaterialButton uploadAction) {
    this.rootView = rootView;
    this.alternativeText = alternativeText;
    this.contentWrap = contentWrap;
    this.divider1 = divider1;
    this.facebookAction = facebookAction;
    this.facebookWrap = facebookWrap;
    this.subtitle2Text = subtitle2Text;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.uploadAction = uploadAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentVerificationModuleNeedDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentVerificationModuleNeedDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_parent__verification_module_need_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentVerificationModuleNeedDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Lookups run in the listed order, and uploadAction comes last. So a layout lacking only
    // uploadAction passes seven lookups and then fails with that id named.
    missingId: {
      id = R.id.alternativeText;
      TextView alternativeText = ViewBindings.findChildViewById(rootView, id);
      if (alternativeText == null) {
        break missingId;
      }

      // The root doubles as contentWrap. The cast throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout contentWrap = (LinearLayout) rootView;

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.facebookAction;
      MaterialButton facebookAction = ViewBindings.findChildViewById(rootView, id);
      if (facebookAction == null) {
        break missingId;
      }

      id = R.id.facebookWrap;
      LinearLayout facebookWrap = ViewBindings.findChildViewById(rootView, id);
      if (facebookWrap == null) {
        break missingId;
      }

      id = R.id.subtitle2Text;
      TextView subtitle2Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2Text == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uploadAction;
      MaterialButton uploadAction = ViewBindings.findChildViewById(rootView, id);
      if (uploadAction == null) {
        break missingId;
      }

      // Constructed only once all eight lookups have returned views.
      return new ViewParentVerificationModuleNeedDocumentBinding((LinearLayout) rootView,
          alternativeText, contentWrap, divider1, facebookAction, facebookWrap, subtitle2Text,
          subtitleText, titleText, uploadAction);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
