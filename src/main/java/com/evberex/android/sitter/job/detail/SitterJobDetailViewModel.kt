/*
 * Drives a sitter's job detail screen. On start it loads the job, its hidden state, similar jobs,
 * articles, the notification setting and feature flags one after another into one mutable UI
 * model, then checks the sitter's profile status and background-check expiry. Actions arrive
 * through dispatch and become network calls or one-shot view effects sent over a buffered channel,
 * while screen data, the open error dialog and a progress flag are exposed as three state flows.
 * Applying posts an interested-sitter record; when the server rejects it with an error code,
 * processError turns the code into a dialog whose buttons either patch the sitter profile and
 * retry, or retry with that code added to the ignored set. initJob must run before onStart,
 * because loading reads the lateinit job.
 */
package com.evberex.android.sitter.job.detail

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ConfigAPI
import com.evberex.android.core.network.api.HiddenJobAPI
import com.evberex.android.core.network.api.v2.BackgroundCheckAPI
import com.evberex.android.core.network.api.v2.InterestedSitterAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.SitterNotificationSettingAPI
import com.evberex.android.core.network.api.v2.SitterProfileStatusAPI
import com.evberex.android.sitter.job.detail.JobDetailUIModel.Action
import com.evberex.android.sitter.job.detail.JobDetailUIModel.ViewEffect
import com.evberex.android.sitter.job.detail.usecase.SitterJobAnalyticsUseCase
import com.evberex.android.sitter.job.detail.usecase.SitterJobArticleUseCase
import com.evberex.common.model.ApiError
import com.evberex.common.model.ApiErrorList
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.DateUtil
import com.evberex.sitter.model.BackgroundCheck
import com.evberex.sitter.model.HiddenJob
import com.evberex.sitter.model.HiddenJobFilter
import com.evberex.sitter.model.SitterProfileStatus
import com.evberex.v2.config.model.ClientConfig
import com.evberex.v2.config.model.FeatureFlag
import com.evberex.v2.config.model.isEnabled
import com.evberex.v2.job.model.InterestedSitter
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.sitter.model.JobPreference
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterNotificationSettings
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Gets every API and the session environment by injection. The sitter is read from the environment
 * once, at construction.
 */
