/*
 * Shows a sitter-search filter form as a custom ConstraintLayout and sends the edited filter back
 * to SitterSearchFilterViewModel. The caller must call initViewModel (and initLocationViewModel
 * before the location dialog is used), then bind, which subscribes to the view model's streams and
 * renders each emitted SitterSearchFilterUiModel on the main thread. User edits come back two
 * ways: dropdown picks wait in the selected* fields, while dates, addresses and checkbox-dialog
 * picks go straight into uiModel. Pressing apply copies the remaining form state into uiModel and
 * passes it to viewModel.update. The uiModel field is the shared state; render and the init*
 * callbacks replace it whole, and unbind drops the subscriptions.
 */
package com.evberex.android.parent.search.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.ui.view.hide
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.LocationDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.DialogCheckboxListBinding
import com.evberex.android.databinding.ViewParentSitterSearchFilterBinding
import com.evberex.android.parent.search.filter.SitterSearchFilterUiModel.AvailabilityTypeDTO
import com.evberex.android.parent.search.filter.SitterSearchFilterUiModel.ChildrenCountDTO
import com.evberex.android.parent.search.filter.SitterSearchFilterUiModel.DistanceDTO
import com.evberex.android.parent.search.filter.SitterSearchFilterUiModel.LanguageDTO
import com.evberex.android.parent.search.filter.SitterSearchFilterUiModel.LastAccessDTO
import com.evberex.android.parent.search.filter.SitterSearchFilterUiModel.SpecialExperienceDTO
import com.evberex.android.parent.search.filter.SitterSearchFilterUiModel.SpecialServiceDTO
import com.evberex.android.parent.search.filter.SitterSearchFilterUiModel.SpecialSituationDTO
import com.evberex.android.parent.search.filter.SitterSearchFilterUiModel.TeachingSkillDTO
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.location.model.Address
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Only the (Context, AttributeSet) constructor exists, which is the one layout inflation calls,
 * and attrs is non-null, so the view is built from an XML layout whose children the generated
 * binding expects.
 */
