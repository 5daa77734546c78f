/*
 * Decides for each class whether serialization or deserialization should be skipped. When either
 * is skipped, it returns a LazyDelegateAdapter carrying both skip flags; otherwise create returns
 * null. A class is skipped in both directions when its Since/Until range misses the configured
 * version, when it is a non-static member class and inner classes are turned off, or when it is
 * anonymous or local but not an enum. Registered ClassFilter strategies add exclusions for each
 * direction separately. withStrategy works on a clone with a fresh copy of the affected list, so
 * DEFAULT and earlier instances keep their own lists.
 */
package unnamed;

import unnamed.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassExcluder implements GsonAdapterFactory, Cloneable {
    public static final ClassExcluder DEFAULT = new ClassExcluder();
    public boolean excludeAll;
    public List<ClassFilter> serializationStrategies = Collections.emptyList();
    public List<ClassFilter> deserializationStrategies = Collections.emptyList();
    /**
     * The value -1.0 means no version is set, so isExcludedClass skips the Since/Until check.
     */
    public double version = -1.0d;
    public int excludedModifiers = 136;
    public boolean serializeInnerClasses = true;

    public final boolean isAnonymousOrLocal(Class<?> cls) {
        return !Enum.class.isAssignableFrom(cls) && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    @Override // unnamed.GsonAdapterFactory
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> liveValue) {
        boolean skipSerialize;
        boolean skipDeserialize;
        Class<? super T> cls = liveValue.getRawType();
        boolean isExcludedClass = isExcludedClass(cls);
        boolean skip = false;
        if (!isExcludedClass && !excludesClass(cls, true)) {
            skipSerialize = false;
        } else {
            skipSerialize = true;
        }
        if (!isExcludedClass && !excludesClass(cls, false)) {
            skipDeserialize = false;
        } else {
            skipDeserialize = true;
        }
        if (skipSerialize || skipDeserialize) {
            skip = true;
        }
        if (skip) {
            return new LazyDelegateAdapter(this, skipDeserialize, skipSerialize, gson, liveValue);
        }
        return null;
    }

    @Override // java.lang.Object
    public ClassExcluder clone() {
        try {
            return (ClassExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean isInnerClass(Class<?> cls) {
        // A member class counts as inner only when the static modifier bit, 8, is clear.
        return cls.isMemberClass() && !((cls.getModifiers() & 8) != 0);
    }

    public final boolean isValidVersion(com.google.gson.annotations.Since sinceAnnotation, com.google.gson.annotations.Until untilAnnotation) {
        // The version is valid when Since is absent or not above it, and Until is absent or above
        // it. For example, version 2.0 accepts Since(1.5) but rejects Until(2.0).
        boolean z = sinceAnnotation == null || !(sinceAnnotation.value() > this.version);
        if (z && (untilAnnotation == null || !(untilAnnotation.value() <= this.version))) {
            return true;
        }
        return false;
    }

    public final boolean isExcludedClass(Class<?> cls) {
        if (this.version != -1.0d && !isValidVersion(cls.getAnnotation(com.google.gson.annotations.Since.class), cls.getAnnotation(com.google.gson.annotations.Until.class))) {
            return true;
        }
        if (this.serializeInnerClasses || !isInnerClass(cls)) {
            return isAnonymousOrLocal(cls);
        }
        return true;
    }

    public ClassExcluder withStrategy(ClassFilter classFilter, boolean serialization, boolean deserialization) {
        ClassExcluder clone = clone();
        if (serialization) {
            ArrayList arrayList = new ArrayList(this.serializationStrategies);
            clone.serializationStrategies = arrayList;
            arrayList.add(classFilter);
        }
        if (deserialization) {
            ArrayList arrayList2 = new ArrayList(this.deserializationStrategies);
            clone.deserializationStrategies = arrayList2;
            arrayList2.add(classFilter);
        }
        return clone;
    }

    /**
     * Returns true as soon as any strategy for the chosen direction accepts the class, so an empty
     * list excludes nothing.
     */
    public final boolean excludesClass(Class<?> cls, boolean serialize) {
        for (ClassFilter classFilter : serialize ? this.serializationStrategies : this.deserializationStrategies) {
            if (classFilter.acceptsClass(cls)) {
                return true;
            }
        }
        return false;
    }
}
