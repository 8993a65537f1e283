/*
 * Describes a signup vertical by id, name and secondary label, with predefined instances shared
 * through the companion.
 */
package com.evberex.v2.parent.model

data class SignupVerticalType(
        var id: Long? = null,
        var name: String? = null,
        var secondaryLabel: String? = null
) {
    companion object {
        /**
         * Predefined entries leave secondaryLabel null; as data class values they equal any
         * instance holding the same three values.
         */
        val TYPE_CHILDCARE = SignupVerticalType(1, "Child care")
        val TYPE_PET_DOG = SignupVerticalType(2, "Dog(s)")
        val TYPE_PET_CAT = SignupVerticalType(3, "Cat(s)")
        val TYPE_PET_OTHER= SignupVerticalType(4, "Other animal(s)")
        val TYPE_SENIOR = SignupVerticalType(5, "Senior care (non-medical)")
        val TYPE_HOUSEHOLD = SignupVerticalType(6, "Household services (cleaning, errands, house sitting, etc.)")
    }
}
