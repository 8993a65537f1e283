/*
 * Renders the sitter onboarding availability form inside a scroll view and sends the user's
 * choices back to its view model. Once initViewModel supplies the view model, bind subscribes to
 * its UI model stream. Each emission is written into three job-type cards, a weekly calendar, a
 * description field and a progress bar. Card taps recolor the card and re-check whether Next may
 * be enabled. Pressing Next reads every widget into a new model for the view model's update, and
 * unbind drops the subscription.
 */
package com.evberex.android.sitter.nux.availability

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.evberex.android.R
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.sitter.nux.availability.util.SitterAvailabilityUiModel
import com.evberex.android.widget.weeklycalendar.WeeklyCalendarView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterNuxAvailabilityView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs),
    BaseAndroidView {

    /**
     * Holds the UI model subscription; unbind clears it so the view can be bound again later.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var viewModel: SitterNuxAvailabilityViewModel
    private var uiModel: SitterNuxAvailabilityUiModel = SitterNuxAvailabilityUiModel()

    /**
     * Sets the card's checked state and paints its icon and stroke with the theme's secondary
     * color when checked, or with the disabled and on-surface colors when not, then re-evaluates
     * whether Next is enabled.
     */
    private fun checkCard(card: MaterialCardView, icon: ImageView, check: Boolean) {
        card.isChecked = check
        if (check) {
            icon.setColorFilter(getThemeColor(R.attr.colorSecondary))
            card.strokeColor = getThemeColor(R.attr.colorSecondary)
        } else {
            icon.setColorFilter(getThemeColor(R.attr.colorSurfaceDisabled))
            card.strokeColor = getThemeColor(R.attr.colorOnSurface)
        }
        updateNextAction()
    }

    private fun initListeners() {
        // Runs before any click handler is attached; viewModel must already be set by
        // initViewModel, or this lateinit access throws.
        compositeDisposable.add(viewModel.uiObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t ->
                    render(t)
                },
                // errors are ignored
                {}
            )
        )

        findViewById<MaterialCardView>(R.id.occasionalJobCard).setOnClickListener {
            toggleCheckCard(it as MaterialCardView, findViewById<ImageView>(R.id.occasionalJobIcon))
        }
        findViewById<MaterialCardView>(R.id.fullTimeJobCard).setOnClickListener {
            toggleCheckCard(it as MaterialCardView, findViewById<ImageView>(R.id.fullTimeCheckIcon))
        }
        findViewById<MaterialCardView>(R.id.partTimeJobCard).setOnClickListener {
            toggleCheckCard(it as MaterialCardView, findViewById<ImageView>(R.id.partTimeJobIcon))
        }
    }

    /**
     * Next needs at least one job type; the calendar and description are not checked, so part-time
     * alone with no days selected is still valid.
     */
    private fun isValid(): Boolean {
        return findViewById<MaterialCardView>(R.id.fullTimeJobCard).isChecked ||
            findViewById<MaterialCardView>(R.id.partTimeJobCard).isChecked ||
            findViewById<MaterialCardView>(R.id.occasionalJobCard).isChecked
    }

    private fun render(model: SitterNuxAvailabilityUiModel) {
        uiModel = model

        checkCard(
            findViewById<MaterialCardView>(R.id.fullTimeJobCard),
            findViewById<ImageView>(R.id.fullTimeCheckIcon),
            uiModel.data.fullTimeJob
        )
        checkCard(
            findViewById<MaterialCardView>(R.id.partTimeJobCard),
            findViewById<ImageView>(R.id.partTimeJobIcon),
            uiModel.data.partTimeJob
        )
        checkCard(
            findViewById<MaterialCardView>(R.id.occasionalJobCard),
            findViewById<ImageView>(R.id.occasionalJobIcon),
            uiModel.data.occasionalJob
        )
        findViewById<WeeklyCalendarView>(R.id.weeklyCalendarView).checkItems(uiModel.data.weekAvailabilities)
        // Overwrites the field on every emission; because the view model copies the submitted data
        // before emitting the loading state, this puts back what the user submitted, not an older
        // value.
        findViewById<TextInputEditText>(R.id.descriptionEdit).setText(uiModel.data.description)
        showProgress(model.loading)
        // The listener is replaced on each render, so Next keeps a single handler.
        findViewById<Button>(R.id.nextAction).setOnClickListener {
            ViewUtil.hideKeyboard(context)
            update()
        }
        updateNextAction()
    }

    private fun showProgress(show: Boolean) {
        findViewById<View>(R.id.progressBar).visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun toggleCheckCard(card: MaterialCardView, icon: ImageView) {
        // Flips the state, then checkCard sets the same value again and recolors, so tapping a
        // checked card unchecks it and may disable Next.
        card.isChecked = !card.isChecked
        checkCard(card, icon, card.isChecked)
    }

    private fun update() {
        // Builds a fresh snapshot from the widgets rather than editing uiModel, so the values sent
        // are exactly those on screen.
        val model = SitterAvailabilityUiModel()

        model.fullTimeJob = findViewById<MaterialCardView>(R.id.fullTimeJobCard).isChecked
        model.partTimeJob = findViewById<MaterialCardView>(R.id.partTimeJobCard).isChecked
        model.occasionalJob = findViewById<MaterialCardView>(R.id.occasionalJobCard).isChecked
        model.weekAvailabilities = findViewById<WeeklyCalendarView>(R.id.weeklyCalendarView).getSelectedDays()
        model.description = findViewById<TextInputEditText>(R.id.descriptionEdit).text.toString()

        val newUiModel = SitterNuxAvailabilityUiModel()
        newUiModel.data = model

        viewModel.update(newUiModel)
    }

    private fun updateNextAction() {
        findViewById<Button>(R.id.nextAction).isEnabled = isValid()
    }

    override fun bind() {
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterNuxAvailabilityViewModel
    }

    /**
     * Uses clear rather than dispose so the same CompositeDisposable accepts a new subscription on
     * the next bind.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }
}
