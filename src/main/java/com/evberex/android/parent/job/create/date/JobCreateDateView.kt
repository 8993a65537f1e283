/*
 * Shows three selectable cards for one-time, part-time and full-time jobs and keeps at most one
 * highlighted. A tap checks its card right away and sends a ui model with the chosen type to the
 * view model. The view model's ui model stream drives the same highlighting through render.
 * initViewModel has to run before bind, since bind reads the lateinit view model. unbind drops the
 * subscription so a later bind can subscribe again.
 */
package com.evberex.android.parent.job.create.date

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.google.android.material.card.MaterialCardView
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentJobCreateDateBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobCreateDateView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewParentJobCreateDateBinding
    private lateinit var viewModel: JobCreateDateViewModel

    private val compositeDisposable = CompositeDisposable()

    /**
     * Stroke each card had before it was first checked, keyed by card. A card that was never
     * checked has no entry, so unchecking it leaves its stroke alone.
     */
    private val defaultStrokeColors = mutableMapOf<MaterialCardView, ColorStateList?>()

    /**
     * Checks the card and sets its stroke to the primary colour. Does nothing for a view that
     * isn't a MaterialCardView. Other cards are unchecked and get their first stroke back.
     */
    private fun checkCard(view: View) {
        listOf<View>(binding.oneTimeCard, binding.partTimeCard, binding.fullTimeCard)
            .mapNotNull { it as? MaterialCardView }
            .filter { it != view }
            .forEach { card ->
                card.isChecked = false
                defaultStrokeColors[card]?.let { card.setStrokeColor(it) }
            }
        (view as? MaterialCardView)?.apply {
            // Recorded only on the first check, so a later check cannot store the primary colour
            // as the card's default.
            if (this !in defaultStrokeColors) defaultStrokeColors[this] = strokeColorStateList
            isChecked = true
            setStrokeColor(
                ContextCompat.getColor(this@JobCreateDateView.context, R.color.usPrimary)
            )
        }
    }

    private fun initClickListeners() {
        binding.oneTimeCard.setOnClickListener { update(it, JobType.OneTime) }
        binding.partTimeCard.setOnClickListener { update(it, JobType.PartTime) }
        binding.fullTimeCard.setOnClickListener { update(it, JobType.FullTime) }
    }

    private fun render(model: JobCreateDateUiModel) {
        // A null type leaves every card as it is, so nothing is selected.
        model.type?.let {
            renderCard(it)
        }
    }

    private fun renderCard(type: JobType) {
        when (type) {
            JobType.OneTime -> checkCard(binding.oneTimeCard)
            JobType.PartTime -> checkCard(binding.partTimeCard)
            JobType.FullTime -> checkCard(binding.fullTimeCard)
        }
    }

    /**
     * Highlights locally before notifying the view model, because the view model's update emits
     * only a view effect and never a new ui model.
     */
    private fun update(view: View, type: JobType) {
        checkCard(view)
        viewModel.update(JobCreateDateUiModel().apply {
            this.type = type
        })
    }

    override fun bind() {
        // The binding must exist before subscribing, because the ui model subject replays its
        // latest value and render then touches the cards.
        binding = ViewParentJobCreateDateBinding.bind(this)
        viewModel.uiModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let {
                compositeDisposable.add(
                    it.subscribe { render(it) }
                )
            }

        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as JobCreateDateViewModel
    }

    override fun unbind() {
        // clear rather than dispose keeps the container usable for the next bind.
        compositeDisposable.clear()
    }
}
