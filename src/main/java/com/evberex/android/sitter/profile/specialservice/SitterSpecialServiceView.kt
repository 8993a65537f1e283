/*
 * A ScrollView that shows special services as a checkbox list and sends the checked ones back to
 * its view model. initListeners reads viewModel, so initViewModel has to run before bind. bind
 * then creates the binding and subscribes to the model stream and the loader stream. Each model
 * that arrives replaces the stored one and rebuilds the list. The save button builds a fresh model
 * holding only the checked items and hands it to viewModel.update, and unbind drops the
 * subscriptions.
 */
package com.evberex.android.sitter.profile.specialservice

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import androidx.lifecycle.ViewModel

import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterProfileSpecialServicesBinding
import com.evberex.android.widget.checkboxlist.UsCheckboxItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterSpecialServiceView(context: Context, attrs: AttributeSet) :
    ScrollView(context, attrs),
    BaseAndroidView {
    private lateinit var binding: ViewSitterProfileSpecialServicesBinding
    private lateinit var viewModel: SitterSpecialServiceViewModel
    private val compositeDisposable = CompositeDisposable()
    private var uiModel = SitterSpecialServiceUiModel()

    /**
     * Turns the checked checkbox items back into DTOs. renderList stores each numeric id as a
     * string, so toLong parses it back: "7" becomes 7L. A non-numeric id would throw
     * NumberFormatException.
     */
    private val selectedItems: List<SitterSpecialServiceUiModel.SpecialServiceDTO>
        private get() {
            val list = mutableListOf<SitterSpecialServiceUiModel.SpecialServiceDTO>()
            binding.checkboxList.getSelectedItems().forEach {
                list.add(SitterSpecialServiceUiModel.SpecialServiceDTO(it.id.toLong(), it.label))
            }
            return list
        }

    private fun initListeners() {
        // Emissions are observed on the main thread because render and renderLoader change views.
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { render(it) },
                    {
                    }
                )
        )
        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        renderLoader(it)
                    },
                    { }
                )
        )

        binding.saveAction.setOnClickListener {
            update()
        }
    }

    /**
     * Stores the incoming model first, because renderList reads the field rather than a parameter.
     */
    internal fun render(uiModel: SitterSpecialServiceUiModel) {
        this.uiModel = uiModel
        renderList()
    }

    private fun renderList() {
        val specialServicesList: MutableList<UsCheckboxItem> = mutableListOf()
        uiModel.list.forEach {
            specialServicesList.add(UsCheckboxItem(it.id.toString(), it.name))
        }
        // Selected entries are matched by id alone, so they get an empty label. The LinkedHashSet
        // keeps the order of uiModel.selectedItems.
        val selectedSpecialServices: MutableSet<UsCheckboxItem> = LinkedHashSet()
        uiModel.selectedItems.forEach {
            selectedSpecialServices.add(UsCheckboxItem(it.id.toString(), ""))
        }
        // Each render replaces both the items and the selection, and the selection is applied
        // after the items are set.
        binding.checkboxList.setItems(specialServicesList)
        binding.checkboxList.setSelectedItems(selectedSpecialServices)
    }

    internal fun renderLoader(shouldShowLoader: Boolean) {
        if (shouldShowLoader) {
            binding.progressBar.root.show()
        } else {
            binding.progressBar.root.remove()
        }
    }

    private fun update() {
        hideKeyboard()
        // A new model is built instead of reusing the rendered one, so only selectedItems is
        // filled and list keeps its default.
        val uiModel = SitterSpecialServiceUiModel()
        uiModel.selectedItems = selectedItems
        viewModel.update(uiModel)
    }

    override fun bind() {
        // The binding must exist before initListeners runs, since the click listener and the
        // renders read it.
        binding = ViewSitterProfileSpecialServicesBinding.bind(this)
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if any other ViewModel type is passed in.
        this.viewModel = viewModel as SitterSpecialServiceViewModel
    }

    override fun unbind() {
        // clear disposes the subscriptions but leaves the CompositeDisposable usable, so a later
        // bind can subscribe again.
        compositeDisposable.clear()
    }
}
