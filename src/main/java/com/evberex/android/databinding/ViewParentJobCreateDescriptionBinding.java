/*
 * Binds the job-creation description layout, the largest of these bindings: a bottom progress bar,
 * a spacer, the description title, input and wrapper, two titled card sections each holding a
 * checkbox list widget, and a nested progress binding, all beneath a JobCreateDescriptionView
 * root. Both inflate overloads end in bind. bind resolves twelve children by id in a fixed order
 * and throws on the first absent one. The nested progress binding is built as soon as its view is
 * found, partway through the sequence, and the constructor runs only after all lookups succeed.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.job.create.description.JobCreateDescriptionView;
import com.evberex.android.widget.checkboxlist.UsCheckboxListWidget;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

public final class ViewParentJobCreateDescriptionBinding implements ViewBinding {
  @NonNull
  private final JobCreateDescriptionView rootView;

  /**
   * bottomProgressbar is a ProgressBottomBar, while progressBar further down is a nested binding;
   * the two are separate views under separate ids.
   */
  @NonNull
  public final ProgressBottomBar bottomProgressbar;

  /**
   * Typed as Space, so bind requires a Space under containerBottomSpace, not just any view.
   */
  @NonNull
  public final Space containerBottomSpace;

  /**
   * The editable description field, typed as TextInputEditText, so callers can read and set its
   * text directly.
   */
  @NonNull
  public final TextInputEditText descriptionEdit;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextInputLayout descriptionWrap;

  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final MaterialCardView includeWrap;

  /**
   * includesWidget and sweetenerWidget share the UsCheckboxListWidget type; only their ids in bind
   * decide which field each goes to.
   */
  @NonNull
  public final UsCheckboxListWidget includesWidget;

  /**
   * Holds the nested binding made from the included progress view rather than the raw view.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView sweetenerTitle;

  @NonNull
  public final UsCheckboxListWidget sweetenerWidget;

  @NonNull
  public final MaterialCardView sweetenerWrap;

  private ViewParentJobCreateDescriptionBinding(@NonNull JobCreateDescriptionView rootView,
      @NonNull ProgressBottomBar bottomProgressbar, @NonNull Space containerBottomSpace,
      @NonNull TextInputEditText descriptionEdit, @NonNull TextView descriptionTitle,
      @NonNull TextInputLayout descriptionWrap, @NonNull TextView includeTitle,
      @NonNull MaterialCardView includeWrap, @NonNull UsCheckboxListWidget includesWidget,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView sweetenerTitle,
      @NonNull UsCheckboxListWidget sweetenerWidget, @NonNull MaterialCardView sweetenerWrap) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.containerBottomSpace = containerBottomSpace;
    this.descriptionEdit = descriptionEdit;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWrap = descriptionWrap;
    this.includeTitle = includeTitle;
    this.includeWrap = includeWrap;
    this.includesWidget = includesWidget;
    this.progressBar = progressBar;
    this.sweetenerTitle = sweetenerTitle;
    this.sweetenerWidget = sweetenerWidget;
    this.sweetenerWrap = sweetenerWrap;
  }

  @Override
  @NonNull
  public JobCreateDescriptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentJobCreateDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobCreateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; the attach below calls addView on it, so
    // attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.view_parent__job_create_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobCreateDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: bottomProgressbar, containerBottomSpace, the three description views, the
    // include title, wrapper and widget, progressBar, then the three sweetener views. If
    // includeWrap and sweetenerTitle are both absent, the message names includeWrap.
    missingId: {
      id = R.id.bottomProgressbar;
      ProgressBottomBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.containerBottomSpace;
      Space containerBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomSpace == null) {
        break missingId;
      }

      id = R.id.descriptionEdit;
      TextInputEditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.descriptionWrap;
      TextInputLayout descriptionWrap = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWrap == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.includeWrap;
      MaterialCardView includeWrap = ViewBindings.findChildViewById(rootView, id);
      if (includeWrap == null) {
        break missingId;
      }

      id = R.id.includesWidget;
      UsCheckboxListWidget includesWidget = ViewBindings.findChildViewById(rootView, id);
      if (includesWidget == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is created here, before the three sweetener lookups below run, so it
      // exists even when a later lookup breaks out of the block.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      // From here on, a missing view still discards everything found so far, including the nested
      // progress binding.
      id = R.id.sweetenerTitle;
      TextView sweetenerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerTitle == null) {
        break missingId;
      }

      id = R.id.sweetenerWidget;
      UsCheckboxListWidget sweetenerWidget = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerWidget == null) {
        break missingId;
      }

      id = R.id.sweetenerWrap;
      MaterialCardView sweetenerWrap = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerWrap == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from lookup order only
      // in that the nested binding takes the progressBar slot. The cast throws ClassCastException
      // unless rootView is a JobCreateDescriptionView.
      return new ViewParentJobCreateDescriptionBinding((JobCreateDescriptionView) rootView,
          bottomProgressbar, containerBottomSpace, descriptionEdit, descriptionTitle,
          descriptionWrap, includeTitle, includeWrap, includesWidget, binding_progressBar,
          sweetenerTitle, sweetenerWidget, sweetenerWrap);
    }
    // id still holds the value set just before the failed lookup, so the message names the exact
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
