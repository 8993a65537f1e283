/*
 * Binds the forgot-password layout, rooted in a ForgotPasswordView, to typed fields: a title and
 * subtitle, an email input with its wrapping layout, reset and contact buttons, and a support
 * description. inflate builds R.layout.view_main__forgot_password and passes the root to bind.
 * bind resolves the seven views in order and builds the binding only if all are present. Callers
 * then read input from emailEdit and set listeners on the two buttons through the fields.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.common.main.view.ForgotPasswordView;

/**
 * The constructor is private, so instances come only from bind after every lookup has succeeded.
 */
public final class ViewMainForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ForgotPasswordView rootView;

  @NonNull
  public final MaterialButton contactAction;

  @NonNull
  public final TextView contactSupportDescription;

  @NonNull
  public final TextInputEditText emailEdit;

  /**
   * Looked up by its own id, independently of emailEdit; the binding does not record how the two
   * views are nested.
   */
  @NonNull
  public final TextInputLayout emailWrap;

  @NonNull
  public final MaterialButton resetAction;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the seven views and the root without checking them; bind has already rejected any null.
   */
  private ViewMainForgotPasswordBinding(@NonNull ForgotPasswordView rootView,
      @NonNull MaterialButton contactAction, @NonNull TextView contactSupportDescription,
      @NonNull TextInputEditText emailEdit, @NonNull TextInputLayout emailWrap,
      @NonNull MaterialButton resetAction, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.contactAction = contactAction;
    this.contactSupportDescription = contactSupportDescription;
    this.emailEdit = emailEdit;
    this.emailWrap = emailWrap;
    this.resetAction = resetAction;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ForgotPasswordView getRoot() {
    // Returns the root as a ForgotPasswordView, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ViewMainForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; passing a
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.view_main__forgot_password, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainForgotPasswordBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    // The first absent view ends the block with id pointing at it. Because lookups run from
    // contactAction to title, a missing contactAction is reported even if title is also missing.
    missingId: {
      id = R.id.contactAction;
      MaterialButton contactAction = ViewBindings.findChildViewById(rootView, id);
      if (contactAction == null) {
        break missingId;
      }

      id = R.id.contactSupportDescription;
      TextView contactSupportDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportDescription == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      TextInputEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailWrap;
      TextInputLayout emailWrap = ViewBindings.findChildViewById(rootView, id);
      if (emailWrap == null) {
        break missingId;
      }

      id = R.id.resetAction;
      MaterialButton resetAction = ViewBindings.findChildViewById(rootView, id);
      if (resetAction == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a ForgotPasswordView.
      return new ViewMainForgotPasswordBinding((ForgotPasswordView) rootView, contactAction,
          contactSupportDescription, emailEdit, emailWrap, resetAction, subtitle, title);
    }
    // The stored id becomes a package:id/entry name, for example one ending in id/emailWrap, and
    // that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
