/*
 * Computes a progress fraction from 0 to 1 for the onboarding flow, based on the current screen
 * and the job being built. A job whose availability is null or empty follows a short browsing
 * list. Otherwise the booking typeId selects the full screen list for that care type. getProgress
 * turns the current screen's place in the chosen list into a fraction. The lists are rebuilt on
 * every call, and no state is kept.
 */
package us.sybelix.feature.parent.nux.common

import us.sybelix.core.model.common.Job

object NuxProgress {

    /**
     * Positions count from one, so the last screen gives 1. For example, Location is at index 2 of
     * 4 screens, which gives 3/4 = 0.75. A screen that is not in the list returns 1f.
     */
    private fun getProgress(current: NuxScreen, screens: List<NuxScreen>): Float {
        val index = screens.indexOf(current)
        val total = screens.size
        return if (index != -1) (index + 1).toFloat() / total else 1f
    }

    /**
     * TypeId 2 adds the Pet screen; every other typeId, including unknown ones, uses the plain
     * browsing list.
     */
    private fun nuxJustBrowsing(current: NuxScreen, job: Job): Float {
        return when(job.booking.typeId) {
            2L -> justBrowsingPetCare(current)
            else -> justBrowsing(current)

        }
    }
    private fun justBrowsing(current: NuxScreen): Float {
        val screens = listOf(
            NuxScreen.Vertical,
            NuxScreen.Frequency,
            NuxScreen.Location,
            NuxScreen.Success
        )
        return getProgress(current, screens)
    }
    private fun justBrowsingPetCare(current: NuxScreen): Float {
        val screens = listOf(
            NuxScreen.Vertical,
            NuxScreen.Pet,
            NuxScreen.Frequency,
            NuxScreen.Location,
            NuxScreen.Success
        )
        return getProgress(current, screens)
    }

    /**
     * Only this list has JobInclude and JobSweetener, making 13 screens, so JobPreview at index 8
     * reports 9/13.
     */
    private fun nuxChildCare(current: NuxScreen): Float {
        val screens = listOf(
            NuxScreen.Vertical,
            NuxScreen.Frequency,
            NuxScreen.Location,
            NuxScreen.DetailIntro,
            NuxScreen.JobDate,
            NuxScreen.FamilyDetailIntro,
            NuxScreen.Photo,
            NuxScreen.CareForCountChild,
            NuxScreen.JobPreview,
            NuxScreen.JobInclude,
            NuxScreen.JobSweetener,
            NuxScreen.JobDescription,
            NuxScreen.Success
        )
        return getProgress(current, screens)
    }

    /**
     * Pet sits right after Vertical, which moves every later screen one step further along.
     */
    private fun nuxPetCare(current: NuxScreen): Float {
        val screens = listOf(
            NuxScreen.Vertical,
            NuxScreen.Pet,
            NuxScreen.Frequency,
            NuxScreen.Location,
            NuxScreen.DetailIntro,
            NuxScreen.JobDate,
            NuxScreen.FamilyDetailIntro,
            NuxScreen.Photo,
            NuxScreen.CareForCountPet,
            NuxScreen.JobPreview,
            NuxScreen.JobDescription,
            NuxScreen.Success
        )
        return getProgress(current, screens)
    }

    /**
     * This list has no care-for-count screen, so it holds 10 entries.
     */
    private fun nuxHouseholdService(current: NuxScreen): Float {
        val screens = listOf(
            NuxScreen.Vertical,
            NuxScreen.Frequency,
            NuxScreen.Location,
            NuxScreen.DetailIntro,
            NuxScreen.JobDate,
            NuxScreen.FamilyDetailIntro,
            NuxScreen.Photo,
            NuxScreen.JobPreview,
            NuxScreen.JobDescription,
            NuxScreen.Success
        )
        return getProgress(current, screens)
    }

    private fun nuxSeniorCare(current: NuxScreen): Float {
        val screens = listOf(
            NuxScreen.Vertical,
            NuxScreen.Frequency,
            NuxScreen.Location,
            NuxScreen.DetailIntro,
            NuxScreen.JobDate,
            NuxScreen.FamilyDetailIntro,
            NuxScreen.Photo,
            NuxScreen.CareForCountSenior,
            NuxScreen.JobPreview,
            NuxScreen.JobDescription,
            NuxScreen.Success
        )
        return getProgress(current, screens)
    }

    /**
     * Unknown typeIds report full progress.
     */
    private fun postNuxProgress(current: NuxScreen, job: Job): Float {
        val typeId = job.booking.typeId
        return when (typeId) {
            1L -> nuxChildCare(current)
            2L -> nuxPetCare(current)
            3L -> nuxSeniorCare(current)
            4L -> nuxHouseholdService(current)
            else -> 1f
        }
    }


    /**
     * An empty availability string is treated like null.
     */
    fun progress(current: NuxScreen, job: Job): Float {
        val availability =  job.availability
        return if (availability != null && availability.isNotEmpty()) {
            postNuxProgress(current, job)
        } else {
            nuxJustBrowsing(current, job)
        }
    }
}
