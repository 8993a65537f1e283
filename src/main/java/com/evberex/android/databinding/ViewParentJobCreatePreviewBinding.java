/*
 * Holds typed references to the views of the job-create preview layout, so callers read them as
 * fields instead of searching the view tree each time. inflate builds the tree from
 * R.layout.view_parent__job_create_preview and hands its root to bind. bind looks up every
 * required child by id, wraps the view under R.id.progressBar in its own binding, and passes
 * everything to the private constructor. Instances share no state: each binding keeps only the
 * references it was built with, and getRoot returns the same root view that bind received.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.common.job.widget.JobWeekDayWidget;
import com.evberex.android.parent.job.create.preview.JobCreatePreviewView;
import com.evberex.android.widget.circleimageview.CircleImageView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

/**
 * The class is final and every view field is final, so a binding is a fixed snapshot of one
 * inflated tree; a newly inflated tree needs a new binding from bind.
 */
public final class ViewParentJobCreatePreviewBinding implements ViewBinding {
  /**
   * Kept private and typed as JobCreatePreviewView so getRoot can return that subtype without
   * callers casting.
   */
  @NonNull
  private final JobCreatePreviewView rootView;

  @NonNull
  public final ProgressBottomBar bottomProgressbar;

  @NonNull
  public final TextView childrenText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final Space containerBottomSpace;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayTimeListText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitleText;

  @NonNull
  public final TextView includeTitleText;

  @NonNull
  public final LinearLayout includeWrap;

  @NonNull
  public final TextView jobPreviewTitle;

  @NonNull
  public final MaterialCardView jobPreviewWrap;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView picture;

  /**
   * Unlike the other fields this is a nested binding, not a view; bind creates it from the view
   * found under R.id.progressBar.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextInputEditText question1Edit;

  @NonNull
  public final TextInputLayout question1Wrap;

  @NonNull
  public final TextInputEditText question2Edit;

  @NonNull
  public final TextInputLayout question2Wrap;

  @NonNull
  public final TextInputEditText question3Edit;

  @NonNull
  public final TextInputLayout question3Wrap;

  @NonNull
  public final TextView questionTitleText;

  @NonNull
  public final LinearLayout questionsWrap;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView sweetenerTitleText;

  @NonNull
  public final LinearLayout sweetenerWrap;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views, but it is bound like every
   * other id, so the layout must still declare it or bind throws.
   */
  @NonNull
  public final Barrier weekDayWidgetBarrier;

