/*
 * Wraps the reset-password layout so callers get typed references to its two password inputs and
 * their wrappers, two labels, a save button and an included progress section. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and either returns a fully filled binding or throws for the first id it cannot find.
 * Instances come only from bind through the private constructor, so each public field is set once
 * and is never null.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.common.login.resetpassword.ResetPasswordView;

public final class ViewCommonResetPasswordBinding implements ViewBinding {
  /**
   * Layout root, typed as the custom reset-password view; getRoot returns it with that narrower
   * type.
   */
  @NonNull
  private final ResetPasswordView rootView;

  @NonNull
  public final TextInputEditText confirmPasswordEdit;

  @NonNull
  public final TextInputLayout confirmPasswordWrap;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordWrap;

  /**
   * A nested binding for the included progress layout rather than a raw view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView resetPasswordLabel;

  @NonNull
  public final TextView resetPasswordSubLabel;

  @NonNull
  public final Button saveAction;

  private ViewCommonResetPasswordBinding(@NonNull ResetPasswordView rootView,
      @NonNull TextInputEditText confirmPasswordEdit, @NonNull TextInputLayout confirmPasswordWrap,
      @NonNull TextInputEditText passwordEdit, @NonNull TextInputLayout passwordWrap,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView resetPasswordLabel,
      @NonNull TextView resetPasswordSubLabel, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.confirmPasswordWrap = confirmPasswordWrap;
    this.passwordEdit = passwordEdit;
    this.passwordWrap = passwordWrap;
    this.progressBar = progressBar;
    this.resetPasswordLabel = resetPasswordLabel;
    this.resetPasswordSubLabel = resetPasswordSubLabel;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public ResetPasswordView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ViewCommonResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without letting the inflater attach, so the root takes layout params
   * from parent while this call still gets the new view back instead of the parent. The view is
   * then added by hand only when asked, which needs a non-null parent.
   */
  @NonNull
  public static ViewCommonResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that failed; the
    // checks run in field order and stop at the first missing view.
    missingId: {
      id = R.id.confirmPasswordEdit;
      TextInputEditText confirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.confirmPasswordWrap;
      TextInputLayout confirmPasswordWrap = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordWrap == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.passwordWrap;
      TextInputLayout passwordWrap = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout's root is found like any other child, then handed to the nested
      // binding's bind to resolve its own children.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.resetPasswordLabel;
      TextView resetPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLabel == null) {
        break missingId;
      }

      id = R.id.resetPasswordSubLabel;
      TextView resetPasswordSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSubLabel == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ResetPasswordView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ViewCommonResetPasswordBinding((ResetPasswordView) rootView, confirmPasswordEdit,
          confirmPasswordWrap, passwordEdit, passwordWrap, binding_progressBar, resetPasswordLabel,
          resetPasswordSubLabel, saveAction);
    }
    // Reached only through a break. For example, a missing passwordEdit gives "Missing required
    // view with ID: com.evberex.android:id/passwordEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
