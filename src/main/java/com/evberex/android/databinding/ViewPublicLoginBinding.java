/*
 * Binds the view_public__login layout, rooted in a LoginView, to typed fields. These cover the
 * email and password inputs with their wrapping layouts, the email, Facebook and Google buttons,
 * the forgot-password and title texts, the or-label with its two dividers, and an included
 * progress layout. inflate creates the tree and hands it to bind, which resolves every child by ID
 * in a fixed order and throws on the first one missing. The progress include becomes a nested
 * IncludeProgressConstraintBinding, so callers reach its inner views through that object.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.common.login.LoginView;

public final class ViewPublicLoginBinding implements ViewBinding {
  @NonNull
  private final LoginView rootView;

  /**
   * email is a MaterialButton. The editable email text is emailEdit, held inside emailWrap.
   */
  @NonNull
  public final MaterialButton email;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout emailWrap;

  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final MaterialButton google;

  @NonNull
  public final TextView orLabel;

  /**
   * Both dividers are plain View fields. bind asks for no more specific type, so any view carrying
   * these IDs is accepted.
   */
  @NonNull
  public final View orLeftDivider;

  @NonNull
  public final View orRightDivider;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordWrap;

  /**
   * Nested binding for the included progress layout, not the raw View found by ID.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView title;

  /**
   * Private, and called only from bind once every argument has been found non-null.
   */
  private ViewPublicLoginBinding(@NonNull LoginView rootView, @NonNull MaterialButton email,
      @NonNull TextInputEditText emailEdit, @NonNull TextInputLayout emailWrap,
      @NonNull MaterialButton facebook, @NonNull TextView forgotPassword,
      @NonNull MaterialButton google, @NonNull TextView orLabel, @NonNull View orLeftDivider,
      @NonNull View orRightDivider, @NonNull TextInputEditText passwordEdit,
      @NonNull TextInputLayout passwordWrap, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.email = email;
    this.emailEdit = emailEdit;
    this.emailWrap = emailWrap;
    this.facebook = facebook;
    this.forgotPassword = forgotPassword;
    this.google = google;
    this.orLabel = orLabel;
    this.orLeftDivider = orLeftDivider;
    this.orRightDivider = orRightDivider;
    this.passwordEdit = passwordEdit;
    this.passwordWrap = passwordWrap;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LoginView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, and attaching happens afterwards. A true attachToParent needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ViewPublicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_public__login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicLoginBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The checks run from top to bottom. The first null lookup decides which ID the exception
    // reports, even when later views are also missing.
    missingId: {
      id = R.id.email;
      MaterialButton email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      TextInputEditText emailEdit = rootView.findViewById(id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailWrap;
      TextInputLayout emailWrap = rootView.findViewById(id);
      if (emailWrap == null) {
        break missingId;
      }

      id = R.id.facebook;
      MaterialButton facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.google;
      MaterialButton google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = R.id.orLabel;
      TextView orLabel = rootView.findViewById(id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.orLeftDivider;
      View orLeftDivider = rootView.findViewById(id);
      if (orLeftDivider == null) {
        break missingId;
      }

      id = R.id.orRightDivider;
      View orRightDivider = rootView.findViewById(id);
      if (orRightDivider == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      TextInputEditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.passwordWrap;
      TextInputLayout passwordWrap = rootView.findViewById(id);
      if (passwordWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The include's root is resolved here before title is checked. Its inner views are resolved
      // by IncludeProgressConstraintBinding.bind rather than by this method.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LoginView. Calling bind on any other root type throws
      // ClassCastException after every lookup has passed.
      return new ViewPublicLoginBinding((LoginView) rootView, email, emailEdit, emailWrap, facebook,
          forgotPassword, google, orLabel, orLeftDivider, orRightDivider, passwordEdit,
          passwordWrap, binding_progressBar, title);
    }
    // Reached only through a break, with id still set to the failing lookup. For example, if that
    // is R.id.passwordWrap, getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
