/*
 * Lists CPU architectures and maps Android ABI strings to them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum CpuArch {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    /**
     * With the four entries the static block adds, a lookup of an unlisted ABI returns null.
     */
    public static final Map<String, CpuArch> archByAbi = new HashMap<>(4);

    static {
        archByAbi.put("armeabi-v7a", ARMV7);
        archByAbi.put("armeabi", ARMV6);
        archByAbi.put("arm64-v8a", ARM64);
        archByAbi.put("x86", X86_32);
    }
}
