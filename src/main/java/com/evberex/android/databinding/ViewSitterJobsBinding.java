/*
 * Binds the sitter jobs layout, rooted at a SitterJobListView, to typed fields. These are a
 * RecyclerView list, a SwipeRefreshLayout, an empty-state group made of a ConstraintLayout with an
 * image and a description, and a nested binding for an included progress layout. The inflate
 * overloads inflate unattached and then call bind. bind resolves the ids one by one and builds the
 * nested progress binding as soon as its view is found. On the first id it cannot find, it throws
 * a NullPointerException naming that id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.job.list.SitterJobListView;

public final class ViewSitterJobsBinding implements ViewBinding {
  @NonNull
  private final SitterJobListView rootView;

  @NonNull
  public final TextView emptyListDescription;

  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final ConstraintLayout emptyListWrap;

  @NonNull
  public final RecyclerView listView;

  /**
   * Held as its own IncludeProgressConstraintBinding rather than a raw View, so the included
   * layout's children are reached through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; bind is the only caller and has already checked every argument.
   */
  private ViewSitterJobsBinding(@NonNull SitterJobListView rootView,
      @NonNull TextView emptyListDescription, @NonNull ImageView emptyListImage,
      @NonNull ConstraintLayout emptyListWrap, @NonNull RecyclerView listView,
      @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyListDescription = emptyListDescription;
    this.emptyListImage = emptyListImage;
    this.emptyListWrap = emptyListWrap;
    this.listView = listView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SitterJobListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view while parent still supplies
    // layout params; attachToParent decides about adding.
    View root = inflater.inflate(R.layout.view_sitter__jobs, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterJobsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The return inside the labelled block is the only normal exit, so the code after the block
    // runs only after a break, with id set to the lookup that failed.
    missingId: {
      // Lookups run in this order, and the first miss wins. If emptyListImage and swipeRefresh
      // were both absent, only emptyListImage would be reported.
      id = R.id.emptyListDescription;
      TextView emptyListDescription = rootView.findViewById(id);
      if (emptyListDescription == null) {
        break missingId;
      }

      id = R.id.emptyListImage;
      ImageView emptyListImage = rootView.findViewById(id);
      if (emptyListImage == null) {
        break missingId;
      }

      id = R.id.emptyListWrap;
      ConstraintLayout emptyListWrap = rootView.findViewById(id);
      if (emptyListWrap == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as plain View because only its presence is checked here; the typed access comes from
      // the nested binding built next.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Built before swipeRefresh is checked, so a missing swipeRefresh is reported only after
      // this nested bind has already run.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SitterJobListView; any other root type throws
      // ClassCastException.
      return new ViewSitterJobsBinding((SitterJobListView) rootView, emptyListDescription,
          emptyListImage, emptyListWrap, listView, binding_progressBar, swipeRefresh);
    }
    // getResourceName turns the failing int id into package:type/entry form, for example a name
    // ending in id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
