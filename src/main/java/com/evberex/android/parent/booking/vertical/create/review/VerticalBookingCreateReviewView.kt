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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VerticalBookingCreateReviewView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewParentBookingCreateVerticalReviewBinding
    private lateinit var viewModel: VerticalBookingCreateReviewViewModel
    private lateinit var locationViewModel: LocationViewModel
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var uiModel: VerticalBookingCreateReviewUiModel = VerticalBookingCreateReviewUiModel()

    private fun addInclude(text: String) {
        val inflater = LayoutInflater.from(context)
        // Inflated against includeWrap for its layout params but not attached, so it is added only
        // once, by addView.
        val view = inflater.inflate(R.layout.list_item__include_sweetener, binding.includeWrap, false) as TextView
        view.text = text
        binding.includeWrap.addView(view)
    }

    private fun initClickListeners() {
        binding.descriptionRightArrow.setOnClickListener { viewModel.editDescriptionScreen() }
        binding.descriptionLinkText.setOnClickListener { viewModel.editDescriptionScreen() }
        binding.jobDetailRightArrow.setOnClickListener { viewModel.editDetailScreen() }
        binding.addressRightArrow.setOnClickListener { showLocationDialog() }
        binding.pictureChangeIcon.setOnClickListener { viewModel.changePicture() }
    }

    /**
     * Work is subscribed on io and delivered on the main thread, where views may be touched. An
     * error ends that stream, and nothing more from it is shown.
     */
    private fun initListeners() {
        compositeDisposable.add(viewModel.uiModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                render(it)
            }, {
                //no-op
            })
        )

        compositeDisposable.add(viewModel.loaderObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showLoader(it)
            }, {
                //no-op
            })
        )

        compositeDisposable.add(viewModel.pictureUploadObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                renderPicture(it)
            }, {
                //no-op
            })
        )

        initClickListeners()
    }

    private fun loadPicture(pictureUrl: String, imageView: ImageView) {
        if (pictureUrl.isBlank()) {
        }

        Picasso.get().load(pictureUrl)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(imageView)
    }

    private fun render(uiModel: VerticalBookingCreateReviewUiModel) {
        this.uiModel = uiModel

        loadPicture(uiModel.picture, binding.picture)

        binding.dateTimeText.text = uiModel.dateTime

        binding.rateText.text = uiModel.rate

        binding.phoneText.text = uiModel.phone

        renderText(binding.careForCountText, uiModel.careForCountLabel)

        renderAddress(uiModel.address)

        renderDescription(uiModel)

        renderIncludes(uiModel.includes)

        uiModel.banner?.let { renderBanner(it) }

        // The error checks run after the normal fields are filled so that their placeholder text
        // and error colour replace whatever was just written.
        if (uiModel.rateError) {
            binding.rateText.text = "Add rate"
            binding.rateText.setTextColor(getThemeColor(R.attr.colorError))
        }

        if (uiModel.careForCountError) {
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
        // Set on every render, replacing the previous listener, so there is only ever one.
        binding.bottomProgressbar.setContinueListener { viewModel.addBooking() }
    }

    /**
     * A blank or null street leaves the current text in place. A real street resets the colour
     * because a streetError render may have tinted the line.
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
            binding.addressCityState.text = "${address.city} ${address.state} ${address.zip}"
        }
    }

    private fun renderBanner(banner: VerticalBookingCreateReviewUiModel.Banner) {
        binding.bannerTitle.text = banner.title
        binding.bannerDescription.text = banner.description

        // Only INFO changes the card colour. Other types keep the background the layout gives it.
        if (banner.type === VerticalBookingCreateReviewUiModel.BannerType.INFO) {
            binding.bannerCard.setBackgroundColor(getThemeColor(R.attr.colorPrimaryLight))
        }

        binding.bannerCard.show()
    }

    private fun renderDescription(uiModel: VerticalBookingCreateReviewUiModel) {
        binding.descriptionText.text = uiModel.description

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

    /**
     * Clears earlier chips first so repeated renders don't stack duplicates.
     */
    private fun renderIncludes(includes: List<String>) {
        binding.includeWrap.removeAllViews()
        includes.forEach { addInclude(it) }
    }

    /**
     * A blank url keeps the picture already shown. The spinner follows the loading flag alone.
     */
    private fun renderPicture(pictureDTO: VerticalBookingCreateReviewUiModel.PictureDTO) {
        if (!pictureDTO.url.isBlank()) loadPicture(pictureDTO.url, binding.picture)

        if (pictureDTO.loading) {
            binding.pictureProgressbar.show()
        } else {
            binding.pictureProgressbar.remove()
        }
    }

    /**
     * A blank value hides the view, so empty labels take no space.
     */
    private fun renderText(view: TextView, value: String) {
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

    /**
     * Needs initLocationViewModel to have been called first, since locationViewModel is lateinit.
     */
    private fun showLocationDialog() {
        val dialog = LocationDialog(context, locationViewModel, uiModel.address)
        dialog.setOkButtonListener(object : LocationDialog.ButtonListener {
            override fun onPositive(address: Address) {
                // Storing the picked address in uiModel makes a reopened dialog start from it.
                // Rendering here shows it straight away, without waiting for the next uiModel
                // emission.
                uiModel.address = address
                viewModel.updateProfileAddress(address)
                renderAddress(address)
            }
        })
        dialog.show()
    }

    /**
     * Creates the binding from this view's own inflated children, so it has to run before
     * initListeners, which reads the binding and viewModel; initViewModel must therefore be called
     * before bind.
     */
    override fun bind() {
        binding = ViewParentBookingCreateVerticalReviewBinding.bind(this)
        initListeners()
    }

    fun initLocationViewModel(locationViewModel: LocationViewModel) {
        this.locationViewModel = locationViewModel
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as VerticalBookingCreateReviewViewModel
    }

    /**
     * clear rather than dispose keeps the container usable, so a later bind can add new
     * subscriptions.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }

}
