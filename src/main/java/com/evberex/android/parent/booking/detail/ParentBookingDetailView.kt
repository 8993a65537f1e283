/*
 * Shows a parent's booking details from UI models emitted by a view model and sends the user's
 * taps back to that view model. initViewModel must run before bind, because bind reads the view
 * model. bind creates the layout binding, subscribes to the model, loader and transaction streams,
 * and then attaches click listeners. Each model goes to render, which fills text, images and the
 * visibility of sections and buttons, while transaction data fills a separate payment module.
 * unbind drops the subscriptions, and a nested dialog lets the user e-mail support about changing
 * the booking hours.
 */
package com.evberex.android.parent.booking.detail

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.adapter.SpinnerFloatingHintAdapter
import com.evberex.android.common.util.ExternalIntent
import com.evberex.android.common.util.capitalizeFirstLetter
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentBookingDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentBookingDetailView : ConstraintLayout, BaseAndroidView {

    /**
     * Holds the three subscriptions made in bind; clear in unbind disposes them but leaves the
     * container usable, so a later bind can add new ones.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Assigned only in bind; calling render or any listener setup earlier throws because the
     * property is lateinit.
     */
    private lateinit var binding: ViewParentBookingDetailBinding
    private var uiModel = ParentBookingDetailUiModel()
    /**
     * Set by initViewModel; bind and every click listener read it, so initViewModel has to come
     * first.
     */
    private lateinit var viewModel: ParentBookingDetailViewModel

    /**
     * Only the context-plus-attributes constructor exists, matching creation from an XML layout.
     */
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)

    /**
     * Inflates against the container with attachToRoot false so the row gets the container's
     * layout params, then adds it once explicitly; toggleIncludes clears the container first, so
     * rows are not duplicated across renders.
     */
    private fun addInclude(item: String) {
        val includePropertyText = LayoutInflater.from(context).inflate(
            R.layout.list_item__include_sweetener,
            binding.includeContent,
            false
        ) as TextView
        includePropertyText.text = item
        binding.includeContent.addView(includePropertyText)
    }

    /**
     * Same pattern as addInclude, using the same row layout but the sweetener container.
     */
    private fun addSweeteners(item: String) {
        val sweetenerPropertyText = LayoutInflater.from(context).inflate(
            R.layout.list_item__include_sweetener,
            binding.sweetenerContent,
            false
        ) as TextView
        sweetenerPropertyText.text = item
        binding.sweetenerContent.addView(sweetenerPropertyText)
    }

    /**
     * Most taps delegate to the view model; the phone number is dialled directly from the
     * displayed text, and the change-hour dialog is opened locally.
     */
    private fun initActionListeners() {
        binding.cancelAction.setOnClickListener {
            viewModel.goToBookingCancel()
        }
        binding.rescheduleAction.setOnClickListener {
            viewModel.goToBookingReschedule()
        }
        binding.payAction.setOnClickListener {
            viewModel.goToBookingPayment()
        }
        binding.name.setOnClickListener {
            viewModel.showSitter()
        }
        binding.picture.setOnClickListener {
            viewModel.showSitter()
        }
        binding.phone.setOnClickListener {
            ExternalIntent.dialPhoneNumber(context, binding.phone.text.toString())
        }
        binding.messageAction.setOnClickListener {
            viewModel.goToMessageScreen()
        }
        binding.approveScheduleAction.setOnClickListener {
            viewModel.acceptSchedule()
        }
        binding.changeHourAction.setOnClickListener {
            ChangeHourDialog(context).show()
        }

        // The fromUser check ignores rating changes made from code, so only a user's drag or tap
        // moves to the rating screen.
        binding.reviewWidget.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                viewModel.processToRatingScreen(rating)
            }
        }

        binding.paymentTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position is the adapter index, the same index space as the
                // paymentTypePosition that renderPaymentType restores.
                viewModel.updatePaymentType(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun loadImage(url: String, imageView: ImageView) {
        // fit() scales to the ImageView's measured size; the empty-profile drawable shows until
        // loading finishes.
        Picasso.get().load(url).placeholder(R.drawable.profile_empty).fit().into(imageView)
    }

    /**
     * A blank picture URL or a zero icon resource skips the update, so the previously shown image
     * or icon stays in place rather than being cleared.
     */
    fun render(uiModel: ParentBookingDetailUiModel) {
        this.uiModel = uiModel
        if (uiModel.picture.isNotBlank()) {
            loadImage(uiModel.picture, binding.picture)
        }

        if (uiModel.statusIcon != 0) {
            binding.statusIcon.setImageResource(uiModel.statusIcon)
        }

        renderText(binding.title, uiModel.title)
        renderText(binding.subtitle, uiModel.subtitle)
        renderText(binding.name, uiModel.name.capitalizeFirstLetter())
        renderText(binding.date, uiModel.date)
        renderText(binding.kidsLabel, uiModel.kidsLabel)
        renderText(binding.kids, uiModel.kids)
        renderText(binding.location, uiModel.address)
        renderText(binding.interviewDetail, uiModel.interviewDetail)
        renderText(binding.detailTitle, uiModel.detailTitle)

        renderDescription(uiModel)
        renderPaymentType(uiModel)
        renderKidsAge(uiModel)
        renderReviewModule(uiModel)
        renderPhone(uiModel)
        renderRate(uiModel)
        renderCaregiverNote(uiModel)
        renderIncludes(uiModel)
        renderSweeteners(uiModel)

        // Action buttons are toggled last, each straight from its boolean flag in the model.
        toggleView(binding.changeHourAction, uiModel.changeHourAction)
        toggleView(binding.messageAction, uiModel.messageAction)
        toggleView(binding.cancelAction, uiModel.cancelAction)
        toggleView(binding.rescheduleAction, uiModel.rescheduleAction)
        toggleView(binding.payAction, uiModel.payAction)
        toggleView(binding.approveScheduleAction, uiModel.acceptScheduleAction)
    }

    /**
     * For a name "sam" the title becomes "Sam's note"; a blank note removes the whole note module.
     */
    private fun renderCaregiverNote(uiModel: ParentBookingDetailUiModel) {
        if (uiModel.caregiverNote.isNotBlank()) {
            binding.noteModule.root.show()
            binding.noteModule.noteTitleText.text = uiModel.name.capitalizeFirstLetter() + "'s note"
            binding.noteModule.noteDescriptionLabel.text = uiModel.caregiverNote
        } else {
            binding.noteModule.root.remove()
        }
    }

    /**
     * Title and body share one visibility flag; the text is assigned even when hidden.
     */
    private fun renderDescription(uiModel: ParentBookingDetailUiModel) {
        val visible = uiModel.description.isNotBlank()
        toggleView(binding.descriptionTitle, visible)
        toggleView(binding.description, visible)
        binding.description.text = uiModel.description
    }

    /**
     * Visibility depends on the list being non-empty, not on how many labels are non-null; items
     * with a null label add no row.
     */
    private fun renderIncludes(uiModel: ParentBookingDetailUiModel) {
        toggleIncludes(uiModel.includes.isNotEmpty())
        uiModel.includes.forEach { model ->
            model.label?.let {
                addInclude(it)
            }
        }
    }

    private fun renderKidsAge(uiModel: ParentBookingDetailUiModel) {
        renderText(binding.kidAgeLabel, uiModel.kidsAgeLabel)
        renderText(binding.kidAge, uiModel.kidAges)
    }

    fun renderLoader(show: Boolean) {
        toggleView(binding.progressBar.progressBar, show)
    }

    /**
     * Both payment views are hidden first so at most one ends up visible. Exactly one type shows
     * as plain text; two or more show a spinner with a fresh adapter, e.g. three types and
     * position 2 select the third; an empty list also hides payLabel.
     */
    private fun renderPaymentType(uiModel: ParentBookingDetailUiModel) {
        toggleView(binding.paymentTypeSpinner, false)
        toggleView(binding.paymentType, false)

        // With one type whose label is null, nothing is rendered and both views stay hidden.
        if (uiModel.paymentTypes.size == 1) {
            val typeLabel = uiModel.paymentTypes[0]
            typeLabel.label?.let {
                renderText(binding.paymentType, it)
            }
        } else if (uiModel.paymentTypes.size > 1) {
            toggleView(binding.paymentTypeSpinner, true)
            val adapter = SpinnerFloatingHintAdapter(context, uiModel.paymentTypes, null)
            binding.paymentTypeSpinner.adapter = adapter
            binding.paymentTypeSpinner.setSelection(uiModel.paymentTypePosition)
        } else if (uiModel.paymentTypes.isEmpty()) {
            toggleView(binding.payLabel, false)
        }
    }

    private fun renderPhone(uiModel: ParentBookingDetailUiModel) {
        val visible = uiModel.phone.isNotBlank()
        toggleView(binding.phone, visible)
        toggleView(binding.phoneLabel, visible)
        binding.phone.text = uiModel.phone
    }

    /**
     * The label follows the rate's blankness, and renderText applies the same rule to the value
     * itself.
     */
    private fun renderRate(uiModel: ParentBookingDetailUiModel) {
        val visible = uiModel.rate.isNotBlank()
        toggleView(binding.rateLabel, visible)
        renderText(binding.rate, uiModel.rate)
    }

    private fun renderReviewModule(uiModel: ParentBookingDetailUiModel) {
        // Title and content follow reviewAction; the texts are assigned either way.
        val show = uiModel.reviewAction
        toggleView(show, binding.reviewContentTitle)
        toggleView(show, binding.reviewContent)
        binding.reviewContentTitle.text = uiModel.reviewTitle
        binding.reviewDescription.text = uiModel.reviewSubtitle
    }

    private fun renderSweeteners(uiModel: ParentBookingDetailUiModel) {
        toggleSweeteners(uiModel.sweeteners.isNotEmpty())
        uiModel.sweeteners.forEach { model ->
            model.label?.let {
                addSweeteners(it)
            }
        }
    }

    /**
     * Blank means empty or whitespace only, so "  " hides the view while still being set as its
     * text.
     */
    private fun renderText(textView: TextView, value: String) {
        toggleView(textView, value.isNotBlank())
        textView.text = value
    }

    /**
     * Driven by its own stream, independent of render; nothing in this class hides the transaction
     * module once it is shown.
     */
    fun renderTransaction(dto: ParentBookingDetailUiModel.TransactionDTO) {
        binding.transactionModule.root.show()
        binding.transactionModule.transactionDateText.text = dto.date
        binding.transactionModule.transactionSubTotalText.text = dto.serviceTotal
        binding.transactionModule.transactionTipText.text = dto.tip

        // The discount and fee rows are shown when their values are non-blank and hidden
        // otherwise.
        if (dto.discount.isNotBlank()) {
            binding.transactionModule.transactionDiscountLabel.show()
            binding.transactionModule.transactionDiscountText.show()
            binding.transactionModule.transactionDiscountText.text = dto.discount
        } else {
            binding.transactionModule.transactionDiscountLabel.remove()
            binding.transactionModule.transactionDiscountText.remove()
        }

        if (dto.platformFee.isNotBlank()) {
            binding.transactionModule.platformFeeLabel.show()
            binding.transactionModule.platformFeeText.show()
            binding.transactionModule.platformFeeText.text = dto.platformFee
        } else {
            binding.transactionModule.platformFeeLabel.remove()
            binding.transactionModule.platformFeeText.remove()
        }

        binding.transactionModule.transactionTotalText.text = dto.total
    }

    private fun toggleIncludes(visible: Boolean) {
        if (visible) {
            // getDimension returns pixels as a float, which toInt truncates before it is used as
            // the top and bottom padding.
            val dimen = context.resources.getDimension(R.dimen.spacing_default).toInt()
            // Clearing here stops re-renders from stacking rows; when the list is empty, old rows
            // remain but the container is GONE.
            binding.includeContent.removeAllViews()
            binding.includeContent.setPadding(0, dimen, 0, dimen)
        }
        toggleView(binding.includeContent, visible)
        toggleView(binding.includeTitle, visible)
    }

    private fun toggleSweeteners(visible: Boolean) {
        if (visible) {
            // Same clearing and padding as toggleIncludes, applied to the sweetener container.
            val dimen = context.resources.getDimension(R.dimen.spacing_default).toInt()
            binding.sweetenerContent.removeAllViews()
            binding.sweetenerContent.setPadding(0, dimen, 0, dimen)
        }
        toggleView(binding.sweetenerContent, visible)
        toggleView(binding.sweetenerTitle, visible)
    }

    private fun toggleView(view: View, visible: Boolean) {
        // GONE, unlike INVISIBLE, frees the view's layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Identical to the other overload with the parameters swapped; only renderReviewModule uses
     * this order.
     */
    private fun toggleView(visible: Boolean, view: View) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun bind() {
        // Must come first, since render and the listeners all go through the binding.
        binding = ViewParentBookingDetailBinding.bind(this)

        // Work is subscribed on the IO scheduler, but results are observed on the main thread
        // because views may only be touched there.
        viewModel.uiObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { render(it) },
                { error -> }
            ).also {
                compositeDisposable.add(it)
            }

        viewModel.loaderObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                renderLoader(it)
            }).also {
                compositeDisposable.add(it)
            }

        viewModel.transactionObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { renderTransaction(it) },
                { error -> }
            ).also {
                compositeDisposable.add(it)
            }

        // Listeners are attached after the subscriptions, once the binding exists.
        initActionListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel subclass makes this cast throw ClassCastException.
        this.viewModel = viewModel as ParentBookingDetailViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    /** Full-screen popup that offers contacting support by e-mail to change the booking hours. */
    inner class ChangeHourDialog(context: Context) : Dialog(context, R.style.SemiTransparentDialogTheme), View.OnClickListener {

        /**
         * Null until onCreate finds the views; onClick compares clicked views against these
         * references.
         */
        private var close: ImageView? = null
        private var changeHour: Button? = null

        /**
         * The content view must be set before findViewById; the MATCH_PARENT layout makes the
         * dialog fill the screen over its semi-transparent theme.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.view_parent__booking_change_hour_popup)
            close = window?.findViewById(R.id.action_close) as ImageView
            changeHour = window?.findViewById(R.id.booking_action_contact_support) as Button

            close?.setOnClickListener(this)
            changeHour?.setOnClickListener(this)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        override fun onClick(v: View) {
            when (v) {
                close -> {
                    super.dismiss()
                }
                changeHour -> {
                    // EXTRA_EMAIL expects a String array, hence the one-element array.
                    val to = arrayOf(
                        context.resources.getString(R.string.support_email)
                    )

                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_EMAIL, to)
                        putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.support_email_subject))
                        putExtra(Intent.EXTRA_TEXT, "")
                    }
                    // The chooser wraps the send intent; resolveActivity returns null when no
                    // activity can handle it.
                    val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.booking_detail_send_email))

                    if (shareIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(shareIntent)
                    } else {
                        // As an inner class the dialog reaches the enclosing view's viewModel to
                        // report that no e-mail app exists.
                        viewModel.noEmailAppMessage()
                    }

                    // The dialog closes whether or not an e-mail app was launched.
                    super.dismiss()
                }
            }
        }
    }
}
