/*
 * Maps sybelix core models into the app's own booking, location, parent, sitter and filter models.
 * Each function builds the target object, copies fields one by one, and calls the sibling
 * converters for nested objects, so toBooking relies on most of the others. Null nested values
 * stay null through safe calls instead of being converted.
 */
package com.evberex.android.common.util

import com.evberex.booking.model.Booking
import com.evberex.location.model.Address
import com.evberex.v2.sitter.model.SitterFilter
import us.sybelix.core.model.booking.BookingStatus
import us.sybelix.core.model.common.Include
import us.sybelix.core.model.common.PaymentFrequency
import us.sybelix.core.model.common.Profile
import us.sybelix.core.model.common.Sweetener
import us.sybelix.core.model.parent.Parent
import us.sybelix.core.model.sitter.Sitter

/**
 * Fills a default-constructed Address through its setters; latitude and longitude pass through
 * unchanged.
 */
fun us.sybelix.core.model.common.Address.toAddress(): Address {
    val result = Address()
    result.street = street
    result.street2 = street2
    result.city = city
    result.neighborhood = neighborhood
    result.zip = zip
    result.state = state
    result.latitude = latitude
    result.longitude = longitude
    return result
}

/**
 * Copies plain fields straight across and converts nested objects with the functions below; any
 * null source field leaves the matching target field null.
 */
fun us.sybelix.core.model.common.Booking.toBooking(): Booking {
    val result = Booking()
    result.id = id
    result.type = type
    result.typeId = typeId
    result.title = title
    result.subTitle = subTitle
    result.start = start?.toDate()
    result.end = end?.toDate()
    result.address = address?.toAddress()
    result.paymentFrequency = paymentFrequency?.toPaymentFrequency()
    result.rate = rate
    // Lists become sets, so equal items collapse into one; a null list stays null rather than
    // becoming empty.
    result.sweeteners = sweeteners?.map { it.toSweetener() }?.toSet()
    result.includes = includes?.map { it.toInclude() }?.toSet()
    result.parent = parent?.toParent()
    result.sitter = sitter?.toSitter()
    // The caregiver is a plain core Profile, mapped to the app's user Profile by toCaregiver.
    result.caregiver = caregiver?.toCaregiver()
    result.paymentType = paymentType
    result.numberOfChildren = numberOfChildren
    result.kidsAges = kidsAges
    result.hasDog = hasDog
    result.hasCat = hasCat
    result.hasOtherPet = hasOtherPet
    result.description = description
    result.interviewingFor = interviewingFor
    result.status = status?.toBookingStatus()
    result.interviewType = interviewType
    result.rejectedReason = rejectedReason
    result.message = message
    result.tip = tip
    result.duration = duration?.toBigDecimal()
    result.groupId = groupId
    result.userId = userId
    return result
}

fun BookingStatus.toBookingStatus(): com.evberex.booking.model.BookingStatus {
    val result = com.evberex.booking.model.BookingStatus()
    result.type = type
    result.label = label
    result.code = code
    return result
}

/**
 * Copies only id, first name, name and picture URL; every other Profile field keeps whatever the
 * constructor sets.
 */
fun Profile.toCaregiver(): com.evberex.user.model.Profile {
    val result = com.evberex.user.model.Profile(id)
    result.firstName = firstName
    result.name = name
    result.pictureUrl = pictureUrl
    return result
}

fun Include.toInclude(): com.evberex.v2.booking.model.Include {
    return com.evberex.v2.booking.model.Include(id, type, label)
}

/**
 * Like toCaregiver, this carries across only the id, name, phone and picture fields and leaves the
 * rest at their defaults.
 */
fun Parent.toParent(): com.evberex.v2.parent.model.Parent {
    val result = com.evberex.v2.parent.model.Parent(id)
    result.firstName = firstName
    result.lastName = lastName
    result.phone = phone
    result.pictureUrl = pictureUrl
    return result
}

fun PaymentFrequency.toPaymentFrequency(): com.evberex.v2.booking.model.PaymentFrequency {
    return com.evberex.v2.booking.model.PaymentFrequency(id, label)
}

/**
 * Copies only id, first name and picture URL.
 */
fun Sitter.toSitter(): com.evberex.v2.sitter.model.Sitter {
    val result = com.evberex.v2.sitter.model.Sitter(id)
    result.firstName = firstName
    result.pictureUrl = pictureUrl
    return result
}

/**
 * Flattens the core filter: user id, parent id and limit come from its nested filter object, and
 * the location and search options come from its top level.
 */
fun us.sybelix.core.model.sitter.SitterFilter.toSitterFilter(): SitterFilter {
    val result = SitterFilter()
    result.userId = filter.userId
    result.parentId = filter.parentId
    result.street = street
    result.street2 = street2
    result.city = city
    result.state = state
    result.zip = zip
    result.latitude = latitude
    result.longitude = longitude
    // Start and end are converted only when present, so a search with no end keeps a null end.
    result.start = start?.toDate()
    result.end = end?.toDate()
    result.verticalTypeId = verticalTypeId
    result.availabilityType = availabilityType
    result.acceptsCreditCard = acceptsCreditCard
    result.numberOfChildren = numberOfChildren
    result.willSitDog = willSitDog
    result.willSitCat = willSitCat
    result.willSitOtherPet = willSitOtherPet
    result.willSitSenior = willSitSenior
    result.willSitHome = willSitHome
    result.distance = distance
    result.limit = filter.limit
    return result
}

fun Sweetener.toSweetener(): com.evberex.v2.booking.model.Sweetener {
    return com.evberex.v2.booking.model.Sweetener(id, type, label)
}
