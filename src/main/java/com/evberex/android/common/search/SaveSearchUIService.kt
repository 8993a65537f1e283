/*
 * Turns a saved search into display text chosen by its vertical type id: a count phrase, pet-kind
 * labels and a vertical title. An id that matches no branch falls back to child-care wording.
 */
package com.evberex.android.common.search

import com.evberex.v2.parent.model.SaveSearch

object SaveSearchUIService {
    fun getNumberOfCareForLabel(entity: SaveSearch): String {
        val numberOfCareFor = (entity.numberOfChildren ?: 0)
        // Child wording is the default: a count of 1 gives "1 child", and a null count becomes 0,
        // giving "0 children".
        var numberOfCareForText = "$numberOfCareFor ${if (numberOfCareFor == 1) "child" else "children"}"

        when(entity.verticalTypeId) {
            2L -> {
                numberOfCareForText = "$numberOfCareFor ${if (numberOfCareFor == 1) "pet" else "pets"}"
            }
            4L -> {
                // Type 4 shows no count phrase at all.
                numberOfCareForText = ""
            }
            3L -> {
                numberOfCareForText = "$numberOfCareFor ${if (numberOfCareFor == 1) "senior" else "seniors"}"
            }
        }

        return numberOfCareForText
    }

    fun getPetLabels(entity: SaveSearch): List<String> {
        val list = mutableListOf<String>()
        when(entity.verticalTypeId) {
            2L -> {
                // A flag adds a label only when it is true, so null counts as false.
                if(entity.willSitDog == true){ list.add("Dogs") }
                if(entity.willSitCat == true){ list.add("Cats") }
                if(entity.willSitOtherPet == true){ list.add("Other animals") }
            }
        }

        return list
    }

    fun getVerticalLabel(entity: SaveSearch): String {
        val verticalLabel = "Child care"
        return when(entity.verticalTypeId) {
            2L -> "Pet Care"
            3L -> "Senior Care"
            4L -> "Household services"
            else -> verticalLabel
        }
    }
}
