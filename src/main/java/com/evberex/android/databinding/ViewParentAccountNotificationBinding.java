/*
 * Holds typed references to the views of one layout whose root is a NotificationSettingView,
 * including a nested binding for an included progress layout. Either inflate creates the layout
 * and hands its root to bind, or a caller passes bind a tree it already has. bind finds fifteen
 * descendant views by id, one after another, and wraps the progressBar view in its own binding
 * partway through. If any lookup returns null, bind stops at that point and throws, naming the
 * missing id. Once constructed, the final fields refer to a single view tree.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.account.settings.notification.NotificationSettingView;

public final class ViewParentAccountNotificationBinding implements ViewBinding {
  @NonNull
  private final NotificationSettingView rootView;

  @NonNull
  public final TextView interestedSitter;

  @NonNull
  public final TextView interestedSitterDescription;

  @NonNull
  public final View interestedSitterDivider;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView newsletter;

  @NonNull
  public final TextView newsletterDescription;

  @NonNull
  public final View newsletterDivider;

  @NonNull
  public final SwitchCompat newsletterSwitch;

  /**
   * Unlike the other fields, this is a binding for an included layout, not a View. Its own fields
   * reach inside that layout.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView saveSearch;

  @NonNull
  public final TextView saveSearchDescription;

  @NonNull
  public final View saveSearchDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * Private, so instances exist only through bind. inflate also ends in bind.
   */
  private ViewParentAccountNotificationBinding(@NonNull NotificationSettingView rootView,
      @NonNull TextView interestedSitter, @NonNull TextView interestedSitterDescription,
      @NonNull View interestedSitterDivider, @NonNull Guideline leftGuideline,
      @NonNull TextView newsletter, @NonNull TextView newsletterDescription,
      @NonNull View newsletterDivider, @NonNull SwitchCompat newsletterSwitch,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Guideline rightGuideline,
      @NonNull TextView saveSearch, @NonNull TextView saveSearchDescription,
      @NonNull View saveSearchDivider, @NonNull TextView title, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.interestedSitter = interestedSitter;
    this.interestedSitterDescription = interestedSitterDescription;
    this.interestedSitterDivider = interestedSitterDivider;
    this.leftGuideline = leftGuideline;
    this.newsletter = newsletter;
    this.newsletterDescription = newsletterDescription;
    this.newsletterDivider = newsletterDivider;
    this.newsletterSwitch = newsletterSwitch;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.saveSearch = saveSearch;
    this.saveSearchDescription = saveSearchDescription;
    this.saveSearchDivider = saveSearchDivider;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public NotificationSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentAccountNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its layout_ attributes until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentAccountNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. The parent, when
    // given, only supplies LayoutParams. attachToParent true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.view_parent__account_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentAccountNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups follow field order, and the first null leaves the block with id set to that view's
    // id. Example: if only saveSearch is missing, interestedSitter through rightGuideline were
    // found and the progress binding already built, and the message names saveSearch.
    missingId: {
      id = R.id.interestedSitter;
      TextView interestedSitter = ViewBindings.findChildViewById(rootView, id);
      if (interestedSitter == null) {
        break missingId;
      }

      id = R.id.interestedSitterDescription;
      TextView interestedSitterDescription = ViewBindings.findChildViewById(rootView, id);
      if (interestedSitterDescription == null) {
        break missingId;
      }

      id = R.id.interestedSitterDivider;
      View interestedSitterDivider = ViewBindings.findChildViewById(rootView, id);
      if (interestedSitterDivider == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.newsletter;
      TextView newsletter = ViewBindings.findChildViewById(rootView, id);
      if (newsletter == null) {
        break missingId;
      }

      id = R.id.newsletterDescription;
      TextView newsletterDescription = ViewBindings.findChildViewById(rootView, id);
      if (newsletterDescription == null) {
        break missingId;
      }

      id = R.id.newsletterDivider;
      View newsletterDivider = ViewBindings.findChildViewById(rootView, id);
      if (newsletterDivider == null) {
        break missingId;
      }

      id = R.id.newsletterSwitch;
      SwitchCompat newsletterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSwitch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View, since only its presence is checked here before it is wrapped.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built as soon as the included root is found, before the lookups that follow. If this call
      // throws, the exception leaves bind directly rather than through the missing-id message
      // below.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.saveSearch;
      TextView saveSearch = ViewBindings.findChildViewById(rootView, id);
      if (saveSearch == null) {
        break missingId;
      }

      id = R.id.saveSearchDescription;
      TextView saveSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchDescription == null) {
        break missingId;
      }

      id = R.id.saveSearchDivider;
      View saveSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // Reached only with all fifteen lookups done. The nested binding is passed in place of the
      // raw progressBar view.
      return new ViewParentAccountNotificationBinding((NotificationSettingView) rootView,
          interestedSitter, interestedSitterDescription, interestedSitterDivider, leftGuideline,
          newsletter, newsletterDescription, newsletterDivider, newsletterSwitch,
          binding_progressBar, rightGuideline, saveSearch, saveSearchDescription, saveSearchDivider,
          title, titleDivider);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, e.g. one
    // ending in id/saveSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
