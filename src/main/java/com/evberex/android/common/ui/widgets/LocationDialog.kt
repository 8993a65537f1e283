package com.evberex.android.common.ui.widgets

import android.content.Context
import android.util.Xml
import com.evberex.android.common.location.LocationUiModel
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.location.LocationWidgetView
import com.evberex.location.model.Address
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.StringReader

/**
 * A dialog to edit an address with the location form; OK hands the form's address to the
 * listener, and only when the form holds a valid one.
 */
class LocationDialog(context: Context, viewModel: LocationViewModel, address: Address) {

    interface ButtonListener {
        fun onPositive(address: Address)
    }

    private var listener: ButtonListener? = null

    // The form is built in code, so it gets an empty attribute set.
    private val form = LocationWidgetView(
        context,
        Xml.asAttributeSet(Xml.newPullParser().apply { setInput(StringReader("<form/>")); next() })
    ).apply {
        init(viewModel)
        render(LocationUiModel(address = address))
    }

    private val dialog = MaterialAlertDialogBuilder(context)
        .setView(form)
        .setPositiveButton(android.R.string.ok) { _, _ -> form.getAddress()?.let { listener?.onPositive(it) } }
        .setNegativeButton(android.R.string.cancel, null)
        .create()

    fun setOkButtonListener(listener: ButtonListener) {
        this.listener = listener
    }

    fun show() = dialog.show()
}
