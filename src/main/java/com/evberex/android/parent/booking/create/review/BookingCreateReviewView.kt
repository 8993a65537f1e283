/*
 * Shows the review step of a new booking: the layout's child views are filled from the
 * BookingCreateReviewUiModel values that the view model emits. initViewModel and
 * initLocationViewModel must be called before bind, because bind subscribes to the view model's
 * streams and the click listeners use both lateinit fields. Each model emission goes to render,
 * which saves it and rewrites every section, while loader emissions show or remove the progress
 * bar. Address edits go through LocationDialog, which updates the saved model, passes the address
 * to the view model and redraws only the address block.
 */
package com.evberex.android.parent.booking.create.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel

import com.google.android.material.card.MaterialCardView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.LocationDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.widget.circleimageview.CircleImageView
import com.evberex.android.widget.progressbottombar.ProgressBottomBar
import com.evberex.location.model.Address

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingCreateReviewView constructor(
  context: Context,
  attrs: AttributeSet
) : ConstraintLayout(context, attrs), BaseAndroidView {

  /**
   * Set only by initLocationViewModel; tapping the address arrow before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var locationViewModel: LocationViewModel

  private lateinit var viewModel: BookingCreateReviewViewModel

  /**
   * Holds both stream subscriptions made in initListeners, so unbind can end them together.
   */
  private val compositeDisposable = CompositeDisposable()

  /**
   * Last rendered model, a default instance until the first emission; showLocationDialog reads its
   * address, so an early tap opens the dialog with the default address.
   */
  private var uiModel = BookingCreateReviewUiModel()

  private fun addInclude(text: String) {
    // Passing includeWrap with attachToRoot false gives the row that parent's layout params
    // without attaching it, so it is added by hand below; the cast throws if the layout's root is
    // not a TextView.
    val view = LayoutInflater
      .from(context)
      .inflate(
        R.layout.list_item__include_sweetener,
        findViewById<LinearLayout>(R.id.includeWrap),
        false
      ) as TextView
    view.text = text

    findViewById<LinearLayout>(R.id.includeWrap).addView(view)
  }

  private fun initClickListeners() {
    findViewById<ImageView>(R.id.descriptionRightArrow).setOnClickListener {
      viewModel.editDescriptionScreen()
    }

    findViewById<TextView>(R.id.descriptionLinkText).setOnClickListener {
      viewModel.editDescriptionScreen()
    }

    findViewById<ImageView>(R.id.jobDetailRightArrow).setOnClickListener {
      viewModel.editDetailScreen()
    }

    findViewById<ImageView>(R.id.addressRightArrow).setOnClickListener {
      showLocationDialog()
    }
  }

  private fun initListeners() {
    // Work is subscribed on the io scheduler but observed on the main thread, because render
    // touches views.
    compositeDisposable.add(viewModel.uiModelObservable
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ render(it) }, {}))

    compositeDisposable.add(viewModel.loaderObservable
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ showLoader(it) }, {}))

    initClickListeners()
  }

  /**
   * The error checks run after the normal text is set so they win; for example, rateError replaces
   * the rate value with "Add rate" in the theme's error color.
   */
  private fun render(uiModel: BookingCreateReviewUiModel) {
    this.uiModel = uiModel
    renderPicture(uiModel.picture, findViewById<CircleImageView>(R.id.picture))
    findViewById<TextView>(R.id.dateTimeText).text = uiModel.dateTime
    findViewById<TextView>(R.id.rateText).text = uiModel.rate
    findViewById<TextView>(R.id.phoneText).text = uiModel.phone
    findViewById<TextView>(R.id.kidsText).text = uiModel.kids
    renderAddress(uiModel.address)
    renderDescription(uiModel)
    renderIncludes(uiModel.includes)
    uiModel.banner?.let { renderBanner(it) }
    if (uiModel.rateError) {
      findViewById<TextView>(R.id.rateText).text = "Add rate"
      findViewById<TextView>(R.id.rateText).setTextColor(getThemeColor(R.attr.colorError))
    }
    if (uiModel.kidsError) {
      findViewById<TextView>(R.id.kidsText).text = "Add information about the child(ren)"
      findViewById<TextView>(R.id.kidsText).setTextColor(getThemeColor(R.attr.colorError))
    }
    if (uiModel.phoneError) {
      findViewById<TextView>(R.id.phoneText).text = "Add a phone number"
      findViewById<TextView>(R.id.phoneText).setTextColor(getThemeColor(R.attr.colorError))
    }
    if (uiModel.streetError) {
      findViewById<TextView>(R.id.addressStreet1).text = "Add street address"
      findViewById<TextView>(R.id.addressStreet1).setTextColor(getThemeColor(R.attr.colorError))
    }
    // The continue listener is set again on every render; enableNextAction decides whether it can
    // fire.
    findViewById<ProgressBottomBar>(R.id.bottomProgressbar).enableNextAction(uiModel.validBooking)
    findViewById<ProgressBottomBar>(R.id.bottomProgressbar).setContinueListener {
      viewModel.addBooking()
    }
  }

  private fun renderAddress(address: Address) {
    // A null or blank street leaves whatever the street view already shows, which may be the error
    // text from render.
    address.street?.let {
      if (it.isBlank().not()) {
        findViewById<TextView>(R.id.addressStreet1).setTextColor(getThemeColor(R.attr.colorOnSurface))
        findViewById<TextView>(R.id.addressStreet1).text = it
      }
    }
    address.street2?.let {
      if (it.isBlank().not()) {
        findViewById<TextView>(R.id.addressStreet2).show()
        findViewById<TextView>(R.id.addressStreet2).text = it
      }
    }
    // City gates the whole line: city "Austin", state null, zip "78701" gives "Austin 78701", but
    // a blank city leaves the line unchanged even if state or zip is set.
    if ((address.city ?: "").isBlank().not()) {
      findViewById<TextView>(R.id.addressCityState).text =
        listOf(address.city, address.state, address.zip).filterNot { it.isNullOrBlank() }.joinToString(" ")
    }
  }

  private fun renderBanner(banner: Banner) {
    findViewById<TextView>(R.id.bannerTitle).text = banner.title
    findViewById<TextView>(R.id.bannerDescription).text = banner.description
    // Only INFO banners change the card's background; other types keep the layout's color.
    if (banner.type == BannerType.INFO) {
      findViewById<MaterialCardView>(R.id.bannerCard).setBackgroundColor(getThemeColor(R.attr.colorPrimaryLight))
    }
    findViewById<MaterialCardView>(R.id.bannerCard).show()
  }

  private fun renderDescription(uiModel: BookingCreateReviewUiModel) {
    findViewById<TextView>(R.id.descriptionText).text = uiModel.description
    // A blank description swaps in the suggestion and link views, and the link opens the
    // description editor.
    if (uiModel.description.isBlank()) {
      findViewById<TextView>(R.id.descriptionText).remove()
      findViewById<TextView>(R.id.suggestionText).show()
      findViewById<TextView>(R.id.descriptionLinkText).show()
    } else {
      findViewById<TextView>(R.id.descriptionText).show()
      findViewById<TextView>(R.id.suggestionText).remove()
      findViewById<TextView>(R.id.descriptionLinkText).remove()
    }
  }

  private fun renderIncludes(includes: List<String>) {
    // Clearing first keeps rows from piling up when render runs again.
    findViewById<LinearLayout>(R.id.includeWrap).removeAllViews()
    includes.forEach { addInclude(it) }
  }

  private fun renderPicture(pictureUrl: String, imageView: ImageView) {
    // A blank URL skips Picasso and sets the empty-profile image directly.
    if (pictureUrl.isBlank()) {
      imageView.setImageResource(R.drawable.profile_empty)
      return
    }
    Picasso.get()
      .load(pictureUrl)
      .placeholder(R.drawable.profile_empty)
      .fit()
      .into(imageView)
  }

  private fun showLoader(show: Boolean) {
    if (show) {
      findViewById<View>(R.id.progressBar).show()
    } else {
      findViewById<View>(R.id.progressBar).remove()
    }
  }

  /**
   * The dialog starts from the address in the saved model, so a confirmed edit is shown the next
   * time it opens.
   */
  private fun showLocationDialog() {
    val dialog = LocationDialog(
      context,
      locationViewModel,
      uiModel.address
    )
    dialog.setOkButtonListener(object : LocationDialog.ButtonListener {
      override fun onPositive(address: Address) {
        // The saved model is changed in place, so it matches what the view model was sent until
        // the next emission replaces it.
        uiModel.address = address
        viewModel.updateProfileAddress(address)
        renderAddress(address)
      }
    })
    dialog.show()
  }

  override fun bind() {
    initListeners()
  }

  fun initLocationViewModel(locationViewModel: LocationViewModel) {
    this.locationViewModel = locationViewModel
  }

  override fun initViewModel(viewModel: ViewModel) {
    // Throws ClassCastException if given any other ViewModel type.
    this.viewModel = viewModel as BookingCreateReviewViewModel
  }

  override fun unbind() {
    // clear disposes the subscriptions but keeps the container usable, so a later bind can
    // subscribe again.
    compositeDisposable.clear()
  }
}
