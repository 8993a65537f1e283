/*
 * Loads the signed-in sitter's notification settings when the screen starts and shows them through
 * a replaying UI stream, with a separate stream for the loading flag. Settings calls run as
 * coroutines on the main scope. The newsletter flag is kept on the authenticated user and changed
 * through a Rx patch call. Other toggles are saved through the settings API, and any failed save
 * reloads the settings from the server.
 */
package com.evberex.android.sitter.account.setting.general

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.core.network.api.UserAPI
import com.evberex.android.core.network.api.v2.SitterNotificationSettingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.SitterNotificationSettings
import com.evberex.v2.user.model.User
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GeneralNotificationViewModel(
        private val commonService: CommonService,
        private val api: SitterNotificationSettingAPI,
        private val userApi: UserAPI
) : BaseViewModel() {

    private val disposable = CompositeDisposable()
    private val scope = MainScope()
    /**
     * A BehaviorSubject replays the latest model to each new subscriber, and its current value is
     * read back when a newsletter update fails.
     */
    private val uiObservable = BehaviorSubject.create<GeneralSettingUiModel>()
    /**
     * A PublishSubject, so a subscriber that joins late sees no earlier loading state.
     */
    private val loadingObservable = PublishSubject.create<Boolean>()
    /**
     * Captured once at construction; the newsletter state is read from and written to this object.
     */
    private val user: AuthenticatedUser = commonService.environment.user

    fun getLoadingObservable(): Observable<Boolean> = loadingObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    fun getUiModel(): Observable<GeneralSettingUiModel> = uiObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun onStart() {
        super.onStart()
        getSettings()
    }


    private fun getSettingFailed(response: NetworkResponse.ApiError) {
        // Only the first error message is shown, and only if one exists, but loading is cleared
        // either way.
        response.body.errors.firstOrNull()?.message?.let { commonService.message.show(it) }
        loadingObservable.onNext(false)
    }

    private fun getSettingSuccess(response: Content<SitterNotificationSettings>) {
        run {
            loadingObservable.onNext(false)
            uiObservable.onNext(uiModel(response))
        }
    }

    private fun getSettings() {
        loadingObservable.onNext(true)
        scope.launch {
            when (val response = api.findById(user.id)) {
                is NetworkResponse.Success -> getSettingSuccess(response.body)
                is NetworkResponse.ApiError -> getSettingFailed(response)
            }
        }
    }

    /**
     * The newsletter value comes from the user, not the response; any toggle missing from the data
     * becomes false (null data gives all four false).
     */
    private fun uiModel(content: Content<SitterNotificationSettings>): GeneralSettingUiModel {
        val data = content.data
        return GeneralSettingUiModel().apply {
            newsletter = user.emailNewsletter
            availabilityRemindText = data?.availabilityRemindText ?: false
            jobRequestText = data?.jobRequestText ?: false
            interviewRequestText = data?.interviewRequestText ?: false
            weeklySummaryMail = data?.weeklySummaryMail ?: false
        }
    }

    /////////////////////////
    /// Newsletter setting

    private fun updateNewsletterSuccess(response: Content<User>) {
        val data = response.data
        // Keeps the confirmed value so that a later failure rollback and later model builds use
        // it.
        user.emailNewsletter = data.emailNewsletter
    }

    fun updateNewsletter(opted: Boolean) {
        // A partial User carrying only id and flag is sent as the patch body.
        val user = User(id = this.user.id, emailNewsletter = opted)
        disposable.add(userApi.patchUser(this.user.id, user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            updateNewsletterSuccess(it)
                        },
                        {
                            commonService.networkError.handleNetworkException(it)
                            // Restores the last confirmed flag and re-emits the model so the
                            // toggle shows it again; nothing happens if no model was emitted yet.
                            uiObservable.value?.let { model ->
                                model.newsletter = this.user.emailNewsletter
                                uiObservable.onNext(model)
                            }
                        }
                )
        )
    }


    /////////////////////////
    /// Other setting

    fun updateSettings(uiModel: GeneralSettingUiModel) {
        // Only non-null toggles are copied; the others keep the defaults of
        // SitterNotificationSettings.
        val settings = SitterNotificationSettings().apply {
            id = user.id
            uiModel.availabilityRemindText?.let { availabilityRemindText = it }
            uiModel.jobRequestText?.let { jobRequestText = it }
            uiModel.interviewRequestText?.let { interviewRequestText = it }
            uiModel.weeklySummaryMail?.let { weeklySummaryMail = it }
        }


        // On success nothing is emitted, so the current model stays as it is; on failure a fresh
        // load resyncs the UI with the server.
        scope.launch {
            val response = api.update(this@GeneralNotificationViewModel.user.id, settings)
            if (response !is NetworkResponse.Success) {
                if (response is NetworkResponse.ApiError) getSettingFailed(response)
                getSettings()
            }
        }
    }
}
