package us.sybelix.core.model.sitter

/**
 * Null experiences or any unset age group returns false, since null never equals 8.
 */
fun Sitter.notWillingToSitChildren(): Boolean {
    val infantId = experiences?.infant?.id
    val toddlerId = experiences?.toddler?.id
    val schoolId = experiences?.school?.id
    // true only when every age group has experience id 8
    return listOf(infantId, toddlerId, schoolId).all { it == 8L }
}

fun Sitter.willSitPets(): Boolean =
    listOf(willSitDog, willSitCat, willSitOtherPet).any { it == true }
