package com.evberex.android.parent.profile

import com.evberex.user.model.Badge
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentSpecialExperience

object ParentProfileUIService {

    /**
     * Maps a null active flag to false and a null type or label to an empty string, so the DTO
     * holds no nulls.
     */
    private fun getBadgeDTO(badge: Badge): ParentProfileUiModel.BadgeDTO {
        return ParentProfileUiModel.BadgeDTO(
            active = badge.active ?: false,
            type = badge.type ?: "",
            label = badge.label ?: ""
        )
    }

    /**
     * The wording is picked only by the flag; true selects the willing-to-provide text and false
     * selects the not-received text.
     */
    private fun getCovidBadgeLabel(active: Boolean): String {
        return if (active) {
            "One or more adults in my household are willing to provide proof of COVID-19 vaccine"
        } else {
            "No adults in my household have received or are willing to provide proof of COVID-19 vaccine"
        }
    }

    /**
     * Null and empty lists both give an empty string. Otherwise each entry's specialExperience is
     * converted with toString and the results are joined with commas. A null value adds an empty
     * item, so the entries A and null give "A, ".
     */
    private fun getSpecialNeeds(specialExperiences: List<ParentSpecialExperience>?): String {
        return if (specialExperiences.isNullOrEmpty()) {
            ""
        } else {
            specialExperiences.joinToString(", ") { it.specialExperience?.toString() ?: "" }
        }
    }

    private fun modelToUi(model: Parent): ParentProfileUiModel {
        val ui = ParentProfileUiModel()
        ui.firstName = model.firstName
        ui.name = "${model.firstName} ${model.lastName}"
        ui.picture = model.pictureUrl
        ui.changePicture = true

        // With two kids and kidAges present the text is "2 dependents: " followed by kidAges. One
        // kid gives "1 dependent".
        val kidCount = model.kids?.size ?: 0
        if (kidCount > 0 || model.kidAges?.isNotEmpty() ?: false) {
            var kidCountDescription = "$kidCount ${if (kidCount > 1) "dependents" else "dependent"}"
            if (!model.kidAges.isNullOrEmpty()) {
                kidCountDescription = "$kidCountDescription: ${model.kidAges}"
            }
            // kidAges alone still builds the text, but age is set only when at least one kid
            // exists.
            if (kidCount > 0) {
                ui.age = kidCountDescription
            }
        }

        // updatedChildrenToModel writes placeholder names into model.kids, so anything that reads
        // this Parent afterwards sees those names.
        updatedBadgeToModel(ui, model)
        updatedAddressToModel(ui, model)
        updatedContactsToModel(ui, model)
        updateAffiliationAndSchoolToModel(ui, model)
        updatedChildrenToModel(ui, model)
        updatedParkingToModel(ui, model)
        updatedPetToModel(ui, model)
        updatedReviewToModel(ui, model)

        return ui
    }

    /**
     * Public entry point. Each call builds a new ParentProfileUiModel from the given Parent.
     */
    fun toUiModel(parent: Parent): ParentProfileUiModel {
        return modelToUi(parent)
    }

    private fun updatedBadgeToModel(ui: ParentProfileUiModel, model: Parent) {
        val badges = mutableListOf<ParentProfileUiModel.BadgeDTO>()
        // A null badge list yields an empty list, so badges is always assigned here.
        model.badges?.forEach { model ->
            badges.add(getBadgeDTO(model))
        }
        ui.badges = badges

        // Covid badge
        val active = model.covidBadge?.consented != null
        ui.covidBadgeLabel = getCovidBadgeLabel(active)
        ui.covidBadge = active
        // Only the presence of partnerBadge matters; none of its contents are read.
        ui.corporateBadge = model.partnerBadge != null
    }

    private fun updatedAddressToModel(ui: ParentProfileUiModel, model: Parent) {
        // Without an address, city and address keep the values ParentProfileUiModel gives them.
        val address = model.address ?: return
        // City
        ui.city = address.city
            .let { city ->
                val neighborhood = address.neighborhood
                // City C with neighborhood N gives "C - N"; a null or empty neighborhood leaves
                // just the city.
                if (neighborhood.isNullOrEmpty()) city else "$city - ${address.neighborhood}"
            }

        // Address
        val builder = StringBuilder()
        address.street?.let { builder.append(it) }
        address.street2?.let { builder.append(" $it") }
        // The line break is added only when a street part was written, so a city-only address has
        // no leading blank line. Street S, city C, state T and zip Z give "S\nC T Z".
        if (address.street != null || address.street2 != null) {
            builder.append("\n")
        }
        address.city?.let { builder.append(it) }
        address.state?.let { builder.append(" $it") }
        address.zip?.let { builder.append(" $it") }
        ui.address = builder.toString()
    }

