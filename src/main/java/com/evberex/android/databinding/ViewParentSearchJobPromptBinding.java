/*
 * Gives typed access to the views of the search-job prompt layout so that callers do not need
 * repeated findViewById calls. Both inflate overloads end in the three-argument one, which
 * inflates R.layout.view_parent__search_job_prompt and passes the root to bind. Callers may also
 * use bind directly on a root that is already inflated. bind searches for fifteen children by ID
 * in a fixed order and builds the binding only if every one is found; otherwise it throws, naming
 * the first ID that failed. The constructor is private, so each instance comes from bind and has
 * every field set.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.search.view.SearchJobPromptView;

public final class ViewParentSearchJobPromptBinding implements ViewBinding {
  /**
   * Holds the SearchJobPromptView that bind casts from the root, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final SearchJobPromptView rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final CardView headerWrap;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView module1Description;

  @NonNull
  public final ImageView module1Icon;

  @NonNull
  public final TextView module1Title;

  @NonNull
  public final TextView module2Description;

  @NonNull
  public final ImageView module2Icon;

  @NonNull
  public final TextView module2Title;

  @NonNull
  public final TextView module3Description;

  @NonNull
  public final ImageView module3Icon;

  @NonNull
  public final TextView module3Title;

  @NonNull
  public final Button postAction;

  @NonNull
  public final CardView progressBar;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Private, so only bind can build an instance, and only after it has found every child; the
   * arguments are stored unchanged.
   */
  private ViewParentSearchJobPromptBinding(@NonNull SearchJobPromptView rootView,
      @NonNull TextView cancelAction, @NonNull CardView headerWrap,
      @NonNull Guideline leftGuideline, @NonNull TextView module1Description,
      @NonNull ImageView module1Icon, @NonNull TextView module1Title,
      @NonNull TextView module2Description, @NonNull ImageView module2Icon,
      @NonNull TextView module2Title, @NonNull TextView module3Description,
      @NonNull ImageView module3Icon, @NonNull TextView module3Title, @NonNull Button postAction,
      @NonNull CardView progressBar, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.headerWrap = headerWrap;
    this.leftGuideline = leftGuideline;
    this.module1Description = module1Description;
    this.module1Icon = module1Icon;
    this.module1Title = module1Title;
    this.module2Description = module2Description;
    this.module2Icon = module2Icon;
    this.module2Title = module2Title;
    this.module3Description = module3Description;
    this.module3Icon = module3Icon;
    this.module3Title = module3Title;
    this.postAction = postAction;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public SearchJobPromptView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ViewParentSearchJobPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSearchJobPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent. A
    // parent, when given, still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_parent__search_job_prompt, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSearchJobPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; id still holds the
    // ID that failed, which the code after the block reports.
    missingId: {
      id = R.id.cancelAction;
      // findChildViewById takes its return type from the variable, so a view with this ID but of
      // another class throws ClassCastException here rather than giving null.
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.header_wrap;
      CardView headerWrap = ViewBindings.findChildViewById(rootView, id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The order decides which missing view is reported: if module_1_description and postAction
      // are both absent, the break happens here and the message names only module_1_description.
      id = R.id.module_1_description;
      TextView module1Description = ViewBindings.findChildViewById(rootView, id);
      if (module1Description == null) {
        break missingId;
      }

      // This ID is module1_icon, unlike module_1_title and module_1_description; the layout must
      // use these exact names.
      id = R.id.module1_icon;
      ImageView module1Icon = ViewBindings.findChildViewById(rootView, id);
      if (module1Icon == null) {
        break missingId;
      }

      id = R.id.module_1_title;
      TextView module1Title = ViewBindings.findChildViewById(rootView, id);
      if (module1Title == null) {
        break missingId;
      }

      id = R.id.module_2_description;
      TextView module2Description = ViewBindings.findChildViewById(rootView, id);
      if (module2Description == null) {
        break missingId;
      }

      id = R.id.module2_icon;
      ImageView module2Icon = ViewBindings.findChildViewById(rootView, id);
      if (module2Icon == null) {
        break missingId;
      }

      id = R.id.module_2_title;
      TextView module2Title = ViewBindings.findChildViewById(rootView, id);
      if (module2Title == null) {
        break missingId;
      }

      id = R.id.module_3_description;
      TextView module3Description = ViewBindings.findChildViewById(rootView, id);
      if (module3Description == null) {
        break missingId;
      }

      id = R.id.module3_icon;
      ImageView module3Icon = ViewBindings.findChildViewById(rootView, id);
      if (module3Icon == null) {
        break missingId;
      }

      id = R.id.module_3_title;
      TextView module3Title = ViewBindings.findChildViewById(rootView, id);
      if (module3Title == null) {
        break missingId;
      }

      id = R.id.postAction;
      Button postAction = ViewBindings.findChildViewById(rootView, id);
      if (postAction == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CardView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast last, so a root that is
      // not a SearchJobPromptView throws ClassCastException only after every child was found.
      return new ViewParentSearchJobPromptBinding((SearchJobPromptView) rootView, cancelAction,
          headerWrap, leftGuideline, module1Description, module1Icon, module1Title,
          module2Description, module2Icon, module2Title, module3Description, module3Icon,
          module3Title, postAction, progressBar, rightGuideline);
    }
    // Reached only through a break. The numeric ID becomes its full resource name, e.g.
    // "com.evberex.android:id/header_wrap", so the message points straight at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
