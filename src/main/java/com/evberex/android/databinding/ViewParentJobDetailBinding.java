/*
 * Binds the layout R.layout.view_parent__job_detail to thirty-two typed child views plus a root
 * that must be a JobDetailView. The inflate overloads build the view tree and pass its root to
 * bind. bind looks each child up by id in a fixed order, casts each to its field type, and passes
 * them all to a private constructor that only stores them. An instance is therefore complete or
 * never created: any absent id ends bind with an exception, and nothing changes once the binding
 * exists. No state is shared between instances.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.job.widget.JobWeekDayWidget;
import com.evberex.android.common.ui.view.NoScrollGridView;
import com.evberex.android.parent.job.detail.JobDetailView;

public final class ViewParentJobDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot already typed as JobDetailView.
   */
  @NonNull
  private final JobDetailView rootView;

  /**
   * Declared as ConstraintLayout, so the view with id badgeWrap must be that class or a subclass;
   * otherwise bind throws ClassCastException at its lookup. The same holds for every field below
   * and its declared type.
   */
  @NonNull
  public final ConstraintLayout badgeWrap;

  /**
   * closeAction and editAction are both Buttons, so they are told apart only by their ids and
   * their place in the constructor call.
   */
  @NonNull
  public final Button closeAction;

  @NonNull
  public final ImageView corporateBadgeIcon;

  @NonNull
  public final ImageView covidBadgeIcon;

  /**
   * Final and non-null once bind returns, as is every public field, so callers need no null
   * checks.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView descriptionContent;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final Button editAction;

  @NonNull
  public final TextView guaranteedHourText;

  @NonNull
  public final CardView includeCard;

  @NonNull
  public final LinearLayout includeContent;

  @NonNull
  public final TextView includeTitle;

  /**
   * Field name is the camelCase form of the id job_detail_content; renaming that id in the layout
   * renames this field and the lookup in bind.
   */
  @NonNull
  public final LinearLayout jobDetailContent;

  /**
   * Comes from the snake_case id job_interested_sitters_wrap, one of the two ids here not written
   * in camelCase.
   */
  @NonNull
  public final RelativeLayout jobInterestedSittersWrap;

  @NonNull
  public final TextView kids;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView lookingForText;

  /**
   * Required like every other child: a layout without a view of this id makes bind throw rather
   * than leave the field null.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rate;

  @NonNull
  public final CardView sitterThumbnailCard;

  /**
   * Project type NoScrollGridView; the cast at its lookup requires this class or a subclass in the
   * layout, not a plain GridView.
   */
  @NonNull
  public final NoScrollGridView sitterThumbnails;

  @NonNull
  public final TextView sitterThumbnailsTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final CardView sweetenerCard;

  @NonNull
  public final LinearLayout sweetenerContent;

  @NonNull
  public final TextView sweetenerTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Project type JobWeekDayWidget, with the same class requirement as sitterThumbnails.
   */
  @NonNull
  public final JobWeekDayWidget weekdayGrid;

  @NonNull
  public final TextView weekdaySummary;

  @NonNull
  public final LinearLayout weekdaySummaryContainer;

  /**
   * Thirty-three positional parameters, fifteen of them TextView and four each CardView and
   * LinearLayout, so swapping two same-typed arguments still compiles but binds the wrong view;
   * the order must match both the field list and the call in bind.
   */
  private ViewParentJobDetailBinding(@NonNull JobDetailView rootView,
      @NonNull ConstraintLayout badgeWrap, @NonNull Button closeAction,
      @NonNull ImageView corporateBadgeIcon, @NonNull ImageView covidBadgeIcon,
      @NonNull TextView date, @NonNull TextView description, @NonNull CardView descriptionContent,
      @NonNull TextView descriptionTitle, @NonNull Button editAction,
      @NonNull TextView guaranteedHourText, @NonNull CardView includeCard,
      @NonNull LinearLayout includeContent, @NonNull TextView includeTitle,
      @NonNull LinearLayout jobDetailContent, @NonNull RelativeLayout jobInterestedSittersWrap,
      @NonNull TextView kids, @NonNull TextView location, @NonNull TextView lookingForText,
      @NonNull ProgressBar progressBar, @NonNull TextView rate,
      @NonNull CardView sitterThumbnailCard, @NonNull NoScrollGridView sitterThumbnails,
      @NonNull TextView sitterThumbnailsTitle, @NonNull TextView status,
      @NonNull CardView sweetenerCard, @NonNull LinearLayout sweetenerContent,
      @NonNull TextView sweetenerTitle, @NonNull TextView time, @NonNull TextView type,
      @NonNull JobWeekDayWidget weekdayGrid, @NonNull TextView weekdaySummary,
      @NonNull LinearLayout weekdaySummaryContainer) {
    this.rootView = rootView;
    this.badgeWrap = badgeWrap;
    this.closeAction = closeAction;
    this.corporateBadgeIcon = corporateBadgeIcon;
    this.covidBadgeIcon = covidBadgeIcon;
    this.date = date;
    this.description = description;
    this.descriptionContent = descriptionContent;
    this.descriptionTitle = descriptionTitle;
    this.editAction = editAction;
    this.guaranteedHourText = guaranteedHourText;
    this.includeCard = includeCard;
    this.includeContent = includeContent;
    this.includeTitle = includeTitle;
    this.jobDetailContent = jobDetailContent;
    this.jobInterestedSittersWrap = jobInterestedSittersWrap;
    this.kids = kids;
    this.location = location;
    this.lookingForText = lookingForText;
    this.progressBar = progressBar;
    this.rate = rate;
    this.sitterThumbnailCard = sitterThumbnailCard;
    this.sitterThumbnails = sitterThumbnails;
    this.sitterThumbnailsTitle = sitterThumbnailsTitle;
    this.status = status;
    this.sweetenerCard = sweetenerCard;
    this.sweetenerContent = sweetenerContent;
    this.sweetenerTitle = sweetenerTitle;
    this.time = time;
    this.type = type;
    this.weekdayGrid = weekdayGrid;
    this.weekdaySummary = weekdaySummary;
    this.weekdaySummaryContainer = weekdaySummaryContainer;
  }

  @Override
  @NonNull
  public JobDetailView getRoot() {
    // Narrowed return type lets callers reach JobDetailView members directly.
    return rootView;
  }

  @NonNull
  public static ViewParentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build matching layout params while attach stays false;
    // attaching then happens below so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.view_parent__job_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the inflated view is still attached to parent. A
      // true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id. With thirty-two of them, a layout missing several
      // ids reports only the first in this order, and each further miss shows up only after the
      // earlier one is restored.
      id = R.id.badgeWrap;
      // The assignment casts the generic result, so a view with this id but another class throws
      // ClassCastException here.
      ConstraintLayout badgeWrap = ViewBindings.findChildViewById(rootView, id);
      if (badgeWrap == null) {
        break missingId;
      }

      id = R.id.closeAction;
      Button closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.corporateBadgeIcon;
      ImageView corporateBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (corporateBadgeIcon == null) {
        break missingId;
      }

      id = R.id.covidBadgeIcon;
      ImageView covidBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (covidBadgeIcon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContent;
      CardView descriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.editAction;
      Button editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = R.id.guaranteedHourText;
      TextView guaranteedHourText = ViewBindings.findChildViewById(rootView, id);
      if (guaranteedHourText == null) {
        break missingId;
      }

      id = R.id.includeCard;
      CardView includeCard = ViewBindings.findChildViewById(rootView, id);
      if (includeCard == null) {
        break missingId;
      }

      id = R.id.includeContent;
      LinearLayout includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      // Snake_case id; the field name is its camelCase form.
      id = R.id.job_detail_content;
      LinearLayout jobDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailContent == null) {
        break missingId;
      }

      id = R.id.job_interested_sitters_wrap;
      RelativeLayout jobInterestedSittersWrap = ViewBindings.findChildViewById(rootView, id);
      if (jobInterestedSittersWrap == null) {
        break missingId;
      }

      id = R.id.kids;
      TextView kids = ViewBindings.findChildViewById(rootView, id);
      if (kids == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.lookingForText;
      TextView lookingForText = ViewBindings.findChildViewById(rootView, id);
      if (lookingForText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.sitterThumbnailCard;
      CardView sitterThumbnailCard = ViewBindings.findChildViewById(rootView, id);
      if (sitterThumbnailCard == null) {
        break missingId;
      }

      id = R.id.sitterThumbnails;
      NoScrollGridView sitterThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (sitterThumbnails == null) {
        break missingId;
      }

      id = R.id.sitterThumbnailsTitle;
      TextView sitterThumbnailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sitterThumbnailsTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sweetenerCard;
      CardView sweetenerCard = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerCard == null) {
        break missingId;
      }

      id = R.id.sweetenerContent;
      LinearLayout sweetenerContent = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerContent == null) {
        break missingId;
      }

      id = R.id.sweetenerTitle;
      TextView sweetenerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.weekdayGrid;
      JobWeekDayWidget weekdayGrid = ViewBindings.findChildViewById(rootView, id);
      if (weekdayGrid == null) {
        break missingId;
      }

      id = R.id.weekdaySummary;
      TextView weekdaySummary = ViewBindings.findChildViewById(rootView, id);
      if (weekdaySummary == null) {
        break missingId;
      }

      id = R.id.weekdaySummaryContainer;
      LinearLayout weekdaySummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (weekdaySummaryContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a JobDetailView or a subclass of it.
      return new ViewParentJobDetailBinding((JobDetailView) rootView, badgeWrap, closeAction,
          corporateBadgeIcon, covidBadgeIcon, date, description, descriptionContent, descriptionTitle,
          editAction, guaranteedHourText, includeCard, includeContent, includeTitle, jobDetailContent,
          jobInterestedSittersWrap, kids, location, lookingForText, progressBar, rate,
          sitterThumbnailCard, sitterThumbnails, sitterThumbnailsTitle, status, sweetenerCard,
          sweetenerContent, sweetenerTitle, time, type, weekdayGrid, weekdaySummary,
          weekdaySummaryContainer);
    }
    // Only reachable by a break, so id names the lookup that failed; the message carries a name of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
