/*
 * A custom layout for adding or editing a kid. It renders each KidUiModel emission into the name,
 * age and allergy fields and into checkable special-need chips, and builds a fresh KidUiModel from
 * the inputs on save. initViewModel must run before bind, because bind subscribes to the model's
 * stream and wires the picker and buttons; unbind clears the subscriptions.
 */
package com.evberex.android.parent.profile.kid.add

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.parent.profile.kid.add.model.KidSpecialNeedDTO
import com.evberex.android.parent.profile.kid.add.model.KidUiModel
import com.evberex.android.widget.datepicker.MonthYearPicker
import com.evberex.common.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class KidUpdateView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseView {
    /**
     * Only the picker sets this, and render never fills it, so a submit made without picking a
     * date leaves dob at KidUiModel's default.
     */
    private var selectedDOB: Date? = null
    private lateinit var viewModel: KidUpdateViewModel
    private val compositeDisposable = CompositeDisposable()

    /**
     * The picker is created with the view, so the same picker instance is reused across repeated
     * bind calls.
     */
    private val monthYearPicker = MonthYearPicker(
        context = context,
        minYearCount = MIN_KID_AGE,
        maxYearCount = MAX_KID_AGE,
        title="Set Age:"
    )

    /**
     * Selection is read from the chips, not the model. Every child must be a Chip tagged with a
     * KidSpecialNeedDTO, as renderSpecialNeedChips creates them, and each checked chip contributes
     * its tag object.
     */
    private fun getSelectedSpecialNeeds() =
            arrayListOf<KidSpecialNeedDTO>().apply {
                val childCount = findViewById<ChipGroup>(R.id.specialNeedGroup).childCount
                for (i in 0 until childCount) {
                    val chip = findViewById<ChipGroup>(R.id.specialNeedGroup).getChildAt(i) as Chip

                    if (chip.isChecked) {
                        val tag = chip.tag
                        (tag as KidSpecialNeedDTO).apply {
                            add(this)
                        }
                    }
                }
            }

    private fun render(uiModel: KidUiModel) {
        findViewById<TextInputEditText>(R.id.nameEdit).setText(uiModel.name)
        // The age text shown here is later replaced by viewModel.getAge of the picked date once
        // the picker is used.
        findViewById<TextInputEditText>(R.id.ageEdit).setText(uiModel.age)

        findViewById<TextInputEditText>(R.id.allergyEdit).setText(uiModel.allergy)

        renderSpecialNeedChips(uiModel)

        findViewById<Button>(R.id.deleteAction).toggleView(uiModel.showRemoveAction)
    }

    private fun renderSpecialNeedChips(uiModel: KidUiModel) {
        // Chips are cleared first so each emission replaces them rather than appending. Check
        // states come from dto.selected, so any toggles not yet saved are discarded.
        findViewById<ChipGroup>(R.id.specialNeedGroup).removeAllViews()
        for (dto in uiModel.specialNeeds) {
            val chip = Chip(context).apply {
                isCheckable = true
                isChecked = dto.selected
                text = dto.name
                tag = dto
            }
            findViewById<ChipGroup>(R.id.specialNeedGroup).addView(chip)
        }
    }

    /**
     * The age text is never read back; dob comes only from selectedDOB, converted by
     * DateUtil.toAnsiDate. Empty fields yield empty strings.
     */
    private fun submit() {
        KidUiModel().apply {
            name = findViewById<TextInputEditText>(R.id.nameEdit).text.toString()
            allergy = findViewById<TextInputEditText>(R.id.allergyEdit).text.toString()

            selectedDOB?.apply {
                dob = DateUtil.toAnsiDate(this)
            }

            specialNeeds = getSelectedSpecialNeeds()
            viewModel.submit(this)
        }
    }

    /**
     * GONE rather than INVISIBLE means the hidden delete button takes up no layout space.
     */
    private fun View.toggleView(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun bind() {
        // Work is subscribed on the io scheduler, while render runs on the main thread because it
        // touches views.
        val disposable = viewModel.uiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    render(it)
                }

        compositeDisposable.add(disposable)

        // Picking a date both stores it for submit and shows the derived age at once.
        monthYearPicker.setListener { date ->
            selectedDOB = date
            findViewById<TextInputEditText>(R.id.ageEdit).setText(viewModel.getAge(date))
        }

        findViewById<TextInputEditText>(R.id.ageEdit).setOnClickListener {
            monthYearPicker.show()
        }

        findViewById<Button>(R.id.saveAction).setOnClickListener {
            submit()
        }

        findViewById<Button>(R.id.deleteAction).setOnClickListener {
            viewModel.deleteKid()
        }
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as KidUpdateViewModel
    }

    override fun unbind() {
        // clear disposes the stream subscription but leaves the container usable, so a later bind
        // can subscribe again; the click listeners stay attached.
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Age bounds handed to the picker as minYearCount and maxYearCount.
         */
        const val MIN_KID_AGE = 1
        const val MAX_KID_AGE = 21
    }
}
