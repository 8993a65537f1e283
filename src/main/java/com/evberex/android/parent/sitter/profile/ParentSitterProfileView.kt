/*
 * Renders one sitter profile into this ConstraintLayout and a bottom sheet of contact options, and
 * sends taps back to the view model. Call initViewModel before bind, because bind subscribes at
 * once to the view model's UI-model and loader streams. Values from those streams reach render and
 * renderProgress on the main thread. render hands one SitterProfileDTO to a helper per section;
 * each helper sets text, shows or removes views, and sets click listeners for navigation or
 * dialogs. unbind clears the subscriptions so the view can be bound again later.
 */
package com.evberex.android.parent.sitter.profile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.sitter.dto.SitterProfileDTO
import com.evberex.android.common.sitter.profile.SitterProfileBadgeDescriptionDialog
import com.evberex.android.common.sitter.profile.SitterProfileOtherServicesDialog
import com.evberex.android.common.ui.animations.ExpandableAnimation
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.DialogParentSitterContactOptionsBinding
import com.evberex.android.databinding.ListItemCommonConnectionDirectThumbnailBinding
import com.evberex.android.databinding.ViewParentSitterProfileBinding
import com.evberex.v2.parent.model.Parent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentSitterProfileView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseAndroidView {
  /**
   * Set by bind, so any render, listener or adapter call made before bind throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: ViewParentSitterProfileBinding
  /**
   * Binding for the layout shown inside bottomSheet, and not for a child of this view. It must be
   * set before initContactSitterListeners reads it.
   */
  private lateinit var contactViewBinding: DialogParentSitterContactOptionsBinding
  /**
   * Assigned only through initViewModel, which casts to this type; any other ViewModel type throws
   * ClassCastException there.
   */
  private lateinit var viewModel: ParentSitterProfileViewModel
  /**
   * Holds both stream subscriptions from initListeners. unbind clears it, but clear (unlike
   * dispose) leaves it able to accept the subscriptions of a later bind.
   */
  private val compositeDisposable = CompositeDisposable()

  /**
   * Created together with the view but empty until bind sets its content view. The contact button
   * shows it, and each contact action dismisses it before navigating.
   */
  private val bottomSheet = BottomSheetDialog(context)

  /**
   * Inflates one check-mark row and appends it to container. Passing the container with
   * attachToRoot false keeps the row's XML layout params, and addView does the attaching.
   */
  private fun addCheckedTextView(item: String, container: ViewGroup) {
    val view = LayoutInflater
      .from(context)
      .inflate(R.layout.list_item__check_textview, container, false) as TextView
    view.text = item
    container.addView(view)
  }


  /**
   * Chooses the row layout from the service's enable flag: enabled services get the check row,
   * disabled ones get the crossed, disabled-style row. The label text is the same either way.
   */
  private fun addOtherServicesCheckView(item: SitterProfileDTO.OtherServiceDTO, container: ViewGroup) {
    val layoutId = if (item.enable)
      R.layout.list_item__check_textview
    else R.layout.list_item__cross_textview_disabled
    val view = LayoutInflater
      .from(context)
      .inflate(layoutId, container, false) as TextView
    view.text = item.label
    container.addView(view)
  }

  private fun initContactSitterListeners() {
    // Opening the sheet is the only way to reach the three contact actions below.
    binding.contactSitterAction.setOnClickListener {
      bottomSheet.show()
    }

    contactViewBinding.bookAction.setOnClickListener {
      // Each action closes the sheet before the view model navigates, so the sheet is not left
      // open over the next screen.
      bottomSheet.dismiss()
      viewModel.goToBookingCreateScreen()
    }

    contactViewBinding.interviewAction.setOnClickListener {
      bottomSheet.dismiss()
      viewModel.goToInterviewCreateScreen()
    }

    contactViewBinding.messageAction.setOnClickListener {
      bottomSheet.dismiss()
      viewModel.gotoMessageScreen()
    }
  }

  /**
   * Both streams are subscribed on the IO scheduler and observed on the main thread, because
   * render and renderProgress touch views. The error handlers are empty lambdas, so an error ends
   * that stream without changing the screen.
   */
  private fun initListeners() {
    compositeDisposable.add(viewModel.uiModelObservable
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::render, { }))

    compositeDisposable.add(viewModel.loaderObservable
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::renderProgress, { }))

    // Static listeners are attached after the subscriptions. They touch only views and the view
    // model, so they do not depend on a first render.
    initViewListeners()
  }

  /**
   * Lint flags a touch listener on a view that never calls performClick; the annotation silences
   * that check for the rating bar listener below.
   */
  @SuppressLint("ClickableViewAccessibility")
  private fun initViewListeners() {
    binding.headerModule.flagIconView.show()
    binding.headerModule.flagIconView.setOnClickListener {
      viewModel.gotoFlagScreen()
    }

    binding.aboutModule.aboutArrowIcon.setOnClickListener {
      toggleAboutDescription()
    }

    // Returning false leaves the touch event unconsumed, so the rating bar still gets its normal
    // touch handling after the review screen is requested.
    binding.headerModule.ratingBar.setOnTouchListener { _, _ ->
      viewModel.gotoReviewScreen()
      false
    }

    binding.headerModule.reviewCountText.setOnClickListener {
      viewModel.gotoReviewScreen()
    }

    initContactSitterListeners()
  }

  /**
   * Called for each UI model the stream emits. The header is filled here and every other section
   * by its own helper. Several helpers only set a view when the value is non-blank or positive, so
   * a later render with an empty value leaves the earlier text in place.
   */
  internal fun render(uiModel: ParentSitterProfileUiModel.ParentSitterProfileDTO) {
    val sitter = uiModel.sitter
    binding.headerModule.ratingBar.rating = sitter.rating
    binding.headerModule.nameText.text = sitter.name
    renderPicture(sitter.picture, binding.headerModule.pictureImageView)
    binding.headerModule.reviewCountText.text = sitter.review
    binding.headerModule.repeatFamilyText.text = sitter.repeatFamily
    binding.headerModule.responseHourText.text = sitter.responseHour
    binding.headerModule.locationText.text = sitter.location
    renderText(binding.headerModule.activeText, sitter.activeLabel)
    binding.headerModule.rateText.text = sitter.rate
    // When jobPreferences is blank, the header line keeps whatever text it already has.
    if (sitter.jobPreferences.isNotBlank()) {
      binding.headerModule.lookingForText.text = "Looking for: ${sitter.jobPreferences}"
    }
    renderPictureIcons(sitter)
    renderAbout(sitter)
    renderBasicInfo(sitter.basicInfo)
    renderOtherServices(sitter)
    renderRelationship(sitter.relationships)
    renderConnection(sitter)
    renderRateList(sitter)
    renderYearExperience(sitter.yearOfExperience)
    renderTransportation(sitter)
    renderSpecialExperience(sitter.specialExperiences)
    renderTeachingSkill(sitter.teachingSkills)
    renderSpecialService(sitter.specialServices)
    renderSpecialSituation(sitter.specialSituations)
    renderBackgroundBasic(sitter)
    renderGeneralAvailability(sitter)
    renderLocation(sitter)
    renderBadgeList(sitter)
  }

  /**
   * Sets the title and full text first, then measures lines once layout has run.
   */
  private fun renderAbout(sitter: SitterProfileDTO) {
    binding.aboutModule.aboutTitleText.text = "About ${sitter.name}"
    binding.aboutModule.aboutDescriptionText.text = sitter.about

    // lineCount reports 0 until the TextView has been laid out. Posting defers the check until
    // after layout so the real count reaches renderAboutArrow.
    binding.aboutModule.aboutDescriptionText.post { renderAboutArrow(binding.aboutModule.aboutDescriptionText.lineCount) }
    // This replaces the listener set in initViewListeners with the same action, because a view
    // holds only one click listener.
    binding.aboutModule.aboutArrowIcon.setOnClickListener {
      toggleAboutDescription()
    }
  }

  /**
   * Collapses long text only. With 8 lines (above 5), the arrow appears and the text is clipped to
   * 5. With 5 or fewer, nothing changes and the arrow keeps its layout visibility.
   */
  private fun renderAboutArrow(lineCount: Int) {
    if (lineCount > ABOUT_MAX_LINES) {
      binding.aboutModule.aboutArrowIcon.show()
      binding.aboutModule.aboutDescriptionText.maxLines = ABOUT_MAX_LINES
    }
  }

  /**
   * Builds one line per non-blank field, in a fixed order. For example, english "Fluent" and
   * languages "Spanish", with the other fields blank, give "English: Fluent\nLanguage: Spanish".
   * If all fields are blank, the text becomes empty.
   */
  private fun renderBackgroundBasic(sitter: SitterProfileDTO) {
    val items = mutableListOf<String>()

    if (sitter.english.isNotBlank()) {
      items.add("English: ${sitter.english}")
    }

    if (sitter.college.isNotBlank()) {
      items.add("College: ${sitter.college}")
    }

    if (sitter.areaOfStudy.isNotBlank()) {
      items.add("Area of study: ${sitter.areaOfStudy}")
    }

    if (sitter.certifications.isNotBlank()) {
      items.add("Certification: ${sitter.certifications}")
    }

    if (sitter.languages.isNotBlank()) {
      items.add("Language: ${sitter.languages}")
    }

    binding.backgroundBasicModule.backgroundBasicWrap.text = items.joinToString("\n")

    // Tapping the header passes the content view, the expand icon and the context to
    // ExpandableAnimation.toggle. Each collapsible module below wires its own header the same way.
    binding.backgroundBasicModule.backgroundBasicModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.backgroundBasicModule.backgroundBasicModuleContent,
          binding.backgroundBasicModule.backgroundBasicModuleExpandIcon,
          context
      )
    }
  }

  /**
   * An active badge swaps in its coloured icon and gives its title the theme's colorOnSurface
   * colour. An inactive badge keeps the icon and text colour from the layout.
   */
  private fun renderBadgeList(sitter: SitterProfileDTO) {
    val titleOnColor = getThemeColor(R.attr.colorOnSurface)

    val reliable = sitter.lowCancellationBadge
    if (reliable.active) {
      binding.badgeModule.badgeModuleReliableIcon.setImageResource(R.drawable.ic_badge_reliable)
      binding.badgeModule.badgeModuleReliableText.setTextColor(titleOnColor)
    }

    val responseBadge = sitter.responseBadge
    if (responseBadge.active) {
      binding.badgeModule.badgeModuleResponseIcon.setImageResource(R.drawable.ic_badge_responds_fast)
      binding.badgeModule.badgeModuleResponseText.setTextColor(titleOnColor)
    }

    val backgroundBadge = sitter.backgroundBadge
    if (backgroundBadge.active) {
      binding.badgeModule.badgeModuleBackgroundIcon.setImageResource(R.drawable.ic_badge_background_checked)
      binding.badgeModule.badgeModuleBackgroundText.setTextColor(titleOnColor)
    }

    // The covid badge uses a flag rather than a badge object, and it shows both views instead of
    // recolouring them.
    if (sitter.covidBadgeShow) {
      binding.badgeModule.badgeModuleCovidIcon.show()
      binding.badgeModule.badgeModuleCovidText.show()
    }

    binding.badgeModule.badgeModuleBadgeDetailAction.setOnClickListener {
      showBadgeDescriptionDialog(sitter)
    }

    binding.badgeModule.badgeModuleBackgroundInfoIcon.setOnClickListener {
      showTermsOfService()
    }
  }

  private fun renderBasicInfo(basicInfo: List<String>) {
    val empty = basicInfo.isEmpty()
    // An empty list removes the whole module and returns early. Nothing here shows that module
    // again.
    if (empty) return binding.basicInfoModule.root.remove()

    // Clears rows from a previous render so they are not added twice.
    binding.basicInfoModule.basicInfoListWrap.removeAllViews()
    basicInfo.forEach {
      addCheckedTextView(it, binding.basicInfoModule.basicInfoListWrap)
    }
  }

  private fun renderConnection(sitter: SitterProfileDTO) {
    // Removing the root hides the module. The steps below still run and only affect views inside
    // it.
    if (sitter.connectionDirect.isEmpty() && sitter.connectionGroup.isEmpty()) {
      binding.connectionModule.root.remove()
    }

    if (sitter.connectionDirect.isEmpty()) {
      binding.connectionModule.connectionDirectGrid.remove()
    } else {
      binding.connectionModule.connectionDirectGrid.adapter = ConnectionDirectAdapter(sitter.connectionDirect)
    }

    if (sitter.connectionGroup.isNotEmpty()) {
      // Joins the group labels one per line. For example, groups labelled "A" and "B" show as
      // "A\nB".
      val groupLabelText = sitter.connectionGroup.joinToString("\n") { it.label }
      binding.connectionModule.connectionGroupText.show()
      binding.connectionModule.connectionGroupText.text = groupLabelText
    }
  }

  /**
   * Only chooses between the on and off drawables; it does not read or change the view model.
   */
  private fun renderFavoriteIcon(favorite: Boolean) {
    val resourceId = if (favorite) {
      R.drawable.ic_favorite
    } else R.drawable.ic_favorite_off

    binding.headerModule.favoriteIcon.setImageResource(resourceId)
  }

  private fun renderGeneralAvailability(sitter: SitterProfileDTO) {
    // Marks the weekly calendar from the availability list, whatever the optional text fields
    // below contain.
    binding.generalAvailabilityModule.generalAvailabilityWeeklyCalendarView.checkItems(sitter.weekAvailabilities)

    if (sitter.jobPreferences.isNotBlank()) {
      binding.generalAvailabilityModule.generalAvailabilityLookingForText.show()
      binding.generalAvailabilityModule.generalAvailabilityLookingForText.text = "Looking for: ${sitter.jobPreferences}"
    }

    if (sitter.interviewTimes.isNotBlank()) {
      binding.generalAvailabilityModule.interviewTimesText.show()
      binding.generalAvailabilityModule.interviewTimesText.text = "Interview times: ${sitter.interviewTimes}"
    }

    if (sitter.availabilityDescription.isNotBlank()) {
      binding.generalAvailabilityModule.availabilityDescriptionText.show()
      binding.generalAvailabilityModule.availabilityDescriptionText.text = "More about availability: ${sitter.availabilityDescription}"
    }

    binding.generalAvailabilityModule.generalAvailabilityModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.generalAvailabilityModule.generalAvailabilityModuleContent,
          binding.generalAvailabilityModule.generalAvailabilityModuleExpandIcon,
          context
      )
    }
  }

  /**
   * "Lives in" is always written, even when liveIn is blank. The mile line is only set when
   * workWithinMile is above 0, so 0 or a negative value leaves its layout text.
   */
  private fun renderLocation(sitter: SitterProfileDTO) {
    binding.locationModule.locationCityStateText.text = "Lives in: ${sitter.liveIn}"

    if (sitter.workWithinMile > 0) {
      binding.locationModule.willingToWorkMileText.text = "Willing to work within: ${sitter.workWithinMile} mile(s)"
    }

    binding.locationModule.locationModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.locationModule.locationModuleContent,
          binding.locationModule.locationModuleExpandIcon,
          context
      )
    }
  }

  /**
   * The empty case swaps the list for its no-list label. A non-empty list swaps back, clears old
   * rows and adds one row per service, enabled or not. The modal action is shown in both cases.
   */
  private fun renderOtherServices(sitter: SitterProfileDTO) {
    if (sitter.otherServices.isEmpty()) {
      binding.petModule.otherServiceModuleList.remove()
      binding.petModule.otherServiceModuleNoList.show()
    } else {
      binding.petModule.otherServiceModuleNoList.remove()
      binding.petModule.otherServiceModuleList.show()
      binding.petModule.otherServiceModuleList.removeAllViews()
      sitter.otherServices.forEach {
        addOtherServicesCheckView(it, binding.petModule.otherServiceModuleList)
      }
    }

    binding.petModule.otherServiceModalAction.show()
    binding.petModule.otherServiceModalAction.setOnClickListener {
      showOtherServicesDialog(sitter)
    }
  }

  /**
   * A blank URL starts no request, so the view keeps its current image. Otherwise Picasso shows
   * the profile_empty placeholder while loading, and fit() waits until the view has a measured
   * size, then scales the image to it.
   */
  private fun renderPicture(pictureUrl: String, pictureView: ImageView) {
    if (pictureUrl.isNotBlank()) {
      Picasso.get()
        .load(pictureUrl)
        .placeholder(R.drawable.profile_empty)
        .fit()
        .into(pictureView)
    }
  }

  private fun renderPictureIcons(sitter: SitterProfileDTO) {
    renderFavoriteIcon(sitter.favorite)

    // Without a video, the icon is removed, so no listener is needed.
    if (sitter.hasVideo.not()) {
      binding.headerModule.videoIcon.remove()
    } else {
      binding.headerModule.videoIcon.setOnClickListener {
        viewModel.gotoVideoScreen()
      }
    }

    // The icon is set to the opposite of the favorite value captured at this render. Further taps
    // before the next render show that same opposite value again.
    binding.headerModule.favoriteIcon.setOnClickListener {
      viewModel.toggleFavorite()
      renderFavoriteIcon(sitter.favorite.not())
    }

    binding.headerModule.viewCalendarAction.setOnClickListener {
      viewModel.gotoCalendarScreen()
    }
  }

  /**
   * The progress view is removed rather than hidden when display is false.
   */
  internal fun renderProgress(display: Boolean) {
    if (display) binding.progressBarView.root.show()
    else binding.progressBarView.root.remove()
  }

  /**
   * Only entries with a rate above 0 are listed. For example, rates 10 "1 child" and 0 "2
   * children" show just "1 child". If no entry qualifies, the fixed "No information available."
   * text is used.
   */
  private fun renderRateList(sitter: SitterProfileDTO) {
    val rateListAll = mutableListOf<String>()
    sitter.rateList.forEach {
      if (it.rate > 0) rateListAll.add(it.label)
    }

    val rateText = if (rateListAll.isNotEmpty()) {
      rateListAll.joinToString("\n")
    } else {
      "No information available."
    }

    binding.rateModule.rateListText.text = rateText

    // The max-kids label goes into the view named rateModuleMinimumHour; the minimum booking hours
    // use a separate view below.
    if (sitter.maxKidsRateLabel.isNotBlank()) {
      binding.rateModule.rateModuleMinimumHour.text = sitter.maxKidsRateLabel
    }

    // A null minimumHours counts as 0, and 0 leaves the booking line unchanged. For example, 1
    // gives "1 hour minimum per booking" and 3 gives "3 hours minimum per booking".
    val minimumHour = sitter.minimumHours ?: 0
    val hours = if (minimumHour == 1) "hour" else "hours"
    if (minimumHour > 0) {
      binding.rateModule.rateModuleMinimumHourBooking.text = "$minimumHour $hours minimum per booking"
    }

    if (sitter.willSitSingleFamily) {
      binding.rateModule.rateModuleWillSitSingleFamily.show()
    } else {
      binding.rateModule.rateModuleWillSitSingleFamily.remove()
    }

    binding.rateModule.rateModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.rateModule.rateModuleContent,
          binding.rateModule.rateModuleExpandIcon,
          context
      )
    }
  }

  /**
   * Each relationship type fills its own text view. A NOTE is kept in parentNote, and a later NOTE
   * overwrites an earlier one. An empty list removes the module and leaves parentNote empty, so
   * the note step below does nothing.
   */
  private fun renderRelationship(relationships: List<SitterProfileDTO.RelationshipDTO>) {
    var parentNote = ""
    if (relationships.isEmpty()) {
      binding.yourRelationshipModule.root.remove()
    } else {
      binding.yourRelationshipModule.root.show()
      relationships.forEach {
        when (it.type) {
          SitterProfileDTO.RelationshipTypeDTO.BOOKING -> {
            renderText(binding.yourRelationshipModule.relationshipBookingText, it.label)
          }
          SitterProfileDTO.RelationshipTypeDTO.MESSAGE -> {
            renderText(binding.yourRelationshipModule.relationshipMessageText, it.label)
          }
          SitterProfileDTO.RelationshipTypeDTO.REVIEW -> {
            renderText(binding.yourRelationshipModule.relationshipReviewText, it.label)
          }
          SitterProfileDTO.RelationshipTypeDTO.NOTE -> {
            parentNote = it.label
          }
        }
      }
    }

    if (parentNote.isNotBlank()) {
      binding.yourRelationshipModule.relationshipNoteText.show()
      // Notes longer than the limit are cut. A 200-character note shows its first 150 characters
      // plus "...", and the "more" link opens the full note. A note of exactly 150 characters is
      // shown whole.
      if (parentNote.length > PARENT_NOTE_TEXT_LIMIT) {
        binding.yourRelationshipModule.relationshipNoteText.text =
          "${parentNote.substring(0, PARENT_NOTE_TEXT_LIMIT)}..."

        binding.yourRelationshipModule.relationshipNoteMoreText.show()
        binding.yourRelationshipModule.relationshipNoteMoreText.setOnClickListener {
          showParentNoteDialog(parentNote)
        }
      } else {
        binding.yourRelationshipModule.relationshipNoteText.text = parentNote
      }
    }
  }

  /**
   * The four list modules below share one rule. An empty list shows the module's no-info text and
   * removes the list container; a non-empty list hides that text, shows the container again and
   * clears old rows before adding new ones.
   */
  private fun renderSpecialExperience(list: List<String>) {
    if (list.isEmpty()) {
      binding.specialExperienceModule.specialExperienceNoInfoText.show()
      binding.specialExperienceModule.specialExperienceWrap.remove()
    } else {
      binding.specialExperienceModule.specialExperienceNoInfoText.remove()
      binding.specialExperienceModule.specialExperienceWrap.show()
      binding.specialExperienceModule.specialExperienceWrap.removeAllViews()
      list.forEach {
        addCheckedTextView(it, binding.specialExperienceModule.specialExperienceWrap)
      }
    }

    // The header listener is set whether or not the list is empty.
    binding.specialExperienceModule.specialExperienceModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.specialExperienceModule.specialExperienceModuleContent,
          binding.specialExperienceModule.specialExperienceModuleExpandIcon,
          context
      )
    }
  }

  private fun renderSpecialService(list: List<String>) {
    if (list.isEmpty()) {
      binding.specialServiceModule.specialServiceNoInfoText.show()
      binding.specialServiceModule.specialServiceWrap.remove()
    } else {
      binding.specialServiceModule.specialServiceNoInfoText.remove()
      binding.specialServiceModule.specialServiceWrap.show()
      binding.specialServiceModule.specialServiceWrap.removeAllViews()
      list.forEach {
        addCheckedTextView(it, binding.specialServiceModule.specialServiceWrap)
      }
    }

    binding.specialServiceModule.specialServiceModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.specialServiceModule.specialServiceModuleContent,
          binding.specialServiceModule.specialServiceModuleExpandIcon,
          context
      )
    }
  }

  private fun renderSpecialSituation(list: List<String>) {
    if (list.isEmpty()) {
      binding.specialSituationModule.specialSituationNoInfoText.show()
      binding.specialSituationModule.specialSituationWrap.remove()
    } else {
      binding.specialSituationModule.specialSituationNoInfoText.remove()
      binding.specialSituationModule.specialSituationWrap.show()
      binding.specialSituationModule.specialSituationWrap.removeAllViews()
      list.forEach {
        addCheckedTextView(it, binding.specialSituationModule.specialSituationWrap)
      }
    }

    binding.specialSituationModule.specialSituationModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.specialSituationModule.specialSituationModuleContent,
          binding.specialSituationModule.specialSituationModuleExpandIcon,
          context
      )
    }
  }

  private fun renderTeachingSkill(list: List<String>) {
    if (list.isEmpty()) {
      binding.teachingSkillModule.teachingSkillNoInfoText.show()
      binding.teachingSkillModule.teachingSkillWrap.remove()
    } else {
      binding.teachingSkillModule.teachingSkillNoInfoText.remove()
      binding.teachingSkillModule.teachingSkillWrap.show()
      binding.teachingSkillModule.teachingSkillWrap.removeAllViews()
      list.forEach {
        addCheckedTextView(it, binding.teachingSkillModule.teachingSkillWrap)
      }
    }

    binding.teachingSkillModule.teachingSkillModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.teachingSkillModule.teachingSkillModuleContent,
          binding.teachingSkillModule.teachingSkillModuleExpandIcon,
          context
      )
    }
  }


  /**
   * A blank label leaves the view's visibility and text as they were. Only a non-blank label makes
   * the view visible.
   */
  private fun renderText(textView: TextView, label: String) {
    if (label.isNotBlank()) {
      textView.show()
      textView.text = label
    }
  }

  /**
   * Each true flag sets its text and tints its icon with the theme's colorSecondary. A false flag
   * leaves the layout's own text and icon colour.
   */
  private fun renderTransportation(sitter: SitterProfileDTO) {
    if (sitter.canDrive) {
      binding.transportationModule.transportationWillDriveLabel.text = "Willing to drive children or pets"
      binding.transportationModule.transportationWillDriveIcon.setColorFilter(getThemeColor(R.attr.colorSecondary))
    }

    if (sitter.hasCar) {
      binding.transportationModule.transportationHasCarText.text = "Has a car"
      binding.transportationModule.transportationHasCarIcon.setColorFilter(getThemeColor(R.attr.colorSecondary))
    }

    binding.transportationModule.transportationModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.transportationModule.transportationModuleContent,
          binding.transportationModule.transportationModuleExpandIcon,
          context
      )
    }
  }

  /**
   * Each non-blank field replaces its layout text. The description view is also made visible,
   * because its layout may start hidden.
   */
  private fun renderYearExperience(experience: SitterProfileDTO.YearOfExperienceDTO) {
    if (experience.infant.isNotBlank()) {
      binding.yearExperienceModule.experienceInfantText.text = experience.infant
    }

    if (experience.toddler.isNotBlank()) {
      binding.yearExperienceModule.experienceToddlerText.text = experience.toddler
    }

    if (experience.school.isNotBlank()) {
      binding.yearExperienceModule.experienceSchoolText.text = experience.school
    }

    if (experience.description.isNotBlank()) {
      binding.yearExperienceModule.yearExperienceDescriptionText.text = experience.description
      binding.yearExperienceModule.yearExperienceDescriptionText.show()
    }

    binding.yearExperienceModule.yearExperienceModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.yearExperienceModule.yearExperienceModuleContent,
          binding.yearExperienceModule.yearExperienceModuleExpandIcon,
          context
      )
    }
  }

  private fun showBadgeDescriptionDialog(sitter: SitterProfileDTO) {
    SitterProfileBadgeDescriptionDialog(context, sitter).show()
  }

  private fun showOtherServicesDialog(sitter: SitterProfileDTO) {
    SitterProfileOtherServicesDialog(context, sitter).show()
  }

  /**
   * The positive button has a null listener, so tapping it just dismisses the dialog.
   */
  private fun showParentNoteDialog(message: String) {
    MaterialAlertDialogBuilder(context)
      .setMessage(message)
      .setPositiveButton("Ok", null)
      .show()
  }

  /**
   * The URL comes from a string resource and opens inside an in-app WebViewDialog titled "Terms of
   * Service".
   */
  private fun showTermsOfService() {
    val url = context.getString(R.string.term_of_service_url)
    WebViewDialog(context, url, "Terms of Service").show()
  }

  private fun toggleAboutDescription() {
    // Starting a delayed transition on this layout first animates the maxLines change below
    // instead of jumping.
    TransitionManager.beginDelayedTransition(this)
    // The arrow turns a further 180 degrees on each tap, over 100 ms, so it flips between its two
    // directions.
    binding.aboutModule.aboutArrowIcon
      .animate()
      .rotationBy(ROTATION_ANGLE)
      .setDuration(ANIMATION_DURATION)
      .start()

    // Flips between collapsed (5 lines) and unlimited. Any other maxLines value, such as one set
    // in the layout, collapses to 5 on the first tap.
    if (binding.aboutModule.aboutDescriptionText.maxLines == ABOUT_MAX_LINES) {
      binding.aboutModule.aboutDescriptionText.maxLines = Int.MAX_VALUE
    } else {
      binding.aboutModule.aboutDescriptionText.maxLines = ABOUT_MAX_LINES
    }
  }

  override fun bind() {
    // Binds to this already-inflated view rather than inflating a new layout.
    binding = ViewParentSitterProfileBinding.bind(this)
    // The sheet layout is inflated with no parent, so the layout params on its XML root are not
    // applied.
    val customView = LayoutInflater.from(context).inflate(R.layout.dialog_parent__sitter_contact_options, null)
    contactViewBinding = DialogParentSitterContactOptionsBinding.bind(customView)
    bottomSheet.setContentView(customView)
    // Must come last, because the listeners read binding, contactViewBinding and viewModel.
    initListeners()
  }

  override fun initViewModel(viewModel: ViewModel) {
    this.viewModel = viewModel as ParentSitterProfileViewModel
  }

  /**
   * Clearing disposes both subscriptions. Existing click listeners stay attached to their views.
   */
  override fun unbind() {
    compositeDisposable.clear()
  }

  /**
   * Five lines collapsed, 150 note characters before cutting, and a 100 ms, 180 degree arrow turn,
   * as used above.
   */
  companion object {
    const val ABOUT_MAX_LINES = 5
    const val PARENT_NOTE_TEXT_LIMIT = 150
    const val ANIMATION_DURATION = 100L
    const val ROTATION_ANGLE = 180f
  }

  /**
   * An inner class, so it can use the view's context, renderPicture and viewModel. It supplies one
   * thumbnail per direct connection to the grid.
   */
  inner class ConnectionDirectAdapter(private val items: List<SitterProfileDTO.ConnectionDirectDTO>) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      // Reuses convertView when the grid supplies one, otherwise inflates a new thumbnail without
      // a parent.
      val view: View = convertView ?: inflater.inflate(R.layout.list_item_common__connection_direct_thumbnail, null)
      val listItemBinding = ListItemCommonConnectionDirectThumbnailBinding.bind(view)

      // A reused view may still have a load running from its earlier position. Cancelling that
      // request and setting the placeholder stops the old image from showing for a connection with
      // no picture; renderPicture then does nothing for the blank URL.
      if (items[position].pictureUrl.isBlank()) {
        Picasso.get().cancelRequest(listItemBinding.connectionPicture)
        listItemBinding.connectionPicture.setImageResource(R.drawable.profile_empty)
      }
      items[position].pictureUrl.apply { renderPicture(this, listItemBinding.connectionPicture) }
      listItemBinding.connectionPictureText.text = items[position].name
      listItemBinding.connectionPicture.tooltipText = items[position].name
      // Each tap opens the connection's screen with a Parent built from the item's id.
      listItemBinding.connectionPicture.setOnClickListener { viewModel.gotoParentScreen(Parent(items[position].id)) }

      return view
    }

    override fun getItem(position: Int): SitterProfileDTO.ConnectionDirectDTO {
      return items[position]
    }

    /**
     * Uses the connection id as the row id, rather than the position.
     */
    override fun getItemId(position: Int): Long {
      return items[position].id
    }

    override fun getCount(): Int {
      return items.size
    }
  }
}
