/*
 * Carries a child record linked to a parent by parentId, with its name, age, date of birth,
 * allergies and a list of ParentSpecialExperience. Jackson fills it from JSON through the
 * no-argument constructor and setters. Every field is nullable, and the class keeps no rule
 * between them.
 */
package com.evberex.parent.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evberex.v2.parent.model.ParentSpecialExperience;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * JSON properties with no matching field are dropped rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ParentKid {
	/**
	 * Age and dob are separate strings; setting one never updates the other.
	 */
	@Nullable private String age;
	@Nullable private String allergies;
	@Nullable private String dob;
	@Nullable private List<ParentSpecialExperience> experiences;
	@Nullable private Long id;
	@Nullable private String name;
	@Nullable private Long parentId;

	public ParentKid() {
	}

	@Nullable
	public final String getAge() {
		return this.age;
	}

	@Nullable
	public final String getAllergies() {
		return this.allergies;
	}

	@Nullable
	public final String getDob() {
		return this.dob;
	}

	@Nullable
	public final List<ParentSpecialExperience> getExperiences() {
		return this.experiences;
	}

	@Nullable
	public final Long getId() {
		return this.id;
	}

	@Nullable
	public final String getName() {
		return this.name;
	}

	@Nullable
	public final Long getParentId() {
		return this.parentId;
	}

	public final void setAge(@Nullable String age) {
		this.age = age;
	}

	public final void setAllergies(@Nullable String allergies) {
		this.allergies = allergies;
	}

	public final void setDob(@Nullable String dob) {
		this.dob = dob;
	}

	/**
	 * The given list is stored as is, with no copy.
	 */
	public final void setExperiences(@Nullable List<ParentSpecialExperience> experiences) {
		this.experiences = experiences;
	}

	public final void setId(@Nullable Long id) {
		this.id = id;
	}

	public final void setName(@Nullable String name) {
		this.name = name;
	}

	public final void setParentId(@Nullable Long parentId) {
		this.parentId = parentId;
	}
}
