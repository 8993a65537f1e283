/*
 * Wraps the covid-consent layout in typed references. inflate creates the view tree and passes its
 * root to bind, which resolves two check boxes with their labels, two buttons, a title icon and
 * text, and an included progress section. Lookups run in a fixed order and stop at the first
 * missing id, which is reported by resource name. On success the root is cast to
 * SitterCovidConsentView and everything is kept in final fields.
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
import com.evberex.android.sitter.profile.covid.SitterCovidConsentView;

public final class ViewSitterCovidConsentBinding implements ViewBinding {
  @NonNull
  private final SitterCovidConsentView rootView;

  @NonNull
  public final CheckBox certifyCheck;

  @NonNull
  public final TextView certifyCheckText;

  @NonNull
  public final CheckBox consentCheck;

  @NonNull
  public final TextView consentCheckText;

  /**
   * Not a view but the nested binding for the included progress layout; callers reach that
   * layout's widgets through it.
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

  private ViewSitterCovidConsentBinding(@NonNull SitterCovidConsentView rootView,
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
  public SitterCovidConsentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterCovidConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterCovidConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sitter__covid_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterCovidConsentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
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
      // The include is located as a plain View because only its presence under this id is checked
      // here; its children are resolved by the nested binding on the next line.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind with the found view as its root, before the
      // remaining lookups run.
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

      // The cast throws ClassCastException if the layout's root is not a SitterCovidConsentView;
      // the nested progress binding takes the slot of the include view.
      return new ViewSitterCovidConsentBinding((SitterCovidConsentView) rootView, certifyCheck,
          certifyCheckText, consentCheck, consentCheckText, binding_progressBar, revokeAction,
          saveAction, titleIconImage, titleText);
    }
    // Example: if certifyCheck and certifyCheckText resolve but consentCheck does not, id is
    // R.id.consentCheck here and the message ends with its full resource name. The progress
    // include and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
