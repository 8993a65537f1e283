/*
 * Shows and edits the filter settings for interested sitters as a custom ConstraintLayout fed by
 * an RxJava view model. initViewModel has to run before bind, because bind subscribes to the view
 * model's three streams at once, and unbind drops those subscriptions. Each incoming ui model is
 * copied into the checkboxes, rate field, sort drop-down and summary texts. The experience and
 * language dialogs write their picks straight into the held uiModel. Pressing apply reads every
 * control back into that same uiModel and passes it to the view model's update.
 */
package com.evberex.android.parent.job.interestedsitter.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.DialogCheckboxListBinding
import com.evberex.android.databinding.ViewParentInterestedSitterFilterBinding
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InterestedSitterFilterView(context: Context, attrs: AttributeSet) :
  ConstraintLayout(context, attrs), BaseAndroidView {

  private lateinit var viewModel: InterestedSitterFilterViewModel
  private lateinit var binding: ViewParentInterestedSitterFilterBinding
  private lateinit var locationViewModel: LocationViewModel
  private val compositeDisposable = CompositeDisposable()
  /**
   * Last model received, which the dialogs and update change in place; each render or
   * initSpecialExperience swaps in a new instance and discards those edits.
   */
  private var uiModel: InterestedSitterFilterUiModel = InterestedSitterFilterUiModel()
  /**
   * Null until the drop-down is first rendered, and update copies sortBy only once this is set.
   */
  private var selectedSort: SortDTO? = null
  /**
   * Drop-down positions index straight into this list, and its first entry is the fallback when a
   * key matches nothing.
   */
  private fun getSortList(): List<SortDTO> {
    return listOf(
      SortDTO("", "Best match"),
      SortDTO("rate", "Lowest rate"),
      SortDTO("reviews", "Most reviews"),
      SortDTO("connections", "Connected to me"),
      SortDTO("distance", "Closest Distance"),
    )
  }

  /**
   * The binding has to exist before initListeners, since that method reads views through it.
   */
  override fun bind() {
    binding = ViewParentInterestedSitterFilterBinding.bind(this)
    initListeners()
  }

  fun initLocationViewModel(locationViewModel: LocationViewModel) {
    this.locationViewModel = locationViewModel
  }

  /**
   * Any other ViewModel type makes this cast throw ClassCastException.
   */
  override fun initViewModel(viewModel: ViewModel) {
    this.viewModel = viewModel as InterestedSitterFilterViewModel
  }

  /**
   * clear disposes the current subscriptions but keeps the container usable, so a later bind can
   * subscribe again.
   */
  override fun unbind() {
    compositeDisposable.clear()
  }

  /**
   * Work is subscribed on the io scheduler but delivered on the main thread, because every handler
   * here writes to views.
   */
  private fun initListeners() {
    // Stream errors are ignored
    compositeDisposable.add(
      viewModel.uiModelObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::render, {})
    )

    // This stream emits a whole ui model, which replaces the held one and so also replaces its
    // rate, checkbox and sort values.
    compositeDisposable.add(
      viewModel.experienceObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::initSpecialExperience, {})
    )

    // Only the list of selectable languages is stored, on whatever uiModel is held at that moment.
    compositeDisposable.add(
      viewModel.languageObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::initLanguage, {})
    )
    initViewListeners()
  }

  private fun initViewListeners() {
    binding.editExperiencesAction.setOnClickListener { showExperiencesDialog() }
    binding.editLanguageAction.setOnClickListener { showLanguageDialog() }
    binding.applyFilterAction.setOnClickListener { update() }
  }


  /**
   * Checkbox ids come from showExperiencesDialog as id.toString(), so they round-trip back to
   * Long; for example, 12 becomes "12" and then 12L.
   */
  private fun onExperienceListSelected(newList: Set<UsCheckboxItem>) {
    val newExperienceList = mutableListOf<SpecialExperienceDTO>()
    newList.forEach {
      val experience = SpecialExperienceDTO(it.id.toLong(), it.label)
      newExperienceList.add(experience)
    }
    uiModel.selectedExperiences = newExperienceList
    renderExperiences(uiModel.selectedExperiences)
  }

  /**
   * Language items use the name as both id and label, so the label alone rebuilds each
   * LanguageDTO.
   */
  private fun onLanguageListSelected(newList: Set<UsCheckboxItem>) {
    val newLanguageList = mutableListOf<LanguageDTO>()
    newList.forEach {
      val language = LanguageDTO(it.label)
      newLanguageList.add(language)
    }
    uiModel.selectedLanguages = newLanguageList
    renderLanguages(uiModel.selectedLanguages)
  }

  /**
   * Only render copies this model's values into the controls; edits still held only in views, such
   * as a typed rate, are overwritten here.
   */
  internal fun render(uiModel: InterestedSitterFilterUiModel) {
    this.uiModel = uiModel
    renderRate()
    renderPopularFilerCheckboxes()
    renderChildCountDropDown(uiModel.sortBy)
    renderLanguages(uiModel.selectedLanguages)
    renderExperiences(uiModel.selectedExperiences)
  }

  internal fun initLanguage(languages: List<LanguageDTO>) {
    this.uiModel.languages = languages
    binding.editLanguageAction.show()
  }

  internal fun initSpecialExperience(uiModel: InterestedSitterFilterUiModel) {
    this.uiModel = uiModel
    renderExperiences(uiModel.selectedExperiences)
    binding.editExperiencesAction.show()
  }

  /**
   * Tracing key "reviews": index is 2, so selectedSort becomes "Most reviews" and the field shows
   * that label. A key that matches nothing gives -1, which keeps the first entry.
   */
  private fun renderChildCountDropDown(key: String = "") {
    val sortList = getSortList()
    selectedSort = sortList.first()
    val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, sortList)
    binding.sortDropDown.setText(sortList[0].label)
    val index = sortList.indexOfFirst { it.key == key }
    if (index > -1) {
      selectedSort = sortList[index]
      binding.sortDropDown.setText(sortList[index].label)
      binding.sortDropDown.listSelection = index
    }
    // With no key listener the field cannot be typed in, so a value can only be picked from the
    // list.
    binding.sortDropDown.keyListener = null
    binding.sortDropDown.setAdapter(adapter)
    // The tapped position is read back through the adapter, which holds the same SortDTO objects
    // as sortList.
    binding.sortDropDown.setOnItemClickListener { _, _, i, _ ->
      selectedSort = binding.sortDropDown.adapter.getItem(i) as SortDTO
    }
  }

  private fun renderExperiences(experiences: List<SpecialExperienceDTO>) {
    // An empty list clears the text.
    binding.specialExperienceText.text = experiences.joinToString(", ") { it.name }
  }

  private fun renderLanguages(languages: List<LanguageDTO>) {
    binding.languageText.text = languages.joinToString(", ") { it.name }
  }

  private fun renderPopularFilerCheckboxes() {
    binding.infantCheck.isChecked = uiModel.infantExperience
    binding.toddlerCheck.isChecked = uiModel.toddlerExperience
    binding.schoolAgeCheck.isChecked = uiModel.schoolAgeExperience
    binding.hasCarCheck.isChecked = uiModel.hasCar
    binding.willingToDriveCheck.isChecked = uiModel.willingToDrive
    binding.responseQuicklyCheck.isChecked = uiModel.respondsQuickly
    binding.backgroundCheckCheckbox.isChecked = uiModel.backgroundCheck
  }

  /**
   * A null rate leaves the field's current text in place instead of clearing it.
   */
  private fun renderRate() {
    uiModel.rate?.let {
      binding.rateEdit.setText(it.toString())
    }
  }

  /**
   * Offers all available experiences with the current selection pre-ticked; only SAVE commits, and
   * dismissing the dialog leaves uiModel unchanged.
   */
  private fun showExperiencesDialog() {
    val items = mutableListOf<UsCheckboxItem>()
    uiModel.experiences.forEach {
      items.add(UsCheckboxItem(it.id.toString(), it.name))
    }
    val selected = mutableSetOf<UsCheckboxItem>()
    uiModel.selectedExperiences.forEach {
      selected.add(UsCheckboxItem(it.id.toString(), it.name))
    }

    val view = inflate(context, R.layout.dialog_checkbox_list, null)
    val listBinding = DialogCheckboxListBinding.bind(view)
    val widget = listBinding.checkListWidget
    widget.setItems(items)
    widget.setSelectedItems(selected)
    MaterialAlertDialogBuilder(context)
      .setView(view)
      .setTitle("Experience")
      .setPositiveButton("SAVE") { _, _ ->
        onExperienceListSelected(widget.getSelectedItems())
      }.show()
  }

  /**
   * Works the same way as the experience dialog, but uses the language name as both id and label.
   */
  private fun showLanguageDialog() {
    val items = mutableListOf<UsCheckboxItem>()
    uiModel.languages.forEach {
      items.add(UsCheckboxItem(it.name, it.name))
    }
    val selected = mutableSetOf<UsCheckboxItem>()
    uiModel.selectedLanguages.forEach {
      selected.add(UsCheckboxItem(it.name, it.name))
    }

    val view = inflate(context, R.layout.dialog_checkbox_list, null)
    val listBinding = DialogCheckboxListBinding.bind(view)
    val widget = listBinding.checkListWidget
    widget.setItems(items)
    widget.setSelectedItems(selected)
    MaterialAlertDialogBuilder(context)
      .setView(view)
      .setTitle("Languages")
      .setPositiveButton("SAVE") { _, _ ->
        onLanguageListSelected(widget.getSelectedItems())
      }.show()
  }

  /**
   * Text that is not a whole number in Int range, such as "15.5", makes toInt throw.
   */
  private fun update() {
    val newRate = binding.rateEdit.text.toString()
    // A blank rate field clears the rate in the model.
    uiModel.rate = if (newRate.isBlank()) null else newRate.toInt()
    uiModel.infantExperience = binding.infantCheck.isChecked
    uiModel.toddlerExperience = binding.toddlerCheck.isChecked
    uiModel.schoolAgeExperience = binding.schoolAgeCheck.isChecked
    uiModel.hasCar = binding.hasCarCheck.isChecked
    uiModel.willingToDrive = binding.willingToDriveCheck.isChecked
    uiModel.respondsQuickly = binding.responseQuicklyCheck.isChecked
    uiModel.backgroundCheck = binding.backgroundCheckCheckbox.isChecked
    // If the drop-down was never rendered, sortBy keeps the value the model already had.
    selectedSort?.let {
      uiModel.sortBy = it.key
    }
    // The same instance held and shown here is handed over, not a copy made by this view.
    viewModel.update(uiModel)
  }
}
