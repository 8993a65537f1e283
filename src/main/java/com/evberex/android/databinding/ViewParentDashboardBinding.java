/*
 * Holds typed references to the views of the parent dashboard layout, so callers reach them
 * without repeated lookups. An instance comes from inflate, which inflates
 * R.layout.view_parent__dashboard and passes the root to bind, or from calling bind directly on a
 * root that is already inflated. bind looks up each required view by id in a fixed order, stops at
 * the first one that is absent, and throws with that id's resource name. covidModule and topModule
 * are nested bindings rather than views, each built by its own class's bind on the sub-root found
 * here.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.dashboard.ParentDashboardView;

public final class ViewParentDashboardBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ParentDashboardView. bind casts the given view to this type,
   * so the layout's root element must be that class, and callers reach it only through getRoot.
   */
  @NonNull
  private final ParentDashboardView rootView;

  /**
   * Nested binding over the view found under R.id.covid_module rather than a view itself; its
   * children are reached through its own fields.
   */
  @NonNull
  public final ViewCommonBannerCovidModuleBinding covidModule;

  @NonNull
  public final RecyclerView currentActivityList;

  @NonNull
  public final TextView currentActivityTitle;

  @NonNull
  public final LinearLayout currentActivityWrap;

  @NonNull
  public final Button favoriteAllAction;

  @NonNull
  public final TextView favoriteSitterCountLabel;

  @NonNull
  public final RecyclerView favoriteSitterList;

  @NonNull
  public final TextView favoriteSitterTitle;

  @NonNull
  public final ConstraintLayout favoriteSitterWrap;

  @NonNull
  public final Button groupAllAction;

  @NonNull
  public final TextView groupListSubtitle;

  @NonNull
  public final TextView groupListTitle;

  @NonNull
  public final RecyclerView groupListView;

  @NonNull
  public final ConstraintLayout groupListWrap;

  /**
   * Same object as rootView. bind assigns it from the root by a cast instead of an id lookup, so
   * it needs no id of its own.
   */
  @NonNull
  public final ParentDashboardView mainContainerWrap;

  @NonNull
  public final TextView noFavoriteSitterDescription;

  /**
   * Typed as plain View, so bind accepts any view class under this id; callers that need a subtype
   * must cast it.
   */
  @NonNull
  public final View noFavoriteSitterPicture;

  @NonNull
  public final ImageView noFavoriteSitterPictureIcon;

  @NonNull
  public final TextView noFavoriteSitterSearchAction;

  @NonNull
  public final TextView noFavoriteSitterSubtitle;

  @NonNull
  public final TextView noFavoriteSitterTitle;

  @NonNull
  public final ConstraintLayout noFavoriteSitterWrap;

  @NonNull
  public final ConstraintLayout noGroupListWrap;

  @NonNull
  public final Button noSocialSeeAll;

  @NonNull
  public final TextView noSocialSitterSubtitle;

  @NonNull
  public final TextView noSocialSitterTitle;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Nested binding built by ViewParentDashboardTopModuleBinding.bind, which throws on its own if
   * any of its required children is missing.
   */
  @NonNull
  public final ViewParentDashboardTopModuleBinding topModule;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it stores references and does no lookups.
   */
  private ViewParentDashboardBinding(@NonNull ParentDashboardView rootView,
      @NonNull ViewCommonBannerCovidModuleBinding covidModule,
      @NonNull RecyclerView currentActivityList, @NonNull TextView currentActivityTitle,
      @NonNull LinearLayout currentActivityWrap, @NonNull Button favoriteAllAction,
      @NonNull TextView favoriteSitterCountLabel, @NonNull RecyclerView favoriteSitterList,
      @NonNull TextView favoriteSitterTitle, @NonNull ConstraintLayout favoriteSitterWrap,
      @NonNull Button groupAllAction, @NonNull TextView groupListSubtitle,
      @NonNull TextView groupListTitle, @NonNull RecyclerView groupListView,
      @NonNull ConstraintLayout groupListWrap, @NonNull ParentDashboardView mainContainerWrap,
      @NonNull TextView noFavoriteSitterDescription, @NonNull View noFavoriteSitterPicture,
      @NonNull ImageView noFavoriteSitterPictureIcon,
      @NonNull TextView noFavoriteSitterSearchAction,
      @NonNull TextView noFavoriteSitterSubtitle, @NonNull TextView noFavoriteSitterTitle,
      @NonNull ConstraintLayout noFavoriteSitterWrap, @NonNull ConstraintLayout noGroupListWrap,
      @NonNull Button noSocialSeeAll, @NonNull TextView noSocialSitterSubtitle,
      @NonNull TextView noSocialSitterTitle, @NonNull FrameLayout progressBar,
      @NonNull ViewParentDashboardTopModuleBinding topModule) {
    this.rootView = rootView;
    this.covidModule = covidModule;
    this.currentActivityList = currentActivityList;
    this.currentActivityTitle = currentActivityTitle;
    this.currentActivityWrap = currentActivityWrap;
    this.favoriteAllAction = favoriteAllAction;
    this.favoriteSitterCountLabel = favoriteSitterCountLabel;
    this.favoriteSitterList = favoriteSitterList;
    this.favoriteSitterTitle = favoriteSitterTitle;
    this.favoriteSitterWrap = favoriteSitterWrap;
    this.groupAllAction = groupAllAction;
    this.groupListSubtitle = groupListSubtitle;
    this.groupListTitle = groupListTitle;
    this.groupListView = groupListView;
    this.groupListWrap = groupListWrap;
    this.mainContainerWrap = mainContainerWrap;
    this.noFavoriteSitterDescription = noFavoriteSitterDescription;
    this.noFavoriteSitterPicture = noFavoriteSitterPicture;
    this.noFavoriteSitterPictureIcon = noFavoriteSitterPictureIcon;
    this.noFavoriteSitterSearchAction = noFavoriteSitterSearchAction;
    this.noFavoriteSitterSubtitle = noFavoriteSitterSubtitle;
    this.noFavoriteSitterTitle = noFavoriteSitterTitle;
    this.noFavoriteSitterWrap = noFavoriteSitterWrap;
    this.noGroupListWrap = noGroupListWrap;
    this.noSocialSeeAll = noSocialSeeAll;
    this.noSocialSitterSubtitle = noSocialSitterSubtitle;
    this.noSocialSitterTitle = noSocialSitterTitle;
    this.progressBar = progressBar;
    this.topModule = topModule;
  }

  @Override
  @NonNull
  public ParentDashboardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not given layout parameters from any parent and stays
   * detached; the caller must add it to a container.
   */
  @NonNull
  public static ViewParentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The
   * inflater is always told not to attach, so parent only shapes the root's layout parameters.
   * addView then attaches the root, and binding happens only after that.
   */
  @NonNull
  public static ViewParentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView itself and any of its descendants. The labelled block lets the
   * first failed lookup skip past the return to the error path. Example: if
   * R.id.favoriteSitterTitle is absent, the break runs with id holding that id, and the message
   * ends with its resource name in package:type/entry form. Later views are not examined, so each
   * call reports only one missing id.
   */
  @NonNull
  public static ViewParentDashboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.covid_module;
      View covidModule = rootView.findViewById(id);
      if (covidModule == null) {
        break missingId;
      }
      ViewCommonBannerCovidModuleBinding binding_covidModule = ViewCommonBannerCovidModuleBinding.bind(covidModule);

      id = R.id.currentActivityList;
      RecyclerView currentActivityList = rootView.findViewById(id);
      if (currentActivityList == null) {
        break missingId;
      }

      id = R.id.currentActivityTitle;
      TextView currentActivityTitle = rootView.findViewById(id);
      if (currentActivityTitle == null) {
        break missingId;
      }

      id = R.id.currentActivityWrap;
      LinearLayout currentActivityWrap = rootView.findViewById(id);
      if (currentActivityWrap == null) {
        break missingId;
      }

      id = R.id.favoriteAllAction;
      Button favoriteAllAction = rootView.findViewById(id);
      if (favoriteAllAction == null) {
        break missingId;
      }

      id = R.id.favoriteSitterCountLabel;
      TextView favoriteSitterCountLabel = rootView.findViewById(id);
      if (favoriteSitterCountLabel == null) {
        break missingId;
      }

      id = R.id.favoriteSitterList;
      RecyclerView favoriteSitterList = rootView.findViewById(id);
      if (favoriteSitterList == null) {
        break missingId;
      }

      id = R.id.favoriteSitterTitle;
      TextView favoriteSitterTitle = rootView.findViewById(id);
      if (favoriteSitterTitle == null) {
        break missingId;
      }

      id = R.id.favoriteSitterWrap;
      ConstraintLayout favoriteSitterWrap = rootView.findViewById(id);
      if (favoriteSitterWrap == null) {
        break missingId;
      }

      id = R.id.groupAllAction;
      Button groupAllAction = rootView.findViewById(id);
      if (groupAllAction == null) {
        break missingId;
      }

      id = R.id.groupListSubtitle;
      TextView groupListSubtitle = rootView.findViewById(id);
      if (groupListSubtitle == null) {
        break missingId;
      }

      id = R.id.groupListTitle;
      TextView groupListTitle = rootView.findViewById(id);
      if (groupListTitle == null) {
        break missingId;
      }

      id = R.id.groupListView;
      RecyclerView groupListView = rootView.findViewById(id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.groupListWrap;
      ConstraintLayout groupListWrap = rootView.findViewById(id);
      if (groupListWrap == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.groupListWrap. If rootView is not a
      // ParentDashboardView, this cast throws ClassCastException instead of the missing-view
      // error.
      ParentDashboardView mainContainerWrap = (ParentDashboardView) rootView;

      id = R.id.noFavoriteSitterDescription;
      TextView noFavoriteSitterDescription = rootView.findViewById(id);
      if (noFavoriteSitterDescription == null) {
        break missingId;
      }

      id = R.id.noFavoriteSitterPicture;
      View noFavoriteSitterPicture = rootView.findViewById(id);
      if (noFavoriteSitterPicture == null) {
        break missingId;
      }

      id = R.id.noFavoriteSitterPictureIcon;
      ImageView noFavoriteSitterPictureIcon = rootView.findViewById(id);
      if (noFavoriteSitterPictureIcon == null) {
        break missingId;
      }

      id = R.id.noFavoriteSitterSearchAction;
      TextView noFavoriteSitterSearchAction = rootView.findViewById(id);
      if (noFavoriteSitterSearchAction == null) {
        break missingId;
      }

      id = R.id.noFavoriteSitterSubtitle;
      TextView noFavoriteSitterSubtitle = rootView.findViewById(id);
      if (noFavoriteSitterSubtitle == null) {
        break missingId;
      }

      id = R.id.noFavoriteSitterTitle;
      TextView noFavoriteSitterTitle = rootView.findViewById(id);
      if (noFavoriteSitterTitle == null) {
        break missingId;
      }

      id = R.id.noFavoriteSitterWrap;
      ConstraintLayout noFavoriteSitterWrap = rootView.findViewById(id);
      if (noFavoriteSitterWrap == null) {
        break missingId;
      }

      id = R.id.noGroupListWrap;
      ConstraintLayout noGroupListWrap = rootView.findViewById(id);
      if (noGroupListWrap == null) {
        break missingId;
      }

      id = R.id.noSocialSeeAll;
      Button noSocialSeeAll = rootView.findViewById(id);
      if (noSocialSeeAll == null) {
        break missingId;
      }

      id = R.id.noSocialSitterSubtitle;
      TextView noSocialSitterSubtitle = rootView.findViewById(id);
      if (noSocialSitterSubtitle == null) {
        break missingId;
      }

      id = R.id.noSocialSitterTitle;
      TextView noSocialSitterTitle = rootView.findViewById(id);
      if (noSocialSitterTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_module;
      View topModule = rootView.findViewById(id);
      if (topModule == null) {
        break missingId;
      }
      // A failure inside the top module throws that binding's own NullPointerException, naming its
      // first missing child, before this method's error path is reached.
      ViewParentDashboardTopModuleBinding binding_topModule = ViewParentDashboardTopModuleBinding.bind(topModule);

      // Many parameters share a type, so a swapped argument would still compile. The argument
      // order must match the constructor's parameter list exactly.
      return new ViewParentDashboardBinding((ParentDashboardView) rootView, binding_covidModule,
          currentActivityList, currentActivityTitle, currentActivityWrap, favoriteAllAction,
          favoriteSitterCountLabel, favoriteSitterList, favoriteSitterTitle, favoriteSitterWrap,
          groupAllAction, groupListSubtitle, groupListTitle, groupListView, groupListWrap,
          mainContainerWrap, noFavoriteSitterDescription, noFavoriteSitterPicture,
          noFavoriteSitterPictureIcon, noFavoriteSitterSearchAction, noFavoriteSitterSubtitle,
          noFavoriteSitterTitle, noFavoriteSitterWrap, noGroupListWrap, noSocialSeeAll,
          noSocialSitterSubtitle, noSocialSitterTitle, progressBar, binding_topModule);
    }
    // Reached only by a break, so id is the first view that was not found. getResourceName throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the numeric id. NullPointerException is
    // unchecked, so callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
