/*
 * Shows four horizontal group lists (affiliations, schools, local groups, recommended), each with
 * a title, inside a scroll view, plus a progress bar and two add buttons. initViewModel must run
 * before bind, because bind builds one adapter per section from the item view models that
 * initViewModel stores. bind then subscribes to the view model's UI and loader streams, which
 * drive render and renderLoader. unbind disposes those subscriptions and unbinds every adapter.
 * The add buttons only forward clicks to the view model's navigation calls.
 */
package com.evberex.android.parent.group.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.common.ui.view.SpacesItemDecoration
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentGroupsListBinding
import com.evberex.android.parent.group.list.model.GroupsListUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GroupsListView(context: Context, attrs: AttributeSet): ScrollView(context, attrs), BaseView {

    companion object {
        /**
         * Passed to SpacesItemDecoration as its second argument, with 0 as the first, for all four
         * lists.
         */
        const val HORIZONTAL_SPACE = 10
    }

    /**
     * Holds the two subscriptions made in bind; clear() in unbind disposes them but keeps the
     * container usable, so a later bind can add new ones.
     */
    private val compositeDisposable  = CompositeDisposable()

    private lateinit var binding: ViewParentGroupsListBinding
    /**
     * The four adapters are assigned only in bind, so calling unbind or render before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var affiliationAdapter: GroupListAdapter
    private lateinit var schoolAdapter: GroupListAdapter
    private lateinit var localGroupAdapter: GroupListAdapter
    private lateinit var recommendedGroupAdapter: GroupListAdapter

    /**
     * Copied from the screen view model in initViewModel; bind reads them, so it fails if
     * initViewModel has not run first.
     */
    private lateinit var itemSchoolViewModel: GroupItemViewModel
    private lateinit var itemLocalGroupViewModel: GroupItemViewModel
    private lateinit var itemRecommendedViewModel: GroupItemViewModel
    private lateinit var itemAffiliationViewModel: GroupItemViewModel
    private lateinit var viewModel: GroupsListViewModel

    /**
     * Each section is hidden first and shown again only when its list is non-empty. For example, a
     * model with two schools and no affiliations leaves the affiliation title and list GONE, and
     * shows the school title and list with those two items.
     */
    internal fun render(model: GroupsListUiModel) {

        // AFFILIATION
        toggleView(binding.affiliationTitle, false)
        toggleView(binding.affiliationList, false)
        if(model.affiliations.isNotEmpty()) {
            toggleView(binding.affiliationTitle, true)
            toggleView(binding.affiliationList, true)
            // An empty list skips addItems; the list is hidden then, as its adapter keeps what it held.
            affiliationAdapter.addItems(model.affiliations)
        }

        // SCHOOL
        toggleView(binding.schoolTitle, false)
        toggleView(binding.schoolList, false)
        if (model.schools.isNotEmpty()) {
            toggleView(binding.schoolTitle, true)
            toggleView(binding.schoolList, true)
            schoolAdapter.addItems(model.schools)
        }

        // LOCAL GROUP
        toggleView(binding.localGroupTitle, false)
        toggleView(binding.localGroupList, false)
        if(model.localGroups.isNotEmpty()) {
            toggleView(binding.localGroupTitle, true)
            toggleView(binding.localGroupList, true)
            localGroupAdapter.addItems(model.localGroups)
        }

        // RECOMMENDED
        toggleView(binding.recommendedTitle, false)
        toggleView(binding.recommendedList, false)
        if(model.recommendedGroups.isNotEmpty()) {
            toggleView(binding.recommendedTitle, true)
            toggleView(binding.recommendedList, true)
            recommendedGroupAdapter.addItems(model.recommendedGroups)
        }
    }

    /**
     * The progress bar is shown while the loader stream emits true and removed when it emits
     * false.
     */
    internal fun renderLoader(loading: Boolean) {
        toggleView(binding.progressBar, loading)
    }

    /**
     * GONE, not INVISIBLE, is used so hidden sections take no space in the scroll view.
     */
    private fun toggleView(view: View, visible: Boolean) {
        val visibility = if(visible) View.VISIBLE else View.GONE
        view.visibility = visibility
    }

    /**
     * Every list scrolls horizontally in forward order; setHasFixedSize lets the RecyclerView skip
     * re-measuring itself when its adapter contents change.
     */
    private fun initRecyclerView(recyclerList: RecyclerView, adapter: GroupListAdapter) {
        recyclerList.apply {
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(0, HORIZONTAL_SPACE))
            layoutManager = LinearLayoutManager(this@GroupsListView.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    /*
    *
    * Interface Implementation
    *
    *******************************************************************************/

    override fun initViewModel(model: BaseViewModel) {
        // The cast throws ClassCastException if any other BaseViewModel is passed in.
        viewModel = (model as GroupsListViewModel)
        itemSchoolViewModel = viewModel.itemSchoolViewModel
        itemLocalGroupViewModel = viewModel.itemLocalGroupViewModel
        itemAffiliationViewModel = viewModel.itemAffiliationViewModel
        itemRecommendedViewModel = viewModel.itemRecommendedViewModel
    }

    override fun bind() {
        // Binds to the layout already inflated into this view, so it must run once the view's
        // children exist.
        binding = ViewParentGroupsListBinding.bind(this)

        // Each adapter gets its section's own item view model, so item events stay apart per
        // section.
        affiliationAdapter = GroupListAdapter(context = context, viewModel = itemAffiliationViewModel)
        schoolAdapter = GroupListAdapter(context = context, viewModel = itemSchoolViewModel)
        localGroupAdapter = GroupListAdapter(context = context, viewModel = itemLocalGroupViewModel)
        recommendedGroupAdapter = GroupListAdapter(context = context, viewModel = itemRecommendedViewModel)

        initRecyclerView(binding.affiliationList, affiliationAdapter)
        initRecyclerView(binding.schoolList, schoolAdapter)
        initRecyclerView(binding.localGroupList, localGroupAdapter)
        initRecyclerView(binding.recommendedList, recommendedGroupAdapter)

        // UI state and loader updates are rendered on the main thread
        compositeDisposable.add(viewModel.getUiObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::render))
        // Loader updates follow the same threading as the UI stream and drive only the progress
        // bar.
        compositeDisposable.add(viewModel.getLoaderObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::renderLoader))

        // The add-school button opens the add-school screen.
        binding.addSchoolAction.setOnClickListener {
            viewModel.gotoAddSchoolScreen()
        }

        // The add-group button leads to the add-affiliation screen.
        binding.addGroupAction.setOnClickListener {
            viewModel.gotoAddAffiliationScreen()
        }
    }

    override fun unbind() {
        // Disposing first stops render and renderLoader from running after the adapters are
        // unbound.
        compositeDisposable.clear()
        affiliationAdapter.unbind()
        schoolAdapter.unbind()
        localGroupAdapter.unbind()
        recommendedGroupAdapter.unbind()
    }
}
