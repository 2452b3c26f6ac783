/*
 * Keeps key-value entries in a doubly linked list in insertion order, with head and tail pointers,
 * a size count and linear lookup by equals, so the map can change while it is being iterated. Each
 * iterator registers itself in a weak-keyed listener map, and remove calls every registered
 * listener before unlinking the entry, letting each iterator step past it. Ascending and
 * descending iterators fix their end when created and skip entries added later, while
 * IteratorWithListener follows the live links and visits later additions. FastSafeIterableMap adds
 * a hash index by overriding get.
 */
package util.safemap;

import androidx.annotation.NonNull;

import androidx.annotation.RestrictTo;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * A list node: key and value are final and non-null, and next and previous link it to its
     * neighbours.
     */
    public static class Entry<K, V> implements Map.Entry<K, V> {
        @NonNull
        public final K key;
        @NonNull
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> previous;

        public Entry(@NonNull K key, @NonNull V value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Equality and the hash use only key and value, never the links, so entries from two maps
         * with the same pairs compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) o;
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @NonNull
        @Override
        public K getKey() {
            return key;
        }

        @NonNull
        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        /**
         * Values never change in place, and putIfAbsent does not replace them either, so a new
         * value needs remove followed by putIfAbsent.
         */
        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + this.value;
        }
    }

    public Entry<K, V> head;
    public Entry<K, V> tail;
    /**
     * Weak keys let iterators that are no longer referenced drop out of this set without being
     * unregistered.
     */
    public WeakHashMap<RemovalListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    public int count = 0;

    /**
     * Walks from head comparing keys with equals, so lookup is linear; returns null when the key
     * is absent.
     */
    public Entry<K, V> get(K k) {
        Entry<K, V> currentNode = head;
        while (currentNode != null) {
            if (currentNode.key.equals(k)) {
                break;
            }
            currentNode = currentNode.next;
        }
        return currentNode;
    }

    /**
     * If the specified key is not already associated
     * with a value, associate it with the given value.
     * Otherwise, leave the existing value in place.
     *
     * @param key   key
     * @param value new value
     * @return the value already stored for the key, or null
     */
    public V putIfAbsent(@NonNull K key, @NonNull V value) {
        // Duplicate keys are refused: the existing value is returned and the given one is dropped.
        Entry<K, V> entry = get(key);
        if (entry != null) {
            return entry.value;
        }
        addEntry(key, value);
        return null;
    }

    /**
     * Removes the given key and value
     *
     * @param key key to remove
     * @return previous value or null
     */
    public V remove(@NonNull K key) {
        Entry<K, V> toRemove = get(key);
        if (toRemove == null) {
            return null;
        }
        // Listeners are told before the links change, so an iterator can still follow the removed
        // entry's previous and next links to its neighbours.
        count--;
        if (!listeners.isEmpty()) {
            for (RemovalListener<K, V> listener : listeners.keySet()) {
                listener.onEntryRemoved(toRemove);
            }
        }
        // Example: with A, B, C, removing B sets A.next to C and C.previous to A; removing A
        // instead makes B the head.
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            tail = toRemove.previous;
        }
        toRemove.next = null;
        toRemove.previous = null;

        return toRemove.value;
    }

    /**
     * Appends at the tail without checking for the key, so callers check first; the entry is
     * returned so a subclass can index it.
     */
    public Entry<K, V> addEntry(@NonNull K key, @NonNull V value) {
        Entry<K, V> entry = new Entry<>(key, value);
        count++;
        Entry<K, V> last = tail;
        if (last == null) {
            head = entry;
        } else {
            last.next = entry;
            entry.previous = last;
        }
        tail = entry;
        return entry;
    }

    /**
     * @return an iterator that also visits entries added while iterating.
     */
    public IteratorWithListener iteratorWithListener() {
        IteratorWithListener iterator = new IteratorWithListener();
        listeners.put(iterator, false);
        return iterator;
    }

    /**
     * @return the eldest added element. Provides constant access time.
     */
    public Map.Entry<K, V> eldest() {
        return head;
    }

    /**
     * @return the newest added element. Provides constant access time.
     */
    public Map.Entry<K, V> newest() {
        return tail;
    }

    /**
     * @return an iterator over elements in descending order (from newest to oldest).
     */
    public Iterator<Map.Entry<K, V>> descendingIterator() {
        // Starts at tail and stops at head, the reverse of iterator().
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail, head);
        listeners.put(iterator, false);
        return iterator;
    }



    /**
     * Maps are equal when they hold the same number of entries with equal pairs in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof SafeIterableMap)) {
            return false;
        }

        SafeIterableMap map = (SafeIterableMap) o;
        if (size() != map.size()) {
            return false;
        }

        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator<Map.Entry<K, V>> iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null)
                    || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public int hashCode() {
        // Sums the entry hashes, so maps equal under equals get equal hashes.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    @NonNull
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Each call registers a new iterator; equals, hashCode and toString create and register
        // ones too.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        listeners.put(iterator, false);
        return iterator;
    }

    /**
     * @return the number of elements in this iterable.
     */
    public int size() {
        return count;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    public interface RemovalListener<K, V> {
        void onEntryRemoved(@NonNull Entry<K, V> entry);
    }

    /**
     * Shared logic for both directions: next is the entry to return, end is the last one to visit,
     * and forward and backward choose the direction.
     */
    public abstract static class ListIterator<K, V> implements Iterator<Map.Entry<K, V>>, RemovalListener<K, V> {
        public Entry<K, V> end;
        public Entry<K, V> next;

        public ListIterator(Entry<K, V> head, Entry<K, V> tail) {
            this.end = tail;
            this.next = head;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            Entry<K, V> result = next;
            next = computeNext();
            return result;
        }

        /**
         * Returns null once the entry just returned is end, so entries appended after creation are
         * never reached.
         */
        public final Entry<K, V> computeNext() {
            if (next == end || end == null) {
                return null;
            }
            return forward(next);
        }

        /**
         * Example, ascending over A, B, C with next at B: removing B moves next to C, because B's
         * links are still intact. Removing C instead moves end back to B, so B is the last entry
         * returned.
         */
        @Override
        public void onEntryRemoved(@NonNull Entry<K, V> entry) {
            // When the removed entry is both the next one and the last one to visit, nothing
            // remains, so both are cleared.
            if (end == entry && entry == next) {
                next = null;
                end = null;
            }

            if (end == entry) {
                end = backward(end);
            }

            if (next == entry) {
                next = computeNext();
            }
        }

        public abstract Entry<K, V> backward(Entry<K, V> entry);

        public abstract Entry<K, V> forward(Entry<K, V> entry);
    }

    public static class AscendingIterator<K, V> extends ListIterator<K, V> {

        public AscendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Entry<K, V> forward(Entry<K, V> entry) {
            return entry.next;
        }

        @Override
        public Entry<K, V> backward(Entry<K, V> entry) {
            return entry.previous;
        }
    }

    public static class DescendingIterator<K, V> extends ListIterator<K, V> {

        public DescendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Entry<K, V> forward(Entry<K, V> entry) {
            return entry.previous;
        }

        @Override
        public Entry<K, V> backward(Entry<K, V> entry) {
            return entry.next;
        }
    }

    /**
     * current is the entry last returned, and initial means none has been returned yet. hasNext
     * reads head and the next links as they stand, so entries added later are visited too.
     */
    public class IteratorWithListener implements Iterator<Map.Entry<K, V>>, RemovalListener<K, V> {
        public Entry<K, V> current;
        public boolean initial = true;

        @Override
        public void onEntryRemoved(@NonNull Entry<K, V> entry) {
            // If the entry just returned is removed, current steps back to its predecessor; with
            // none, initial is set again so next starts from the new head. Example: after
            // returning head A, removing A makes the following next return B.
            if (entry == current) {
                current = current.previous;
                initial = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (initial) {
                return head != null;
            }
            return current != null && current.next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (initial) {
                initial = false;
                current = head;
            } else {
                current = current != null ? current.next : null;
            }
            return current;
        }
    }
}
