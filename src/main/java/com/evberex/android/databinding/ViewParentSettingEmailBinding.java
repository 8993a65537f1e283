/*
 * Binds the email and phone edit layout under an EditAccountBasicView root: two text inputs with
 * their wrapping TextInputLayouts, an included progress layout and a save button. inflate builds
 * the tree and passes it to bind, which checks the IDs in order. bind wraps the progress view in
 * its own binding and only then checks the save button. Callers reach the included layout's views
 * through progressBar, not through fields of this class.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.account.settings.email.EditAccountBasicView;

public final class ViewParentSettingEmailBinding implements ViewBinding {
  @NonNull
  private final EditAccountBasicView rootView;

  /**
   * Each edit field and its wrap layout are separate fields bound from separate IDs, so the layout
   * must define both the edit_ and _wrap IDs for email and for phone.
   */
  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout emailWrap;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final TextInputLayout phoneWrap;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. The view found under
   * progress_bar is the root handed to it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  private ViewParentSettingEmailBinding(@NonNull EditAccountBasicView rootView,
      @NonNull TextInputEditText emailEdit, @NonNull TextInputLayout emailWrap,
      @NonNull TextInputEditText phoneEdit, @NonNull TextInputLayout phoneWrap,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.emailEdit = emailEdit;
    this.emailWrap = emailWrap;
    this.phoneEdit = phoneEdit;
    this.phoneWrap = phoneWrap;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public EditAccountBasicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSettingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSettingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps parent-derived layout params. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_parent__setting_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSettingEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.email_edit;
      TextInputEditText emailEdit = rootView.findViewById(id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_wrap;
      TextInputLayout emailWrap = rootView.findViewById(id);
      if (emailWrap == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      TextInputEditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_wrap;
      TextInputLayout phoneWrap = rootView.findViewById(id);
      if (phoneWrap == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Typed as plain View because only the nested binding needs its concrete type.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before save_action is looked up, so any exception from this call
      // surfaces before the save button is checked.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.save_action;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      return new ViewParentSettingEmailBinding((EditAccountBasicView) rootView, emailEdit,
          emailWrap, phoneEdit, phoneWrap, binding_progressBar, saveAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if phone_wrap is missing, email_edit, email_wrap and phone_edit pass and id stays
    // R.id.phone_wrap. Neither the progress binding nor save_action is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
