/*
 * Gives typed, final references to the views of the empty calendar schedule layout: a root
 * LinearLayout, which is also exposed as the container field, and twenty-four divider views,
 * twelve prefixed am and twelve prefixed pm. Both inflate overloads end in bind, and bind can also
 * be called on a view inflated elsewhere. bind looks up each divider id in a fixed order and
 * builds an instance only when every lookup succeeds. The first failed lookup stops the search and
 * is thrown as a NullPointerException naming that id. Nothing in an instance changes after
 * construction.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonCalendarScheduleEmptyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in container, because bind passes the root
   * view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each am and pm divider field is found by its own id under the root during bind, and none is
   * null once constructed, since bind stops before constructing if any lookup returns null.
   */
  @NonNull
  public final View am0100Divider;

  @NonNull
  public final View am0200Divider;

  @NonNull
  public final View am0300Divider;

  @NonNull
  public final View am0400Divider;

  @NonNull
  public final View am0500Divider;

  @NonNull
  public final View am0600Divider;

  @NonNull
  public final View am0700Divider;

  @NonNull
  public final View am0800Divider;

  @NonNull
  public final View am0900Divider;

  @NonNull
  public final View am1000Divider;

  @NonNull
  public final View am1100Divider;

  @NonNull
  public final View am1200Divider;

  /**
   * Not a separate child: bind casts the root view itself, so container and getRoot() are the same
   * object for every instance.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View pm0100Divider;

  @NonNull
  public final View pm0200Divider;

  @NonNull
  public final View pm0300Divider;

  @NonNull
  public final View pm0400Divider;

  @NonNull
  public final View pm0500Divider;

  @NonNull
  public final View pm0600Divider;

  @NonNull
  public final View pm0700Divider;

  @NonNull
  public final View pm0800Divider;

  @NonNull
  public final View pm0900Divider;

  @NonNull
  public final View pm1000Divider;

  @NonNull
  public final View pm1100Divider;

  @NonNull
  public final View pm1200Divider;

  /**
   * Private, so instances come only from bind; arguments are stored as given with no checks,
   * relying on bind having already rejected nulls.
   */
  private ViewCommonCalendarScheduleEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull View am0100Divider, @NonNull View am0200Divider, @NonNull View am0300Divider,
      @NonNull View am0400Divider, @NonNull View am0500Divider, @NonNull View am0600Divider,
      @NonNull View am0700Divider, @NonNull View am0800Divider, @NonNull View am0900Divider,
      @NonNull View am1000Divider, @NonNull View am1100Divider, @NonNull View am1200Divider,
      @NonNull LinearLayout container, @NonNull View pm0100Divider, @NonNull View pm0200Divider,
      @NonNull View pm0300Divider, @NonNull View pm0400Divider, @NonNull View pm0500Divider,
      @NonNull View pm0600Divider, @NonNull View pm0700Divider, @NonNull View pm0800Divider,
      @NonNull View pm0900Divider, @NonNull View pm1000Divider, @NonNull View pm1100Divider,
      @NonNull View pm1200Divider) {
    this.rootView = rootView;
    this.am0100Divider = am0100Divider;
    this.am0200Divider = am0200Divider;
    this.am0300Divider = am0300Divider;
    this.am0400Divider = am0400Divider;
    this.am0500Divider = am0500Divider;
    this.am0600Divider = am0600Divider;
    this.am0700Divider = am0700Divider;
    this.am0800Divider = am0800Divider;
    this.am0900Divider = am0900Divider;
    this.am1000Divider = am1000Divider;
    this.am1100Divider = am1100Divider;
    this.am1200Divider = am1200Divider;
    this.container = container;
    this.pm0100Divider = pm0100Divider;
    this.pm0200Divider = pm0200Divider;
    this.pm0300Divider = pm0300Divider;
    this.pm0400Divider = pm0400Divider;
    this.pm0500Divider = pm0500Divider;
    this.pm0600Divider = pm0600Divider;
    this.pm0700Divider = pm0700Divider;
    this.pm0800Divider = pm0800Divider;
    this.pm0900Divider = pm0900Divider;
    this.pm1000Divider = pm1000Divider;
    this.pm1100Divider = pm1100Divider;
    this.pm1200Divider = pm1200Divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is returned
   * detached; the caller adds it to a hierarchy.
   */
  @NonNull
  public static ViewCommonCalendarScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ViewCommonCalendarScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.view_common__calendar_schedule_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a divider is missing, bind throws and inflate propagates the exception; when
    // attachToParent was true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-four divider ids; the root must also be a
   * LinearLayout, or the cast after the am lookups throws ClassCastException.
   */
  @NonNull
  public static ViewCommonCalendarScheduleEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left, it still holds the id that
      // was not found; for example, if am_0100_divider is found but am_0200_divider is not, the
      // message names am_0200_divider.
      id = R.id.am_0100_divider;
      View am0100Divider = ViewBindings.findChildViewById(rootView, id);
      if (am0100Divider == null) {
        break missingId;
      }

      id = R.id.am_0200_divider;
      View am0200Divider = ViewBindings.findChildViewById(rootView, id);
      if (am0200Divider == null) {
        break missingId;
      }

      id = R.id.am_0300_divider;
      View am0300Divider = ViewBindings.findChildViewById(rootView, id);
      if (am0300Divider == null) {
        break missingId;
      }

      id = R.id.am_0400_divider;
      View am0400Divider = ViewBindings.findChildViewById(rootView, id);
      if (am0400Divider == null) {
        break missingId;
      }

      id = R.id.am_0500_divider;
      View am0500Divider = ViewBindings.findChildViewById(rootView, id);
      if (am0500Divider == null) {
        break missingId;
      }

      id = R.id.am_0600_divider;
      View am0600Divider = ViewBindings.findChildViewById(rootView, id);
      if (am0600Divider == null) {
        break missingId;
      }

      id = R.id.am_0700_divider;
      View am0700Divider = ViewBindings.findChildViewById(rootView, id);
      if (am0700Divider == null) {
        break missingId;
      }

      id = R.id.am_0800_divider;
      View am0800Divider = ViewBindings.findChildViewById(rootView, id);
      if (am0800Divider == null) {
        break missingId;
      }

      id = R.id.am_0900_divider;
      View am0900Divider = ViewBindings.findChildViewById(rootView, id);
      if (am0900Divider == null) {
        break missingId;
      }

      id = R.id.am_1000_divider;
      View am1000Divider = ViewBindings.findChildViewById(rootView, id);
      if (am1000Divider == null) {
        break missingId;
      }

      id = R.id.am_1100_divider;
      View am1100Divider = ViewBindings.findChildViewById(rootView, id);
      if (am1100Divider == null) {
        break missingId;
      }

      id = R.id.am_1200_divider;
      View am1200Divider = ViewBindings.findChildViewById(rootView, id);
      if (am1200Divider == null) {
        break missingId;
      }

      // Placed between the am and pm lookups, so a root that is not a LinearLayout fails here only
      // after all twelve am dividers were found; a missing am divider is reported first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.pm_0100_divider;
      View pm0100Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm0100Divider == null) {
        break missingId;
      }

      id = R.id.pm_0200_divider;
      View pm0200Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm0200Divider == null) {
        break missingId;
      }

      id = R.id.pm_0300_divider;
      View pm0300Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm0300Divider == null) {
        break missingId;
      }

      id = R.id.pm_0400_divider;
      View pm0400Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm0400Divider == null) {
        break missingId;
      }

      id = R.id.pm_0500_divider;
      View pm0500Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm0500Divider == null) {
        break missingId;
      }

      id = R.id.pm_0600_divider;
      View pm0600Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm0600Divider == null) {
        break missingId;
      }

      id = R.id.pm_0700_divider;
      View pm0700Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm0700Divider == null) {
        break missingId;
      }

      id = R.id.pm_0800_divider;
      View pm0800Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm0800Divider == null) {
        break missingId;
      }

      id = R.id.pm_0900_divider;
      View pm0900Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm0900Divider == null) {
        break missingId;
      }

      id = R.id.pm_1000_divider;
      View pm1000Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm1000Divider == null) {
        break missingId;
      }

      id = R.id.pm_1100_divider;
      View pm1100Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm1100Divider == null) {
        break missingId;
      }

      id = R.id.pm_1200_divider;
      View pm1200Divider = ViewBindings.findChildViewById(rootView, id);
      if (pm1200Divider == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the root is cast again for
      // the rootView argument and is the same object as container.
      return new ViewCommonCalendarScheduleEmptyBinding((LinearLayout) rootView, am0100Divider,
          am0200Divider, am0300Divider, am0400Divider, am0500Divider, am0600Divider, am0700Divider,
          am0800Divider, am0900Divider, am1000Divider, am1100Divider, am1200Divider, container,
          pm0100Divider, pm0200Divider, pm0300Divider, pm0400Divider, pm0500Divider, pm0600Divider,
          pm0700Divider, pm0800Divider, pm0900Divider, pm1000Divider, pm1100Divider, pm1200Divider);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and can
    // itself throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
