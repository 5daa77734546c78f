/*
 * Four start modes as a plain enum with no per-constant data.
 */
package unnamed;

public enum CoroutineStart {

    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    CoroutineStart() {}

}
