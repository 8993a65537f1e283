/*
 * Runs a screen where a parent writes a new review of a sitter or edits an existing one. When the
 * screen starts, it loads the list of selectable issues and shows whatever review was passed to
 * init. It then asks the server for this parent's review of the sitter and shows the screen again
 * if one exists. The UI sends edits through update, which checks them and then either patches the
 * known review or creates a new one. Screen state goes out through uiModelLiveData, the busy flag
 * through loadingLiveData, and one-time messages and navigation through viewEffect. init must run
 * before onStart.
 */
package com.evberex.android.parent.sitter.review.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ReviewIssueAPI
import com.evberex.android.core.network.repository.SitterReviewRepository
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.SitterReviewFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.ReviewIssue
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterReview

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentSitterReviewAddViewModel @Inject
constructor(
    private val environment: Environment,
    private val reviewIssueAPI: ReviewIssueAPI,
    private val repository: SitterReviewRepository
) : AbstractAndroidViewModel() {
    // Set only by init, so using it before init throws UninitializedPropertyAccessException.
    private lateinit var sitter: Sitter

    // Null means no review is known yet, and submitting will create one; loadExistingParentReview
    // replaces it when the server returns a review.
    private var sitterReview: SitterReview? = null
    private val parent: Parent = environment.user.parent

    private val _uiModelLiveData = MutableLiveData<ParentSitterReviewAddUiModel>()
    val uiModelLiveData: LiveData<ParentSitterReviewAddUiModel> = _uiModelLiveData

    // Buffered, so send does not suspend while no collector is active; receiveAsFlow hands each
    // effect to one collector only.
    private val _viewEffect = Channel<ParentSitterReviewAddUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentSitterReviewAddUiModel.ViewEffect> = _viewEffect.receiveAsFlow()

    private val _loadingLiveData = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val compositeDisposable =
        CompositeDisposable()
    // One mutable instance holds the state, and the same object is posted to _uiModelLiveData on
    // every render.
    private var uiModel =
        ParentSitterReviewAddUiModel()

    fun init(
        sitter: Sitter,
        sitterReview: SitterReview? = null
    ) {
        this.sitter = sitter
        this.sitterReview = sitterReview
    }

    override fun onExit() {
        super.onExit()

        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()

        // These run one after another in one coroutine. Loading the issues first means the first
        // render already lists them. The server lookup runs last, so a review found there is what
        // stays on screen.
        viewModelScope.launch {
            loadReviewIssues()
            loadReview()
            loadExistingParentReview()
        }
    }

    private fun createSitterReview(
        review: SitterReview
    ) {
        // Only new reviews get this relationship value; patches leave it unset.
        review.relationship = "hired"

        _loadingLiveData.value = true

        // The loading flag is set before the launch, so the busy state shows before the request
        // starts.
        viewModelScope.launch {
            createSitterReviewCall(review)
        }
    }

    private suspend fun createSitterReviewCall(
        review: SitterReview
    ) {
        val networkResponse = repository.create(review)
        // The flag is cleared before the result is handled, whether the call succeeded or failed.
        _loadingLiveData.value = false

        when (networkResponse) {
            is NetworkResponse.Success -> apiSuccess(networkResponse.body)
            else -> apiFailure(networkResponse)
        }
    }

    // Issues with a null type or label are skipped, so the list can be shorter than the input or
    // empty.
    private fun issueEntitiesToDtos(issues: Collection<ReviewIssue>): MutableList<UsCheckboxItem> {
        val result = mutableListOf<UsCheckboxItem>()

        for (issue in issues) {
            val value = issue.type
            val label = issue.label
            if (value == null || label == null) {
                continue
            }

            result.add(UsCheckboxItem(value, label))
        }

        return result
    }

    private suspend fun loadExistingParentReview() {
        _loadingLiveData.value = true

        val filter = SitterReviewFilter().apply {
            userId = parent.id
            parentId = parent.id
            sitterId = sitter.id
            // Only one matching review is requested, and only the first one returned is used.
            limit = 1
        }

        val networkResponse = repository.findByFilter(filter)
        _loadingLiveData.value = false

        if (networkResponse is NetworkResponse.Success) {
            val data = networkResponse.body.data

            // With no results, sitterReview and the screen already rendered stay as they are.
            if (data.isNotEmpty()) {
                sitterReview = data.first()
                loadReview()
            }
        } else {
            apiFailure(networkResponse)
        }
    }

    private fun loadReview() {
        uiModel.reviewId = sitterReview?.id
        // Ratings are stored as percentages, 20 per star.
        sitterReview?.ratingPercent?.let { uiModel.rating = (it / 20).toFloat() }
        // Only the exact string "private" turns on the private flag; any other value, or no
        // review, turns it off.
        uiModel.privateRating = sitterReview?.visibility == "private"
        sitterReview?.comment?.let { uiModel.comment = it }
        sitterReview?.issues?.let { uiModel.selectedIssues = issueEntitiesToDtos(it).toSet() }
        sitter.pictureUrl?.let { uiModel.picture = it }
        // The title and sitterName are only set when the sitter has a first name.
        sitter.firstName?.let {
            uiModel.title = "Would you hire $it again or recommend $it to a friend?"
            uiModel.sitterName = it
        }

        // A rating here replaces the value taken from ratingPercent above. For example, a rating
        // of 3 gives 3.0 stars and marks the review as negative.
        sitterReview?.rating?.let {
            val rating = it
            uiModel.rating = rating.toFloat()
            uiModel.negativeReview = rating < minPositiveReview
        }

        _uiModelLiveData.value = uiModel
    }

    private suspend fun loadReviewIssues() {
        val networkResponse = reviewIssueAPI.findAll()
        if (networkResponse is NetworkResponse.Success) {
            val data = networkResponse.body.data
            if (data.isNotEmpty()) {
                // An empty list leaves any issues already in uiModel.issues as they were.
                uiModel.issues = issueEntitiesToDtos(data)
            }
        } else {
            apiFailure(networkResponse)
        }
    }

    // An API error without a message sends nothing; every other failure sends the general apology
    // text.
    private suspend fun apiFailure(networkResponse: NetworkResponse<*>) {
        if (networkResponse is NetworkResponse.ApiError) {
            networkResponse.body.value?.message?.let { message ->
                _viewEffect.send(ParentSitterReviewAddUiModel.ViewEffect.ShowMessage(message))
            }
        } else {
            _viewEffect.send(
                ParentSitterReviewAddUiModel.ViewEffect.ShowMessage(
                    "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                )
            )
        }
    }

    private suspend fun apiSuccess(networkResponse: Content<SitterReview>) {
        val sitterReview = networkResponse.data

        // On success the UI gets the review the server returned and moves to the next screen.
        _viewEffect.send(ParentSitterReviewAddUiModel.ViewEffect.NextScreen(sitterReview))
    }

    private fun patchSitterReview(
        sitterReviewId: Long,
        review: SitterReview
    ) {
        _loadingLiveData.value = true

        viewModelScope.launch {
            patchSitterReviewCall(sitterReviewId, review)
        }
    }

    private suspend fun patchSitterReviewCall(
        sitterReviewId: Long,
        review: SitterReview
    ) {
        val networkResponse = repository.patch(sitterReviewId, review)
        _loadingLiveData.value = false
        when (networkResponse) {
            is NetworkResponse.Success -> apiSuccess(networkResponse.body)
            else -> apiFailure(networkResponse)
        }
    }

    private fun showFormError(message: String) {
        viewModelScope.launch {
            _viewEffect.send(ParentSitterReviewAddUiModel.ViewEffect.FormError(message))
        }
    }

    private fun updateSitterReview() {
        if (validateUpdateReview()) {
            updateSitterReviewCall()
        }
    }

    private fun validateUpdateReview(): Boolean {
        // The rating is cut to a whole number, so 0.5 counts as 0 and fails here.
        if (uiModel.rating.toInt() < 1) {
            showFormError("Please select a rating.")
            return false
        }

        var isValid = true
        // Ratings of 1 to 3 need both a comment and a reason. Each missing part sends its own
        // FormError, so rating 2 with a blank comment and no reasons sends two messages and
        // returns false.
        if (uiModel.rating.toInt() < 4) {
            if (uiModel.comment.isBlank()) {
                showFormError("Please add details about your experience with ${uiModel.sitterName}")
                isValid = false
            }

            if (uiModel.selectedIssues.isEmpty()) {
                showFormError("Please select a reason.")
                isValid = false
            }
        }

        return isValid
    }

    private fun updateSitterReviewCall() {
        // Whether reviewId is null decides between a patch and a create further down.
        val sitterReviewId = uiModel.reviewId
        val review = SitterReview().apply {
            id = sitterReviewId
            // Parent and sitter are sent as objects that carry only their ids.
            parent = Parent(this@ParentSitterReviewAddViewModel.parent.id)
            sitter = Sitter(this@ParentSitterReviewAddViewModel.sitter.id)
            // Stars become a percentage, for example 3.0 becomes 60.
            ratingPercent = uiModel.rating.toInt() * 20
            visibility = if (uiModel.privateRating) {
                "private"
            } else {
                "public"
            }

            // A blank comment leaves the comment field unset.
            if (uiModel.comment.isNotBlank()) {
                comment = uiModel.comment
            }

            // Reasons are only sent for ratings below minPositiveReview. At 4.0 or higher, earlier
            // selections are dropped.
            if (uiModel.selectedIssues.isNotEmpty()
                && uiModel.rating < minPositiveReview
            ) {
                issues = uiModel
                    .selectedIssues
                    .map { ReviewIssue(it.id) }
                    .toSet()
            }
        }

        if (sitterReviewId != null) {
            patchSitterReview(sitterReviewId, review)
        } else {
            createSitterReview(review)
        }
    }

    // Rating, privacy, comment and selected issues are copied from the model into uiModel.
    fun update(model: ParentSitterReviewAddUiModel) {
        uiModel.rating = model.rating
        uiModel.privateRating = model.privateRating
        uiModel.comment = model.comment
        uiModel.selectedIssues = model.selectedIssues
        // Every call runs validation and, if it passes, starts a create or patch request.
        updateSitterReview()
    }

    companion object {
        /**
         * Ratings below this value mark a review as negative and allow issues to be sent.
         */
        const val minPositiveReview = 4
    }
}
