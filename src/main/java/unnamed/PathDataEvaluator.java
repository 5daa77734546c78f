/*
 * Requires both inputs to pass canMorph, rebuilds the working copy only when it no longer matches
 * the start path, then blends each parameter as start*(1-fraction)+end*fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;

import java.util.Objects;

/**
 * Linearly interpolates between two compatible path data arrays, writing the
 * result into a reused working copy.
 */
public class PathDataEvaluator implements TypeEvaluator<ApplyPathData[]> {

    /**
     * Returned from every evaluate call and overwritten by the next one, so callers must copy it
     * to keep a value.
     */
    public ApplyPathData[] workingPath;

    @Override
    public ApplyPathData[] evaluate(float fraction, ApplyPathData[] pathData1, ApplyPathData[] pathData2) {
        if (!Preconditions2.canMorph(pathData1, pathData2)) {
            throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
        }

        if (!Preconditions2.canMorph(workingPath, pathData1)) {
            workingPath = Preconditions2.deepCopyNodes(pathData1);
        }


        for (int i = 0; i < pathData1.length; i++) {
            ApplyPathData node = workingPath[i];
            ApplyPathData start = pathData1[i];
            ApplyPathData end = pathData2[i];

            Objects.requireNonNull(node);
            node.command = start.command;
            for (int j = 0; j < start.params.length; j++) {
                // For start 10, end 20 and fraction 0.25, the result is 10*0.75 + 20*0.25 = 12.5.
                node.params[j] = start.params[j] * (1 - fraction) + end.params[j] * fraction;
            }
        }

        return workingPath;
    }

}
