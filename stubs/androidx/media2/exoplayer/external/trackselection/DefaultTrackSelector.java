// Stands in for the default track selector of the ExoPlayer build inside media2 (its selection
// of tracks by format and device capability is in no file here; not on Maven Central), under the
// names TrackSelectionState uses: the parameters (Parameters, with the default if__5), their
// builder (if_: the undetermined-text-language flag if__4 and the disabled renderers set by
// for__2) and setting them (class__2).
package androidx.media2.exoplayer.external.trackselection;

import android.util.SparseBooleanArray;

import unnamed.TrackSelector;

/** The player's track selector: it holds the parameters it is set. */
public class DefaultTrackSelector extends TrackSelector {
    public Parameters parameters = Parameters.if__5;

    /** Sets the parameters built by the builder. */
    public void class__2(if_ builder) {
        parameters = builder.build();
    }

    /** Track selection parameters. */
    public static final class Parameters {
        public static final Parameters if__5 = new Parameters(false, new SparseBooleanArray());

        public final boolean selectUndeterminedTextLanguage;
        public final SparseBooleanArray rendererDisabledFlags;

        public Parameters(boolean selectUndeterminedTextLanguage, SparseBooleanArray rendererDisabledFlags) {
            this.selectUndeterminedTextLanguage = selectUndeterminedTextLanguage;
            this.rendererDisabledFlags = rendererDisabledFlags;
        }
    }

    /** Builds parameters, starting from given ones. */
    public static final class if_ {
        public boolean if__4;
        public final SparseBooleanArray rendererDisabledFlags;

        public if_(Parameters initialValues) {
            this.if__4 = initialValues.selectUndeterminedTextLanguage;
            this.rendererDisabledFlags = initialValues.rendererDisabledFlags.clone();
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
            return new Parameters(if__4, rendererDisabledFlags.clone());
        }
    }
}
