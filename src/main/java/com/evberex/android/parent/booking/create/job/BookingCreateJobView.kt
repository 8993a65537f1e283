/*
 * A scrolling screen shown after a booking request is sent, offering to post a backup job. It
 * renders the UI models and loader states that its view model emits, and turns three button taps
 * into view model calls. Call initViewModel before bind, because bind subscribes to the view model
 * at once. unbind drops those subscriptions.
 */
package com.evberex.android.parent.booking.create.job

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ScrollView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentBookingCreateJobBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class BookingCreateJobView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewParentBookingCreateJobBinding
    private val picasso = Picasso.get()
    /**
     * Set only by initViewModel, so bind fails with an uninitialized-property error if it runs
     * first.
     */
    private lateinit var viewModel: BookingCreateJobViewModel
    /**
     * Holds the two subscriptions made in bind. clear() rather than dispose() lets a later bind
     * add new subscriptions to the same container.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun initListeners() {
        // The UI model source is a BehaviorSubject, so a view bound after the view model has
        // already emitted still gets the latest model straight away.
        compositeDisposable.add(
            viewModel.getUiModelObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, {
                }))

        compositeDisposable.add(
            viewModel.getLoaderObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showLoader, {
                }))


        // This runs after the subscriptions, so taps can only reach the view model once binding
        // and viewModel are both set.
        initViewListeners()
    }

    private fun initViewListeners() {
        binding.detailAction.setOnClickListener { viewModel.bookingDetailScreen() }
        binding.previewJobAction.setOnClickListener { viewModel.previewJobPostScreen() }
        binding.createJobAction.setOnClickListener { viewModel.createChildCareJobPost() }
    }

    private fun render(uiModel: BookingCreateJobUiModel) {
        binding.contactLabel.text = uiModel.contactLabel
        binding.descriptionText.text = uiModel.description
        renderPicture(uiModel.picture, binding.picture)
        // The backup job post section is shown only for child care bookings and is otherwise
        // removed.
        if (uiModel.isChildCareBooking) binding.backupJobPostWrap.show() else binding.backupJobPostWrap.remove()
    }

    private fun renderPicture(url: String, picture: ImageView) {
        picasso
            .load(url.ifEmpty { null })
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(picture)
    }

    private fun showLoader(isLoading: Boolean) {
        when {
            isLoading -> binding.progressBar.progressBar.show()
            else -> binding.progressBar.progressBar.remove()
        }
    }

    override fun bind() {
        // Binds to the children this view already holds instead of inflating new ones.
        binding = ViewParentBookingCreateJobBinding.bind(this)
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if given any other view model type.
        this.viewModel = viewModel as BookingCreateJobViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
