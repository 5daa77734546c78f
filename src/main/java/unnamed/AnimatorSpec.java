/*
 * Turns an animator resource into two tables keyed by property name: the PropertyValuesHolder
 * array and a TimingSpec for each ObjectAnimator. loadFromTypedArray resolves a resource id from a
 * styled attribute and hands it to loadFromResource. loadFromResource inflates the animator and
 * passes the set's children, or the lone animator, to fromAnimators. equals and hashCode use only
 * the timings map, so two specs with equal timings but different value holders compare equal.
 * Callers read timings back through getTiming, which throws when the name has no entry.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import androidx.collection.ArrayMap;
import com.google.android.material.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class AnimatorSpec {
    public final ArrayMap<String, PropertyValuesHolder[]> propertyValues;
    public final ArrayMap<String, TimingSpec> timings;

    public static AnimatorSpec loadFromResource(Context context, int id) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, id);
            // Only the set's direct children are taken, and fromAnimators throws on any child that
            // is not an ObjectAnimator, such as a nested set. That throw is caught below too, so
            // such a resource yields null rather than an exception.
            if (loadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Integer.toHexString(id);
            return null;
        }
    }

    public static AnimatorSpec loadFromTypedArray(Context context, TypedArray typedArray, int index) {
        int resourceId;
        // A missing attribute or a resource id of 0, the default passed to getResourceId, both end
        // in null without trying to inflate anything.
        if (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0) {
            return null;
        }
        return loadFromResource(context, resourceId);
    }

    /**
     * An empty list gives a spec with both maps empty. Any other animator type aborts the whole
     * build with IllegalArgumentException, so no partial spec is returned. If two animators target
     * the same property, the later one replaces the earlier entry in both maps.
     */
    public static AnimatorSpec fromAnimators(List<Animator> list) {
        AnimatorSpec animatorSpec = new AnimatorSpec();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Animator animator = list.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                animatorSpec.propertyValues.put(propertyName, objectAnimator.getValues());
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Platform interpolators are swapped for Material ones: accelerate-decelerate, or
                // none at all, becomes fast-out-slow-in; accelerate becomes fast-out-linear-in;
                // decelerate becomes linear-out-slow-in. Any other interpolator is kept unchanged.
                if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                    interpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
                }
                TimingSpec timingSpec = new TimingSpec(startDelay, duration, interpolator);
                // TimingSpec's constructor takes only delay, duration and interpolator, so the
                // repeat settings are copied onto it afterwards.
                timingSpec.repeatCount = objectAnimator.getRepeatCount();
                timingSpec.repeatMode = objectAnimator.getRepeatMode();
                animatorSpec.timings.put(propertyName2, timingSpec);
            } else {
                String valueOf = String.valueOf(animator);
                StringBuilder sb = new StringBuilder(valueOf.length() + 29);
                sb.append("Animator must be an ObjectAnimator: ");
                sb.append(valueOf);
                throw new IllegalArgumentException(sb.toString());
            }
        }
        return animatorSpec;
    }

    /**
     * Both maps start empty; fromAnimators is what fills them.
     */
    public AnimatorSpec() {
        ArrayMap<String, TimingSpec> arrayMap = new ArrayMap<>();
        this.timings = arrayMap;
        this.propertyValues = new ArrayMap<>();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatorSpec)) {
            return false;
        }
        return this.timings.equals(((AnimatorSpec) obj).timings);
    }

    @Override
    public int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\n');
        sb.append(AnimatorSpec.class.getName());
        sb.append('{');
        // The identity hash in hex tells apart instances whose timings print the same.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" timings: ");
        sb.append(this.timings);
        sb.append("}\n");
        return sb.toString();
    }


    /**
     * The map is looked up twice, once to test and once to return. A name with no stored timing
     * throws an IllegalArgumentException that carries no message.
     */
    public TimingSpec getTiming(String name) {
        ArrayMap<String, TimingSpec> arrayMap = this.timings;
        if ((arrayMap.getOrDefault(name, null) != null)) {
            arrayMap = this.timings;
            return arrayMap.getOrDefault(name, null);
        }
        throw new IllegalArgumentException();
    }
}
