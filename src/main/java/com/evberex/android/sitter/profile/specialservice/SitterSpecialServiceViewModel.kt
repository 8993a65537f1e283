/*
 * Loads the catalogue of special services and saves the sitter's chosen ones, reporting results
 * through three subjects. onStart starts the load: the loader turns on and findAll runs with a
 * limit of 100. On success the catalogue and the sitter's current services are mapped to DTOs and
 * pushed as one model. update patches the current sitter. On success it stores the returned sitter
 * in the environment and emits NextScreen. A failure in either call turns the loader off and emits
 * NetworkError, and onExit disposes any pending calls.
 */
package com.evberex.android.sitter.profile.specialservice

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.network.api.v2.SpecialServiceAPI
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SpecialService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SitterSpecialServiceViewModel @Inject constructor(
    private val environment: Environment,
    private val specialServiceAPI: SpecialServiceAPI,
    private val sitterAPI: SitterV2API
) :
    AbstractAndroidViewModel() {

    /**
     * Holds the in-flight network subscriptions until onExit clears them.
     */
    private val disposable = CompositeDisposable()
    /**
     * loadSpecialServiceSuccess changes this object in place and emits it again, so every emission
     * is the same instance.
     */
    private var uiModel = SitterSpecialServiceUiModel()
    /**
     * Read on each access, so it follows the sitter that patchSitterSuccess stores in
     * environment.user.sitter.
     */
    private val sitter get() = environment.user.sitter
    /**
     * As a BehaviorSubject it replays the latest model to each new subscriber, such as a view that
     * binds after the load finished.
     */
    val uiModelObservable = BehaviorSubject.create<SitterSpecialServiceUiModel>()
    /**
     * As a PublishSubject it does not replay effects emitted while nothing is subscribed.
     */
    val viewEffectObservable = PublishSubject.create<SitterSpecialServiceUiModel.ViewEffect>()
    val loaderObservable = PublishSubject.create<Boolean>()

    companion object {
        // Caps how many services one findAll request asks for.
        const val RECORD_LIMIT = 100
    }

    /**
     * Shared error path for both network calls. It resets the loader before reporting the error,
     * so the spinner does not stay on.
     */
    internal fun apiFailure(error: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(SitterSpecialServiceUiModel.ViewEffect.NetworkError(error))
    }

    private fun getDTOForSpecialService(specialServices: List<SpecialService>): List<SitterSpecialServiceUiModel.SpecialServiceDTO> {
        val specialServicesList: MutableList<SitterSpecialServiceUiModel.SpecialServiceDTO> = mutableListOf()
        specialServices.forEach {
            // Services with a null id or a null name are skipped. For example, (1,"A"), (null,"B")
            // and (3,null) give only (1,"A").
            it.id?.let { id ->
                it.name?.let { name ->
                    specialServicesList.add(SitterSpecialServiceUiModel.SpecialServiceDTO(id, name))
                }
            }
        }
        return specialServicesList
    }

    private fun loadSpecialServiceList() {
        // The loader turns on before the request, and both the success path and the failure path
        // turn it off.
        loaderObservable.onNext(true)
        val filter = Filter()
        filter.limit = RECORD_LIMIT
        disposable.add(
            specialServiceAPI.findAll(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loadSpecialServiceSuccess(it)
                    },
                    {
                        apiFailure(it)
                    }
                )
        )
    }

    internal fun loadSpecialServiceSuccess(specialServices: ListContent<SpecialService>) {
        loaderObservable.onNext(false)
        // The catalogue list is replaced on every load.
        uiModel.list = getDTOForSpecialService(specialServices.data)
        // Preselection comes from the current sitter; when its specialServices is
        // null, selectedItems keeps its previous value.
        sitter.specialServices?.let {
            uiModel.selectedItems = getDTOForSpecialService(it)
        }
        uiModelObservable.onNext(uiModel)
    }

    private fun patchSitterCall(updatedSitter: Sitter) {
        loaderObservable.onNext(true)
        // The patch goes to the id of the sitter currently held in the environment, and its
        // outcome is handled on the main thread.
        disposable.add(
            sitterAPI.patch(sitter.id, updatedSitter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        patchSitterSuccess(it)
                    },
                    {
                        apiFailure(it)
                    }
                )
        )
    }

    internal fun patchSitterSuccess(response: Content<Sitter>) {
        loaderObservable.onNext(false)
        // Storing the returned sitter makes the sitter getter, and any later load, preselect the
        // services just saved.
        environment.user.sitter = response.data
        viewEffectObservable.onNext(SitterSpecialServiceUiModel.ViewEffect.NextScreen)
    }

    private fun updateUiModel() {
        loadSpecialServiceList()
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        // Each start reloads both the catalogue and the preselection, so returning to the screen
        // shows fresh data.
        updateUiModel()
    }

    fun update(uiModel: SitterSpecialServiceUiModel) {
        // The patch carries only the sitter id and the selected services
        val sitter = Sitter()
        sitter.id = this.sitter.id
        // With nothing selected, specialServices is given an empty list on the patch.
        sitter.specialServices = uiModel.selectedItems.map { SpecialService(it.id) }
        patchSitterCall(sitter)
    }
}
