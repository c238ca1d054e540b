/*
 * Lazy iterator helpers: filter and map wrap a source iterator and compute elements only as next()
 * is called. Both wrappers are also Iterable because they return themselves, so they can be
 * chained and then consumed once by a for-each loop or toList(). FilterIterator reads one matching
 * element ahead, so its predicate runs on elements before the caller asks for them.
 */
package com.jalvilio.app.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"UnusedDeclaration"})
public final class IterUtils {
    private IterUtils() {
    }

    public static <T> T first(final Iterable<T> iter, final Predicate<T> predicate) {
        // Throws NoSuchElementException when no element matches, including on an empty source,
        // instead of returning null.
        return new FilterIterator<T>(iter.iterator(), predicate).next();
    }

    public static <T> FilterIterator<T> filter(final Iterable<T> iter, final Predicate<T> predicate) {
        return new FilterIterator<T>(iter.iterator(), predicate);
    }

    public static <T, Tout> MapIterator<T, Tout> map(final Iterable<T> iter, final Function<T, Tout> function) {
        return new MapIterator<T, Tout>(iter.iterator(), function);
    }

    public interface Function<T, Tout> {
        Tout apply(T value);
    }

    public interface Predicate<T> {
        boolean apply(T value);
    }

    // iterator() returns this object, so iterating a second time, or calling toList after a loop,
    // yields nothing more.
    public abstract static class BaseIterator<T> implements Iterator<T>, Iterable<T> {
        public ArrayList<T> toList() {
            return IterUtils.toList(this);
        }

        public <Tout> MapIterator<T, Tout> map(final Function<T, Tout> function) {
            return new MapIterator<T, Tout>(this, function);
        }

        @Override
        public Iterator<T> iterator() {
            return this;
        }
    }

    public static class MapIterator<T, Tout> extends BaseIterator<Tout> {
        private final Iterator<T> iter;
        private final Function<T, Tout> function;

        public MapIterator(final Iterator<T> iter, final Function<T, Tout> function) {
            this.iter = iter;
            this.function = function;
        }

        @Override
        public boolean hasNext() {
            // Delegates directly, so a MapIterator yields exactly as many elements as its source.
            return iter.hasNext();
        }

        @Override
        public Tout next() {
            return function.apply(iter.next());
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public static class FilterIterator<T> extends BaseIterator<T> {
        private final Iterator<T> iter;
        private final Predicate<T> predicate;

        private boolean validNext;
        private T next;

        public FilterIterator(final Iterator<T> iter, final Predicate<T> predicate) {
            this.iter = iter;
            this.predicate = predicate;
            // Finds the first match at construction, so the predicate already runs, and may
            // consume the whole source, before hasNext is called.
            this.step();
        }

        /**
         * Advances until an element matches. At the end of the source validNext stays false and
         * next keeps the last element read, which is never returned.
         */
        private void step() {
            validNext = false;
            while (iter.hasNext()) {
                next = iter.next();
                if (predicate.apply(next)) {
                    validNext = true;
                    break;
                }
            }
        }

        @Override
        public boolean hasNext() {
            return validNext;
        }

        @Override
        public T next() {
            if (!validNext) {
                throw new NoSuchElementException();
            }
            // The current value is saved before step() overwrites it. Example: for source [1, 2,
            // 3, 4] keeping even numbers, the constructor finds 2; next() returns 2 and steps to
            // 4; the next call returns 4, reaches the end, and hasNext becomes false.
            final T next = this.next;
            step();
            return next;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    // Drains any Iterable into a new list; BaseIterator.toList uses it, which uses up that
    // iterator.
    private static <T> ArrayList<T> toList(final Iterable<T> iter) {
        final ArrayList<T> list = new ArrayList<T>();
        for (final T v : iter) {
            list.add(v);
        }
        return list;
    }

    // Boxes the values in their given order; no arguments gives an empty list.
    public static ArrayList<Integer> toList(final int... values) {
        final ArrayList<Integer> list = new ArrayList<Integer>();
        for (final int v : values) {
            list.add(v);
        }
        return list;
    }
}
