package com.evberex.v2.sitter.model

import com.evberex.location.model.Address

/**
 * Builds a new Address on every call from the filter's location fields; Address fields not copied
 * here keep their defaults.
 */
fun SitterFilter.getAddress(): Address {
    val target = Address()
    target.city = city
    target.state = state
    target.street = street
    target.street2 = street2
    target.zip = zip
    target.latitude = latitude
    target.longitude = longitude
    return target
}
