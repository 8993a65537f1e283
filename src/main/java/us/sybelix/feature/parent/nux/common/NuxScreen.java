/*
 * Lists sixteen nux screens in a fixed declaration order, and that order sets each constant's
 * ordinal.
 */
package us.sybelix.feature.parent.nux.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NuxScreen {
    Vertical,
    Pet,
    Frequency,
    Location,
    DetailIntro,
    JobDate,
    FamilyDetailIntro,
    Photo,
    CareForCountChild,
    CareForCountPet,
    CareForCountSenior,
    JobPreview,
    JobInclude,
    JobSweetener,
    JobDescription,
    Success;

    /**
     * Built once from values(), which returns a new array copy on each call, so getEntries returns
     * the same list every time.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<NuxScreen> getEntries() {
        return ENTRIES;
    }
}
