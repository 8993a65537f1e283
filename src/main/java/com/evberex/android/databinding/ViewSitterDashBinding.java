/*
 * Ties the sitter dashboard layout to typed fields: the root is a SitterDashboardView, and each of
 * its seven module containers is wrapped in that module's own binding. inflate builds the tree
 * from R.layout.view_sitter__dash, optionally adds it to a parent, and passes it to bind. bind
 * looks up each container by id in a fixed order and calls the matching module binding's bind on
 * it. It constructs this object only when all seven steps succeed; otherwise the first failed
 * lookup ends in a NullPointerException naming that id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.dashboard.SitterDashboardView;

/**
 * Instances are immutable and come only from bind or inflate, since the constructor is private and
 * every field is final.
 */
public final class ViewSitterDashBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot, which returns it typed as SitterDashboardView
   * rather than View.
   */
  @NonNull
  private final SitterDashboardView rootView;

  /**
   * Holds a child binding, not a view; its getRoot gives the booking module's ConstraintLayout
   * container.
   */
  @NonNull
  public final ViewSitterDashboardModuleBookingBinding bookingModuleWrap;

  @NonNull
  public final ViewCommonBannerCovidModuleBinding covidModuleWrap;

  @NonNull
  public final ViewSitterDashboardModuleJobBinding jobModuleWrap;

  @NonNull
  public final ViewSitterDashboardModuleMessageCardBinding messageModuleWrap;

  @NonNull
  public final ViewSitterDashboardModuleNoJobsBinding noJobModuleWrap;

  @NonNull
  public final ModuleSitterDashboardBackgroundBinding planModuleWrap;

  @NonNull
  public final ModuleSitterDashboardStatsBinding statsModuleWrap;

  /**
   * Called only by bind, after every child binding has been created, so no field is left null.
   */
  private ViewSitterDashBinding(@NonNull SitterDashboardView rootView,
      @NonNull ViewSitterDashboardModuleBookingBinding bookingModuleWrap,
      @NonNull ViewCommonBannerCovidModuleBinding covidModuleWrap,
      @NonNull ViewSitterDashboardModuleJobBinding jobModuleWrap,
      @NonNull ViewSitterDashboardModuleMessageCardBinding messageModuleWrap,
      @NonNull ViewSitterDashboardModuleNoJobsBinding noJobModuleWrap,
      @NonNull ModuleSitterDashboardBackgroundBinding planModuleWrap,
      @NonNull ModuleSitterDashboardStatsBinding statsModuleWrap) {
    this.rootView = rootView;
    this.bookingModuleWrap = bookingModuleWrap;
    this.covidModuleWrap = covidModuleWrap;
    this.jobModuleWrap = jobModuleWrap;
    this.messageModuleWrap = messageModuleWrap;
    this.noJobModuleWrap = noJobModuleWrap;
    this.planModuleWrap = planModuleWrap;
    this.statsModuleWrap = statsModuleWrap;
  }

  @Override
  @NonNull
  public SitterDashboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterDashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are made from the root's layout_ attributes, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself and
    // parent only supplies LayoutParams; the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.view_sitter__dash, parent, false);
    // A true attachToParent requires a non-null parent, despite the annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SitterDashboardView; lookups search its whole subtree, so containers may
   * sit at any depth.
   */
  @NonNull
  public static ViewSitterDashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found; e.g. if bookingModuleWrap is found but covidModuleWrap is not, the message names
      // covidModuleWrap.
      id = R.id.bookingModuleWrap;
      View bookingModuleWrap = rootView.findViewById(id);
      if (bookingModuleWrap == null) {
        break missingId;
      }
      // The module's own bind may throw first, naming a view inside that module, before the later
      // containers are checked.
      ViewSitterDashboardModuleBookingBinding binding_bookingModuleWrap = ViewSitterDashboardModuleBookingBinding.bind(bookingModuleWrap);

      id = R.id.covidModuleWrap;
      View covidModuleWrap = rootView.findViewById(id);
      if (covidModuleWrap == null) {
        break missingId;
      }
      ViewCommonBannerCovidModuleBinding binding_covidModuleWrap = ViewCommonBannerCovidModuleBinding.bind(covidModuleWrap);

      id = R.id.jobModuleWrap;
      View jobModuleWrap = rootView.findViewById(id);
      if (jobModuleWrap == null) {
        break missingId;
      }
      ViewSitterDashboardModuleJobBinding binding_jobModuleWrap = ViewSitterDashboardModuleJobBinding.bind(jobModuleWrap);

      id = R.id.messageModuleWrap;
      View messageModuleWrap = rootView.findViewById(id);
      if (messageModuleWrap == null) {
        break missingId;
      }
      ViewSitterDashboardModuleMessageCardBinding binding_messageModuleWrap = ViewSitterDashboardModuleMessageCardBinding.bind(messageModuleWrap);

      id = R.id.noJobModuleWrap;
      View noJobModuleWrap = rootView.findViewById(id);
      if (noJobModuleWrap == null) {
        break missingId;
      }
      ViewSitterDashboardModuleNoJobsBinding binding_noJobModuleWrap = ViewSitterDashboardModuleNoJobsBinding.bind(noJobModuleWrap);

      id = R.id.planModuleWrap;
      View planModuleWrap = rootView.findViewById(id);
      if (planModuleWrap == null) {
        break missingId;
      }
      ModuleSitterDashboardBackgroundBinding binding_planModuleWrap = ModuleSitterDashboardBackgroundBinding.bind(planModuleWrap);

      id = R.id.statsModuleWrap;
      View statsModuleWrap = rootView.findViewById(id);
      if (statsModuleWrap == null) {
        break missingId;
      }
      ModuleSitterDashboardStatsBinding binding_statsModuleWrap = ModuleSitterDashboardStatsBinding.bind(statsModuleWrap);

      // Cast fails with ClassCastException if the root is not a SitterDashboardView.
      return new ViewSitterDashBinding((SitterDashboardView) rootView, binding_bookingModuleWrap,
          binding_covidModuleWrap, binding_jobModuleWrap, binding_messageModuleWrap,
          binding_noJobModuleWrap, binding_planModuleWrap, binding_statsModuleWrap);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name for
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
