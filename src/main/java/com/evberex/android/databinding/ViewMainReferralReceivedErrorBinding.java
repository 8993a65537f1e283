/*
 * Binds the referral error layout, rooted in a LinearLayout, to four typed child views. inflate
 * builds the tree and passes its root to bind. bind resolves each ID in a fixed order and returns
 * a holder only when all four are present; otherwise it throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ViewMainReferralReceivedErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button receivedReferralErrorAction;

  @NonNull
  public final TextView referralReceivedErrorContent;

  @NonNull
  public final TextView referralReceivedErrorHeader;

  /**
   * Typed as ImageView, so any ImageView subclass found under this ID is accepted.
   */
  @NonNull
  public final ImageView referralReceivedSenderImage;

  private ViewMainReferralReceivedErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button receivedReferralErrorAction, @NonNull TextView referralReceivedErrorContent,
      @NonNull TextView referralReceivedErrorHeader, @NonNull ImageView referralReceivedSenderImage) {
    this.rootView = rootView;
    this.receivedReferralErrorAction = receivedReferralErrorAction;
    this.referralReceivedErrorContent = referralReceivedErrorContent;
    this.referralReceivedErrorHeader = referralReceivedErrorHeader;
    this.referralReceivedSenderImage = referralReceivedSenderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainReferralReceivedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attachToRoot. Attaching is then done with addView, which requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewMainReferralReceivedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main__referral_received_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainReferralReceivedErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried.
    missingId: {
      id = R.id.received_referral_error_action;
      Button receivedReferralErrorAction = rootView.findViewById(id);
      if (receivedReferralErrorAction == null) {
        break missingId;
      }

      id = R.id.referral_received_error_content;
      TextView referralReceivedErrorContent = rootView.findViewById(id);
      if (referralReceivedErrorContent == null) {
        break missingId;
      }

      id = R.id.referral_received_error_header;
      TextView referralReceivedErrorHeader = rootView.findViewById(id);
      if (referralReceivedErrorHeader == null) {
        break missingId;
      }

      id = R.id.referral_received_sender_image;
      ImageView referralReceivedSenderImage = rootView.findViewById(id);
      if (referralReceivedSenderImage == null) {
        break missingId;
      }

      // The root cast is the last check and throws ClassCastException if the root is not a
      // LinearLayout.
      return new ViewMainReferralReceivedErrorBinding((LinearLayout) rootView,
          receivedReferralErrorAction, referralReceivedErrorContent, referralReceivedErrorHeader,
          referralReceivedSenderImage);
    }
    // Example: if only referral_received_sender_image is missing, the three earlier lookups pass
    // and the exception message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
