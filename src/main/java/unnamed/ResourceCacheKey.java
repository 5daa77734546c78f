/*
 * Identifies a decoded and transformed resource by its source key, signature, target size,
 * transformation, decoded class and options. equals and hashCode compare these fields for
 * in-memory lookups. updateDigest feeds the same fields into a MessageDigest to build a byte-level
 * key. A null transformation is skipped by both the digest and the hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements DigestKey {

    /**
     * This cache is static, so the encoded class-name bytes are shared by every key instance.
     */
    public static final ObjectPool3<Class<?>, byte[]> classNameCache = new ObjectPool3<Class<?>, byte[]>(50L);
    public final ArrayPool arrayPool;
    public final DigestKey sourceKey;
    public final DigestKey signature;
    public final int width;
    public final int height;
    public final Class<?> decodedResourceClass;
    public final ContextTransformation<?> transformation;
    public final Options2 options;

    public ResourceCacheKey(
            ArrayPool arrayPool, DigestKey sourceKey, DigestKey signature, int width, int height,
            ContextTransformation<?> transformation, Class<?> decodedResourceClass, Options2 options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        // A key of any other type, including null, is never equal. The transformation is compared
        // through BitmapUtil.equals.
        if (o instanceof ResourceCacheKey) {
            ResourceCacheKey other = (ResourceCacheKey) o;
            return height == other.height
                    && width == other.width
                    && BitmapUtil.equals(transformation, other.transformation)
                    && decodedResourceClass.equals(other.decodedResourceClass)
                    && sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature)
                    && options.equals(other.options);
        }
        return false;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        ArrayPool arrayPool = this.arrayPool;

        byte[] data;
        // An 8-byte array is borrowed from the pool while holding the pool's lock. The key taken
        // from keyPool describes the request as size 8 of type byte[].
        synchronized (arrayPool) {
            ArrayKey key = (ArrayKey) arrayPool.keyPool.get();

            key.size = 8;
            key.arrayClass = byte[].class;
            data = (byte[]) arrayPool.get(key, byte[].class);
        }

        // Width and then height are written as two big-endian 4-byte ints. For example, 100x50
        // gives 00 00 00 64 00 00 00 32.
        ByteBuffer.wrap(data)
                .putInt(width)
                .putInt(height)
                .array();
        // The digest order is signature, source key, size bytes, transformation, options, then
        // class name. Changing that order changes every generated key.
        signature.updateDigest(messageDigest);
        sourceKey.updateDigest(messageDigest);
        messageDigest.update(data);
        if (transformation != null) {
            transformation.updateDigest(messageDigest);
        }
        options.updateDigest(messageDigest);
        // An optimization to read Class#getName only once.
        byte[] resourceClassBytes = classNameCache.get(decodedResourceClass);
        if (resourceClassBytes == null) {
            resourceClassBytes = decodedResourceClass.getName().getBytes(UTF8);
            classNameCache.put(decodedResourceClass, resourceClassBytes);
        }
        messageDigest.update(resourceClassBytes);

        // The borrowed array goes back to the pool only after the digest has consumed it.
        arrayPool.put(data);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. A null transformation adds no
        // step at all, rather than adding zero.
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }
        result = 31 * result + decodedResourceClass.hashCode();
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = StringBuilderHelpers.newBuilderWithString("ResourceCacheKey{");
        builder.append("sourceKey=").append(sourceKey);
        builder.append(", signature=").append(signature);
        builder.append(", width=").append(width);
        builder.append(", height=").append(height);
        builder.append(", decodedResourceClass=").append(decodedResourceClass);
        builder.append(", transformation='").append(transformation).append('\'');
        builder.append(", options=").append(options);
        builder.append('}');
        return builder.toString();
    }

}
