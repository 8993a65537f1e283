/*
 * Lets the parent edit emergency and pediatrician contact details and hands them to the injected
 * presenter as a new Parent. After inflation, the save button runs validation, and both phone
 * fields get a formatting watcher. Validation checks only the two phone fields. Submission goes
 * ahead only when both pass. The presenter must be injected before the save button is tapped.
 */
package com.evberex.android.parent.account.view

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.evberex.android.R
import com.evberex.android.common.util.StringUtil
import com.evberex.android.parent.account.screen.ParentEmergencyContactEditScreen
import com.evberex.v2.parent.model.Parent
import javax.inject.Inject

class EmergencyContactEditView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Set by field injection rather than the constructor, so it stays uninitialized until the
     * injector runs; a save tap before that throws.
     */
    @Inject
    lateinit var presenter: ParentEmergencyContactEditScreen.Presenter

    /**
     * Builds a new Parent with only these four fields set, taking the text exactly as displayed,
     * formatting characters included.
     */
    private fun submit() {
        if (validate()) {
            val parent = Parent()
            parent.emergencyName = findViewById<TextInputEditText>(R.id.emergencyNameEdit).text.toString()
            parent.emergencyPhone = findViewById<TextInputEditText>(R.id.emergencyContactEdit).text.toString()
            parent.pediatricianName = findViewById<TextInputEditText>(R.id.pediatricianNameEdit).text.toString()
            parent.pediatricianPhone = findViewById<TextInputEditText>(R.id.pediatricianContactEdit).text.toString()
            presenter.submit(parent)
        }
    }

    /**
     * Empty text fails before the PHONE pattern is tried, so a blank field is always invalid.
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return !TextUtils.isEmpty(phoneNumber) && StringUtil.PHONE.matcher(phoneNumber).matches()
    }

    /**
     * Both fields are checked without short-circuiting, so each invalid one shows its error. When
     * both fail, focus ends on the emergency field because it requests focus last.
     */
    private fun validate(): Boolean {
        val pediatricianContactEdit = findViewById<TextInputEditText>(R.id.pediatricianContactEdit)
        val emergencyContactEdit = findViewById<TextInputEditText>(R.id.emergencyContactEdit)
        var isValid = true
        if (!isPhoneNumberValid(pediatricianContactEdit.text.toString())) {
            isValid = false
            pediatricianContactEdit.error = "Invalid phone number."
            pediatricianContactEdit.requestFocus()
        }
        if (!isPhoneNumberValid(emergencyContactEdit.text.toString())) {
            isValid = false
            emergencyContactEdit.error = "Invalid phone number."
            emergencyContactEdit.requestFocus()
        }
        return isValid
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<Button>(R.id.saveAction).setOnClickListener { submit() }
        // Reformats digits as the user types, so the text later passed to validate() carries the
        // watcher's formatting.
        findViewById<TextInputEditText>(R.id.emergencyContactEdit).addTextChangedListener(PhoneNumberFormattingTextWatcher())
        findViewById<TextInputEditText>(R.id.pediatricianContactEdit).addTextChangedListener(PhoneNumberFormattingTextWatcher())
    }


    /**
     * A null name leaves the field empty.
     */
    fun setEmergencyName(name: String?) {
        findViewById<TextInputEditText>(R.id.emergencyNameEdit).setText(name)
    }

    /**
     * Text set here also passes through the formatting watcher added in onFinishInflate.
     */
    fun setEmergencyNumber(number: String?) {
        findViewById<TextInputEditText>(R.id.emergencyContactEdit).setText(number)
    }

    fun setPediatricianName(name: String?) {
        findViewById<TextInputEditText>(R.id.pediatricianNameEdit).setText(name)
    }

    fun setPediatricianNumber(number: String?) {
        findViewById<TextInputEditText>(R.id.pediatricianContactEdit).setText(number)
    }

}
