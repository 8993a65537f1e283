/*
 * Gives typed access to the special-situation layout: a checkbox list widget and an included
 * progress layout under a `SitterSpecialSituationView` root. `inflate` creates the tree from
 * `R.layout.view_sitter__profile_special_situation` without letting the inflater attach it. `bind`
 * looks up both children by id and wraps the progress include in its own binding. A missing id
 * ends in a `NullPointerException` that names it.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationView;
import com.evberex.android.widget.checkboxlist.UsCheckboxListWidget;

public final class ViewSitterProfileSpecialSituationBinding implements ViewBinding {
  @NonNull
  private final SitterSpecialSituationView rootView;

  @NonNull
  public final UsCheckboxListWidget checkboxList;

  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  private ViewSitterProfileSpecialSituationBinding(@NonNull SitterSpecialSituationView rootView,
      @NonNull UsCheckboxListWidget checkboxList,
      @NonNull IncludeProgressConstraintBinding progressBar) {
    this.rootView = rootView;
    this.checkboxList = checkboxList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public SitterSpecialSituationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterProfileSpecialSituationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterProfileSpecialSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params here; attaching is done separately so that the layout
    // root is what gets bound and returned.
    View root = inflater.inflate(R.layout.view_sitter__profile_special_situation, parent, false);
    // Attaching happens before `bind`, so if a child is missing the root stays added to `parent`
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterProfileSpecialSituationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // `checkboxList` is checked before `progressBar`, so if both are absent the message names
    // `checkboxList`.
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
      // Wraps the include root so `progressBar` exposes the included layout's views.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      // The cast requires the root to be a `SitterSpecialSituationView`; it runs only after both
      // lookups succeed.
      return new ViewSitterProfileSpecialSituationBinding((SitterSpecialSituationView) rootView,
          checkboxList, binding_progressBar);
    }
    // Converts the last assigned `id` into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
