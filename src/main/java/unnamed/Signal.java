/*
 * Value type identifying a signal by name, code and numeric address. Equality, hash and text form
 * all use exactly these three fields, so instances with equal values are interchangeable as map or
 * set keys.
 */
package unnamed;

public final class Signal extends AbstractSignal {
  public final String name;
  public final String code;
  public final long address;

  public Signal(String name, String code, long address, SignalFile file) {
    this.name = name;
    this.code = code;
    this.address = address;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Signal) {
      Signal that = (Signal) o;
      // Strings are compared by content and the address by value; name and code must be non-null
      // here and in hashCode, or a NullPointerException results.
      return this.name.equals(that.name)
          && this.code.equals(that.code)
          && this.address == that.address;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 before each field's hash is XORed in makes the result depend on field
    // order.
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit address into 32 bits: for address 0x100000002 the high half is 1, so (1 ^
    // 0x100000002) is 0x100000003, and the int cast keeps 3.
    h$ ^= (int) ((address >>> 32) ^ address);
    return h$;
  }

  @Override
  public String toString() {
    // Produces text of the form Signal{name=..., code=..., address=...}, with the address appended
    // by the helper before the closing brace.
    return StringBuilderHelpers.appendLongString(
        StringBuilderHelpers.newBuilder("Signal{name=")
            .append(name)
            .append(", code=")
            .append(code)
            .append(", address="),
        address,
        "}");
  }

}
