/*
 * Defines the sitter's notification list screen as a controller that inflates the shared
 * notification list layout. A Dagger component, built from the activity component, injects the
 * presenter field, and getPresenter hands that injected presenter to the controller base.
 */
package com.evberex.android.sitter.message.screen

import android.view.View

import com.evberex.android.R
import com.evberex.android.common.message.view.NotificationListView
import com.evberex.android.core.controller.ScreenController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ScreenComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.message.presenter.SitterNotificationListPresenter

import javax.inject.Inject

@Layout(R.layout.view_common__notification_list)
class SitterNotificationListScreen : ScreenController() {

    /**
     * Declared lateinit, so reading it before the component injects it throws
     * UninitializedPropertyAccessException.
     */
    @field:Inject
    lateinit var presenter2: SitterNotificationListPresenter

    override fun getPresenter(): SitterNotificationListPresenter = presenter2

    override fun getName(): String = "Sitter: Notification List"

    /**
     * The component takes only the activity component as its dependency, and everything it
     * provides comes through that.
     */
    override fun createComponent(view: View): ScreenComponent<SitterNotificationListScreen, NotificationListView> {
        return DaggerSitterNotificationListScreen_Component.builder()
                .activityComponent(activityComponent)
                .build()
    }

    @ControllerScope
    @dagger.Component(dependencies = [ActivityComponent::class])
    interface Component : ScreenComponent<SitterNotificationListScreen, NotificationListView>
}
