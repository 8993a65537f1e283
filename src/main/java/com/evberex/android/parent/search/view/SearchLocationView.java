/*
 * Layout holding a location picker whose submit button click is passed to an injected presenter.
 * Views are bound when XML inflation finishes and the presenter comes from the members injector,
 * so both must be in place before the getters or the click handler run.
 */
package com.evberex.android.parent.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.location.view.LocationView;
import com.evberex.android.parent.search.presenter.SearchLocationPresenter;
import com.evberex.location.model.Address;

import javax.inject.Inject;

public class SearchLocationView extends RelativeLayout {

  @BindView(R.id.location_widget) LocationView locationWidget;

  @Inject SearchLocationPresenter presenter;

  public SearchLocationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LocationView getLocationWidget() {
    return locationWidget;
  }

  /**
   * Reads the address straight from the bound widget, so it is only usable after onFinishInflate
   * has run.
   */
  public Address getSelectedAddress() {
    return locationWidget.getAddress();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  @OnClick(R.id.submit_action)
  public void submitAction() {
    presenter.submitAction();
  }
}
