/*
 * Converts a CurrentLocationService.AddressDTO into the app's location Address model.
 */
@file:JvmName("CurrentLocationServiceKt")

package com.evberex.android.common.service.gcm

import com.evberex.location.model.Address

/**
 * Carries over every field except neighborhood, with values unchanged.
 */
fun CurrentLocationService.AddressDTO.toAddressModel(): Address {
    return Address().apply {
        city = this@toAddressModel.city
        street = this@toAddressModel.street
        street2 = this@toAddressModel.street2
        state = this@toAddressModel.state
        zip = this@toAddressModel.zip
        latitude = this@toAddressModel.latitude
        longitude = this@toAddressModel.longitude
    }
}
