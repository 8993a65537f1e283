/*
 * Gives typed access to the nine child views of the view_sitter__edit_college layout, whose root
 * is an EditCollegeView. Both inflate overloads funnel into bind, which looks each child up by id
 * in a fixed order and constructs the binding only when every lookup succeeds. The progress
 * indicator comes from an included layout, so it is held as its own
 * IncludeProgressConstraintBinding rather than as a plain view. All fields are final and are set
 * once by the private constructor.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;
import com.evberex.android.sitter.profile.college.EditCollegeView;

public final class ViewSitterEditCollegeBinding implements ViewBinding {
  /**
   * Typed as EditCollegeView because bind casts the layout root to that class; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final EditCollegeView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView areaOfStudy;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button clearAction;

  @NonNull
  public final MaterialAutoCompleteTextView college;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final FrameLayout monthWrap;

  /**
   * Nested binding over the included progress layout, so its children are reached through this
   * object rather than through a single View.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final MaterialEditText year;

  private ViewSitterEditCollegeBinding(@NonNull EditCollegeView rootView,
      @NonNull MaterialAutoCompleteTextView areaOfStudy, @NonNull Space bottomSpace,
      @NonNull Button clearAction, @NonNull MaterialAutoCompleteTextView college,
      @NonNull Spinner monthSpinner, @NonNull FrameLayout monthWrap,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Button saveAction,
      @NonNull MaterialEditText year) {
    this.rootView = rootView;
    this.areaOfStudy = areaOfStudy;
    this.bottomSpace = bottomSpace;
    this.clearAction = clearAction;
    this.college = college;
    this.monthSpinner = monthSpinner;
    this.monthWrap = monthWrap;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
    this.year = year;
  }

  @Override
  @NonNull
  public EditCollegeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterEditCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterEditCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand afterwards, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_sitter__edit_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterEditCollegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order: if areaOfStudy is found but bottomSpace is not, the break
      // leaves id equal to R.id.bottomSpace and no later view is searched.
      id = R.id.areaOfStudy;
      MaterialAutoCompleteTextView areaOfStudy = ViewBindings.findChildViewById(rootView, id);
      if (areaOfStudy == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.clearAction;
      Button clearAction = ViewBindings.findChildViewById(rootView, id);
      if (clearAction == null) {
        break missingId;
      }

      id = R.id.college;
      MaterialAutoCompleteTextView college = ViewBindings.findChildViewById(rootView, id);
      if (college == null) {
        break missingId;
      }

      id = R.id.monthSpinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.monthWrap;
      FrameLayout monthWrap = ViewBindings.findChildViewById(rootView, id);
      if (monthWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only after the include's root was found, so the nested bind is never handed null.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.year;
      MaterialEditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not an EditCollegeView.
      return new ViewSitterEditCollegeBinding((EditCollegeView) rootView, areaOfStudy, bottomSpace,
          clearAction, college, monthSpinner, monthWrap, binding_progressBar, saveAction, year);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
