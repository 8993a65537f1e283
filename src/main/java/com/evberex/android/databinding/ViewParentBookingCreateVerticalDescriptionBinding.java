/*
 * Inflates or binds the layout for the vertical booking description form and keeps typed
 * references to its views: a custom root view, an edit field, its wrapping input layout, a title,
 * an included progress layout and a save button. Both inflate overloads finish in bind, which
 * finds every view under the root by id and builds the binding only when all of them are present.
 * Callers hold the returned object and reach the views through its public final fields.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionView;

public final class ViewParentBookingCreateVerticalDescriptionBinding implements ViewBinding {
  /**
   * The layout root, typed as the custom description view; bind casts the given root to this
   * class, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final VerticalBookingCreateDescriptionView rootView;

  @NonNull
  public final TextInputEditText descriptionEdit;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextInputLayout descriptionWrap;

  /**
   * Held as a nested binding for the included progress layout rather than as a bare View.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  private ViewParentBookingCreateVerticalDescriptionBinding(
      @NonNull VerticalBookingCreateDescriptionView rootView,
      @NonNull TextInputEditText descriptionEdit, @NonNull TextView descriptionTitle,
      @NonNull TextInputLayout descriptionWrap, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button saveAction) {
    this.rootView = rootView;
    this.descriptionEdit = descriptionEdit;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWrap = descriptionWrap;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public VerticalBookingCreateDescriptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingCreateVerticalDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingCreateVerticalDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a given parent only supplies layout params; attaching happens
    // on the next line, and passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__booking_create_vertical_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingCreateVerticalDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descriptionEdit;
      TextInputEditText descriptionEdit = rootView.findViewById(id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.descriptionWrap;
      TextInputLayout descriptionWrap = rootView.findViewById(id);
      if (descriptionWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is looked up as a plain View and then wrapped, so its own children are
      // resolved by the nested binding's bind.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view.
      return new ViewParentBookingCreateVerticalDescriptionBinding((VerticalBookingCreateDescriptionView) rootView,
          descriptionEdit, descriptionTitle, descriptionWrap, binding_progressBar, saveAction);
    }
    // At this point id still holds the id of the lookup that failed, so its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
