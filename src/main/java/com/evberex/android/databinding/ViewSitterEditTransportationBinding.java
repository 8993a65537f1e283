/*
 * Binds the view_sitter__edit_transportation layout, rooted at an EditTransportationView, to two
 * CheckBoxes, a Button and an included progress layout. bind looks the four ids up in field order,
 * wraps the include's root in its own IncludeProgressConstraintBinding, and throws naming the
 * first id not found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.profile.transportation.EditTransportationView;

public final class ViewSitterEditTransportationBinding implements ViewBinding {
  @NonNull
  private final EditTransportationView rootView;

  @NonNull
  public final CheckBox hasCar;

  /**
   * A nested binding, built from the included layout's root once bind has found it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final CheckBox willDrive;

  private ViewSitterEditTransportationBinding(@NonNull EditTransportationView rootView,
      @NonNull CheckBox hasCar, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button saveAction, @NonNull CheckBox willDrive) {
    this.rootView = rootView;
    this.hasCar = hasCar;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
    this.willDrive = willDrive;
  }

  @Override
  @NonNull
  public EditTransportationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterEditTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterEditTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__edit_transportation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterEditTransportationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With hasCar present but saveAction missing, id is R.id.saveAction at the break, yet the
      // progress include has already been bound.
      id = R.id.hasCar;
      CheckBox hasCar = ViewBindings.findChildViewById(rootView, id);
      if (hasCar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Bound between hasCar and saveAction, so this nested bind runs before the last two lookups
      // and its result is dropped if either is missing.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.willDrive;
      CheckBox willDrive = ViewBindings.findChildViewById(rootView, id);
      if (willDrive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an EditTransportationView, even after all
      // four views were found.
      return new ViewSitterEditTransportationBinding((EditTransportationView) rootView, hasCar,
          binding_progressBar, saveAction, willDrive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
