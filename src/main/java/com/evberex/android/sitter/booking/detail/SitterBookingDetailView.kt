/*
 * A custom ConstraintLayout that shows one booking's details to a sitter and forwards taps on its
 * buttons and fields to a SitterBookingDetailViewModel. bind subscribes to three view model
 * streams: each UI model redraws the screen through render, each boolean shows or hides the
 * progress bar, and each transaction fills and reveals the payment module. initViewModel must run
 * before bind, because the lateinit viewModel is read by the subscriptions and by every click
 * listener. render stores the latest model in uiModel before calling initActionListeners, which
 * reads addressLink from it to decide whether the location text is clickable.
 */
package com.evberex.android.sitter.booking.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.util.ExternalIntent
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.widget.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterBookingDetailView(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes),
    BaseAndroidView {

    /**
     * Holds every subscription made in bind; unbind clears it, and because clear leaves the
     * container usable, a later bind can add new subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()
    private val picasso: Picasso = Picasso.get()

    /**
     * Starts as a default model and is replaced on each render; initActionListeners reads it, and
     * it is only called from render after this field is assigned.
     */
    private var uiModel: SitterBookingDetailUiModel = SitterBookingDetailUiModel()
    /**
     * Reading this before initViewModel throws UninitializedPropertyAccessException, so bind or
     * any tap must come after initViewModel.
     */
    private lateinit var viewModel: SitterBookingDetailViewModel

    /**
     * The container is passed only to supply layout params (attachToRoot false) and the row is
     * then appended explicitly; old rows are removed in toggleIncludes, not here. The cast assumes
     * the inflated layout's root is a TextView.
     */
    private fun addInclude(text: String) {
        val includeContent = findViewById<LinearLayout>(R.id.includeContent)
        val item = LayoutInflater.from(context).inflate(R.layout.list_item__include_sweetener, includeContent, false) as TextView
        item.text = text
        findViewById<LinearLayout>(R.id.includeContent).addView(item)
    }

    /**
     * Uses the same row layout as includes but appends to the sweeteners container; clearing
     * happens in toggleSweeteners.
     */
    private fun addSweeteners(text: String) {
        val sweetenerContent = findViewById<LinearLayout>(R.id.sweetenerContent)
        val item = LayoutInflater.from(context).inflate(R.layout.list_item__include_sweetener, sweetenerContent, false) as TextView
        item.text = text
        findViewById<LinearLayout>(R.id.sweetenerContent).addView(item)
    }

    /**
     * Runs on every render, and setOnClickListener replaces the previous listener rather than
     * adding one, so taps never fire twice.
     */
    private fun initActionListeners() {
        findViewById<Button>(R.id.cancelAction).setOnClickListener {
            viewModel.cancelBooking()
        }

        findViewById<Button>(R.id.declineAction).setOnClickListener {
            viewModel.declineBooking()
        }

        findViewById<Button>(R.id.acceptAction).setOnClickListener {
            viewModel.acceptBooking()
        }

        findViewById<Button>(R.id.rescheduleAction).setOnClickListener {
            viewModel.goToBookingReschedule()
        }

        findViewById<Button>(R.id.messageAction).setOnClickListener {
            viewModel.goToMessageScreen()
        }

        findViewById<Button>(R.id.confirmAction).setOnClickListener {
            viewModel.goToConfirmHour()
        }

        findViewById<TextView>(R.id.name).setOnClickListener {
            viewModel.goToParent()
        }

        findViewById<CircleImageView>(R.id.picture).setOnClickListener {
            viewModel.goToParent()
        }

        findViewById<TextView>(R.id.phone).setOnClickListener {
            // The number is read from the view when tapped, so it is always the one set by the
            // latest renderPhone.
            ExternalIntent.dialPhoneNumber(context, findViewById<TextView>(R.id.phone).text.toString())
        }

        // The location listener is attached only while addressLink is true. A false value
        // removes any existing one.
        if (uiModel.addressLink) {
            findViewById<TextView>(R.id.location).setOnClickListener {
                viewModel.showBookingAddress()
            }
        } else {
            findViewById<TextView>(R.id.location).setOnClickListener(null)
        }

        findViewById<TextView>(R.id.addToCalendarAction).setOnClickListener {
            viewModel.exportToCalendar()
        }
    }

    /**
     * The placeholder shows until the download finishes; fit scales the image to the view's
     * measured bounds, so loading waits until the view has a size.
     */
    private fun loadImage(url: String, imageView: ImageView) =
        picasso
            .load(url)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(imageView)

    private fun render(uiModel: SitterBookingDetailUiModel) {

        hideKeyboard()

        this.uiModel = uiModel

        // Picasso rejects an empty path
        if (!uiModel.picture.isBlank()) {
            loadImage(uiModel.picture, findViewById<CircleImageView>(R.id.picture))
        }

        // Zero means no icon, and in that case the icon from an earlier render stays in place.
        if (uiModel.statusIcon != 0) {
            findViewById<ImageView>(R.id.statusIcon).setImageResource(uiModel.statusIcon)
        }

        renderText(findViewById(R.id.title), uiModel.title)
        renderText(findViewById(R.id.subtitle), uiModel.subtitle)
        renderText(findViewById(R.id.name), uiModel.name)
        renderText(findViewById(R.id.date), uiModel.date)
        renderText(findViewById(R.id.kidsLabel), uiModel.kidsLabel)
        renderText(findViewById(R.id.kids), uiModel.kids)
        renderText(findViewById(R.id.location), uiModel.address)

        // An address that is not a link is drawn in the theme's colorOnSurface so it does not look
        // tappable.
        if (!uiModel.addressLink) {
            findViewById<TextView>(R.id.location).setTextColor(getThemeColor(R.attr.colorOnSurface))
        }

        renderText(findViewById(R.id.interviewDetail), uiModel.interviewDetail)
        renderText(findViewById(R.id.paymentType), uiModel.paymentType)
        renderText(findViewById(R.id.detailTitle), uiModel.detailTitle)
        renderDescription(uiModel)
        renderKidsAge(uiModel)
        renderPhone(uiModel)
        renderRate(uiModel)
        renderIncludes(uiModel)
        renderSweeteners(uiModel)

        toggleView(findViewById<Button>(R.id.messageAction), uiModel.messageAction)
        toggleView(findViewById<Button>(R.id.acceptAction), uiModel.acceptAction)
        toggleView(findViewById<Button>(R.id.cancelAction), uiModel.cancelAction)
        toggleView(findViewById<Button>(R.id.declineAction), uiModel.declinedAction)
        toggleView(findViewById<Button>(R.id.rescheduleAction), uiModel.rescheduleAction)
        toggleView(findViewById<Button>(R.id.confirmAction), uiModel.confirmedAction)
        toggleView(findViewById<TextView>(R.id.addToCalendarAction), uiModel.showAddToCalendar)

        // Must stay after the uiModel assignment above, because the location listener depends on
        // the new addressLink value.
        initActionListeners()
    }

    private fun renderDescription(uiModel: SitterBookingDetailUiModel) {
        // isNotBlank treats whitespace-only text as empty, so "  " hides both the title and the
        // body.
        val show = uiModel.description.isNotBlank()

        toggleView(findViewById<TextView>(R.id.descriptionTitle), show)
        toggleView(findViewById<TextView>(R.id.description), show)
        findViewById<TextView>(R.id.description).text = uiModel.description
    }

    /**
     * When the list is non-empty, the container is cleared first, so re-rendering never duplicates
     * rows. Entries with a null label are skipped, so a list holding only null labels shows the
     * title above an empty padded box. An empty list only hides the section; rows added earlier
     * stay inside it, hidden.
     */
    private fun renderIncludes(uiModel: SitterBookingDetailUiModel) {
        toggleIncludes(uiModel.includes.isNotEmpty())

        uiModel.includes.forEach {
            val label = it.label
            if (label != null) {
                addInclude(label)
            }
        }
    }

    private fun renderKidsAge(uiModel: SitterBookingDetailUiModel) {
        renderText(findViewById(R.id.kidAgeLabel), uiModel.kidsAgeLabel)
        renderText(findViewById(R.id.kidAge), uiModel.kidAges)
    }

    private fun renderLoader(show: Boolean) {
        toggleView(findViewById<View>(R.id.progressBar), show)
    }

    private fun renderPhone(uiModel: SitterBookingDetailUiModel) {
        val show = uiModel.phone.isNotBlank()

        toggleView(findViewById<TextView>(R.id.phone), show)
        toggleView(findViewById<TextView>(R.id.phoneLabel), show)
        findViewById<TextView>(R.id.phone).text = uiModel.phone
    }

    private fun renderRate(uiModel: SitterBookingDetailUiModel) {

        // Uses the same blank test as renderText, so the label and the rate value are always shown
        // or hidden together.
        val show = uiModel.rate.isNotBlank()

        toggleView(findViewById<TextView>(R.id.rateLabel), show)
        renderText(findViewById(R.id.rate), uiModel.rate)
    }

    private fun renderSweeteners(uiModel: SitterBookingDetailUiModel) {

        toggleSweeteners(uiModel.sweeteners.isNotEmpty())

        uiModel.sweeteners.forEach {
            val label = it.label
            if (label != null) {
                addSweeteners(label)
            }
        }
    }

    /**
     * The text is set even when hidden; for example, "  " gives GONE but the view still holds the
     * spaces.
     */
    private fun renderText(v: TextView, s: String) {
        toggleView(v, s.isNotBlank())
        v.text = s
    }

    /**
     * Shows the module and fills every field it receives. The fee rows are only revealed when fee
     * is non-blank and are never hidden here, so for a blank fee their visibility comes from the
     * layout or from an earlier call.
     */
    private fun renderTransaction(transaction: SitterBookingDetailUiModel.TransactionDTO) {
        findViewById<View>(R.id.transactionModule).show()

        findViewById<TextView>(R.id.transactionDateLabel).text = "Payment initiated"
        findViewById<TextView>(R.id.transactionDateText).text = transaction.date

        findViewById<TextView>(R.id.transactionSubTotalText).text = transaction.serviceTotal
        findViewById<TextView>(R.id.transactionTipText).text = transaction.tip

        findViewById<TextView>(R.id.transactionTotalLabel).text = "Total deposited"
        findViewById<TextView>(R.id.transactionTotalText).text = transaction.total

        if (transaction.fee.isNotBlank()) {
            findViewById<TextView>(R.id.transactionFeeLabel).show()
            findViewById<TextView>(R.id.transactionFeeText).show()
            findViewById<TextView>(R.id.transactionFeeLabel).text = "Instant payout fee"
            findViewById<TextView>(R.id.transactionFeeText).text = transaction.fee
        }
    }

    private fun toggleIncludes(show: Boolean) {
        if (show) {
            // getDimension returns pixels as a float and toInt truncates, for example 16.5 becomes
            // 16; only the top and bottom get padding.
            val spacing = context.resources.getDimension(R.dimen.spacing_default).toInt()
            findViewById<LinearLayout>(R.id.includeContent).removeAllViews()
            findViewById<LinearLayout>(R.id.includeContent).setPadding(0, spacing, 0, spacing)
        }

        toggleView(findViewById<LinearLayout>(R.id.includeContent), show)
        toggleView(findViewById<TextView>(R.id.includeTitle), show)
    }

    private fun toggleSweeteners(show: Boolean) {
        if (show) {
            val spacing = context.resources.getDimension(R.dimen.spacing_default).toInt()
            findViewById<LinearLayout>(R.id.sweetenerContent).removeAllViews()
            findViewById<LinearLayout>(R.id.sweetenerContent).setPadding(0, spacing, 0, spacing)
        }

        toggleView(findViewById<LinearLayout>(R.id.sweetenerContent), show)
        toggleView(findViewById<TextView>(R.id.sweetenerTitle), show)
    }

    /**
     * GONE also drops the view from layout, so the views after it move up rather than leaving a
     * gap.
     */
    private fun toggleView(v: View, show: Boolean) {
        v.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Work upstream runs on the io scheduler, and observeOn moves delivery to the main thread, so
     * render, renderLoader and renderTransaction touch views only on the UI thread.
     */
    override fun bind() {
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { uiModel ->
                    render(uiModel)
                }
        )

        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { show ->
                    renderLoader(show)
                }
        )

        // The empty error handler means a failing transaction stream ends quietly, leaving the
        // module as it was.
        compositeDisposable.add(
            viewModel.transactionObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ transaction ->
                    renderTransaction(transaction)
                }, {})
        )
    }

    /**
     * The cast throws ClassCastException if any other ViewModel type is passed.
     */
    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterBookingDetailViewModel
    }

    override fun unbind() {
        // clear disposes the current subscriptions but lets bind reuse the container, unlike
        // dispose.
        compositeDisposable.clear()
    }
}
