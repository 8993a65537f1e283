/*
 * Ties the interview type layout, rooted at an InterviewCreateTypeView, to typed fields: a
 * description TextView, three MaterialCardView fields (inPersonInterviewCard, paidInterviewCard,
 * phoneInterviewCard) and a CircleImageView picture. inflate creates the layout and passes it to
 * bind. bind finds all five children by id and builds the binding only when each exists. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentInterviewCreateTypeBinding implements ViewBinding {
  @NonNull
  private final InterviewCreateTypeView rootView;

  /**
   * Each field below holds the child that bind found under the id of the same name, so none is
   * null once a binding exists.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView inPersonInterviewCard;

  @NonNull
  public final MaterialCardView paidInterviewCard;

  @NonNull
  public final MaterialCardView phoneInterviewCard;

  @NonNull
  public final CircleImageView picture;

  private ViewParentInterviewCreateTypeBinding(@NonNull InterviewCreateTypeView rootView,
      @NonNull TextView description, @NonNull MaterialCardView inPersonInterviewCard,
      @NonNull MaterialCardView paidInterviewCard, @NonNull MaterialCardView phoneInterviewCard,
      @NonNull CircleImageView picture) {
    this.rootView = rootView;
    this.description = description;
    this.inPersonInterviewCard = inPersonInterviewCard;
    this.paidInterviewCard = paidInterviewCard;
    this.phoneInterviewCard = phoneInterviewCard;
    this.picture = picture;
  }

  @Override
  @NonNull
  public InterviewCreateTypeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentInterviewCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentInterviewCreateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below when asked, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__interview_create_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentInterviewCreateTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block with id still naming that view. Lookups run in field
    // order, so with paidInterviewCard and phoneInterviewCard both absent the message names
    // paidInterviewCard.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.inPersonInterviewCard;
      MaterialCardView inPersonInterviewCard = ViewBindings.findChildViewById(rootView, id);
      if (inPersonInterviewCard == null) {
        break missingId;
      }

      id = R.id.paidInterviewCard;
      MaterialCardView paidInterviewCard = ViewBindings.findChildViewById(rootView, id);
      if (paidInterviewCard == null) {
        break missingId;
      }

      id = R.id.phoneInterviewCard;
      MaterialCardView phoneInterviewCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneInterviewCard == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException when the
      // root is not an InterviewCreateTypeView.
      return new ViewParentInterviewCreateTypeBinding((InterviewCreateTypeView) rootView, description, inPersonInterviewCard, paidInterviewCard, phoneInterviewCard, picture);
    }
    // getResourceName gives the package:type/entry name, so that example's message ends in
    // id/paidInterviewCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
