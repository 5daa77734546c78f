/*
 * Keeps a window of weighted samples whose weights sum to at most maxWeight, trimming the oldest
 * first, and answers weighted percentile queries over them. The list is sorted lazily: addSample
 * puts it in insertion order and getPercentile in value order. sortState records which order is
 * current, and it starts at -1 so the first call of either method sorts. Removed sample objects go
 * into a five-slot pool for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class WeightedPercentileTracker {
    public final ArrayList<ViewportConfig> samples;
    public final int maxWeight;
    private static final int SORT_BY_INDEX = 1;
    private static final int SORT_BY_VALUE = 0;
    public final ViewportConfig[] samplePool;
    public int totalWeight;
    public int sortState;
    public int freeSlots;
    public int nextSampleIndex;
    public static final int DEFAULT_SORT = SORT_BY_VALUE;

    public WeightedPercentileTracker(int maxWeight) {
        this.maxWeight = maxWeight;
        this.samplePool = new ViewportConfig[5];
        this.samples = new ArrayList<>();
        this.sortState = -1;
    }

    public float getPercentile(float percentile) {
        if (this.sortState != SORT_BY_VALUE) {
            Collections.sort(this.samples, FloatFieldComparator.INSTANCE);
            this.sortState = SORT_BY_VALUE;
        }

        float desiredWeight = percentile * (float) this.totalWeight;
        int accumulatedWeight = 0;

        // Returns the value of the first sample whose running weight reaches the target. For
        // example, weights 2, 3 and 5 (total 10) at percentile 0.5 give a target of 5, which is
        // reached at the second sample.
        for (int i = 0; i < this.samples.size(); ++i) {
            ViewportConfig sample = this.samples.get(i);
            accumulatedWeight += sample.width;
            if ((float) accumulatedWeight >= desiredWeight) {
                return sample.scale;
            }
        }

        // Reached when samples is empty (giving NaN) or when the target exceeds the total, as with
        // a percentile above 1, which yields the last sample in sorted order.
        if (this.samples.isEmpty()) {
            return Float.NaN;
        } else {
            return this.samples.get(this.samples.size() - 1).scale;
        }
    }

    public void addSample(int weight, float value) {
        if (this.sortState != SORT_BY_INDEX) {
            Collections.sort(this.samples, SampleIndexComparator.INSTANCE);
            this.sortState = SORT_BY_INDEX;
        }

        ViewportConfig newSample;

        if (this.freeSlots > 0) {
            newSample = this.samplePool[--this.freeSlots];
        } else {
            newSample = new ViewportConfig(null);
        }

        // height stores the insertion counter, width the weight and scale the value.
        newSample.height = this.nextSampleIndex++;
        newSample.width = weight;
        newSample.scale = value;
        this.samples.add(newSample);

        // Trim the oldest samples until the total weight fits the limit
        this.totalWeight += weight;
        // Example: with maxWeight 10 and a total of 8, adding weight 5 gives 13. The oldest sample
        // (weight 2) is dropped, leaving 11, then the next oldest sample's weight of 3 is cut to
        // 2, leaving exactly 10.
        while (this.totalWeight > this.maxWeight) {
            int excessWeight = this.totalWeight - this.maxWeight;
            ViewportConfig oldestSample = this.samples.get(0);
            if (oldestSample.width <= excessWeight) {
                this.totalWeight -= oldestSample.width;
                this.samples.remove(0);
                if (this.freeSlots < 5) {
                    this.samplePool[this.freeSlots++] = oldestSample;
                }
            } else {
                oldestSample.width -= excessWeight;
                this.totalWeight -= excessWeight;
            }
        }
    }
}
