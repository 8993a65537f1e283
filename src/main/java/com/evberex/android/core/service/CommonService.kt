/*
 * Bundles nine injected helpers (flow, toolbar presenter, environment, system messages, network
 * service, activity, context, analytics and picture service) into one object, so a single
 * constructor parameter gives access to all of them.
 */
package com.evberex.android.core.service

import android.app.Activity
import android.content.Context
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.image.PictureService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import javax.inject.Inject

/**
 * Holds the Activity, so an instance should not be kept after that activity is gone.
 */
open class CommonService @Inject constructor(
    val flow: Flow,
    val toolbar: ToolbarPresenter,
    val environment: Environment,
    val message: SystemMessageService,
    val networkError: NetworkService,
    val activity: Activity,
    val context: Context,
    val analytics: Analytics,
    val picture: PictureService
)
