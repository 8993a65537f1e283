/*
 * Renders a sitter dashboard as a scrolling view that redraws itself from UI model snapshots
 * pushed by its view model. The host must call initViewModel before bind, because bind subscribes
 * to the view model's uiModelSubject and every click listener forwards to the view model; unbind
 * clears that subscription. Each emitted model goes through render, which shows or hides the job,
 * plan, stats, booking and profile-status sections and fills their views. Navigation stays in the
 * view model, and pictures load through Picasso.
 */
package com.evberex.android.sitter.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : NestedScrollView(context, attrs), BaseAndroidView {

    companion object {
        /**
         * Status ids for the stats icons; any id other than these two falls through to the error
         * styling in loadStatsStatusIcon.
         */
        const val STATS_STATUS_ID_ATTENTION = 2L
        const val STATS_STATUS_ID_PROBLEM = 3L
        /**
         * Exact job count the picture grid needs; render shows the grid only when the list has
         * exactly this size, so 5 or 7 jobs both show the empty-state module instead.
         */
        const val JOB_LIST_COUNT = 6
    }

    /**
     * Set by initViewModel; reaching bind or any click listener before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SitterDashboardViewModel

    private val picasso = Picasso.get()
    /**
     * Holds the model subscription so unbind can drop it; clear, unlike dispose, leaves the
     * container usable for a later bind.
     */
    private val compositeDisposable = CompositeDisposable()
    private var uiModel = SitterDashboardUiModel()

    private fun initListeners() {
        // Subscription work runs on the io scheduler but render is delivered on the main thread,
        // which view updates require.
        compositeDisposable.add(
            viewModel.uiModelSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render) { }
        )

        findViewById<Button>(R.id.covidLearnMoreAction).setOnClickListener {
            openCovidLearnMoreDialog()
        }
    }

    /**
     * Gives the icon tint and the label text one shared theme colour picked by status id, e.g. id
     * 2 yields colorSecondary with ic_error, while an unknown id such as 1 yields colorError with
     * ic_error.
     */
    private fun loadStatsStatusIcon(
        statusId: Long,
        statusLabel: String,
        icon: ImageView,
        iconLabel: TextView
    ) {
        val color: Int
        val iconRes: Int

        when (statusId) {
            STATS_STATUS_ID_ATTENTION -> {
                color = getThemeColor(R.attr.colorSecondary)
                iconRes = R.drawable.ic_error
            }
            STATS_STATUS_ID_PROBLEM -> {
                color = getThemeColor(R.attr.colorPrimary)
                iconRes = R.drawable.ic_thumb_up
            }
            else -> {
                color = getThemeColor(R.attr.colorError)
                iconRes = R.drawable.ic_error
            }
        }

        icon.setImageResource(iconRes)
        icon.setColorFilter(color)
        iconLabel.setTextColor(color)

        iconLabel.text = statusLabel
    }

    private fun openCovidLearnMoreDialog() {
        WebViewDialog(context, context.getString(R.string.covidBlogUrl), "").show()
    }

    /**
     * Every emission re-applies all sections, so each module sets its visibility in both
     * directions rather than only showing, or a section from an earlier model would stay on
     * screen.
     */
    private fun render(uiModel: SitterDashboardUiModel) {
        this.uiModel = uiModel

        // The job module needs a full set of jobs to fill its picture grid
        if (uiModel.jobs.size == JOB_LIST_COUNT) {
            renderJobModule(uiModel.jobs)
        } else {
            renderNoJobModule()
        }

        renderPlanModule(uiModel)
        renderStatsModule(uiModel)
        renderBookingModule(uiModel)
        renderProfileStatus(uiModel.profileStatus)
    }

    /**
     * Hiding first means a model with a null booking hides a card shown by a previous emission;
     * the card becomes visible again only inside the non-null branch.
     */
    private fun renderBookingModule(uiModel: SitterDashboardUiModel) {
        toggleView(
            findViewById<View>(R.id.bookingModuleWrap),
            false
        )
        uiModel.booking
            ?.let {
                toggleView(
                    findViewById<View>(R.id.bookingModuleWrap),
                    true
                )

                renderPicture(
                    it.picture,
                    findViewById(R.id.bookingModulePicture)
                )

                findViewById<TextView>(R.id.bookingModuleTitle).text = it.title
                findViewById<TextView>(R.id.bookingModuleName).text = it.name
                findViewById<TextView>(R.id.bookingModuleDate).text = it.time

                // A null icon leaves whatever image the status view already showed.
                it.icon?.let { icon ->
                    findViewById<ImageView>(R.id.bookingModuleStatusIcon)
                        .setImageResource(icon)
                }

                findViewById<View>(R.id.bookingModuleWrap)
                    .setOnClickListener {
                        viewModel.gotoBookingScreen()
                    }
            }
    }

    /**
     * Relies on the caller passing exactly JOB_LIST_COUNT entries, so indexes 0 to 5 are in range;
     * only the first and last jobs also fill a description.
     */
    private fun renderJobModule(jobList: List<JobModuleUiModel>) {
        toggleView(findViewById<View>(R.id.jobModuleWrap), true)
        toggleView(findViewById<View>(R.id.noJobModuleWrap), false)

        renderPicture(jobList[0].picture, findViewById(R.id.jobPicture1))
        findViewById<TextView>(R.id.jobDescription1).text = jobList[0].description
        renderPicture(jobList[1].picture, findViewById(R.id.jobPicture2))
        renderPicture(jobList[2].picture, findViewById(R.id.jobPicture3))
        renderPicture(jobList[3].picture, findViewById(R.id.jobPicture4))
        renderPicture(jobList[4].picture, findViewById(R.id.jobPicture5))
        renderPicture(jobList[5].picture, findViewById(R.id.jobPicture6))
        findViewById<TextView>(R.id.jobDescription6).text = jobList[5].description

        // The card, its title, the link text and the link icon each get the same listener, so
        // tapping any of them opens the job list.
        findViewById<View>(R.id.jobModuleWrap)
            .setOnClickListener {
                viewModel.gotoJobList()
            }

        findViewById<TextView>(R.id.jobModuleTitle)
            .setOnClickListener {
                viewModel.gotoJobList()
            }
        findViewById<TextView>(R.id.jobModuleLink)
            .setOnClickListener {
                viewModel.gotoJobList()
            }
        findViewById<ImageView>(R.id.jobModuleLinkIcon)
            .setOnClickListener {
                viewModel.gotoJobList()
            }
    }

    private fun renderNoJobModule() {
        toggleView(findViewById<View>(R.id.jobModuleWrap), false)
        toggleView(findViewById<View>(R.id.noJobModuleWrap), true)

        findViewById<Button>(R.id.noJobAction).setOnClickListener {
            viewModel.gotoJobList()
        }
    }

    /**
     * A blank URL skips loading entirely, leaving the ImageView's current image rather than the
     * placeholder; fit() sizes the picture to the view's measured bounds.
     */
    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        if (pictureUrl.isNotBlank()) {
            picasso.load(pictureUrl)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(imageView)
        }
    }

    /**
     * Visibility follows showPlanModule, while the buy button listener is attached whether or not
     * the module is shown.
     */
    private fun renderPlanModule(uiModel: SitterDashboardUiModel) {
        toggleView(
            findViewById<View>(R.id.planModuleWrap),
            uiModel.showPlanModule
        )
        findViewById<MaterialButton>(R.id.module_background_plan_buy_action)
            .setOnClickListener { viewModel.gotoPlanScreen() }
    }

    /**
     * Same hide-then-show pattern as the booking card, so a null status hides a message shown
     * earlier.
     */
    private fun renderProfileStatus(statusUiModel: ProfileStatusModuleUiModel?) {
        toggleView(findViewById<View>(R.id.messageModuleWrap), false)

        statusUiModel?.let {
            toggleView(findViewById<View>(R.id.messageModuleWrap), true)

            findViewById<TextView>(R.id.messageHeaderTitle).text = it.title
            findViewById<TextView>(R.id.messageHeaderDescription).text = it.body
            findViewById<Button>(R.id.messageModuleAction).text = it.actionText
            // The button passes the model's type back, so the view model decides what the action
            // does.
            findViewById<Button>(R.id.messageModuleAction).setOnClickListener {
                viewModel.profileStatusAction(statusUiModel.type)
            }
        }
    }

    /**
     * Each of the four stats feeds a fixed stat1 to stat4 icon and label pair in the layout; the
     * stats model is read without a null check.
     */
    private fun renderStatsModule(uiModel: SitterDashboardUiModel) {
        findViewById<View>(R.id.statsModuleWrap).setOnClickListener {
            viewModel.gotoStatsScreen()
        }

        loadStatsStatusIcon(
            uiModel.stats.bookingStatusId,
            uiModel.stats.bookingLabel,
            findViewById(R.id.stat1_icon),
            findViewById(R.id.stat1_icon_description)
        )
        loadStatsStatusIcon(
            uiModel.stats.calendarStatusId,
            uiModel.stats.calendarLabel,
            findViewById(R.id.stat2_icon),
            findViewById(R.id.stat2_icon_description)
        )
        loadStatsStatusIcon(
            uiModel.stats.cancellationStatusId,
            uiModel.stats.cancellationLabel,
            findViewById(R.id.stat3_icon),
            findViewById(R.id.stat3_icon_description)
        )
        loadStatsStatusIcon(
            uiModel.stats.availabilityStatusId,
            uiModel.stats.availabilityLabel,
            findViewById(R.id.stat4_icon),
            findViewById(R.id.stat4_icon_description)
        )
    }

    private fun toggleView(v: View, show: Boolean) {
        v.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Must come after initViewModel, since initListeners reads viewModel.
     */
    override fun bind() {
        initListeners()
    }

    override fun initViewModel(model: ViewModel) {
        viewModel = (model as SitterDashboardViewModel)
    }

    /**
     * Only the model subscription is cleared; click listeners stay attached to their views.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }
}
