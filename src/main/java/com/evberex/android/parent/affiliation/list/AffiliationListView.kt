/*
 * Custom layout that drives the affiliation list screen. initViewModel must run before bind,
 * because bind builds the adapter from the view model and subscribes to its uiObservable. Each
 * emitted AffiliationListUiModel is rendered on the main thread: progress and empty state are
 * toggled, and non-empty lists are pushed into the adapter. The two buttons forward to the view
 * model, and unbind clears the screen's subscription.
 */
package com.evberex.android.parent.affiliation.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentAffiliationListBinding
import com.evberex.android.parent.affiliation.list.model.AffiliationListUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AffiliationListView : ConstraintLayout, BaseView {

    private val compositeDisposable = CompositeDisposable()
    private lateinit var viewModel: AffiliationListViewModel
    private lateinit var adapter: AffiliationListAdapter
    private lateinit var binding: ViewParentAffiliationListBinding
    private val layoutManger = LinearLayoutManager(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun bind() {
        binding = ViewParentAffiliationListBinding.bind(this)
        adapter = AffiliationListAdapter(context, viewModel)
        initRecyclerView()

        compositeDisposable.add(
            viewModel.uiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    render(it)
                }
        )

        binding.nextAction.setOnClickListener {
            viewModel.submit()
        }

        binding.searchGroupAction.setOnClickListener {
            viewModel.gotoAffiliationSearchScreen()
        }
    }

    private fun initRecyclerView() {
        binding.groupList.adapter = adapter
        binding.groupList.layoutManager = layoutManger
    }

    private fun render(model: AffiliationListUiModel) {
        toggleView(binding.progressBar.progressBar, model.loading)
        toggleNoResult(model.showNullState)

        // The title is hidden first and is shown again only when the list has entries.
        toggleView(binding.groupListTitle, false)

        // An empty list leaves the adapter's previous items in place. Search visibility set by
        // toggleNoResult is overridden here, so showNullState true with three items still shows
        // the search action.
        if (model.list.isNotEmpty()) {
            toggleView(binding.groupListTitle, true)
            toggleView(binding.searchGroupAction, true)
            adapter.addItems(model.list)
        }

        binding.nextAction.text = model.saveActionText
    }

    private fun toggleNoResult(flag: Boolean) {
        toggleView(binding.noResultWrap, flag)
        toggleView(binding.searchGroupAction, flag.not())
    }

    private fun toggleView(view: View, flag: Boolean) {
        // GONE also removes the view from the layout, not just from sight.
        view.visibility = if (flag) View.VISIBLE else View.GONE
    }

    override fun initViewModel(model: BaseViewModel) {
        // Any other view model type throws ClassCastException here.
        viewModel = model as AffiliationListViewModel
    }

    override fun unbind() {
        // Only this view's subscription is cleared. The adapter clears its own subscription when
        // it is detached from the RecyclerView.
        compositeDisposable.clear()
    }
}
