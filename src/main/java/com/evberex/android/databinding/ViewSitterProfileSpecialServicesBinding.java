/*
 * Gives typed access to the special-services layout, which holds a checkbox list widget, an
 * included progress layout and a save button. `inflate` creates the tree from
 * `R.layout.view_sitter__profile_special_services`, and `bind` finds each child by id. `bind`
 * wraps the progress include in its own binding, casts the root to `SitterSpecialServiceView`, and
 * throws naming the first missing id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceView;
import com.evberex.android.widget.checkboxlist.UsCheckboxListWidget;

public final class ViewSitterProfileSpecialServicesBinding implements ViewBinding {
  @NonNull
  private final SitterSpecialServiceView rootView;

  @NonNull
  public final UsCheckboxListWidget checkboxList;

  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  private ViewSitterProfileSpecialServicesBinding(@NonNull SitterSpecialServiceView rootView,
      @NonNull UsCheckboxListWidget checkboxList,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.checkboxList = checkboxList;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public SitterSpecialServiceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterProfileSpecialServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterProfileSpecialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned root is the layout root rather than
    // `parent`.
    View root = inflater.inflate(R.layout.view_sitter__profile_special_services, parent, false);
    if (attachToParent) {
      // Runs before `bind`, so a missing child throws after the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterProfileSpecialServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run `checkboxList`, `progressBar`, then `saveAction`; the first one missing is the
    // one reported.
    missingId: {
      id = R.id.checkboxList;
      UsCheckboxListWidget checkboxList = ViewBindings.findChildViewById(rootView, id);
      if (checkboxList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include root is wrapped at once so the stored field is a binding, not a bare `View`.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // The root must be a `SitterSpecialServiceView`; any other type fails here with a
      // `ClassCastException`.
      return new ViewSitterProfileSpecialServicesBinding((SitterSpecialServiceView) rootView,
          checkboxList, binding_progressBar, saveAction);
    }
    // Only reached by a `break`, with `id` left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