class SitterSearchFilterView(
        context: Context,
        attrs: AttributeSet
) : ConstraintLayout(context, attrs), BaseAndroidView {

    /**
     * Holds every subscription made in initListeners; clear in unbind disposes them but keeps the
     * container usable, so a later bind can add new ones.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Must be set through initViewModel before bind, because initListeners reads it at once;
     * otherwise the lateinit access throws.
     */
    private lateinit var viewModel: SitterSearchFilterViewModel
    /**
     * Needed only when the location dialog opens; it is not touched during bind or render.
     */
    private lateinit var locationViewModel: LocationViewModel
    /**
     * Set in bind; every render and listener goes through it, so none of them may run before bind.
     */
    private lateinit var binding: ViewParentSitterSearchFilterBinding
    /**
     * These four hold the current dropdown choices. The render*DropDown methods reset them to the
     * matching or default entry, item clicks change them, and update() copies them into uiModel;
     * only the availability click also writes uiModel at once.
     */
    private var selectedAvailabilityTypeDTO: AvailabilityTypeDTO? = null
    private var selectedChildrenCount: ChildrenCountDTO? = null
    private var selectedDistance: DistanceDTO? = null
    private var selectedLastAccess: LastAccessDTO? = null
    /**
     * A default model used until the first emission; render and the init* methods swap in the
     * emitted object, so later edits change that object.
     */
    private var uiModel: SitterSearchFilterUiModel = SitterSearchFilterUiModel()

    /**
     * Counts run 1 to 10; renderChildCountDropDown falls back to the first entry, so a model count
     * of null or 11 shows "1 child, pet, or senior" and applying then writes numberOfChildren = 1.
     */
    private fun getChildrenCountList(): List<ChildrenCountDTO> {
        return listOf(
                ChildrenCountDTO(1, "1 child, pet, or senior"),
                ChildrenCountDTO(2, "2 children, pets, or seniors"),
                ChildrenCountDTO(3, "3 children, pets, or seniors"),
                ChildrenCountDTO(4, "4 children, pets, or seniors"),
                ChildrenCountDTO(5, "5 children, pets, or seniors"),
                ChildrenCountDTO(6, "6 children, pets, or seniors"),
                ChildrenCountDTO(7, "7 children, pets, or seniors"),
                ChildrenCountDTO(8, "8 children, pets, or seniors"),
                ChildrenCountDTO(9, "9 children, pets, or seniors"),
                ChildrenCountDTO(10, "10 children, pets, or seniors"))
    }

    /**
     * Builds labels with singular or plural: 1 gives "1 mile", 25 gives "25 miles",
     * DEFAULT_DISTANCE (50) gives "50 miles". DEFAULT_DISTANCE must stay in this list because
     * renderDistanceDropDown looks it up.
     */
    private fun getDistanceList(): List<DistanceDTO> {
        return listOf(1, 2, 3, 4, 5, 10, 25, DEFAULT_DISTANCE).map {
            DistanceDTO(it, "$it mile${if (it == 1) "" else "s"}")
        }
    }

    /**
     * The "Any time" entry (value 0) is the fallback selection when the model value is missing.
     */
    private fun getLastAccessList(): List<LastAccessDTO> {
        // The 0 entry must stay in this list: renderLastAccessDropDown finds it with first, which
        // throws NoSuchElementException when nothing matches.
        return listOf(
                LastAccessDTO(1, "Today"),
                LastAccessDTO(7, "Past week"),
                LastAccessDTO(30, "Past month"),
                LastAccessDTO(90, "Past 3 months"),
                LastAccessDTO(0, "Any time"))
    }

    /**
     * Unlike the other init* callbacks, this keeps the current uiModel and only sets its full
     * language option list. It then reveals the edit action, so the language dialog cannot open
     * before options arrive.
     */
    internal fun initLanguage(response: List<LanguageDTO>) {
        uiModel.languages = response

        binding.run {
            editLanguageAction.show()
        }
    }

    /**
     * Each stream subscribes on the io scheduler and delivers on the main thread, since every
     * handler writes to views. The error consumers are empty, so an error ends only that one
     * subscription and leaves the form as it was.
     */
    private fun initListeners() {
        compositeDisposable.run {
            // Full model emissions drive a complete re-render of the form.
            add(viewModel.uiModelObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { render(it) },
                            {}
                    ))

            // This stream and the teaching-skill, special-service and special-situation streams
            // each emit a whole model, which its init* handler installs as uiModel.
            add(viewModel.experienceObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { initSpecialExperience(it) },
                            {}
                    ))

            // Emits only the list of language options, not a model.
            add(viewModel.languageObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { initLanguage(it) },
                            {}
                    ))

            // Only toggles the date and weekly-calendar sections; uiModel is not replaced here.
            add(viewModel.availabilityTypeObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { renderAvailabilityType(it) },
                            {}
                    ))

            add(viewModel.teachingSkillObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { initTeachingSkills(it) },
                            {}
                    ))

            add(viewModel.specialServiceObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { initSpecialServices(it) },
                            {}
                    ))

            add(viewModel.specialSituationObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { initSpecialSituations(it) },
                            {}
                    ))
        }

        // View listeners are set after the subscriptions; both need binding, which bind assigns
        // first.
        initViewListeners()
    }

    /**
     * Replacing uiModel here means whichever of render or the init* callbacks ran last decides
     * which object update() edits and sends. The edit button stays hidden until this runs, so the
     * dialog always has an option list.
     */
    internal fun initSpecialExperience(filter: SitterSearchFilterUiModel) {
        uiModel = filter
        renderExperiences(filter.selectedExperiences)
        binding.editExperiencesAction.show()
    }

    internal fun initSpecialServices(filter: SitterSearchFilterUiModel) {
        uiModel = filter
        renderSpecialServices(filter.selectedSpecialServices)
        binding.editSpecialServiceAction.show()
    }

    internal fun initSpecialSituations(filter: SitterSearchFilterUiModel) {
        uiModel = filter
        renderSpecialSituations(filter.selectedSpecialSituations)
        binding.editSpecialSituationAction.show()
    }

    internal fun initTeachingSkills(filter: SitterSearchFilterUiModel) {
        uiModel = filter
        renderTeachingSkills(filter.selectedTeachingSkills)
        binding.editTeachingSkillAction.show()
    }

    /**
     * These listeners write to uiModel or open dialogs. Dropdown clicks are wired separately in
     * the render*DropDown methods because those rebuild their adapters on each render.
     */
    private fun initViewListeners() {
        binding.run {

            // Dates go straight into uiModel rather than through a selected* field, so update()
            // does not read them again.
            dateWidget.setSelectListener { startDate, endDate ->
                uiModel.startDate = startDate
                uiModel.endDate = endDate
            }

            // Tapping the "no date" prompt swaps it for the date widget and calls its init before
            // it is used.
            noDateSelectedText.setOnClickListener {
                binding.dateWidget.run {
                    show()
                    init()
                }
                it.hide()
            }

            locationEdit.setOnClickListener {
                showLocationDialog()
            }

            editExperiencesAction.setOnClickListener {
                showExperiencesDialog()
            }

            editLanguageAction.setOnClickListener {
                showLanguageDialog()
            }

            editTeachingSkillAction.setOnClickListener {
                showTeachingSkillDialog()
            }

            editSpecialServiceAction.setOnClickListener {
                showSpecialServiceDialog()
            }

            editSpecialSituationAction.setOnClickListener {
                showSpecialSituationDialog()
            }

            // Nothing is sent to the view model until this tap; the form fields are read only in
            // update().
            applyFilterAction.setOnClickListener {
                update()
            }
        }
    }

    /**
     * Dialog item ids are the DTO ids written as strings (see showExperiencesDialog), so toLong
     * turns them back: item ("12", "Infants") becomes SpecialExperienceDTO(12, "Infants"). The
     * list follows the set's order, and an empty set clears the selection.
     */
    private fun onExperienceListSelected(selectedItems: Set<UsCheckboxItem>) {
        val results = mutableListOf<SitterSearchFilterUiModel.SpecialExperienceDTO>()
        for (item in selectedItems) {
            results.add(SitterSearchFilterUiModel.SpecialExperienceDTO(item.id.toLong(), item.label))
        }

        uiModel.selectedExperiences = results

        renderExperiences(uiModel.selectedExperiences)
    }

    /**
     * Languages have no numeric id; the name acts as both the checkbox id and the label, and only
     * the label is kept.
     */
    private fun onLanguageListSelected(selectedItems: Set<UsCheckboxItem>) {
        val results = mutableListOf<SitterSearchFilterUiModel.LanguageDTO>()
        for (item in selectedItems) {
            results.add(SitterSearchFilterUiModel.LanguageDTO(item.label))
        }

        uiModel.selectedLanguages = results

        renderLanguages(uiModel.selectedLanguages)
    }

    /**
     * Same id round trip as onExperienceListSelected; the result goes into uiModel at once and is
     * sent on the next apply.
     */
    private fun onSpecialServicesSelected(selectedItems: Set<UsCheckboxItem>) {
        val results = mutableListOf<SitterSearchFilterUiModel.SpecialServiceDTO>()
        for (item in selectedItems) {
            results.add(SitterSearchFilterUiModel.SpecialServiceDTO(item.id.toLong(), item.label))
        }

        uiModel.selectedSpecialServices = results

        renderSpecialServices(uiModel.selectedSpecialServices)
    }

    private fun onSpecialSituationsSelected(selectedItems: Set<UsCheckboxItem>) {
        val results = mutableListOf<SitterSearchFilterUiModel.SpecialSituationDTO>()
        for (item in selectedItems) {
            results.add(SitterSearchFilterUiModel.SpecialSituationDTO(item.id.toLong(), item.label))
        }

        uiModel.selectedSpecialSituations = results

        renderSpecialSituations(uiModel.selectedSpecialSituations)
    }

    private fun onTeachingSkillListSelected(selectedItems: Set<UsCheckboxItem>) {
        val results = mutableListOf<SitterSearchFilterUiModel.TeachingSkillDTO>()
        for (item in selectedItems) {
            results.add(SitterSearchFilterUiModel.TeachingSkillDTO(item.id.toLong(), item.label))
        }

        uiModel.selectedTeachingSkills = results

        renderTeachingSkills(uiModel.selectedTeachingSkills)
    }

    /**
     * The field is assigned first because several render helpers read this.uiModel, not the
     * parameter. Rebuilding the dropdowns resets the selected* fields to the model's values, so an
     * unapplied dropdown pick is lost. Only languages and experiences have their summaries
     * refreshed here; services, situations and teaching skills are rendered by their own init*
     * callbacks.
     */
    internal fun render(uiModel: SitterSearchFilterUiModel) {
        this.uiModel = uiModel

        renderAvailabilityTypeDropDown(uiModel.availabilityType.key)
        renderAvailabilityType(uiModel)
        renderDate()
        renderWeeklyCalendar()
        renderAddress()
        renderRate()
        renderPopularFilerCheckboxes()
        renderChildCountDropDown(uiModel.numberOfChildren)
        renderDistanceDropDown(uiModel.distance)
        renderLastAccessDropDown(uiModel.lastAccess)
        renderLanguages(uiModel.selectedLanguages)
        renderExperiences(uiModel.selectedExperiences)
    }

    /**
     * The text is set only when both address and city are present. For example, street "1 Main
     * St", city "Springfield", state "IL" and zip "62701" show as "1 Main St, Springfield, IL
     * 62701". Otherwise the field keeps its old text. The keyboard is hidden in every case.
     */
    private fun renderAddress() {
        uiModel.address?.run {
            if (city != null) {
                binding.locationEdit.setText("$street, $city, $state $zip")
            }
        }

        hideKeyboard()
    }

    /**
     * Three independent flags decide visibility. The date widget and the "no date" prompt are
     * always opposites, so exactly one of them shows when the date section is visible.
     */
    internal fun renderAvailabilityType(model: SitterSearchFilterUiModel) {
        binding.run {
            if (model.showDateModule) {
                dateSelectionWrap.show()
            } else {
                dateSelectionWrap.remove()
            }

            if (model.showDateWidget) {
                dateWidget.show()
                noDateSelectedText.remove()
            } else {
                noDateSelectedText.show()
                dateWidget.remove()
            }

            if (model.showWeeklyCalendar) {
                weeklyCalendarWrap.show()
            } else {
                weeklyCalendarWrap.remove()
            }
        }
    }

    /**
     * The empty key labelled "All caregivers" is the default pick. A null or unknown selectedKey
     * leaves the first entry both shown and held in selectedAvailabilityTypeDTO.
     */
    private fun renderAvailabilityTypeDropDown(selectedKey: String?) {
        val dropdownItems = listOf(
                AvailabilityTypeDTO("", "All caregivers"),
                AvailabilityTypeDTO("Occasional", "Occasional caregivers"),
                AvailabilityTypeDTO("Part Time","Part-time caregivers"),
                AvailabilityTypeDTO("Full Time","Full-time caregivers")
        )

        selectedAvailabilityTypeDTO = dropdownItems.first()

        val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, dropdownItems)

        binding.typeDropdown.setText(dropdownItems[0].value)
        // indexOfFirst gives -1 when no key matches, which keeps the default set just above.
        val index = dropdownItems.indexOfFirst { it.key == selectedKey }

        if (index > -1) {
            selectedAvailabilityTypeDTO = dropdownItems[index]
            binding.typeDropdown.run {
                setText(dropdownItems[index].value)
                setListSelection(index)
            }
        }

        // A null keyListener stops typing, so the field text can change only by picking an adapter
        // entry.
        binding.typeDropdown.run {
            keyListener = null
            setAdapter(adapter)

            // Unlike the other dropdowns, a pick here writes uiModel and notifies the view model
            // at once instead of waiting for apply.
            setOnItemClickListener { _, _, position, _ ->
                val selectedItem = binding.typeDropdown.adapter.getItem(position)
                        as AvailabilityTypeDTO
                selectedAvailabilityTypeDTO = selectedItem
                uiModel.availabilityType = selectedItem
                viewModel.availabilityTypeSelected(uiModel)
            }
        }
    }

    /**
     * Same pattern as the availability dropdown, but a pick is only stored in
     * selectedChildrenCount until update() copies its count.
     */
    private fun renderChildCountDropDown(selectedCount: Int?) {
        val dropdownItems = getChildrenCountList()

        selectedChildrenCount = dropdownItems.first()

        val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, dropdownItems)

        binding.childrenCountDropDown.setText(dropdownItems[0].label)
        val index = dropdownItems.indexOfFirst { it.count == selectedCount }

        if (index > -1) {
            selectedChildrenCount = dropdownItems[index]
            binding.childrenCountDropDown.run {
                setText(dropdownItems[index].label)
                setListSelection(index)
            }
        }

        binding.childrenCountDropDown.run {
            keyListener = null
            setAdapter(adapter)

            setOnItemClickListener { _, _, position, _ ->
                val selectedItem = binding.childrenCountDropDown.adapter.getItem(position)
                        as ChildrenCountDTO
                selectedChildrenCount = selectedItem
            }
        }
    }

    /**
     * The widget is updated only when both dates exist; if either is null, it keeps whatever range
     * it showed before.
     */
    private fun renderDate() {
        val startDate = uiModel.startDate
        val endDate = uiModel.endDate

        if (startDate != null && endDate != null) {
            binding.dateWidget.updateView(startDate, endDate)
        }
    }

    /**
     * When selectedDistance is null or not in the list, the DEFAULT_DISTANCE entry is chosen.
     * Applying without touching this dropdown then writes distance = DEFAULT_DISTANCE.
     */
    private fun renderDistanceDropDown(selectedDistance: Int?) {
        val dropdownItems = getDistanceList()

        // Uses first rather than firstOrNull, so removing DEFAULT_DISTANCE from getDistanceList
        // makes every render throw.
        val defaultDistance = dropdownItems.first { it.value == DEFAULT_DISTANCE }
        this.selectedDistance = defaultDistance

        val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, dropdownItems)

        binding.distanceDropDown.setText(defaultDistance.label)
        val index = dropdownItems.indexOfFirst { it.value == selectedDistance }

        if (index > -1) {
            this.selectedDistance = dropdownItems[index]
            binding.distanceDropDown.run {
                setText(dropdownItems[index].label)
                setListSelection(index)
            }
        }

        binding.distanceDropDown.run {
            keyListener = null
            setAdapter(adapter)

            setOnItemClickListener { _, _, position, _ ->
                val selectedItem = binding.distanceDropDown.adapter.getItem(position)
                        as DistanceDTO
                // The qualified this is needed because the unqualified name would resolve to the
                // selectedDistance parameter of this method.
                this@SitterSearchFilterView.selectedDistance = selectedItem
            }
        }
    }

    /**
     * An empty list clears the shown summary, so deselecting every item leaves no stale text.
     * The same holds for the other list renderers below.
     */
    private fun renderExperiences(experiences: List<SpecialExperienceDTO>) {
        binding.specialExperienceText.text = experiences.joinToString(", ") { it.name }
    }

    /**
     * Names join in list order: ["English", "Spanish"] shows "English, Spanish".
     */
    private fun renderLanguages(languages: List<LanguageDTO>) {
        binding.languageText.text = languages.joinToString(", ") { it.name }
    }

    /**
     * When selectedAccess is null or matches no entry, "Any time" (value 0) is chosen. Applying
     * without touching this dropdown then writes lastAccess = 0.
     */
    private fun renderLastAccessDropDown(selectedAccess: Int?) {
        val dropdownItems = getLastAccessList()

        val anyTime = dropdownItems.first { it.value == 0 }
        selectedLastAccess = anyTime

        val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, dropdownItems)

        binding.lastActiveDropDown.setText(anyTime.label)
        val index = dropdownItems.indexOfFirst { it.value == selectedAccess }

        if (index > -1) {
            selectedLastAccess = dropdownItems[index]
            binding.lastActiveDropDown.run {
                setText(dropdownItems[index].label)
                setListSelection(index)
            }
        }

        // Picks are stored as the whole entry; update() writes only its value into
        // uiModel.lastAccess.
        binding.lastActiveDropDown.run {
            keyListener = null
            setAdapter(adapter)

            setOnItemClickListener { _, _, position, _ ->
                val selectedItem = binding.lastActiveDropDown.adapter.getItem(position)
                        as LastAccessDTO
                selectedLastAccess = selectedItem
            }
        }
    }

    /**
     * Each checkbox mirrors one boolean of the model; update() reads all nine back, so a checkbox
     * added here needs a matching line there.
     */
    private fun renderPopularFilerCheckboxes() {
        binding.run {
            infantCheck.isChecked = uiModel.infantExperience
            toddlerCheck.isChecked = uiModel.toddlerExperience
            schoolAgeCheck.isChecked = uiModel.schoolAgeExperience
            willSitDogCheck.isChecked = uiModel.willSitDog
            willSitCatCheck.isChecked = uiModel.willSitCat
            willSitOtherPetCheck.isChecked = uiModel.willSitOtherPet
            willSitSeniorCheck.isChecked = uiModel.willSitSenior
            willSitHomeCheck.isChecked = uiModel.willSitHome
            acceptsCreditCardCheckbox.isChecked = uiModel.acceptsCreditCard
        }
    }

    /**
     * The text changes only when rate is non-null: 15 shows as "15". A null rate leaves the
     * field's previous text, which update() would then parse and send.
     */
    private fun renderRate() {
        uiModel.rate?.run {
            val displayValue = this.toString()
            binding.rateEdit.setText(displayValue)
        }
    }

    private fun renderSpecialServices(services: List<SpecialServiceDTO>) {
        binding.specialServiceText.text = services.joinToString(", ") { it.name }
    }

    private fun renderSpecialSituations(situations: List<SpecialSituationDTO>) {
        binding.specialSituationText.text = situations.joinToString(", ") { it.name }
    }

    private fun renderTeachingSkills(skills: List<TeachingSkillDTO>) {
        binding.teachingSkillText.text = skills.joinToString(", ") { it.name }
    }

    /**
     * The selection set here is read back with getSelectedDays in update().
     */
    private fun renderWeeklyCalendar() {
        binding.weeklyCalendarView.checkItems(uiModel.weeklyCalendar)
    }

    /**
     * All options become items and the current selections become seeds, both built as (id string,
     * name), so a selected entry is built the same way as its option. Inside this method the name
     * binding refers to the dialog's binding, which shadows the view's field.
     */
    private fun showExperiencesDialog() {
        val items = mutableListOf<UsCheckboxItem>()
        uiModel.experiences.forEach { items.add(UsCheckboxItem(it.id.toString(), it.name)) }

        val seedItems = mutableSetOf<UsCheckboxItem>()
        uiModel.selectedExperiences.forEach { seedItems.add(UsCheckboxItem(it.id.toString(), it.name)) }

        val view = View.inflate(context, R.layout.dialog_checkbox_list, null)

        val binding = DialogCheckboxListBinding.bind(view)

        binding.checkListWidget.run {
            setItems(items)
            setSelectedItems(seedItems)
        }

        // Only SAVE applies the choices; closing the dialog any other way leaves uiModel
        // unchanged.
        MaterialAlertDialogBuilder(context)
                .setView(view)
                .setTitle("Experiences")
                .setPositiveButton("SAVE") { _, _ ->
                    onExperienceListSelected(binding.checkListWidget.getSelectedItems())
                }
                .show()
    }

    /**
     * Names serve as ids here, so two languages with the same name would become identical items.
     */
    private fun showLanguageDialog() {
        val items = mutableListOf<UsCheckboxItem>()
        uiModel.languages.forEach { items.add(UsCheckboxItem(it.name, it.name)) }
        val seedItems = mutableSetOf<UsCheckboxItem>()
        uiModel.selectedLanguages.forEach { seedItems.add(UsCheckboxItem(it.name, it.name)) }
        val view = View.inflate(context, R.layout.dialog_checkbox_list, null)
        val binding = DialogCheckboxListBinding.bind(view)

        binding.checkListWidget.run {
            setItems(items)
            setSelectedItems(seedItems)
        }

        MaterialAlertDialogBuilder(context)
                .setView(view)
                .setTitle("Languages")
                .setPositiveButton("SAVE") { _, _ ->
                    onLanguageListSelected(binding.checkListWidget.getSelectedItems())
                }
                .show()
    }

    /**
     * The dialog opens only when uiModel already holds an address, which it receives as the
     * starting value; with a null address the tap does nothing.
     */
    private fun showLocationDialog() {
        uiModel.address?.run {
            val dialog = LocationDialog(context, locationViewModel, this)
            dialog.setOkButtonListener(object :
                    LocationDialog.ButtonListener {
                // The chosen address replaces the model's one at once and is shown, without
                // waiting for apply.
                override fun onPositive(address: Address) {
                    uiModel.address = address
                    renderAddress()
                }
            })
            dialog.show()
        }
    }

    private fun showSpecialServiceDialog() {
        val items = mutableListOf<UsCheckboxItem>()
        uiModel.specialServices.forEach { items.add(UsCheckboxItem(it.id.toString(), it.name)) }
        val seedItems = mutableSetOf<UsCheckboxItem>()
        uiModel.selectedSpecialServices.forEach { seedItems.add(UsCheckboxItem(it.id.toString(), it.name)) }
        // Inflating the binding directly gives the same dialog layout as View.inflate plus bind in
        // the experience and language dialogs.
        val binding = DialogCheckboxListBinding.inflate(LayoutInflater.from(context), null, false)

        binding.checkListWidget.run {
            setItems(items)
            setSelectedItems(seedItems)
        }

        MaterialAlertDialogBuilder(context)
                .setView(binding.root)
                .setTitle("Willing to help with")
                .setPositiveButton("SAVE") { _, _ ->
                    onSpecialServicesSelected(binding.checkListWidget.getSelectedItems())
                }
                .show()
    }

    private fun showSpecialSituationDialog() {
        val items = mutableListOf<UsCheckboxItem>()
        uiModel.specialSituations.forEach { items.add(UsCheckboxItem(it.id.toString(), it.name)) }
        val seedItems = mutableSetOf<UsCheckboxItem>()
        uiModel.selectedSpecialSituations.forEach { seedItems.add(UsCheckboxItem(it.id.toString(), it.name)) }
        val binding = DialogCheckboxListBinding.inflate(LayoutInflater.from(context), null, false)

        binding.checkListWidget.run {
            setItems(items)
            setSelectedItems(seedItems)
        }

        MaterialAlertDialogBuilder(context)
                .setView(binding.root)
                .setTitle("Special situations")
                .setPositiveButton("SAVE") { _, _ ->
                    onSpecialSituationsSelected(binding.checkListWidget.getSelectedItems())
                }
                .show()
    }

    /**
     * Same flow as the other checkbox dialogs; SAVE maps picks back through
     * onTeachingSkillListSelected.
     */
    private fun showTeachingSkillDialog() {
        val items = mutableListOf<UsCheckboxItem>()
        uiModel.teachingSkills.forEach { items.add(UsCheckboxItem(it.id.toString(), it.name)) }
        val seedItems = mutableSetOf<UsCheckboxItem>()
        uiModel.selectedTeachingSkills.forEach { seedItems.add(UsCheckboxItem(it.id.toString(), it.name)) }
        val binding = DialogCheckboxListBinding.inflate(LayoutInflater.from(context), null, false)

        binding.checkListWidget.run {
            setItems(items)
            setSelectedItems(seedItems)
        }

        MaterialAlertDialogBuilder(context)
                .setView(binding.root)
                .setTitle("Teaching Skills")
                .setPositiveButton("SAVE") { _, _ ->
                    onTeachingSkillListSelected(binding.checkListWidget.getSelectedItems())
                }
                .show()
    }

    /**
     * Collects the form state that is not yet in uiModel: the dropdown picks, weekly days, rate
     * and checkboxes. Dates, address and dialog lists were written earlier by their listeners.
     */
    private fun update() {
        selectedAvailabilityTypeDTO?.run {
            uiModel.availabilityType = this
        }

        // The weekly days are always overwritten, so an empty selection sends an empty calendar.
        uiModel.weeklyCalendar = binding.weeklyCalendarView.getSelectedDays()

        selectedChildrenCount?.run {
            uiModel.numberOfChildren = this.count
        }

        selectedDistance?.run {
            uiModel.distance = this.value
        }

        selectedLastAccess?.run {
            uiModel.lastAccess = this.value
        }

        // A blank field leaves the previous uiModel.rate as it was; text such as "25" becomes 25.
        val rate = binding.rateEdit.text.toString()

        if (rate.isNotBlank()) {
            uiModel.rate = rate.toInt()
        }

        uiModel.infantExperience = binding.infantCheck.isChecked
        uiModel.toddlerExperience = binding.toddlerCheck.isChecked
        uiModel.schoolAgeExperience = binding.schoolAgeCheck.isChecked
        uiModel.willSitDog = binding.willSitDogCheck.isChecked
        uiModel.willSitCat = binding.willSitCatCheck.isChecked
        uiModel.willSitOtherPet = binding.willSitOtherPetCheck.isChecked
        uiModel.willSitSenior = binding.willSitSeniorCheck.isChecked
        uiModel.willSitHome = binding.willSitHomeCheck.isChecked
        uiModel.acceptsCreditCard = binding.acceptsCreditCardCheckbox.isChecked

        // Sends the same uiModel object this view keeps editing, not a copy.
        viewModel.update(uiModel)
    }

    /**
     * Binds to the already inflated children of this view rather than inflating a layout, then
     * subscribes; viewModel must already be set.
     */
    override fun bind() {
        binding = ViewParentSitterSearchFilterBinding.bind(this)
        initListeners()
    }

    fun initLocationViewModel(locationViewModel: LocationViewModel) {
        this.locationViewModel = locationViewModel
    }

    /**
     * The cast throws ClassCastException when given any other ViewModel type.
     */
    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterSearchFilterViewModel
    }

    /**
     * Disposes the stream subscriptions only; click listeners stay attached to their views.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }

    /**
     * DEFAULT_DISTANCE is the only constant in the companion object.
     */
    companion object {
        /**
         * The largest distance offered, and the fallback selection.
         */
        const val DEFAULT_DISTANCE = 50
    }

}
