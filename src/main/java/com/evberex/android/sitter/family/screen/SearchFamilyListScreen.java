/*
 * Screen that lists families for a ParentFilter handed in when the screen is constructed. The
 * filter travels in the controller's argument bundle under the key "filter".
 * SearchFamilyListPresenter is injected through a Dagger component built on top of the activity
 * component.
 */
package com.evberex.android.sitter.family.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.core.controller.BundleBuilder;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.parent.presenter.SearchFamilyListPresenter;
import com.evberex.android.sitter.parent.view.ParentListView;
import com.evberex.parent.model.ParentFilter;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__parent_list)
public class SearchFamilyListScreen extends ScreenController {

    @Inject
    SearchFamilyListPresenter presenter;

    /**
     * Passes a null bundle to the base controller, so a screen built this way carries no filter.
     */
    public SearchFamilyListScreen() {
        super(null);
    }

    @Override
    public ScreenComponent createComponent(View view) {
        return  DaggerSearchFamilyListScreen_Component.builder().activityComponent(getActivityComponent()).build();
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    /**
     * The autocomplete screen calls this after a pick, putting the filter into the bundle as a
     * serializable value under "filter".
     */
    public SearchFamilyListScreen(ParentFilter filter) {
        super(new BundleBuilder(new Bundle())
                .putSerializable("filter", filter)
                .build());
    }

    @Override
    public String getName() {
        return "Sitter: Families: Search";
    }

    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<SearchFamilyListScreen, ParentListView> {

    }
}
