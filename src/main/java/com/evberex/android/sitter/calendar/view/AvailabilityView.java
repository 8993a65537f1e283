/*
 * A relative layout that holds the availability list and an update button. After inflation it
 * binds its child views and sets the list up as a plain vertical list, and the injected presenter
 * receives the submit action. No adapter is attached in this class, so refresh needs one to have
 * been set on the list first.
 */
package com.evberex.android.sitter.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.sitter.calendar.screen.AvailabilityScreen;

import javax.inject.Inject;

public class AvailabilityView extends RelativeLayout {

  @BindView(R.id.availability_list) RecyclerView availabilityRecyclerView;

  @Inject AvailabilityScreen.Presenter presenter;

   private LinearLayoutManager layoutManager;

  public AvailabilityView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RecyclerView getAvailabilityRecyclerView() {
    return availabilityRecyclerView;
  }

  public void initRecyclerView() {

    // The list is vertical in normal top-to-bottom order (reverseLayout false), and the manager is
    // kept in a field.
    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    // Tells RecyclerView that adapter changes never alter the list's own size, so it can skip
    // re-measuring itself on updates.
    availabilityRecyclerView.setHasFixedSize(true);
    availabilityRecyclerView.setLongClickable(true);
    availabilityRecyclerView.setItemAnimator(new DefaultItemAnimator());
    availabilityRecyclerView.setLayoutManager(layoutManager);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding must come before initRecyclerView, because availabilityRecyclerView stays null until
    // ButterKnife fills it.
    ButterKnife.bind(this);

    initRecyclerView();
  }

  public void refresh() {
    // Redraws every row, and getAdapter must not return null here or this throws a
    // NullPointerException.
    availabilityRecyclerView.getAdapter().notifyDataSetChanged();
  }

  /**
   * The view binding attaches this to the update view as a debounced click handler.
   */
  @OnClick(R.id.update) public void submit() {
    presenter.submit();
  }
}
