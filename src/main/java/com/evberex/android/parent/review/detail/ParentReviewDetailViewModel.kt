/*
 * Loads the current user's parent recommendation summary and FAQ state when the screen starts, and
 * publishes the results through Rx subjects that the view subscribes to. onStart launches two
 * independent coroutines. One fetches the parent with recommendations, turns the rating and review
 * count into display text on uiModelObservable, and toggles loaderObservable around that work. The
 * other checks for existing FAQ records; when there are none, it signals faqDialogObservable and
 * creates a record. Non-success responses from the fetch calls become ShowMessage effects on
 * viewEffectObservable.
 */
package com.evberex.android.parent.review.detail

import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.android.core.network.api.v2.ParentFaqAPI
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentFaq

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.launch

class ParentReviewDetailViewModel @Inject constructor(
    private val environment: Environment,
    private val parentApi: ParentAPI,
    private val parentFaqAPI: ParentFaqAPI) : AbstractAndroidViewModel() {

    private val parent = environment.user.parent

    /**
     * As a BehaviorSubject this replays the latest ui model to a view that subscribes after the
     * load finishes, while the PublishSubjects below only deliver events emitted after
     * subscription.
     */
    val uiModelObservable: BehaviorSubject<ParentReviewDetailUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ParentReviewDetailUiModel.ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()
    val faqDialogObservable: PublishSubject<Boolean> = PublishSubject.create()

    private fun loadParent(id: Long) {
        viewModelScope.launch {
            loadParentCall(id)
        }
    }

    private suspend fun loadParentCall(id: Long) {
        loaderObservable.onNext(true)

        val filter = ParentFilter()
        filter.addField("recommendations")

        when (val networkResponse = parentApi.findById(id, filter)) {
            is NetworkResponse.Success -> {
                loadParentSuccess(networkResponse.body.data)
            }
            else -> {
                // The loader must be hidden here because loadParentSuccess, which otherwise turns
                // it off, is not reached on failure.
                loaderObservable.onNext(false)
                networkError(networkResponse)
            }
        }
    }

    private fun loadParentFaq(id: Long) {
        viewModelScope.launch {
            loadParentFaqCall(id)
        }
    }

    private suspend fun loadParentFaqCall(id: Long) {
        val filter = Filter().apply {
            parentId = id
        }

        when (val networkResponse = parentFaqAPI.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                // Only an empty result triggers the dialog; if any FAQ record already exists for
                // this parent, nothing is emitted.
                if (networkResponse.body.data.isEmpty()) {
                    showFaq(id)
                }
            }
            else -> {
                networkError(networkResponse)
            }
        }
    }

    private fun loadParentSuccess(parent: Parent) {
        // A missing recommendation counts as rating 0 and review count 0, which sends the parent
        // to the no-feedback branch.
        val rating = parent.recommendation?.rating ?: 0
        val recommendationCount = parent.recommendation?.reviewCount ?: 0
        // Capitalize the first letter of the first name
        val firstName = parent.firstName?.let {
            // For example "anna" becomes "Anna"; an empty name is returned unchanged.
            if (it.isNotEmpty()) it[0].uppercaseChar() + it.substring(1) else it
        }

        if (recommendationCount > 0) {
            uiModelObservable.onNext(
                ParentReviewDetailUiModel(hasFeedback = true).apply {
                    recommendText = "$rating% of caregivers recommend working with $firstName"
                    // A count of 1 gives "Based on feedback from 1 caregiver", while 3 gives
                    // "Based on feedback from 3 caregivers".
                    feedbackNumber = "Based on feedback from ${recommendationCount} " + if (recommendationCount > 1) "caregivers" else "caregiver"
                    // With POSITIVE_RATING at 80, a rating of 80 is positive and 79 is not.
                    positiveFeedback = rating >= POSITIVE_RATING
                }
            )
        } else {
            uiModelObservable.onNext(
                ParentReviewDetailUiModel(
                    recommendText = "$firstName has no feedback",
                    hasFeedback = false
                )
            )
        }

        loaderObservable.onNext(false)
    }

    private fun networkError(networkResponse: NetworkResponse<*>) {
        when (networkResponse) {
            is NetworkResponse.Success -> {
                // NO OP
            }
            is NetworkResponse.ApiError -> {
                // An ApiError with no message emits nothing, so the user sees no effect for it.
                networkResponse.body.value?.message?.apply {
                    viewEffectObservable.onNext(ParentReviewDetailUiModel.ViewEffect.ShowMessage(this))
                }
            }
            else -> {
                // Any other non-success response gets this fixed generic message instead of a
                // server-provided one.
                viewEffectObservable.onNext(
                    ParentReviewDetailUiModel.ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible.")
                )
            }
        }
    }

    private fun showFaq(id: Long) {
        faqDialogObservable.onNext(true)
        // The record is created right after the dialog signal, and the result of create is not
        // checked.
        updateParentFaq(id)
    }

    private fun updateParentFaq(parentId: Long) {
        viewModelScope.launch {
            updateParentFaqCall(parentId)
        }
    }

    private suspend fun updateParentFaqCall(id: Long) {
        parentFaqAPI.create(ParentFaq(parentId = id))
    }

    override fun onStart() {
        super.onStart()

        // With a null id neither request runs, so no ui model, loader or dialog event is emitted.
        parent.id?.also {
            loadParent(it)
            loadParentFaq(it)
        }
    }

    companion object {
        const val POSITIVE_RATING = 80
    }
}
