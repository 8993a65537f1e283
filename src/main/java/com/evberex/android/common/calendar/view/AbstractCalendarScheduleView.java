/*
 * Hosts a month calendar in a card above a horizontal schedule and its header. ButterKnife binds
 * the views in onFinishInflate, and initView wires them up, so initView must run after inflation.
 * The card's height is animated between a collapsed 65dp strip and a full height chosen from the
 * number of visible weeks; the resize, collapse and expand steps share isExpanded, MIN_HEIGHT and
 * MAX_HEIGHT. Tapping the calendar title or a day toggles the card, and a tapped day is shown in
 * both header and schedule. Schedule scrolls are forwarded to the header so the two stay aligned,
 * while the header ignores direct touches.
 */
package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.graphics.Rect;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.android.common.ui.animations.AnimationTransitionView;
import com.evberex.sitter.model.Schedule;

import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class AbstractCalendarScheduleView extends NestedScrollView
    implements AnimationTransitionView {

  /**
   * Pads every item by space pixels on both sides, so two neighbours end up 2 * space apart (5
   * gives a 10px gap).
   */
  private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(int space) {
      this.space = space;
    }

    @Override
    public void getItemOffsets(
        Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      outRect.left = space;
      outRect.right = space;
    }
  }

  @BindView(R.id.calendar_container)
  CardView calendarContainer;
  @BindView(R.id.months)
  CalendarPickerView calendar;

  @BindView(R.id.schedule_container)
  ScheduleScrollView scheduleContainer;
  @BindView(R.id.schedule_header)
  ScheduleHeaderView scheduleHeader;
  @BindView(R.id.schedule)
  ScheduleView schedule;

  /**
   * Scroll listener that unregisters itself once its RecyclerView stops scrolling.
   */
  public class SelfRemovingOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Final, so a subclass cannot skip the removal; the listener stays attached only until the
     * list settles to idle.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        recyclerView.removeOnScrollListener(this);
      }
    }
  }

  private final RecyclerView.OnScrollListener headerOSL = new SelfRemovingOnScrollListener() {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, 0, 0);

    }

  };

  /**
   * Mirrors each schedule scroll delta onto the header so the header follows the schedule; it
   * detaches itself once the schedule stops.
   */
  private final RecyclerView.OnScrollListener scheduleOSL = new SelfRemovingOnScrollListener() {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);

      scheduleHeader.scrollBy(dx, dy);
    }
  };

  /**
   * Both are in pixels, and 0 means not yet computed; collapse fills them in lazily and
   * adjustContainer overwrites MAX_HEIGHT.
   */
  int MIN_HEIGHT = 0;
  int MAX_HEIGHT = 0;
  boolean isExpanded = true;

  public AbstractCalendarScheduleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Resizes the card to 275dp for five visible weeks, otherwise 320dp. The height is set at once,
   * then the animation clamps it to at least HEIGHT while it shrinks from the old size. For
   * example, going from 600px to 550px, amt runs 600→0 but the height stops at 550; going from
   * 400px to 550px, amt never exceeds 400, so the height stays 550 throughout. The card is always
   * marked expanded, and MAX_HEIGHT becomes the new full height for the next expand.
   */
  private void adjustContainer(final View v, int visibleWeeks) {
    final int INITIAL_HEIGHT = v.getMeasuredHeight();
    boolean big = visibleWeeks == 5;
    final int HEIGHT = (int)
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, big ? 275 : 320, this.getResources().getDisplayMetrics());
    v.measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    v.getLayoutParams().height = HEIGHT;
    v.setVisibility(View.VISIBLE);
    Animation a = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        int amt = INITIAL_HEIGHT < HEIGHT ?
            (int) (INITIAL_HEIGHT * interpolatedTime) :
            INITIAL_HEIGHT - (int) (INITIAL_HEIGHT * interpolatedTime);
        v.getLayoutParams().height = amt < HEIGHT ? HEIGHT : amt;
        v.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    MAX_HEIGHT = HEIGHT;
    // 1dp/ms
    a.setDuration((int) (INITIAL_HEIGHT / v.getContext().getResources().getDisplayMetrics().density));
    v.startAnimation(a);
    isExpanded = true;
    calendar.rotateTitleIcon(true);
  }

  /**
   * Shrinks from MAX_HEIGHT toward 0, never drawing below MIN_HEIGHT. At density 3, MAX is 825px
   * and MIN is 195px, so the floor is reached at about 76% of a 275 ms animation and the rest
   * holds at 195px.
   */
  private void collapse(final View v) {
    if (MAX_HEIGHT == 0) {
      MAX_HEIGHT = v.getMeasuredHeight();
    }
    if (MIN_HEIGHT == 0) {
      MIN_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65, this.getResources().getDisplayMetrics());
    }
    final int INITIAL_HEIGHT = MAX_HEIGHT;
    final int HEIGHT = MIN_HEIGHT;
    Animation a = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        int amt =
            INITIAL_HEIGHT - (int) (INITIAL_HEIGHT * interpolatedTime);
        v.getLayoutParams().height = amt < HEIGHT ? HEIGHT : amt;
        v.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    // 1dp/ms
    a.setDuration((int) (INITIAL_HEIGHT / v.getContext().getResources().getDisplayMetrics().density));
    v.startAnimation(a);
    isExpanded = false;
    calendar.rotateTitleIcon(false);
  }

  /**
   * Grows from MIN_HEIGHT to MAX_HEIGHT. It is reached only after collapse has cleared isExpanded,
   * and collapse has by then filled in both bounds, so neither is 0 here.
   */
  private void expand(final View v) {
    v.measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    v.getLayoutParams().height = MIN_HEIGHT;
    v.setVisibility(View.VISIBLE);
    Animation a = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        int amt =
            (int) (MAX_HEIGHT * interpolatedTime);
        v.getLayoutParams().height = amt < MIN_HEIGHT ? MIN_HEIGHT : amt;
        v.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    // 1dp/ms
    a.setDuration((int) (MAX_HEIGHT / v.getContext().getResources().getDisplayMetrics().density));
    v.startAnimation(a);
    isExpanded = true;
    calendar.rotateTitleIcon(true);
  }

  private void snapViews() {
    scheduleHeader.snap();
    schedule.snap();
  }

  public CalendarPickerView getCalendarRecyclerView() {
    return calendar;
  }

  public ScheduleScrollView getScheduleContainerView() {
    return scheduleContainer;
  }

  public ScheduleHeaderView getScheduleHeaderRecyclerView() {
    return scheduleHeader;
  }

  public ScheduleView getScheduleRecyclerView() {
    return schedule;
  }

  public abstract Date getStartDate();

  /**
   * Does nothing if the card is already collapsed, so repeated calls cannot restart the animation.
   */
  public void hideCalendar() {
    if (isExpanded) {
      collapse(calendarContainer);
    }
  }

  /**
   * Must be called after onFinishInflate, because it uses the bound views and calls getStartDate
   * on the subclass.
   */
  public void initView() {
    LinearLayoutManager calendarLayoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    calendar.setLongClickable(true);
    calendar.setLayoutManager(calendarLayoutManager);
    calendar.init(getStartDate(),
        new MonthView.TitleListener() {
          @Override
          public void handleClick() {
            // A title tap collapses or expands the card.
            toggleCalendar();
          }
        },
        new CalendarPickerView.CellClickInterceptor() {
          @Override
          public boolean onCellClicked(Date date) {
            // A day tap also toggles the card, and when a date is given it moves both header and
            // schedule to that day.
            toggleCalendar();
            if (date != null) {
              scheduleHeader.showDay(date);
              schedule.showDay(date);
            }
            return false;
          }
        });
    int weeks = calendar.getMaxVisibleWeeks();
    // Sizes the card for the first month shown, which also marks it expanded.
    adjustContainer(calendarContainer, weeks);

    LinearLayoutManager scheduleLayoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    schedule.addItemDecoration(new SpacesItemDecoration(5));
    schedule.setLongClickable(true);
    schedule.setLayoutManager(scheduleLayoutManager);
    schedule.setItemAnimator(new DefaultItemAnimator());
    schedule.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

      // Returns false so the schedule keeps handling its own gestures. While it is already
      // scrolling, a new touch is not passed on, so the listener attached at the start of the
      // gesture stays in place.
      @Override
      public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent evt) {
        boolean isScrolling = rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
        if (!isScrolling) {
          onTouchEvent(rv, evt);
        }
        return false;
      }

      @Override
      public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

      }

      @Override
      public void onTouchEvent(RecyclerView rv, MotionEvent evt) {
        if (evt.getAction() == MotionEvent.ACTION_DOWN) {
          if (scheduleHeader.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // Clearing first keeps scheduleOSL from being attached twice, which would double every
            // delta sent to the header. It is attached only while the header is idle, so header
            // and schedule never move separately at the same time.
            rv.clearOnScrollListeners();
            rv.addOnScrollListener(scheduleOSL);
          }
        }
      }

    });

    LinearLayoutManager headerLayoutManager = new LinearLayoutManager(getContext(),
        LinearLayoutManager.HORIZONTAL, false);
    scheduleHeader.addItemDecoration(new SpacesItemDecoration(5));
    scheduleHeader.setLayoutManager(headerLayoutManager);
    scheduleHeader.setItemAnimator(new DefaultItemAnimator());
    scheduleHeader.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

      // Claims every touch and ignores it in onTouchEvent, so the header moves only through
      // scheduleOSL.
      @Override
      public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent evt) {
        return true;
      }

      @Override
      public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

      }

      @Override
      public void onTouchEvent(RecyclerView rv, MotionEvent evt) {
      }

    });
    // Posted so it runs after layout, when getBottom has a real value; twice the bottom is aimed
    // past the end of the content to show the lower part.
    scheduleContainer.post(new Runnable() {
      @Override
      public void run() {
        scheduleContainer.scrollTo(0, scheduleContainer.getBottom() * 2);
      }
    });
  }

  public boolean isCalendarVisible() {
    return isExpanded;
  }

  /**
   * Always resizes, which reopens the card if it was collapsed.
   */
  public void onCalendarMonthChange(Date date) {
    calendar.selectDateOnScroll(date);
    int weeks = calendar.getMaxVisibleWeeks();
    adjustContainer(calendarContainer, weeks);
  }

  @Override
  public void onEnterAnimation() {

  }

  @Override
  public TransitionSet onEnterTransition() {
    return null;
  }

  @Override
  public TransitionSet onExitTransition() {
    return null;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  /**
   * Resizes only when the card is open, so a collapsed card stays collapsed while the schedule
   * changes month.
   */
  public void onScheduleMonthChange(Date date, int pos) {
    calendar.scrollToPosition(pos);
    calendar.selectDateOnScroll(date);
    int weeks = calendar.getMaxVisibleWeeks();
    if (isCalendarVisible()) {
      adjustContainer(calendarContainer, weeks);
    }
  }

  /**
   * The same event map feeds both the calendar cells and the schedule.
   */
  public void refresh(Map<String, List<Schedule>> events) {
    calendar.refresh(events);
    schedule.refresh(events);
  }

  public void showCalendar() {
    if (!isExpanded) {
      expand(calendarContainer);
    }
  }

  public void showDay(Date date) {
    scheduleHeader.showDay(date);
    schedule.showDay(date);
  }

  public void showHour(double hour) {

  }

  public void showNumberOfDays(int numberOfDays) {
    scheduleHeader.showNumberOfDays(numberOfDays);
    schedule.showNumberOfDays(numberOfDays);
  }

  public void showToday() {
    calendar.scrollToDate(new Date());
    scheduleHeader.showToday();
    schedule.showToday();
  }

  /**
   * isExpanded decides the direction; each branch updates it and the title icon.
   */
  public void toggleCalendar() {
    if (isExpanded) {
      collapse(calendarContainer);
    } else {
      expand(calendarContainer);
    }
  }
}
