/*
 * Scores one track Format against DefaultTrackSelector.Parameters. The constructor derives
 * max-limit, min-limit and support flags plus frameRate, pixelCount and a preferred-language
 * index; compareTo ranks two candidates on those values in a fixed order.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class TrackCandidate2 implements Comparable<TrackCandidate2> {
    public final DefaultTrackSelector.Parameters parameters;
    public final boolean withinMaxConstraints;
    public final boolean withinMinConstraints;
    public final boolean supported;
    public final int frameRate;
    public final int pixelCount;
    public final int preferredLanguageIndex;

    public TrackCandidate2(Format format, DefaultTrackSelector.Parameters parameters, int formatSupport, boolean eligible) {
        super();
        this.parameters = parameters;
        boolean withinMin = true;
        // Only when eligible: each of break__2, catch__2, if__8 and goto__2 must be -1 (unset) or
        // no greater than its limit in else__2, goto__2, this__2 and break__2.
        boolean withinMax = eligible ? format.break__2 == -1 || format.break__2 <= parameters.else__2 ?
                format.catch__2 == -1 || format.catch__2 <= parameters.goto__2 ?
                        format.if__8 == -1.0f || format.if__8 <= parameters.this__2 ?
                                format.goto__2 == -1 || format.goto__2 <= parameters.break__2 ? true : false : false : false : false : false;
        this.withinMaxConstraints = withinMax;
        if(eligible) {
            // Fails if any set value is below its minimum; the float test uses !(>=), so a NaN
            // if__8 also fails.
            if(format.break__2 != -1 && format.break__2 < parameters.catch__2 || format.catch__2 != -1 && format.catch__2 < parameters.class__2 || format.if__8 != -1.0f && !(format.if__8 >= parameters.const__2) || format.goto__2 != -1 && format.goto__2 < parameters.final__2) {
                withinMin = false;
            }
            else {
                withinMin = true;
            }
        }
        else {
            withinMin = false;
        }

        this.withinMinConstraints = withinMin;
        this.supported = DefaultTrackSelector.new__2(formatSupport, false);
        this.frameRate = format.goto__2;
        // Either value unset gives -1; for example, 4 and 3 give 12.
        int value = format.break__2 == -1 || format.catch__2 == -1 ? -1 : format.break__2 * format.catch__2;
        this.pixelCount = value;
        value = 2147483647;
        // Finds the first index in new__4 equal to else__3, e.g. list [x, y] with y gives 1; no
        // match or a null else__3 leaves Integer.MAX_VALUE.
        for(int index = 0; true; ++index) {
            if(index >= parameters.new__4.size()) {
                break;
            }
            if(format.else__3 != null && format.else__3.equals(parameters.new__4.get(index))) {
                value = index;
                break;
            }
        }

        this.preferredLanguageIndex = value;
    }

    @Override
    public int compareTo(TrackCandidate2 other) {
        // if__5 applies only when withinMaxConstraints and supported both hold; otherwise its
        // for__2 result is used.
        lg4 ordering = this.withinMaxConstraints && this.supported ? DefaultTrackSelector.if__5 : DefaultTrackSelector.if__5.for__2();
        // Compares supported, withinMaxConstraints, withinMinConstraints, preferredLanguageIndex,
        // frameRate under an ordering chosen by class__3, pixelCount, then frameRate again under
        // ordering; case__2 yields the int.
        return ff4.if__3.new__2(this.supported, other.supported).new__2(this.withinMaxConstraints, other.withinMaxConstraints).new__2(this.withinMinConstraints, other.withinMinConstraints).for__2(this.preferredLanguageIndex, other.preferredLanguageIndex, tg4.if__3).for__2(this.frameRate, other.frameRate, this.parameters.class__3 ? DefaultTrackSelector.if__5.for__2() : DefaultTrackSelector.for__2).for__2(this.pixelCount, other.pixelCount, ordering).for__2(this.frameRate, other.frameRate, ordering).case__2();
    }
}
