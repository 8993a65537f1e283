/*
 * Holds the sign-up reasons list that ReasonViewModel pushes to subscribers.
 */
package com.evberex.android.parent.nux.reason

import com.evberex.v2.parent.model.SignupReason

data class ReasonUiModel(val reasons: List<SignupReason>)
