/*
 * Serializes and rebuilds sets as HashSet for kotlinx.serialization, with HashSet instances as the
 * builders. On decode, builder creates an empty set, insert adds each element and toResult returns
 * that same set unchanged.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.PublishedApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CollectionSerializer;
import kotlinx.serialization.internal.HashSetClassDesc;

@PublishedApi
public final class HashSetSerializer<E> extends CollectionSerializer {
   public final SerialDescriptor descriptor;

   @Override
   public Object toBuilder(Object collection) {
      // When the input is already a HashSet it is returned as the builder itself, so later inserts
      // change that set; any other Set is copied into a new HashSet.
      Set set = (Set) collection;
      HashSet hashSet;
      if (set instanceof HashSet) {
         hashSet = (HashSet) set;
      } else {
         hashSet = null;
      }
      return hashSet == null ? new HashSet<>(set) : hashSet;
   }

   @Override
   public int collectionSize(Object collection) {
      return ((Set) collection).size();
   }

   @Override
   public Object toResult(Object builder) {
      return (HashSet) builder;
   }

   /**
    * The index is ignored and equal elements collapse, so after inserting 3 elements where 2 are
    * equal, builderSize reports 2.
    */
   @Override
   public void insert(Object builder, int index, Object element) {
      ((HashSet) builder).add(element);
   }

   @Override
   public int builderSize(Object builder) {
      return ((HashSet) builder).size();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public HashSetSerializer(KSerializer<E> element) {
      super(element);
      // The descriptor wraps the element serializer's descriptor, so its shape follows the element
      // type.
      this.descriptor = new HashSetClassDesc(element.getDescriptor());
   }

   @Override
   public Object builder() {
      return new HashSet<>();
   }

   /**
    * Left empty because a HashSet grows on add, so there is nothing to reserve ahead of inserts.
    */
   @Override
   public void checkCapacity(Object builder, int capacity) {
   }

   @Override
   public Iterator collectionIterator(Object collection) {
      return ((Set) collection).iterator();
   }
}
