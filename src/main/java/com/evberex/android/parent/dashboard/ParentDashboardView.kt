/*
 * A scrolling parent dashboard that renders four view-model streams (favorite sitters, current
 * activity, groups and a loader flag) into its child views, and turns taps on its buttons and
 * cards into navigation calls on the view model. The host must call initViewModel, and
 * initGroupItemViewModel, before bind: bind subscribes to the streams at once, and a non-empty
 * group list reads the group item view model, both lateinit. bind also sets up the three
 * horizontal lists, and unbind drops the subscriptions. Each render call builds a fresh adapter
 * rather than updating the one already attached.
 */
package com.evberex.android.parent.dashboard

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.evberex.android.R
import com.evberex.android.common.ui.view.SpacesItemDecoration
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.parent.dashboard.adapter.CurrentActivityAdapter
import com.evberex.android.parent.dashboard.adapter.FavoriteSitterAdapter
import com.evberex.android.parent.group.list.GroupItemViewModel
import com.evberex.android.parent.group.list.GroupListAdapter
import com.evberex.android.parent.group.list.model.GroupUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentDashboardView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs),
    BaseAndroidView {
    companion object {
        /**
         * Used as the second argument of the spacing decoration on all three lists, with 0 as the
         * first.
         */
        const val LIST_HORIZONTAL_SPACE = 10
    }

    /**
     * Set only through initViewModel's unchecked cast; a ViewModel of any other type throws
     * ClassCastException there.
     */
    private lateinit var viewModel: ParentDashboardViewModel
    private lateinit var groupItemViewModel: GroupItemViewModel

    /**
     * Holds all four stream subscriptions so unbind can drop them in one call.
     */
    private val compositeDisposable = CompositeDisposable()

    // Stream errors are ignored; each list keeps its last rendered state.
    private fun initListeners() {
        // Upstream work runs on the io scheduler, and rendering is moved to the main thread
        // because the render methods touch views.
        compositeDisposable.add(
            viewModel.favoriteSitterObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderFavoriteSitter) {}
        )

        compositeDisposable.add(
            viewModel.currentActivityObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderCurrentActivity) {}
        )

        compositeDisposable.add(
            viewModel.groupListObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderGroupList) {}
        )

        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderLoader) {}
        )

        // Click listeners are attached here, so no card or button responds before bind has run.
        initViewListeners()
    }

    private fun initViewListeners() {
        findViewById<Button>(R.id.favoriteAllAction).setOnClickListener {
            viewModel.gotoFavoriteSitterScreen()
        }

        findViewById<Button>(R.id.groupAllAction).setOnClickListener {
            viewModel.gotoGroupListScreen()
        }

        // The empty-state see-all button opens the same group list screen as groupAllAction.
        findViewById<Button>(R.id.noSocialSeeAll).setOnClickListener {
            viewModel.gotoGroupListScreen()
        }

        findViewById<MaterialCardView>(R.id.searchAllCard).setOnClickListener {
            viewModel.gotoSearchScreen()
        }

        findViewById<MaterialCardView>(R.id.lastMinuteCard).setOnClickListener {
            viewModel.gotoLastMinuteSearchScreen()
        }

        findViewById<MaterialCardView>(R.id.postJobCard).setOnClickListener {
            viewModel.gotoJobPostScreen()
        }

        findViewById<MaterialCardView>(R.id.partTimeCard).setOnClickListener {
            viewModel.gotoPartTimeSearchScreen()
        }

        findViewById<MaterialCardView>(R.id.fullTimeCard).setOnClickListener {
            viewModel.gotoFullTimeSearchScreen()
        }

        findViewById<MaterialCardView>(R.id.petcardCard).setOnClickListener {
            viewModel.gotoPetcareSearchScreen()
        }

        findViewById<Button>(R.id.covidLearnMoreAction).setOnClickListener {
            openCovidLearnMoreDialog()
        }
    }

    private fun openCovidLearnMoreDialog() {
        // Each tap builds a new dialog for the URL held in a string resource.
        WebViewDialog(
            context,
            context.getString(R.string.covidBlogUrl),
            ""
        ).show()
    }

    private fun renderCurrentActivity(dataList: List<CurrentActivityDTO>) {
        // An empty list changes nothing: unlike the other two lists this section has no
        // empty-state view, and it keeps whatever it showed before.
        if (dataList.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.currentActivityWrap).show()
            val adapter = CurrentActivityAdapter(context, viewModel)
            adapter.addItems(dataList)
            findViewById<RecyclerView>(R.id.currentActivityList).adapter = adapter
        }
    }

    private fun renderFavoriteSitter(dataList: List<FavoriteSitterDTO>) {
        // An empty list shows the empty-state wrap, and a non-empty one shows the list wrap with a
        // new adapter.
        if (dataList.isEmpty()) {
            findViewById<ConstraintLayout>(R.id.noFavoriteSitterWrap).show()
        } else {
            findViewById<ConstraintLayout>(R.id.favoriteSitterWrap).show()
            val adapter = FavoriteSitterAdapter(context, viewModel)
            adapter.addItems(dataList)
            findViewById<RecyclerView>(R.id.favoriteSitterList).adapter = adapter
        }
    }

    private fun renderGroupList(dataList: List<GroupUiModel>) {
        if (dataList.isEmpty()) {
            findViewById<ConstraintLayout>(R.id.noGroupListWrap).show()
        } else {
            findViewById<ConstraintLayout>(R.id.groupListWrap).show()
            // Group items get groupItemViewModel, not the dashboard view model, so
            // initGroupItemViewModel must have run before the first non-empty list arrives.
            val adapter = GroupListAdapter(context, groupItemViewModel)
            adapter.addItems(dataList)
            findViewById<RecyclerView>(R.id.groupListView).adapter = adapter
        }
    }

    private fun renderLoader(showLoader: Boolean) {
        if (showLoader) {
            findViewById<FrameLayout>(R.id.progressBar).show()
        } else {
            findViewById<FrameLayout>(R.id.progressBar).remove()
        }
    }

    override fun bind() {
        // Renders are posted to the main thread, so they run after bind returns and the layout
        // managers set below are in place before any adapter is assigned.
        initListeners()

        // The list scrolls sideways inside this vertical NestedScrollView; nested scrolling is off
        // so it does not take vertical scroll from the parent, and setHasFixedSize tells
        // RecyclerView that adapter changes do not resize the list.
        findViewById<RecyclerView>(R.id.favoriteSitterList).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // The count check keeps a repeated bind from stacking a second spacing decoration on
            // the same list.
            if (itemDecorationCount == 0) addItemDecoration(
                SpacesItemDecoration(
                    0,
                    LIST_HORIZONTAL_SPACE
                )
            )
        }

        findViewById<RecyclerView>(R.id.currentActivityList).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            if (itemDecorationCount == 0) addItemDecoration(
                SpacesItemDecoration(
                    0,
                    LIST_HORIZONTAL_SPACE
                )
            )
        }

        findViewById<RecyclerView>(R.id.groupListView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            if (itemDecorationCount == 0) addItemDecoration(
                SpacesItemDecoration(
                    0,
                    LIST_HORIZONTAL_SPACE
                )
            )
        }
    }

    /**
     * Must run before a non-empty group list is rendered, or the lateinit field throws.
     */
    fun initGroupItemViewModel(groupItemViewModel: GroupItemViewModel) {
        this.groupItemViewModel = groupItemViewModel
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentDashboardViewModel
    }

    override fun unbind() {
        // clear disposes the current subscriptions but leaves the container open, so a later bind
        // can add new ones.
        compositeDisposable.clear()
    }
}
