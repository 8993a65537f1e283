/*
 * Shows a job posting preview from a view model's UI model, lets the user edit three question
 * fields, and sends those fields back when the user continues. initViewModel must run before bind,
 * because bind reads the view model's streams. bind creates the view binding and makes three
 * subscriptions: the UI model drives render, a boolean toggles the loader, and a list of suggested
 * questions is cached. Tapping a question field's end icon opens a dialog built from that cache,
 * and picking a row writes it into that field. unbind drops the subscriptions, and detaching from
 * the window dismisses any open dialog.
 */
package com.evberex.android.parent.job.create.preview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.DialogQuesiontListBinding
import com.evberex.android.databinding.ListItemDialogQuestionBinding
import com.evberex.android.databinding.ViewParentJobCreatePreviewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class JobCreatePreviewView(
    context: Context,
    attributes: AttributeSet
) : ConstraintLayout(context, attributes), BaseAndroidView {

    private lateinit var binding: ViewParentJobCreatePreviewBinding
    private lateinit var viewModel: JobCreatePreviewViewModel

    /**
     * Holds the most recently shown dialog, so that a row click or detaching can dismiss it.
     */
    private var questionListDialog: AlertDialog? = null
    /**
     * Replaced as a whole on each emission, and empty until the first one, so a dialog opened
     * earlier shows no rows.
     */
    private var suggestedQuestions: List<String> = listOf()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Builds one dialog row and adds it to the dialog's container, not to includeWrap, which is
     * only passed to inflate. Clicking the row copies its text into the EditText that opened the
     * dialog and then closes the dialog.
     */
    private fun addDialogQuestion(question: String, parent: ViewGroup, editText: EditText) {
        val dialogQuestionBinding = ListItemDialogQuestionBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.list_item__dialog_question,
                binding.includeWrap,
                false
            )
        )
        dialogQuestionBinding.titleText.text = question
        dialogQuestionBinding.titleText.setOnClickListener {
            editText.setText(question)
            questionListDialog?.dismiss()
        }

        parent.addView(dialogQuestionBinding.root)
    }

    private fun addInclude(includeText: String) {
        // The cast only succeeds while the root of this layout is a TextView; addSweetener
        // inflates the same layout.
        val includeView = LayoutInflater.from(context)
            .inflate(
                R.layout.list_item__include_sweetener,
                binding.includeWrap,
                false
            ) as TextView
        includeView.text = includeText
        binding.includeWrap.addView(includeView)
    }

    private fun addSweetener(sweetenerText: String) {
        val includeView = LayoutInflater.from(context)
            .inflate(
                R.layout.list_item__include_sweetener,
                binding.sweetenerWrap,
                false
            ) as TextView
        includeView.text = sweetenerText
        binding.sweetenerWrap.addView(includeView)
    }

    /**
     * Once the icons are removed, nothing in this class brings them back, so a later render cannot
     * re-enable the dialog.
     */
    private fun hideSuggestedQuestions() {
        binding.question1Wrap.endIconDrawable = null
        binding.question2Wrap.endIconDrawable = null
        binding.question3Wrap.endIconDrawable = null

        // Replace the question dialog handlers with no-ops
        binding.question1Wrap.setEndIconOnClickListener {}
        binding.question2Wrap.setEndIconOnClickListener {}
        binding.question3Wrap.setEndIconOnClickListener {}
    }

    private fun initClickListeners() {
        // Continue collects only the three question fields, through update; back is handled
        // entirely by the view model.
        binding.bottomProgressbar.setContinueListener { update() }
        binding.bottomProgressbar.setBackListener { viewModel.navigateBack() }
        binding.question1Wrap.setEndIconOnClickListener {
            showQuestionListDialog(binding.question1Edit)
        }
        binding.question2Wrap.setEndIconOnClickListener {
            showQuestionListDialog(binding.question2Edit)
        }
        binding.question3Wrap.setEndIconOnClickListener {
            showQuestionListDialog(binding.question3Edit)
        }
    }

    /**
     * Each emission overwrites every field, so render is the single place where the model reaches
     * the screen.
     */
    private fun render(jobModel: JobCreatePreviewUiModel) {
        renderPicture(jobModel.picture, binding.picture)

        binding.nameText.setText(jobModel.name)
        binding.dateText.setText(jobModel.dateTime)
        binding.rateText.setText(jobModel.rate)
        binding.cityText.setText(jobModel.location)
        binding.childrenText.setText(jobModel.careForCount)
        binding.descriptionText.setText(jobModel.description)
        if (jobModel.weekDayList.isNotEmpty()) {
            binding.weekdayGrid.visibility = View.VISIBLE
            binding.weekdayGrid.setItems(jobModel.weekDayList)
        } else binding.weekdayGrid.visibility = View.GONE

        // isNotBlank means a string of only whitespace hides the text, just as an empty one does.
        if (jobModel.dayTimeList.isNotBlank()) {
            binding.dayTimeListText.visibility = View.VISIBLE
            binding.dayTimeListText.text = jobModel.dayTimeList
        } else binding.dayTimeListText.visibility = View.GONE

        renderIncludes(jobModel.includes)
        renderSweeteners(jobModel.sweeteners)

        binding.question1Edit.setText(jobModel.question1)
        binding.question2Edit.setText(jobModel.question2)
        binding.question3Edit.setText(jobModel.question3)

        // The label only changes when updateJob is true; a later emission with false leaves
        // "Update Post" in place.
        if (jobModel.updateJob) binding.bottomProgressbar.updateNextText("Update Post")

        if (!jobModel.showSuggestedQuestions) {
            hideSuggestedQuestions()
        }
    }

    private fun renderIncludes(includes: List<String>) {
        if (includes.isNotEmpty()) {
            binding.includeWrap.visibility = View.VISIBLE
            binding.includeTitleText.visibility = View.VISIBLE
            // Clearing first stops repeated renders from stacking duplicate rows; the empty branch
            // only hides the container and keeps its old children.
            binding.includeWrap.removeAllViews()
            includes.forEach { addInclude(it) }
        } else {
            binding.includeWrap.visibility = View.GONE
            binding.includeTitleText.visibility = View.GONE
        }
    }

    private fun renderLoader(shouldShow: Boolean) {
        binding.progressBar.progressBar.isVisible = shouldShow
    }

    private fun renderPicture(picture: String, imageView: ImageView) {
        // With a blank URL nothing is loaded, and the ImageView keeps whatever it showed before.
        if (picture.isNotBlank()) {
            Picasso.get()
                .load(picture)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(imageView)
        }
    }

    private fun renderSweeteners(sweeteners: List<String>) {
        if (sweeteners.isNotEmpty()) {
            binding.sweetenerWrap.visibility = View.VISIBLE
            binding.sweetenerTitleText.visibility = View.VISIBLE
            binding.sweetenerWrap.removeAllViews()
            sweeteners.forEach { addSweetener(it) }
        } else {
            binding.sweetenerWrap.visibility = View.GONE
            binding.sweetenerTitleText.visibility = View.GONE
        }
    }

    private fun showQuestionListDialog(editText: EditText) {
        hideKeyboard()
        // A new dialog layout is inflated on every open, and the rows come from whatever
        // suggestedQuestions holds at that moment.
        View.inflate(context, R.layout.dialog_quesiont_list, null).let { dView ->
            val dialogBinding = DialogQuesiontListBinding.bind(dView)
            with(dialogBinding) {
                itemWrap.removeAllViews()
                suggestedQuestions.forEach { addDialogQuestion(it, itemWrap, editText) }
            }

            // Storing the reference lets addDialogQuestion and onDetachedFromWindow dismiss this
            // dialog later.
            questionListDialog = MaterialAlertDialogBuilder(context)
                .setView(dView)
                .setTitle("Select a common question")
                .show()
        }
    }

    private fun update() {
        hideKeyboard()
        // Only the three questions are set; every other field keeps the value the
        // JobCreatePreviewUiModel constructor gives it.
        val jobCreatePreviewUiModel = JobCreatePreviewUiModel().apply {
            question1 = binding.question1Edit.text.toString()
            question2 = binding.question2Edit.text.toString()
            question3 = binding.question3Edit.text.toString()
        }

        viewModel.update(jobCreatePreviewUiModel)
    }

    override fun bind() {
        // The binding only exists from this point, so render and the click listeners depend on
        // bind having run.
        binding = ViewParentJobCreatePreviewBinding.bind(this)
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::render)
        )
        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::renderLoader)
        )
        compositeDisposable.add(
            viewModel.suggestedQuestionObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    suggestedQuestions = it
                }, {})
        )

        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // The cast throws ClassCastException if a view model of any other type is passed in.
        this.viewModel = viewModel as JobCreatePreviewViewModel
    }
    override fun unbind() {
        // clear disposes the current subscriptions but leaves the container usable, so bind can
        // subscribe again after unbind.
        compositeDisposable.clear()
    }

    override fun onDetachedFromWindow() {
        // The dialog goes with the view's window, so it does not outlive the activity.
        questionListDialog?.dismiss()
        // Clearing the reference makes later dismiss calls on it do nothing.
        questionListDialog = null
        super.onDetachedFromWindow()
    }
}
