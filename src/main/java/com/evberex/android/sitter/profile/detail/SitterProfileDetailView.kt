/*
 * Shows a sitter's own profile detail screen as a scroll view: it fills each section from the view
 * model's data and sends edit and navigation taps back to the view model. The host must call
 * initViewModel before bind, because bind creates the view binding and then subscribes to
 * viewModel.uiModelObservable and viewModel.pictureUploadObservable. Each profile emission goes to
 * render, which sets the header and then passes the profile to one render method per section. Each
 * picture upload emission goes to renderPictureUpload. unbind clears the shared
 * CompositeDisposable so that a later bind can subscribe again.
 */
package com.evberex.android.sitter.profile.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.transition.TransitionManager
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.sitter.dto.SitterProfileDTO
import com.evberex.android.common.sitter.profile.SitterProfileBadgeDescriptionDialog
import com.evberex.android.common.ui.animations.ExpandableAnimation
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterProfileDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A compound view that manages the UI logic for rendering the sitter profile detail data.
 */
class SitterProfileDetailView(
  context: Context,
  attrs: AttributeSet
) : ScrollView(context, attrs), BaseAndroidView {

  /**
   * The ViewModel implementation for [SitterProfileDetailView].
   */
  private lateinit var viewModel: SitterProfileDetailViewModel

  /**
   * The [CompositeDisposable] collects [Disposable]s and disposes them together.
   */
  private val compositeDisposable = CompositeDisposable()

  /**
   * The binding object for [SitterProfileDetailView].
   */
  private lateinit var binding: ViewSitterProfileDetailBinding

  /**
   * Add a check view with a given list container.
   *
   * @param label     The label to show in [TextView].
   * @param container The list container.
   */
  private fun addCheckedTextView(
    label: String,
    container: ViewGroup
  ) {
    // Inflating with attachToRoot set to false gives the row layout params from the container
    // without attaching it; addView then attaches it exactly once.
    val view = LayoutInflater.from(context).inflate(R.layout.list_item__check_textview, container, false) as TextView
    view.text = label
    container.addView(view)
  }

  /**
   * Add an other services check view with a given list container.
   *
   * @param dto       The [SitterProfileDTO.OtherServiceDTO].
   * @param container The list container.
   */
  private fun addOtherServicesCheckView(
    dto: SitterProfileDTO.OtherServiceDTO,
    container: ViewGroup
  ) {
    // An enabled service gets the check-mark row layout and a disabled one gets the crossed-out
    // disabled layout. Both are TextViews, so the label is set the same way afterwards.
    val view = if (dto.enable) {
      LayoutInflater.from(context).inflate(
        R.layout.list_item__check_textview,
        container,
        false
      ) as TextView
    } else {
      LayoutInflater.from(context).inflate(
        R.layout.list_item__cross_textview_disabled,
        container,
        false
      ) as TextView
    }
    view.text = dto.label
    container.addView(view)
  }

  /**
   * Subscribe to the view model streams and initialise view listeners.
   */
  private fun initListeners() {
    // The stream is subscribed on the IO scheduler but observed on the main thread, because render
    // writes to views, and Android allows that only on the UI thread.
    val uiModelObservable = viewModel.uiModelObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    // The error callback is empty, so an error ends this subscription without any change to the
    // screen; success values go straight to render.
    compositeDisposable.add(uiModelObservable.subscribe(::render, {}))

    val pictureUploadObservable = viewModel.pictureUploadObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    // Upload states arrive apart from the profile, so the progress bar and header picture can
    // change without a full re-render.
    compositeDisposable.add(pictureUploadObservable.subscribe(::renderPictureUpload, {}))

    // The edit buttons and the footer link do not depend on profile data, so they are wired once
    // here rather than on every render.
    renderEditActions()
    initViewListeners()
  }

  /**
   * Wires the expand/collapse arrow of the about text. renderAbout sets the same listener again on
   * each render, and the newer listener replaces the older one.
   */
  private fun initViewListeners() {
    binding.aboutModule.aboutArrowIcon.setOnClickListener {
      toggleAboutDescription()
    }
  }

  /**
   * Render the given data for the profile detail.
   *
   * @param dto The [SitterProfileDetailDTO].
   */
  internal fun render(dto: SitterProfileDetailDTO) {
    // Header fields are copied as they are. Only jobPreferences is prefixed, and it is written
    // only when not blank, so a blank value leaves the text the layout or an earlier render put
    // there.
    val sitter = dto.sitter
    binding.headerModule.ratingBar.rating = sitter.rating
    binding.headerModule.nameText.text = sitter.name
    renderPicture(sitter.picture, binding.headerModule.pictureImageView)
    binding.headerModule.reviewCountText.text = sitter.review
    binding.headerModule.repeatFamilyText.text = sitter.repeatFamily
    binding.headerModule.responseHourText.text = sitter.responseHour
    binding.headerModule.locationText.text = sitter.location
    binding.headerModule.rateText.text = sitter.rate
    if (sitter.jobPreferences.isNotBlank()) {
      binding.headerModule.lookingForText.text = "Looking for: " + sitter.jobPreferences
    }

    // Returning true consumes every touch, so the RatingBar never changes its own rating. Only the
    // final ACTION_UP opens the reviews screen, which gives one navigation per tap instead of one
    // per move event.
    binding.headerModule.ratingBar.setOnTouchListener { _, event ->
      if (event.action == MotionEvent.ACTION_UP) { viewModel.gotoReview() }
      true
    }
    binding.headerModule.reviewCountText.setOnClickListener { viewModel.gotoReview() }

    // Each section method below only reads the DTO and writes to its own module of the binding, so
    // their order does not change the result.
    renderPictureIcons(dto.sitter)
    renderAbout(dto.sitter)
    renderBasicInfo(dto.sitter.basicInfo)
    renderOtherServices(dto.sitter.otherServices)
    renderRateList(dto.sitter)
    renderYearExperience(dto.sitter.yearOfExperience)
    renderTransportation(dto.sitter)
    renderSpecialExperience(dto.sitter.specialExperiences)
    renderTeachingSkill(dto.sitter.teachingSkills)
    renderSpecialService(dto.sitter.specialServices)
    renderSpecialSituation(dto.sitter.specialSituations)
    renderBackgroundBasic(dto.sitter)
    renderGeneralAvailability(dto.sitter)
    renderEducation(dto.sitter)
    renderLocation(dto.sitter)
    renderBadgeList(dto.sitter)
  }

  /**
   * The arrow's visibility and the collapsed state depend on how many lines the description wraps
   * to, which is decided by renderAboutArrow after layout.
   */
  private fun renderAbout(dto: SitterProfileDTO) {
    binding.aboutModule.aboutTitleText.text = "About " + dto.name
    binding.aboutModule.aboutDescriptionText.text = dto.about

    // lineCount is only valid after the TextView has laid out the new text. Posting defers the
    // read until after that pass; reading at once could see a stale or zero count.
    binding.aboutModule.aboutDescriptionText.post {
      renderAboutArrow(binding.aboutModule.aboutDescriptionText.lineCount)
    }

    binding.aboutModule.aboutArrowIcon.setOnClickListener { toggleAboutDescription() }
  }

  /**
   * For example, a description that wraps to 8 lines is over the limit of 5, so the arrow is shown
   * and the text is cut to 5 lines. A 3-line text leaves both the arrow and maxLines as they were.
   */
  private fun renderAboutArrow(lineCount: Int) {
    if (lineCount > ABOUT_MAX_LINES) {
      binding.aboutModule.aboutArrowIcon.show()
      binding.aboutModule.aboutDescriptionText.maxLines = ABOUT_MAX_LINES
    }
  }

  /**
   * Only non-blank fields become lines, each with its own label, and they are joined with
   * newlines. For example, english "Fluent" and languages "Spanish" give two lines; if every field
   * is blank the text becomes an empty string.
   */
  private fun renderBackgroundBasic(dto: SitterProfileDTO) {
    val backgroundBasicText = mutableListOf<String>()
    if (dto.english.isNotBlank()) {
      backgroundBasicText.add("English: " + dto.english)
    }
    if (dto.college.isNotBlank()) {
      backgroundBasicText.add("College: " + dto.college)
    }
    if (dto.areaOfStudy.isNotBlank()) {
      backgroundBasicText.add("Area of study: " + dto.areaOfStudy)
    }
    if (dto.certifications.isNotBlank()) {
      backgroundBasicText.add("Certifications: " + dto.certifications)
    }
    if (dto.languages.isNotBlank()) {
      backgroundBasicText.add("Languages: " + dto.languages)
    }
    binding.backgroundBasicModule.backgroundBasicWrap.text = backgroundBasicText.joinToString("\n")

    // The header toggles the expandable content and its icon. Setting the listener on each render
    // replaces the earlier one, so repeated renders do not stack handlers.
    binding.backgroundBasicModule.backgroundBasicModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.backgroundBasicModule.backgroundBasicModuleContent,
          binding.backgroundBasicModule.backgroundBasicModuleExpandIcon,
          context
      )
    }
  }

  /**
   * An active badge gets its colored icon and the theme's on-surface text color. An inactive badge
   * is not touched, so it keeps the layout's default look.
   */
  private fun renderBadgeList(dto: SitterProfileDTO) {
    val activeTextColor = getThemeColor(R.attr.colorOnSurface)

    // Each badge is checked on its own, so any mix of the three can be shown as active.
    if (dto.lowCancellationBadge.active) {
      binding.badgeModule.badgeModuleReliableIcon.setImageResource(R.drawable.ic_badge_reliable)
      binding.badgeModule.badgeModuleReliableText.setTextColor(activeTextColor)
    }
    if (dto.responseBadge.active) {
      binding.badgeModule.badgeModuleResponseIcon.setImageResource(R.drawable.ic_badge_responds_fast)
      binding.badgeModule.badgeModuleResponseText.setTextColor(activeTextColor)
    }
    if (dto.backgroundBadge.active) {
      binding.badgeModule.badgeModuleBackgroundIcon.setImageResource(R.drawable.ic_badge_background_checked)
      binding.badgeModule.badgeModuleBackgroundText.setTextColor(activeTextColor)
    }
    // The COVID badge icon and text are only shown here, never hidden, so a false flag relies on
    // the layout's initial visibility.
    if (dto.covidBadgeShow) {
      binding.badgeModule.badgeModuleCovidIcon.show()
      binding.badgeModule.badgeModuleCovidText.show()
    }

    // badge detail action
    binding.badgeModule.badgeModuleBadgeDetailAction.setOnClickListener {
      showBadgeDescriptionDialog(dto)
    }
    // background info
    binding.badgeModule.badgeModuleBackgroundInfoIcon.setOnClickListener {
      showTermsOfService()
    }

    // The vaccine module's description comes from the same profile as the badges, so it is
    // refreshed together with them.
    binding.covidVaccineModule.covidVaccineModuleDescription.text = dto.covidBadgeLabel
  }

  /**
   * An empty list calls remove on the whole basic-info module. Otherwise old rows are cleared
   * before new ones are added, so a re-render does not duplicate them.
   */
  private fun renderBasicInfo(basicInfo: List<String>) {
    if (basicInfo.isEmpty()) {
      binding.basicInfoModule.root.remove()
    } else {
      binding.basicInfoModule.basicInfoListWrap.removeAllViews()
      basicInfo.forEach { addCheckedTextView(it, binding.basicInfoModule.basicInfoListWrap) }
    }
  }

  /**
   * Render edit actions.
   */
  private fun renderEditActions() {
    // Each module's edit button is made visible and linked to one view model navigation method.
    // The screen always offers editing, so nothing here depends on the data.
    binding.aboutModule.editAboutAction.show()
    binding.aboutModule.editAboutAction.setOnClickListener { viewModel.gotoAboutScreen() }

    binding.covidVaccineModule.editCovidVaccineAction.show()
    binding.covidVaccineModule.editCovidVaccineAction.setOnClickListener { viewModel.gotoCovidScreen() }

    binding.rateModule.editRateAction.show()
    binding.rateModule.editRateAction.setOnClickListener { viewModel.gotoRateScreen() }

    binding.yearExperienceModule.editYearExperienceAction.show()
    binding.yearExperienceModule.editYearExperienceAction.setOnClickListener { viewModel.gotoYearExperienceScreen() }

    binding.transportationModule.editTransportationAction.show()
    binding.transportationModule.editTransportationAction.setOnClickListener { viewModel.gotoTransportation() }

    binding.specialExperienceModule.editSpecialExperienceAction.show()
    binding.specialExperienceModule.editSpecialExperienceAction.setOnClickListener { viewModel.gotoSpecialExperienceScreen() }

    binding.teachingSkillModule.editTeachingSkillAction.show()
    binding.teachingSkillModule.editTeachingSkillAction.setOnClickListener { viewModel.gotoTeachingSkillScreen() }

    binding.specialServiceModule.editSpecialServiceAction.show()
    binding.specialServiceModule.editSpecialServiceAction.setOnClickListener { viewModel.gotoSpecialServiceScreen() }

    binding.specialSituationModule.editSpecialSituationAction.show()
    binding.specialSituationModule.editSpecialSituationAction.setOnClickListener {
      viewModel.gotoSpecialSituationScreen()
    }

    binding.backgroundBasicModule.editBackgroundBasicAction.show()
    binding.backgroundBasicModule.editBackgroundBasicAction.setOnClickListener { viewModel.gotoBackgroundBasicScreen() }

    binding.generalAvailabilityModule.editGeneralAvailabilityAction.show()
    binding.generalAvailabilityModule.editGeneralAvailabilityAction.setOnClickListener {
      viewModel.gotoAvailabilityStatusScreen()
    }

    binding.locationModule.editLocationAction.show()
    binding.locationModule.editLocationAction.setOnClickListener { viewModel.gotoLocationScreen() }

    binding.aboutModule.editAboutAction.show()
    binding.aboutModule.editAboutAction.setOnClickListener { viewModel.gotoAboutScreen() }

    binding.educationModule.editEducationAction.show()
    binding.educationModule.editEducationAction.setOnClickListener { viewModel.gotoCollegeScreen() }

    binding.otherServiceModule.editOtherServiceAction.show()
    binding.otherServiceModule.editOtherServiceAction.setOnClickListener { viewModel.gotoOtherServiceScreen() }

    // footer
    binding.termOfService.setOnClickListener { showTermsOfService() }
  }

  /**
   * Builds up to two lines from college and area of study. If both are blank, it shows "No
   * information available." so the section is never blank.
   */
  private fun renderEducation(dto: SitterProfileDTO) {
    val educationText = mutableListOf<String>()
    if (dto.college.isNotBlank()) {
      educationText.add("College: " + dto.college)
    }
    if (dto.areaOfStudy.isNotBlank()) {
      educationText.add("Area of study: " + dto.areaOfStudy)
    }

    if (educationText.isEmpty()) {
      binding.educationModule.educationWrap.text = "No information available."
    } else {
      binding.educationModule.educationWrap.text = educationText.joinToString("\n")
    }

    binding.educationModule.educationModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.educationModule.educationModuleContent,
          binding.educationModule.educationModuleExpandIcon,
          context
      )
    }
  }

  /**
   * The weekly calendar view gets the availabilities through checkItems. Each optional line below
   * is shown and filled only when its source string is not blank.
   */
  private fun renderGeneralAvailability(dto: SitterProfileDTO) {
    binding.generalAvailabilityModule.generalAvailabilityWeeklyCalendarView.checkItems(dto.weekAvailabilities)
    if (dto.jobPreferences.isNotBlank()) {
      binding.generalAvailabilityModule.generalAvailabilityLookingForText.show()
      binding.generalAvailabilityModule.generalAvailabilityLookingForText.text =
          "Looking for: " + dto.jobPreferences
    }
    if (dto.interviewTimes.isNotBlank()) {
      binding.generalAvailabilityModule.interviewTimesText.show()
      binding.generalAvailabilityModule.interviewTimesText.text = "Interview times: " + dto.interviewTimes
    }
    if (dto.availabilityDescription.isNotBlank()) {
      binding.generalAvailabilityModule.availabilityDescriptionText.show()
      binding.generalAvailabilityModule.availabilityDescriptionText.text =
          "More about availability: " + dto.availabilityDescription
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
   * "Lives in:" is always written, even when blank. The distance line is written only for a
   * positive mile count; for example, 10 gives "Willing to work within: 10 mile(s)", and 0 or less
   * leaves the layout's text.
   */
  private fun renderLocation(dto: SitterProfileDTO) {
    binding.locationModule.locationCityStateText.text = "Lives in: " + dto.liveIn
    if (dto.workWithinMile > 0) {
      binding.locationModule.willingToWorkMileText.text =
          "Willing to work within: " + dto.workWithinMile + " mile(s)"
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
   * This works like the other list sections: an empty list removes the list and shows the
   * empty-state view. A non-empty list swaps them, and then clears and rebuilds the rows through
   * addOtherServicesCheckView.
   */
  private fun renderOtherServices(otherService: List<SitterProfileDTO.OtherServiceDTO>) {
    if (otherService.isEmpty()) {
      binding.otherServiceModule.otherServiceModuleList.remove()
      binding.otherServiceModule.otherServiceModuleNoList.show()
    } else {
      binding.otherServiceModule.otherServiceModuleNoList.remove()
      binding.otherServiceModule.otherServiceModuleList.show()
      binding.otherServiceModule.otherServiceModuleList.removeAllViews()
      otherService.forEach { addOtherServicesCheckView(it, binding.otherServiceModule.otherServiceModuleList) }
    }
  }

  /**
   * A blank path skips loading, so the ImageView keeps its current image.
   */
  private fun renderPicture(
    picture: String,
    pictureView: ImageView
  ) {
    if (picture.isNotBlank()) {
      // Picasso shows the profile_empty placeholder while the image loads, and fit() scales the
      // image to the ImageView's measured size.
      Picasso.get()
          .load(picture)
          .placeholder(R.drawable.profile_empty)
          .fit()
          .into(pictureView)
    }
  }

  /**
   * The header is set up for the owner's own profile: the favorite and video icons are removed,
   * and the calendar, add-video and change-picture actions are wired to the view model.
   */
  private fun renderPictureIcons(dto: SitterProfileDTO) {
    binding.headerModule.favoriteIcon.remove()
    binding.headerModule.videoIcon.remove()
    binding.headerModule.viewCalendarAction.setOnClickListener { viewModel.gotoCalendarScreen() }
    binding.headerModule.addVideoAction.show()
    binding.headerModule.addVideoAction.setOnClickListener { viewModel.gotoVideoScreen() }

    binding.headerModule.pictureChangeIcon.show()
    binding.headerModule.pictureChangeIcon.setOnClickListener { viewModel.changePicture() }
  }

  /**
   * Handle the rendering for picture upload view.
   *
   * @param pictureUpload The picture upload UI model.
   */
  internal fun renderPictureUpload(pictureUpload: SitterProfileDetailDTO.PictureUploadDTO) {
    // The loading flag alone drives the progress bar, so every emission either shows it or removes
    // it.
    if (pictureUpload.loading) {
      binding.headerModule.pictureProgressbar.show()
    } else {
      binding.headerModule.pictureProgressbar.remove()
    }

    // A blank URL, for example while an upload is still running, keeps the current picture. A
    // non-blank one is loaded through the same Picasso path as the profile picture.
    if (pictureUpload.url.isNotBlank()) {
      renderPicture(pictureUpload.url, binding.headerModule.pictureImageView)
    }
  }

  /**
   * Each rate with a positive amount becomes one line. For example, rate 15 with childCount 2
   * gives "$15/hr for 2 children or pets", and childCount 1 uses "child or pet". Rates of zero or
   * less are skipped, and if none are left the text is "No information available."
   */
  private fun renderRateList(dto: SitterProfileDTO) {
    val rateList = mutableListOf<String>()
    dto.rateList.forEach { rate ->
      val rateChildrenText = if (rate.childCount == 1) "child or pet" else "children or pets"
      if (rate.rate > 0) {
        rateList.add("\$" + rate.rate + "/hr for " + rate.childCount + " " + rateChildrenText)
      }
    }
    var childrenText = "children or pets"
    val rateListText = if (rateList.isNotEmpty()) rateList.joinToString("\n") else "No information available."
    binding.rateModule.rateListText.text = rateListText
    // The maximum count goes into rateModuleMinimumHour with singular wording at 1, for example "1
    // child or pet maximum". A value of 0 or less leaves that view as it was.
    if (dto.maxKids > 0) {
      if (dto.maxKids == 1) {
        childrenText = "child or pet"
      }
      binding.rateModule.rateModuleMinimumHour.text = dto.maxKids.toString() + " " + childrenText + " maximum"
    }

    // A null minimumHours counts as 0, so no booking minimum line is written. For example, 3 gives
    // "3 hours minimum per booking" and 1 gives "1 hour minimum per booking".
    val minimumHourBooking = dto.minimumHours ?: 0
    if (minimumHourBooking > 0) {
      var hourText = "hours"
      if (minimumHourBooking == 1) {
        hourText = "hour"
      }
      binding.rateModule.rateModuleMinimumHourBooking.text =
          minimumHourBooking.toString() + " " + hourText + " minimum per booking"
    }
    // Unlike most flags in this view, this one both shows and removes its view, so it stays
    // correct across re-renders.
    if (dto.willSitSingleFamily) {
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
   * An empty list shows the no-info text and removes the list. Otherwise the list is cleared and
   * filled with one check row per entry. renderSpecialService, renderSpecialSituation and
   * renderTeachingSkill below follow this same pattern for their own modules.
   */
  private fun renderSpecialExperience(specialExperiences: List<String>) {
    if (specialExperiences.isEmpty()) {
      binding.specialExperienceModule.specialExperienceNoInfoText.show()
      binding.specialExperienceModule.specialExperienceWrap.remove()
    } else {
      binding.specialExperienceModule.specialExperienceNoInfoText.remove()
      binding.specialExperienceModule.specialExperienceWrap.show()
      binding.specialExperienceModule.specialExperienceWrap.removeAllViews()
      specialExperiences.forEach { addCheckedTextView(it, binding.specialExperienceModule.specialExperienceWrap) }
    }

    binding.specialExperienceModule.specialExperienceModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.specialExperienceModule.specialExperienceModuleContent,
          binding.specialExperienceModule.specialExperienceModuleExpandIcon,
          context
      )
    }
  }

  private fun renderSpecialService(specialService: List<String>) {
    if (specialService.isEmpty()) {
      binding.specialServiceModule.specialServiceNoInfoText.show()
      binding.specialServiceModule.specialServiceWrap.remove()
    } else {
      binding.specialServiceModule.specialServiceNoInfoText.remove()
      binding.specialServiceModule.specialServiceWrap.show()
      binding.specialServiceModule.specialServiceWrap.removeAllViews()
      specialService.forEach { addCheckedTextView(it, binding.specialServiceModule.specialServiceWrap) }
    }

    binding.specialServiceModule.specialServiceModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.specialServiceModule.specialServiceModuleContent,
          binding.specialServiceModule.specialServiceModuleExpandIcon,
          context
      )
    }
  }

  private fun renderSpecialSituation(specialSituations: List<String>) {
    if (specialSituations.isEmpty()) {
      binding.specialSituationModule.specialSituationNoInfoText.show()
      binding.specialSituationModule.specialSituationWrap.remove()
    } else {
      binding.specialSituationModule.specialSituationNoInfoText.remove()
      binding.specialSituationModule.specialSituationWrap.show()
      binding.specialSituationModule.specialSituationWrap.removeAllViews()
      specialSituations.forEach { addCheckedTextView(it, binding.specialSituationModule.specialSituationWrap) }
    }

    binding.specialSituationModule.specialSituationModuleHeader.setOnClickListener {
      ExpandableAnimation.toggle(
          binding.specialSituationModule.specialSituationModuleContent,
          binding.specialSituationModule.specialSituationModuleExpandIcon,
          context
      )
    }
  }

  private fun renderTeachingSkill(teachingSkill: List<String>) {
    if (teachingSkill.isEmpty()) {
      binding.teachingSkillModule.teachingSkillNoInfoText.show()
      binding.teachingSkillModule.teachingSkillWrap.remove()
    } else {
      binding.teachingSkillModule.teachingSkillNoInfoText.remove()
      binding.teachingSkillModule.teachingSkillWrap.show()
      binding.teachingSkillModule.teachingSkillWrap.removeAllViews()
      teachingSkill.forEach { addCheckedTextView(it, binding.teachingSkillModule.teachingSkillWrap) }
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
   * Shows the given TextView and then sets its text.
   */
  private fun renderText(
    textView: TextView,
    text: String
  ) {
    textView.show()
    textView.text = text
  }

  /**
   * Each true flag writes its label and tints its icon with the theme's secondary color. A false
   * flag leaves the layout's default label and tint.
   */
  private fun renderTransportation(dto: SitterProfileDTO) {
    if (dto.canDrive) {
      binding.transportationModule.transportationWillDriveLabel.text = "Willing to drive children or pets"
      binding.transportationModule.transportationWillDriveIcon.setColorFilter(getThemeColor(R.attr.colorSecondary))
    }
    if (dto.hasCar) {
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
   * Each age group's text is written only when it is not blank. The description view is shown only
   * when there is a description.
   */
  private fun renderYearExperience(yearExperience: SitterProfileDTO.YearOfExperienceDTO) {
    if (yearExperience.infant.isNotBlank()) {
      binding.yearExperienceModule.experienceInfantText.text = yearExperience.infant
    }
    if (yearExperience.toddler.isNotBlank()) {
      binding.yearExperienceModule.experienceToddlerText.text = yearExperience.toddler
    }
    if (yearExperience.school.isNotBlank()) {
      binding.yearExperienceModule.experienceSchoolText.text = yearExperience.school
    }
    if (yearExperience.description.isNotBlank()) {
      binding.yearExperienceModule.yearExperienceDescriptionText.text = yearExperience.description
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

  /**
   * Render badge description dialog for a given [SitterProfileDTO].
   *
   * @param dto The [SitterProfileDTO].
   */
  private fun showBadgeDescriptionDialog(dto: SitterProfileDTO) {
    // The dialog receives the whole profile DTO, so it can describe the badges from the same data
    // the badge module used.
    SitterProfileBadgeDescriptionDialog(context, dto).show()
  }

  /**
   * The link comes from a string resource and opens in an in-app WebViewDialog titled "Terms of
   * Service". Both the badge info icon and the footer use this method.
   */
  private fun showTermsOfService() {
    val url = context.getString(R.string.term_of_service_url)
    WebViewDialog(context, url, "Terms of Service").show()
  }

  private fun toggleAboutDescription() {
    // Starting a delayed transition on this view before maxLines changes makes the text's height
    // change animate instead of jumping.
    TransitionManager.beginDelayedTransition(this)
    binding.aboutModule.aboutArrowIcon.animate().rotationBy(ROTATION_ANGLE).setDuration(ANIMATION_DURATION).start()
    // Comparing with ABOUT_MAX_LINES tells the collapsed state from the expanded one: collapsed
    // expands to Integer.MAX_VALUE, and anything else collapses back to 5. Each tap also turns the
    // arrow by 180 degrees over 100 ms, so it points the other way.
    if (binding.aboutModule.aboutDescriptionText.maxLines == ABOUT_MAX_LINES) {
      binding.aboutModule.aboutDescriptionText.maxLines = Integer.MAX_VALUE
    } else {
      binding.aboutModule.aboutDescriptionText.maxLines = ABOUT_MAX_LINES
    }
  }

  /**
   * ABOUT_MAX_LINES is the collapsed line limit of the about text. The other two constants set the
   * arrow's rotation per toggle and its duration in milliseconds.
   */
  companion object {
    const val ABOUT_MAX_LINES = 5
    const val ANIMATION_DURATION = 100L
    const val ROTATION_ANGLE = 180f
  }

  /**
   * The cast throws ClassCastException for any other ViewModel type. This method must run before
   * bind, because the lateinit viewModel is read while listeners are set up.
   */
  override fun initViewModel(viewModel: ViewModel) {
    this.viewModel = viewModel as SitterProfileDetailViewModel
  }

  /**
   * The binding is taken from this already-inflated view instead of inflating a new layout. It
   * must exist before initListeners, which reads it.
   */
  override fun bind() {
    binding = ViewSitterProfileDetailBinding.bind(
        this
    )
    // Calling this before initViewModel would throw UninitializedPropertyAccessException when the
    // lateinit viewModel is read.
    initListeners()
  }

  /**
   * clear disposes the current subscriptions but, unlike dispose, keeps the CompositeDisposable
   * usable, so a later bind can add new subscriptions to it.
   */
  override fun unbind() {
    compositeDisposable.clear()
  }
}
