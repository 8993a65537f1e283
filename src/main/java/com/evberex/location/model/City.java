/*
 * Models a city that can hold neighborhoods, themselves City objects, with a selected flag on
 * each. The select, deselect and all-selected helpers work on the city and its direct
 * neighborhoods only. Equality and hashing use only the id.
 */
package com.evberex.location.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evberex.common.model.Identifiable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class City implements Identifiable<Long>, Serializable {
	private Long id;
	private String name;
	private State state;
	private Boolean selected;
	/**
	 * Kept out of JSON, so a child's back-reference to its parent is neither written nor read.
	 */
	@JsonIgnore
	private City parent;
	private List<City> neighborhoods;

	public City() {
	}

	public City(Long id, String name, Boolean selected) {
		this.id = id;
		this.name = name;
		this.selected = selected;
	}

	/**
	 * The list is created on first use; duplicates are allowed, and the child's parent is not set
	 * here.
	 */
	public void addChild(City neighborhood) {
		if (this.neighborhoods == null) {
			this.neighborhoods = new ArrayList<>();
		}
		this.neighborhoods.add(neighborhood);
	}

	/**
	 * Returns true when neighborhoods is null or empty; with flags [true, false, true] the loop
	 * stops at the second entry and returns false.
	 */
	public boolean allAreas() {
		boolean bRet = true;
		if (this.neighborhoods != null && !this.neighborhoods.isEmpty()) {
			for (City city : this.neighborhoods) {
				if (city.getSelected() == false) {
					bRet = false;
					break;
				}
			}
		}

		return (bRet);
	}

	/**
	 * Clears this city and its direct neighborhoods; deeper levels are left as they are.
	 */
	public void deselectAllAreas() {
		setSelected(false);
		if (this.neighborhoods != null && !this.neighborhoods.isEmpty()) {
			for (City city : this.neighborhoods) {
				city.setSelected(false);
			}
		}
	}

	/**
	 * Subclasses never equal a City because of the getClass check; two cities with null ids are
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		City city = (City) o;
		if (getId() != null) {
			return getId().equals(city.getId());
		} else {
			return city.getId() == null;
		}
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Returns the stored list itself, so changes to it change this city.
	 */
	public List<City> getNeighborhoods() {
		return this.neighborhoods;
	}

	public City getParent() {
		return this.parent;
	}

	public Boolean getSelected() {
		return this.selected;
	}

	public State getState() {
		return state;
	}

	/**
	 * A null id hashes to 0, which agrees with equals treating null ids as equal.
	 */
	@Override
	public int hashCode() {
		if (getId() != null) {
			return getId().hashCode();
		}

		return 0;
	}

	public void selectAllAreas() {
		setSelected(true);
		if (this.neighborhoods != null && !this.neighborhoods.isEmpty()) {
			for (City city : this.neighborhoods) {
				city.setSelected(true);
			}
		}
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNeighborhoods(List<City> neighborhoods) {
		this.neighborhoods = neighborhoods;
	}

	public void setParent(City parent) {
		this.parent = parent;
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}

	public void setState(State state) {
		this.state = state;
	}

	/**
	 * Returns the name, which can be null.
	 */
	@Override
	public String toString() {
		return getName();
	}

	@Override
	public Long getId() {
		return this.id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}
}
