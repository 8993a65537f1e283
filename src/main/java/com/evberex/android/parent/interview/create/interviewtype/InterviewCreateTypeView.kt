/*
 * Shows the interview type as three selectable cards and mirrors the view model. bind subscribes
 * to the view model's UI-model stream and renders each emission. A card click highlights that card
 * locally and sends the view model a model holding only the chosen type. initViewModel must run
 * before bind, because bind reads the view model and creates the binding every other method uses.
 * unbind clears the subscription.
 */
package com.evberex.android.parent.interview.create.interviewtype

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel

import com.google.android.material.card.MaterialCardView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentInterviewCreateTypeBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InterviewCreateTypeView(
    context: Context,
    attributes: AttributeSet
) : ConstraintLayout(context, attributes), BaseAndroidView {

    private lateinit var binding: ViewParentInterviewCreateTypeBinding
    private lateinit var viewModel: InterviewCreateTypeViewModel
    private val compositeDisposable = CompositeDisposable()
    private val picasso = Picasso.get()
    /**
     * Read on the first checkCard call, before that call changes any stroke, so it captures the
     * phone card's initial stroke and every unchecked card is reset to it.
     */
    private val uncheckedStrokeColor by lazy {
        binding.phoneInterviewCard.strokeColor
    }

    /**
     * Ignores views that are not MaterialCardView. It checks the given card and unchecks the others.
     */
    private fun checkCard(view: View) {
        if (view !is MaterialCardView) return
        val strokeColor = uncheckedStrokeColor
        listOf(binding.phoneInterviewCard, binding.inPersonInterviewCard, binding.paidInterviewCard)
            .filterIsInstance<MaterialCardView>()
            .forEach {
                it.isChecked = false
                it.strokeColor = strokeColor
            }
        view.isChecked = true
        view.strokeColor = getThemeColor(R.attr.colorSecondary)
    }

    private fun initClickListeners() {
        binding.phoneInterviewCard.setOnClickListener { update(it, InterViewType.Phone) }
        binding.inPersonInterviewCard.setOnClickListener { update(it, InterViewType.InPerson) }
        binding.paidInterviewCard.setOnClickListener { update(it, InterViewType.Paid) }
    }

    internal fun render(model: InterviewCreateTypeUiModel) {
        binding.description.text = model.title
        renderPicture(model.picture, binding.picture)
        // A null type leaves the cards as they are, so a model with only text and picture keeps
        // the current choice.
        model.interviewType?.run { renderCard(this) }
    }

    private fun renderCard(type: InterViewType) {
        when (type) {
            InterViewType.Phone -> checkCard(binding.phoneInterviewCard)
            InterViewType.InPerson -> checkCard(binding.inPersonInterviewCard)
            InterViewType.Paid -> checkCard(binding.paidInterviewCard)
        }
    }

    private fun renderPicture(picture: String, imageView: ImageView) {
        // A blank picture skips loading entirely, leaving the image view with whatever it already
        // shows.
        if (picture.isNotBlank()) {
            picasso
                .load(picture)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(imageView)
        }
    }

    private fun update(view: View, type: InterViewType) {
        checkCard(view)
        // Title and picture stay at their empty defaults here; only the chosen type carries
        // information to the view model.
        val model = InterviewCreateTypeUiModel(interviewType = type)
        viewModel.update(model)
    }

    override fun bind() {
        binding = ViewParentInterviewCreateTypeBinding.bind(this)

        // Each emission is rendered on the main thread, and the subscription lasts until unbind
        // clears it.
        compositeDisposable.add(
            viewModel.getUiModelObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { render(it) },
        )

        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as InterviewCreateTypeViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
