/*
 * Sitter is a data class for one sitter's profile, built by Jackson from JSON. Jackson skips any
 * JSON keys it does not know. Every property is nullable and defaults to null, except relationship
 * and friendRelationship, which each start as a new ParentRelationship. The class extends Profile,
 * and the secondary constructor fills in the id it inherits from there. equals and hashCode are
 * written by hand over the same set of properties, all declared here, so members inherited from
 * Profile, id included, play no part in either.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.booking.model.PaymentType
import com.evberex.booking.model.SitterRate
import com.evberex.sitter.model.CovidBadge
import com.evberex.sitter.model.SitterProfileStatus
import com.evberex.user.model.Badge
import com.evberex.user.model.Profile
import com.evberex.v2.connection.model.ParentRelationship
import com.evberex.v2.profile.model.SitterCollege
import java.util.Date

/**
 * A sitter profile.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Sitter(
    var about: String? = null,
    var dob: Date? = null,
    var photoReady: Boolean? = null,
    var acceptsAnyTime: Boolean? = null,
    var acceptsNewFamilies: Boolean? = null,
    var experiences: SitterExperience? = null,
    var rates: List<SitterRate>? = null,
    var maxKids: Int? = null,
    var english: String? = null,
    var interviewTimes: String? = null,
    var hidden: Boolean? = null,
    var hiddenLastUpdate: Date? = null,
    // Reason the sitter is hidden, one of the HIDDEN_FLAG_* values.
    var hiddenReason: Int? = null,
    var responseTime: Int? = null,
    var languages: List<Language>? = null,
    var certifications: List<Certification>? = null,
    var specialExperiences: List<SpecialExperience>? = null,
    var specialServices: List<SpecialService>? = null,
    var teachingSkills: ArrayList<TeachingSkill>? = null,
    var specialSituations: ArrayList<SpecialSituation>? = null,
    var jobPreferences: List<JobPreference>? = null,
    var jobPostRadius: Int? = null,
    var availabilityStatus: AvailabilityStatus? = null,
    var respondsQuicklyLabel: String? = null,
    var cancellationRate: CancellationRate? = null,

    var age: Int? = null,
    var videoId: String? = null,
    var vimeoId: String? = null,
    var video: String? = null,

    var rating: Int? = null,
    var repeatFamilies: Int? = null,
    var reviewCount: Int? = null,
    var minimumHours: Int? = null,

    var badges: List<Badge>? = null,
    var paymentTypes: List<PaymentType>? = null,
    var acceptsCreditCards: Boolean? = null,

    var backgroundCheck: Boolean? = null,
    var backgroundCheckDate: Date? = null,
    var backgroundCheckExpiration: Date? = null,

    var newSitter: Boolean? = null,
    var totalQuality: Int? = null,
    var total: Int? = null,
    var tier: Int? = null,
    var stats: SitterStats? = null,

    var hasCar: Boolean? = null,
    var canDrive: Boolean? = null,
    var acceptsFixedRates: Boolean? = null,

    var willSitDog: Boolean? = null,
    var willSitCat: Boolean? = null,
    var willSitOtherPet: Boolean? = null,
    var petSittingExperience: String? = null,

    var willSitSingleFamily: Boolean? = null,

    var willSitSenior: Boolean? = null,
    var seniorSittingExperience: String? = null,

    var willSitHome: Boolean? = null,
    var homeSittingExperience: String? = null,

    var jobPostMessageEnabled: Boolean? = null,
    var jobPostNotificationEnabled: Boolean? = null,

    var college: SitterCollege? = null,
    var worksWithin: Int? = null,

    var covidBadge: CovidBadge? = null,
    var relationship: ParentRelationship = ParentRelationship(),
    var friendRelationship: ParentRelationship = ParentRelationship(),

    var profileStatus: SitterProfileStatus? = null
) : Profile() {
    // hiddenReason is meant to be compared to these codes by equality, not used as a bit mask. The
    // codes share bits: 1 | 14 gives 15, so OR-ing two of them gives a third code. The
    // HIDDEN_TYPE_* strings are a separate set of values, and nothing in this class maps them to
    // the integer codes.
    companion object {

        /** Sitter hidden because membership expired. */
        const val HIDDEN_FLAG_EXPIRED_MEMBERSHIP = 1

        /** Sitter hidden because background expired. */
        const val HIDDEN_FLAG_EXPIRED_BACKGROUND = 8

        /** Sitter hidden because pending admin's OK. */
        const val HIDDEN_FLAG_READY_FOR_REVIEW = 14

        /** Sitter hidden because it's in progress. */
        const val HIDDEN_FLAG_IN_PROGRESS = 15

        /** Sitter is not hidden. */
        const val HIDDEN_FLAG_UNHIDDEN = 0

        /** Description of the sitter profile hidden due to being incomplete. */
        const val HIDDEN_TYPE_INCOMPLETE = "incomplete"

        /** Description of the sitter profile hidden because of being flagged by an admin. */
        const val HIDDEN_TYPE_FLAGGED = "flagged"

        /** Description of the sitter profile hidden because it's pending admin approval. */
        const val HIDDEN_TYPE_PENDING = "pending"

        /** Description of the sitter profile being ready. */
        const val HIDDEN_TYPE_READY = "ready"
    }

    // Calls the primary constructor with every default, then sets the inherited id. For example,
    // Sitter(5L) has id 5, every declared property null, and two fresh relationship objects.
    // copy() only passes primary-constructor properties, so a copy does not keep this id unless it
    // is set again.
    constructor(id: Long?) : this() {
        // id is not a constructor property here, so it can only be set after the primary
        // constructor has run.
        this.id = id
    }

    // This override replaces the generated data-class equals. A property added to the primary
    // constructor takes no part in equality until it is added here and to hashCode as well.
    override fun equals(other: Any?): Boolean {
        // A reference to the same instance is equal at once, without comparing any fields.
        if (this === other) return true
        // Sitter is a final data class, so this type check leaves only true Sitter instances. The
        // smart cast lets the checks below read other's fields directly.
        if (other !is Sitter) return false

        // Each != is Kotlin's null-safe equality: two nulls are equal, and null never equals a
        // value. The first mismatch returns false, and later fields are not read.
        if (about != other.about) return false
        // Date equality compares the millisecond value, so two Date objects for the same instant
        // are equal.
        if (dob != other.dob) return false
        if (photoReady != other.photoReady) return false
        if (acceptsAnyTime != other.acceptsAnyTime) return false
        if (acceptsNewFamilies != other.acceptsNewFamilies) return false
        if (experiences != other.experiences) return false
        // List equality works element by element and in order, so the same rates in a different
        // order make two sitters unequal.
        if (rates != other.rates) return false
        if (maxKids != other.maxKids) return false
        if (english != other.english) return false
        if (interviewTimes != other.interviewTimes) return false
        if (hidden != other.hidden) return false
        if (hiddenLastUpdate != other.hiddenLastUpdate) return false
        // Two sitters can have the same hidden flag yet differ in hiddenReason or
        // hiddenLastUpdate, and then they are not equal.
        if (hiddenReason != other.hiddenReason) return false
        if (responseTime != other.responseTime) return false
        if (languages != other.languages) return false
        if (certifications != other.certifications) return false
        if (specialExperiences != other.specialExperiences) return false
        if (specialServices != other.specialServices) return false
        // teachingSkills and specialSituations are ArrayList and the other collections are List,
        // but list equality works the same way for both.
        if (teachingSkills != other.teachingSkills) return false
        if (specialSituations != other.specialSituations) return false
        if (jobPreferences != other.jobPreferences) return false
        if (jobPostRadius != other.jobPostRadius) return false
        if (availabilityStatus != other.availabilityStatus) return false
        if (respondsQuicklyLabel != other.respondsQuicklyLabel) return false
        if (cancellationRate != other.cancellationRate) return false
        if (age != other.age) return false
        if (videoId != other.videoId) return false
        if (vimeoId != other.vimeoId) return false
        if (video != other.video) return false
        if (rating != other.rating) return false
        if (repeatFamilies != other.repeatFamilies) return false
        if (reviewCount != other.reviewCount) return false
        if (minimumHours != other.minimumHours) return false
        if (badges != other.badges) return false
        if (paymentTypes != other.paymentTypes) return false
        if (acceptsCreditCards != other.acceptsCreditCards) return false
        if (backgroundCheck != other.backgroundCheck) return false
        if (backgroundCheckDate != other.backgroundCheckDate) return false
        if (backgroundCheckExpiration != other.backgroundCheckExpiration) return false
        if (newSitter != other.newSitter) return false
        if (totalQuality != other.totalQuality) return false
        if (total != other.total) return false
        if (tier != other.tier) return false
        if (stats != other.stats) return false
        if (hasCar != other.hasCar) return false
        if (canDrive != other.canDrive) return false
        if (acceptsFixedRates != other.acceptsFixedRates) return false
        if (willSitDog != other.willSitDog) return false
        if (willSitCat != other.willSitCat) return false
        if (willSitOtherPet != other.willSitOtherPet) return false
        if (petSittingExperience != other.petSittingExperience) return false
        if (willSitSingleFamily != other.willSitSingleFamily) return false
        if (willSitSenior != other.willSitSenior) return false
        if (seniorSittingExperience != other.seniorSittingExperience) return false
        if (willSitHome != other.willSitHome) return false
        if (homeSittingExperience != other.homeSittingExperience) return false
        if (jobPostMessageEnabled != other.jobPostMessageEnabled) return false
        if (jobPostNotificationEnabled != other.jobPostNotificationEnabled) return false
        if (college != other.college) return false
        if (worksWithin != other.worksWithin) return false
        if (covidBadge != other.covidBadge) return false
        // relationship and friendRelationship are non-null, so these checks fall to
        // ParentRelationship.equals. A default-built ParentRelationship on each side compares by
        // that class's own rules.
        if (relationship != other.relationship) return false
        if (friendRelationship != other.friendRelationship) return false
        if (profileStatus != other.profileStatus) return false

        // This is reached only when every listed property matches.
        return true
    }

    // The hash covers exactly the properties compared in equals, which keeps the rule that equal
    // sitters hash equal. A property compared in equals but missing here would still be correct,
    // only weaker. A property hashed here but not compared in equals would break the rule. All
    // properties are var, so changing one after the object is placed in a HashSet or used as a
    // HashMap key changes its hash, and the entry can no longer be found.
    override fun hashCode(): Int {
        // A null about starts the hash at 0.
        var result = about?.hashCode() ?: 0
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // adding 0. For example, with about null and a dob hash of 7, the result is 31 * 0 + 7 =
        // 7. Int overflow wraps around silently, which is fine for a hash.
        result = 31 * result + (dob?.hashCode() ?: 0)
        result = 31 * result + (photoReady?.hashCode() ?: 0)
        result = 31 * result + (acceptsAnyTime?.hashCode() ?: 0)
        result = 31 * result + (acceptsNewFamilies?.hashCode() ?: 0)
        result = 31 * result + (experiences?.hashCode() ?: 0)
        result = 31 * result + (rates?.hashCode() ?: 0)
        result = 31 * result + (maxKids?.hashCode() ?: 0)
        result = 31 * result + (english?.hashCode() ?: 0)
        result = 31 * result + (interviewTimes?.hashCode() ?: 0)
        result = 31 * result + (hidden?.hashCode() ?: 0)
        result = 31 * result + (hiddenLastUpdate?.hashCode() ?: 0)
        result = 31 * result + (hiddenReason?.hashCode() ?: 0)
        result = 31 * result + (responseTime?.hashCode() ?: 0)
        result = 31 * result + (languages?.hashCode() ?: 0)
        result = 31 * result + (certifications?.hashCode() ?: 0)
        result = 31 * result + (specialExperiences?.hashCode() ?: 0)
        result = 31 * result + (specialServices?.hashCode() ?: 0)
        result = 31 * result + (teachingSkills?.hashCode() ?: 0)
        result = 31 * result + (specialSituations?.hashCode() ?: 0)
        result = 31 * result + (jobPreferences?.hashCode() ?: 0)
        result = 31 * result + (jobPostRadius?.hashCode() ?: 0)
        result = 31 * result + (availabilityStatus?.hashCode() ?: 0)
        result = 31 * result + (respondsQuicklyLabel?.hashCode() ?: 0)
        result = 31 * result + (cancellationRate?.hashCode() ?: 0)
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + (videoId?.hashCode() ?: 0)
        result = 31 * result + (vimeoId?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (repeatFamilies?.hashCode() ?: 0)
        result = 31 * result + (reviewCount?.hashCode() ?: 0)
        result = 31 * result + (minimumHours?.hashCode() ?: 0)
        result = 31 * result + (badges?.hashCode() ?: 0)
        result = 31 * result + (paymentTypes?.hashCode() ?: 0)
        result = 31 * result + (acceptsCreditCards?.hashCode() ?: 0)
        result = 31 * result + (backgroundCheck?.hashCode() ?: 0)
        result = 31 * result + (backgroundCheckDate?.hashCode() ?: 0)
        result = 31 * result + (backgroundCheckExpiration?.hashCode() ?: 0)
        result = 31 * result + (newSitter?.hashCode() ?: 0)
        result = 31 * result + (totalQuality?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        result = 31 * result + (stats?.hashCode() ?: 0)
        result = 31 * result + (hasCar?.hashCode() ?: 0)
        result = 31 * result + (canDrive?.hashCode() ?: 0)
        result = 31 * result + (acceptsFixedRates?.hashCode() ?: 0)
        result = 31 * result + (willSitDog?.hashCode() ?: 0)
        result = 31 * result + (willSitCat?.hashCode() ?: 0)
        result = 31 * result + (willSitOtherPet?.hashCode() ?: 0)
        result = 31 * result + (petSittingExperience?.hashCode() ?: 0)
        result = 31 * result + (willSitSingleFamily?.hashCode() ?: 0)
        result = 31 * result + (willSitSenior?.hashCode() ?: 0)
        result = 31 * result + (seniorSittingExperience?.hashCode() ?: 0)
        result = 31 * result + (willSitHome?.hashCode() ?: 0)
        result = 31 * result + (homeSittingExperience?.hashCode() ?: 0)
        result = 31 * result + (jobPostMessageEnabled?.hashCode() ?: 0)
        result = 31 * result + (jobPostNotificationEnabled?.hashCode() ?: 0)
        result = 31 * result + (college?.hashCode() ?: 0)
        result = 31 * result + (worksWithin?.hashCode() ?: 0)
        result = 31 * result + (covidBadge?.hashCode() ?: 0)
        // No null check is needed because these two properties can never be null. An all-default
        // Sitter still gets a hash from its two ParentRelationship objects.
        result = 31 * result + relationship.hashCode()
        result = 31 * result + friendRelationship.hashCode()
        result = 31 * result + (profileStatus?.hashCode() ?: 0)
        // Field order changes the number but not whether the hash is consistent with equals.
        // Reordering the lines gives different hash values, and equality still works.
        return result
    }
}
