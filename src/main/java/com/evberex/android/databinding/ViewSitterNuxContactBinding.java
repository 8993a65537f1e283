/*
 * Binds the contact form layout, whose root is a SitterNuxContactView, and exposes its text
 * fields, labels, barrier, action button and included progress layout as final fields. Both
 * inflate overloads inflate one layout resource and pass its root to bind. bind casts the root
 * first, then looks up every other child by id in a fixed order, and either builds the binding or
 * throws naming the first id not found. Nothing changes after construction; rootView and
 * contentWrap refer to the same view.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.nux.info.SitterNuxContactView;

public final class ViewSitterNuxContactBinding implements ViewBinding {
  /**
   * getRoot returns this reference; it is the very object also stored in contentWrap.
   */
  @NonNull
  private final SitterNuxContactView rootView;

  /**
   * This is not looked up by id: bind assigns it from the cast root, so it and rootView are always
   * the same instance.
   */
  @NonNull
  public final SitterNuxContactView contentWrap;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextInputLayout emailWrap;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final TextInputLayout firstNameWrap;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final TextInputLayout lastNameWrap;

  /**
   * A Barrier has no drawn content of its own, yet it is still a required child here, so if its id
   * is absent bind fails the same way as for any other view.
   */
  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final TextView nameDescription;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final TextInputLayout phoneWrap;

  /**
   * This holds the nested binding built from the view under the progressBar id, not that view
   * itself.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once all sixteen children have passed their null checks. rootView and
   * contentWrap receive the same object.
   */
  private ViewSitterNuxContactBinding(@NonNull SitterNuxContactView rootView,
      @NonNull SitterNuxContactView contentWrap, @NonNull TextInputEditText emailEdit,
      @NonNull TextView emailTitle, @NonNull TextInputLayout emailWrap,
      @NonNull TextInputEditText firstNameEdit, @NonNull TextInputLayout firstNameWrap,
      @NonNull TextInputEditText lastNameEdit, @NonNull TextInputLayout lastNameWrap,
      @NonNull Barrier nameBarrier, @NonNull TextView nameDescription, @NonNull TextView nameTitle,
      @NonNull Button nextAction, @NonNull TextInputEditText phoneEdit,
      @NonNull TextInputLayout phoneWrap, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.emailEdit = emailEdit;
    this.emailTitle = emailTitle;
    this.emailWrap = emailWrap;
    this.firstNameEdit = firstNameEdit;
    this.firstNameWrap = firstNameWrap;
    this.lastNameEdit = lastNameEdit;
    this.lastNameWrap = lastNameWrap;
    this.nameBarrier = nameBarrier;
    this.nameDescription = nameDescription;
    this.nameTitle = nameTitle;
    this.nextAction = nextAction;
    this.phoneEdit = phoneEdit;
    this.phoneWrap = phoneWrap;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public SitterNuxContactView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterNuxContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterNuxContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, so bind below receives the
    // expected view rather than parent.
    View root = inflater.inflate(R.layout.view_sitter__nux_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewSitterNuxContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a wrong root class is reported ahead of any missing
      // id.
      SitterNuxContactView contentWrap = (SitterNuxContactView) rootView;

      id = R.id.emailEdit;
      // findChildViewById searches rootView's children, not rootView itself, and returns null when
      // no child has this id.
      TextInputEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.emailWrap;
      TextInputLayout emailWrap = ViewBindings.findChildViewById(rootView, id);
      if (emailWrap == null) {
        break missingId;
      }

      id = R.id.firstNameEdit;
      TextInputEditText firstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.firstNameWrap;
      TextInputLayout firstNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrap == null) {
        break missingId;
      }

      id = R.id.lastNameEdit;
      TextInputEditText lastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.lastNameWrap;
      TextInputLayout lastNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrap == null) {
        break missingId;
      }

      id = R.id.nameBarrier;
      // A Barrier is a ConstraintLayout helper view, so it is found and checked like any other
      // child.
      Barrier nameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nameBarrier == null) {
        break missingId;
      }

      id = R.id.nameDescription;
      TextView nameDescription = ViewBindings.findChildViewById(rootView, id);
      if (nameDescription == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      TextInputEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneWrap;
      TextInputLayout phoneWrap = ViewBindings.findChildViewById(rootView, id);
      if (phoneWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This is kept as a plain View so it can be null-checked before the nested binding is built
      // from it.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces here, and the lookup for title does not run.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The second cast repeats the one made above; both arguments end up as the same view.
      return new ViewSitterNuxContactBinding((SitterNuxContactView) rootView, contentWrap,
          emailEdit, emailTitle, emailWrap, firstNameEdit, firstNameWrap, lastNameEdit, lastNameWrap,
          nameBarrier, nameDescription, nameTitle, nextAction, phoneEdit, phoneWrap,
          binding_progressBar, title);
    }
    // Worked case: if every view up to nextAction exists but phoneEdit does not, id holds
    // R.id.phoneEdit here, and its resource name, of the form package:type/entry, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
