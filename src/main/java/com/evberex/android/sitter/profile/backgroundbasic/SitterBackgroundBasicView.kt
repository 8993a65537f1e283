/*
 * Drives a scrolling form where a sitter edits date of birth, English proficiency, spoken
 * languages and certifications. The host must call initViewModel before bind, because bind
 * subscribes at once to five view model streams whose results are delivered on the main thread.
 * Incoming lists fill the dropdown and the checkbox dialogs, and render swaps in a fresh uiModel.
 * Dialog and picker callbacks then change that uiModel in place, and the save action hands the
 * same object to the view model. unbind clears every subscription.
 */
package com.evberex.android.sitter.profile.backgroundbasic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.android.R
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.DialogCheckboxListBinding
import com.evberex.android.databinding.ViewSitterProfileBackgroundBasicBinding
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.android.widget.datepicker.MonthDateYearPicker
import com.evberex.common.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class SitterBackgroundBasicView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {
    private lateinit var binding: ViewSitterProfileBackgroundBasicBinding
    private lateinit var viewModel: SitterBackgroundBasicViewModel
    /**
     * Holds all five stream subscriptions so that unbind can drop them in a single call.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The picker takes its bounds from the companion's year constants. Its listener is attached in
     * initViewListeners.
     */
    private val datePicker = MonthDateYearPicker(context, "Date of Birth", minDobYear, maxDobYear, false)
    /**
     * Tracks the dropdown choice, but only uiModel.englishProficiency is sent to the view model on
     * save.
     */
    private var selectedEnglish: EnglishProficiencyDTO? = null
    /**
     * render replaces this instance, while the dialog and picker handlers mutate whichever
     * instance is current.
     */
    private var uiModel = SitterBackgroundBasicUiModel()

    companion object {
        // This offset does two jobs. It gives the picker's starting date through DateUtil.addYear,
        // and it sets the cutoff in validDob through Calendar.add, so changing it moves both.
        const val defaultYear = -18
        const val minDobYear = -100
        const val maxDobYear = 0
        const val minimumAge = 18
    }

    override fun bind() {
        binding = ViewSitterProfileBackgroundBasicBinding.bind(this)
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterBackgroundBasicViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    private fun initListeners() {
        // Each stream uses an empty error handler. A failure, including an exception thrown inside
        // the handler, ends that stream with no visible effect.
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::render, {}))
        compositeDisposable.add(
            viewModel.certificationObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::initCertification, {}))
        compositeDisposable.add(
            viewModel.englishObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::renderEnglishDropDown, {}))
        compositeDisposable.add(
            viewModel.languageObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::initLanguage, {}))
        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::renderLoader, {}))
        initViewListeners()
    }

    private fun initViewListeners() {
        // The edit buttons stay hidden until their option lists arrive, so a dialog never opens
        // with no items. initCertification and initLanguage make them visible again.
        binding.editCertificationAction.remove()
        binding.editCertificationAction.setOnClickListener {
            showCertificationDialog()
        }

        binding.editLanguageAction.remove()
        binding.editLanguageAction.setOnClickListener {
            showLanguageDialog()
        }

        datePicker.setListener { date ->
            onDobSelected(date)
        }

        binding.dobEdit.setOnClickListener {
            showDatePickerDialog()
        }

        binding.saveAction.setOnClickListener {
            update()
        }
    }

    private fun initCertification(certifications: List<CertificationDTO>) {
        uiModel.certifications = certifications
        binding.editCertificationAction.show()
    }

    private fun initLanguage(languages: List<LanguageDTO>) {
        uiModel.languages = languages
        binding.editLanguageAction.show()
    }

    private fun renderEnglishDropDown(englishList: List<EnglishProficiencyDTO>) {
        // An empty list makes first() throw, and the empty error handler then silently ends the
        // English stream.
        selectedEnglish = englishList.first()
        val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, englishList)
        with(binding.englishDropDown) {
            setText(englishList[0].label)
            // This overrides the first-entry default only if render has already set a model whose
            // label matches. Otherwise the first entry stays shown and is what the model saves.
            val index = englishList.indexOfFirst { it.label == uiModel.englishProficiency }
            if (index > -1) {
                binding.englishDropDown.setText(englishList[index].label)
                binding.englishDropDown.setListSelection(index)
            } else {
                uiModel.englishProficiency = englishList[0].label
            }
            // Removing the key listener stops typed input, so the value can only change through an
            // adapter pick.
            binding.englishDropDown.setKeyListener(null);
            setAdapter(adapter)
            // The selection is looked up through the adapter by position, because that is where
            // the click's item lives.
            setOnItemClickListener { _, _, position, _ ->
                selectedEnglish = binding.englishDropDown.adapter.getItem(position) as EnglishProficiencyDTO
                selectedEnglish?.let {
                    uiModel.englishProficiency = it.label
                }
            }
        }
    }

    private fun render(uiModel: SitterBackgroundBasicUiModel) {
        this.uiModel = uiModel
        uiModel.dob?.let { dob ->
            binding.dobEdit.setText(DateUtil.toGeneralDate(dob))
        }
        renderLanguages(uiModel.selectedLanguages)
        renderCertifications(uiModel.selectedCertifications)
    }

    private fun renderCertifications(selectedCertifications: List<CertificationDTO>) {
        // An empty selection leaves the previous text on screen, even though the model now holds
        // an empty list.
        if (selectedCertifications.isNotEmpty()) {
           binding.certificationText.text = selectedCertifications.joinToString(separator = ", ") { it.name }
        }
    }

    private fun renderLanguages(selectedLanguages: List<LanguageDTO>) {
        if (selectedLanguages.isNotEmpty()) {
            binding.languageText.text = selectedLanguages.joinToString(separator = ", ") { it.name }
        }
    }

    private fun renderLoader(loader: Boolean) {
        if (loader) {
            binding.progressBar.root.show()
        } else {
            binding.progressBar.root.remove()
        }
    }

    private fun showCertificationDialog() {
        val checkItemList = mutableListOf<UsCheckboxItem>()
            // Ids are stored as strings, and onCertificationListSelected parses them back with
            // toLong. They must therefore stay numeric.
            uiModel.certifications.map {
                checkItemList.add(UsCheckboxItem(it.id.toString(), it.name))
            }
        val selectedList = mutableSetOf<UsCheckboxItem>()
        uiModel.selectedCertifications.map {
            selectedList.add(UsCheckboxItem(it.id.toString(), it.name))
        }
        val dialogView = DialogCheckboxListBinding.inflate(LayoutInflater.from(context), null, false)
        val checkList = dialogView.checkListWidget
        checkList.setItems(checkItemList)
        checkList.setSelectedItems(selectedList)
        // Only SAVE writes the result back. Dismissing the dialog leaves uiModel unchanged.
        MaterialAlertDialogBuilder(context)
            .setView(dialogView.root)
            .setTitle("Certifications")
            .setPositiveButton("SAVE") { _, _ ->
                onCertificationListSelected(checkList.getSelectedItems())
            }
            .show()
    }

    private fun onCertificationListSelected(selected: Set<UsCheckboxItem>) {
        val certificationList = mutableListOf<CertificationDTO>()
        selected.forEach { item ->
            certificationList.add(CertificationDTO(item.id.toLong(), item.label))
        }
        uiModel.selectedCertifications = certificationList
        renderCertifications(uiModel.selectedCertifications)
    }

    private fun showDatePickerDialog() {
        // When no birth date is set yet, the picker opens at today's date moved 18 years back.
        val defaultDate = uiModel.dob ?: DateUtil.addYear(defaultYear)
        datePicker.show(defaultDate)
    }

    private fun onDobSelected(date: Date) {
        // The old error is cleared first, so a valid pick removes a message left by an earlier
        // rejected one.
        binding.dobWrap.error = null
        if (validDob(date)) {
            uiModel.dob = date
        } else {
            // A rejected date is still written into the text field below, while uiModel.dob keeps
            // its earlier value. The saved date can therefore differ from what is shown.
            binding.dobWrap.error = "Caregivers must be 18 years or older."
        }
        binding.dobEdit.setText(DateUtil.toGeneralDate(date))
    }

    // True when the date of birth lies at least 18 years back from today.
    private fun validDob(dob: Date): Boolean {
        val dateDob = Calendar.getInstance()
        dateDob.time = dob

        val checkDate = Calendar.getInstance()
        // The cutoff carries the current time of day. A birth date on the exact cutoff day passes
        // only if its time is not later than now.
        checkDate.add(Calendar.YEAR, defaultYear)

        // Calendar.compareTo returns -1, 0 or 1, so "< 1" accepts a birth date earlier than or
        // equal to the cutoff.
        return dateDob.compareTo(checkDate) < 1
    }


    private fun showLanguageDialog() {
        val checkItemList = mutableListOf<UsCheckboxItem>()
        uiModel.languages.map {
            // Each language uses its name as both id and label. Names therefore act as keys and
            // should be unique.
            checkItemList.add(UsCheckboxItem(it.name, it.name))
        }
        val selectedList = mutableSetOf<UsCheckboxItem>()
        uiModel.selectedLanguages.map {
            selectedList.add(UsCheckboxItem(it.name, it.name))
        }
        val dialogView = DialogCheckboxListBinding.inflate(LayoutInflater.from(context), null, false)
        val checkList = dialogView.checkListWidget
        checkList.setItems(checkItemList)
        checkList.setSelectedItems(selectedList)
        MaterialAlertDialogBuilder(context)
            .setView(dialogView.root)
            .setTitle("Languages")
            .setPositiveButton("SAVE") { _, _ ->
                onLanguageListSelected(checkList.getSelectedItems())
            }
            .show()
    }

    private fun onLanguageListSelected(selected: Set<UsCheckboxItem>) {
        val languageList = mutableListOf<LanguageDTO>()
        selected.forEach { item ->
            languageList.add(LanguageDTO(item.label))
        }
        uiModel.selectedLanguages = languageList
        renderLanguages(uiModel.selectedLanguages)
    }


    private fun update() {
        // The keyboard is closed before saving so it does not stay over the form while the update
        // runs.
        hideKeyboard()
        viewModel.update(uiModel)
    }

}
