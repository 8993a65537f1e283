/*
 * Shows a sitter's application to a job and submits it. initJob stores the job and builds a UI
 * model from the parent's picture and name, the job's questions and any answers and introduction
 * already saved, then publishes it on a state flow. update sends each answer to the
 * question-answer API, then patches the interested-sitter record with the introduction, raising
 * the loader flag while the work runs. The outcome reaches the screen as a one-shot view effect:
 * NextScreen after a patch that is not an ApiError, or NetworkError after an ApiError or a thrown
 * exception.
 */
package com.evberex.android.sitter.job.application

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.InterestedSitterAPI
import com.evberex.android.core.network.api.v2.JobQuestionAnswerAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.job.model.Answer
import com.evberex.job.model.Question
import com.evberex.v2.job.model.InterestedSitter
import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SitterJobApplicationViewModel @Inject constructor(
    private val environment: Environment,
    private val jobQuestionAnswerAPI: JobQuestionAnswerAPI,
    private val interestedSitterAPI: InterestedSitterAPI
): AbstractAndroidViewModel() {

    private val disposable = CompositeDisposable()
    /**
     * Rebuilt from scratch by each loadUiModel call, filled in, then published on
     * uiModelObservable.
     */
    private var uiModel = SitterJobApplicationUiModel()
    private val uiModelObservable = MutableStateFlow(SitterJobApplicationUiModel())
    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val viewEffectObservable = MutableSharedFlow<SitterJobApplicationUiModel.ViewEffect>()
    private val loaderObservable = MutableStateFlow(false)
    /**
     * Read once at construction, so the environment must already hold the user's sitter; its id
     * tags every answer and the patch.
     */
    private val sitter: Sitter = environment.user.sitter
    /**
     * An empty Job until initJob runs; an update before then patches with this default job's id.
     */
    private var job = Job()

    override fun onExit() {
        disposable.clear()
    }

    fun initJob(job: Job) {
        this.job = job
        loadUiModel()
    }


    fun getLoaderObservable(): StateFlow<Boolean> {
        return loaderObservable
    }

    fun getUiModelObservable(): StateFlow<SitterJobApplicationUiModel> {
        return uiModelObservable
    }

    fun getViewEffectObservable(): SharedFlow<SitterJobApplicationUiModel.ViewEffect> {
        return viewEffectObservable
    }

    private fun loadUiModel() {
        uiModel = SitterJobApplicationUiModel()
        // Each field is copied only when non-null, so the UI model's defaults stay in place
        // otherwise.
        if (job.booking.parent?.pictureUrl != null) {
            uiModel.pictureUrl = job.booking.parent!!.pictureUrl!!
        }
        if (job.booking.parent?.firstName != null) {
            uiModel.parentName = job.booking.parent!!.firstName!!
        }

        uiModel.questionAnswers.clear()

        job.questions?.let {
            for (question in it) {
                // Questions lacking an id or text are left out, so any saved answers to them find
                // no match below.
                if (question.id != null && question.text != null) {
                    uiModel.questionAnswers.add(SitterJobApplicationUiModel.QuestionAnswerDTO(question.id!!, question.text!!))
                }
            }
        }

        // Match each existing answer to the last question entry with the same id
        job.sitterInterest?.answers?.let {
            for (answer in it) {
                val text = answer.text
                // An answer whose question id matches no entry, or whose text is null, changes
                // nothing.
                uiModel.questionAnswers.findLast { question -> question.id == answer.question?.id }?.let { question ->
                    text?.let {
                        question.answer = text
                    }
                }
            }
        }

        job.sitterInterest?.message?.let {
            uiModel.personalIntroduction = it
        }

        // uiModel is a new object on every call, so a later initJob emits the new job's data.
        uiModelObservable.value = uiModel

    }

    /**
     * Runs on viewModelScope; an exception from either API call is caught here and becomes a
     * NetworkError effect with the loader cleared.
     */
    fun update(requestModel: SitterJobApplicationUiModel) {
        viewModelScope.launch {
            try {
                updateCall(requestModel)
            } catch (e: Exception) {
                apiFailure(e)
            }
        }
    }


    private suspend fun updateCall(model: SitterJobApplicationUiModel) {
        loaderObservable.value = true

        // Each entry becomes an Answer linked to its question only by id and tagged with the
        // sitter's id, so entries with ids 3 and 7 yield two Answers in that order.
        val answers = mutableListOf<Answer>()
        model.questionAnswers.map {
            val answer = Answer()
            answer.text = it.answer
            answer.question = Question(id = it.id)
            answer.sitterId = sitter.id
            answers.add(answer)
        }

        // Sent one at a time in list order; a throw stops the remaining answers and skips the
        // patch.
        answers.forEach {
            jobQuestionAnswerAPI.create(it)
        }

        // A failed patch, such as one sent with no connection, comes back as ApiError and shows the
        // error instead of NextScreen.
        val response = patchInterestedJobMessage(model.personalIntroduction)
        // The error carries the first error's message from the body, or null when that list is
        // empty; any other response type counts as success.
        if (response is NetworkResponse.ApiError) {
            apiFailure(Exception(response.body.errors.firstOrNull()?.message))
            return
        }
        loaderObservable.value = false
        viewEffectObservable.emit(SitterJobApplicationUiModel.ViewEffect.NextScreen)
    }

    /**
     * Sends only the sitter and job ids plus the message, not the full objects.
     */
    private suspend fun patchInterestedJobMessage(message: String): NetworkResponse<*> {
        val interestedSitter = InterestedSitter()
        interestedSitter.sitter = Sitter(id = sitter.id)
        interestedSitter.message = message
        interestedSitter.job = Job(id = job.id)

        return interestedSitterAPI.patch(interestedSitter)
    }

    /**
     * Shared by the ApiError path and update's catch, so both clear the loader before reporting.
     */
    private suspend fun apiFailure(error: Throwable) {
        loaderObservable.value = false
        viewEffectObservable.emit(SitterJobApplicationUiModel.ViewEffect.NetworkError(error))
    }
}
