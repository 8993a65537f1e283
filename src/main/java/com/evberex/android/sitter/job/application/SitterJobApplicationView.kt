/*
 * Shows a sitter's job application form: a title naming the parent, the parent's picture, a
 * personal introduction and up to three screening questions with answer fields. initViewModel must
 * run before bind, because bind creates the binding and then initListeners reads viewModel to
 * observe its UI model and loader streams as LiveData, using the hosting Context as
 * LifecycleOwner. Each emitted model is rendered and kept in uiModel, and the save action's
 * update() reads it to pair the edited answers with their questions before sending a new model to
 * the view model. unbind detaches the observers that bind registered.
 */
package com.evberex.android.sitter.job.application

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ScrollView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.hide
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterJobApplicationBinding

@StabilityInferred(parameters = 0)
class SitterJobApplicationView(context: Context, attrs: AttributeSet) :
    ScrollView(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewSitterJobApplicationBinding
    private lateinit var viewModel: SitterJobApplicationViewModel
    private var uiModel = SitterJobApplicationUiModel()
    /**
     * asLiveData returns a new LiveData on every call, so the instances observed here are kept for
     * unbind to remove their observers.
     */
    private val observedLiveData = mutableListOf<LiveData<*>>()

    private fun initListeners() {
        // The cast throws ClassCastException if the view's Context is not a LifecycleOwner.
        viewModel.getUiModelObservable().asLiveData().also { observedLiveData.add(it) }
            .observe(context as LifecycleOwner) { render(it) }
        viewModel.getLoaderObservable().asLiveData().also { observedLiveData.add(it) }
            .observe(context as LifecycleOwner) {
            showLoader(
                it
            )
        }
    }

    private fun render(uiModel: SitterJobApplicationUiModel) {
        // Kept so update() matches the edited answers against the questions of the most recent
        // render.
        this.uiModel = uiModel

        binding.personalIntroductionEdit.setText(uiModel.personalIntroduction)

        renderQuestionAnswer(uiModel.questionAnswers)

        if (uiModel.pictureUrl.isBlank()) {

        }
        val url = uiModel.pictureUrl
        val imageView = binding.parentPictureView
        renderPicture(url, imageView)

        if (uiModel.parentName.isBlank()) {

        }
        binding.titleText.text =
            "Great, you have applied for ${uiModel.parentName}'s job! Add more details below:"

        // Set again on each render, replacing the previous listener.
        binding.saveAction.setOnClickListener { update() }
    }

    private fun renderPicture(url: String, imageView: ImageView) {
        if (url.isBlank()) {
            // Picasso rejects an empty path, so show the placeholder directly
            imageView.setImageResource(R.drawable.profile_empty)
        } else {
            Picasso.get()
                .load(url)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(imageView)
        }
    }

    private fun renderQuestion(dto: SitterJobApplicationUiModel.QuestionAnswerDTO, position: Int) {
        // There are only three fixed question slots; a position above 2 matches no branch and
        // changes nothing.
        when (position) {
            0 -> {
                binding.question1Text.show()
                binding.question1Text.text = dto.question
                binding.answer1Wrap.show()
                binding.answer1Edit.setText(dto.answer)
            }
            1 -> {
                binding.question2Text.show()
                binding.question2Text.text = dto.question
                binding.answer2Wrap.show()
                binding.answer2Edit.setText(dto.answer)
            }
            2 -> {
                binding.question3Text.show()
                binding.question3Text.text = dto.question
                binding.answer3Wrap.show()
                binding.answer3Edit.setText(dto.answer)
            }
        }
    }

    private fun renderQuestionAnswer(list: List<SitterJobApplicationUiModel.QuestionAnswerDTO>) {
        if (list.isEmpty()) {
            binding.screenQuestionWrap.hide()
        } else {
            binding.screenQuestionWrap.show()
        }

        // Only positions that have an entry are filled: a list of two fills slots 0 and 1 and
        // leaves slot 2 as it already was.
        for (position in 0..2) {
            val dto = list.getOrNull(position)
            dto?.let {
                renderQuestion(dto, position)
            }
        }
    }

    private fun showLoader(isVisible: Boolean) {
        if (isVisible) {
            binding.progressBar.progressBar.show()
        } else {
            binding.progressBar.progressBar.remove()
        }
    }

    private fun update() {
        // Starts from a default model so only non-blank answers are sent. For example, answers
        // "Yes", "" and "No" to three questions send two DTOs, those at positions 0 and 2. Each
        // DTO taken from uiModel gets its new answer set on that same object before it is added.
        val newUiModel = SitterJobApplicationUiModel()

        val answer1 = binding.answer1Edit.text.toString()
        val dto1 = uiModel.questionAnswers.getOrNull(0)
        if (answer1.isNotBlank() && dto1 != null) {
            dto1.answer = answer1
            newUiModel.questionAnswers.add(dto1)
        }

        val answer2 = binding.answer2Edit.text.toString()
        val dto2 = uiModel.questionAnswers.getOrNull(1)
        if (answer2.isNotBlank() && dto2 != null) {
            dto2.answer = answer2
            newUiModel.questionAnswers.add(dto2)
        }

        val answer3 = binding.answer3Edit.text.toString()
        val dto3 = uiModel.questionAnswers.getOrNull(2)
        if (answer3.isNotBlank() && dto3 != null) {
            dto3.answer = answer3
            newUiModel.questionAnswers.add(dto3)
        }

        // The introduction is sent even when it is blank.
        val personalIntroduction = binding.personalIntroductionEdit.text.toString()
        newUiModel.personalIntroduction = personalIntroduction

        viewModel.update(newUiModel)
    }

    override fun bind() {
        binding = ViewSitterJobApplicationBinding.bind(this)
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type makes this cast throw ClassCastException.
        this.viewModel = viewModel as SitterJobApplicationViewModel
    }

    override fun unbind() {
        // Uses the same owner that initListeners observed with, then clears the list so a later
        // bind starts with an empty list.
        observedLiveData.forEach { it.removeObservers(context as LifecycleOwner) }
        observedLiveData.clear()
        super.unbind()
    }
}
