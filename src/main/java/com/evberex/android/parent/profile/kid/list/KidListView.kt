/*
 * Custom layout that shows a parent's children: it subscribes to the view model's stream of
 * KidListUiModel snapshots and redraws the spinner, empty label, list, steps indicator and next
 * button from each one, while taps on the add and next buttons go back to the view model.
 * initViewModel must run before bind, because bind builds the adapter from the lateinit view model
 * and subscribes to it; unbind drops that subscription.
 */
package com.evberex.android.parent.profile.kid.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evberex.android.R
import com.evberex.android.common.ui.view.SimpleProgressView
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.parent.profile.kid.list.model.KidListUiModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class KidListView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseView {
    private lateinit var viewModel: KidListViewModel
    private val compositeDisposable = CompositeDisposable()
    private lateinit var adapter: KidListAdapter
    private val layoutManger = LinearLayoutManager(context)

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.list).adapter = adapter
        findViewById<RecyclerView>(R.id.list).layoutManager = layoutManger
    }

    /**
     * Runs on the main thread for each emitted snapshot; the next button is hidden whenever its
     * text is blank, so an empty or whitespace label never shows.
     */
    private fun render(uiModel: KidListUiModel) {
        findViewById<View>(R.id.progressBar).toggleView(uiModel.loading)
        findViewById<TextView>(R.id.noListLabel).toggleView(uiModel.showNullState)
        adapter.addItems(uiModel.list)
        findViewById<SimpleProgressView>(R.id.steps).toggleView(uiModel.showSteps)
        findViewById<Button>(R.id.nextAction).toggleView(uiModel.saveActionText.isNotBlank())
        findViewById<Button>(R.id.nextAction).text = uiModel.saveActionText
    }

    private fun View.toggleView(show: Boolean) {
        // GONE rather than INVISIBLE, so hidden views take no space in the constraint layout.
        visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun bind() {
        adapter = KidListAdapter(context, viewModel)
        initRecyclerView()
        // The subscription is kept so unbind can clear it; results arrive on the main thread
        // because render touches views.
        compositeDisposable.add(viewModel.uiObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { uiModel -> render(uiModel)
        })
        findViewById<FloatingActionButton>(R.id.addAction).setOnClickListener {
            viewModel.gotoAddNew()
        }
        findViewById<Button>(R.id.nextAction).setOnClickListener {
            viewModel.submit()
        }
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as KidListViewModel
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable, so a later bind can subscribe again.
        compositeDisposable.clear()
    }

}
