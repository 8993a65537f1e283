/*
 * Backs the screen where a sitter edits their college entry. On start it turns the signed-in
 * sitter's stored college into an EditCollegeUiModel, runs college and area-of-study searches, and
 * saves or deletes the entry through the sitter-college API. Results reach the screen through
 * PublishSubjects exposed as main-thread observables, so the screen must subscribe before onStart
 * or before a call emits anything. Saves and deletes write the result back onto the shared sitter
 * object and then replace the flow with the profile detail screen. Every subscription goes into
 * one CompositeDisposable, which is cleared on exit.
 */
package com.evberex.android.sitter.profile.college

import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.android.R
import com.evberex.android.core.network.api.v2.CollegeAPI
import com.evberex.android.core.network.api.v2.SitterCollegeAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.common.general.model.AreaOfStudy
import com.evberex.v2.common.general.model.AreaOfStudyFilter
import com.evberex.v2.common.general.model.College
import com.evberex.v2.common.general.model.CollegeFilter
import com.evberex.v2.profile.model.SitterCollege
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import retrofit2.Response

@StabilityInferred(parameters = 0)
class EditCollegeViewModel(
    private val commonService: CommonService,
    private val collegeApi: CollegeAPI,
    private val sitterCollegeApi: SitterCollegeAPI
) : BaseViewModel() {
    private val disposable = CompositeDisposable()
    /**
     * PublishSubjects keep no events, so anything emitted while the screen is not subscribed is
     * lost.
     */
    private val loadingSubject = PublishSubject.create<Boolean>()
    private val yearErrorObservable = PublishSubject.create<String>()
    private val uiModelSubject = PublishSubject.create<EditCollegeUiModel>()
    private val collegeSubject = PublishSubject.create<List<College>>()
    private val areaOfStudySubject = PublishSubject.create<List<AreaOfStudy>>()

    // Graduation year must lie between this many years before and after the current year
    private val minYear = 100
    /**
     * With a current year Y, validGraduateYear accepts Y-100 through Y+10, both ends included.
     */
    private val maxYear = 10

    /**
     * The sitter is read once, at construction; later writes to sitter.college change this shared
     * object in place.
     */
    private val user = commonService.environment.user
    private val sitter: Sitter = user.sitter

    override fun onStart() {
        super.onStart()
        // Emits the starting form state, which is empty when the sitter has no college.
        uiModelSubject.onNext(uiModel(sitter.college))
    }

    override fun onExit() {
        super.onExit()
        disposable.clear()
    }

    /**
     * Returns null unless a year is set and the month is 1 or more. The month is 1-based, so month
     * 3 becomes Calendar.MONTH 2. The time of day stays at the current time.
     */
    private fun getGraduationYear(model: EditCollegeUiModel): Date? =
        if (model.year != null && model.month > 0) {
            val cal = Calendar.getInstance()
            cal.apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.MONTH, model.month - 1)
                set(Calendar.YEAR, model.year!!)
            }
            cal.time as Date
        } else null

    /**
     * Inverse of getGraduationYear: it converts a stored graduation date back into a 1-based month
     * and a year, or leaves both unset when there is no date.
     */
    private fun uiModel(college: SitterCollege?): EditCollegeUiModel = if (college == null)
        EditCollegeUiModel()
    else EditCollegeUiModel().apply {
        this.college = college.college
        this.areaOfStudy = college.areaOfStudy
        if (college.graduation != null) {
            val cal = Calendar.getInstance().apply { time = college.graduation }
            this.month = cal.get(Calendar.MONTH) + 1
            this.year = cal.get(Calendar.YEAR)
        }
    }

    /**
     * When validation fails, no request is sent; the message goes out only through
     * yearErrorObservable.
     */
    fun update(uiModel: EditCollegeUiModel) {
        if (validateUpdate(uiModel)) {
            val sitterCollege = SitterCollege(sitterId = sitter.id).apply {
                // Reuses the existing record id so that a patch targets the stored entry; it is
                // null when adding.
                id = sitter.college?.id
                college = uiModel.college
                areaOfStudy = uiModel.areaOfStudy
                graduation = getGraduationYear(uiModel)
            }
            updateSitterCollegeCall(sitterCollege)

        }
    }

    /**
     * A missing year passes; only a set year is range-checked.
     */
    private fun validateUpdate(model: EditCollegeUiModel): Boolean = if (model.year != null) {
        val areYearsValid = validGraduateYear(model.year as Int)
        areYearsValid
    } else true

    /**
     * Chooses by the sitter's current college. After a successful add stores the returned data,
     * the next save patches instead.
     */
    private fun updateSitterCollegeCall(college: SitterCollege) = if (sitter.college == null)
        addSitterCollegeCall(college)
    else patchSitterCollegeCall(college)

    fun deleteSitterCollege() {
        // Does nothing when the sitter has no college or the college has no id.
        sitter.college?.id?.let {
            deleteSitterCollegeCall(it)
        }
    }

    private fun validGraduateYear(year: Int): Boolean {
        var isValid = true
        Calendar.getInstance().run {
            val currentYear = get(Calendar.YEAR)
            val minValidYear = currentYear - minYear
            val maxValidYear = currentYear + maxYear
            isValid = year in minValidYear..maxValidYear
            // Publishes the error with the computed bounds so the screen can show the allowed
            // range.
            if (!isValid) yearErrorObservable.onNext("Enter a valid year between $minValidYear and $maxValidYear")
        }
        return isValid
    }

    fun loadingIndicator(): Observable<Boolean> = loadingSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun yearErrorObservable(): Observable<String> = yearErrorObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getCollegeListObservable() = collegeSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getAreaOfStudyObservable() = areaOfStudySubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getUiObservable() = uiModelSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Each search asks for at most 10 matches. The result lands in collegeSubject, whose getter
     * moves delivery to the main thread.
     */
    fun getCollegeByName(search: String) {
        val filter = CollegeFilter(search).apply {
            limit = 10
        }
        disposable.add(collegeApi.findByFilter(filter).subscribeOn(Schedulers.io()).subscribe(this::collegeListSuccess, this::collegeListFailed))
    }

    fun getAreaOfStudyByName(search: String) {
        val filter = AreaOfStudyFilter(search).apply {
            limit = 10
        }
        disposable.add(collegeApi.areaOfStudies(filter).subscribeOn(Schedulers.io()).subscribe(this::getAreaOfStudySuccess, this::getAreaOfStudyFailed))
    }

    /**
     * Clears the loading indicator before delegating, so a failed save or delete does not leave
     * the spinner on.
     */
    private fun handleError(e: Throwable) {
        loadingSubject.onNext(false)
        commonService.networkError.handleNetworkException(e)
    }

    private fun handleCollegeSuccess(c: Content<SitterCollege>) {
        loadingSubject.onNext(false)
        // When the response has no data, the previous college stays on the sitter.
        if (c.data != null) sitter.college = c.data
        commonService.message.show(commonService.context.getString(R.string.sitter_account_edit_success))
        commonService.flow.replaceTo(SitterProfileDetailScreen())
    }

    private fun addSitterCollegeCall(college: SitterCollege) {
        loadingSubject.onNext(true)
        val addCallObservable = sitterCollegeApi.add(college).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        disposable.add(addCallObservable.subscribe(this::handleCollegeSuccess, this::handleError))
    }

    private fun patchSitterCollegeCall(college: SitterCollege) {
        loadingSubject.onNext(true)
        val updateCallObservable =
            sitterCollegeApi.update(college.id, college).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        disposable.add(updateCallObservable.subscribe(this::handleCollegeSuccess, this::handleError))
    }

    private fun deleteSitterCollegeCall(id: Long) {
        loadingSubject.onNext(true)
        val deleteCallObservable = sitterCollegeApi.delete(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        disposable.add(deleteCallObservable.subscribe(this::deleteCollegeSuccess, this::handleError))
    }

    private fun collegeListSuccess(c: ListContent<College>) {
        collegeSubject.onNext(c.data)
    }

    /**
     * Search failures do not touch the loading indicator, because searches never set it.
     */
    private fun collegeListFailed(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    private fun getAreaOfStudySuccess(c: ListContent<AreaOfStudy>) {
        areaOfStudySubject.onNext(c.data)
    }

    private fun getAreaOfStudyFailed(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    /**
     * The response body is ignored. Clearing sitter.college makes the next update an add rather
     * than a patch.
     */
    private fun deleteCollegeSuccess(r: Response<Void>) {
        commonService.message.show(commonService.context.getString(R.string.sitter_account_edit_success))
        loadingSubject.onNext(false)
        sitter.college = null
        commonService.flow.replaceTo(SitterProfileDetailScreen())
    }
}
