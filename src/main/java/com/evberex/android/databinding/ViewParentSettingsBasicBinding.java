/*
 * Binds the account summary layout under an AccountBasicView root to nineteen typed fields. These
 * are text views grouped under name, email, phone, member and identity, the dividers between them,
 * and the ConstraintLayout barrier and two guidelines that position them. inflate builds the tree
 * and always ends in bind. bind looks the children up one by one in a fixed order and builds the
 * binding only when all nineteen are found. Layout-only helpers are bound as required views too,
 * so removing a guideline or the barrier from the layout makes bind throw, just as removing a text
 * view would.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.account.settings.basic.AccountBasicView;

public final class ViewParentSettingsBasicBinding implements ViewBinding {
  @NonNull
  private final AccountBasicView rootView;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references. Here it
   * is held like any other required view.
   */
  @NonNull
  public final Barrier ctaBarrier;

  /**
   * Dividers are typed as plain View, so only their presence is required, not a particular widget
   * class.
   */
  @NonNull
  public final View emailDivider;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView identityAction;

  @NonNull
  public final TextView identityChecked;

  @NonNull
  public final View identityDivider;

  @NonNull
  public final TextView identityLabel;

  /**
   * Guideline is a ConstraintLayout helper; it and rightGuideline are looked up as required views.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View memberDivider;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView membership;

  @NonNull
  public final TextView name;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The constructor is private and only bind calls it. Many arguments share a type, so a swapped
   * pair would still compile; the order of bind's call must match this parameter list.
   */
  private ViewParentSettingsBasicBinding(@NonNull AccountBasicView rootView,
      @NonNull Barrier ctaBarrier, @NonNull View emailDivider, @NonNull TextView emailLabel,
      @NonNull TextView emailText, @NonNull TextView identityAction,
      @NonNull TextView identityChecked, @NonNull View identityDivider,
      @NonNull TextView identityLabel, @NonNull Guideline leftGuideline,
      @NonNull View memberDivider, @NonNull TextView memberLabel, @NonNull TextView membership,
      @NonNull TextView name, @NonNull View nameDivider, @NonNull TextView nameLabel,
      @NonNull View phoneDivider, @NonNull TextView phoneLabel, @NonNull TextView phoneText,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.ctaBarrier = ctaBarrier;
    this.emailDivider = emailDivider;
    this.emailLabel = emailLabel;
    this.emailText = emailText;
    this.identityAction = identityAction;
    this.identityChecked = identityChecked;
    this.identityDivider = identityDivider;
    this.identityLabel = identityLabel;
    this.leftGuideline = leftGuideline;
    this.memberDivider = memberDivider;
    this.memberLabel = memberLabel;
    this.membership = membership;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameLabel = nameLabel;
    this.phoneDivider = phoneDivider;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public AccountBasicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSettingsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSettingsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params.
    // The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_parent__settings_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSettingsBasicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // IDs mix two styles, such as ctaBarrier and email_text. Each must match the layout exactly,
      // while the field names are camelCase either way.
      id = R.id.ctaBarrier;
      // findViewById's generic result is cast to the declared type at this assignment. An ID that
      // names a view of another class therefore throws ClassCastException instead of taking the
      // missing-ID path.
      Barrier ctaBarrier = rootView.findViewById(id);
      if (ctaBarrier == null) {
        break missingId;
      }

      id = R.id.emailDivider;
      View emailDivider = rootView.findViewById(id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.identity_action;
      TextView identityAction = rootView.findViewById(id);
      if (identityAction == null) {
        break missingId;
      }

      id = R.id.identity_checked;
      TextView identityChecked = rootView.findViewById(id);
      if (identityChecked == null) {
        break missingId;
      }

      id = R.id.identityDivider;
      View identityDivider = rootView.findViewById(id);
      if (identityDivider == null) {
        break missingId;
      }

      id = R.id.identityLabel;
      TextView identityLabel = rootView.findViewById(id);
      if (identityLabel == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.memberDivider;
      View memberDivider = rootView.findViewById(id);
      if (memberDivider == null) {
        break missingId;
      }

      id = R.id.memberLabel;
      TextView memberLabel = rootView.findViewById(id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.membership;
      TextView membership = rootView.findViewById(id);
      if (membership == null) {
        break missingId;
      }

      // Example: if name is absent, the first twelve lookups pass (ctaBarrier through membership),
      // id is left as R.id.name, and the remaining six are never checked.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameDivider;
      View nameDivider = rootView.findViewById(id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phoneDivider;
      View phoneDivider = rootView.findViewById(id);
      if (phoneDivider == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root must itself be an AccountBasicView, or the cast throws ClassCastException after
      // all nineteen lookups have passed.
      return new ViewParentSettingsBasicBinding((AccountBasicView) rootView, ctaBarrier,
          emailDivider, emailLabel, emailText, identityAction, identityChecked, identityDivider,
          identityLabel, leftGuideline, memberDivider, memberLabel, membership, name, nameDivider,
          nameLabel, phoneDivider, phoneLabel, phoneText, rightGuideline);
    }
    // The resource name has the form "package:type/entry", for example
    // "com.evberex.android:id/rightGuideline".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported. A layout missing several views fails on each one in
    // turn, in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
