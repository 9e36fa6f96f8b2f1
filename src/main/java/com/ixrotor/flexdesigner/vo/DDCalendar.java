/*
 * Holds a calendar type, default 0, and an emptyAsNow flag, default false. The getter and setter
 * for the flag use a primitive boolean.
 */
package com.ixrotor.flexdesigner.vo;

public class DDCalendar {

	private int calendarType = 0;
	private Boolean emptyAsNow = false;

	public DDCalendar() {
	}

	public int getCalendarType() {
		return calendarType;
	}

	public void setCalendarType(int calendarType) {
		this.calendarType = calendarType;
	}

	/**
	 * Unboxes the field. It cannot be null here, because the only writer takes a primitive.
	 */
	public boolean getEmptyAsNow() {
		return emptyAsNow;
	}

	public void setEmptyAsNow(boolean emptyAsNow) {
		this.emptyAsNow = emptyAsNow;
	}
}
