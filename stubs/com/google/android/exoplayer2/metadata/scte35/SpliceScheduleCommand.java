// Stands in for ExoPlayer's SpliceScheduleCommand, which the media code imports but the first
// commit does not hold.
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

import java.util.List;

import unnamed.SpliceScheduleEvent;

/** An SCTE-35 splice_schedule command: its events; its Parcel form is their count, then each. */
public final class SpliceScheduleCommand extends SpliceCommand {
    public final List<SpliceScheduleEvent> events;

    public SpliceScheduleCommand(List<SpliceScheduleEvent> events) {
        this.events = events;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(events.size());
        for (SpliceScheduleEvent event : events) {
            event.writeToParcel(dest);
        }
    }
}
