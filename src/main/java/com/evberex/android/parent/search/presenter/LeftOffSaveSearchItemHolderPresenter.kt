/*
 * Fills one saved-search row: its title, a subtitle built from the modified date, the filter count
 * and a comma-separated summary of each filter that is set. updateView runs those four steps and
 * attaches a click handler that passes the model to the listener.
 */
package com.evberex.android.parent.search.presenter

import android.content.Context
import com.evberex.android.parent.search.view.LeftOffSaveSearchItemViewHolder
import com.evberex.common.util.DateUtil
import com.evberex.v2.parent.model.SaveSearch

class LeftOffSaveSearchItemHolderPresenter(val context: Context) {
  /**
   * Read when the row is clicked, not when it is bound, so a listener set after updateView still
   * fires.
   */
  private var itemClickListener: ((SaveSearch) -> Unit)? = null

  private fun updateFilter(view: LeftOffSaveSearchItemViewHolder, model: SaveSearch) {
    val filterCount: Int? = model.filterCount
    view.filterTitle.text = "Filters (" + filterCount + ")"
  }

  private fun updateFilterDescription(view: LeftOffSaveSearchItemViewHolder, model: SaveSearch) {
    val builder = StringBuilder()
    
    builder.apply {
      // Type id 1 gives Part-time and 2 gives Full-time; any other id adds no label. For type 2,
      // distance 10 and one child, the text is 'Full-time, 10 miles, 1 child'.
      if (model.type?.id == 1L) {
        append("Part-time")
      } else if (model.type?.id == 2L) {
        append("Full-time")
      }
      // A null or empty recurring list adds nothing.
      val hasAvailableSelectedDays = model.recurring != null && model.recurring!!.isNotEmpty()
      if (hasAvailableSelectedDays) {
        append(", Available selected days")
      }
      if (model.address != null) {
        append("," + model.address?.city + ", " + model.address?.state)
      }
      if (model.distance != null) {
        val distance = model.distance!!
        append(", " + distance + " miles")
      }
      if (model.numberOfChildren != null) {
        val numberOfChildren = model.numberOfChildren!!
        // Only counts above 1 take the plural, so 1 gives '1 child' and 3 gives '3 children'.
        append(", " + numberOfChildren + if (numberOfChildren > 1) " children" else " child")
      }
      if (model.maximumRate != null) {
        append(", under $" + model.maximumRate!! + "/hr")
      }
      // Entries are appended in list order, so duplicates repeat; ids outside 1 to 3 are skipped.
      model.ageExperience?.forEach {
        when (it.ageExperienceId) {
          3L -> append(", School age children")
          2L -> append(", Toddlers")
          1L -> append(", Infants")
        }
      }
      if (model.hasCar == true) {
        append(", Has a car")
      }
      if (model.specialExperience != null) {
        append(", Has experience with ")
        append(model.specialExperience!!.joinToString(", "))
      }
      if (model.languages != null) {
        append(", Speaks ")
        append(model.languages!!.joinToString(", "))
      }
    }
    view.filterDescription.text = builder.toString()
  }

  private fun updateSubtitle(view: LeftOffSaveSearchItemViewHolder, model: SaveSearch) {
    val formattedDate = DateUtil.toDayOfWeek(model.modified)
    view.subTitle.text = "Search Saved on $formattedDate"
  }

  private fun updateTitle(view: LeftOffSaveSearchItemViewHolder, model: SaveSearch) {
    view.title.text = model.title
  }

  fun setItemClickListener(fn: (SaveSearch) -> Unit) {
    itemClickListener = fn
  }

  fun updateView(view: LeftOffSaveSearchItemViewHolder, model: SaveSearch) {
    updateTitle(view, model)
    updateSubtitle(view, model)
    updateFilter(view, model)
    updateFilterDescription(view, model)
    view.searchAction.setOnClickListener { itemClickListener?.invoke(model) }
  }
}
