/*
 * Declares the contract between a paged parent list and its presenter: the presenter loads pages
 * by number and pushes results to the list, while the view only toggles progress and a titled null
 * state.
 */
package com.evberex.android.sitter.parent.screen;

import com.evberex.android.core.presenter.BasePresenter;
import com.evberex.android.sitter.parent.view.ParentListView;
import com.evberex.v2.parent.model.Parent;

import java.util.List;

public interface ParentList {

  interface View {
    void toggleProgressBar(boolean visibility);

    void toggleNullState(boolean visibility);
    void setNullStateTitle(String title);
    void setNullStateSubTitle(String title);
  }

  interface Presenter extends BasePresenter<ParentListView> {
    void getPage(int page);

    void updateList(List<Parent> parentList);

    void showNullState(boolean showSearchAsNullState);
  }
}
