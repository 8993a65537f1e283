/*
 * Drives the job-board settings screen by reading the signed-in user's sitter record into a
 * two-flag UI model and sending each toggle change to the sitter API as a patch. Each patch
 * carries a new Sitter that holds only the user id and the one changed flag. On success, the
 * returned sitter replaces the one cached on the user. Errors go to the shared network error
 * handler and then on to subscribers.
 */
package com.evberex.android.sitter.account.setting.jobboard

import com.evberex.android.common.service.notification.NotificationOptService
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.common.model.Content
import com.evberex.v2.sitter.model.Sitter

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class JobBoardSettingViewModel(private val commonService: CommonService,
                               private val api: SitterV2API,
                               private val notificationOptService: NotificationOptService) : BaseViewModel() {

    private val snackbarSubject = PublishSubject.create<Int>()
    private val loadingSubject = BehaviorSubject.create<Boolean>()
    private val user: AuthenticatedUser = commonService.environment.getUser()
    /**
     * Captured once at construction, so getUiModel builds from this reference even after
     * handleSuccess has put a newer sitter on the user.
     */
    private val sitter = user.sitter

    private fun handleError(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    private fun handleSuccess(response: Content<Sitter>) {
        // A response without data leaves the cached sitter untouched.
        response.data?.let {
            user.sitter = it
        }
    }

    private fun patchSettingCall(sitter: Sitter): Observable<Content<Sitter>> {
        return api.patch(sitter.id, sitter)
                .doOnNext(this::handleSuccess)
                .doOnError(this::handleError)
    }

    private fun uiModel(content: Content<Sitter>): JobBoardUiModel {
        // Falls back to the cached sitter when the response has no data, and any missing flag
        // becomes false: null data with no cached sitter gives (false, false).
        val data = content.data ?: user.sitter
        val emailNotification = data?.jobPostMessageEnabled ?: false
        val pushNotification = data?.jobPostNotificationEnabled ?: false
        return JobBoardUiModel(emailNotification, pushNotification)
    }

    fun getUiModel(): Observable<JobBoardUiModel> {
        return Observable.just(uiModel(Content(sitter)))
    }

    fun loadingIndicator(): Observable<Boolean> {
        return loadingSubject
    }

    fun updateEmailNotification(uiModel: JobBoardUiModel): Observable<JobBoardUiModel> {
        // Only the id and the email flag are set, so the patch body carries just this change.
        val sitter = Sitter()
        sitter.id = user.id
        sitter.jobPostMessageEnabled = uiModel.emailNotification

        // The UI model is rebuilt from the server's reply rather than echoing the caller's model.
        return patchSettingCall(sitter).map({ uiModel(it) })
    }

    fun updatePushNotification(uiModel: JobBoardUiModel): Observable<JobBoardUiModel> {

        // if user get the warning, a push-notification won't be activated.
        if (uiModel.pushNotification && !notificationOptService.enabled()) {
            notificationOptService.showWarning()
            // Mutates the caller's model in place and returns it without any network call.
            uiModel.pushNotification = false
            return Observable.just(uiModel)
        }

        val sitter = Sitter()
        sitter.id = user.id
        sitter.jobPostNotificationEnabled = uiModel.pushNotification
        return patchSettingCall(sitter).map({ uiModel(it) })
    }
}
