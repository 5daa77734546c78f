package unnamed;

/**
 * What an image target's getSize reports the size to (ImageTarget2). Declares no members: the one
 * caller, BitmapTarget, casts it to the request that takes the size.
 */
public interface SizeCallback {
}
