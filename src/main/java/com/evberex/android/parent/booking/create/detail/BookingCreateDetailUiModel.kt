/*
 * Holds editable state for a booking detail form, including picture upload, rating, payment
 * choice, phone and children, starting as cash payment with one child.
 */
package com.evberex.android.parent.booking.create.detail

import com.evberex.booking.model.KeyValue

/**
 * The default paymentType "cash" equals the first argument of the only default paymentTypes entry,
 * so the two agree until either is reassigned.
 */
data class BookingCreateDetailUiModel(
    var picture: String = "",
    var rate: Int = 0,
    var lastJobRate: String = "",
    var pictureUploading: Boolean = false,
    var paymentType: String = "cash",
    var paymentTypes: List<KeyValue> = arrayListOf(KeyValue("cash", "Cash")),
    var paymentTypeHelperText: String = "",
    var phone: String = "",
    var numberOfChildren: Int = 1,
    var kidAges: String = ""
)
