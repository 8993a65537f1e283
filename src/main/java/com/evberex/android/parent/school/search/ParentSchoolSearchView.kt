/*
 * Drives the school search layout by drawing each ParentSchoolSearchUiModel the view model emits
 * and turning search box input into searches. initViewModel must run before bind, because bind
 * builds the adapter and subscriptions from the stored view model. unbind clears every
 * subscription that bind added. Typed text is debounced, and only queries longer than one
 * character start a search. Closing the search box and tapping the add action also call into the
 * view model.
 */
package com.evberex.android.parent.school.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentSchoolSearchBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ParentSchoolSearchView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseView {

    companion object {
        /**
         * Milliseconds of quiet after the last change before a query passes on.
         */
        const val SEARCH_DEBOUNCE_TIME = 500L
    }

    private val compositeDisposable = CompositeDisposable()
    private val layoutManger = LinearLayoutManager(context)

    private lateinit var binding: ViewParentSchoolSearchBinding
    private lateinit var viewModel: ParentSchoolSearchViewModel
    private lateinit var adapter: ParentSchoolSearchAdapter

    private fun initRecyclerView() {
        adapter = ParentSchoolSearchAdapter(viewModel)
        binding.list.layoutManager = layoutManger
        binding.list.adapter = adapter
    }

    /**
     * The whole list is replaced on every state, so each emission redraws all rows even when only
     * loading changed.
     */
    private fun render(model: ParentSchoolSearchUiModel) {
        adapter.addItems(model.list)

        binding.progressBar.toggleView(model.loading)
        binding.addGroupContainer.toggleView(model.showNullState)
        binding.addGroupTitle.text = model.nullStateTitle
    }

    private fun View.toggleView(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun bind() {
        binding = ViewParentSchoolSearchBinding.bind(this)
        initRecyclerView()

        // States are delivered on the main thread because render changes views.
        compositeDisposable.add(
                viewModel.uiObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { model -> render(model) }
        )

        val searchChangingObservable = RxSearchView.queryTextChanges(binding.searchView)
                .debounce(SEARCH_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .mergeWith(Observable.just(""))
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
                searchChangingObservable
                        .subscribe { charSequence ->
                            if (charSequence.length > 1) viewModel.searchSchoolByName(charSequence.toString())
                        }
        )

        // Closing searches with an empty name, which skips the length check. Returning false lets
        // SearchView run its default close handling.
        binding.searchView.setOnCloseListener(object: SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                viewModel.searchSchoolByName("")
                return false
            }
        })

        binding.addGroupAction.setOnClickListener {
            // Passes the text now in the search box.
            viewModel.gotoSchoolAddScreen(binding.searchView.query.toString())
        }
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as ParentSchoolSearchViewModel
    }

    override fun unbind() {
        // clear disposes the subscriptions but keeps the container usable, so a later bind can add
        // new ones.
        compositeDisposable.clear()
    }
}
