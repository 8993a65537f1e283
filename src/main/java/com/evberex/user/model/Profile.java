/*
 * Holds a user's profile as a mutable data object: names, contact details, a newsletter flag, an
 * active flag, a picture URL, an address and stats, plus the id kept by AbstractModel. Every field
 * starts as null and is only read or replaced through its final getter and setter, so callers can
 * tell an unset value from an empty or false one.
 */
package com.evberex.user.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evberex.common.model.AbstractModel;
import com.evberex.location.model.Address;
import com.evberex.v2.user.model.UserStats;

import org.jetbrains.annotations.Nullable;

/**
 * Jackson skips unknown JSON properties instead of failing, so extra fields in a response do not
 * break parsing into this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Profile extends AbstractModel {

    @Nullable
    private String name;

    @Nullable
    private String firstName;

    @Nullable
    private String lastName;

    @Nullable
    private String email;

    @Nullable
    private String phone;

    /**
     * This is a boxed Boolean rather than a primitive, so null can mean the value was never set,
     * apart from true and false; the same holds for active.
     */
    @Nullable
    private Boolean isNewsLetter;

    @Nullable
    private Boolean active;

    @Nullable
    private String pictureUrl;

    @Nullable
    private Address address;

    @Nullable
    private UserStats userStats;

    /**
     * Jackson needs this no-argument constructor to create an empty instance before it fills in
     * the fields.
     */
    public Profile() {
    }

    /**
     * Only the id is set here, through the parent constructor; every other field stays null.
     */
    public Profile(@Nullable Long id) {
        super(id);
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getFirstName() {
        return firstName;
    }

    public final void setFirstName(@Nullable String firstName) {
        this.firstName = firstName;
    }

    @Nullable
    public final String getLastName() {
        return lastName;
    }

    public final void setLastName(@Nullable String lastName) {
        this.lastName = lastName;
    }

    @Nullable
    public final String getEmail() {
        return email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public final String getPhone() {
        return phone;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    @Nullable
    public final Boolean isNewsLetter() {
        return isNewsLetter;
    }

    public final void setNewsLetter(@Nullable Boolean isNewsLetter) {
        this.isNewsLetter = isNewsLetter;
    }

    @Nullable
    public final Boolean getActive() {
        return active;
    }

    public final void setActive(@Nullable Boolean active) {
        this.active = active;
    }

    @Nullable
    public final String getPictureUrl() {
        return pictureUrl;
    }

    public final void setPictureUrl(@Nullable String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Nullable
    public final Address getAddress() {
        return address;
    }

    public final void setAddress(@Nullable Address address) {
        this.address = address;
    }

    @Nullable
    public final UserStats getUserStats() {
        return userStats;
    }

    public final void setUserStats(@Nullable UserStats userStats) {
        this.userStats = userStats;
    }

}
