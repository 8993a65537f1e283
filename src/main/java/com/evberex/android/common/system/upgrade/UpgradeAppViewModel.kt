/*
 * Re-checks the client config when the screen starts and, on success, stores the new config and
 * resets navigation. It separately offers the title to the view as a one-item stream.
 */
package com.evberex.android.common.system.upgrade

import com.evberex.android.core.network.api.ConfigAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.common.model.Content
import com.evberex.v2.config.model.ClientConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UpgradeAppViewModel(private val commonService: CommonService, private val configAPI: ConfigAPI, private val title: String = "") : BaseViewModel() {

    private val disposable: CompositeDisposable = CompositeDisposable()

    private fun checkCurrentConfig() {
        // A failed request goes to an empty error handler, so the user stays on this screen with
        // no message.
        disposable.add(configAPI.getConfig(378)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({configCheckSuccess(it)}, { }))
    }

    internal fun configCheckSuccess(content: Content<ClientConfig>) {
        commonService.environment.clientConfig = content.data
        // Runs after the config is stored, so environment.firstScreen is read once the new
        // clientConfig is in place.
        commonService.flow.setRoot(commonService.environment.firstScreen)
    }

    val uiModel: Observable<UpgradeAppUiModel>
        get() = Observable.just<UpgradeAppUiModel>(UpgradeAppUiModel(title))

    override fun onExit() {
        super.onExit()
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        checkCurrentConfig()
    }
}
