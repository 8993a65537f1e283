/*
 * Binds the layout view_parent__nux_account to a NuxAccountView root and eight required child
 * views, each kept in a final field. Both inflate overloads end in bind, so inflating a new view
 * and binding an existing one apply the same checks. bind either returns a binding with every
 * field set or throws, which means a returned instance never holds a null child. Callers use
 * getRoot to place the root and the public fields to reach its children.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;
import com.evberex.android.parent.nux.view.NuxAccountView;

public final class ViewParentNuxAccountBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the return type from View to
   * NuxAccountView so callers need no cast.
   */
  @NonNull
  private final NuxAccountView rootView;

  @NonNull
  public final MaterialEditText email;

  @NonNull
  public final TextView emailSectionHeader;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView headerWrap;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final ScrollView nuxLocationContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewParentNuxAccountBinding(@NonNull NuxAccountView rootView,
      @NonNull MaterialEditText email, @NonNull TextView emailSectionHeader,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull CardView headerWrap, @NonNull View nameDivider, @NonNull Button nextAction,
      @NonNull ScrollView nuxLocationContainer) {
    this.rootView = rootView;
    this.email = email;
    this.emailSectionHeader = emailSectionHeader;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.headerWrap = headerWrap;
    this.nameDivider = nameDivider;
    this.nextAction = nextAction;
    this.nuxLocationContainer = nuxLocationContainer;
  }

  @Override
  @NonNull
  public NuxAccountView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentNuxAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout attributes into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentNuxAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. If attachToParent is true, parent must be non-null or addView throws. The view is
    // added before bind runs, so if bind fails the view stays in parent.
    View root = inflater.inflate(R.layout.view_parent__nux_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentNuxAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A return ends this block when every view is found, so only a break reaches the lines after
    // it. When that happens, id holds the first lookup that came back null. For example, if email
    // is found but email_section_header is not, id is R.id.email_section_header and the later
    // lookups are skipped.
    missingId: {
      id = R.id.email;
      MaterialEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_section_header;
      TextView emailSectionHeader = rootView.findViewById(id);
      if (emailSectionHeader == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = rootView.findViewById(id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_wrap;
      CardView headerWrap = rootView.findViewById(id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.nameDivider;
      View nameDivider = rootView.findViewById(id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.next_action;
      Button nextAction = rootView.findViewById(id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.nux_location_container;
      ScrollView nuxLocationContainer = rootView.findViewById(id);
      if (nuxLocationContainer == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type fails with ClassCastException
      // only once every child has been found.
      return new ViewParentNuxAccountBinding((NuxAccountView) rootView, email, emailSectionHeader,
          headerSubtitle, headerTitle, headerWrap, nameDivider, nextAction, nuxLocationContainer);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
