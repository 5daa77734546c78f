/*
 * Shared empty immutable map built on the packed empty map.
 */
package unnamed;

public class EmptyMap extends ImmutableMapBase<Object, Object> {
	private static final long serialVersionUID = 0L;
	public static final EmptyMap INSTANCE = new EmptyMap();

    /**
     * Makes each deserialized copy resolve to the shared INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public EmptyMap() {
        super((ImmutableMap<Object, ImmutableList<Object>>) (ImmutableMap) PackedImmutableMap.EMPTY_MAP, 0);
    }
}
