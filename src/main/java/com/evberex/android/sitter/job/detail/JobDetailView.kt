/*
 * Shows one job posting to a sitter as a scrolling screen and turns the sitter's taps into calls
 * on a SitterJobDetailViewModel. initViewModel must run before bind. bind wires the button
 * listeners and observes three view-model flows as LiveData: progress drives the spinner, UI
 * models redraw the content and the hide button, and error dialog models go to handleError.
 * handleError maps known interest error codes to alert dialogs or to WarningDialog, whose buttons
 * call back into the view model, and passes every other code to the view model's REST error
 * handler. unbind removes all three observers, so bind can run again later.
 */
package com.evberex.android.sitter.job.detail

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.job.widget.JobWeekDayWidget
import com.evberex.android.common.ui.popup.UsAlertDialog
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.widget.circleimageview.CircleImageView
import com.evberex.common.model.ApiError
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class JobDetailView(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs), BaseAndroidView {
    /**
     * Set only by initViewModel; calling bind first throws UninitializedPropertyAccessException
     * because bind reads it at once.
     */
    private lateinit var viewModel: SitterJobDetailViewModel
    /**
     * Holds one removal action per observed LiveData; clearing it runs each action, which detaches
     * that observer.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun bind() {
        initActionListener()
        // The view's context must be a LifecycleOwner; LiveData delivers on the main thread,
        // because every handler touches views.
        val owner = context as LifecycleOwner
        // The loader flag maps straight to progressBar visibility.
        observeUntilUnbind(viewModel.progressState.asLiveData(), owner, Observer { showLoader(it) })
        // Each UI model redraws the content first and then the hide button, so the hide button's
        // listener is the last one set on each emission.
        observeUntilUnbind(viewModel.uiDataFlow.asLiveData(), owner, Observer {
            renderContent(it)
            renderHideJobUi(it)
        })
        // The view model turns an error code into a dialog model; a blank code is no error.
        observeUntilUnbind(viewModel.uiErrorDialogFlow.asLiveData(), owner, Observer {
            if (it.code.isNotBlank()) handleError(ApiError(it.code, it.description))
        })
    }

    /**
     * LiveData drops an observer by itself only when the owner is destroyed. Wrapping the removal
     * in a Disposable lets unbind detach it earlier, while the host lifecycle is still running.
     */
    private fun <T> observeUntilUnbind(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
        liveData.observe(owner, observer)
        compositeDisposable.add(Disposables.fromAction { liveData.removeObserver(observer) })
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the composite usable, so a later bind can add new removal
        // actions.
        compositeDisposable.clear()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type fails here with a ClassCastException.
        this.viewModel = viewModel as SitterJobDetailViewModel
    }

    /**
     * Each listed code opens its dialog and returns from the whole method, so the REST handler is
     * skipped. A null code or any code not listed falls through to handleRestError. Example:
     * "interested_sitter.availability.part_time" opens WarningDialog, while
     * "interested_sitter.other" reaches the view model.
     */
    private fun handleError(error: ApiError) {
        error.code?.let {
            when(it) {
                "interested_sitter.contact_us" -> {
                    showIncompleteContactUsDialog()
                    return
                }
                "interested_sitter.pending_review" -> {
                    showPendingProfileDialog()
                    return
                }
                "interested_sitter.background_check" -> {
                    showBackgroundCheckDialog()
                    return
                }
                "interested_sitter.incomplete_profile" -> {
                    showProfileIncompleteDialog()
                    return
                }
                "interested_sitter.availability.full_time",
                "interested_sitter.availability.part_time",
                "interested_sitter.availability.occasional",
                "interested_sitter.not_available" -> {
                    showJobPreferenceErrorDialog(error)
                    return
                }
                "interested_sitter.direct_deposit" -> {
                    showDirectDipositDialog()
                    return
                }
            }
        }
        viewModel.handleRestError(error)
    }

    private fun renderHideJobUi(model: JobDetailUIModel) {
        // The button is made visible on every render, whatever its state before.
        findViewById<Button>(R.id.hide_action).show()
        // A hidden job gets an Unhide button. The listener set here replaces the hideJob listener
        // installed by initActionListener.
        if (model.isJobHidden) {
            // The label is a fixed literal here, not a string resource.
            findViewById<Button>(R.id.hide_action).text = "Unhide"
            findViewById<Button>(R.id.hide_action).setOnClickListener { viewModel.unHideJob() }
        } else {
            findViewById<Button>(R.id.hide_action).text = "Hide"
            findViewById<Button>(R.id.hide_action).setOnClickListener { viewModel.hideJob() }
        }
    }

    private fun showLoader(show: Boolean) {
        toggleView(findViewById(R.id.progressBar), show)
    }

    private fun renderContent(model: JobDetailUIModel) {
        // Render data
        model.picture?.let {
            loadPicture(it)
        }
        // Each showText call hides its view when the value is null or empty, so optional fields
        // collapse instead of showing blank rows.
        showText(findViewById(R.id.type), model.type)
        showText(findViewById(R.id.date), model.date)
        showText(findViewById(R.id.time), model.subtitle)
        showText(findViewById(R.id.location), model.location)
        showText(findViewById(R.id.kids), model.careForCount)
        showText(findViewById(R.id.rate), model.rate)
        showText(findViewById(R.id.guaranteedHourText), model.guaranteedHour)
        showText(findViewById(R.id.paymentType), model.payment)
        showText(findViewById(R.id.descriptionTitle), model.descriptionTitle)
        showText(findViewById(R.id.description), model.description)
        showWeeklyGrid(model)
        // toSet drops entries that are equal to one another before any rows are built.
        showIncludes(model.includes.toSet())
        showSweeteners(model.sweeteners.toSet())

        // Render CTA only if enabled
        showApplyAction(model.showApply)
        // The withdraw and question buttons share one flag, so they always show or hide together.
        showWithdrawAction(model.showWithdrawnInterest)
        showQuestionAction(model.showWithdrawnInterest)
        // Every action helper also sets action_divider, so the divider ends up in the state set by
        // the last helper called. Here that is always showWithdrawnText, and the order of these
        // calls decides it.
        showWithdrawnText(false)
        // withdrawn is nullable; only true shows the text, and null counts the same as false.
        if (model.withdrawn == true) {
            showWithdrawnText(true)
        }
        // Render Essential Worker if enabled
        if (model.essentialWorker) {
            findViewById<TextView>(R.id.essential_worker_text).show()
            findViewById<ImageView>(R.id.essentialWorkerIcon).show()
        }
    }

    /**
     * The hide_action listener set here holds only until the first UI model arrives, because
     * renderHideJobUi replaces it.
     */
    private fun initActionListener() {
        findViewById<Button>(R.id.interest_action).setOnClickListener { viewModel.expressInterestBackgroundCheck() }
        findViewById<Button>(R.id.hide_action).setOnClickListener { viewModel.hideJob() }
        findViewById<Button>(R.id.withdraw_action).setOnClickListener { viewModel.withdrawJob() }
        findViewById<Button>(R.id.question_action).setOnClickListener { viewModel.gotoScreenQuestions() }
        findViewById<CircleImageView>(R.id.picture).setOnClickListener { viewModel.gotoParentProfile() }
        findViewById<Button>(R.id.flag_action).setOnClickListener { viewModel.gotoFlagJob() }
    }

    private fun showWeeklyGrid(model: JobDetailUIModel) {
        // The grid and its time label show or hide together, based only on whether weeklyGrid is
        // present.
        toggleView(findViewById(R.id.weekdayGrid), model.weeklyGrid != null)
        toggleView(findViewById(R.id.weekday_grid_time), model.weeklyGrid != null)
        model.weeklyGrid?.let {
            findViewById<JobWeekDayWidget>(R.id.weekdayGrid).setItems(it)
            // A null weeklyGridTime leaves the label's earlier text in place, while the label
            // stays visible.
            model.weeklyGridTime?.let { text ->
                findViewById<TextView>(R.id.weekday_grid_time).text = text
            }
        }
    }

    /**
     * The section starts hidden and is shown only for a non-empty set. Example: a set of two
     * entries where one has a null label shows the title and one row.
     */
    private fun showIncludes(includeList: Set<Include>?) {
        toggleView(findViewById(R.id.includes), false)
        toggleView(findViewById(R.id.includeTitle), false)

        includeList?.let {
            if (it.isNotEmpty()) {
                // Rebuilding from empty stops rows from piling up when the same model is rendered
                // again. An empty or null set skips this step, so old rows stay in the layout but
                // hidden.
                findViewById<LinearLayout>(R.id.includes).removeAllViews()
                toggleView(findViewById(R.id.includes), true)
                toggleView(findViewById(R.id.includeTitle), true)

                it.forEach {
                    if (it.label != null) {
                        addIncludeView(
                            it.label!!
                        )
                    }
                }
            }
        }
    }

    private fun addIncludeView(msg: String) {
        // The container is passed only to supply layout params; attachToRoot is false, and the
        // view is added explicitly below. The cast needs the layout's root to be a TextView.
        val includeView = inflater().inflate(
            R.layout.list_item__include_sweetener,
            findViewById(R.id.includes),
            false
        ) as TextView
        includeView.text = msg

        findViewById<LinearLayout>(R.id.includes).addView(includeView)
    }

    /**
     * Follows the same rules as showIncludes: hide first, rebuild only for a non-empty set, and
     * skip entries whose label is null.
     */
    private fun showSweeteners(sweetenerList: Set<Sweetener>?) {
        toggleView(findViewById(R.id.sweeteners), false)
        toggleView(findViewById(R.id.sweetenerTitle), false)

        sweetenerList?.let {
            if (it.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.sweeteners).removeAllViews()
                toggleView(findViewById(R.id.sweeteners), true)
                toggleView(findViewById(R.id.sweetenerTitle), true)

                it.forEach {
                    if (it.label != null) {
                        addSweetenerView(
                            it.label!!
                        )
                    }
                }
            }
        }
    }

    private fun addSweetenerView(msg: String) {
        // Uses the same row layout as includes, with the sweeteners container as its parent for
        // layout params.
        val sweetenerView = inflater().inflate(
            R.layout.list_item__include_sweetener,
            findViewById(R.id.sweeteners),
        false
        ) as TextView
        sweetenerView.text = msg

        findViewById<LinearLayout>(R.id.sweeteners).addView(sweetenerView)
    }

    private fun toggleView(v: View, show: Boolean) {
        // GONE, not INVISIBLE, so hidden views take no space in the layout.
        v.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * When the text is null or empty, the view is hidden and its earlier text is kept, not
     * cleared.
     */
    private fun showText(view: TextView, text: String?) {
        toggleView(view, !text.isNullOrEmpty())
        text?.let {
            if (it.isNotEmpty()) {
                view.text = it
            }
        }
    }

    /**
     * profile_empty is shown until the image loads. fit() sizes the image to the target view once
     * that view has been measured.
     */
    private fun loadPicture(pictureUrl: String) {
        Picasso.get()
                .load(pictureUrl)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(findViewById<CircleImageView>(R.id.picture))
    }

    /**
     * Uses the view's own context, so inflated rows pick up its theme.
     */
    private fun inflater() = LayoutInflater.from(context)

    /**
     * An inner class, so its buttons can reach the enclosing view's viewModel. It is built only
     * from handleError's availability and not_available branches, which match a non-null code;
     * that is what the code!! calls below depend on.
     */
    private inner class WarningDialog
    constructor(context: Context, error: ApiError) :
            Dialog(context, R.style.SemiTransparentDialogTheme), View.OnClickListener {
        var title: TextView? = null
        var positiveAction: Button? = null
        var negativeAction: Button? = null
        private val error: ApiError
        private var close: ImageView? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The views are looked up through the window after setContentView. Each cast is to a
            // non-null type, so a missing view id throws here.
            setContentView(R.layout.view_sitter__job_update_availability_popup)
            close = window?.findViewById<ImageView>(R.id.action_close) as ImageView
            title = window?.findViewById<View>(R.id.title_label) as TextView
            // The default title is the raw error message. For the three availability codes it is
            // replaced below by a formatted string with the message inserted.
            title?.text = error.message
            positiveAction = window?.findViewById<View>(R.id.update_profile) as Button
            positiveAction?.setOnClickListener(this)
            negativeAction = window?.findViewById<View>(R.id.do_not_update_profile) as Button
            negativeAction?.setOnClickListener(this)
            if (error.code == "interested_sitter.availability.full_time" || error.code == "interested_sitter.availability.part_time" || error.code == "interested_sitter.availability.occasional") {
                title?.let {
                    it.text = String.format(
                        context.getString(R.string.job_board_header_warning_clarification),
                        error.message
                    )
                }
            } else if (error.code == "interested_sitter.not_available") {
                positiveAction?.setText(context.getString(R.string.job_board_express_interest_action_dialog))
                // For not_available, only a single action remains, relabeled for expressing
                // interest.
                negativeAction?.visibility = View.GONE
            }
            close?.setOnClickListener(this)
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        }

        // Views are matched by identity against the fields set in onCreate. The close button only
        // dismisses. Negative sends expressInterest with the error code. Positive updates job
        // preferences for availability codes and expresses interest for not_available. Every
        // branch dismisses the dialog.
        override fun onClick(v: View) {
            if (v === close) {
                super.dismiss()
            } else if (v === negativeAction) {
                viewModel.expressInterest(error.code!!)
                super.dismiss()
            } else if (v === positiveAction) {
                if (error.code == "interested_sitter.availability.full_time" || error.code == "interested_sitter.availability.part_time" || error.code == "interested_sitter.availability.occasional") {
                    viewModel.sitterUpdateJobPreference(error.code!!)
                    super.dismiss()
                } else if (error.code == "interested_sitter.not_available") {
                    viewModel.expressInterest(error.code!!)
                }
                super.dismiss()
            }
        }

        init {
            // Stores the constructor argument so that onCreate and onClick can read the code and
            // message later.
            this.error = error
        }
    }

    private fun showJobPreferenceErrorDialog(error: ApiError) {
        val mDialog = WarningDialog(context, error)
        mDialog.show()
    }

    /**
     * Only the OK button has an action: it sends the sitter to direct deposit setup through the
     * view model.
     */
    private fun showDirectDipositDialog()  {
        UsAlertDialog(context).apply {
            setTitle("This job pays via credit card")
            setMessage("We all love cash, but this family prefers to pay sitters with a credit card. The money will be directly deposited into your bank account.\n\nStill interested? Set up direct deposit now. It’s free and easy!")
            setPositiveButton(context.getString(R.string.ok)) {
                viewModel.gotoDirectDeposit()
            }
        }.show()
    }

    private fun showIncompleteContactUsDialog() {
        UsAlertDialog(context)
            .apply {
                setTitle(context.getString(R.string.sitter_job_interested_contact_us_title))
                setMessage(context.getString(R.string.sitter_job_interested_contact_us_body))
                // The positive button opens contact us. The negative button gets no callback here.
                setPositiveButton(context.getString(R.string.sitter_job_interested_contact_us_dialog_positive)) {
                    viewModel.showContactUs()
                }
                setNegativeButton(context.getString(R.string.ok))
            }
            .show()
    }

    private fun showPendingProfileDialog() {
        UsAlertDialog(context)
            .apply {
                setTitle(context.getString(R.string.sitter_job_interested_ready_profile_title))
                setMessage(context.getString(R.string.sitter_job_interested_ready_profile_body))
                setPositiveButton(context.getString(R.string.ok)) {
                    // this is the dialog from apply, so OK only closes it and nothing else
                    // happens.
                    this.dismiss()
                }
            }
            .show()
    }

    private fun showBackgroundCheckDialog() {
        UsAlertDialog(context)
            .apply {
                setTitle("Purchase Membership")
                setMessage("All sitters must now have an active CareHub Membership and pass a background check.")
                // Purchase opens the background plan screen. Later sends expressInterest with an
                // empty code in place of the error's code.
                setPositiveButton("Purchase") {
                    viewModel.gotoBackgroundPlanScreen()
                }
                setNegativeButton("Later") {
                    viewModel.expressInterest("")
                }
            }.show()
    }

    private fun showProfileIncompleteDialog() {
        UsAlertDialog(context)
            .apply {
                setTitle(context.getString(R.string.sitter_job_interested_incomplete_title))
                setMessage(context.getString(R.string.sitter_job_interested_incomplete_body))
                // The positive button opens the profile status screen; cancel gets no callback
                // here.
                setPositiveButton(context.getString(R.string.sitter_job_interested_incomplete_dialog_positive)) {
                    viewModel.gotoProfileStatus()
                }
                setNegativeButton(context.getString(R.string.sitter_job_interested_incomplete_dialog_cancel))
            }
            .show()
    }

    /**
     * This and the three helpers below each set action_divider as well as their own view, so the
     * last one called decides the divider.
     */
    private fun showApplyAction(show: Boolean) {
        toggleView(findViewById(R.id.action_divider), show)
        toggleView(findViewById(R.id.interest_action), show)
    }

    private fun showWithdrawnText(show: Boolean) {
        toggleView(findViewById(R.id.action_divider), show)
        toggleView(findViewById(R.id.withdrawn_text), show)
    }

    private fun showWithdrawAction(show: Boolean) {
        toggleView(findViewById(R.id.action_divider), show)
        toggleView(findViewById(R.id.withdraw_action), show)
    }

    private fun showQuestionAction(show: Boolean) {
        toggleView(findViewById(R.id.action_divider), show)
        toggleView(findViewById(R.id.question_action), show)
    }
}
