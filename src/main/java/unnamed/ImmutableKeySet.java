/*
 * Key set view of a packed immutable map: membership comes from map lookups, while iteration,
 * copying and the list view all come from the given key list.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ImmutableKeySet<K> extends ImmutableSetBase<K> {
  public final transient PackedImmutableMap<K, ?> map;
  public final transient ImmutableList<K> list;

  public ImmutableKeySet(PackedImmutableMap<K, ?> map, ImmutableList<K> list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public boolean contains(@NullableDecl Object target) {
    // A key counts as present only when the map lookup returns a non-null value.
    return this.map.get(target) != null;
  }

  @Override
  public int copyIntoArray(Object[] dst, int offset) {
    return this.list.copyIntoArray(dst, offset);
  }

  @Override
  public ReadOnlyIterator<K> readOnlyIterator() {
    return this.list.listIterator();
  }

  @Override
  public ImmutableList<K> createAsList() {
    return this.list;
  }

  @Override
  public int size() {
    // The size is read from the map's own size field, not from the list.
    return ((PackedImmutableMap) this.map).size;
  }

  @Override
  public boolean isPartialView() {
    // Reported as a partial view because the set is backed by the map's and list's storage.
    return true;
  }
}
