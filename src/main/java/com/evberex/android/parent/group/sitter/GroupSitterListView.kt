/*
 * Shows a sitter list in a tabbed pager and labels its first tab from a view model. Call
 * initViewModel before bind, and bind before setPagerAdapter, since each later step reads a
 * lateinit field set by the earlier one. Both view model streams end in renderGroup on the main
 * thread, and unbind clears their subscriptions.
 */
package com.evberex.android.parent.group.sitter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.SitterListTabItemLayoutBinding
import com.evberex.android.databinding.ViewParentGroupSitterListBinding
import com.evberex.android.parent.group.sitter.adapter.GroupSitterPagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GroupSitterListView(context: Context, attributes: AttributeSet) :
    ConstraintLayout(context, attributes), BaseAndroidView {

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewParentGroupSitterListBinding

    private lateinit var viewModel: GroupSitterListViewModel

    /**
     * A model without a group leaves the tabs untouched.
     */
    internal fun render(model: GroupSitterListUiModel) {
        model.group?.let {
            renderGroup(it)
        }
    }

    /**
     * Replaces the first tab's custom view on each call; with no tabs, nothing is labelled, but
     * the tab bar is still shown.
     */
    internal fun renderGroup(dto: GroupSitterListUiModel.GroupDTO) {
        var customViewBinding: SitterListTabItemLayoutBinding? = null
        val firstTab = binding.tabs.getTabAt(0)
        firstTab?.setCustomView(R.layout.sitter_list_tab__item_layout)
        customViewBinding = firstTab?.customView?.let(SitterListTabItemLayoutBinding::bind)

        binding.tabs.show()
        customViewBinding?.tabItemTittle?.text = dto.title
        // A blank subtitle changes neither text nor visibility, so the view keeps whatever an
        // earlier call set.
        if (dto.subTitle.isNotBlank()) {
            customViewBinding?.tabItemSubTitle?.text = dto.subTitle
            customViewBinding?.tabItemSubTitle?.show()
        }

    }

    override fun bind() {
        binding = ViewParentGroupSitterListBinding.bind(this)

        // Results are observed on the main thread because render touches views; an error is
        // ignored and ends that subscription.
        compositeDisposable.add(
            viewModel.uiModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { render(it) },
                { _ -> }
            )
        )

        compositeDisposable.add(
            viewModel.uiGroupObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { group -> renderGroup(group) },
                    { _ -> }
                )
        )
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type throws ClassCastException here.
        this.viewModel = viewModel as GroupSitterListViewModel
    }

    /**
     * clear disposes the subscriptions but keeps the container usable, so a later bind can add new
     * ones.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }

    fun setPagerAdapter(adapter: GroupSitterPagerAdapter) {
        adapter.setMaxPagesToStateSave(0)
        binding.viewPager.adapter = adapter
    }
}
