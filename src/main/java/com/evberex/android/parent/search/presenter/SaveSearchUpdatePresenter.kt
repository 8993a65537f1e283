/*
 * Presenter for a form that names a saved sitter search and stores it on the server, either as a
 * new record or as an update to the one passed in through setSaveSearch. loadView starts the
 * language and special-experience lookups, then fills the name, the save option and the two
 * notification switches from the stored SaveSearch. The lookup results are cached as maps on
 * sitterFilter, and save reads those maps to turn the filter's selected keys into model sets. The
 * two loaded flags decide whether the progress bar shows. Every request is bound to
 * compositeDisposable, which is cleared when the presenter leaves its scope.
 */
package com.evberex.android.parent.search.presenter

import android.content.Context
import android.os.Bundle

import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.ExperienceAPI
import com.evberex.android.core.network.api.v2.LanguageAPI
import com.evberex.android.core.network.api.v2.SaveSearchAPI
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.android.parent.search.screen.SitterSearchScreen
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SitterSearchEmailNotificationType
import com.evberex.v2.parent.model.SitterSearchLanguage
import com.evberex.v2.parent.model.SitterSearchPushNotificationType
import com.evberex.v2.parent.model.SitterSearchNotificationType
import com.evberex.v2.parent.model.SitterSearchSpecialExperience
import com.evberex.v2.sitter.model.Language
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.SpecialExperience

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SaveSearchUpdatePresenter @Inject
constructor(val flow: Flow,
            val environment: Environment,
            val saveSearchAPI: SaveSearchAPI,
            val context: Context,
            val languageAPI: LanguageAPI,
            val experienceAPI: ExperienceAPI,
            val networkService: NetworkService) : ViewPresenter<SaveSearchUpdateContract.View>(), SaveSearchUpdateContract.Presenter {
    // The search being edited, or null when a new one is being created; loadView reads it at load
    // time, so it must be set before onLoad to prefill the form.
    private var saveSearch: SaveSearch? = null
    // Carries the search criteria and also the cached lookup maps, which the success handlers fill
    // and constructNewSaveSearch reads.
    var sitterFilter: SitterFilter = SitterFilter()
    private val compositeDisposable = CompositeDisposable()
    // Each flag turns true when its map is already cached, has been fetched, or either lookup
    // request has failed; the progress bar hides only when both are true.
    var languageLoaded = false
    var specialExperienceLoaded = false

    override fun onLoad(savedViewState: Bundle?) {
        super.onLoad(savedViewState)
        loadView()
    }

    override fun onExitScope() {
        super.onExitScope()
        // clear() disposes the pending requests so no callback reaches the view after exit, and it
        // leaves the container usable if the scope is entered again.
        compositeDisposable.clear()
    }

    override fun setSaveSearch(saveSearch: SaveSearch?) {
        this.saveSearch = saveSearch
    }

    // The lookups are started before toggleProgressBar, so the bar is shown unless both maps were
    // already cached on sitterFilter.
    override fun loadView() {
        languageListCall()
        specialExperienceListCall()
        toggleProgressBar()
        loadName()
        loadSaveType()
        updateNotificationType()
    }

    override fun save() {
        // Exactly one branch runs; if updateOption is chosen but the search has no id, or no
        // option is chosen while a search is loaded, no request is sent.
        if (isValid()) {
            if (view.updateOption()) {
                saveSearch?.id?.let {
                    updateSaveSearchCall(it, constructUpdateSaveSearch())
                }
            } else if (view.newOption()) {
                // A copy of an existing search is built like an update, and addSaveSearchCall then
                // clears its id so the server creates a separate record.
                saveSearch?.let {
                    addSaveSearchCall(constructUpdateSaveSearch())
                }
            } else if (saveSearch == null) {
                // Only a brand-new search reaches here; its title is set directly because
                // constructNewSaveSearch does not read the name field.
                val saveSearch = constructNewSaveSearch()
                saveSearch.title = view.name
                addSaveSearchCall(saveSearch)
            }
        }
    }

    private fun isValid(): Boolean {
        if (view.name.isEmpty()) {
            view.setNameError("Please add a name.")
            return false
        }
        return true
    }

    // Maps the selected language names and certification ids through the cached maps; a key with
    // no entry is skipped, and the HashSets drop duplicates.
    private fun constructNewSaveSearch(): SaveSearch {
        val newSaveSearch = SaveSearch.fromSitterFilter(sitterFilter)
        val languages = HashSet<SitterSearchLanguage>()
        val specialExperiences = HashSet<SitterSearchSpecialExperience>()

        // Both key lists must be non-null here; for example, languages ["English", "French"] with
        // only "English" in fullLanguageList give a set with one SitterSearchLanguage.
        if (sitterFilter.languages!!.isNotEmpty()) {
            for (key in sitterFilter.languages) {
                sitterFilter.fullLanguageList?.let { list -> list[key]?.let { languageItem -> languages.add(com.evberex.v2.parent.model.SitterSearchLanguage(languageItem)) } }
            }
        }
        if (sitterFilter.certificationIds!!.isNotEmpty()) {
            for (key in sitterFilter.certificationIds) {
                sitterFilter.fullSpecialExperienceList?.let { list -> list[key]?.let { experienc -> specialExperiences.add(com.evberex.v2.parent.model.SitterSearchSpecialExperience(experienc)) } }
            }
        }
        newSaveSearch.active = true
        newSaveSearch.languages = languages
        newSaveSearch.specialExperience = specialExperiences
        // Each switch maps to the ENABLE or DISABLE entry of its own notification-type class, so
        // the id and label stored always come from that pair.
        if (view.emailSwitch()) {
            newSaveSearch.notificationType = SitterSearchNotificationType(SitterSearchEmailNotificationType.ENABLE.id, SitterSearchEmailNotificationType.ENABLE.label)
        } else {
            newSaveSearch.notificationType = SitterSearchNotificationType(SitterSearchEmailNotificationType.DISABLE.id, SitterSearchEmailNotificationType.DISABLE.label)
        }

        if (view.pushSwitch()) {
            newSaveSearch.pushNotificationType = SitterSearchNotificationType(SitterSearchPushNotificationType.ENABLE.id, SitterSearchPushNotificationType.ENABLE.label)
        } else {
            newSaveSearch.pushNotificationType = SitterSearchNotificationType(SitterSearchPushNotificationType.DISABLE.id, SitterSearchPushNotificationType.DISABLE.label)
        }
        return newSaveSearch
    }

    // Starts from the same filter-based search and adds the current id and the name field, so the
    // update carries both.
    private fun constructUpdateSaveSearch(): SaveSearch {
        val updateSaveSearch = constructNewSaveSearch()
        updateSaveSearch.id = saveSearch?.id
        updateSaveSearch.title = view.name
        if (view.emailSwitch()) {
            updateSaveSearch.notificationType = SitterSearchNotificationType(SitterSearchEmailNotificationType.ENABLE.id, SitterSearchEmailNotificationType.ENABLE.label)
        } else {
            updateSaveSearch.notificationType = SitterSearchNotificationType(SitterSearchEmailNotificationType.DISABLE.id, SitterSearchEmailNotificationType.DISABLE.label)
        }
        if (view.pushSwitch()) {
            updateSaveSearch.pushNotificationType = SitterSearchNotificationType(SitterSearchPushNotificationType.ENABLE.id, SitterSearchPushNotificationType.ENABLE.label)
        } else {
            updateSaveSearch.pushNotificationType = SitterSearchNotificationType(SitterSearchPushNotificationType.DISABLE.id, SitterSearchPushNotificationType.DISABLE.label)
        }
        return updateSaveSearch
    }

    private fun languageListCall() {
        // Skips the network when a map from an earlier load is still on sitterFilter, and marks
        // the list ready at once.
        if (sitterFilter.fullLanguageList == null) {
            val observable = languageAPI
                    .findAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // The request runs on the IO scheduler and its result is handled on the Android main
            // thread, where the view is touched.
            observable.subscribe(::languageCallSuccess, ::apiFailure).addTo(compositeDisposable)
        } else {
            languageLoaded = true
        }
    }

    private fun specialExperienceListCall() {
        if (sitterFilter.fullSpecialExperienceList == null) {
            val observable = experienceAPI
                    .specialExperiences()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe(::specialExperienceCallSuccess, ::apiFailure).addTo(compositeDisposable)
        } else {
            specialExperienceLoaded = true
        }
    }

    private fun languageCallSuccess(response: ListContent<Language>) {
        // Keyed by name because sitterFilter.languages holds names; items without a name are
        // dropped, and a repeated name keeps the last item.
        val languageMapping = HashMap<String, Language>()
        response.data?.let { data ->
            for (item in data) {
                item.name?.let { name -> languageMapping[name] = item }
            }
        }

        sitterFilter.fullLanguageList = languageMapping
        languageLoaded = true
        toggleProgressBar()
    }

    private fun specialExperienceCallSuccess(response: ListContent<SpecialExperience>) {
        // Keyed by id to match sitterFilter.certificationIds; items without an id are left out.
        val specialExperienceMapping = HashMap<Long, SpecialExperience>()
        response.data?.let { data ->
            for (item in data) {
                item.id?.let { itId -> specialExperienceMapping[itId] = item }
            }
        }
        sitterFilter.fullSpecialExperienceList = specialExperienceMapping
        specialExperienceLoaded = true
        toggleProgressBar()
    }

    // The bar hides only once both lookup lists are available or a list request has failed.
    private fun toggleProgressBar() {
        if (languageLoaded && specialExperienceLoaded) {
            view.toggleProgressBar(false)
        } else {
            view.toggleProgressBar(true)
        }
    }

    // The fixed choices attached to a newly added search: id 1 for "Never" and id 2 for
    // "Instantly".
    private fun getNotificationTypes(): ArrayList<SitterSearchEmailNotificationType> {
        val arrayList = ArrayList<SitterSearchEmailNotificationType>()
        arrayList.add(SitterSearchEmailNotificationType(1, "Never"))
        arrayList.add(SitterSearchEmailNotificationType(2, "Instantly"))
        return arrayList
    }

    private fun addSaveSearchCall(saveSearch: SaveSearch) {
        // The parameter shadows the field; its id is nulled so the add request never carries the
        // id of the search being copied.
        saveSearch.id = null
        val observable = saveSearchAPI
                .add(saveSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(observable
                .subscribe(::addSaveSearchSuccess, ::addSaveSearchFailure))
    }

    private fun addSaveSearchSuccess(response: Content<SaveSearch>) {
        view.toggleProgressBar(false)
        // The server's copy replaces the field, so a later save from this presenter works on the
        // newly created record.
        saveSearch = response.data
        saveSearch?.let {
            it.notificationTypes = getNotificationTypes()
        }
        // After an add the flow uses replaceTo, while an update uses replaceTop; both open the
        // results screen with the returned search.
        flow.replaceTo(SitterSearchScreen(saveSearch, null))
    }

    private fun updateSaveSearchCall(id: Long, saveSearch: SaveSearch) {
        val observable = saveSearchAPI
                .update(id, saveSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(observable
                .subscribe(::updateSaveSearchSuccess, ::addSaveSearchFailure))
    }

    private fun updateSaveSearchSuccess(response: Content<SaveSearch>) {
        view.toggleProgressBar(false)
        flow.replaceTop(SitterSearchScreen(response.data, null))
    }

    // Shared by add and update; it hides the bar and hands the error to NetworkService without
    // touching the loaded flags.
    private fun addSaveSearchFailure(throwable: Throwable) {
        view.toggleProgressBar(false)
        networkService.handleNetworkException(throwable)
    }

    private fun loadName() {
        saveSearch?.title?.let {
            view.name = it
        }
    }

    private fun loadSaveType() {
        // The update option is preselected, and the save-option module shown, only when the loaded
        // search has a server id.
        saveSearch?.id?.let {
            view.updateOption(true)
        }
        view.toggleSaveOptionModule(saveSearch?.id != null)
    }

    private fun updateNotificationType() {
        // Both switches default to on, so a new search, or one without a stored type, starts with
        // email and push notifications enabled; for example, a stored email type id of 1 turns the
        // email switch off.
        view.emailSwitch(true)
        view.pushSwitch(true)
        // Update email notification switch posture; id 2 is "Instantly"
        saveSearch?.notificationType?.id?.let {
            view.emailSwitch(it == 2L)
        }
        // Update push notification switch posture
        saveSearch?.pushNotificationType?.id?.let {
            view.pushSwitch(it == com.evberex.v2.parent.model.SitterSearchPushNotificationType.ENABLE.id)
        }
    }

    // Hides the bar and marks both lists as settled, so a later toggleProgressBar call keeps it
    // hidden.
    private fun apiFailure(throwable: Throwable) {
        languageLoaded = true
        specialExperienceLoaded = true
        view.toggleProgressBar(false)
        networkService.handleNetworkException(throwable)
    }
}
