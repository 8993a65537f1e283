/*
 * Binds the layout R.layout.view_parent__job_create_type to typed references to its child views.
 * Both inflate overloads turn the layout into a view tree and pass its root to bind. bind finds
 * three TextViews and four MaterialCardViews by id and hands them, with the root cast to
 * JobCreateTypeView, to the private constructor, so bind is the only way to build an instance.
 * Fields are final and set once, so a caller either gets a binding with every field filled or an
 * exception naming the first id that was not found.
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
import com.evberex.android.parent.job.create.type.JobCreateTypeView;

public final class ViewParentJobCreateTypeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it already typed as JobCreateTypeView so
   * callers need no cast.
   */
  @NonNull
  private final JobCreateTypeView rootView;

  /**
   * Like every public field here, it is final and non-null once bind returns, so callers can use
   * it without null checks but cannot swap in another view.
   */
  @NonNull
  public final MaterialCardView childcareBookingCard;

  @NonNull
  public final TextView childcareSectionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialCardView houseHoldBookingCard;

  @NonNull
  public final TextView otherCareSectionText;

  @NonNull
  public final MaterialCardView petcareBookingCard;

  @NonNull
  public final MaterialCardView seniorCareBookingCard;

  /**
   * Arguments are positional and several share a type (three TextViews, four cards), so a call
   * with two same-typed arguments swapped still compiles but wires the wrong view to a field; keep
   * this order matching the call in bind.
   */
  private ViewParentJobCreateTypeBinding(@NonNull JobCreateTypeView rootView,
      @NonNull MaterialCardView childcareBookingCard, @NonNull TextView childcareSectionText,
      @NonNull TextView descriptionText, @NonNull MaterialCardView houseHoldBookingCard,
      @NonNull TextView otherCareSectionText, @NonNull MaterialCardView petcareBookingCard,
      @NonNull MaterialCardView seniorCareBookingCard) {
    this.rootView = rootView;
    this.childcareBookingCard = childcareBookingCard;
    this.childcareSectionText = childcareSectionText;
    this.descriptionText = descriptionText;
    this.houseHoldBookingCard = houseHoldBookingCard;
    this.otherCareSectionText = otherCareSectionText;
    this.petcareBookingCard = petcareBookingCard;
    this.seniorCareBookingCard = seniorCareBookingCard;
  }

  @Override
  @NonNull
  public JobCreateTypeView getRoot() {
    // Overrides ViewBinding.getRoot with a narrower return type than View.
    return rootView;
  }

  @NonNull
  public static ViewParentJobCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied until it is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobCreateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent but with attach false lets the inflater build layout
    // params for that parent without adding the view; the add is then done by hand so the same
    // root reaches bind either way. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__job_create_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobCreateTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, and only the first miss is reported: with both
      // descriptionText and petcareBookingCard absent, id still holds R.id.descriptionText when
      // the block is left.
      id = R.id.childcareBookingCard;
      // The generic result is cast to the variable's type here, so a view that has this id but a
      // different class throws ClassCastException at this line instead of yielding null.
      MaterialCardView childcareBookingCard = ViewBindings.findChildViewById(rootView, id);
      if (childcareBookingCard == null) {
        break missingId;
      }

      id = R.id.childcareSectionText;
      TextView childcareSectionText = ViewBindings.findChildViewById(rootView, id);
      if (childcareSectionText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.houseHoldBookingCard;
      MaterialCardView houseHoldBookingCard = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldBookingCard == null) {
        break missingId;
      }

      id = R.id.otherCareSectionText;
      TextView otherCareSectionText = ViewBindings.findChildViewById(rootView, id);
      if (otherCareSectionText == null) {
        break missingId;
      }

      id = R.id.petcareBookingCard;
      MaterialCardView petcareBookingCard = ViewBindings.findChildViewById(rootView, id);
      if (petcareBookingCard == null) {
        break missingId;
      }

      id = R.id.seniorCareBookingCard;
      MaterialCardView seniorCareBookingCard = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareBookingCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a JobCreateTypeView or a subclass of
      // it.
      return new ViewParentJobCreateTypeBinding((JobCreateTypeView) rootView, childcareBookingCard,
          childcareSectionText, descriptionText, houseHoldBookingCard, otherCareSectionText,
          petcareBookingCard, seniorCareBookingCard);
    }
    // Reached only through a break, so id is the one whose lookup returned null; getResourceName
    // turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
