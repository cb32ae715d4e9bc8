/*
 * Presents a list of PendingIntent objects as a java.util.List that can be sent through a Parcel.
 * Reads, searches and iterators delegate to the wrapped list, while mutators hand off to EnumUtil.
 * writeToParcel emits the element count followed by each element, and ParcelableCreator performs
 * the reverse. Equality and hash code depend only on the wrapped list.
 */
package com.google.frameworks.client.data.android.server.contrib.parcelables;

import com.google.common.base.Objects;
import java.util.Spliterator;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import unnamed.CollectionArrays;
import unnamed.EnumUtil;
import unnamed.ParcelableCreator;
import unnamed.StreamableList;

// Read-only list: every mutating method rejects the call.
public final class PendingIntentList implements android.os.Parcelable, List, StreamableList {
  /**
   * Reading back is delegated to the shared ParcelableCreator, built with an integer distinct from
   * the ones the sibling classes pass.
   */
  public static final android.os.Parcelable.Creator CREATOR = new ParcelableCreator(13);
  private final List data;

  /**
   * The list is stored as given, not copied, so later changes made through the caller's reference
   * show through this view.
   */
  public PendingIntentList(List data) {
    this.data = data;
  }

  @Override
  public final void add(int i, Object obj) {
    EnumUtil.rejectAddAt();
  }

  @Override
  public final boolean addAll(int i, Collection collection) {
    return EnumUtil.rejectAddAllAt();
  }

  @Override
  public final void clear() {
    EnumUtil.rejectClear();
  }

  @Override
  public final boolean contains(Object o) {
    // instanceof is false for null and for other types, so such arguments return false without
    // consulting data.
    if (!(o instanceof android.app.PendingIntent)) return false;

    android.app.PendingIntent intent = (android.app.PendingIntent) o;
    intent.getClass();
    return data.contains(intent);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    // A null collection throws NullPointerException here; unlike contains, its elements reach data
    // without a type filter.
    collection.getClass();
    return data.containsAll(collection);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PendingIntentList)) return false;
    PendingIntentList list = (PendingIntentList) o;

    // Two wrappers are equal when their lists are equal, which agrees with hashCode using only
    // data.
    if (!Objects.equal(data, list.data)) return false;
    return true;
  }

  @Override
  public final void forEach(Consumer consumer) {
    List.super.forEach(consumer);
  }

  @Override
  public final Object get(int i) {
    // The cast throws ClassCastException if data holds something other than a PendingIntent at
    // index i.
    return (android.app.PendingIntent) data.get(i);
  }

  @Override
  public final int hashCode() {
    return data.hashCode();
  }

  @Override
  public final int indexOf(Object o) {
    // Null and non-PendingIntent arguments yield -1, as if absent.
    if (!(o instanceof android.app.PendingIntent)) return -1;

    android.app.PendingIntent intent = (android.app.PendingIntent) o;
    intent.getClass();
    return data.indexOf(intent);
  }

  @Override
  public final boolean isEmpty() {
    return data.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    // Iterators, list iterators and sub-lists come straight from data rather than being wrapped
    // here, so they allow whatever data allows.
    return data.iterator();
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (!(o instanceof android.app.PendingIntent)) return -1;

    android.app.PendingIntent intent = (android.app.PendingIntent) o;
    intent.getClass();
    return data.lastIndexOf(intent);
  }

  @Override
  public final ListIterator listIterator() {
    return data.listIterator();
  }

  @Override
  public final Stream parallelStream() {
    return List.super.parallelStream();
  }

  @Override
  public final Object remove(int i) {
    return EnumUtil.rejectRemoveAt();
  }

  @Override
  public final boolean removeAll(Collection collection) {
    return EnumUtil.rejectBulkChange();
  }

  @Override
  public final boolean removeIf(Predicate predicate) {
    return List.super.removeIf(predicate);
  }

  @Override
  public final void replaceAll(UnaryOperator operator) {
    EnumUtil.rejectReplaceAll();
  }

  @Override
  public final boolean retainAll(Collection collection) {
    return EnumUtil.rejectBulkChange();
  }

  @Override
  public final Object set(int i, Object obj) {
    return EnumUtil.rejectSet();
  }

  @Override
  public final int size() {
    return data.size();
  }

  @Override
  public final void sort(Comparator comparator) {
    EnumUtil.rejectSort();
  }

  @Override
  public final Spliterator spliterator() {
    return List.super.spliterator();
  }

  @Override
  public final Stream stream() {
    return List.super.stream();
  }

  @Override
  public final List subList(int i, int j) {
    return data.subList(i, j);
  }

  @Override
  public final Object[] toArray() {
    // Copies via CollectionArrays, passing this list so size and iteration go through the
    // overrides above.
    return CollectionArrays.toObjectArray(this);
  }

  @Override
  public final String toString() {
    return "PendingIntentList(data=" + data + ")";
  }

  @Override
  public final void writeToParcel(android.os.Parcel parcel, int flags) {
    parcel.getClass();

    // For a list of two intents this writes the int 2 and then two writeParcelable records, each
    // carrying the element's class name before its contents.
    List data = this.data;
    parcel.writeInt(data.size());
    // The unchecked cast fails only during iteration, with ClassCastException, if an element is
    // not Parcelable.
    for (android.os.Parcelable element : (List<android.os.Parcelable>) data) {
      parcel.writeParcelable(element, flags);
    }
  }

  @Override
  public final boolean add(Object obj) {
    return EnumUtil.rejectSingleChange();
  }

  @Override
  public final boolean addAll(Collection collection) {
    return EnumUtil.rejectBulkChange();
  }

  @Override
  public final ListIterator listIterator(int i) {
    return data.listIterator(i);
  }

  @Override
  public final boolean remove(Object o) {
    return EnumUtil.rejectSingleChange();
  }

  @Override
  public final Object[] toArray(IntFunction function) {
    return List.super.toArray(function);
  }

  @Override
  public final Object[] toArray(Object[] a) {
    // A null target array throws NullPointerException before any copying.
    a.getClass();
    return CollectionArrays.toTypedArray(this, a);
  }
}
