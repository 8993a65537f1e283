/*
 * Shows a scrollable checklist of teaching skills and keeps it in step with a view model through
 * RxJava streams. Call initViewModel before bind, because bind builds the view binding and then
 * subscribes to the view model's streams. A full UI model replaces the stored model and redraws
 * the list, a selected-list update only replaces the stored model, and a loading flag shows or
 * removes the progress bar. Ticking or unticking an item sends an add or delete for that skill id
 * back to the view model, and unbind drops all subscriptions.
 */
package com.evberex.android.sitter.profile.teachingskill

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterProfileTeachingSkillBinding
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterTeachingSkillView(
  context: Context,
  attrs: AttributeSet
) : ScrollView(context, attrs), BaseAndroidView {

  private val compositeDisposable = CompositeDisposable()
  /**
   * Holds a default model until the first emission; render and updateSelectedList both overwrite
   * it, but only render redraws.
   */
  private var uiModel = SitterTeachingSkillUiModel()

  private lateinit var binding: ViewSitterProfileTeachingSkillBinding
  private lateinit var viewModel: SitterTeachingSkillViewModel

  private fun deleteSkill(skillId: Long) {
    viewModel.deleteSkill(skillId)
  }

  /**
   * Each stream does its upstream work on the io scheduler and delivers on the main thread, so the
   * render methods change views only on the UI thread.
   */
  private fun initListeners() {
    compositeDisposable.add(
      viewModel.uiModelObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::render, {})
    )

    compositeDisposable.add(
      viewModel.selectedListObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::updateSelectedList, {})
    )

    compositeDisposable.add(
      viewModel.loaderObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::renderLoader, {})
    )

    initViewListeners()
  }

  private fun initViewListeners() {
    // Item ids are skill ids turned into strings by renderTeachingSkills and parsed back here, and
    // the item's checked state chooses between add and delete.
    binding.teachingSkillList.setItemClickListener { item ->
      val skillId = item.id.toLong()
      when {
        item.isChecked -> viewModel.addSkill(skillId)
        else -> deleteSkill(skillId)
      }
    }
  }

  @VisibleForTesting
  internal fun render(uiModel: SitterTeachingSkillUiModel) {
    this.uiModel = uiModel
    renderTeachingSkills()
  }

  @VisibleForTesting
  internal fun renderLoader(isLoading: Boolean) {
    binding.progressBar.root.apply {
      if (isLoading) {
        show()
      } else {
        remove()
      }
    }
  }

  private fun renderTeachingSkills() {
    val teachingSKills = uiModel.teachingSkills.mapTo(
      ArrayList(), { teachingSkill ->
        UsCheckboxItem(
          id = teachingSkill.id.toString(),
          label = teachingSkill.name
        )
      }
    )

    // Only the skill id is taken from each selected record and the label is left blank.
    val selectedTeachingSkills =
      uiModel.selectedTeachingSkills.mapTo(
        mutableSetOf(),
        { sitterTeachingSkillDTO ->
          UsCheckboxItem(
            id = sitterTeachingSkillDTO.teachingSkill.id.toString(),
            label = ""
          )
        }
      )

    binding.teachingSkillList.setItems(teachingSKills)
    binding.teachingSkillList.setSelectedItems(selectedTeachingSkills)
  }

  @VisibleForTesting
  internal fun updateSelectedList(uiModel: SitterTeachingSkillUiModel) {
    this.uiModel = uiModel
  }

  override fun bind() {
    binding = ViewSitterProfileTeachingSkillBinding.bind(this)
    initListeners()
  }

  override fun initViewModel(viewModel: ViewModel) {
    // The cast throws ClassCastException if a different ViewModel type is passed.
    this.viewModel = viewModel as SitterTeachingSkillViewModel
  }

  override fun unbind() {
    // clear disposes the subscriptions but leaves the container usable, so a later bind can
    // subscribe again.
    compositeDisposable.clear()
  }
}
