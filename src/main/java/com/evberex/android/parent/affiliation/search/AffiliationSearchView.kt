/*
 * Hosts the affiliation search screen: bind builds the result list, renders each UI state from the
 * view model on the main thread, and forwards debounced queries for searching. initViewModel must
 * run before bind, which reads the view model; unbind clears every subscription.
 */
package com.evberex.android.parent.affiliation.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentAffiliationSearchBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AffiliationSearchView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseView {
    private val compositeDisposable = CompositeDisposable()

    private val layoutManger: LinearLayoutManager = LinearLayoutManager(context)

    private lateinit var binding: ViewParentAffiliationSearchBinding
    private lateinit var viewModel: AffiliationSearchViewModel
    private lateinit var adapter: AffiliationSearchListAdapter

    private fun initRecyclerView() {
        adapter = AffiliationSearchListAdapter(context, viewModel)
        binding.list.apply {
            layoutManager = layoutManger
            adapter = this@AffiliationSearchView.adapter
        }
    }

    internal fun render(model: AffiliationSearchUiModel) {
        adapter.addItems(model.list)

        binding.apply {
            progressBar.toggleView(model.loading)
            addGroupContainer.toggleView(model.showNullState)

            addGroupTitle.text = model.nullStateTitle
        }
    }

    /**
     * false maps to GONE, so hidden views take no layout space.
     */
    private fun View.toggleView(update: Boolean) {
        visibility = when (update) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun bind() {
        binding = ViewParentAffiliationSearchBinding.bind(this)

        initRecyclerView()

        // Each UI state replaces the list contents and toggles the spinner and the empty-result
        // prompt; rendering is moved to the main thread because it touches views.
        compositeDisposable.add(
            viewModel.getUiObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    render(it)
                }
        )

        // Queries pass on only after typing pauses for 500 ms; typing "ab" quickly yields one
        // search for "ab", and a single character never searches.
        compositeDisposable.add(
            RxSearchView.queryTextChanges(binding.searchView)
                .debounce(SEARCH_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .mergeWith(Observable.just(""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only search once the query has at least two characters
                    if (it.length > 1) {
                        viewModel.searchAffiliationByName(it.toString())
                    }
                }
        )

        // Closing the search box clears results by searching with an empty query; returning false
        // lets SearchView run its default close handling.
        binding.searchView.setOnCloseListener(object: SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                viewModel.searchAffiliationByName("")
                return false
            }
        })

        binding.addGroupAction.setOnClickListener {
            // Sends the current query text along with the request to open the group add screen.
            viewModel.gotoGroupAddScreen(binding.searchView.query.toString())
        }
    }

    override fun initViewModel(T: BaseViewModel) {
        // Throws ClassCastException if given any other view model type.
        this.viewModel = T as AffiliationSearchViewModel
    }

    override fun unbind() {
        // clear disposes the subscriptions but leaves the container usable, so a later bind can
        // subscribe again.
        compositeDisposable.clear()
    }

    companion object {
        const val SEARCH_DEBOUNCE_TIME = 500L
    }
}
