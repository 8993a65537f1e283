/*
 * Maps a sitter profile's hidden reason to the label of the action it offers.
 */
package com.evberex.android.sitter.dash

import com.evberex.sitter.model.SitterProfileStatus

object ProfileStatusUIService {
    fun getActionName(profileStatus : SitterProfileStatus): String {
        val res = when (profileStatus.hiddenReason?.type) {
            "incomplete" -> "Approval Checklist"
            "ready" -> "Request Profile Approval"
            "pending" -> "Success Guide"
            "flagged" -> "Contact Support"
            else -> ""
        }
        // The id check overrides the type: id 8 with type "pending" gives "Submit Background
        // Check", and a null reason gives an empty string.
        return when (profileStatus.hiddenReason?.id) {
            1 -> "Purchase Membership"
            8 -> "Submit Background Check"
            15 -> "Check Status"
            else -> res
        }
    }
}
