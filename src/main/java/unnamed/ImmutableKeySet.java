package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ImmutableKeySet<K> extends ImmutableSetBase<K> {
  public final transient ImmutableMapBase<K, ?> map;
  public final transient ImmutableListBase<K> list;

  public ImmutableKeySet(ImmutableMapBase<K, ?> map, ImmutableListBase<K> list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public boolean contains(@NullableDecl Object target) {
    // Membership is decided by map lookup, not by scanning the list.
    return this.map.get(target) != null;
  }

  @Override
  public int copyIntoArray(Object[] dst, int offset) {
    return this.list.copyIntoArray(dst, offset);
  }

  @Override
  public ReadOnlyListIterator<K> listIterator() {
    return this.list.listIterator();
  }

  @Override
  public ImmutableListBase<K> asList() {
    return this.list;
  }

  @Override
  public int size() {
    // Size comes from the map and must agree with the list's length.
    return ((EmptyMapHolder) this.map).size;
  }

  @Override
  public boolean isPartialView() {
    // Reports itself as a view over the map and list rather than standalone storage.
    return true;
  }
}
