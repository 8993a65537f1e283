/*
 * Binds the profile name autocomplete layout, rooted in a ProfileNameFilterView, to five typed
 * child views. inflate builds the view tree and hands it to bind. bind checks each ID in a fixed
 * order and throws on the first one that is missing, so a returned holder always has every field
 * set.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.common.user.view.ProfileNameFilterView;

public final class ViewCommonProfileNameAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ProfileNameFilterView rootView;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialCardView searchViewContainer;

  @NonNull
  public final RecyclerView userList;

  /**
   * Reachable only from bind, after every lookup has returned a view of the declared type.
   */
  private ViewCommonProfileNameAutocompleteBinding(@NonNull ProfileNameFilterView rootView,
      @NonNull TextView noResultText, @NonNull ProgressBar progressBar,
      @NonNull SearchView searchView, @NonNull MaterialCardView searchViewContainer,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.noResultText = noResultText;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.searchViewContainer = searchViewContainer;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ProfileNameFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonProfileNameAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent's layout params apply without attaching, then
   * attaches manually with addView. A null parent with attachToParent true throws there.
   */
  @NonNull
  public static ViewCommonProfileNameAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__profile_name_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonProfileNameAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup's ID, which the code after the block turns into a
    // resource name for the error message.
    missingId: {
      id = R.id.no_result_text;
      TextView noResultText = rootView.findViewById(id);
      if (noResultText == null) {
        break missingId;
      }

      // In this layout progress_bar must resolve to a ProgressBar. A different view class under
      // this ID throws ClassCastException at the assignment.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_container;
      MaterialCardView searchViewContainer = rootView.findViewById(id);
      if (searchViewContainer == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = rootView.findViewById(id);
      if (userList == null) {
        break missingId;
      }

      // Casting the root last means missing children are reported before a wrong root type is.
      return new ViewCommonProfileNameAutocompleteBinding((ProfileNameFilterView) rootView,
          noResultText, progressBar, searchView, searchViewContainer, userList);
    }
    // For instance, with search_view absent, the lookups for no_result_text and progress_bar pass.
    // id is then R.id.search_view, and that resource name appears in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
