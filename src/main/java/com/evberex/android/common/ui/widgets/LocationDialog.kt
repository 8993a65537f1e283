package com.evberex.android.common.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evberex.android.common.location.LocationUiModel
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.databinding.DialogLocationBinding
import com.evberex.location.model.Address
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A dialog to edit an address with the location form; Save hands the form's address to the
 * listener and closes, and only when the form holds a valid one (else the form shows its errors).
 */
class LocationDialog(context: Context, viewModel: LocationViewModel, address: Address) {

    interface ButtonListener {
        fun onPositive(address: Address)
    }

    private var listener: ButtonListener? = null

    // The form comes from its layout; the app bar has nothing to show, the layout's Save is the OK.
    private val binding = DialogLocationBinding.inflate(LayoutInflater.from(context)).apply {
        locationWidgetAppbar.visibility = View.GONE
        locationWidget.init(viewModel)
        locationWidget.render(LocationUiModel(address = address))
    }

    private val dialog = MaterialAlertDialogBuilder(context)
        .setView(binding.root)
        .setNegativeButton(android.R.string.cancel, null)
        .create()

    init {
        binding.saveAction.setOnClickListener {
            binding.locationWidget.getAddress()?.let { listener?.onPositive(it); dialog.dismiss() }
        }
    }

    fun setOkButtonListener(listener: ButtonListener) {
        this.listener = listener
    }

    fun show() = dialog.show()
}
