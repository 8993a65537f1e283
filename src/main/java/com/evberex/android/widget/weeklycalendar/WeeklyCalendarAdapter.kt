/*
 * Binds an array of DayItem to a RecyclerView with two cell types. Items whose time is
 * DayTime.Label render as text-only row labels, and all others render as checkable day cells
 * colored by their checked state. When editable, tapping a day cell flips its checked state and
 * writes it into that DayItem, so the selection can be read back from data.
 */
package com.evberex.android.widget.weeklycalendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.evberex.android.widget.databinding.WeeklyCalendarDayItemBinding
import com.evberex.android.widget.databinding.WeeklyCalendarDayItemLabelBinding

class WeeklyCalendarAdapter(
    private val context: Context,
    val data: Array<DayItem>,
    private val checkedColor: Int,
    private val unCheckedColor: Int,
    private val editable: Boolean = false
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder, where any type
     * other than typeItem gets a label holder.
     */
    private var typeItem = 0
    private val typeLabel = 1

    inner class ItemViewHolder(private val binding: WeeklyCalendarDayItemBinding) :
        ViewHolder(binding.root) {

        /**
         * Sets the checked state and uses checkedColor or unCheckedColor for both the text and the
         * stroke.
         */
        private fun updateView(item: DayItem) {
            binding.dayLabelWrap.isChecked = item.checked
            val color = if (item.checked) {
                checkedColor
            } else {
                unCheckedColor
            }
            binding.dayLabel.setTextColor(color)
            binding.dayLabelWrap.strokeColor = color
        }

        fun bindView(item: DayItem) {
            binding.dayLabel.text = item.label
            updateView(item)
            // The click listener is set only when editable; otherwise the cell just shows its
            // item's state.
            if (editable) {
                binding.dayLabelWrap.setOnClickListener {
                    // Flips the view first, copies the new state into the shared item, then
                    // repaints the cell to match.
                    binding.dayLabelWrap.isChecked = !binding.dayLabelWrap.isChecked
                    item.checked = binding.dayLabelWrap.isChecked
                    updateView(item)
                }
            }
        }
    }

    inner class RowItemLabelViewHolder(private val binding: WeeklyCalendarDayItemLabelBinding) :
        ViewHolder(binding.root) {

        fun bindView(item: DayItem) {
            binding.rowLabel.text = item.label
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        // Only DayTime.Label yields typeLabel; AM, PM and MidDay all map to typeItem.
        if (data[position].time == DayTime.Label) {
            return typeLabel
        }
        return typeItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any holder of another type is left unbound.
        when (holder) {
            is ItemViewHolder -> {
                holder.bindView(data[position])
            }

            is RowItemLabelViewHolder -> {
                holder.bindView(data[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == typeItem) {
            val binding =
                WeeklyCalendarDayItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ItemViewHolder(binding)
        } else {
            val binding = WeeklyCalendarDayItemLabelBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
            return RowItemLabelViewHolder(binding)
        }
    }
}
