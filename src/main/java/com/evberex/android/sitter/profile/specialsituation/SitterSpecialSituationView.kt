/*
 * Shows a scrollable checkbox list of special situations for a sitter profile and sends each check
 * or uncheck to the view model as an add or delete by id. The host calls initViewModel first, then
 * bind, which inflates the binding and subscribes to three view-model streams; unbind clears those
 * subscriptions. Each stream is subscribed on the io scheduler and delivered on the main thread,
 * where render rebuilds the list and renderLoader toggles the progress bar.
 */
package com.evberex.android.sitter.profile.specialsituation

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterProfileSpecialSituationBinding
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterSpecialSituationView
constructor(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

    // Holds every stream subscription made in initListeners so that unbind can release them
    // together.
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewSitterProfileSpecialSituationBinding
    private lateinit var viewModel: SitterSpecialSituationViewModel
    private var uiModel: SitterSpecialSituationUiModel = SitterSpecialSituationUiModel()

    private fun deleteSkill(skillId: Long) {
        viewModel.deleteSkill(skillId)
    }

    // Reads viewModel, so initViewModel must have run before bind, or the lateinit access throws.
    private fun initListeners() {
        compositeDisposable.add(
                viewModel.uiModelObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ render(it) }, {}))
        compositeDisposable.add(
                viewModel.selectedListObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ updateSelectedList(it) }, {}))
        compositeDisposable.add(
                viewModel.loaderObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ renderLoader(it) }, {}))
        initViewListeners()
    }

    private fun initViewListeners() {
        with(binding) {
            checkboxList.setItemClickListener {
                // Item ids are made from the situation's Long id in renderList, so converting back
                // yields that same id; for example, "7" becomes 7L.
                val id = it.id.toLong()
                if (it.isChecked) viewModel.addSkill(id)
                else deleteSkill(id)
            }
        }
    }

    internal fun render(uiModel: SitterSpecialSituationUiModel) {
        this.uiModel = uiModel
        renderList()
    }

    private fun renderList() {
        val items = mutableListOf<UsCheckboxItem>()
        uiModel.list.forEach { items.add(UsCheckboxItem(it.id.toString(), it.name)) }

        // Selected entries carry only the id, taken from each selected item's specialSituation,
        // with an empty label.
        val selectedItems = mutableSetOf<UsCheckboxItem>()
        uiModel.selectedItems.forEach {
            selectedItems.add(UsCheckboxItem(it.specialSituation.id.toString(), ""))
        }

        with(binding) {
            checkboxList.setItems(items)
            checkboxList.setSelectedItems(selectedItems)
        }
    }

    internal fun renderLoader(show: Boolean) {
        if (show) binding.progressBar.root.show() else binding.progressBar.root.remove()
    }

    // Only stores the model and does not redraw the list.
    internal fun updateSelectedList(uiModel: SitterSpecialSituationUiModel) {
        this.uiModel = uiModel
    }

    // region BaseAndroidView
    override fun bind() {
        binding = ViewSitterProfileSpecialSituationBinding.bind(this)
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterSpecialSituationViewModel
    }

    // clear(), unlike dispose(), leaves the container usable, so a later bind can subscribe again.
    override fun unbind() {
        compositeDisposable.clear()
    }
    // endregion
}
