/*
 * Copies each field of an app location Address into the shared core Address model, one field to
 * one field.
 */
package com.evberex.android.common.util

import us.sybelix.core.model.common.Address

fun com.evberex.location.model.Address.toSharedAddress(): Address {
    return Address(
        street = street,
        street2 = street2,
        city = city,
        neighborhood = neighborhood,
        zip = zip,
        state = state,
        latitude = latitude,
        longitude = longitude
    )
}
