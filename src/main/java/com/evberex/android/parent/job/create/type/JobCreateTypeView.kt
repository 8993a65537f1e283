/*
 * Lets the user pick one of four care-type cards, highlights the picked card and sends its type id
 * to the view model as a new JobCreateTypeUiModel. initViewModel must run before bind, because
 * bind subscribes to the view model's ui models and wires the click listeners. Only one card is
 * highlighted at a time, and that card is tracked by checkedCard.
 */
package com.evberex.android.parent.job.create.type

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel

import com.google.android.material.card.MaterialCardView
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentJobCreateTypeBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobCreateTypeView(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes),
    BaseAndroidView {
    private lateinit var binding: ViewParentJobCreateTypeBinding
    private lateinit var viewModel: JobCreateTypeViewModel
    private val compositeDisposable = CompositeDisposable()
    private var checkedCard: MaterialCardView? = null
    /**
     * Captured from the first card clicked, then used to restore the stroke of each card that
     * loses its check.
     */
    private var uncheckedStrokeColor = 0

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as JobCreateTypeViewModel
    }

    override fun bind() {
        binding = ViewParentJobCreateTypeBinding.bind(this)

        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this@JobCreateTypeView::render)
        )

        initClickListeners()
    }

    private fun initClickListeners() {

        binding.childcareBookingCard.setOnClickListener {
            // Each card sends a fixed id: childcare 1, petcare 2, senior care 3, household 4.
            update(it, 1)
        }
        binding.petcareBookingCard.setOnClickListener {
            update(it, 2)
        }
        binding.seniorCareBookingCard.setOnClickListener {
            update(it, 3)
        }
        binding.houseHoldBookingCard.setOnClickListener {
            update(it, 4)
        }

    }

    private fun update(view: View, typeId: Long) {
        checkCard(view)

        viewModel.update(
            JobCreateTypeUiModel(
                typeId
            )
        )
    }

    private fun checkCard(view: View) {
        // A view that is not a card changes no highlight, but update still sends its type id.
        if (view is MaterialCardView) {
            val previous = checkedCard
            if (previous == null) {
                uncheckedStrokeColor = view.strokeColor
            } else if (previous != view) {
                previous.isChecked = false
                previous.strokeColor = uncheckedStrokeColor
            }
            checkedCard = view
            view.isChecked = true
            view.strokeColor = getThemeColor(R.attr.colorSecondary)
        }
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the composite usable, so a later bind can subscribe again.
        compositeDisposable.clear()
    }

    private fun render(model: JobCreateTypeUiModel) {
    }


}
