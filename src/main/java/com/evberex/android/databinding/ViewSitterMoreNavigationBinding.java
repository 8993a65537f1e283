/*
 * Gives typed, non-null references to the 23 child views of the view_sitter__more_navigation
 * layout, whose root must be a MoreNavigationView. The one-argument inflate delegates to the
 * three-argument one, which inflates the tree, optionally attaches it and then calls bind. Callers
 * that already hold an inflated tree call bind directly. bind resolves every child by id in a
 * fixed order and constructs the object only when all of them were found, so no field is null
 * afterwards.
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
import com.evberex.android.sitter.account.view.MoreNavigationView;

public final class ViewSitterMoreNavigationBinding implements ViewBinding {
  /**
   * Private and typed as the custom root class; getRoot hands it out with that narrower return
   * type, so callers need no cast.
   */
  @NonNull
  private final MoreNavigationView rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView familiesIcon;

  @NonNull
  public final TextView familiesLabel;

  /**
   * A Guideline draws nothing, yet it is bound like the other views, so removing it from the
   * layout also makes bind throw.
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
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareLabel;

  @NonNull
  public final ImageView statsIcon;

  @NonNull
  public final TextView statsLabel;

  @NonNull
  public final ImageView successGuideIcon;

  @NonNull
  public final TextView successGuideLabel;

  private ViewSitterMoreNavigationBinding(@NonNull MoreNavigationView rootView,
      @NonNull ImageView accountIcon, @NonNull TextView accountLabel, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView familiesIcon, @NonNull TextView familiesLabel,
      @NonNull Guideline guidelineIcon, @NonNull Guideline guidelineText,
      @NonNull ImageView helpIcon, @NonNull TextView helpLabel, @NonNull ImageView logoutIcon,
      @NonNull TextView logoutLabel, @NonNull ImageView notificationBadge,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationLabel,
      @NonNull ImageView picture, @NonNull TextView profileLabel, @NonNull ImageView shareIcon,
      @NonNull TextView shareLabel, @NonNull ImageView statsIcon, @NonNull TextView statsLabel,
      @NonNull ImageView successGuideIcon, @NonNull TextView successGuideLabel) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountLabel = accountLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.familiesIcon = familiesIcon;
    this.familiesLabel = familiesLabel;
    this.guidelineIcon = guidelineIcon;
    this.guidelineText = guidelineText;
    this.helpIcon = helpIcon;
    this.helpLabel = helpLabel;
    this.logoutIcon = logoutIcon;
    this.logoutLabel = logoutLabel;
    this.notificationBadge = notificationBadge;
    this.notificationIcon = notificationIcon;
    this.notificationLabel = notificationLabel;
    this.picture = picture;
    this.profileLabel = profileLabel;
    this.shareIcon = shareIcon;
    this.shareLabel = shareLabel;
    this.statsIcon = statsIcon;
    this.statsLabel = statsLabel;
    this.successGuideIcon = successGuideIcon;
    this.successGuideLabel = successGuideLabel;
  }

  @Override
  @NonNull
  public MoreNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterMoreNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes yield no LayoutParams; whoever
    // adds the returned root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterMoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the inflated root rather than parent; a
    // non-null parent still supplies LayoutParams built from the root element's layout_
    // attributes.
    View root = inflater.inflate(R.layout.view_sitter__more_navigation, parent, false);
    // Attaching by hand keeps the returned View the layout root; attachToParent true with a null
    // parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind runs, so a missing id
    // throws with the view left attached.
    return bind(root);
  }

  @NonNull
  public static ViewSitterMoreNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception; the only normal exit is the return.
    missingId: {
      // findViewById searches rootView and all of its descendants depth first, so a matching id
      // anywhere in the tree is accepted and the first match wins if an id repeats.
      id = R.id.account_icon;
      // The generic result is cast to ImageView at this assignment, so a view with this id of
      // another class throws ClassCastException here instead of being reported missing.
      ImageView accountIcon = rootView.findViewById(id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_label;
      TextView accountLabel = rootView.findViewById(id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.families_icon;
      ImageView familiesIcon = rootView.findViewById(id);
      if (familiesIcon == null) {
        break missingId;
      }

      id = R.id.families_label;
      TextView familiesLabel = rootView.findViewById(id);
      if (familiesLabel == null) {
        break missingId;
      }

      id = R.id.guideline_icon;
      Guideline guidelineIcon = rootView.findViewById(id);
      if (guidelineIcon == null) {
        break missingId;
      }

      id = R.id.guideline_text;
      Guideline guidelineText = rootView.findViewById(id);
      if (guidelineText == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = rootView.findViewById(id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.help_label;
      TextView helpLabel = rootView.findViewById(id);
      if (helpLabel == null) {
        break missingId;
      }

      id = R.id.logout_icon;
      ImageView logoutIcon = rootView.findViewById(id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.logout_label;
      TextView logoutLabel = rootView.findViewById(id);
      if (logoutLabel == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      ImageView notificationBadge = rootView.findViewById(id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_label;
      TextView notificationLabel = rootView.findViewById(id);
      if (notificationLabel == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.profile_label;
      TextView profileLabel = rootView.findViewById(id);
      if (profileLabel == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_label;
      TextView shareLabel = rootView.findViewById(id);
      if (shareLabel == null) {
        break missingId;
      }

      id = R.id.stats_icon;
      ImageView statsIcon = rootView.findViewById(id);
      if (statsIcon == null) {
        break missingId;
      }

      id = R.id.stats_label;
      TextView statsLabel = rootView.findViewById(id);
      if (statsLabel == null) {
        break missingId;
      }

      id = R.id.success_guide_icon;
      ImageView successGuideIcon = rootView.findViewById(id);
      if (successGuideIcon == null) {
        break missingId;
      }

      // Last of the 23 checks; if only this view is absent, id still holds
      // R.id.success_guide_label when control reaches the exception.
      id = R.id.success_guide_label;
      TextView successGuideLabel = rootView.findViewById(id);
      if (successGuideLabel == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a MoreNavigationView; bind on any other
      // root throws ClassCastException here, after every child was found.
      return new ViewSitterMoreNavigationBinding((MoreNavigationView) rootView, accountIcon,
          accountLabel, divider1, divider2, familiesIcon, familiesLabel, guidelineIcon,
          guidelineText, helpIcon, helpLabel, logoutIcon, logoutLabel, notificationBadge,
          notificationIcon, notificationLabel, picture, profileLabel, shareIcon, shareLabel,
          statsIcon, statsLabel, successGuideIcon, successGuideLabel);
    }
    // id still holds the value from the lookup that broke out, so getResourceName returns that
    // view's full resource name; if help_icon were the first absent view the message would end in
    // id/help_icon, and the 14 lookups after it are never tried, so callers never receive a partly
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
