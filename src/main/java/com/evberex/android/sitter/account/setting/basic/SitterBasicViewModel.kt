/*
 * Builds a BasicUiModel from the environment's user when started and publishes it through a
 * BehaviorSubject, which holds the latest model for subscribers that arrive later.
 */
package com.evberex.android.sitter.account.setting.basic

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * [AbstractAndroidViewModel] for
 * [SitterBasicScreen]
 */
class SitterBasicViewModel @Inject constructor(
    environment: Environment
) : AbstractAndroidViewModel() {
    /**
     * The reference is captured once here, but onStart reads its fields each time it runs.
     */
    private val user = environment.user
    val uiModelObservable: BehaviorSubject<BasicUiModel> = BehaviorSubject.create()

    override fun onStart() {
        BasicUiModel(
            name = user.sitter.name,
            email = user.email
        ).let {
            uiModelObservable.onNext(it)
        }
    }
}
