/*
 * Shows a voucher list and a code field by rendering each ParentVoucherUiModel that the view model
 * emits. initViewModel must run before bind, because bind passes the lateinit view model to the
 * adapter and subscribes to its stream. Each emitted state toggles the progress bars and the empty
 * state, resets the code field, and passes a non-empty list to the adapter. unbind clears the
 * subscriptions, which stops rendering.
 */
package com.evberex.android.parent.voucher

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentVoucherBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentVoucherView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), BaseView {

    private val layoutManger = LinearLayoutManager(context)
    private val compositeDisposable = CompositeDisposable()

    private lateinit var viewModel: ParentVoucherViewModel
    private lateinit var binding: ViewParentVoucherBinding
    private lateinit var adapter: ParentVoucherAdapter

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as ParentVoucherViewModel
    }

    override fun bind() {
        binding = ViewParentVoucherBinding.bind(this)
        adapter = ParentVoucherAdapter(viewModel)

        initRecyclerView()

        compositeDisposable.add(
            viewModel.uiObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                render(it)
            }
        )
    }

    private fun initActions() {
        binding.voucherAction.setOnClickListener {
            // The text is read when the button is clicked; blank input is ignored, and any other
            // text is passed to addCredit untrimmed.
            binding.voucherCode.text.toString().run {
                if (isBlank()) {
                    return@run
                }

                viewModel.addCredit(this)
            }
        }
    }

    private fun initRecyclerView() {
        binding.creditList.adapter = adapter
        binding.creditList.layoutManager = layoutManger
    }

    internal fun render(model: ParentVoucherUiModel) {
        toggleView(binding.listProgressBar, model.listLoading)
        toggleView(binding.redeemProgressBar, model.redeeming)
        toggleNoResult(model.showNullState)

        // Replaces whatever the user typed with the model's code on every emission.
        binding.voucherCode.setText(model.newCode)

        if (model.list.isNotEmpty()) {
            adapter.addItems(model.list)
        }

        // setOnClickListener replaces the previous listener, so registering on each render leaves
        // one listener.
        initActions()
    }

    private fun toggleNoResult(visible: Boolean) {
        toggleView(binding.noCredit, visible)
    }

    private fun toggleView(view: View, visible: Boolean) {
        if (visible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    override fun unbind() {
        // clear disposes the subscription but keeps the container usable, so a later bind can add
        // a new one.
        compositeDisposable.clear()
    }
}