class SitterJobDetailViewModel  @Inject constructor(
    private val environment: Environment,
    private val jobAPI: JobAPI,
    private val interestedSitterAPI: InterestedSitterAPI,
    private val sitterAPI: SitterAPI,
    private val hideJobApi: com.evberex.android.core.network.api.HiddenJobAPI,
    private val profileStatusAPI: SitterProfileStatusAPI,
    private val backgroundCheckAPI: BackgroundCheckAPI,
    private val notificationSettingsAPI: com.evberex.android.core.network.api.v2.SitterNotificationSettingAPI,
    private val configAPI: com.evberex.android.core.network.api.ConfigAPI
): AbstractAndroidViewModel() {

    /**
     * Captured once when the view model is built. Every request below takes the sitter id from
     * this reference.
     */
    private val sitter = environment.user.sitter
    /**
     * Working copy of the screen model. Loading steps change its fields in place, and only the
     * final emitData in loadJobDetail publishes them. optedNotification and withdrawSuccess
     * replace it with a new instance before emitting.
     */
    private var uiModel = JobDetailUIModel()

    /**
     * Seeded with the empty model, so collectors see defaults until the first load finishes.
     */
    private val _uiDataFlow = MutableStateFlow(uiModel)
    val uiDataFlow : StateFlow<JobDetailUIModel> = _uiDataFlow

    /**
     * An ErrorDialog built with defaults is the closed state. The initial value and
     * dismissErrorDialog both use it, and processError replaces it with a built dialog.
     */
    private val _uiErrorDialogFlow = MutableStateFlow(JobDetailUIModel.ErrorDialog())
    val uiErrorDialogFlow : StateFlow<JobDetailUIModel.ErrorDialog> = _uiErrorDialogFlow

    /**
     * True while a request is running. It is set only through showProgress.
     */
    private val _progressState = MutableStateFlow(false)
    val progressState : StateFlow<Boolean> = _progressState

    /**
     * Effects sent from launched coroutines wait in the buffer until the screen collects them.
     * receiveAsFlow hands each effect to a single collector once, so navigation and messages are
     * not replayed.
     */
    private val _viewEffect : Channel<ViewEffect> = Channel(Channel.BUFFERED)
    val viewEffectObservable : Flow<ViewEffect> = _viewEffect.receiveAsFlow()


    /**
     * Set by initJob, then replaced by the server's copy in jobCallSuccess. Reading it before
     * initJob throws UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    private var jobFilter = JobFilter()
    /**
     * Grows with each code passed to expressJobCall and is never cleared in this class. Every
     * apply request sends the whole set, so a code the sitter already confirmed is sent along on
     * each later attempt in this view model's lifetime.
     */
    private val ignoreErrors = mutableSetOf<String>()

    /**
     * Null until backgroundCheckPendingSuccess finds a pending renewal. While it is set, an apply
     * action shows this dialog instead of sending a request.
     */
    private var backgroundRenewDialog : JobDetailUIModel.ErrorDialog? = null
    /**
     * Empty until getFeatureFlags succeeds. processError reads QUEUED_PAYOUT_ENABLED from it for
     * the payout_pending code.
     */
    private var featureFlags = mapOf<FeatureFlag,Boolean>()


    /**
     * override methods
     */

    override fun onStart() {
        // Each call to onStart starts a full reload of the screen data.
        onLoad()
    }

    /**
     * public methods
     */

    fun initJob(job : Job, jobFilter : JobFilter){
        // Must run before onStart: loadJobCall reads job.id, and job is lateinit.
        this.job = job
        this.jobFilter = jobFilter
    }

    fun dispatch(action : Action){
        when(action){
            // Apply and ReApply take the same route, which checks the background-check state
            // before sending any request.
            Action.Apply -> expressInterestBackgroundCheck()
            Action.EditApplication -> gotoScreenQuestions()
            Action.Hide -> hideJob()
            Action.UnHide -> unHideJob()
            Action.ReApply -> expressInterestBackgroundCheck()
            Action.Withdraw -> withdrawJob()
            Action.SeeAllJobs -> gotoSeeAllJobs()
            Action.ParentProfile -> gotoParentProfile()
            Action.FlagPost -> gotoFlagJob()
            is Action.OptedNotification -> optedNotification(action.opted)
            is Action.ArticleSelected -> articleSelected(action.article)
            is Action.SimilarJobSelected -> similarJobSelected(action.job)
        }
    }

    /**
     * private methods
     */
    private fun emitData(model: JobDetailUIModel) {
        _uiDataFlow.value = model
    }

    private fun emitErrorDialog(dialog: JobDetailUIModel.ErrorDialog) {
        _uiErrorDialogFlow.value = dialog
    }

    /** A dismissed dialog is cleared, so it stays closed when the screen's view is made again (back from the next screen). */
    fun dismissErrorDialog() {
        _uiErrorDialogFlow.value = JobDetailUIModel.ErrorDialog()
    }

    private fun emitViewEffect(effect: ViewEffect)  {
        // viewModelScope runs on the main dispatcher with immediate start, so from the main thread
        // the send begins at once. Effects queue in call order while the buffer has room.
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    private fun onLoad(){
        viewModelScope.launch {
            // loadJobDetail finishes, and publishes the model, before the profile status request
            // starts. Both run in the same coroutine.
            loadJobDetail()
            callProfileStatus(sitter.id)
        }
    }

    private fun jobToUiModel(job: Job) = JobUiModelService.toUiModel(job)

    private fun apiFailed(e: Throwable) {
        showProgress(false)
        emitViewEffect(ViewEffect.NetworkError(e))
    }

    /**
     * Only ApiError responses produce a message: the first error's message, or a fixed apology
     * when the list is empty or that message is null. For example, errors [{message: "Job
     * closed"}] give SystemMessage("Job closed"). Any other failure kind only clears progress.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if(response is NetworkResponse.ApiError) {
            val errorMessage = response.body.errors.firstOrNull()?.message
            if(errorMessage != null) {
                emitViewEffect(ViewEffect.SystemMessage(errorMessage))
            } else {
                emitViewEffect(
                    ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible.")
                )
            }
        }
        // Progress is cleared in every case, so a failed call never leaves the spinner on.
        showProgress(false)
    }

    private fun gotoSeeAllJobs(){
        // The tracking effect is sent only when the job has an id. The navigation effect after it
        // is sent in every case.
        job.id?.let {
            val event = SitterJobAnalyticsUseCase.getFirebaseParams(SitterJobAnalyticsUseCase.ACTION.SIMILAR_JOBS,it)
            emitViewEffect(ViewEffect.TrackEvent(event))
        }
        emitViewEffect(ViewEffect.SeeAllJobs)
    }

    fun gotoParentProfile(){
        // No effect is sent when the booking has no parent.
        job.booking.parent?.let {
            emitViewEffect(ViewEffect.ParentProfile(it))
        }
    }

    fun gotoFlagJob(){
        emitViewEffect(ViewEffect.GotoJobFlag(job))
    }

    private fun showWebView(url : String){
        emitViewEffect(ViewEffect.WebView(url))
    }

    private fun similarJobSelected(similarJob: JobDetailUIModel.SimilarJobDTO){
        // The event is tracked against the id of the job on screen, not the selected similar job.
        // Navigation then opens the selected job's entity.
        job.id?.let {
            val event = SitterJobAnalyticsUseCase.getFirebaseParams(SitterJobAnalyticsUseCase.ACTION.SIMILAR_JOB,it)
            emitViewEffect(ViewEffect.TrackEvent(event))
        }
        emitViewEffect(ViewEffect.GotoJobDetail(similarJob.entity))
    }

    private fun optedNotification(opted: Boolean){
        // copy builds a new instance, so the state flow sees a changed value and emits it.
        // expressJobCall later reads this flag as sendNotifications.
        uiModel = uiModel.copy(sendNotification = opted)
        emitData(uiModel)
    }

    private fun articleSelected(article: JobDetailUIModel.ArticleDTO){
        val id = job.id
        // A null status is sent as an empty string in the event.
        val status = job.status?:""
        // Each article type maps to its own analytics action. No event is sent without a job id,
        // but the article's web view opens either way.
        if(id != null){
            val event = when (article.type) {
                JobDetailUIModel.ArticleType.GET_JOBS -> SitterJobAnalyticsUseCase.getFirebaseParams(
                    SitterJobAnalyticsUseCase.ACTION.ARTICLE_GET_JOBS,
                    id,
                    status
                )
                JobDetailUIModel.ArticleType.GET_STARTED -> SitterJobAnalyticsUseCase.getFirebaseParams(
                    SitterJobAnalyticsUseCase.ACTION.ARTICLE_GET_STARTED,
                    id,
                    status
                )
                JobDetailUIModel.ArticleType.NANNY_JOBS -> SitterJobAnalyticsUseCase.getFirebaseParams(
                    SitterJobAnalyticsUseCase.ACTION.ARTICLE_NANNY_JOBS,
                    id,
                    status
                )
                JobDetailUIModel.ArticleType.RECOMMENDATION -> SitterJobAnalyticsUseCase.getFirebaseParams(
                    SitterJobAnalyticsUseCase.ACTION.ARTICLE_RECOMMENDATION,
                    id,
                    status
                )
            }
            emitViewEffect(ViewEffect.TrackEvent(event))
        }
        showWebView(article.url)
    }

    fun handleRestError(e: ApiError){
        // Fallback for error codes processError has no dialog for. It shows the server's message
        // as it is.
        emitViewEffect(ViewEffect.SystemMessage(e.message))
    }

    fun gotoScreenQuestions(){
        // The false flag marks editing an existing application. expressJobCallSuccess sends the
        // same effect with true after a new apply.
        emitViewEffect(ViewEffect.GotoAnswer(job,false))
    }

    fun gotoDirectDeposit(){
        emitViewEffect(ViewEffect.GotoDirectDeposit)
    }

    fun gotoBackgroundPlanScreen(){
        emitViewEffect(ViewEffect.GotoSitterPlan)
    }

    fun gotoProfileStatus(){
        emitViewEffect(ViewEffect.GotoProfileStatus)
    }

    // job preference

    private fun jobPreferenceOccasionalErrorDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        // Continue patches the sitter's job preferences, and that patch retries the apply when it
        // succeeds. Cancel has no listener here.
        val dialog = JobDetailUIModel.ErrorDialog(code = e.code)
        dialog.title = "This is an occasional, one-time job"
        dialog.description = "Would you like to update your profile to offer availability for occasional jobs?"
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "Continue",listener = {
            sitterUpdateJobPreference(e.code)
        }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)

        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Cancel",type = JobDetailUIModel.ErrorDialogActionType.TEXT)

        // The second argument is true only for the two payout dialogs whose actions carry explicit
        // sizes. Every other dialog here passes false.
        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    private fun jobPreferenceFullTimeErrorDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        // The code is copied into a local so the button listener captures only the string, not the
        // whole error.
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "This job requires a full-time commitment"
        dialog.description = "Would you like to update your profile to offer full-time availability (> 25 hours/week)?"
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "Continue",listener = {
            sitterUpdateJobPreference(code)
        }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)
        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Cancel",type = JobDetailUIModel.ErrorDialogActionType.TEXT)

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    private fun jobPreferencePartTimeErrorDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "This job requires a part-time commitment"
        dialog.description = "Would you like to update your profile to offer part-time availability (25 hours/week or less)?"
        // sitterUpdateJobPreference applies once the profile patch succeeds (a second apply here opened the application twice).
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "Continue",listener = {
            sitterUpdateJobPreference(code)
        }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)
        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Cancel",type = JobDetailUIModel.ErrorDialogActionType.TEXT)

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    /**
     * Public entry for the preference buttons. It launches the suspend call so a listener can call
     * it directly.
     */
    fun sitterUpdateJobPreference(code: String) {
        viewModelScope.launch {
            sitterUpdateJobPreferenceCall(code)
        }
    }

    /**
     * Only the three availability codes map to a preference type. Any other code leaves type at
     * the default.
     */
    private suspend fun sitterUpdateJobPreferenceCall(code: String) {
        // map the error code to the job preference type to add
        val type = when (code) {
            "interested_sitter.availability.occasional" -> JobPreference.TYPE_OCCASIONAL
            "interested_sitter.availability.part_time" -> JobPreference.TYPE_PART
            "interested_sitter.availability.full_time" -> JobPreference.TYPE_FULL
            else -> ""
        }

        // Copies the sitter's current preferences and appends the new one, so the patch sends the
        // full list. For example, a sitter with [TYPE_PART] and code availability.full_time sends
        // [TYPE_PART, TYPE_FULL]. An existing entry of the same type is not removed first.
        val jobPreferences = ArrayList<JobPreference>()
        sitter.jobPreferences?.let {
            jobPreferences.addAll(it)
        }
        val preference = JobPreference()
        preference.type = type
        jobPreferences.add(preference)

        // The request carries only the id and the preference list, so no other profile field is
        // sent.
        val sitterRequest = Sitter(id = sitter.id)
        sitterRequest.jobPreferences  = jobPreferences

        // The code passed on is the shared prefix "interested_sitter.availability", not the
        // specific code. That prefix is what the retry adds to ignoreErrors.
        updateProfileAndExpressInterestCall(sitterRequest, "interested_sitter.availability")

    }

    // pet

    private fun sitterUpdatePetDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        // This dialog sets no title or description, so the ErrorDialog defaults stay.
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        // The Update button passes the pet choices as data. Only a PetsDTO payload triggers the
        // patch, and any other value does nothing.
        val listener: (data: Any?) -> Unit = {
            if(it is JobDetailUIModel.PetsDTO) {
                // Only the three pet flags and the id go into the patch.
                val request = Sitter(id = sitter.id)
                with (request) {
                    willSitDog = it.willSitDog
                    willSitCat = it.willSitCat
                    willSitOtherPet = it.willSitOtherPet
                }
                // call api sitter patch
                updateProfileAndExpressInterest(request,code)
            }
        }

        val action1 = JobDetailUIModel.ErrorDialogAction(label =  "Update",listener = listener, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)
        // Skip retries the apply with this code ignored, without changing the profile.
        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Skip", type = JobDetailUIModel.ErrorDialogActionType.TEXT,listener = {
            expressInterest(code)
        })

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    // sit senior

    private fun sitterSeniorCareErrorDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "This is a senior care job"
        dialog.description = "Help your profile stand out! Update your profile to offer senior care services."

        // The request is built without an id. updateProfileAndExpressInterestCall fills in the
        // current sitter's id before sending.
        val listener1: () -> Unit = {
            val request = Sitter()
            request.willSitSenior = true
            // call api sitter patch
            updateProfileAndExpressInterest(request,code)
        }
        val action1 = JobDetailUIModel.ErrorDialogAction(label =  "Continue",listener = { listener1() }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)
        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Skip", type = JobDetailUIModel.ErrorDialogActionType.TEXT,listener = {
            expressInterest(code)
        })

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    private fun sitterAvailabilityErrorDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        // The title is left empty and the server's own message is shown as the description.
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = ""
        dialog.description = e.message

        // Continue retries with the code ignored. Cancel has no listener.
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "Continue",listener = {
            expressInterest(code)
        }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)

        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Cancel",type = JobDetailUIModel.ErrorDialogActionType.TEXT)

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    // sit home

    private fun sitterHouseHoldErrorDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "This is a household services job"
        dialog.description = "Help your profile stand out! Update your profile to offer household services."

        // Same flow as the senior care dialog, but it sets willSitHome.
        val listener1: () -> Unit = {
            val request = Sitter()
            request.willSitHome = true
            // call api sitter patch
            updateProfileAndExpressInterest(request,code)
        }
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "Continue",listener = { listener1() }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)
        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Skip", type = JobDetailUIModel.ErrorDialogActionType.TEXT,listener = {
            expressInterest(code)
        })

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    private fun sitterPayoutDisabledDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        // Informational only: the single OK button has no listener, so there is no retry from this
        // dialog.
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "You are not eligible for credit card payments"
        dialog.description = e.message

        val action1 = JobDetailUIModel.ErrorDialogAction(label = "OK", type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)
        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1), false)
        return dialog
    }

    private fun sitterPayoutNotAcceptingCCDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "Allow credit card payments?"
        dialog.description = e.message

        // Continue retries with the code ignored. The Cancel listener does nothing.
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "Continue to apply",listener = {
            expressInterest(code)
        }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)

        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Cancel",listener = {
            // nothing
        }, type = JobDetailUIModel.ErrorDialogActionType.TEXT)

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    private fun sitterPayoutPendingDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "Heads up, this family is paying by credit card"
        dialog.description = e.message

        // Two sized buttons: set up payout now, which navigates away, or apply now with the code
        // ignored.
        val actions = mutableListOf<JobDetailUIModel.ErrorDialogAction>()

        actions.add(JobDetailUIModel.ErrorDialogAction(label = "Setup payout information now",listener = {
            gotoDirectDeposit()
        }, type = JobDetailUIModel.ErrorDialogActionType.SECONDARY, size = 270.dp))
        actions.add(JobDetailUIModel.ErrorDialogAction(label =  "Apply",listener = {
            expressInterest(code)
        },type = JobDetailUIModel.ErrorDialogActionType.PRIMARY, size = 200.dp))

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(actions,true)
        return dialog
    }

    private fun sitterPayoutErrorDialog(e: ApiError,continueBtn : Boolean): JobDetailUIModel.ErrorDialog {
        // continueBtn adds a primary Continue button that retries with the code ignored, and
        // demotes the payout setup button to secondary. processError passes true for payout_setup,
        // and false for payout_deactivated and for payout_pending when the queued-payout flag is
        // off. In those false cases the sitter can only set up payout or cancel.
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "Heads up, this family is paying by credit card"
        dialog.description = e.message

        val actions = mutableListOf<JobDetailUIModel.ErrorDialogAction>()
        if(continueBtn){
            actions.add(JobDetailUIModel.ErrorDialogAction(label = "Continue to application",listener = {
                expressInterest(code)
            }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY, size = 270.dp))
        }

        actions.add(JobDetailUIModel.ErrorDialogAction(label =  "Setup payout information now",listener = {
            gotoDirectDeposit()
        },type = if(continueBtn) JobDetailUIModel.ErrorDialogActionType.SECONDARY else JobDetailUIModel.ErrorDialogActionType.PRIMARY, size = 270.dp))
        actions.add(JobDetailUIModel.ErrorDialogAction(label =  "Cancel", listener = {
            // nothing
        }, type = JobDetailUIModel.ErrorDialogActionType.TEXT, size = 200.dp))

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(actions,true)
        return dialog
    }

    private fun sitterDirectDepositDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "This job pays via credit card"
        dialog.description = "We all love cash, but this family prefers to pay caregivers with a credit card. The money will be directly deposited into your bank account.\n\nStill interested? Set up direct deposit now. It’s free and easy!"

        // Continue goes to direct deposit setup and does not retry the apply.
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "Continue",listener = {
            gotoDirectDeposit()
        }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)

        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Cancel",type = JobDetailUIModel.ErrorDialogActionType.TEXT)

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    private fun sitterProfilePendingDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "You can't apply to jobs quite yet"
        dialog.description = "Your profile is waiting to be approved. Most profiles are approved within 24–48 hours. Once approved, you can apply to jobs."
        // Only an OK button with no listener, so the dialog leads nowhere else.
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "OK", type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)
        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1), false)
        return dialog
    }

    private fun sitterProfileIncompleteDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "Let's get your profile approved"
        dialog.description = "Complete the checklist to get approved, then you can apply to jobs."

        // Complete Now opens the profile status screen. Later has no listener.
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "Complete Now",listener = {
            gotoProfileStatus()
        }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)

        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Later",type = JobDetailUIModel.ErrorDialogActionType.TEXT)

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    private fun sitterBackgroundCheckDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        // Also built for the background check test before applying, where
        // processExpressInterestWithBackgroundCheck supplies an error with an empty message. This
        // dialog ignores that message.
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "Let's get your profile approved"
        dialog.description = "Complete the checklist to get approved, then you can apply to jobs."

        val action1 = JobDetailUIModel.ErrorDialogAction(label = "Complete now",listener = {
            gotoProfileStatus()
        },type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)

        val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Later", type = JobDetailUIModel.ErrorDialogActionType.TEXT)

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)
        return dialog
    }

    private fun contactUsDialog(e: ApiError): JobDetailUIModel.ErrorDialog {
        val code = e.code
        val dialog = JobDetailUIModel.ErrorDialog(code = code)
        dialog.title = "You can't apply to jobs right now"
        dialog.description = "Please contact support with questions."

        // The only action opens contact support.
        val action1 = JobDetailUIModel.ErrorDialogAction(label = "CONTACT US",listener = {
            showContactUs()
        }, type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)

        dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1), false)
        return dialog
    }

    fun showContactUs(){
        // The support screen gets a fixed acknowledgement text.
        emitViewEffect(ViewEffect.ContactUs("Thanks for reaching out! Acme Care Support will respond shortly."))
    }

    private fun processError(e: ApiError){

        // Maps each known code to its dialog builder, and any other code to null. For example,
        // "interested_sitter.payout_pending" gives the pending dialog when QUEUED_PAYOUT_ENABLED
        // is on in featureFlags, and otherwise the payout error dialog without a Continue button.
        val dialog: JobDetailUIModel.ErrorDialog? = when(e.code){
            "interested_sitter.not_available" -> {
                sitterAvailabilityErrorDialog(e)
            }
            "interested_sitter.incomplete_profile" -> {
                sitterProfileIncompleteDialog(e)
            }
            "interested_sitter.pending_review" -> {
                sitterProfilePendingDialog(e)
            }
            "interested_sitter.direct_deposit" -> {
                sitterDirectDepositDialog(e)
            }
            "interested_sitter.payout_disabled" -> {
                sitterPayoutDisabledDialog(e)
            }
            "interested_sitter.not_accepting_payment" -> {
                sitterPayoutNotAcceptingCCDialog(e)
            }
            "interested_sitter.payout_pending" -> {
                if (FeatureFlag.QUEUED_PAYOUT_ENABLED.isEnabled(featureFlags))
                    sitterPayoutPendingDialog(e)
                else
                    sitterPayoutErrorDialog(e, false)
            }
            "interested_sitter.payout_setup" -> {
                sitterPayoutErrorDialog(e,true)
            }
            "interested_sitter.payout_deactivated" -> {
                sitterPayoutErrorDialog(e,false)
            }
            "interested_sitter.pets" -> {
                sitterUpdatePetDialog(e)
            }
            "interested_sitter.availability.full_time" -> {
                jobPreferenceFullTimeErrorDialog(e)
            }
            "interested_sitter.availability.part_time" -> {
                jobPreferencePartTimeErrorDialog(e)
            }
            "interested_sitter.availability.occasional" -> {
                jobPreferenceOccasionalErrorDialog(e)
            }
            "interested_sitter.household" -> {
                sitterHouseHoldErrorDialog(e)
            }
            "interested_sitter.senior_care" -> {
                sitterSeniorCareErrorDialog(e)
            }
            "interested_sitter.background_check" -> {
                sitterBackgroundCheckDialog(e)
            }
            "interested_sitter.contact_us" -> {
                contactUsDialog(e)
            }
            else -> {
                null
            }
        }

        // emitErrorDialog returns Unit, which is never null, so the run block runs only when no
        // dialog was built. The server message is then shown as a system message.
        dialog?.let {
            emitErrorDialog(it)
        }?: run {
            handleRestError(e)
        }

    }

    // loading

    private suspend fun loadJobCall(){
        // A fresh filter carrying only the sitter id. The jobFilter given to initJob is not used
        // for this request.
        val filter = JobFilter()
        filter.sitterId = sitter.id
        val response = jobAPI.findById(job.id, filter)
        // On failure apiFailure shows the message, but loadJobDetail still runs its later steps
        // against the job passed to initJob.
        if (response is NetworkResponse.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            jobCallSuccess(response.body as Content<Job>)
        } else {
            apiFailure(response)
        }
    }

    private fun jobCallSuccess(content: Content<Job>) {
        // Both the job and the model are replaced. This is why loadJobCall runs first in
        // loadJobDetail: fields set on the model before this point would be lost.
        job = content.data
        // set ui model
        uiModel = jobToUiModel(content.data)
    }

    private fun jobCallFailed(e: Throwable) {
        emitViewEffect(ViewEffect.NetworkError(e))
    }

    private suspend fun loadSimilarJobsCall(id:Long) {
        // Both the user id and the sitter id are set to the current sitter's id.
        val filter = JobFilter()
        filter.userId = sitter.id
        filter.sitterId = sitter.id
        val response = jobAPI.findSimilarJobsById(id, filter)
        if (response is NetworkResponse.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val jobs = (response.body as ListContent<Job>).data
            similarJobCallSuccess(jobs)
        } else {
            apiFailure(response)
        }
    }

    /**
     * Converts the jobs in server order. An empty result gives an empty list. The list is set on
     * the current model in place and appears at the final emit.
     */
    private fun similarJobCallSuccess(jobs: List<Job>) {
        val jobsDTO = mutableListOf<JobDetailUIModel.SimilarJobDTO>()
        jobs.forEach {
            jobsDTO.add(JobUiModelService.toSimilarJobDTO(it))
        }
        uiModel.similarJobs = jobsDTO
    }

    private suspend fun hiddenJobCall() {
        // Looks up hidden-job records for this sitter and job. The job counts as hidden when the
        // list has any entry.
        val request = HiddenJobFilter()
        request.sitterId = sitter.id
        request.jobId = job.id
        val response = hideJobApi.findByFilter(request)
        if (response is NetworkResponse.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            uiModel.isJobHidden = (response.body as ListContent<HiddenJob>).data.isNotEmpty()
        }
    }

    private fun loadArticles(){
        // The article list comes from the use case's shared instance, not from the network.
        uiModel.articles = SitterJobArticleUseCase.INSTANCE.all
    }

    private suspend fun loadNotification(){
        // The screen's notification toggle starts from the sitter's saved jobApplication setting.
        // A null setting becomes false, and a failed call keeps the model's current value.
        val response = notificationSettingsAPI.findById(sitter.id)
        if (response is NetworkResponse.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val notificationSettings = (response.body as Content<SitterNotificationSettings>).data
            // based on jobApplication flag
            uiModel.sendNotification = notificationSettings.jobApplication ?: false
        }
    }

    private suspend fun loadSimilarJobs(){
        // No request is made when the job has no id.
        job.id?.let {
            loadSimilarJobsCall(it)
        }
    }

    private suspend fun loadJobDetail(){
        // The steps run one after another in the caller's coroutine, so each waits for the
        // previous request. Progress stays on until all six finish, then the model is emitted
        // once.
        showProgress(true)
        loadJobCall()
        hiddenJobCall()
        loadSimilarJobs()
        loadArticles()
        loadNotification()
        getFeatureFlags()
        showProgress(false)
        emitData(uiModel)

    }

    private fun showProgress(show:Boolean){
        _progressState.value = show
    }

    fun hideJob() {
        // Needs both ids, otherwise nothing happens. The request objects carry only the ids, and
        // the local job and sitter shadow the properties of the same names.
        val jobId = job.id
        val sitterId = sitter.id
        if(jobId != null && sitterId != null) {
            val job = Job(id = jobId)
            val sitter = Sitter(id = sitterId)
            val hiddenJob = HiddenJob(sitter = sitter, job = job)
            viewModelScope.launch {
                hideJobCall(hiddenJob)
            }
        }
    }

    private suspend fun hideJobCall(job: HiddenJob) {
        // Progress is cleared before the result is checked. A failed hide emits nothing further.
        showProgress(true)
        val response = hideJobApi.create(job)
        showProgress(false)
        if (response is NetworkResponse.Success<*>) {
            // Clearing the job cache before returning to the list makes the list load fresh data
            // without this job.
            jobAPI.clearCache()
            emitViewEffect(ViewEffect.GotoJobList)
        }
    }

    fun unHideJob() {
        // Both the job id and the sitter id must be present, otherwise nothing is sent.
        job.id?.let{
            val currentSitterId = sitter.id
            if (currentSitterId != null) {
                viewModelScope.launch {
                    deleteHiddenJob(currentSitterId,it)
                }
            }
        }
    }

    private suspend fun deleteHiddenJob(sitterId : Long, jobId : Long){
        showProgress(true)
        val response = hideJobApi.deleteBySitterIdAndJobId(sitterId, jobId)
        showProgress(false)
        // Same pattern as hideJobCall, but it returns to the hidden-jobs list.
        if (response is NetworkResponse.Success<*>) {
            jobAPI.clearCache()
            emitViewEffect(ViewEffect.GotoHiddenJobList)
        }
    }

    //withdraw

    fun withdrawJob() {
        viewModelScope.launch {
            withdrawJobCall()
        }
    }

    private suspend fun withdrawJobCall() {
        showProgress(true)
        // Unlike expressJobCall, this sends the whole sitter object rather than an id-only copy.
        // withdrawn = true marks the existing interest as withdrawn.
        val interestedSitter = InterestedSitter()
        interestedSitter.sitter = sitter
        interestedSitter.withdrawn = true
        interestedSitter.job = Job(job.id)
        val response = interestedSitterAPI.patch(interestedSitter)
        if (response is NetworkResponse.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            withdrawSuccess(response.body as Content<InterestedSitter>)
        } else {
            // On failure apiFailure clears the progress flag this method set.
            apiFailure(response)
        }
    }

    private fun withdrawSuccess(response: Content<InterestedSitter>) {
        jobAPI.clearCache()
        showProgress(false)
        // Storing the returned interest on the job makes a later apply take the patch branch in
        // expressJobCall.
        job.sitterInterest = response.data
        // Builds a new model from the job and carries over the fields loaded separately.
        val model = jobToUiModel(job)
        model.similarJobs = uiModel.similarJobs
        model.articles = uiModel.articles
        model.isJobHidden = uiModel.isJobHidden
        model.sendNotification = uiModel.sendNotification
        // A new model instance, so the state flow emits the change.
        uiModel = model
        emitData(uiModel)
    }

    // express interest

    private suspend fun updateJobPreferenceCallSuccess(code: String) {
        // Reached only after a successful profile patch. It retries the apply with the code the
        // dialog handled.
        expressJobCall(code)
    }

    /**
     * Called by dialog buttons and the apply path. An empty code is added to ignoreErrors like any
     * other code.
     */
    fun expressInterest(code: String) {
        viewModelScope.launch {
            expressJobCall(code)
        }
    }

    fun expressInterestBackgroundCheck() {
        // Runs the local checks before any request: the background check requirement, then any
        // pending renewal dialog.
        processExpressInterestWithBackgroundCheck()
    }

    private suspend fun expressJobCall(code: String) {
        // add the code to the ignored errors and send the api call
        ignoreErrors.add(code)
        // Example: the first apply sends ignoreErrors {""}. The server answers payout_setup, so a
        // dialog opens. Its Continue button calls
        // expressInterest("interested_sitter.payout_setup"), which sends {"",
        // "interested_sitter.payout_setup"}.
        showProgress(true)
        var response: NetworkResponse<*>
        var body = InterestedSitter()
        // A job that already holds this sitter's interest, such as a withdrawn application or one
        // stored after a successful call, is patched. Otherwise a new interest is created.
        val hasInterercedSitter = job.sitterInterest != null
        body.sitter = Sitter(id = sitter.id)
        body.job = Job( id = job.id)
        body.ignoreErrors = ignoreErrors
        body.withdrawn = false
        // Sends the toggle as the screen currently shows it.
        body.sendNotifications = uiModel.sendNotification
        response = if(hasInterercedSitter) interestedSitterAPI.patch(body)  else interestedSitterAPI.create(body)

        // Three outcomes: success stores the interest and opens the questions, a server error
        // opens a dialog, and any other failure only clears progress through apiFailure.
        if(response is NetworkResponse.Success<*>){
            @Suppress("UNCHECKED_CAST")
            expressJobCallSuccess(response.body as Content<InterestedSitter>)
        }else if(response is NetworkResponse.ApiError){
            expressJobCallFailed(response.body)
        }else{
            apiFailure(response)
        }
    }

    private fun expressJobCallSuccess(response: Content<InterestedSitter>) {
        // Stored so that later applies and withdrawals patch this record instead of creating
        // another.
        job.sitterInterest = response.data
        jobAPI.clearCache()
        showProgress(false)
        // The true flag marks a new application, as opposed to gotoScreenQuestions' edit.
        emitViewEffect(ViewEffect.GotoAnswer(job,true))
    }

    private fun expressJobCallFailed(errors : ApiErrorList) {
        showProgress(false)
        // Only the first error drives the dialog. An empty list clears progress and shows nothing.
        errors.errors.firstOrNull()?.let {
            processError(it)
        }
    }

    private fun updateProfileAndExpressInterest(sitter: Sitter,code: String) {
        // Used by the dialog listeners, which cannot suspend.
        viewModelScope.launch {
            // update profile
            updateProfileAndExpressInterestCall(sitter,code)
        }
    }

    private suspend fun updateProfileAndExpressInterestCall(sitter: Sitter, code: String) {
        // Overwrites whatever id the request had with the current sitter's id, so listeners can
        // build a bare Sitter().
        sitter.id = this.sitter.id
        val response = sitterAPI.patch(sitter)
        // The apply is retried only after the profile patch succeeds. On failure the message is
        // shown and no apply is sent.
        if (response is NetworkResponse.Success<*>) {
            updateJobPreferenceCallSuccess(code)
        } else {
            apiFailure(response)
        }
    }

    // background check

    private suspend fun callProfileStatus(sitterId : Long){
        // The fetched status is written onto the environment's sitter, where
        // processExpressInterestWithBackgroundCheck reads it. The renewal check runs whether or
        // not this call succeeded.
        val response = profileStatusAPI.findById(sitterId)
        if (response is NetworkResponse.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            environment.user.sitter.profileStatus = (response.body as Content<SitterProfileStatus>).data
        }
        checkRenewBackgroundCheck()
    }

    private fun checkRenewBackgroundCheck(){
        // Nothing happens when there is no expiration date or it is still in the future.
        val expirationDate = sitter.backgroundCheckExpiration
        if (expirationDate != null && expirationDate.before(Date())) {
            checkPendingRenew()
        }
    }

    private fun checkPendingRenew(){
        // Launched in a separate coroutine, so onLoad's coroutine ends without waiting for this
        // request.
        viewModelScope.launch {
            checkPendingRenewCall()
        }
    }

    private suspend fun checkPendingRenewCall(){
        val filter = Filter()
        filter.sitterId = sitter.id
        val response = backgroundCheckAPI.getByFilter(filter)
        // On failure apiFailure shows the server message, even though the sitter has not tried to
        // apply yet.
        if (response is NetworkResponse.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            backgroundCheckPendingSuccess(response.body as ListContent<BackgroundCheck>)
        }else{
            apiFailure(response)
        }
    }

    private fun backgroundCheckPendingSuccess(content: ListContent<BackgroundCheck>){
        // Only the first returned check is considered. A dialog is built only when it has a url
        // and an expiration and is pending.
        val backgroundCheck = content.data.firstOrNull()
        val url = backgroundCheck?.url
        val date = backgroundCheck?.expiration
        if (backgroundCheck != null && url != null && date != null && isBackgroundRenewPending(backgroundCheck)) {
            // The deadline shown is the check's expiration plus 30 days. A check that expired 10
            // days ago gives a deadline 20 days from now.
            val message =
                "If your background check is not completed by ${DateUtil.toGeneralDate(DateUtil.addDays(date, 30))}, your profile will be hidden and you will not be able to receive bookings or apply to jobs.\n\n" +
                        "Please take these steps as soon as possible, since background checks can take up to 4 weeks to process. "

            val dialog  = JobDetailUIModel.ErrorDialog( code = "interested_sitter.background_check_renew" )
            dialog.title = "It's time to complete your annual background check!"
            dialog.description = message

            val action1 = JobDetailUIModel.ErrorDialogAction(label =  "Submit",listener = {
                showWebView(url)
            },type = JobDetailUIModel.ErrorDialogActionType.PRIMARY)
            // Skip applies anyway with an empty code, bypassing this renewal prompt.
            val action2 = JobDetailUIModel.ErrorDialogAction(label =  "Skip", listener = {
                expressInterest("")
            }, type = JobDetailUIModel.ErrorDialogActionType.TEXT)

            dialog.actions = JobDetailUIModel.ErrorDialogActionList(listOf(action1,action2), false)

            // Stored, not shown. It appears on the next apply action and stays set for the rest of
            // this view model's life.
            backgroundRenewDialog = dialog
        }
    }

    private fun isBackgroundRenewPending(backgroundCheck: BackgroundCheck):Boolean{
        val statusId = backgroundCheck.status?.id
        val expiration =  backgroundCheck.expiration
        // Pending means a status id equal to 1 and an expiration before now. A missing status or
        // expiration counts as not pending.
        return statusId != null &&  expiration != null && statusId == 1L && expiration.before(Date())
    }

    private fun processExpressInterestWithBackgroundCheck(){
        val backgroundCheckDialog = backgroundRenewDialog
        // The order matters: a missing background check blocks applying outright, a pending
        // renewal is prompted next, and only then is the request sent.
        if(showBackgroundCheck(environment.user.sitter.profileStatus))  {
            // Builds an error with this code and an empty message so processError shows the
            // background check dialog, as if the server had returned it.
            processError(ApiError("interested_sitter.background_check",""))
        } else if(backgroundCheckDialog != null) {
            // a pending renewal is shown before applying
            emitErrorDialog(backgroundCheckDialog)
        } else {
            expressInterest("")
        }
    }

    private fun showBackgroundCheck(profileStatus: SitterProfileStatus?):Boolean{
        // Missing status parts count as not complete.
        val backgroundCheckPurchased = profileStatus?.backgroundCheckPurchased?.complete ?: false
        val backgroundCheckComplete = profileStatus?.backgroundCheckCleared?.complete ?: false
        // Flagged profiles and sitters who purchased a check are never blocked here. Otherwise the
        // check blocks until it has cleared. A null profileStatus returns true, because both
        // completion flags default to false.
        return if(profileStatus?.hiddenReason?.type == "flagged"){
            false // flagged
        }else if(backgroundCheckPurchased){
            false
        }else !backgroundCheckComplete
    }

    // get feature flags

    private suspend fun getFeatureFlags(){
        // On failure featureFlags keeps its previous value, which is empty on the first load.
        val response = configAPI.findByVersionCode(378)
        if (response is NetworkResponse.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val clientConfig = (response.body as Content<ClientConfig>).data
            // Replaces the whole map, so flags missing from the response no longer appear in it.
            featureFlags = clientConfig.featureFlags
        }
    }

}
