/*
 * Binds the view_sitter__nux_about layout, rooted in a SitterNuxAboutView, to eight typed fields,
 * one of which is the binding of an included progress layout rather than a view. Both inflate
 * overloads inflate the tree detached and end in bind, which checks each id in a fixed order and
 * either builds the object or throws naming the first absent view.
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
import com.evberex.android.sitter.nux.about.SitterNuxAboutView;

public final class ViewSitterNuxAboutBinding implements ViewBinding {
  @NonNull
  private final SitterNuxAboutView rootView;

  @NonNull
  public final TextInputEditText aboutEdit;

  @NonNull
  public final TextInputLayout aboutWrap;

  @NonNull
  public final Button nextAction;

  /**
   * Holds the include's own binding, whose root is the child found under id progressBar.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final TextView rateRequiredTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewSitterNuxAboutBinding(@NonNull SitterNuxAboutView rootView,
      @NonNull TextInputEditText aboutEdit, @NonNull TextInputLayout aboutWrap,
      @NonNull Button nextAction, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button rateButton, @NonNull TextView rateRequiredTextView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.aboutEdit = aboutEdit;
    this.aboutWrap = aboutWrap;
    this.nextAction = nextAction;
    this.progressBar = progressBar;
    this.rateButton = rateButton;
    this.rateRequiredTextView = rateRequiredTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public SitterNuxAboutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterNuxAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterNuxAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__nux_about, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterNuxAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.aboutEdit;
      TextInputEditText aboutEdit = rootView.findViewById(id);
      if (aboutEdit == null) {
        break missingId;
      }

      id = R.id.aboutWrap;
      TextInputLayout aboutWrap = rootView.findViewById(id);
      if (aboutWrap == null) {
        break missingId;
      }

      // The ids nextAction, progressBar and titleTextView also appear in the other layouts here,
      // but lookups stay inside this rootView, so only this tree's views match.
      id = R.id.nextAction;
      Button nextAction = rootView.findViewById(id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is only handed to
      // IncludeProgressConstraintBinding.bind, which resolves the include's children using this
      // child as their root.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Called before the later lookups, so the included views are bound before rateButton and the
      // remaining ids are checked.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.rateButton;
      Button rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rateRequiredTextView;
      TextView rateRequiredTextView = rootView.findViewById(id);
      if (rateRequiredTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting requires the root itself to be a SitterNuxAboutView, else ClassCastException is
      // thrown after all children were found.
      return new ViewSitterNuxAboutBinding((SitterNuxAboutView) rootView, aboutEdit, aboutWrap,
          nextAction, binding_progressBar, rateButton, rateRequiredTextView, subTitleTextView,
          titleTextView);
    }
    // Reached only by a break, so id is the first absent view's id; for a missing rateButton the
    // message ends in id/rateButton and the three later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
