/*
 * A view model that takes a request whose filter names an affiliation or a school, then fetches
 * that group's name and a share link in parallel on the IO scheduler, handling results on the main
 * thread. Group names go out through uiGroupObservable, while share messages and filter navigation
 * go out as one-shot effects on viewEffectObservable. The stored UI model is pushed through
 * uiModelObservable only from onStart, so a group set by initRequest after onStart is not emitted
 * until the next onStart. Every subscription is held in one CompositeDisposable that onCleared
 * clears.
 */
package com.evberex.android.parent.group.sitter

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ShareLinkAPI
import com.evberex.android.core.network.api.v2.AffiliationAPI
import com.evberex.android.core.network.api.v2.SchoolAPI
import com.evberex.common.model.Content
import com.evberex.parent.model.Affiliation
import com.evberex.parent.model.School
import com.evberex.v2.deeplink.model.DeepLink
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class GroupSitterListViewModel @Inject constructor(
        private val environment: Environment,
        private val affiliationAPI: AffiliationAPI,
        private val schoolAPI: SchoolAPI,
        private val shareLinkAPI: ShareLinkAPI
) : AbstractAndroidViewModel() {

    /**
     * BehaviorSubject replays the latest model to a subscriber that attaches later, such as after
     * a view is recreated.
     */
    val uiModelObservable: BehaviorSubject<GroupSitterListUiModel> = BehaviorSubject.create()
    val uiGroupObservable: BehaviorSubject<GroupSitterListUiModel.GroupDTO> = BehaviorSubject.create()
    /**
     * PublishSubject delivers effects only to current subscribers, so a share or navigation effect
     * is not replayed on resubscribe.
     */
    val viewEffectObservable: PublishSubject<GroupSitterListUiModel.ViewEffect> = PublishSubject.create()

    private val disposable = CompositeDisposable()
    /**
     * initRequest changes this instance in place, and updateUiModel emits the same instance each
     * time.
     */
    private var uiModel = GroupSitterListUiModel()
    
    internal fun affiliationSuccess(content: Content<Affiliation>) {

        // A null name emits nothing, so observers keep whatever group DTO they last received.
        content.data.name?.let {
            uiGroupObservable.onNext(
                    GroupSitterListUiModel.GroupDTO(it))
        }
    }

    private fun loadAffiliation(id: Long) {
        disposable.add(affiliationAPI.findOne(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::affiliationSuccess) {
                    // errors are ignored
                })
    }

    private fun loadDeepLink(link: DeepLink) {
        // This sets the current user id on the caller's DeepLink object before the request is
        // sent.
        link.userId = environment.userId
        // A non-null schoolId selects the school endpoint, and any other link goes to the
        // affiliation endpoint.
        disposable.add((if (link.schoolId != null) shareLinkAPI.school(link) else shareLinkAPI.affiliation(link))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadGroupDeepLinkSuccess) {
                    // errors are ignored
                })
    }

    internal fun loadGroupDeepLinkSuccess(content: Content<DeepLink>) {

        val shareMessage = "Check out the caregivers most loved by families at this group: ${content.data.branchLink}"

        val dto = GroupSitterListUiModel.ShareLinkDTO(message = shareMessage)
        viewEffectObservable.onNext(GroupSitterListUiModel.ViewEffect.ShareLink(dto))
    }

    private fun loadSchool(id: Long) {
        disposable.add(schoolAPI.findOne(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSchoolSuccess) {
                    // errors are ignored
                })
    }

    internal fun loadSchoolSuccess(content: Content<School>) {
        content.data.name?.let {
            uiGroupObservable.onNext(GroupSitterListUiModel.GroupDTO(it))
        }
    }

    private fun updateUiModel() {
        uiModelObservable.onNext(uiModel)
    }

    fun gotoFilter() {
        viewEffectObservable.onNext(GroupSitterListUiModel.ViewEffect.FilterScreen)
    }

    fun initRequest(request: GroupSitterListUiModel.Request) {

        uiModel.apply {
            group = request.group
        }

        val affiliationId = request.filter?.affiliationId
        val schoolId = request.filter?.schoolId

        // An affiliation id wins when both ids are present, and when neither is present only the
        // group is stored and nothing is fetched.
        if (affiliationId != null) {
            loadAffiliation(affiliationId)
            loadDeepLink(DeepLink(affiliationId = affiliationId))
        } else if (schoolId != null) {
            loadSchool(schoolId)
            loadDeepLink(DeepLink(schoolId = schoolId))
        }
    }

    override fun onStart() {
        updateUiModel()
    }

    override fun onCleared() {
        // Clearing disposes in-flight requests, so their success callbacks do not run after the
        // view model is cleared.
        disposable.clear()
        super.onCleared()
    }
}
