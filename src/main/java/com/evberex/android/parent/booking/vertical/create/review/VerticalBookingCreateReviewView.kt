/*
 * A custom ConstraintLayout for the review step of creating a booking. It renders every state
 * emitted by its view model's uiDataFlow into the picture, texts, includes list, banner and error
 * highlights, and turns taps into actions dispatched back to that view model. initViewModel and
 * initLocationViewModel must run before bind, because bind starts collecting and wires listeners
 * that use both. Each rendered state is kept in uiModel, so the address dialog can start from the
 * current address and write the chosen one back into it. unbind cancels the collection job.
 */
package com.evberex.android.parent.booking.vertical.create.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.LocationDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentBookingCreateVerticalReviewBinding
import com.evberex.location.model.Address
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class VerticalBookingCreateReviewView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewParentBookingCreateVerticalReviewBinding
    private lateinit var viewModel: VerticalBookingCreateReviewViewModel
    private lateinit var locationViewModel: LocationViewModel
    /**
     * Holds the coroutine collecting uiDataFlow; it is null until bind runs, and is cancelled in
     * unbind.
     */
    private var collectJob: Job? = null
    /**
     * Starts as an empty UIData until the first emission; showLocationDialog reads and mutates its
     * model.address.
     */
    private var uiModel = VerticalBookingCreateReviewUiModel.UIData()

    private fun addInclude(text: String) {
        val inflater = LayoutInflater.from(context)
        // The view is inflated with attachToRoot false and then added explicitly. The cast
        // requires the layout's root to be a TextView.
        val view = inflater.inflate(R.layout.list_item__include_sweetener, binding.includeWrap, false) as TextView
        view.text = text
        binding.includeWrap.addView(view)
    }

    private fun initClickListeners() {
        binding.descriptionRightArrow.setOnClickListener { viewModel.dispatch(VerticalBookingCreateReviewUiModel.UIAction.GoToDescription) }
        binding.descriptionLinkText.setOnClickListener { viewModel.dispatch(VerticalBookingCreateReviewUiModel.UIAction.GoToDescription) }
        binding.jobDetailRightArrow.setOnClickListener { viewModel.dispatch(VerticalBookingCreateReviewUiModel.UIAction.GoToDetail) }
        binding.addressRightArrow.setOnClickListener { showLocationDialog() }
        binding.pictureChangeIcon.setOnClickListener { viewModel.dispatch(VerticalBookingCreateReviewUiModel.UIAction.ChangePicture) }
    }

    /**
     * The state is collected on the main thread, where views may be touched.
     */
    private fun initListeners() {
        // For each emission, the full state is rendered first, and then the page loader is shown
        // or removed according to its loading flag.
        collectJob = MainScope().launch {
            viewModel.uiDataFlow.collect {
                render(it)
                showLoader(it.loading)
            }
        }

        // Every click handler calls viewModel, or locationViewModel through the dialog, so both
        // must already be set.
        initClickListeners()
    }

    private fun loadPicture(pictureUrl: String, imageView: ImageView) {
        // A blank URL returns early, leaving whatever image the view already shows.
        if (pictureUrl.isBlank()) {
            return
        }

        Picasso.get().load(pictureUrl)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(imageView)
    }

    private fun render(uiModel: VerticalBookingCreateReviewUiModel.UIData) {
        // Keeps the latest state so the address dialog works on the same model that was just
        // shown.
        this.uiModel = uiModel

        loadPicture(uiModel.picture, binding.picture)

        binding.dateTimeText.text = uiModel.dateTime

        binding.rateText.text = uiModel.rate
        // Rate, phone and care-for colors are reset to the normal color on every render, so a
        // field that was flagged before loses its error color once it becomes valid.
        binding.rateText.setTextColor(getThemeColor(R.attr.colorOnSurface))

        binding.phoneText.text = uiModel.phone
        binding.phoneText.setTextColor(getThemeColor(R.attr.colorOnSurface))

        renderText(binding.careForCountText, uiModel.careFor)
        binding.careForCountText.setTextColor(getThemeColor(R.attr.colorOnSurface))

        binding.addressStreet1.text = uiModel.address

        renderDescription(uiModel)

        renderIncludes(uiModel.includes)

        // A null banner removes the card; otherwise renderBanner fills it and shows it.
        uiModel.banner?.let { renderBanner(it) } ?: binding.bannerCard.remove()

        // The error blocks run after the normal values are set, so they override both text and
        // color. For example, rate "$20" with rateError true displays "Add rate" in the error
        // color.
        if (uiModel.rateError) {
            binding.rateText.text = "Add rate"
            binding.rateText.setTextColor(getThemeColor(R.attr.colorError))
        }

        // careForError is a string, and any non-blank value counts as an error.
        if (uiModel.careForError.isNotBlank()) {
            binding.careForCountText.text = "Add information about the senior(s)"
            binding.careForCountText.setTextColor(getThemeColor(R.attr.colorError))
        }

        if (uiModel.phoneError) {
            binding.phoneText.text = "Add a phone number"
            binding.phoneText.setTextColor(getThemeColor(R.attr.colorError))
        }

        if (uiModel.streetError) {
            binding.addressStreet1.text = "Add street address"
            binding.addressStreet1.setTextColor(getThemeColor(R.attr.colorError))
        }

        if (uiModel.descriptionError) {
            binding.descriptionTitleText.text = "Describe the Job"
            binding.descriptionLinkText.setTextColor(getThemeColor(R.attr.colorError))
        }

        binding.bottomProgressbar.enableNextAction(uiModel.validBooking)
        // The continue listener is replaced on each render and calls addBooking directly rather
        // than dispatching an action.
        binding.bottomProgressbar.setContinueListener { viewModel.addBooking() }
    }

    /**
     * Called only after the dialog's positive button, so the address shows at once without waiting
     * for a new emission. Blank or null street parts leave the current text unchanged.
     */
    private fun renderAddress(address: Address) {
        address.street?.let {
            if (it.isNotBlank()) {
                binding.addressStreet1.setTextColor(getThemeColor(R.attr.colorOnSurface))
                binding.addressStreet1.text = it
            }
        }

        address.street2?.let {
            if (it.isNotBlank()) {
                binding.addressStreet2.show()
                binding.addressStreet2.text = it
            }
        }

        val city = address.city ?: ""
        if (city.isNotBlank()) {
            // For example, city "Austin", state "TX" and zip "78701" give "Austin TX 78701". The
            // line is written only when the city is non-blank.
            binding.addressCityState.text = "${address.city} ${address.state} ${address.zip}"
        }
    }

    private fun renderBanner(banner: VerticalBookingCreateReviewUiModel.Banner) {
        binding.bannerTitle.text = banner.title
        binding.bannerDescription.text = banner.description

        // Enum entries are singletons, so the identity check matches INFO. Other banner types keep
        // the card's existing background.
        if (banner.type === VerticalBookingCreateReviewUiModel.BannerType.INFO) {
            binding.bannerCard.setBackgroundColor(getThemeColor(R.attr.colorPrimaryLight))
        }

        binding.bannerCard.show()
    }

    private fun renderDescription(uiModel: VerticalBookingCreateReviewUiModel.UIData) {
        binding.descriptionText.text = uiModel.description

        // A blank description hides the text and shows the suggestion and link instead, so the
        // user has something to tap.
        if (uiModel.description.isBlank()) {
            binding.descriptionText.remove()
            binding.suggestionText.show()
            binding.descriptionLinkText.show()
        } else {
            binding.descriptionText.show()
            binding.suggestionText.remove()
            binding.descriptionLinkText.remove()
        }
    }

    private fun renderIncludes(includes: List<String>) {
        binding.includeWrap.removeAllViews()
        includes.forEach { addInclude(it) }
    }

    private fun renderPicture(url: String, loading: Boolean) {
        if (!url.isBlank()) loadPicture(url, binding.picture)

        // The picture's own progress bar follows the loading flag, independent of whether a URL
        // was loaded.
        if (loading) {
            binding.pictureProgressbar.show()
        } else {
            binding.pictureProgressbar.remove()
        }
    }

    private fun renderText(view: TextView, value: String) {
        // A blank value removes the view but still assigns the text.
        if (!value.isBlank()) {
            view.show()
        } else {
            view.remove()
        }

        view.text = value
    }

    private fun showLoader(show: Boolean) {
        if (show) {
            binding.progressBar.progressBar.show()
        } else {
            binding.progressBar.progressBar.remove()
        }
    }

    private fun showLocationDialog() {
        // The dialog starts from the current address, or from an empty Address when none is set.
        val dialog = LocationDialog(context, locationViewModel, uiModel.model.address ?: Address())
        dialog.setOkButtonListener(object : LocationDialog.ButtonListener {
            override fun onPositive(address: Address) {
                // The model is updated in place, the view model is told through an action, and the
                // view is redrawn locally.
                uiModel.model.address = address
                viewModel.dispatch(VerticalBookingCreateReviewUiModel.UIAction.UpdateAddress(address))
                renderAddress(address)
            }
        })
        dialog.show()
    }

    override fun bind() {
        // The binding is made from this view's existing children, so the layout must already be
        // inflated with the matching ids.
        binding = ViewParentBookingCreateVerticalReviewBinding.bind(this)
        initListeners()
    }

    fun initLocationViewModel(locationViewModel: LocationViewModel) {
        this.locationViewModel = locationViewModel
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Passing any other ViewModel type throws a ClassCastException here.
        this.viewModel = viewModel as VerticalBookingCreateReviewViewModel
    }

    /**
     * A later bind collects again.
     */
    override fun unbind() {
        // If bind never ran, collectJob is null and nothing happens.
        collectJob?.cancel()
    }

}