    private fun updatedContactsToModel(ui: ParentProfileUiModel, model: Parent) {
        // Both labels are always written. A phone is shown only after a non-blank name, and each
        // line ends with a newline, so the text ends in one.
        val builder = StringBuilder().apply {
            append("Emergency contact: ")
            if (!model.emergencyName.isNullOrBlank()) {
                append(model.emergencyName)
                if (!model.emergencyPhone.isNullOrBlank()) {
                    append(", ${model.emergencyPhone}")
                }
            }
            appendLine()
            append("Pediatrician: ")
            if (!model.pediatricianName.isNullOrBlank()) {
                append(model.pediatricianName)
                if (!model.pediatricianPhone.isNullOrBlank()) {
                    append(", ${model.pediatricianPhone}")
                }
            }
            appendLine()
        }

        ui.emergencyContacts = builder.toString()
    }

    private fun updateAffiliationAndSchoolToModel(ui: ParentProfileUiModel, model: Parent) {
        // A null or empty list leaves the field unchanged. Otherwise each entry becomes its own
        // bulleted line.
        model.affiliations?.let {
            if (it.isNotEmpty()) {
                ui.affiliations = it.joinToString("\n") {
                    "• ${it.affiliation?.name}"
                }
            }
        }
        model.schools?.let {
            if (it.isNotEmpty()) {
                ui.schools = it.joinToString("\n") {
                    "• ${it.school?.name}"
                }
            }
        }
    }

    private fun updatedChildrenToModel(ui: ParentProfileUiModel, model: Parent) {
        val builder = StringBuilder()
        var dependentNumber = 0
        val size = model.kids?.size ?: 0
        // Only kids with blank or null names are numbered, so the names Ann, blank and null become
        // Ann, Dependent 1 and Dependent 2. Each placeholder is stored on the kid itself.
        model.kids?.forEachIndexed { index, kid ->
            if (kid.name.isNullOrBlank()) {
                dependentNumber += 1
                kid.name = "Dependent $dependentNumber"
            }
            builder
                .append(kid.name)
                .also { kid.age?.let { age -> it.append("\nAge: $age") } }
                .also { kid.allergies?.takeIf { it.isNotBlank() }
                    ?.let { allergy -> it.append("\nAllergy: $allergy") } }
                .also { kid.experiences?.takeIf { it.isNotEmpty() }
                    ?.let { experiences -> it.append("\nConsiderations: ${getSpecialNeeds(experiences)}") } }

            // Kids are separated by a blank line, with none after the last one.
            if (index + 1 < size) {
                builder.append("\n\n")
            }
        }
        ui.kidList = builder.toString()
    }

    private fun updatedReviewToModel(ui: ParentProfileUiModel, model: Parent) {
        val reviewPercent = model.recommendation?.rating
        val reviewCount = model.recommendation?.reviewCount
        val name = model.firstName

        // Rating, review count and first name are all required. If any is missing, recommendation
        // is left unset.
        if (reviewPercent == null || reviewCount == null || name == null) {
            return
        }

        val line1 = "$reviewPercent% of caregivers recommend working with $name"
        // A count of 0 or 1 uses the singular word.
        val reviewCountText = if (reviewCount > 1) "caregivers" else "caregiver"
        val line2 = "Based on feedback from $reviewCount $reviewCountText"
        ui.recommendation = ParentProfileUiModel.RecommendationDTO(
            rating = line1,
            feedback = line2
        )
    }

    private fun updatedPetToModel(state: ParentProfileUiModel, model: Parent) {
        // Null fields are skipped, so the UI model keeps its own defaults for them.
        model.dog?.let { state.dog = it }
        model.cat?.let { state.cat = it }
        model.otherPet?.let { state.otherPet = it }
        model.petNote?.let { state.petNote = it }
    }

    private fun updatedParkingToModel(state: ParentProfileUiModel, model: Parent) {
        var text = ""
        var dataExist = false
        // When only one flag is present, the other answer shows this "Yes" default.
        var parkingArea = "Yes"
        var sitterParking = "Yes"

        model.hasParkingArea?.let {
            parkingArea = if (it) "Yes" else "No"
            dataExist = true
        }

        model.hasSitterParking?.let {
            sitterParking = if (it) "Yes" else "No"
            dataExist = true
        }

        // Text is produced only if at least one flag exists. For example, hasParkingArea false
        // with hasSitterParking null gives "No" and then "Yes".
        if (dataExist) {
            text = "Is there ample parking in your area? $parkingArea \nDo you have a parking spot that the caregiver can use? $sitterParking"
            state.parking = text
        }
    }
}
