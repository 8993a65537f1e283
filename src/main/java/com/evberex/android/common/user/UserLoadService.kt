/*
 * Loads a signed-in user in stages and stores the result on the shared Environment.user. It
 * fetches the base user; if the account is active, it then loads either the parent record or the
 * sitter record, depending on the user's parent flag. Once that role record arrives, follow-up
 * requests add optional data to the same user object (credit card and user groups, plus
 * verification and plan subscriptions for parents), and their failures are ignored. Callers either
 * pass their own Observer or get results through a PublishSubject fed by the default observer. All
 * requests subscribe on the io scheduler; role results arrive on the main thread, while follow-up
 * results are applied on io threads.
 */
package com.evberex.android.common.user

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.PaymentAPI
import com.evberex.android.core.network.api.UserAPI
import com.evberex.android.core.network.api.v2.ParentPlanAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.network.api.v2.UserGroupAPI
import com.evberex.android.core.service.eventbus.AppEventBus
import com.evberex.android.core.service.eventbus.AppEventType
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.parent.model.ParentFilter
import com.evberex.user.model.CreditCard
import com.evberex.user.model.UserGroup
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentPlan
import com.evberex.v2.sitter.model.ParentPlanFilter
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.user.model.User
import com.evberex.v2.user.model.Verification
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class UserLoadService @Inject constructor(
    private val userAPI: UserAPI,
    private val parentAPI: ParentAPI,
    private val sitterAPI: SitterV2API,
    internal val environment: Environment,
    private val parentPlanAPI: ParentPlanAPI,
    private val paymentAPI: PaymentAPI,
    private val userGroupAPI: UserGroupAPI,
    private val appEventBus: AppEventBus
) {
    /**
     * Used whenever no observer is supplied; it copies each emitted user into environment.user and
     * the subject.
     */
    private var defaultObserver = DefaultAuthenticatedUserObserver()
    /**
     * Collects the getUser and follow-up subscriptions; the parent and sitter loads are not added
     * here and only hand their Disposable to the caller's observer.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * A PublishSubject only delivers events emitted after subscription, so a caller must subscribe
     * to the Observable returned by getUser before the network response arrives on the main
     * thread.
     */
    private val subject = PublishSubject.create<AuthenticatedUser>()

    /**
     * Each result is written only if environment.user is non-null when it arrives; error handlers
     * are empty, so a failed request just leaves that field unchanged.
     */
    internal fun lazyFollowUpUserLoad(userId: Long, parent: Boolean = false) {
        if (parent) {
            compositeDisposable.add(
                userAPI.getVerification(userId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response -> userVerificationSuccess(response) },
                        { err ->  }
                    )
            )
            // The same id is used as both userId and parentId, because the caller passes the
            // parent's id here.
            val parentPlanFilter = ParentPlanFilter()
            parentPlanFilter.userId = userId
            parentPlanFilter.parentId = userId
            compositeDisposable.add(
                parentPlanAPI.findByFilter(parentPlanFilter)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response -> userSubscriptionSuccess(response)},
                        { err ->  }
                    )
            )
        }
        compositeDisposable.add(
            paymentAPI.getCreditCard(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response -> userCreditCardSuccess(response)},
                    { err ->  }
                )
        )
        // User groups are filtered by user id only, for both parents and sitters.
        val filter = Filter()
        filter.userId = userId
        compositeDisposable.add(
            userGroupAPI.getByFilter(filter)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response -> userGroupSuccess(response)},
                    { err ->  }
                )
        )
    }

    /**
     * Runs only when the parent flag is exactly true, requesting badges and recommendations along
     * with the parent, and forwards every lifecycle event to the given observer.
     */
    private fun loadParent(userMeta: Content<User>, observer: Observer<AuthenticatedUser>){
        if (userMeta.data.parent != null && userMeta.data.parent == true){
            val filter = ParentFilter()
            filter.addField("badges")
            filter.addField("recommendations")
            parentAPI.get(userMeta.data.id, filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Content<Parent>> {
                    override fun onComplete() {
                        observer.onComplete()
                    }

                    override fun onSubscribe(d: Disposable) {
                        observer.onSubscribe(d)
                    }

                    override fun onNext(parentMeta: Content<Parent>) {
                        // We already had user, but just found out they were a parent. Set it.
                        if (environment.user != null) {
                            environment.user.parent = parentMeta.data
                        } else{
                            // Don't have user. Set it with just parent.
                            environment.user = AuthenticatedUser(userMeta.data, parentMeta.data)
                        }
                        // With the default observer, this emits the same object that was just
                        // stored, so DefaultAuthenticatedUserObserver.onNext writes it back to
                        // environment.user before pushing it to the subject.
                        observer.onNext(environment.user)
                        // Follow up call to get non-required fields.
                        lazyFollowUpUserLoad(parentMeta.data.id.toLong(), true)
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }
                })
        }
    }

    /**
     * The parent check (== true) and the sitter check (null or false) are complementary, so only
     * one role request is sent. For example, parent = null loads a sitter. When active is null,
     * nothing is requested and the observer never receives an event.
     */
    private fun loadParentSitter(userMeta: Content<User>, observer: Observer<AuthenticatedUser>){
        if (userMeta.data.active != null) {
            if (userMeta.data.active == true) {
                loadParent(userMeta, observer)
                loadSitter(userMeta, observer)
            } else {
                // An inactive account raises a Logout event instead of loading; the observer gets
                // no terminal event.
                logout()
            }
        }
    }

    /**
     * A missing parent flag is treated as a sitter.
     */
    private fun loadSitter(userMeta: Content<User>, observer: Observer<AuthenticatedUser>){
        if (userMeta.data.parent == null || userMeta.data.parent == false){
            sitterAPI.get(userMeta.data.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Content<Sitter>> {
                    override fun onComplete() {
                        observer.onComplete()
                    }

                    override fun onSubscribe(d: Disposable) {
                        observer.onSubscribe(d)
                    }

                    override fun onNext(sitterMeta: Content<Sitter>) {
                        // We already had user, but just found out they were a sitter. Set it.
                        if (environment.user != null) {
                            environment.user.sitter = sitterMeta.data
                        } else{
                            // Don't have user. Set it with just sitter.
                            environment.user = AuthenticatedUser(userMeta.data, sitterMeta.data)
                        }
                        // The sitter follow-up passes parent = false, so verification and
                        // subscriptions are skipped; it also runs only when the sitter id is
                        // non-null.
                        observer.onNext(environment.user)
                        // Follow up call to get non-required fields.
                        sitterMeta.data.id?.let { lazyFollowUpUserLoad(it) }
                    }

                    override fun onError(e: Throwable) {
                        observer.onError(e)
                    }
                })
        }
    }

    private fun logout(){
        appEventBus.trigger(AppEventType.Logout)
    }

    /**
     * Only the first card is kept; a null or empty list leaves any existing card in place.
     */
    internal fun userCreditCardSuccess(response: ListContent<CreditCard>) {
        if (response.data == null) {
            return
        }
        // Update the authenticated user with credit card info.
        if (response.data.isNotEmpty()){
            environment.user?.creditCard = response.data[0]
        }
    }

    /**
     * An empty list does not clear groups that were stored earlier.
     */
    internal fun userGroupSuccess(response: ListContent<UserGroup>) {
        if (response.data == null) {
            return
        }
        // Update the authenticated user with user group info.
        if (response.data.isNotEmpty()){
            environment.user?.userGroups = response.data
        }
    }

    /**
     * Unlike the credit card and group handlers, an empty list here replaces existing
     * subscriptions.
     */
    internal fun userSubscriptionSuccess(response: ListContent<ParentPlan>) {
        // Update parent plans object with subscription info.
        if (response.data != null) {
            environment.user?.subscriptions = response.data
        }
    }

    /**
     * Assigned even when response.data is null, which clears an earlier value.
     */
    internal fun userVerificationSuccess(response: Content<Verification>) {
        environment.user?.verification = response.data
    }

    /**
     * Every call returns the same subject. After it completes or errors once, later subscribers
     * receive only that terminal event, and further users pushed to it are dropped.
     */
    fun getUser(userId: Long): Observable<AuthenticatedUser> {
        val observable = userAPI.getUser(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // A failure fetching the base user goes to the default observer's guarded onError.
        compositeDisposable.add(
            observable.subscribe(
                { r -> loadParentSitter(r, defaultObserver) },
                { r -> defaultObserver.onError(r) }
            )
        )
        return subject
    }

    /**
     * A call with only userId resolves to the Observable overload, because Kotlin prefers the
     * candidate that needs no default arguments; this fallback therefore applies only when null is
     * passed explicitly.
     */
    fun getUser(userId: Long, observer: Observer<AuthenticatedUser>? = null) {
        val ob = observer ?: defaultObserver

        val observable = userAPI.getUser(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            observable.subscribe(
                { r -> loadParentSitter(r, ob) },
                { r -> ob.onError(r) }
            )
        )
    }

    /**
     * Bridges the load chain to the subject; it ignores the Disposable, so its loads can't be
     * cancelled through it.
     */
    inner class DefaultAuthenticatedUserObserver : Observer<AuthenticatedUser> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(authUser: AuthenticatedUser) {
            environment.user = authUser
            subject.onNext(authUser)
        }

        override fun onError(e: Throwable) {
            // Errors can arrive from the base-user request or the role request; the check lets
            // only the first terminal event reach the subject.
            if (!subject.hasComplete() && !subject.hasThrowable()){
                subject.onError(e)
            }
        }

        override fun onComplete() {
            // Called when the parent or sitter request completes, which ends the subject for every
            // later caller.
            subject.onComplete()
        }

    }
}
