/*
 * Holds one zone's fields as a mutable bean with plain getters and setters that apply no checks,
 * and implements Serializable so instances can go through Java object serialization.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * A serializable class representing a zone.
 */
public class S_Zone implements Serializable {
	/**
	 * Deserialization compares this value with the reading side's class and throws
	 * InvalidClassException if they differ.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Unset int fields read as 0.
	 */
	private int zoneId;
	private int zoneCountryId;
	private String zoneCode;
	private String zoneName;
	/**
	 * Reads false until set.
	 */
	private boolean zoneInvisible;
	private String zoneSearch;

	/**
	 * Unset String fields read as null.
	 */
	private String custom1;
	private String custom2;
	private String custom3;

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int _zoneId) {
		this.zoneId = _zoneId;
	}

	public int getZoneCountryId() {
		return zoneCountryId;
	}

	public void setZoneCountryId(int _zoneCountryId) {
		this.zoneCountryId = _zoneCountryId;
	}

	public String getZoneCode() {
		return zoneCode;
	}

	public void setZoneCode(String _zoneCode) {
		this.zoneCode = _zoneCode;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String _zoneName) {
		this.zoneName = _zoneName;
	}

	/**
	 * Uses the JavaBeans "is" prefix for booleans, which bean tools rely on.
	 */
	public boolean isZoneInvisible() {
		return zoneInvisible;
	}

	public void setZoneInvisible(boolean _zoneInvisible) {
		this.zoneInvisible = _zoneInvisible;
	}

	public String getZoneSearch() {
		return zoneSearch;
	}

	public void setZoneSearch(String _zoneSearch) {
		this.zoneSearch = _zoneSearch;
	}

	public String getCustom1() {
		return custom1;
	}

	public void setCustom1(String _custom1) {
		this.custom1 = _custom1;
	}

	public String getCustom2() {
		return custom2;
	}

	public void setCustom2(String _custom2) {
		this.custom2 = _custom2;
	}

	public String getCustom3() {
		return custom3;
	}

	/**
	 * Stores the reference as given, with no copy or trimming.
	 */
	public void setCustom3(String _custom3) {
		this.custom3 = _custom3;
	}
}
