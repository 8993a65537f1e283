/*
 * Mutable holder for one kid's form fields, including chosen special needs, a remove-action flag
 * and the backing ParentKid.
 */
package com.evberex.android.parent.profile.kid.add.model

import com.evberex.parent.model.ParentKid

data class KidUiModel(
    var id: Long? = null,
    var name: String? = null,
    var age: String? = null,
    var dob: String? = null,
    var allergy: String? = null,
    var specialNeeds: List<KidSpecialNeedDTO> = ArrayList(),
    var showRemoveAction: Boolean = false,
    var model: ParentKid? = null
)
