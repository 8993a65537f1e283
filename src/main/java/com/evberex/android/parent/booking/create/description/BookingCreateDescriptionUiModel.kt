/*
 * Holds the state of the booking description step: a picture URL with its upload flag, free text,
 * and two checkbox item lists, each paired with the set of items chosen from it.
 */
package com.evberex.android.parent.booking.create.description

import com.evberex.android.widget.checkboxlist.UsCheckboxItem

data class BookingCreateDescriptionUiModel(var picture: String = "",
                                           var pictureUploading: Boolean = false,
                                           var description: String = "",
                                           var includes: MutableList<UsCheckboxItem> = mutableListOf(),
                                           var includesSelected: Set<UsCheckboxItem> = emptySet(),
                                           var sweeteners: MutableList<UsCheckboxItem> = mutableListOf(),
                                           var sweetenersSelected: Set<UsCheckboxItem> = emptySet())
