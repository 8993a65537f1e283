/*
 * Shows a sitter's address and work distance in a scroll view and lets the user change and save
 * them. initViewModel must run before bind, which attaches the binding, wires the save and
 * drop-down listeners, and subscribes to the view model's UI and loading streams. Those streams
 * are rendered on the main thread, and unbind drops the subscriptions. Rendering fills the
 * location widget and the distance drop-down and records the shown option in selectedDistance,
 * which drop-down picks also update. Saving builds a new model from the widget's address and that
 * distance and passes it to the view model's update.
 */
package com.evberex.android.sitter.profile.location

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.common.location.LocationUiModel
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterEditLocationBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditLocationView(
    context: Context,
    attrs: AttributeSet
) : ScrollView(context, attrs), BaseAndroidView {

    private val compositeDisposable = CompositeDisposable()

    private lateinit var binding: ViewSitterEditLocationBinding

    private lateinit var viewModel: EditLocationViewModel

    /**
     * Must follow initViewModel, because viewModel is lateinit and is read below.
     */
    override fun bind() {
        binding = ViewSitterEditLocationBinding.bind(this)

        initActionListeners()

        // uiObservable is a BehaviorSubject, so this subscription at once gets the model pushed in
        // onStart if that already ran.
        compositeDisposable.add(
            viewModel.uiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { uiModel ->
                        render(uiModel)
                    }, {
                    }
                )
        )

        compositeDisposable.add(
            viewModel.loadingObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { renderLoader(it) }, {
                    }
                )
        )
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as EditLocationViewModel
    }

    override fun unbind() {
        // clear rather than dispose keeps the container usable, so a later bind can add new
        // subscriptions to it.
        compositeDisposable.clear()
    }

    //region User Interface
    internal fun render(uiModel: EditLocationUiModel) {

        // A null address leaves the widget untouched. Address 2 is hidden on this screen.
        uiModel.address?.let {
            val locationUiModel = LocationUiModel(it)
            locationUiModel.showAddress2 = false
            binding.locationWidget.render(locationUiModel)
        }

        // With no stored distance the drop-down shows 50 miles.
        renderDistanceDropDown(uiModel.distance ?: DEFAULT_DISTANCE)
    }

    private fun renderDistanceDropDown(distance: Int) {
        val distanceList = getDistanceList()

        // A stored distance outside the list, say 7, is kept as it is and shown with its own label.
        val storedDistance = EditLocationUiModel.DistanceDTO(distance, "$distance mile${if (distance == 1) "" else "s"}")
        selectedDistance = storedDistance

        val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, distanceList)

        binding.distanceDropDown.setText(storedDistance.label)

        // For example, a distance of 10 matches index 5, so the list entry replaces the stored one
        // and is preselected. For 7 the index is -1, so the stored entry stays.
        val selectedDistanceIndex = distanceList.indexOfFirst { it.count == distance }
        if (selectedDistanceIndex > -1) {
            selectedDistance = distanceList[selectedDistanceIndex]
            binding.distanceDropDown.setText(distanceList[selectedDistanceIndex].label)
            binding.distanceDropDown.listSelection = selectedDistanceIndex
        }

        // With no key listener the field can't be typed into, so it changes only by picking from
        // the list.
        binding.distanceDropDown.keyListener = null
        binding.distanceDropDown.setAdapter(adapter)
    }

    internal fun renderLoader(loading: Boolean) {
        if (loading) {
            binding.progressBar.root.show()
        } else {
            binding.progressBar.root.remove()
        }
    }
    //endregion

    //region Action
    private fun initActionListeners() {
        binding.editLocationSaveAction.setOnClickListener {
            update()
        }

        // The position indexes the adapter set in renderDistanceDropDown, whose items are all
        // DistanceDTO, so the cast holds.
        binding.distanceDropDown.setOnItemClickListener { _, _, position, _ ->
            selectedDistance = binding.distanceDropDown.adapter.getItem(position) as EditLocationUiModel.DistanceDTO
        }
    }

    /**
     * Null until the first render or pick. While it is null, a save leaves distance unset in the
     * sent model.
     */
    private var selectedDistance: EditLocationUiModel.DistanceDTO? = null

    private fun update() {
        hideKeyboard(this)

        viewModel.update(currentUiModel)
    }
    //endregion

    private val currentUiModel: EditLocationUiModel
        get() {
            // Built fresh on every read, so it reflects the widget and the selection at the moment
            // of the click.
            val newUiModel = EditLocationUiModel().apply {
                address = binding.locationWidget.getAddress()
                selectedDistance?.let {
                    distance = it.count
                }
            }
            return newUiModel
        }

    private fun getDistanceList(): List<EditLocationUiModel.DistanceDTO> {
        // Only 1 takes the singular label, giving "1 mile" but "25 miles".
        return listOf(1, 2, 3, 4, 5, 10, 25, 50).map { EditLocationUiModel.DistanceDTO(it, "$it mile${if (it == 1) "" else "s"}") }
    }

    companion object {
        const val DEFAULT_DISTANCE = 50
    }
}
