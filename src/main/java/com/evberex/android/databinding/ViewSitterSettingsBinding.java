/*
 * Wraps the main settings layout, whose root is a SettingsView, and exposes each settings row as a
 * text view, an icon and a divider, plus two guidelines and a version-name text view. inflate
 * creates the layout, optionally attaches it, and hands the root to bind; bind can also wrap a
 * view inflated elsewhere. bind resolves each child by ID in alphabetical field order and throws a
 * NullPointerException naming the first missing one, so a returned instance has every field
 * filled. The class holds no state beyond these final references, and getRoot returns the same
 * SettingsView that was bound.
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
import com.evberex.android.sitter.account.setting.SettingsView;

public final class ViewSitterSettingsBinding implements ViewBinding {
  /**
   * Typed as SettingsView so getRoot hands back the custom root class directly.
   */
  @NonNull
  private final SettingsView rootView;

  /**
   * accountBasics, booking, notification and social are TextViews without a Text suffix, while the
   * other rows use a name ending in Text; bind finds each one by the ID matching its field name.
   */
  @NonNull
  public final TextView accountBasics;

  @NonNull
  public final View accountBasicsDivider;

  @NonNull
  public final ImageView accountBasicsIcon;

  @NonNull
  public final TextView booking;

  @NonNull
  public final View bookingDivider;

  @NonNull
  public final ImageView bookingIcon;

  /**
   * Each divider is typed as a plain View, so any view class under that ID passes the lookup.
   */
  @NonNull
  public final View creditCardDivider;

  @NonNull
  public final TextView creditCardText;

  @NonNull
  public final ImageView creditCardTextIcon;

  /**
   * Both guidelines are required like every other child, and bind fails if either is absent.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView notification;

  @NonNull
  public final View notificationDivider;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final View payoutMethodDivider;

  @NonNull
  public final TextView payoutMethodText;

  @NonNull
  public final ImageView payoutMethodTextIcon;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView social;

  @NonNull
  public final View socialDivider;

  @NonNull
  public final ImageView socialIcon;

  @NonNull
  public final View transactionDivider;

  @NonNull
  public final TextView transactionText;

  @NonNull
  public final ImageView transactionTextIcon;

  /**
   * The only child with no matching icon or divider field.
   */
  @NonNull
  public final TextView versionName;

  /**
   * Private so instances come only from bind, after all 24 lookups have succeeded.
   */
  private ViewSitterSettingsBinding(@NonNull SettingsView rootView,
      @NonNull TextView accountBasics, @NonNull View accountBasicsDivider,
      @NonNull ImageView accountBasicsIcon, @NonNull TextView booking, @NonNull View bookingDivider,
      @NonNull ImageView bookingIcon, @NonNull View creditCardDivider,
      @NonNull TextView creditCardText, @NonNull ImageView creditCardTextIcon,
      @NonNull Guideline leftGuideline, @NonNull TextView notification,
      @NonNull View notificationDivider, @NonNull ImageView notificationIcon,
      @NonNull View payoutMethodDivider, @NonNull TextView payoutMethodText,
      @NonNull ImageView payoutMethodTextIcon, @NonNull Guideline rightGuideline,
      @NonNull TextView social, @NonNull View socialDivider, @NonNull ImageView socialIcon,
      @NonNull View transactionDivider, @NonNull TextView transactionText,
      @NonNull ImageView transactionTextIcon, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.accountBasics = accountBasics;
    this.accountBasicsDivider = accountBasicsDivider;
    this.accountBasicsIcon = accountBasicsIcon;
    this.booking = booking;
    this.bookingDivider = bookingDivider;
    this.bookingIcon = bookingIcon;
    this.creditCardDivider = creditCardDivider;
    this.creditCardText = creditCardText;
    this.creditCardTextIcon = creditCardTextIcon;
    this.leftGuideline = leftGuideline;
    this.notification = notification;
    this.notificationDivider = notificationDivider;
    this.notificationIcon = notificationIcon;
    this.payoutMethodDivider = payoutMethodDivider;
    this.payoutMethodText = payoutMethodText;
    this.payoutMethodTextIcon = payoutMethodTextIcon;
    this.rightGuideline = rightGuideline;
    this.social = social;
    this.socialDivider = socialDivider;
    this.socialIcon = socialIcon;
    this.transactionDivider = transactionDivider;
    this.transactionText = transactionText;
    this.transactionTextIcon = transactionTextIcon;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public SettingsView getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ViewSitterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only informs layout params during inflation. attachToParent alone decides
   * whether addView runs, and that call needs a non-null parent.
   */
  @NonNull
  public static ViewSitterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already inside parent when bind runs, so a missing
    // child throws after the view has been added.
    return bind(root);
  }

  @NonNull
  public static ViewSitterSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives all 24 lookups one failure exit. id is reassigned before each
    // lookup, so on break it names the view that was not found.
    missingId: {
      id = R.id.accountBasics;
      TextView accountBasics = rootView.findViewById(id);
      if (accountBasics == null) {
        break missingId;
      }

      id = R.id.accountBasicsDivider;
      View accountBasicsDivider = rootView.findViewById(id);
      if (accountBasicsDivider == null) {
        break missingId;
      }

      id = R.id.accountBasicsIcon;
      ImageView accountBasicsIcon = rootView.findViewById(id);
      if (accountBasicsIcon == null) {
        break missingId;
      }

      id = R.id.booking;
      TextView booking = rootView.findViewById(id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.bookingDivider;
      View bookingDivider = rootView.findViewById(id);
      if (bookingDivider == null) {
        break missingId;
      }

      id = R.id.bookingIcon;
      ImageView bookingIcon = rootView.findViewById(id);
      if (bookingIcon == null) {
        break missingId;
      }

      // In the credit-card row the divider comes before the text and icon because of name order.
      // If only creditCardDivider were missing, six lookups would succeed and the seventh would
      // break with id set to its ID.
      id = R.id.creditCardDivider;
      View creditCardDivider = rootView.findViewById(id);
      if (creditCardDivider == null) {
        break missingId;
      }

      id = R.id.creditCardText;
      TextView creditCardText = rootView.findViewById(id);
      if (creditCardText == null) {
        break missingId;
      }

      id = R.id.creditCardTextIcon;
      ImageView creditCardTextIcon = rootView.findViewById(id);
      if (creditCardTextIcon == null) {
        break missingId;
      }

      // The left guideline is looked up and null-checked the same way as the row views.
      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.notification;
      TextView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationDivider;
      View notificationDivider = rootView.findViewById(id);
      if (notificationDivider == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.payoutMethodDivider;
      View payoutMethodDivider = rootView.findViewById(id);
      if (payoutMethodDivider == null) {
        break missingId;
      }

      id = R.id.payoutMethodText;
      TextView payoutMethodText = rootView.findViewById(id);
      if (payoutMethodText == null) {
        break missingId;
      }

      id = R.id.payoutMethodTextIcon;
      ImageView payoutMethodTextIcon = rootView.findViewById(id);
      if (payoutMethodTextIcon == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.social;
      TextView social = rootView.findViewById(id);
      if (social == null) {
        break missingId;
      }

      id = R.id.socialDivider;
      View socialDivider = rootView.findViewById(id);
      if (socialDivider == null) {
        break missingId;
      }

      id = R.id.socialIcon;
      ImageView socialIcon = rootView.findViewById(id);
      if (socialIcon == null) {
        break missingId;
      }

      id = R.id.transactionDivider;
      View transactionDivider = rootView.findViewById(id);
      if (transactionDivider == null) {
        break missingId;
      }

      id = R.id.transactionText;
      TextView transactionText = rootView.findViewById(id);
      if (transactionText == null) {
        break missingId;
      }

      id = R.id.transactionTextIcon;
      ImageView transactionTextIcon = rootView.findViewById(id);
      if (transactionTextIcon == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 24 IDs resolved to non-null
      // views.
      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast to SettingsView only here, so a root of another type throws
      // ClassCastException even after all children are found.
      return new ViewSitterSettingsBinding((SettingsView) rootView, accountBasics,
          accountBasicsDivider, accountBasicsIcon, booking, bookingDivider, bookingIcon,
          creditCardDivider, creditCardText, creditCardTextIcon, leftGuideline, notification,
          notificationDivider, notificationIcon, payoutMethodDivider, payoutMethodText,
          payoutMethodTextIcon, rightGuideline, social, socialDivider, socialIcon,
          transactionDivider, transactionText, transactionTextIcon, versionName);
    }
    // getResourceName turns the ID left in id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
