/*
 * Loads, creates and updates one parent's interested-sitter notification settings for a screen,
 * mapping between the API's setting object and a model with two on/off flags. On start it fetches
 * the settings by the user's id. It then shows the first result or, when none exist, creates one
 * with both notifications on. Models reach the view through uiObservable and errors through
 * viewEffectObservable. The private uiModel is the shared state that the toggles change
 * optimistically and that patch failures roll back.
 */
package com.evberex.android.parent.account.settings.interestedsitter

import androidx.annotation.VisibleForTesting
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.InterestedSitterSettingAPI
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.job.model.EmailNotificationType
import com.evberex.v2.job.model.InterestedSitterSetting
import com.evberex.v2.job.model.InterestedSitterSettingFilter
import com.evberex.v2.job.model.PushNotificationType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class InterestedSitterSettingViewModel @Inject constructor(
    private val environment: Environment, private val api: InterestedSitterSettingAPI
) : AbstractAndroidViewModel() {

    val disposable = CompositeDisposable()

    /**
     * Emits true only while default settings are being created; any API error or a successful
     * create emits false.
     */
    val loadingObservable: PublishSubject<Boolean> = PublishSubject.create()

    val viewEffectObservable: PublishSubject<InterestedSitterSettingsUiModel.ViewEffect> =
        PublishSubject.create()

    /**
     * Being a BehaviorSubject, it hands the latest model to a view that subscribes after the load
     * has finished.
     */
    val uiObservable: BehaviorSubject<InterestedSitterSettingsUiModel> = BehaviorSubject.create()

    private val user: AuthenticatedUser = environment.user

    /**
     * Current screen state, replaced on load or create and changed in place by the toggles;
     * patches read its id.
     */
    private var uiModel = InterestedSitterSettingsUiModel()

    override fun onStart() {
        super.onStart()
        loadSettings()
    }

    private fun loadSettings() {
        val filter = InterestedSitterSettingFilter()
        // Only the parent id is set on the filter, so the query is limited to this user.
        filter.parentId = user.id

        val observable = api.findByFilter(filter).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // A failed load emits a network error view effect.
        disposable.add(observable.subscribe({
            loadSettingsSuccess(it)
        }, {
            handleApiError(it)
        }))
    }

    @VisibleForTesting
    internal fun loadSettingsSuccess(content: ListContent<InterestedSitterSetting>) {
        // Only the first entry is used and any others are ignored; an empty list means no setting
        // exists yet, which triggers creation.
        if (content.data.isNotEmpty()) {
            uiModel = getUiModel(content.data.first())

            uiObservable.onNext(uiModel)
        } else {
            addSettings()
        }
    }

    private fun addSettings() {
        loadingObservable.onNext(true)
        val defaultUiModel = InterestedSitterSettingsUiModel()
        // New settings start with both channels on, which toModel maps to INSTANT ids; the id
        // stays null here and is read back from the created setting in addSettingsSuccess.
        defaultUiModel.emailNotification = true
        defaultUiModel.pushNotification = true
        val observable =
            api.create(toModel(defaultUiModel)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposable.add(observable.subscribe({
            addSettingsSuccess(it)
        }, {
            handleApiError(it)
        }))
    }

    @VisibleForTesting
    internal fun addSettingsSuccess(content: Content<InterestedSitterSetting>) {
        loadingObservable.onNext(false)
        uiModel = getUiModel(content.data)

        uiObservable.onNext(uiModel)
    }

    @VisibleForTesting
    internal fun handleApiError(e: Throwable) {
        loadingObservable.onNext(false)
        viewEffectObservable.onNext(InterestedSitterSettingsUiModel.ViewEffect.NetworkError(e))
    }


    /**
     * Maps each flag to INSTANT when true or DISABLED when false, e.g. email true and push false
     * gives email INSTANT and push DISABLED; the model's id is not copied.
     */
    private fun toModel(model: InterestedSitterSettingsUiModel): InterestedSitterSetting {
        val emailNotificationType = EmailNotificationType()
        emailNotificationType.id =
            if (model.emailNotification) EmailNotificationType.INSTANT.id
            else EmailNotificationType.DISABLED.id

        val pushNotificationType = PushNotificationType()
        pushNotificationType.id =
            if (model.pushNotification) PushNotificationType.INSTANT.id
            else PushNotificationType.DISABLED.id

        val interestedSitterSetting = InterestedSitterSetting()
        interestedSitterSetting.parentId = user.id
        interestedSitterSetting.emailNotificationType = emailNotificationType
        interestedSitterSetting.pushNotificationType = pushNotificationType

        return interestedSitterSetting
    }

    /**
     * A channel counts as on only when its type id equals INSTANT; a missing type or any other id,
     * such as DISABLED, reads as false.
     */
    private fun getUiModel(setting: InterestedSitterSetting): InterestedSitterSettingsUiModel {
        return InterestedSitterSettingsUiModel(
            id = setting.id,
            emailNotification = setting.emailNotificationType?.id == EmailNotificationType.INSTANT.id,
            pushNotification = setting.pushNotificationType?.id == PushNotificationType.INSTANT.id
        )
    }

    fun updateEmailNotification(check: Boolean) {
        // The local model changes before the patch and is restored if the patch fails.
        uiModel.emailNotification = check

        val emailNotificationType = EmailNotificationType()
        emailNotificationType.id =
            if (check) EmailNotificationType.INSTANT.id else EmailNotificationType.DISABLED.id

        // Only the id, parent id and email type are set, so the push type stays null and a failed
        // patch restores only the email flag.
        val interestedSitterSetting = InterestedSitterSetting()
        interestedSitterSetting.id = uiModel.id
        interestedSitterSetting.parentId = user.id
        interestedSitterSetting.emailNotificationType = emailNotificationType

        patchSettingCall(interestedSitterSetting)
    }

    fun updatePushNotification(check: Boolean) {
        // Same optimistic flow as updateEmailNotification, but only the push type is sent.
        uiModel.pushNotification = check

        val pushNotificationType = PushNotificationType()
        pushNotificationType.id =
            if (check) PushNotificationType.INSTANT.id else PushNotificationType.DISABLED.id

        val interestedSitterSetting = InterestedSitterSetting()
        interestedSitterSetting.id = uiModel.id
        interestedSitterSetting.parentId = user.id
        interestedSitterSetting.pushNotificationType = pushNotificationType

        patchSettingCall(interestedSitterSetting)
    }


    /**
     * A success is ignored because uiModel already holds the new value. A failure restores the
     * previous value and shows an error.
     */
    private fun patchSettingCall(setting: InterestedSitterSetting) {
        val observable = api.patch(setting.id, setting).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(observable.subscribe({
            //do nothing
        }, { e ->
            if (setting.emailNotificationType != null) {
                // Inverts what was sent: a patch that tried INSTANT sets the flag back to false,
                // and anything else sets it to true.
                uiModel.emailNotification =
                    setting.emailNotificationType?.id != EmailNotificationType.INSTANT.id
            }
            if (setting.pushNotificationType != null) {
                uiModel.pushNotification =
                    setting.pushNotificationType?.id != PushNotificationType.INSTANT.id
            }
            // Re-emits the restored model so the view's switch returns to its previous state
            // before the error effect is shown.
            uiObservable.onNext(uiModel)
            handleApiError(e)
        }))
    }
}
