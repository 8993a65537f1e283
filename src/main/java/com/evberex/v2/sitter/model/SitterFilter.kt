/*
 * Describes a sitter search as a mutable, mostly nullable set of criteria on top of the Filter
 * base, and turns it into request parameters. A filter can start empty or from a Parent, which
 * supplies user and parent ids, location and child count through setParent. It can also be a
 * field-by-field copy of another filter, or come from a SaveSearch, whose nested lists become id
 * sets, whose type id picks an availability label and whose recurring entries fill the seven
 * per-day sets. getParams adds every set criterion to the base class's map as strings, skipping
 * nulls and, for most flags and lists, false or empty values. equals and hashCode cover the same
 * fields on top of the base class, and the address extensions rebuild an Address from the flat
 * location fields that setAddress fills.
 */
package com.evberex.v2.sitter.model

import com.evberex.location.model.Address
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.common.model.Filter
import com.evberex.common.util.DateUtil
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SitterSearchRecurring
import java.util.Date

/**
 * Copies the seven flat location fields into a fresh Address on every call, so editing the result
 * leaves the filter untouched; setAddress is the reverse path, though it skips null fields.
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

/**
 * The same address, read as a property.
 */
val SitterFilter.address: Address
    /**
     * The getter gets a different JVM name because it would otherwise compile to a static
     * getAddress(SitterFilter) with the same signature as the extension function above.
     */
    @JvmName("addressOf") get() = getAddress()

