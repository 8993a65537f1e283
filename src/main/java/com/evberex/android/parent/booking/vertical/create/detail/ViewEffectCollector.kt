/*
 * Forwards each view effect collected from the view model to the controller's triggerViewEffect,
 * in emission order, on the collecting coroutine.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailUiModel.ViewEffect
import kotlinx.coroutines.flow.FlowCollector

internal class ViewEffectCollector(
    private val controller: VerticalBookingRequestDetailController,
) : FlowCollector<ViewEffect> {

    override suspend fun emit(value: ViewEffect) {
        controller.triggerViewEffect(value)
    }
}
