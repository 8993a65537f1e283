/*
 * Binds the friend profile screen, whose root is a ParentFriendProfileView. Five of its sections,
 * namely the badges, booked sitters, children, head module and review module, are included
 * layouts. Each is wrapped in its own nested binding, as is the progress overlay. The remaining
 * fields are plain views: the two card titles and a left and right Guideline. Both inflate
 * overloads create the layout and pass it to bind. bind looks up eleven ids in order, wraps each
 * include's root as soon as it is found, and throws a NullPointerException naming the first id
 * that is absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.friend.profile.ParentFriendProfileView;

public final class ViewParentFriendProfileBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ParentFriendProfileView and returned unchanged by getRoot.
   */
  @NonNull
  private final ParentFriendProfileView rootView;

  /**
   * Only the include's root is checked here. Any views inside the include are resolved by
   * ViewCommonParentProfileBadgesBinding.bind.
   */
  @NonNull
  public final ViewCommonParentProfileBadgesBinding badgeCard;

  @NonNull
  public final TextView badgeCardTitle;

  @NonNull
  public final ViewCommonParentProfileBookedSittersBinding bookedSitterCard;

  @NonNull
  public final TextView bookedSitterCardTitle;

  @NonNull
  public final ViewCommonParentProfileChildrenBinding childrenCard;

  /**
   * Returned so callers can adjust the layout's left and right edges. Guideline is a
   * ConstraintLayout helper and draws nothing itself.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ViewCommonParentProfileHeadModuleBinding profileHeadModule;

  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final ViewCommonParentProfileReviewModuleBinding reviewModule;

  @NonNull
  public final Guideline rightGuideline;

  private ViewParentFriendProfileBinding(@NonNull ParentFriendProfileView rootView,
      @NonNull ViewCommonParentProfileBadgesBinding badgeCard, @NonNull TextView badgeCardTitle,
      @NonNull ViewCommonParentProfileBookedSittersBinding bookedSitterCard,
      @NonNull TextView bookedSitterCardTitle,
      @NonNull ViewCommonParentProfileChildrenBinding childrenCard,
      @NonNull Guideline leftGuideline,
      @NonNull ViewCommonParentProfileHeadModuleBinding profileHeadModule,
      @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull ViewCommonParentProfileReviewModuleBinding reviewModule,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.badgeCard = badgeCard;
    this.badgeCardTitle = badgeCardTitle;
    this.bookedSitterCard = bookedSitterCard;
    this.bookedSitterCardTitle = bookedSitterCardTitle;
    this.childrenCard = childrenCard;
    this.leftGuideline = leftGuideline;
    this.profileHeadModule = profileHeadModule;
    this.progressBar = progressBar;
    this.reviewModule = reviewModule;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ParentFriendProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params. When attachToParent is true the
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_parent__friend_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentFriendProfileBinding bind(@NonNull View rootView) {
    // Records the id under test so that the error path after the labeled block can name it.
    int id;
    // A null from any lookup breaks out of the block. Reaching the return means all eleven views
    // were found under the root.
    missingId: {
      id = R.id.badgeCard;
      // Looked up as a plain View because only the nested binding needs its real type.
      View badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }
      // Nested binds are interleaved with the lookups. The badge binding is built before
      // badgeCardTitle is checked, so its own lookups run first.
      ViewCommonParentProfileBadgesBinding binding_badgeCard = ViewCommonParentProfileBadgesBinding.bind(badgeCard);

      id = R.id.badgeCardTitle;
      TextView badgeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeCardTitle == null) {
        break missingId;
      }

      id = R.id.bookedSitterCard;
      View bookedSitterCard = ViewBindings.findChildViewById(rootView, id);
      if (bookedSitterCard == null) {
        break missingId;
      }
      ViewCommonParentProfileBookedSittersBinding binding_bookedSitterCard = ViewCommonParentProfileBookedSittersBinding.bind(bookedSitterCard);

      id = R.id.bookedSitterCardTitle;
      TextView bookedSitterCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookedSitterCardTitle == null) {
        break missingId;
      }

      id = R.id.childrenCard;
      View childrenCard = ViewBindings.findChildViewById(rootView, id);
      if (childrenCard == null) {
        break missingId;
      }
      ViewCommonParentProfileChildrenBinding binding_childrenCard = ViewCommonParentProfileChildrenBinding.bind(childrenCard);

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.profileHeadModule;
      View profileHeadModule = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadModule == null) {
        break missingId;
      }
      // The head module include becomes a binding in the same way as the other sections. Its root
      // only needs to be found under rootView.
      ViewCommonParentProfileHeadModuleBinding binding_profileHeadModule = ViewCommonParentProfileHeadModuleBinding.bind(profileHeadModule);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.reviewModule;
      View reviewModule = ViewBindings.findChildViewById(rootView, id);
      if (reviewModule == null) {
        break missingId;
      }
      // The last nested bind happens before rightGuideline is checked, so every section is bound
      // by the time the final lookup can fail.
      ViewCommonParentProfileReviewModuleBinding binding_reviewModule = ViewCommonParentProfileReviewModuleBinding.bind(reviewModule);

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ParentFriendProfileView, even when every
      // child id was found.
      return new ViewParentFriendProfileBinding((ParentFriendProfileView) rootView,
          binding_badgeCard, badgeCardTitle, binding_bookedSitterCard, bookedSitterCardTitle,
          binding_childrenCard, leftGuideline, binding_profileHeadModule, binding_progressBar,
          binding_reviewModule, rightGuideline);
    }
    // For example, if every view but rightGuideline is present, id holds R.id.rightGuideline and
    // the message ends in "id/rightGuideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
