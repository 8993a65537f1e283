/*
 * Binds the "more" navigation menu rooted at a MoreNavigationView. It covers icon and label pairs
 * for account, help, invite, logout, notifications and saved searches, plus a picture with a
 * profile label, a notification badge, two dividers and two guidelines. inflate builds
 * R.layout.view_parent__more_navigation and passes the root to bind. bind finds all nineteen child
 * views by ID in the same order the fields are declared. If any is absent it throws a
 * NullPointerException naming the first absent ID; otherwise it passes them to the private
 * constructor in that order.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.account.view.MoreNavigationView;

public final class ViewParentMoreNavigationBinding implements ViewBinding {
  /**
   * Only the root is private; getRoot exposes it with the MoreNavigationView type.
   */
  @NonNull
  private final MoreNavigationView rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountLabel;

  /**
   * The dividers are typed as plain View, so only View methods are available on them through this
   * binding.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Guidelines are ConstraintLayout helpers, but bind requires them like any other child and fails
   * if either is absent.
   */
  @NonNull
  public final Guideline guidelineIcon;

  @NonNull
  public final Guideline guidelineText;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView helpLabel;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final TextView inviteLabel;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final TextView logoutLabel;

  @NonNull
  public final ImageView notificationBadge;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView profileLabel;

  @NonNull
  public final ImageView saveSearchIcon;

  @NonNull
  public final TextView saveSearchLabel;

  /**
   * Private, with nineteen child arguments in the same order bind passes them; adding a view means
   * changing the field, this parameter list and the call in bind together.
   */
  private ViewParentMoreNavigationBinding(@NonNull MoreNavigationView rootView,
      @NonNull ImageView accountIcon, @NonNull TextView accountLabel, @NonNull View divider1,
      @NonNull View divider2, @NonNull Guideline guidelineIcon, @NonNull Guideline guidelineText,
      @NonNull ImageView helpIcon, @NonNull TextView helpLabel, @NonNull ImageView inviteIcon,
      @NonNull TextView inviteLabel, @NonNull ImageView logoutIcon, @NonNull TextView logoutLabel,
      @NonNull ImageView notificationBadge, @NonNull ImageView notificationIcon,
      @NonNull TextView notificationLabel, @NonNull ImageView picture,
      @NonNull TextView profileLabel, @NonNull ImageView saveSearchIcon,
      @NonNull TextView saveSearchLabel) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountLabel = accountLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guidelineIcon = guidelineIcon;
    this.guidelineText = guidelineText;
    this.helpIcon = helpIcon;
    this.helpLabel = helpLabel;
    this.inviteIcon = inviteIcon;
    this.inviteLabel = inviteLabel;
    this.logoutIcon = logoutIcon;
    this.logoutLabel = logoutLabel;
    this.notificationBadge = notificationBadge;
    this.notificationIcon = notificationIcon;
    this.notificationLabel = notificationLabel;
    this.picture = picture;
    this.profileLabel = profileLabel;
    this.saveSearchIcon = saveSearchIcon;
    this.saveSearchLabel = saveSearchLabel;
  }

  @Override
  @NonNull
  public MoreNavigationView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout params for the root are generated from a container.
   */
  @NonNull
  public static ViewParentMoreNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentMoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here does not attach; attachment happens in the next step only when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_parent__more_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentMoreNavigationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical field order, and id is set before each one. For example, if both
    // helpIcon and logoutLabel are missing, id stays at R.id.helpIcon when the block is left.
    missingId: {
      id = R.id.accountIcon;
      ImageView accountIcon = rootView.findViewById(R.id.accountIcon);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.accountLabel;
      TextView accountLabel = rootView.findViewById(R.id.accountLabel);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      // The resource ID is guideline_icon while the field is guidelineIcon, and likewise for
      // guideline_text; renaming either side must keep this lookup in step.
      id = R.id.guideline_icon;
      Guideline guidelineIcon = rootView.findViewById(R.id.guideline_icon);
      if (guidelineIcon == null) {
        break missingId;
      }

      id = R.id.guideline_text;
      Guideline guidelineText = rootView.findViewById(R.id.guideline_text);
      if (guidelineText == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = rootView.findViewById(R.id.helpIcon);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.helpLabel;
      TextView helpLabel = rootView.findViewById(R.id.helpLabel);
      if (helpLabel == null) {
        break missingId;
      }

      id = R.id.inviteIcon;
      ImageView inviteIcon = rootView.findViewById(R.id.inviteIcon);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.inviteLabel;
      TextView inviteLabel = rootView.findViewById(R.id.inviteLabel);
      if (inviteLabel == null) {
        break missingId;
      }

      id = R.id.logoutIcon;
      ImageView logoutIcon = rootView.findViewById(R.id.logoutIcon);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.logoutLabel;
      TextView logoutLabel = rootView.findViewById(R.id.logoutLabel);
      if (logoutLabel == null) {
        break missingId;
      }

      id = R.id.notificationBadge;
      ImageView notificationBadge = rootView.findViewById(R.id.notificationBadge);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = rootView.findViewById(R.id.notificationIcon);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationLabel;
      TextView notificationLabel = rootView.findViewById(R.id.notificationLabel);
      if (notificationLabel == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        break missingId;
      }

      id = R.id.profileLabel;
      TextView profileLabel = rootView.findViewById(R.id.profileLabel);
      if (profileLabel == null) {
        break missingId;
      }

      id = R.id.saveSearchIcon;
      ImageView saveSearchIcon = rootView.findViewById(R.id.saveSearchIcon);
      if (saveSearchIcon == null) {
        break missingId;
      }

      id = R.id.saveSearchLabel;
      TextView saveSearchLabel = rootView.findViewById(R.id.saveSearchLabel);
      if (saveSearchLabel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast requires the root to be
      // a MoreNavigationView.
      return new ViewParentMoreNavigationBinding((MoreNavigationView) rootView, accountIcon,
          accountLabel, divider1, divider2, guidelineIcon, guidelineText, helpIcon, helpLabel,
          inviteIcon, inviteLabel, logoutIcon, logoutLabel, notificationBadge, notificationIcon,
          notificationLabel, picture, profileLabel, saveSearchIcon, saveSearchLabel);
    }
    // Resolves the last-set id to a resource name, so the message shows a name such as one ending
    // in id/helpIcon instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
