// Stand-in name: Material's CalendarConstraints.DateValidator as the recovered ParcelCreator reads it (kind 13).
package com.google.android.material.datepicker;

public interface b_2 extends CalendarConstraints.DateValidator {
}
