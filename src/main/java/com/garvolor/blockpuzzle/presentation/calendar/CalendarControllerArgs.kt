/*
 * Parcelable calendar arguments: a tutorial flag, a selected day and month, and completed day
 * dates.
 */
package com.garvolor.blockpuzzle.presentation.calendar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import unnamed.SelectionState

/**
 * Omitted selection fields default to -1, and completedDaysDates defaults to empty.
 */
@Parcelize
data class CalendarControllerArgs(
    val tutorialEnabled: Boolean,
    val selectedDay: Long = -1,
    val selectedMonth: Long = -1,
    val completedDaysDates: Set<Long> = setOf()
) : SelectionState, Parcelable
