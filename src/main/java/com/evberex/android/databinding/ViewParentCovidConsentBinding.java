/*
 * Wraps the COVID consent layout so callers get typed references to its two checkboxes with their
 * labels, the save and revoke buttons, the title icon and text, and the included progress overlay.
 * Both inflate overloads create the layout and pass its root to bind, which looks each view up by
 * id and stops at the first absent one with a NullPointerException. The root must be a
 * ParentCovidConsentView, since bind casts it. The binding only holds references and never changes
 * the views.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.profile.covid.ParentCovidConsentView;

public final class ViewParentCovidConsentBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ParentCovidConsentView; getRoot hands it back without
   * creating anything.
   */
  @NonNull
  private final ParentCovidConsentView rootView;

  @NonNull
  public final CheckBox certifyCheck;

  @NonNull
  public final TextView certifyCheckText;

  @NonNull
  public final CheckBox consentCheck;

  @NonNull
  public final TextView consentCheckText;

  /**
   * Holds a nested binding for the included progress layout rather than a View, so callers reach
   * the progress views through this object's own fields.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button revokeAction;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final ImageView titleIconImage;

  @NonNull
  public final TextView titleText;

  private ViewParentCovidConsentBinding(@NonNull ParentCovidConsentView rootView,
      @NonNull CheckBox certifyCheck, @NonNull TextView certifyCheckText,
      @NonNull CheckBox consentCheck, @NonNull TextView consentCheckText,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Button revokeAction,
      @NonNull Button saveAction, @NonNull ImageView titleIconImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.certifyCheck = certifyCheck;
    this.certifyCheckText = certifyCheckText;
    this.consentCheck = consentCheck;
    this.consentCheckText = consentCheckText;
    this.progressBar = progressBar;
    this.revokeAction = revokeAction;
    this.saveAction = saveAction;
    this.titleIconImage = titleIconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ParentCovidConsentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentCovidConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentCovidConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is done by hand afterwards so that bind always receives the inflated root itself.
    // Passing true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_parent__covid_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentCovidConsentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on null, and only a full pass reaches the return. The
    // checks run in declaration order, so when several views are absent, only the first one is
    // reported.
    missingId: {
      id = R.id.certifyCheck;
      CheckBox certifyCheck = ViewBindings.findChildViewById(rootView, id);
      if (certifyCheck == null) {
        break missingId;
      }

      id = R.id.certifyCheckText;
      TextView certifyCheckText = ViewBindings.findChildViewById(rootView, id);
      if (certifyCheckText == null) {
        break missingId;
      }

      id = R.id.consentCheck;
      CheckBox consentCheck = ViewBindings.findChildViewById(rootView, id);
      if (consentCheck == null) {
        break missingId;
      }

      id = R.id.consentCheckText;
      TextView consentCheckText = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the include's root has been found, so this nested bind never receives
      // null.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.revokeAction;
      Button revokeAction = ViewBindings.findChildViewById(rootView, id);
      if (revokeAction == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.titleIconImage;
      ImageView titleIconImage = ViewBindings.findChildViewById(rootView, id);
      if (titleIconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other view type, for example a root
      // inflated from another layout that happens to contain the same ids.
      return new ViewParentCovidConsentBinding((ParentCovidConsentView) rootView, certifyCheck,
          certifyCheckText, consentCheck, consentCheckText, binding_progressBar, revokeAction,
          saveAction, titleIconImage, titleText);
    }
    // getResourceName gives the "package:type/entry" form. For example, if every view up to
    // titleText was found but titleText is absent, id still equals R.id.titleText and the message
    // ends in "id/titleText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
