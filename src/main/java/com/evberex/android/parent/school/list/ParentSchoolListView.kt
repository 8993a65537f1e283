/*
 * Hosts the school list layout and wires it to ParentSchoolListViewModel. initViewModel must come
 * before bind. bind builds the binding and adapter, subscribes to the view model's ui stream and
 * routes the next and add buttons to the view model. render draws each emitted SchoolListUiModel
 * on the main thread, and unbind drops the subscription.
 */
package com.evberex.android.parent.school.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentSchoolListBinding
import com.evberex.android.parent.school.list.model.SchoolListUiModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class ParentSchoolListView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs),
    BaseView {

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewParentSchoolListBinding
    private val layoutManger =  LinearLayoutManager(context)
    private lateinit var adapter: ParentSchoolListAdapter
    private lateinit var viewModel : ParentSchoolListViewModel

    private fun initRecyclerView() {
        binding.groupList.adapter = adapter
        binding.groupList.layoutManager = layoutManger
    }

    internal fun render(model: SchoolListUiModel) {
        with(model) {
            toggleView(binding.progressBar.root, loading)
            // The progress bar follows loading and the empty label follows showNullState,
            // independently of each other.
            toggleNoResult(showNullState)

            // The title starts hidden and is shown, with the rows replaced, only when the list has
            // entries; an empty list leaves the adapter's previous rows as they were.
            toggleView(binding.groupListTitle, false)
            if(list.isNotEmpty()) {
                toggleView(binding.groupListTitle, true)
                adapter.addItems(list)
            }
            // The next button appears only for non-blank text, so text of spaces alone keeps it
            // hidden.
            toggleView(binding.nextAction, !saveActionText.isBlank())
            binding.nextAction.text = saveActionText
        }
    }

    private fun toggleNoResult(visible: Boolean) {
        toggleView(binding.noListLabel, visible)
    }

    private fun toggleView(view : View, visible: Boolean) {
        view.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun bind() {
        binding = ViewParentSchoolListBinding.bind(this)
        // Needs viewModel already set, since the adapter forwards removals to it.
        adapter = ParentSchoolListAdapter(context, viewModel)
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

        binding.addAction.setOnClickListener{
                viewModel.gotoSchoolSearchScreen()
        }
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as ParentSchoolListViewModel
    }

    override fun unbind() {
        // clear rather than dispose keeps the composite usable for the next bind.
        compositeDisposable.clear()
    }
}
