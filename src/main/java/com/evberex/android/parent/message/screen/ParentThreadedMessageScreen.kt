/*
 * Defines the controller for one message thread's detail screen, created with an optional thread
 * object, picture and thread id that all default to null. It builds a controller-scoped Dagger
 * component that depends on the activity component. It hands its stored thread and id to the
 * injected presenter every time the presenter is requested.
 */
package com.evberex.android.parent.message.screen

import android.graphics.Bitmap
import android.view.View
import com.evberex.android.R
import com.evberex.android.common.message.view.MessageThreadDetailView
import com.evberex.android.core.controller.ScreenController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ScreenComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.message.presenter.ParentThreadedMessagePresenter
import com.evberex.v2.common.message.model.MessageThread
import javax.inject.Inject

@Layout(R.layout.view_common__message_thread_detail)
class ParentThreadedMessageScreen @JvmOverloads constructor(private var messageThread: MessageThread? = null,
                                                            private var picture: Bitmap? = null,
                                                            private var messageThreadId: Long? = null) : ScreenController() {

    override fun createComponent(view: View): ScreenComponent<ParentThreadedMessageScreen, MessageThreadDetailView> {
        return DaggerParentThreadedMessageScreen_Component
                .builder()
                .activityComponent(activityComponent)
                .build()
    }

    /**
     * This is lateinit and set only by injection, so getPresenter must run after the component has
     * injected this screen.
     */
    @Inject
    lateinit var viewPresenter: ParentThreadedMessagePresenter

    override fun getPresenter(): ParentThreadedMessagePresenter {
        // Both fields are overwritten on every call, nulls included. For example, a screen built
        // as ParentThreadedMessageScreen(thread) sets messageThread and clears messageThreadId to
        // null.
        this.viewPresenter.messageThread = messageThread
        this.viewPresenter.messageThreadId = messageThreadId
        return this.viewPresenter
    }

    @ControllerScope
    @dagger.Component(dependencies = [ActivityComponent::class])
    interface Component : ScreenComponent<ParentThreadedMessageScreen, MessageThreadDetailView>

    override fun getName(): String {
        return "Parent: Threads: Messages"
    }
}
