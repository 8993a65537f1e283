/*
 * Gives typed access to the views of the sitter-contact overlay layout, whose root is a
 * ContactSitterOverlayView. inflate inflates R.layout.view_parent__sitter_contact, attaches it if
 * asked, and passes the root to bind. bind finds nine children by ID and builds the binding only
 * when all of them are present. The first missing ID ends the search and is reported in a
 * NullPointerException.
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
import com.evberex.android.parent.sitter.view.ContactSitterOverlayView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentSitterContactBinding implements ViewBinding {
  /**
   * Holds the root that bind casts, and getRoot returns it with its concrete type.
   */
  @NonNull
  private final ContactSitterOverlayView rootView;

  @NonNull
  public final Button actionAvailability;

  @NonNull
  public final Button actionBooking;

  @NonNull
  public final Button actionInterview;

  @NonNull
  public final Button actionMessage;

  @NonNull
  public final Button actionProfile;

  /**
   * bottomSpace and headerBackground are typed as plain View, so any view class with these IDs
   * passes the lookup.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView name;

  /**
   * Must be a CircleImageView in the layout; any other class with this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView picture;

  /**
   * Reachable only from bind, so every field is non-null.
   */
  private ViewParentSitterContactBinding(@NonNull ContactSitterOverlayView rootView,
      @NonNull Button actionAvailability, @NonNull Button actionBooking,
      @NonNull Button actionInterview, @NonNull Button actionMessage, @NonNull Button actionProfile,
      @NonNull View bottomSpace, @NonNull View headerBackground, @NonNull TextView name,
      @NonNull CircleImageView picture) {
    this.rootView = rootView;
    this.actionAvailability = actionAvailability;
    this.actionBooking = actionBooking;
    this.actionInterview = actionInterview;
    this.actionMessage = actionMessage;
    this.actionProfile = actionProfile;
    this.bottomSpace = bottomSpace;
    this.headerBackground = headerBackground;
    this.name = name;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ContactSitterOverlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSitterContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSitterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself; attaching, when asked for, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.view_parent__sitter_contact, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSitterContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.action_availability;
      Button actionAvailability = ViewBindings.findChildViewById(rootView, id);
      if (actionAvailability == null) {
        break missingId;
      }

      id = R.id.action_booking;
      Button actionBooking = ViewBindings.findChildViewById(rootView, id);
      if (actionBooking == null) {
        break missingId;
      }

      id = R.id.action_interview;
      Button actionInterview = ViewBindings.findChildViewById(rootView, id);
      if (actionInterview == null) {
        break missingId;
      }

      id = R.id.action_message;
      Button actionMessage = ViewBindings.findChildViewById(rootView, id);
      if (actionMessage == null) {
        break missingId;
      }

      id = R.id.action_profile;
      Button actionProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionProfile == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      // name is looked up after the five action buttons and the two plain views; if both name and
      // picture are missing, only name is reported.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root is cast only now, so a root of another class fails
      // after the children were found.
      return new ViewParentSitterContactBinding((ContactSitterOverlayView) rootView,
          actionAvailability, actionBooking, actionInterview, actionMessage, actionProfile,
          bottomSpace, headerBackground, name, picture);
    }
    // Reached only when a lookup returned null. Reports the resource name, e.g.
    // "com.evberex.android:id/picture", rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
