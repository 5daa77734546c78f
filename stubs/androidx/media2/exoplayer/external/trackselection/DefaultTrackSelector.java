// Stands in for the default track selector of the ExoPlayer build inside media2 (its selection
// of tracks by format and device capability is in no file here; not on Maven Central), under the
// names TrackSelectionState uses: the parameters (Parameters, with the default if__5), their
// builder (if_: the undetermined-text-language flag if__4 and the disabled renderers set by
// for__2) and setting them (class__2); for TrackSelectionUpdater the builder made from
// the current parameters (buildUponParameters), the selection overrides it holds per renderer
// (setSelectionOverride, SelectionOverride), setting built parameters (setParameters) and the
// mapped track info of the last selection (currentMappedTrackInfo: none, as nothing is selected
// here).
package androidx.media2.exoplayer.external.trackselection;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.HashMap;
import java.util.Map;

import unnamed.MappedTrackInfo;
import unnamed.TrackSelector;

/** The player's track selector: it holds the parameters it is set. */
public class DefaultTrackSelector extends TrackSelector {
    public Parameters parameters = Parameters.if__5;

    /** The renderers' tracks at the last selection; null, as this stand-in selects none. */
    public MappedTrackInfo currentMappedTrackInfo;

    /** Sets the parameters built by the builder. */
    public void class__2(if_ builder) {
        parameters = builder.build();
    }

    /** Sets the parameters. */
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    /** A builder starting from the current parameters. */
    public if_ buildUponParameters() {
        return new if_(parameters);
    }

    /** Track selection parameters. */
    public static final class Parameters {
        public static final Parameters if__5 = new Parameters(false, new SparseBooleanArray());

        public final boolean selectUndeterminedTextLanguage;
        public final SparseBooleanArray rendererDisabledFlags;
        /** Each renderer's overrides, by its track groups. */
        public final SparseArray<Map<TrackGroupArray, SelectionOverride>> selectionOverrides;

        public Parameters(boolean selectUndeterminedTextLanguage, SparseBooleanArray rendererDisabledFlags) {
            this(selectUndeterminedTextLanguage, rendererDisabledFlags, new SparseArray<>());
        }

        public Parameters(boolean selectUndeterminedTextLanguage, SparseBooleanArray rendererDisabledFlags,
                SparseArray<Map<TrackGroupArray, SelectionOverride>> selectionOverrides) {
            this.selectUndeterminedTextLanguage = selectUndeterminedTextLanguage;
            this.rendererDisabledFlags = rendererDisabledFlags;
            this.selectionOverrides = selectionOverrides;
        }
    }

    /** Builds parameters, starting from given ones. */
    public static final class if_ {
        public boolean if__4;
        public final SparseBooleanArray rendererDisabledFlags;
        public final SparseArray<Map<TrackGroupArray, SelectionOverride>> selectionOverrides;

        public if_(Parameters initialValues) {
            this.if__4 = initialValues.selectUndeterminedTextLanguage;
            this.rendererDisabledFlags = initialValues.rendererDisabledFlags.clone();
            this.selectionOverrides = copyOverrides(initialValues.selectionOverrides);
        }

        /** Sets the override for the renderer's track groups, replacing one set before. */
        public if_ setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
            Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
            if (overrides == null) {
                overrides = new HashMap<>();
                selectionOverrides.put(rendererIndex, overrides);
            }
            overrides.put(groups, override);
            return this;
        }

        /** Disables or enables the renderer at that index. */
        public if_ for__2(int rendererIndex, boolean disabled) {
            if (disabled) {
                rendererDisabledFlags.put(rendererIndex, true);
            } else {
                rendererDisabledFlags.delete(rendererIndex);
            }
            return this;
        }

        public Parameters build() {
            return new Parameters(if__4, rendererDisabledFlags.clone(), copyOverrides(selectionOverrides));
        }
    }

    /** A copy of each renderer's overrides. */
    static SparseArray<Map<TrackGroupArray, SelectionOverride>> copyOverrides(
            SparseArray<Map<TrackGroupArray, SelectionOverride>> overrides) {
        SparseArray<Map<TrackGroupArray, SelectionOverride>> copy = new SparseArray<>();
        for (int i = 0; i < overrides.size(); i++) {
            copy.put(overrides.keyAt(i), new HashMap<>(overrides.valueAt(i)));
        }
        return copy;
    }

    /** The tracks chosen in one track group. */
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
        }
    }
}
