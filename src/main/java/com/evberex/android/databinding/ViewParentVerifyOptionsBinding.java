/*
 * Binds the view_parent__verify_options layout, rooted in a VerifyView, to typed fields for a
 * card, two buttons, a wrapper layout, two text views and an image. Both inflate overloads end in
 * bind, which checks each ID in the order the fields are declared and stops at the first null
 * lookup. The binding is constructed only after every lookup has found a view, so its public
 * fields are never null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.verify.view.VerifyView;

/**
 * All view fields are final and public and are set once by the private constructor, so a binding
 * cannot be pointed at other views later.
 */
public final class ViewParentVerifyOptionsBinding implements ViewBinding {
  @NonNull
  private final VerifyView rootView;

  @NonNull
  public final CardView bookingCreateCard;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final LinearLayout facebookOrLabelWrap;

  @NonNull
  public final TextView facebookShareLabel;

  @NonNull
  public final Button verifyOptionsProvideAdditional;

  @NonNull
  public final TextView verifyOptionsTitle;

  @NonNull
  public final ImageView verifyPicture;

  /**
   * Only bind calls this constructor, and it passes arguments that it has already checked for
   * null.
   */
  private ViewParentVerifyOptionsBinding(@NonNull VerifyView rootView,
      @NonNull CardView bookingCreateCard, @NonNull Button facebookButton,
      @NonNull LinearLayout facebookOrLabelWrap, @NonNull TextView facebookShareLabel,
      @NonNull Button verifyOptionsProvideAdditional, @NonNull TextView verifyOptionsTitle,
      @NonNull ImageView verifyPicture) {
    this.rootView = rootView;
    this.bookingCreateCard = bookingCreateCard;
    this.facebookButton = facebookButton;
    this.facebookOrLabelWrap = facebookOrLabelWrap;
    this.facebookShareLabel = facebookShareLabel;
    this.verifyOptionsProvideAdditional = verifyOptionsProvideAdditional;
    this.verifyOptionsTitle = verifyOptionsTitle;
    this.verifyPicture = verifyPicture;
  }

  @Override
  @NonNull
  public VerifyView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is left detached, and the caller attaches it where
   * needed.
   */
  @NonNull
  public static ViewParentVerifyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentVerifyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The addView call below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_parent__verify_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentVerifyOptionsBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each step below follows the same pattern: set id, search the tree under rootView, and break
    // on null. The order of the steps decides which missing ID gets reported.
    missingId: {
      id = R.id.booking_create_card;
      CardView bookingCreateCard = rootView.findViewById(id);
      if (bookingCreateCard == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      Button facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebook_or_label_wrap;
      LinearLayout facebookOrLabelWrap = rootView.findViewById(id);
      if (facebookOrLabelWrap == null) {
        break missingId;
      }

      id = R.id.facebook_share_label;
      TextView facebookShareLabel = rootView.findViewById(id);
      if (facebookShareLabel == null) {
        break missingId;
      }

      id = R.id.verify_options_provide_additional;
      Button verifyOptionsProvideAdditional = rootView.findViewById(id);
      if (verifyOptionsProvideAdditional == null) {
        break missingId;
      }

      id = R.id.verify_options_title;
      TextView verifyOptionsTitle = rootView.findViewById(id);
      if (verifyOptionsTitle == null) {
        break missingId;
      }

      id = R.id.verify_picture;
      ImageView verifyPicture = rootView.findViewById(id);
      if (verifyPicture == null) {
        break missingId;
      }

      // Casting to VerifyView requires the root passed to bind to be that class, otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new ViewParentVerifyOptionsBinding((VerifyView) rootView, bookingCreateCard,
          facebookButton, facebookOrLabelWrap, facebookShareLabel, verifyOptionsProvideAdditional,
          verifyOptionsTitle, verifyPicture);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing verify_picture yields a name ending in id/verify_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
