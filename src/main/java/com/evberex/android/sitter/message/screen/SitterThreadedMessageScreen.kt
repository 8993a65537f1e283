/*
 * Defines the sitter's message thread screen, which is created with either a full MessageThread or
 * just its id. A Dagger component built from the activity component injects the thread presenter.
 * Each getPresenter call copies both constructor values onto that presenter before returning it,
 * so the presenter knows which thread to show before it loads.
 */
package com.evberex.android.sitter.message.screen

import android.view.View

import com.evberex.android.R
import com.evberex.android.common.message.view.MessageThreadDetailView
import com.evberex.android.core.controller.ScreenController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ScreenComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.message.presenter.SitterThreadedMessagePresenter
import com.evberex.v2.common.message.model.MessageThread

import javax.inject.Inject

@Layout(R.layout.view_common__message_thread_detail)
class SitterThreadedMessageScreen @JvmOverloads constructor(
        private var messageThread: MessageThread? = null,
        private var messageThreadId: Long? = null
) : ScreenController() {

    @field:Inject lateinit var viewPresenter: SitterThreadedMessagePresenter

    override fun getPresenter(): SitterThreadedMessagePresenter {
        // Both fields are overwritten on every call, including with null, so the presenter always
        // mirrors this screen's values.
        viewPresenter.also { presenter ->
            presenter.messageThread = messageThread
            presenter.messageThreadId = messageThreadId
        }
        return viewPresenter
    }

    override fun getName(): String = "Sitter: Threads: Messages"

    override fun createComponent(view: View): ScreenComponent<SitterThreadedMessageScreen, MessageThreadDetailView> {
        return DaggerSitterThreadedMessageScreen_Component.builder()
                .activityComponent(activityComponent)
                .build()
    }

    @ControllerScope
    @dagger.Component(dependencies = [ActivityComponent::class])
    interface Component : ScreenComponent<SitterThreadedMessageScreen, MessageThreadDetailView>
}
