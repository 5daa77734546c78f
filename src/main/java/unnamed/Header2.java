/*
 * Name-value pair whose equality, hash code and string form all use both fields, with either field
 * allowed to be null.
 */
package unnamed;

/**
 * An immutable header field, which is a name-value pair.
 */
public class Header2 {
  private final String name;
  private final String value;

  public Header2(String name, String value) {
    this.name = name;
    this.value = value;
  }


  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Header2 header2 = (Header2) o;

    // A null field compares equal only to null, e.g. (null, "a") equals (null, "a") but not ("x",
    // "a").
    if (name != null ? !name.equals(header2.name) : header2.name != null) return false;
    return value != null ? value.equals(header2.value) : header2.value == null;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0, matching the null handling in equals.
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Header{" +
      "name='" + name + '\'' +
      ", value='" + value + '\'' +
      '}';
  }
}
