/*
 * Displays a parent's job details as a scroll view fed by a JobDetailViewModel stream. The host
 * must call initViewModel before bind. bind inflates nothing; it binds existing children, wires
 * the edit and close buttons, and subscribes to viewModel.uiModelObservable. Each emitted
 * JobDetailUiModel is rendered on the main thread, and unbind clears the subscription. Each render
 * pass hides most optional sections, then shows and fills only those whose data is present. Taps
 * on buttons, the sitter title and the sitter thumbnails go back to the view model, while badge
 * taps open a text dialog.
 */
package com.evberex.android.parent.job.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.user.view.adapter.ProfileThumbnailAdapter
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentJobDetailBinding
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobDetailView(context: Context, attrs: AttributeSet): ScrollView(context, attrs), BaseAndroidView {
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewParentJobDetailBinding
    private lateinit var viewModel: JobDetailViewModel

    /**
     * Passing false for attachToRoot lets the row take layout params from includeContent without
     * being attached twice. addView then attaches it exactly once.
     */
    private fun addInclude(include: String) {
        val tv = LayoutInflater.from(context)
                .inflate(R.layout.list_item__include_sweetener, binding.includeContent, false) as TextView
        tv.text = include
        binding.includeContent.addView(tv)
    }

    private fun addSweeteners(sweetener: String) {
        val tv = LayoutInflater.from(context)
                .inflate(R.layout.list_item__include_sweetener, binding.sweetenerContent, false) as TextView
        tv.text = sweetener
        binding.sweetenerContent.addView(tv)
    }

    private fun initActionListeners() {
        binding.editAction.setOnClickListener { viewModel.gotoEditScreen() }
        binding.closeAction.setOnClickListener { viewModel.gotoCloseScreen() }
    }

    /**
     * Runs once per emitted model. The description text is set here by showText and again by
     * renderDescription, which also toggles its title and container. model.actions directly drives
     * whether the edit and close buttons are visible.
     */
    internal fun render(model: JobDetailUiModel) {
        binding.status.text = model.status
        binding.date.text = model.title
        binding.time.text = model.subtitle

        binding.rate.showText(model.rate)
        binding.guaranteedHourText.showText(model.guaranteedHour)
        binding.kids.showText(model.careForCount)
        binding.lookingForText.showText(model.lookingFor)
        binding.type.showText(model.type)
        binding.location.showText(model.location)

        renderIncludes(model)
        renderSweeteners(model)

        binding.description.showText(model.description)

        renderWeekDayWidget(model)
        renderInterestedSitters(model)
        toggleActionButtons(model.actions)
        renderDescription(model)
        renderBadges(model)
    }

    private fun renderBadges(model: JobDetailUiModel) {
        binding.corporateBadgeIcon.showBadge(model.badgeCorporate)
        binding.covidBadgeIcon.showBadge(model.badgeVaccine)
    }

    private fun renderDescription(model: JobDetailUiModel) {
        toggleDescription(false)
        if (!model.description.isNullOrEmpty()) {
            toggleDescription(true)
            model.description?.let { binding.description.text = it }
        }
    }

    private fun renderIncludes(model: JobDetailUiModel) {
        toggleIncludes(false)
        // toggleIncludes(true) removes old rows before new ones are added, so repeated renders do
        // not duplicate entries. Items with a null label are skipped, so a list whose labels are
        // all null shows an empty card.
        if (!model.includes.isNullOrEmpty()) {
            toggleIncludes(true)
            model.includes?.forEach { it.label?.let { addInclude(it) } }
        }
    }

    private fun renderInterestedSitters(model: JobDetailUiModel) {
        toggleInterestedSitters(false)
        val sitterThumbnails = model.sitterThumbnails
        // Unlike includes and sweeteners, the sitter card is shown for any non-null list, even an
        // empty one.
        if (sitterThumbnails != null) {
            toggleInterestedSitters(true)
            binding.sitterThumbnailsTitle.text = model.interestedSitterTitle
            binding.sitterThumbnailsTitle.setOnClickListener { viewModel.gotoInterestedSitter() }
            setInterestedSitters(sitterThumbnails)
        }
    }

    private fun renderSweeteners(model: JobDetailUiModel) {
        toggleSweeteners(false)
        // Follows the same pattern as includes: clear, pad, and then add one row per non-null
        // label.
        if (!model.sweeteners.isNullOrEmpty()) {
            toggleSweeteners(true)
            model.sweeteners?.forEach { it.label?.let { addSweeteners(it) } }
        }
    }

    private fun renderWeekDayWidget(model: JobDetailUiModel) {
        toggleWeedayWidget(false)
        // weekdaySummary text changes only when weeklyGridTime is non-null. Otherwise the text
        // from an earlier model stays in the now-visible summary.
        model.weeklyGrid?.let {
            toggleWeedayWidget(true)
            binding.weekdayGrid.setItems(it)
            model.weeklyGridTime?.let { time -> binding.weekdaySummary.text = time }
        }
    }

    private fun setInterestedSitters(thumbnails: List<Sitter>) {
        binding.sitterThumbnails.setAdapter(ProfileThumbnailAdapter(context, thumbnails).apply {
            setOnItemClickListener { _, _ -> viewModel.gotoInterestedSitter() }
        })
    }


    /**
     * Visibility follows model.active, but the click listener is set in both cases. Tapping the
     * badge opens a dialog with its description.
     */
    private fun ImageView.showBadge(model: JobDetailUiModel.BadgeDTO) {
        if (model.active) show() else remove()
        setOnClickListener { showTextModal(model.description) }
    }

    // Hides the view when there is no text to show
    private fun TextView.showText(text: String?) {
        toggleView(this, !text.isNullOrEmpty())
        // Null or empty text is never assigned, so the previous text stays but the view is GONE.
        text?.let { if (it.isNotEmpty()) { this.text = it } }
    }

    private fun showTextModal(message: String?) {
        MaterialAlertDialogBuilder(this.context)
                .setMessage(message)
                .setPositiveButton("Ok", null)
                .show()
    }

    private fun toggleActionButtons(visible: Boolean) {
        toggleView(binding.editAction, visible)
        toggleView(binding.closeAction, visible)
    }

    private fun toggleDescription(visible: Boolean) {
        toggleView(binding.descriptionTitle, visible)
        toggleView(binding.descriptionContent, visible)
    }

    private fun toggleIncludes(visible: Boolean) {
        // Clearing and padding happen only when showing the section. When it is hidden, the old
        // rows are kept but not displayed.
        if (visible) {
            val spacing: Int = context.resources.getDimension(R.dimen.spacing_large).toInt()
            binding.includeContent.removeAllViews()
            binding.includeContent.setPadding(0, spacing, 0, spacing)
        }
        toggleView(binding.includeCard, visible)
        toggleView(binding.includeContent, visible)
        toggleView(binding.includeTitle, visible)
    }

    private fun toggleInterestedSitters(visible: Boolean) {
        toggleView(binding.sitterThumbnailCard, visible)
    }

    private fun toggleSweeteners(visible: Boolean) {
        if (visible) {
            val spacing: Int = context.resources.getDimension(R.dimen.spacing_large).toInt()
            binding.sweetenerContent.removeAllViews()
            binding.sweetenerContent.setPadding(0, spacing, 0, spacing)
        }
        toggleView(binding.sweetenerCard, visible)
        toggleView(binding.sweetenerContent, visible)
        toggleView(binding.sweetenerTitle, visible)
    }

    private fun toggleView(view: View, visible: Boolean) {
        // GONE also removes the view from layout, so hidden sections take no space in the scroll
        // content.
        view.visibility = if (visible) VISIBLE else GONE
    }

    private fun toggleWeedayWidget(visible: Boolean) {
        toggleView(binding.weekdaySummary, visible)
        toggleView(binding.weekdayGrid, visible)
    }

    override fun bind() {
        // binding must be assigned here before any render call, because every render helper reads
        // it.
        binding = ViewParentJobDetailBinding.bind(this)
        initActionListeners()

        // Subscription work may run on the IO scheduler, but results are observed on the main
        // thread because render touches views.
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { render(it) }
        )
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any ViewModel other than JobDetailViewModel makes this cast throw a ClassCastException.
        this.viewModel = viewModel as JobDetailViewModel
    }

    override fun unbind() {
        // clear disposes the current subscriptions but keeps the composite usable, so a later bind
        // can subscribe again.
        compositeDisposable.clear()
    }
}
