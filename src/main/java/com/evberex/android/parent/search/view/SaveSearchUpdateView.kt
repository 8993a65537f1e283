/*
 * Backs the form for saving or updating a search: a name field with error display,
 * new-versus-update radio options, email and push switches, a save button and a progress overlay.
 * The presenter reads and writes the form through the contract's getters and setters. Each access
 * looks the widget up again with findViewById instead of caching it. The save button does nothing
 * until setPresenter runs, because that call is what installs its click listener.
 */
package com.evberex.android.parent.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Button

import androidx.appcompat.widget.SwitchCompat

import com.rengwuxian.materialedittext.MaterialEditText
import com.evberex.android.R
import com.evberex.android.parent.search.presenter.SaveSearchUpdateContract

class SaveSearchUpdateView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), SaveSearchUpdateContract.View {

    /**
     * Stays null until setPresenter; the save listener's safe call skips when null.
     */
    private var presenter: SaveSearchUpdateContract.Presenter? = null

    /**
     * Called only from setPresenter; a second setPresenter replaces the listener instead of adding
     * another.
     */
    private fun initListeners() {
        findViewById<Button>(R.id.saveAction).setOnClickListener { presenter?.save() }
    }

    /**
     * GONE drops the view from layout entirely, so the views around it close the gap.
     */
    private fun toggleView(v: View, show: Boolean) {
        v.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Setter overload; the no-argument emailSwitch below reads the same switch.
     */
    override fun emailSwitch(enable: Boolean) {
        findViewById<SwitchCompat>(R.id.emailSwitch).isChecked = enable
    }

    /**
     * Both accessors go to the same MaterialEditText, so whatever is assigned reads back as its
     * text until the user edits it.
     */
    override var name: String
        get() = findViewById<MaterialEditText>(R.id.name).text.toString()
        set(text) = findViewById<MaterialEditText>(R.id.name).setText(text)

    override fun newOption(): Boolean {
        return findViewById<RadioButton>(R.id.newOption).isChecked
    }

    override fun pushSwitch(enable: Boolean) {
        findViewById<SwitchCompat>(R.id.pushNotificationSwitch).isChecked = enable
    }

    override fun setNameError(text: String) {
        findViewById<MaterialEditText>(R.id.name).error = text
    }

    override fun toggleProgressBar(show: Boolean) {
        val progressBar = findViewById<FrameLayout>(R.id.progressBar)
        toggleView(progressBar, show)
    }

    /**
     * The radio group and its divider are always hidden or shown together.
     */
    override fun toggleSaveOptionModule(show: Boolean) {
        val saveOptions = findViewById<RadioGroup>(R.id.saveOptions)
        toggleView(saveOptions, show)

        val saveOptionsDivider = findViewById<View>(R.id.saveOptionDivider)
        toggleView(saveOptionsDivider, show)
    }

    /**
     * Setter overload of the Boolean-returning updateOption below.
     */
    override fun updateOption(check: Boolean) {
        findViewById<RadioButton>(R.id.updateOption).isChecked = check
    }

    override fun emailSwitch(): Boolean {
        return findViewById<SwitchCompat>(R.id.emailSwitch).isChecked
    }

    override fun pushSwitch(): Boolean {
        return findViewById<SwitchCompat>(R.id.pushNotificationSwitch).isChecked
    }

    override fun setPresenter(presenter: SaveSearchUpdateContract.Presenter) {
        this.presenter = presenter

        initListeners()
    }

    override fun updateOption(): Boolean {
        return findViewById<RadioButton>(R.id.updateOption).isChecked
    }
}
