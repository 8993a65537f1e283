/*
 * Jackson-mapped profile that extends Profile with many optional fields covering pets, emergency
 * contacts, kids, schools, badges and more. Every field is nullable and exposed through a plain
 * getter and setter pair, so null stands for a value the payload left out. Getters hand back the
 * stored reference and setters keep the given one, so lists are shared with callers rather than
 * copied. Only relationship starts non-null.
 */
package com.evberex.v2.parent.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evberex.parent.model.ParentKid;
import com.evberex.sitter.model.CovidBadge;
import com.evberex.user.model.Badge;
import com.evberex.user.model.Profile;
import com.evberex.v2.connection.model.SitterRelationship;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra server fields
 * do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Parent extends Profile {

    /**
     * A list stays null when it is absent from the payload, so an empty list and a missing one are
     * distinct states.
     */
    @Nullable
    private List<ParentAffiliation> affiliations;

    @Nullable
    private List<Badge> badges;

    /**
     * Boxed Boolean, so there are three states: true, false, and null when the value was never
     * sent. Unboxing a null throws NullPointerException.
     */
    @Nullable
    private Boolean cat;

    @Nullable
    private CompanyEmployee companyEmployee;

    @Nullable
    private CovidBadge covidBadge;

    @Nullable
    private Boolean dog;

    @Nullable
    private String emergencyName;

    @Nullable
    private String emergencyPhone;

    @Nullable
    private Boolean hasParkingArea;

    @Nullable
    private Boolean hasSitterParking;

    /**
     * Kept as a single String apart from the kids list, and nothing here keeps the two in step.
     */
    @Nullable
    private String kidAges;

    @Nullable
    private List<ParentKid> kids;

    @Nullable
    private List<ParentLocalGroup> localGroups;

    @Nullable
    private Boolean otherPet;

    @Nullable
    private Badge partnerBadge;

    @Nullable
    private String pediatricianName;

    @Nullable
    private String pediatricianPhone;

    @Nullable
    private String petNote;

    @Nullable
    private ParentRecommendation recommendation;

    /**
     * This is the only field with an initial value. getRelationship therefore returns an empty
     * SitterRelationship until a setter or the payload replaces it, and setting null is still
     * allowed.
     */
    @Nullable
    private SitterRelationship relationship = new SitterRelationship();

    @Nullable
    private List<ParentSchool> schools;

    @Nullable
    private Boolean showBookedSitters;

    @Nullable
    private List<ParentSignupVerticalType> signupVerticalTypes;

    /**
     * The no-argument constructor lets Jackson create the object before filling it through the
     * setters. Field initialisers still run, so relationship is set.
     */
    public Parent() {

    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this Parent.
     */
    @Nullable
    public final List<ParentAffiliation> getAffiliations() {
        return this.affiliations;
    }

    @Nullable
    public final List<Badge> getBadges() {
        return this.badges;
    }

    @Nullable
    public final Boolean getCat() {
        return this.cat;
    }

    @Nullable
    public final CompanyEmployee getCompanyEmployee() {
        return this.companyEmployee;
    }

    @Nullable
    public final CovidBadge getCovidBadge() {
        return this.covidBadge;
    }

    @Nullable
    public final Boolean getDog() {
        return this.dog;
    }

    @Nullable
    public final String getEmergencyName() {
        return this.emergencyName;
    }

    @Nullable
    public final String getEmergencyPhone() {
        return this.emergencyPhone;
    }

    @Nullable
    public final Boolean getHasParkingArea() {
        return this.hasParkingArea;
    }

    @Nullable
    public final Boolean getHasSitterParking() {
        return this.hasSitterParking;
    }

    @Nullable
    public final String getKidAges() {
        return this.kidAges;
    }

    @Nullable
    public final List<ParentKid> getKids() {
        return this.kids;
    }

    @Nullable
    public final List<ParentLocalGroup> getLocalGroups() {
        return this.localGroups;
    }

    @Nullable
    public final Boolean getOtherPet() {
        return this.otherPet;
    }

    @Nullable
    public final Badge getPartnerBadge() {
        return this.partnerBadge;
    }

    @Nullable
    public final String getPediatricianName() {
        return this.pediatricianName;
    }

    @Nullable
    public final String getPediatricianPhone() {
        return this.pediatricianPhone;
    }

    @Nullable
    public final String getPetNote() {
        return this.petNote;
    }

    @Nullable
    public final ParentRecommendation getRecommendation() {
        return this.recommendation;
    }

    @Nullable
    public final SitterRelationship getRelationship() {
        return this.relationship;
    }

    @Nullable
    public final List<ParentSchool> getSchools() {
        return this.schools;
    }

    @Nullable
    public final Boolean getShowBookedSitters() {
        return this.showBookedSitters;
    }

    @Nullable
    public final List<ParentSignupVerticalType> getSignupVerticalTypes() {
        return this.signupVerticalTypes;
    }

    /**
     * Stores the caller's list as given, without copying it, so later changes to that list are
     * visible here.
     */
    public final void setAffiliations(@Nullable List<ParentAffiliation> affiliations) {
        this.affiliations = affiliations;
    }

    public final void setBadges(@Nullable List<Badge> badges) {
        this.badges = badges;
    }

    /**
     * Passing null returns the flag to the unknown state.
     */
    public final void setCat(@Nullable Boolean cat) {
        this.cat = cat;
    }

    public final void setCompanyEmployee(@Nullable CompanyEmployee companyEmployee) {
        this.companyEmployee = companyEmployee;
    }

    public final void setCovidBadge(@Nullable CovidBadge covidBadge) {
        this.covidBadge = covidBadge;
    }

    public final void setDog(@Nullable Boolean dog) {
        this.dog = dog;
    }

    public final void setEmergencyName(@Nullable String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public final void setEmergencyPhone(@Nullable String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public final void setHasParkingArea(@Nullable Boolean hasParkingArea) {
        this.hasParkingArea = hasParkingArea;
    }

    public final void setHasSitterParking(@Nullable Boolean hasSitterParking) {
        this.hasSitterParking = hasSitterParking;
    }

    public final void setKidAges(@Nullable String kidAges) {
        this.kidAges = kidAges;
    }

    public final void setKids(@Nullable List<ParentKid> kids) {
        this.kids = kids;
    }

    public final void setLocalGroups(@Nullable List<ParentLocalGroup> localGroups) {
        this.localGroups = localGroups;
    }

    public final void setOtherPet(@Nullable Boolean otherPet) {
        this.otherPet = otherPet;
    }

    public final void setPartnerBadge(@Nullable Badge partnerBadge) {
        this.partnerBadge = partnerBadge;
    }

    public final void setPediatricianName(@Nullable String pediatricianName) {
        this.pediatricianName = pediatricianName;
    }

    public final void setPediatricianPhone(@Nullable String pediatricianPhone) {
        this.pediatricianPhone = pediatricianPhone;
    }

    public final void setPetNote(@Nullable String petNote) {
        this.petNote = petNote;
    }

    public final void setRecommendation(@Nullable ParentRecommendation recommendation) {
        this.recommendation = recommendation;
    }

    /**
     * Passing null drops the default SitterRelationship, after which getRelationship returns null.
     */
    public final void setRelationship(@Nullable SitterRelationship relationship) {
        this.relationship = relationship;
    }

    public final void setSchools(@Nullable List<ParentSchool> schools) {
        this.schools = schools;
    }

    public final void setShowBookedSitters(@Nullable Boolean showBookedSitters) {
        this.showBookedSitters = showBookedSitters;
    }

    public final void setSignupVerticalTypes(@Nullable List<ParentSignupVerticalType> signupVerticalTypes) {
        this.signupVerticalTypes = signupVerticalTypes;
    }

    /**
     * Builds a Parent with only an id, set through the inherited setId. Every other field stays
     * null except relationship, which its field initialiser sets before this body runs.
     */
    public Parent(@Nullable Long id) {
        this.setId(id);
    }
}
