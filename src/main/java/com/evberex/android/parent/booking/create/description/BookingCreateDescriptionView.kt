/*
 * Shows and edits a booking description inside a scroll view, driven by a view model.
 * initViewModel stores the model, then bind subscribes to its UI-model and loader streams and
 * renders each emission on the main thread, and unbind drops those subscriptions. Save sends the
 * edited fields back, and the change icon asks the view model for a new picture.
 */
package com.evberex.android.parent.booking.create.description

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView

import androidx.lifecycle.ViewModel

import com.google.android.material.textfield.TextInputEditText
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.widget.checkboxlist.UsCheckboxListWidget
import com.evberex.android.widget.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingCreateDescriptionView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

    /**
     * Set only by initViewModel, which must run before bind or any click, otherwise reading this
     * lateinit property throws.
     */
    private lateinit var viewModel: BookingCreateDescriptionViewModel
    private val picasso = Picasso.get()
    /**
     * clear in unbind disposes both subscriptions but leaves the container usable, so a later bind
     * can subscribe again.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun initListeners() {
        // Errors from either stream are ignored
        compositeDisposable.add(viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ render(it) }, {}))

        compositeDisposable.add(viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showLoader(it) }, {}))
    }

    /**
     * Each call resets the text, checkbox items and selections from the model and reassigns both
     * click listeners.
     */
    private fun render(uiModel: BookingCreateDescriptionUiModel) {
        val photo = uiModel.picture
        val pictureImageView = findViewById<CircleImageView>(R.id.picture)
        renderPicture(photo, pictureImageView)

        // Every emission overwrites whatever the user has typed with the model's description.
        findViewById<TextInputEditText>(R.id.descriptionEdit).setText(uiModel.description)

        val includesWidget = findViewById<UsCheckboxListWidget>(R.id.includesWidget)
        includesWidget.setItems(uiModel.includes)
        includesWidget.setSelectedItems(uiModel.includesSelected)
        val sweetenerWidget = findViewById<UsCheckboxListWidget>(R.id.sweetenerWidget)
        sweetenerWidget.setItems(uiModel.sweeteners)
        sweetenerWidget.setSelectedItems(uiModel.sweetenersSelected)

        if (uiModel.pictureUploading) {
            findViewById<ProgressBar>(R.id.pictureProgressbar).show()
        } else {
            findViewById<ProgressBar>(R.id.pictureProgressbar).remove()
        }

        findViewById<Button>(R.id.saveAction).setOnClickListener { update() }
        findViewById<ImageView>(R.id.pictureChangeIcon).setOnClickListener { viewModel.changePicture() }
    }

    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        // A blank URL skips loading, so the view keeps whatever image it already showed.
        if (pictureUrl.isNotBlank()) {
            picasso
                    .load(pictureUrl)
                    .placeholder(R.drawable.profile_empty)
                    .fit().into(imageView)
        }
    }

    private fun showLoader(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.progressBar).show()
        } else {
            findViewById<View>(R.id.progressBar).remove()
        }
    }

    /**
     * The model sent carries only the description and both selection sets, and every other field
     * stays at its default, for example an empty picture string and empty item lists.
     */
    private fun update() {
        val uiModel = BookingCreateDescriptionUiModel()
        uiModel.includesSelected = findViewById<UsCheckboxListWidget>(R.id.includesWidget).getSelectedItems()
        uiModel.sweetenersSelected = findViewById<UsCheckboxListWidget>(R.id.sweetenerWidget).getSelectedItems()
        uiModel.description = findViewById<TextInputEditText>(R.id.descriptionEdit).text.toString()
        viewModel.update(uiModel)
    }

    override fun bind() {
        initListeners()
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as BookingCreateDescriptionViewModel
    }
}
