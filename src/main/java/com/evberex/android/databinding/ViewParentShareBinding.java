/*
 * Ties the share layout, rooted at a ShareView, to typed fields for three TextViews (title,
 * subtitle and content) and the shareViewInviteFriendsButton Button. inflate creates the layout
 * and passes it to bind. bind finds the four children by id and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.share.view.ShareView;

public final class ViewParentShareBinding implements ViewBinding {
  @NonNull
  private final ShareView rootView;

  /**
   * Fields use camel-case forms of snake_case ids, so this one comes from parent_share_content;
   * none is null once a binding exists.
   */
  @NonNull
  public final TextView parentShareContent;

  @NonNull
  public final TextView parentShareSubTitle;

  @NonNull
  public final TextView parentShareTitle;

  @NonNull
  public final Button shareViewInviteFriendsButton;

  private ViewParentShareBinding(@NonNull ShareView rootView, @NonNull TextView parentShareContent,
      @NonNull TextView parentShareSubTitle, @NonNull TextView parentShareTitle,
      @NonNull Button shareViewInviteFriendsButton) {
    this.rootView = rootView;
    this.parentShareContent = parentShareContent;
    this.parentShareSubTitle = parentShareSubTitle;
    this.parentShareTitle = parentShareTitle;
    this.shareViewInviteFriendsButton = shareViewInviteFriendsButton;
  }

  @Override
  @NonNull
  public ShareView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below when asked, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block with id naming that view. Lookups run content, subtitle,
    // title, then button, so the first absent one in that order is reported.
    missingId: {
      id = R.id.parent_share_content;
      TextView parentShareContent = ViewBindings.findChildViewById(rootView, id);
      if (parentShareContent == null) {
        break missingId;
      }

      id = R.id.parent_share_sub_title;
      TextView parentShareSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentShareSubTitle == null) {
        break missingId;
      }

      id = R.id.parent_share_title;
      TextView parentShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentShareTitle == null) {
        break missingId;
      }

      id = R.id.share_view_invite_friends_button;
      Button shareViewInviteFriendsButton = ViewBindings.findChildViewById(rootView, id);
      if (shareViewInviteFriendsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShareView.
      return new ViewParentShareBinding((ShareView) rootView, parentShareContent,
          parentShareSubTitle, parentShareTitle, shareViewInviteFriendsButton);
    }
    // getResourceName gives the package:type/entry name, for example ending in
    // id/parent_share_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