/**
 * Every criterion defaults to null and stays out of getParams while null; Jackson skips unknown
 * JSON keys when reading a filter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class SitterFilter : Filter {
    var title: String? = null
    var verticalTypeId: Long? = null
    var city: String? = null
    var street: String? = null
    var street2: String? = null
    var state: String? = null
    var zip: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var start: Date? = null
    var end: Date? = null
    var numberOfChildren: Int? = null
    var maximumRate: Int? = null
    var exactRecurringAvailability: Boolean? = null
    var willingToDriveChildren: Boolean? = null
    var hasCar: Boolean? = null
    var distance: Int? = null
    var maxLastAccessDays: Int? = null
    var acceptsCreditCard: Boolean? = null
    var willSitDog: Boolean? = null
    var willSitCat: Boolean? = null
    var willSitOtherPet: Boolean? = null
    var willSitSenior: Boolean? = null
    var willSitHome: Boolean? = null
    var bookmarked: Boolean? = null
    var backgroundCheck: Boolean? = null
    // A saved search with respondsQuickly set to true puts MAX_RESPONSE_TIME here, so it reads 24;
    // false or null leaves it null.
    var maxResponseTime: Int? = null
    var name: String? = null
    // Private and reached only through the getFilterCount and setFilterCount overrides; it stays 0
    // unless a copy, a saved search with a non-null count or setFilterCount changes it, and it is
    // not part of equals or hashCode.
    private var filterCount: Int = 0
    var searchId: Long? = null
    // Holds language labels, not ids; a saved search fills it from its entries' non-null labels,
    // and getParams sends it only when non-empty.
    var languages: MutableSet<String>? = null
    // Filled from the ids of the saved search's specialExperience entries, with null ids dropped.
    var certificationIds: MutableSet<Long>? = null
    var ageExperienceIds: MutableSet<Long>? = null
    var teachingSkillIds: MutableSet<Long>? = null
    var specialServiceIds: MutableSet<Long>? = null
    var specialSituationIds: MutableSet<Long>? = null
    // Set to AVAIL_PART_TIME or AVAIL_FULL_TIME from a saved search's type id 1 or 2; getParams
    // skips it when blank as well as when null.
    var availabilityType: String? = null
    var nearbyLocation: Boolean? = null
    var infantExperience: Boolean? = null
    var negativeReviews: Boolean? = null
    var friendsSitters: Boolean? = null
    var contacted: Boolean? = null
    var booked: Boolean? = null
    var blocked: Boolean? = null
    var passed: Boolean? = null
    var isUserSearch: Boolean? = null
    var friendsOf: Long? = null
    var locationId: Long? = null
    var affiliationId: Long? = null
    var schoolId: Long? = null
    var localGroupId: Long? = null
    var jobId: Long? = null
    // The seven day fields hold time-of-day ids for one weekday each, filled by initRecurring;
    // unlike the id sets, getParams sends a day whenever its set is non-null, so an empty set goes
    // out as an empty string.
    var sundayAvailability: HashSet<Int>? = null
    var mondayAvailability: HashSet<Int>? = null
    var tuesdayAvailability: HashSet<Int>? = null
    var wednesdayAvailability: HashSet<Int>? = null
    var thursdayAvailability: HashSet<Int>? = null
    var fridayAvailability: HashSet<Int>? = null
    var saturdayAvailability: HashSet<Int>? = null
    // Neither lookup map is compared in equals, folded into hashCode or sent by getParams; the
    // copy constructor carries over fullLanguageList only.
    var fullLanguageList: Map<String, Language>? = null
    var fullSpecialExperienceList: Map<Long, SpecialExperience>? = null
    // Writable only inside the class; outside code goes through setParent, which also derives ids,
    // location and child count from it.
    var parent: Parent? = null
        private set

    // Leaves every criterion null and filterCount 0; this is the no-argument form Jackson can
    // instantiate.
    constructor()

    // Runs setParent, so a non-null parent fills ids, location and numberOfChildren, while a null
    // parent leaves all of them null.
    constructor(parent: Parent?) {
        setParent(parent)
    }

    // Copies field by field, and a null source gives an empty filter. Collection fields such as
    // languages and the day sets are assigned by reference, so the copy and the source share the
    // same set objects and a change through one is seen through the other.
    constructor(filter: SitterFilter?) {
        if (filter != null) {
            userId = filter.userId
            parentId = filter.parentId
            verticalTypeId = filter.verticalTypeId
            title = filter.title
            city = filter.city
            state = filter.state
            start = filter.start
            street = filter.street
            street2 = filter.street2
            zip = filter.zip
            end = filter.end
            numberOfChildren = filter.numberOfChildren
            name = filter.name
            availabilityType = filter.availabilityType
            maxResponseTime = filter.maxResponseTime
            backgroundCheck = filter.backgroundCheck
            willingToDriveChildren = filter.willingToDriveChildren
            hasCar = filter.hasCar
            maximumRate = filter.maximumRate
            nearbyLocation = filter.nearbyLocation
            distance = filter.distance
            acceptsCreditCard = filter.acceptsCreditCard
            infantExperience = filter.infantExperience
            negativeReviews = filter.negativeReviews
            bookmarked = filter.bookmarked
            willSitDog = filter.willSitDog
            willSitCat = filter.willSitCat
            willSitOtherPet = filter.willSitOtherPet
            willSitSenior = filter.willSitSenior
            willSitHome = filter.willSitHome
            friendsSitters = filter.friendsSitters
            contacted = filter.contacted
            booked = filter.booked
            blocked = filter.blocked
            passed = filter.passed
            isUserSearch = filter.isUserSearch
            searchId = filter.searchId
            friendsOf = filter.friendsOf
            locationId = filter.locationId
            affiliationId = filter.affiliationId
            schoolId = filter.schoolId
            localGroupId = filter.localGroupId
            jobId = filter.jobId
            maxLastAccessDays = filter.maxLastAccessDays
            latitude = filter.latitude
            longitude = filter.longitude
            languages = filter.languages
            certificationIds = filter.certificationIds
            ageExperienceIds = filter.ageExperienceIds
            teachingSkillIds = filter.teachingSkillIds
            specialServiceIds = filter.specialServiceIds
            specialSituationIds = filter.specialSituationIds
            exactRecurringAvailability = filter.exactRecurringAvailability
            sundayAvailability = filter.sundayAvailability
            mondayAvailability = filter.mondayAvailability
            tuesdayAvailability = filter.tuesdayAvailability
            wednesdayAvailability = filter.wednesdayAvailability
            thursdayAvailability = filter.thursdayAvailability
            fridayAvailability = filter.fridayAvailability
            saturdayAvailability = filter.saturdayAvailability
            fullLanguageList = filter.fullLanguageList
            filterCount = filter.filterCount
            // The parent is assigned directly rather than through setParent, so the ids, address
            // and child count copied above are kept as they were instead of being derived again.
            parent = filter.parent
            sort = filter.sort
        }
    }

    // Flattens a saved search into criteria, and a null search gives an empty filter; nested lists
    // become id sets, the type id becomes an availability label and recurring entries fill the day
    // sets.
    constructor(search: SaveSearch?) {
        if (search != null) {
            parentId = search.parentId
            // userId takes the parent id too, the same pairing setParent uses.
            userId = search.parentId
            title = search.title
            verticalTypeId = search.verticalTypeId
            // Location is copied only if the search has an address, and then every field is copied
            // as is, nulls included, unlike setAddress, which skips nulls.
            if (search.address != null) {
                city = search.address?.city
                street = search.address?.street
                street2 = search.address?.street2
                state = search.address?.state
                zip = search.address?.zip
                latitude = search.address?.latitude
                longitude = search.address?.longitude
            }
            start = search.start
            end = search.end
            numberOfChildren = search.numberOfChildren
            maximumRate = search.maximumRate
            exactRecurringAvailability = search.exactRecurringAvailability
            willingToDriveChildren = search.willingToDriveChildren
            hasCar = search.hasCar
            maximumRate = search.maximumRate
            distance = search.distance
            maxLastAccessDays = search.maxLastAccessDays
            acceptsCreditCard = search.acceptsCreditCard
            willSitDog = search.willSitDog
            willSitCat = search.willSitCat
            willSitOtherPet = search.willSitOtherPet
            willSitSenior = search.willSitSenior
            willSitHome = search.willSitHome
            bookmarked = search.bookmarked
            backgroundCheck = search.backgroundCheck
            // Turns a yes/no flag into a number: true gives maxResponseTime 24, while false or
            // null leaves it null, so the criterion is not sent.
            if (search.respondsQuickly != null && search.respondsQuickly == true) {
                maxResponseTime = MAX_RESPONSE_TIME
            }
            sort = search.sort
            name = search.name
            // A null count keeps the default 0 instead of failing on the non-null assertion.
            if (search.filterCount != null) {
                filterCount = search.filterCount!!
            }
            searchId = search.id
            // Labels go into a fresh HashSet, so duplicates collapse and null labels are dropped;
            // a non-null but empty list yields an empty set, which getParams then omits.
            if (search.languages != null) {
                languages = HashSet()
                for (language in search.languages!!) {
                    if (language.label != null) {
                        languages?.add(language.label!!)
                    }
                }
            }
            // This block and the four after it follow one rule: a null list leaves the field null,
            // otherwise a new set of the entries' non-null ids is built, e.g. entries with ids 5,
            // null and 5 give {5}.
            if (search.specialExperience != null) {
                certificationIds = HashSet()
                for (experience in search.specialExperience!!) {
                    if (experience.id != null) {
                        certificationIds?.add(experience.id!!)
                    }
                }
            }
            if (search.ageExperience != null) {
                ageExperienceIds = HashSet()
                for (experience in search.ageExperience!!) {
                    if (experience.ageExperienceId != null) {
                        ageExperienceIds?.add(experience.ageExperienceId!!)
                    }
                }
            }
            if (search.teachingSkill != null) {
                teachingSkillIds = HashSet()
                for (skill in search.teachingSkill!!) {
                    if (skill.teachingSkillId != null) {
                        teachingSkillIds?.add(skill.teachingSkillId!!)
                    }
                }
            }
            if (search.specialService != null) {
                specialServiceIds = HashSet()
                for (service in search.specialService!!) {
                    if (service.specialServiceId != null) {
                        specialServiceIds?.add(service.specialServiceId!!)
                    }
                }
            }
            if (search.specialSituation != null) {
                specialSituationIds = HashSet()
                for (situation in search.specialSituation!!) {
                    if (situation.specialSituationId != null) {
                        specialSituationIds?.add(situation.specialSituationId!!)
                    }
                }
            }
            // Type id 1 maps to "Part Time" and 2 to "Full Time"; any other id or a null id leaves
            // availabilityType null, and AVAIL_OCCASIONAL is not set here.
            if (search.type != null) {
                if (search.type?.id != null && search.type?.id == 1L) {
                    availabilityType = AVAIL_PART_TIME
                } else if (search.type?.id != null && search.type?.id == 2L) {
                    availabilityType = AVAIL_FULL_TIME
                }
            }
            if (search.recurring != null) {
                initRecurring(search.recurring!!)
            }
        }
    }

    // Stores the parent and derives user, parent id, address and child count from it
    fun setParent(parent: Parent?) {
        this.parent = parent
        // userId and parentId both come from the parent's id and are left untouched when that id
        // is null.
        if (parent?.id != null) {
            userId = parent.id!!
        }
        if (this.parent?.id != null) {
            parentId = this.parent!!.id!!
        }
        // setAddress only overwrites location fields the parent's address actually has, so a null
        // address or null parts keep the current values.
        setAddress(this.parent?.address)
        // An empty kids list counts as 1 child, otherwise the list size is used, e.g. three kids
        // give 3; a null kids list or null parent sets numberOfChildren to null.
        numberOfChildren = if (this.parent?.kids?.isEmpty() != null && this.parent?.kids?.isEmpty()!!) 1 else this.parent?.kids?.size
    }

    // Day ids run from 1 (Sunday) to 7 (Saturday)
    private fun initRecurring(list: List<SitterSearchRecurring>) {
        // Each entry replaces its day's set with its own timeOfDayIds object, not a copy, so a
        // later entry for the same day wins; a null day id or one outside 1 to 7 is ignored.
        for (recurring: SitterSearchRecurring in list) {
            when (recurring.dayOfWeek?.id) {
                1 -> sundayAvailability = recurring.timeOfDayIds
                2 -> mondayAvailability = recurring.timeOfDayIds
                3 -> tuesdayAvailability = recurring.timeOfDayIds
                4 -> wednesdayAvailability = recurring.timeOfDayIds
                5 -> thursdayAvailability = recurring.timeOfDayIds
                6 -> fridayAvailability = recurring.timeOfDayIds
                7 -> saturdayAvailability = recurring.timeOfDayIds
            }
        }
    }

    // Two filters are equal only when the base class agrees and every listed criterion matches;
    // verticalTypeId, parent, filterCount and the two lookup maps are not compared. Sets compare
    // by content, so {1,2} equals {2,1}.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain SitterFilter,
        // even with identical fields.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as SitterFilter

        if (title != other.title) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (street != other.street) return false
        if (street2 != other.street2) return false
        if (zip != other.zip) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (numberOfChildren != other.numberOfChildren) return false
        if (name != other.name) return false
        if (availabilityType != other.availabilityType) return false
        if (maxResponseTime != other.maxResponseTime) return false
        if (backgroundCheck != other.backgroundCheck) return false
        if (willingToDriveChildren != other.willingToDriveChildren) return false
        if (hasCar != other.hasCar) return false
        if (maximumRate != other.maximumRate) return false
        if (nearbyLocation != other.nearbyLocation) return false
        if (distance != other.distance) return false
        if (acceptsCreditCard != other.acceptsCreditCard) return false
        if (infantExperience != other.infantExperience) return false
        if (negativeReviews != other.negativeReviews) return false
        if (bookmarked != other.bookmarked) return false
        if (willSitDog != other.willSitDog) return false
        if (willSitCat != other.willSitCat) return false
        if (willSitOtherPet != other.willSitOtherPet) return false
        if (willSitSenior != other.willSitSenior) return false
        if (willSitHome != other.willSitHome) return false
        if (friendsSitters != other.friendsSitters) return false
        if (contacted != other.contacted) return false
        if (booked != other.booked) return false
        if (blocked != other.blocked) return false
        if (passed != other.passed) return false
        if (isUserSearch != other.isUserSearch) return false
        if (searchId != other.searchId) return false
        if (friendsOf != other.friendsOf) return false
        if (locationId != other.locationId) return false
        if (affiliationId != other.affiliationId) return false
        if (schoolId != other.schoolId) return false
        if (localGroupId != other.localGroupId) return false
        if (jobId != other.jobId) return false
        if (maxLastAccessDays != other.maxLastAccessDays) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (languages != other.languages) return false
        if (certificationIds != other.certificationIds) return false
        if (ageExperienceIds != other.ageExperienceIds) return false
        if (teachingSkillIds != other.teachingSkillIds) return false
        if (specialServiceIds != other.specialServiceIds) return false
        if (specialSituationIds != other.specialSituationIds) return false
        if (exactRecurringAvailability != other.exactRecurringAvailability) return false
        if (sundayAvailability != other.sundayAvailability) return false
        if (mondayAvailability != other.mondayAvailability) return false
        if (tuesdayAvailability != other.tuesdayAvailability) return false
        if (wednesdayAvailability != other.wednesdayAvailability) return false
        if (thursdayAvailability != other.thursdayAvailability) return false
        if (fridayAvailability != other.fridayAvailability) return false
        if (saturdayAvailability != other.saturdayAvailability) return false

        return true
    }

    override fun getFilterCount(): Int {
        return filterCount
    }

    // Adds each set criterion as a string: numbers via toString, dates via DateUtil.toAnsiDateTime
    // and sets joined with commas, e.g. languages {English, French} becomes "English,French" in
    // the set's iteration order. Most Boolean flags are added only when true, so false and null
    // both leave the key out. title, verticalTypeId, isUserSearch, friendsOf and locationId are
    // not added here.
    override fun getParams(): MutableMap<String, String> {
        // The non-null assertion throws if the base class returns null; otherwise entries are
        // written into that same map.
        val params = super.getParams()!!
        if (city != null) params["city"] = city!!
        if (state != null) params["state"] = state!!
        if (name != null) params["name"] = name!!
        if (street != null) params["street"] = street!!
        if (street2 != null) params["street2"] = street2!!
        if (zip != null) params["zip"] = zip!!
        if (distance != null) params["distance"] = distance.toString()
        // A blank label such as "  " is skipped like a null one.
        if (availabilityType != null && availabilityType!!.isNotBlank()) params["availabilityType"] = availabilityType!!
        if (numberOfChildren != null) params["numberOfChildren"] = numberOfChildren.toString()
        if (start != null) params["start"] = DateUtil.toAnsiDateTime(start!!)
        if (end != null) params["end"] = DateUtil.toAnsiDateTime(end!!)
        if (maxResponseTime != null) params["maxResponseTime"] = maxResponseTime.toString()
        // Flag pattern: the key is written, with value "true", only when the flag is true.
        if (backgroundCheck != null && backgroundCheck!!) params["backgroundCheck"] = backgroundCheck.toString()
        if (willingToDriveChildren != null && willingToDriveChildren!!) params["willingToDriveChildren"] = willingToDriveChildren.toString()
        if (hasCar != null && hasCar!!) params["hasCar"] = hasCar.toString()
        if (maximumRate != null) params["maximumRate"] = maximumRate.toString()
        if (nearbyLocation != null && nearbyLocation!!) params["nearbyLocation"] = nearbyLocation.toString()
        if (longitude != null) params["longitude"] = longitude.toString()
        if (latitude != null) params["latitude"] = latitude.toString()
        if (acceptsCreditCard != null && acceptsCreditCard!!) params["acceptsCreditCard"] = acceptsCreditCard.toString()
        if (infantExperience != null && infantExperience!!) params["infantExperience"] = infantExperience.toString()
        if (negativeReviews != null && negativeReviews!!) params["negativeReviews"] = negativeReviews.toString()
        if (bookmarked != null && bookmarked!!) params["bookmarked"] = bookmarked.toString()
        if (booked != null && booked!!) params["booked"] = booked.toString()
        if (willSitDog != null && willSitDog!!) params["willSitDog"] = willSitDog.toString()
        if (willSitCat != null && willSitCat!!) params["willSitCat"] = willSitCat.toString()
        if (willSitOtherPet != null && willSitOtherPet!!) params["willSitOtherPet"] = willSitOtherPet.toString()
        if (willSitSenior != null && willSitSenior!!) params["willSitSenior"] = willSitSenior.toString()
        if (willSitHome != null && willSitHome!!) params["willSitHome"] = willSitHome.toString()
        if (friendsSitters != null && friendsSitters!!) params["friendsSitters"] = friendsSitters.toString()
        if (contacted != null && contacted!!) params["contacted"] = contacted.toString()
        if (blocked != null && blocked!!) params["blocked"] = blocked.toString()
        if (passed != null && passed!!) params["passed"] = passed.toString()
        if (searchId != null) params["searchId"] = searchId.toString()
        if (languages != null && languages!!.isNotEmpty()) params["languages"] = languages!!.joinToString(",")
        if (certificationIds != null && certificationIds!!.isNotEmpty()) params["certificationIds"] = certificationIds!!.joinToString(",")
        if (ageExperienceIds != null && ageExperienceIds!!.isNotEmpty()) params["ageExperienceIds"] = ageExperienceIds!!.joinToString(",")
        if (teachingSkillIds != null && teachingSkillIds!!.isNotEmpty()) params["teachingSkillIds"] = teachingSkillIds!!.joinToString(",")
        if (specialServiceIds != null && specialServiceIds!!.isNotEmpty()) params["specialServiceIds"] = specialServiceIds!!.joinToString(",")
        if (specialSituationIds != null && specialSituationIds!!.isNotEmpty()) params["specialSituationIds"] = specialSituationIds!!.joinToString(",")
        if(affiliationId != null) params["affiliationId"] = affiliationId.toString()
        if(schoolId != null) params["schoolId"] = schoolId.toString()
        if(localGroupId != null) params["localGroupId"] = localGroupId.toString()
        if(jobId != null) params["jobId"] = jobId.toString()
        if(maxLastAccessDays != null) params["maxLastAccessDays"] = maxLastAccessDays.toString()
        // This flag is sent whenever it is set, so false goes out as "false", unlike the flags
        // above.
        if(exactRecurringAvailability!=null) params["exactRecurringAvailability"] = exactRecurringAvailability.toString()
        // A non-null day set is always sent, e.g. {1, 3} becomes "1,3" and an empty set becomes an
        // empty string.
        if(sundayAvailability!=null) params["sundayAvailability"] = sundayAvailability?.joinToString(",").toString()
        if(mondayAvailability!=null) params["mondayAvailability"] = mondayAvailability?.joinToString(",").toString()
        if(tuesdayAvailability!=null) params["tuesdayAvailability"] = tuesdayAvailability?.joinToString(",").toString()
        if(wednesdayAvailability!=null) params["wednesdayAvailability"] = wednesdayAvailability?.joinToString(",").toString()
        if(thursdayAvailability!=null) params["thursdayAvailability"] = thursdayAvailability?.joinToString(",").toString()
        if(fridayAvailability!=null) params["fridayAvailability"] = fridayAvailability?.joinToString(",").toString()
        if(saturdayAvailability!=null) params["saturdayAvailability"] = saturdayAvailability?.joinToString(",").toString()
        return params
    }

    // Folds the base hash and then each field compared in equals with the multiply-by-31 step; Int
    // arithmetic wraps on overflow and null fields add 0. The field list must stay in step with
    // equals, or equal filters could hash differently.
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (street2?.hashCode() ?: 0)
        result = 31 * result + (zip?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        // Int fields add their value directly, which matches their own hashCode.
        result = 31 * result + (numberOfChildren ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (availabilityType?.hashCode() ?: 0)
        result = 31 * result + (maxResponseTime ?: 0)
        result = 31 * result + (backgroundCheck?.hashCode() ?: 0)
        result = 31 * result + (willingToDriveChildren?.hashCode() ?: 0)
        result = 31 * result + (hasCar?.hashCode() ?: 0)
        result = 31 * result + (maximumRate ?: 0)
        result = 31 * result + (nearbyLocation?.hashCode() ?: 0)
        result = 31 * result + (distance ?: 0)
        result = 31 * result + (acceptsCreditCard?.hashCode() ?: 0)
        result = 31 * result + (infantExperience?.hashCode() ?: 0)
        result = 31 * result + (negativeReviews?.hashCode() ?: 0)
        result = 31 * result + (bookmarked?.hashCode() ?: 0)
        result = 31 * result + (willSitDog?.hashCode() ?: 0)
        result = 31 * result + (willSitCat?.hashCode() ?: 0)
        result = 31 * result + (willSitOtherPet?.hashCode() ?: 0)
        result = 31 * result + (willSitSenior?.hashCode() ?: 0)
        result = 31 * result + (willSitHome?.hashCode() ?: 0)
        result = 31 * result + (friendsSitters?.hashCode() ?: 0)
        result = 31 * result + (contacted?.hashCode() ?: 0)
        result = 31 * result + (booked?.hashCode() ?: 0)
        result = 31 * result + (blocked?.hashCode() ?: 0)
        result = 31 * result + (passed?.hashCode() ?: 0)
        result = 31 * result + (isUserSearch?.hashCode() ?: 0)
        result = 31 * result + (searchId?.hashCode() ?: 0)
        result = 31 * result + (friendsOf?.hashCode() ?: 0)
        result = 31 * result + (locationId?.hashCode() ?: 0)
        result = 31 * result + (affiliationId?.hashCode() ?: 0)
        result = 31 * result + (schoolId?.hashCode() ?: 0)
        result = 31 * result + (localGroupId?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (maxLastAccessDays?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (languages?.hashCode() ?: 0)
        result = 31 * result + (certificationIds?.hashCode() ?: 0)
        result = 31 * result + (ageExperienceIds?.hashCode() ?: 0)
        result = 31 * result + (teachingSkillIds?.hashCode() ?: 0)
        result = 31 * result + (specialServiceIds?.hashCode() ?: 0)
        result = 31 * result + (specialSituationIds?.hashCode() ?: 0)
        result = 31 * result + (exactRecurringAvailability?.hashCode() ?: 0)
        result = 31 * result + (sundayAvailability?.hashCode() ?: 0)
        result = 31 * result + (mondayAvailability?.hashCode() ?: 0)
        result = 31 * result + (tuesdayAvailability?.hashCode() ?: 0)
        result = 31 * result + (wednesdayAvailability?.hashCode() ?: 0)
        result = 31 * result + (thursdayAvailability?.hashCode() ?: 0)
        result = 31 * result + (fridayAvailability?.hashCode() ?: 0)
        result = 31 * result + (saturdayAvailability?.hashCode() ?: 0)
        return result
    }

    // Copies only the non-null parts of the address, so it can set but never clear a field: an
    // address with a city and no zip replaces the city and keeps the old zip. A null address
    // changes nothing.
    fun setAddress(address: Address?) {
        if (address?.city != null) {
            city = address.city
        }
        if (address?.state != null) {
            state = address.state
        }
        if (address?.street != null) {
            street = address.street
        }
        if (address?.street2 != null) {
            street2 = address.street2
        }
        if (address?.zip != null) {
            zip = address.zip
        }
        if (address?.latitude != null) {
            latitude = address.latitude!!
        }
        if (address?.longitude != null) {
            longitude = address.longitude!!
        }
    }

    // Stores the count in the private field that getFilterCount reads.
    override fun setFilterCount(filterCount: Int) {
        this.filterCount = filterCount
    }

    companion object {
        private const val serialVersionUID = 1L
        /**
         * Value written to maxResponseTime when a saved search has respondsQuickly set to true.
         */
        private const val MAX_RESPONSE_TIME = 24
        /**
         * Availability labels; the saved-search constructor sets the part-time and full-time ones,
         * and getParams sends them as availabilityType.
         */
        const val AVAIL_OCCASIONAL = "Occasional"
        const val AVAIL_FULL_TIME = "Full Time"
        const val AVAIL_PART_TIME = "Part Time"
        const val TYPE_ID_HOUSEHOLD = 4L
        const val TYPE_ID_SENIOR = 3L
        const val TYPE_ID_PETCARE = 2L
        const val TYPE_ID_CHILDCARE = 1L
        const val SPECIAL_SERVICE_HOME_WORK_ID = 9L
        const val DEFAULT_DISTANCE = 25
    }
}
