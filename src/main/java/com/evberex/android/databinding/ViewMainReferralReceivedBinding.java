/*
 * Binds the received-referral layout, rooted in a LinearLayout, to six typed views. Unlike the
 * other fields, bookingAvailabilityPopup is not looked up by ID: it is the root itself, so that
 * field and getRoot return the same object. inflate creates the tree and delegates to bind. bind
 * checks the remaining five IDs in order and throws on the first one that is missing.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewMainReferralReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout bookingAvailabilityPopup;

  @NonNull
  public final Button receivedReferralAction;

  @NonNull
  public final TextView referralReceivedContent;

  @NonNull
  public final TextView referralReceivedHeader;

  @NonNull
  public final ProgressBar referralReceivedProgressBar;

  @NonNull
  public final CircleImageView referralReceivedSenderImage;

  private ViewMainReferralReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingAvailabilityPopup, @NonNull Button receivedReferralAction,
      @NonNull TextView referralReceivedContent, @NonNull TextView referralReceivedHeader,
      @NonNull ProgressBar referralReceivedProgressBar,
      @NonNull CircleImageView referralReceivedSenderImage) {
    this.rootView = rootView;
    this.bookingAvailabilityPopup = bookingAvailabilityPopup;
    this.receivedReferralAction = receivedReferralAction;
    this.referralReceivedContent = referralReceivedContent;
    this.referralReceivedHeader = referralReceivedHeader;
    this.referralReceivedProgressBar = referralReceivedProgressBar;
    this.referralReceivedSenderImage = referralReceivedSenderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainReferralReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent's layout params still apply, then adds the view when
   * requested. parent must not be null in that case.
   */
  @NonNull
  public static ViewMainReferralReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main__referral_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainReferralReceivedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This root cast runs before any lookup, so a root of another class throws
      // ClassCastException even if every child exists. No break can happen before id is first set
      // below.
      LinearLayout bookingAvailabilityPopup = (LinearLayout) rootView;

      // From here on, id tracks each lookup so that a break reports the right resource name.
      id = R.id.received_referral_action;
      Button receivedReferralAction = rootView.findViewById(id);
      if (receivedReferralAction == null) {
        break missingId;
      }

      id = R.id.referral_received_content;
      TextView referralReceivedContent = rootView.findViewById(id);
      if (referralReceivedContent == null) {
        break missingId;
      }

      id = R.id.referral_received_header;
      TextView referralReceivedHeader = rootView.findViewById(id);
      if (referralReceivedHeader == null) {
        break missingId;
      }

      id = R.id.referral_received_progress_bar;
      ProgressBar referralReceivedProgressBar = rootView.findViewById(id);
      if (referralReceivedProgressBar == null) {
        break missingId;
      }

      id = R.id.referral_received_sender_image;
      // The view found here must be a CircleImageView, or the assignment throws
      // ClassCastException.
      CircleImageView referralReceivedSenderImage = rootView.findViewById(id);
      if (referralReceivedSenderImage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and both casts yield the same
      // LinearLayout.
      return new ViewMainReferralReceivedBinding((LinearLayout) rootView, bookingAvailabilityPopup,
          receivedReferralAction, referralReceivedContent, referralReceivedHeader,
          referralReceivedProgressBar, referralReceivedSenderImage);
    }
    // Example: if referral_received_header is missing, the first two lookups pass, id holds
    // R.id.referral_received_header, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