  @NonNull
  public final JobWeekDayWidget weekdayGrid;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references and checks nothing.
   */
  private ViewParentJobCreatePreviewBinding(@NonNull JobCreatePreviewView rootView,
      @NonNull ProgressBottomBar bottomProgressbar, @NonNull TextView childrenText,
      @NonNull TextView cityText, @NonNull Space containerBottomSpace, @NonNull TextView dateText,
      @NonNull TextView dayTimeListText, @NonNull TextView descriptionText,
      @NonNull TextView descriptionTitleText, @NonNull TextView includeTitleText,
      @NonNull LinearLayout includeWrap, @NonNull TextView jobPreviewTitle,
      @NonNull MaterialCardView jobPreviewWrap, @NonNull TextView nameText,
      @NonNull CircleImageView picture, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextInputEditText question1Edit, @NonNull TextInputLayout question1Wrap,
      @NonNull TextInputEditText question2Edit, @NonNull TextInputLayout question2Wrap,
      @NonNull TextInputEditText question3Edit, @NonNull TextInputLayout question3Wrap,
      @NonNull TextView questionTitleText, @NonNull LinearLayout questionsWrap,
      @NonNull TextView rateText, @NonNull TextView sweetenerTitleText,
      @NonNull LinearLayout sweetenerWrap, @NonNull Barrier weekDayWidgetBarrier,
      @NonNull JobWeekDayWidget weekdayGrid) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.childrenText = childrenText;
    this.cityText = cityText;
    this.containerBottomSpace = containerBottomSpace;
    this.dateText = dateText;
    this.dayTimeListText = dayTimeListText;
    this.descriptionText = descriptionText;
    this.descriptionTitleText = descriptionTitleText;
    this.includeTitleText = includeTitleText;
    this.includeWrap = includeWrap;
    this.jobPreviewTitle = jobPreviewTitle;
    this.jobPreviewWrap = jobPreviewWrap;
    this.nameText = nameText;
    this.picture = picture;
    this.progressBar = progressBar;
    this.question1Edit = question1Edit;
    this.question1Wrap = question1Wrap;
    this.question2Edit = question2Edit;
    this.question2Wrap = question2Wrap;
    this.question3Edit = question3Edit;
    this.question3Wrap = question3Wrap;
    this.questionTitleText = questionTitleText;
    this.questionsWrap = questionsWrap;
    this.rateText = rateText;
    this.sweetenerTitleText = sweetenerTitleText;
    this.sweetenerWrap = sweetenerWrap;
    this.weekDayWidgetBarrier = weekDayWidgetBarrier;
    this.weekdayGrid = weekdayGrid;
  }

  @Override
  @NonNull
  public JobCreatePreviewView getRoot() {
    // Narrows ViewBinding.getRoot's return type; the value is the view passed to bind, after the
    // cast made there.
    return rootView;
  }

  @NonNull
  public static ViewParentJobCreatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the parent still
    // supplies layout params; inflating with true would return the parent instead of the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_parent__job_create_preview, parent, false);
    // Passing true requires a non-null parent; with null, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobCreatePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding the failed id,
    // skipping the constructor and falling through to the exception below. Lookups run in field
    // order, so when several views are missing only the first is reported; with both cityText and
    // dateText absent, the break happens at cityText and the message names that one.
    missingId: {
      id = R.id.bottomProgressbar;
      // ViewBindings.findChildViewById returns null when no view under rootView has the id; its
      // return type is inferred from the variable, so a view of another class under this id fails
      // with ClassCastException rather than reaching the null check.
      ProgressBottomBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.childrenText;
      TextView childrenText = ViewBindings.findChildViewById(rootView, id);
      if (childrenText == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.containerBottomSpace;
      Space containerBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomSpace == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dayTimeListText;
      TextView dayTimeListText = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeListText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionTitleText;
      TextView descriptionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleText == null) {
        break missingId;
      }

      id = R.id.includeTitleText;
      TextView includeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleText == null) {
        break missingId;
      }

      id = R.id.includeWrap;
      LinearLayout includeWrap = ViewBindings.findChildViewById(rootView, id);
      if (includeWrap == null) {
        break missingId;
      }

      id = R.id.jobPreviewTitle;
      TextView jobPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobPreviewTitle == null) {
        break missingId;
      }

      id = R.id.jobPreviewWrap;
      MaterialCardView jobPreviewWrap = ViewBindings.findChildViewById(rootView, id);
      if (jobPreviewWrap == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Taken as a plain View and handed to IncludeProgressConstraintBinding.bind to build the
      // nested binding; nothing here catches errors from that call, so they propagate out of this
      // method.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.question1Edit;
      TextInputEditText question1Edit = ViewBindings.findChildViewById(rootView, id);
      if (question1Edit == null) {
        break missingId;
      }

      id = R.id.question1Wrap;
      TextInputLayout question1Wrap = ViewBindings.findChildViewById(rootView, id);
      if (question1Wrap == null) {
        break missingId;
      }

      id = R.id.question2Edit;
      TextInputEditText question2Edit = ViewBindings.findChildViewById(rootView, id);
      if (question2Edit == null) {
        break missingId;
      }

      id = R.id.question2Wrap;
      TextInputLayout question2Wrap = ViewBindings.findChildViewById(rootView, id);
      if (question2Wrap == null) {
        break missingId;
      }

      id = R.id.question3Edit;
      TextInputEditText question3Edit = ViewBindings.findChildViewById(rootView, id);
      if (question3Edit == null) {
        break missingId;
      }

      id = R.id.question3Wrap;
      TextInputLayout question3Wrap = ViewBindings.findChildViewById(rootView, id);
      if (question3Wrap == null) {
        break missingId;
      }

      id = R.id.questionTitleText;
      TextView questionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleText == null) {
        break missingId;
      }

      id = R.id.questionsWrap;
      LinearLayout questionsWrap = ViewBindings.findChildViewById(rootView, id);
      if (questionsWrap == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.sweetenerTitleText;
      TextView sweetenerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerTitleText == null) {
        break missingId;
      }

      id = R.id.sweetenerWrap;
      LinearLayout sweetenerWrap = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerWrap == null) {
        break missingId;
      }

      id = R.id.weekDayWidgetBarrier;
      Barrier weekDayWidgetBarrier = ViewBindings.findChildViewById(rootView, id);
      if (weekDayWidgetBarrier == null) {
        break missingId;
      }

      id = R.id.weekdayGrid;
      JobWeekDayWidget weekdayGrid = ViewBindings.findChildViewById(rootView, id);
      if (weekdayGrid == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of another class passes
      // all the lookups and then fails here with ClassCastException.
      return new ViewParentJobCreatePreviewBinding((JobCreatePreviewView) rootView,
          bottomProgressbar, childrenText, cityText, containerBottomSpace, dateText,
          dayTimeListText, descriptionText, descriptionTitleText, includeTitleText, includeWrap,
          jobPreviewTitle, jobPreviewWrap, nameText, picture, binding_progressBar, question1Edit,
          question1Wrap, question2Edit, question2Wrap, question3Edit, question3Wrap,
          questionTitleText, questionsWrap, rateText, sweetenerTitleText, sweetenerWrap,
          weekDayWidgetBarrier, weekdayGrid);
    }
    // Turns the numeric id into its resource name, in Android's package:type/entry form, so the
    // message says which view the layout lacks; a missing dateText, for example, gives a name
    // ending in id/dateText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with an absent field;
    // every layout variant must declare all the ids checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
