/*
 * Defines the controller for the parent's notification list screen, which inflates the shared
 * notification list layout and hands control to an injected presenter. It builds a
 * controller-scoped Dagger component that depends on the activity component. It returns the
 * presenter from that component's injection unchanged.
 */
package com.evberex.android.parent.message.screen

import android.view.View
import com.evberex.android.R
import com.evberex.android.common.message.view.NotificationListView
import com.evberex.android.core.controller.ScreenController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ScreenComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.message.presenter.ParentNotificationListPresenter
import javax.inject.Inject

@Layout(R.layout.view_common__notification_list)
class ParentNotificationListScreen : ScreenController() {
    override fun createComponent(view: View): ScreenComponent<ParentNotificationListScreen, NotificationListView> {
        // Dagger names the generated class from the outer class and the nested interface, so
        // renaming either changes this reference; build() fails if the declared activity component
        // dependency is not supplied.
        return DaggerParentNotificationListScreen_Component
                .builder()
                .activityComponent(activityComponent)
                .build()
    }

    /**
     * This is lateinit, so getPresenter throws if it is called before the component has injected
     * this field.
     */
    @Inject
    lateinit var viewPresenter: ParentNotificationListPresenter

    override fun getPresenter(): ParentNotificationListPresenter {
        return this.viewPresenter
    }

    @ControllerScope
    @dagger.Component(dependencies = [ActivityComponent::class])
    interface Component : ScreenComponent<ParentNotificationListScreen, NotificationListView>

    override fun getName(): String {
        return "Parent: Notification List"
    }
}
