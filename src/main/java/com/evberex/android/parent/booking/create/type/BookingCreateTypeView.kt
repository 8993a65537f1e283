/*
 * Shows the sitter's picture from the view model's stream and turns taps on four type cards into
 * type ids 1 to 4 sent back to the view model. initViewModel must run before bind, because bind
 * reads the lateinit view model and would throw otherwise. bind subscribes on the io scheduler,
 * renders on the main thread and then installs the click listeners. unbind clears the
 * subscriptions so that bind can subscribe again later. Only one card is checked at a time: it
 * gets the theme's secondary colour as its stroke, and the card checked before it gets back the
 * stroke colour saved on the first tap.
 */
package com.evberex.android.parent.booking.create.type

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
import com.evberex.android.widget.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * View that lets the parent pick the booking's type (childcare, pet care, senior care, household).
 */
class BookingCreateTypeView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), BaseAndroidView {
    private val compositeDisposable = CompositeDisposable()
    private lateinit var viewModel: BookingCreateTypeViewModel
    private var checkedCard: MaterialCardView? = null
    /**
     * Saved only on the very first tap and reused for every later reset, so each card is assumed
     * to share the first card's original stroke; it stays 0 until a card is tapped.
     */
    private var uncheckedStrokeColor = 0

    override fun bind() {
        viewModel.uiModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { obs ->
                compositeDisposable.add(obs.subscribe { render(it) })
            }
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as BookingCreateTypeViewModel
    }

    private fun render(model: BookingCreateTypeUiModel) {
        renderPicture(model.picture, findViewById<CircleImageView>(R.id.picture))
    }

    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        // A blank URL loads nothing, so the image view keeps whatever it already shows.
        if(pictureUrl.isNotBlank()) {
            Picasso.get().load(pictureUrl)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(imageView)
        }
    }

    override fun unbind() = compositeDisposable.clear()

    private fun initClickListeners() {
        findViewById<MaterialCardView>(R.id.childcareBookingCard).setOnClickListener { update(it, 1L) }
        findViewById<MaterialCardView>(R.id.petcareBookingCard).setOnClickListener { update(it, 2L) }
        findViewById<MaterialCardView>(R.id.seniorCareBookingCard).setOnClickListener { update(it, 3L) }
        findViewById<MaterialCardView>(R.id.houseHoldBookingCard).setOnClickListener { update(it, 4L) }
    }

    private fun update(card: View, typeId: Long) {
        checkCard(card)
        // The new model carries only the type id; picture is left at its default empty string.
        viewModel.update(BookingCreateTypeUiModel(typeId = typeId))
    }

    private fun checkCard(card: View) {
        // The card checked before is unchecked and gets its first stroke back.
        if(card is MaterialCardView) {
            val previous = checkedCard
            if (previous == null) {
                uncheckedStrokeColor = card.strokeColor
            } else if (previous != card) {
                previous.isChecked = false
                previous.setStrokeColor(uncheckedStrokeColor)
            }
            checkedCard = card
            card.apply {
                isChecked = true
                val themeColor = this@BookingCreateTypeView.getThemeColor(R.attr.colorSecondary)
                setStrokeColor(themeColor)
            }
        }
    }
}
