/*
 * Binds the job-details layout to thirty-three typed fields plus its root. These are text views,
 * buttons, layout helpers, a picture, a weekday grid and a nested binding for an included progress
 * layout. inflate inflates the layout and passes the root to bind. bind looks up every child in a
 * fixed order and only then calls the private constructor, casting the root to JobDetailView. The
 * first id that finds nothing stops the sequence, and a NullPointerException names that id, so no
 * binding is ever built with a null field. For the included progress view, bind finds its root
 * here, then passes it to that layout's own binding class.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.job.widget.JobWeekDayWidget;
import com.evberex.android.sitter.job.detail.JobDetailView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewSitterJobDetailsBinding implements ViewBinding {
  /**
   * Set only through bind's cast, so a JobDetailView root is a precondition of every binding built
   * here.
   */
  @NonNull
  private final JobDetailView rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View actionDivider;

  @NonNull
  public final Space bottomSpace;

  /**
   * Guidelines and barriers are ConstraintLayout helpers, not visible content. bind still requires
   * each one by id, so deleting one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Barrier ctaBarrier;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView essentialWorkerIcon;

  @NonNull
  public final TextView essentialWorkerText;

  @NonNull
  public final Button flagAction;

  @NonNull
  public final TextView guaranteedHourText;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final Button hideAction;

  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final LinearLayout includes;

  @NonNull
  public final Button interestAction;

  @NonNull
  public final TextView kids;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final CircleImageView picture;

  /**
   * Holds the included layout's binding rather than the view itself; callers reach the include's
   * children through it, and its root is the view found under progress_bar.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button questionAction;

  @NonNull
  public final TextView rate;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView sweetenerTitle;

  @NonNull
  public final LinearLayout sweeteners;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final JobWeekDayWidget weekdayGrid;

  @NonNull
  public final TextView weekdayGridTime;

  @NonNull
  public final Button withdrawAction;

  @NonNull
  public final TextView withdrawnText;

  /**
   * Private, and called only by bind, with arguments in the same order as the fields. Many share
   * the TextView or Button type, so a swapped pair such as date and time would still compile and
   * bind the wrong views.
   */
  private ViewSitterJobDetailsBinding(@NonNull JobDetailView rootView, @NonNull View actionDivider,
      @NonNull Space bottomSpace, @NonNull Guideline centerGuideline, @NonNull Barrier ctaBarrier,
      @NonNull TextView date, @NonNull TextView description, @NonNull TextView descriptionTitle,
      @NonNull ImageView essentialWorkerIcon, @NonNull TextView essentialWorkerText,
      @NonNull Button flagAction, @NonNull TextView guaranteedHourText,
      @NonNull Barrier headerBarrier, @NonNull Button hideAction, @NonNull TextView includeTitle,
      @NonNull LinearLayout includes, @NonNull Button interestAction, @NonNull TextView kids,
      @NonNull Guideline leftGuideline, @NonNull TextView location, @NonNull TextView paymentType,
      @NonNull CircleImageView picture, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button questionAction, @NonNull TextView rate, @NonNull Guideline rightGuideline,
      @NonNull TextView sweetenerTitle, @NonNull LinearLayout sweeteners, @NonNull TextView time,
      @NonNull TextView type, @NonNull JobWeekDayWidget weekdayGrid,
      @NonNull TextView weekdayGridTime, @NonNull Button withdrawAction,
      @NonNull TextView withdrawnText) {
    this.rootView = rootView;
    this.actionDivider = actionDivider;
    this.bottomSpace = bottomSpace;
    this.centerGuideline = centerGuideline;
    this.ctaBarrier = ctaBarrier;
    this.date = date;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.essentialWorkerIcon = essentialWorkerIcon;
    this.essentialWorkerText = essentialWorkerText;
    this.flagAction = flagAction;
    this.guaranteedHourText = guaranteedHourText;
    this.headerBarrier = headerBarrier;
    this.hideAction = hideAction;
    this.includeTitle = includeTitle;
    this.includes = includes;
    this.interestAction = interestAction;
    this.kids = kids;
    this.leftGuideline = leftGuideline;
    this.location = location;
    this.paymentType = paymentType;
    this.picture = picture;
    this.progressBar = progressBar;
    this.questionAction = questionAction;
    this.rate = rate;
    this.rightGuideline = rightGuideline;
    this.sweetenerTitle = sweetenerTitle;
    this.sweeteners = sweeteners;
    this.time = time;
    this.type = type;
    this.weekdayGrid = weekdayGrid;
    this.weekdayGridTime = weekdayGridTime;
    this.withdrawAction = withdrawAction;
    this.withdrawnText = withdrawnText;
  }

  @Override
  @NonNull
  public JobDetailView getRoot() {
    // Returns the root stored by bind, typed as JobDetailView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewSitterJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation: the caller receives a root with no parent-derived layout
    // params and adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sitter__job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterJobDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One labeled block covers all thirty-three lookups. Any null breaks out to the error path
    // with id still holding the failed lookup's id. Checks run top to bottom, so when several
    // views are missing only the first is reported. A view of the wrong class under a known id
    // throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.action_divider;
      View actionDivider = rootView.findViewById(id);
      if (actionDivider == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case as the layout defines them. The field names are
      // normalized separately, so a renamed id must be changed here and in the layout together.
      id = R.id.bottomSpace;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.ctaBarrier;
      Barrier ctaBarrier = rootView.findViewById(id);
      if (ctaBarrier == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The same id is an EditText in the year-experience layout. findViewById searches only this
      // root's subtree, so the TextView found here does not clash with it.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.essential_worker_icon;
      ImageView essentialWorkerIcon = rootView.findViewById(id);
      if (essentialWorkerIcon == null) {
        break missingId;
      }

      id = R.id.essential_worker_text;
      TextView essentialWorkerText = rootView.findViewById(id);
      if (essentialWorkerText == null) {
        break missingId;
      }

      id = R.id.flag_action;
      Button flagAction = rootView.findViewById(id);
      if (flagAction == null) {
        break missingId;
      }

      id = R.id.guaranteed_hour_text;
      TextView guaranteedHourText = rootView.findViewById(id);
      if (guaranteedHourText == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = rootView.findViewById(id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.hide_action;
      Button hideAction = rootView.findViewById(id);
      if (hideAction == null) {
        break missingId;
      }

      id = R.id.include_title;
      TextView includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.includes;
      LinearLayout includes = rootView.findViewById(id);
      if (includes == null) {
        break missingId;
      }

      id = R.id.interest_action;
      Button interestAction = rootView.findViewById(id);
      if (interestAction == null) {
        break missingId;
      }

      id = R.id.kids;
      TextView kids = rootView.findViewById(id);
      if (kids == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout, not a widget this
      // binding uses directly.
      id = R.id.progress_bar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after progress_bar is found and before the later lookups. So the nested binding
      // is built even when a view checked further down then turns out to be missing.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.question_action;
      Button questionAction = rootView.findViewById(id);
      if (questionAction == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sweetener_title;
      TextView sweetenerTitle = rootView.findViewById(id);
      if (sweetenerTitle == null) {
        break missingId;
      }

      id = R.id.sweeteners;
      LinearLayout sweeteners = rootView.findViewById(id);
      if (sweeteners == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // JobWeekDayWidget is a custom view class; the layout must declare exactly this class, or a
      // subclass, under weekday_grid, or the assignment fails with ClassCastException.
      id = R.id.weekday_grid;
      JobWeekDayWidget weekdayGrid = rootView.findViewById(id);
      if (weekdayGrid == null) {
        break missingId;
      }

      id = R.id.weekday_grid_time;
      TextView weekdayGridTime = rootView.findViewById(id);
      if (weekdayGridTime == null) {
        break missingId;
      }

      id = R.id.withdraw_action;
      Button withdrawAction = rootView.findViewById(id);
      if (withdrawAction == null) {
        break missingId;
      }

      id = R.id.withdrawn_text;
      TextView withdrawnText = rootView.findViewById(id);
      if (withdrawnText == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups, the progress include among them, have returned
      // non-null; the cast then enforces that the root is a JobDetailView.
      return new ViewSitterJobDetailsBinding((JobDetailView) rootView, actionDivider, bottomSpace,
          centerGuideline, ctaBarrier, date, description, descriptionTitle, essentialWorkerIcon,
          essentialWorkerText, flagAction, guaranteedHourText, headerBarrier, hideAction,
          includeTitle, includes, interestAction, kids, leftGuideline, location, paymentType,
          picture, binding_progressBar, questionAction, rate, rightGuideline, sweetenerTitle,
          sweeteners, time, type, weekdayGrid, weekdayGridTime, withdrawAction, withdrawnText);
    }
    // Produces a name such as "com.evberex.android:id/withdrawn_text" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if withdraw_action is present but withdrawn_text is absent, every earlier view
    // has been found and the message names withdrawn_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
