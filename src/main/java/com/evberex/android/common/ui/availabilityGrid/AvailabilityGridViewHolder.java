package com.evberex.android.common.ui.availabilityGrid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.databinding.WidgetAvailGridItemBinding;

/**
 * One cell of the availability grid: a day label or a check icon.
 */
public class AvailabilityGridViewHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final TextView label;

    public AvailabilityGridViewHolder(View itemView) {
        super(itemView);
        WidgetAvailGridItemBinding binding = WidgetAvailGridItemBinding.bind(itemView);
        icon = binding.icon;
        label = binding.label;
    }
}
