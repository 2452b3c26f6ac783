/*
 * Tests that SafeIterableMap and FastSafeIterableMap iterators keep working while entries are
 * removed or added. fill puts keys a to d with values 0 to 3, and rest drains an iterator into the
 * keys it still yields. Each test compares that list with the entries left in the map.
 */
package util.safemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SafeIterableMapTest {

    private static <M extends SafeIterableMap<String, Integer>> M fill(M map) {
        for (String key : new String[]{"a", "b", "c", "d"}) {
            // charAt(0) - 'a' numbers each key by its letter: a→0, b→1, c→2, d→3.
            map.putIfAbsent(key, key.charAt(0) - 'a');
        }
        return map;
    }

    private static List<String> rest(Iterator<Map.Entry<String, Integer>> iterator) {
        List<String> keys = new ArrayList<>();
        while (iterator.hasNext()) {
            keys.add(iterator.next().getKey());
        }
        return keys;
    }

    @Test
    public void iteratorSkipsEntriesRemovedWhileIterating() {
        SafeIterableMap<String, Integer> map = fill(new SafeIterableMap<>());
        Iterator<Map.Entry<String, Integer>> iterator = map.iterator();
        // The iterator now stands on a; the test expects it to skip removed entries, that one
        // included, rather than fail.
        assertEquals("a", iterator.next().getKey());
        map.remove("a"); // the current entry
        map.remove("b"); // the next one
        map.remove("d"); // the last one
        assertEquals(List.of("c"), rest(iterator));
        assertEquals(1, map.size());
    }

    @Test
    public void descendingIteratorSurvivesRemoval() {
        SafeIterableMap<String, Integer> map = fill(new SafeIterableMap<>());
        Iterator<Map.Entry<String, Integer>> iterator = map.descendingIterator();
        assertEquals("d", iterator.next().getKey());
        map.remove("c");
        map.remove("a");
        assertEquals(List.of("b"), rest(iterator));
    }

    @Test
    public void iteratorWithListenerAlsoVisitsAddedEntries() {
        SafeIterableMap<String, Integer> map = fill(new SafeIterableMap<>());
        Iterator<Map.Entry<String, Integer>> iterator = map.iteratorWithListener();
        assertEquals("a", iterator.next().getKey());
        assertEquals("b", iterator.next().getKey());
        // b is the entry last returned; after it goes and e is added at the end, iteration is
        // expected to go on and reach e.
        map.remove("b");
        map.putIfAbsent("e", 4);
        assertEquals(List.of("c", "d", "e"), rest(iterator));
    }

    @Test
    public void fastMapKeepsItsIndexInStepWithRemoval() {
        FastSafeIterableMap<String, Integer> map = fill(new FastSafeIterableMap<>());
        Iterator<Map.Entry<String, Integer>> iterator = map.iterator();
        iterator.next();
        // remove returns b's old value 1; putIfAbsent on the present key c is expected to return
        // its value 2.
        assertEquals(Integer.valueOf(1), map.remove("b"));
        assertFalse(map.contains("b"));
        assertNull(map.get("b"));
        // getEntry("c") is expected to give the entry ahead of c, which is a once b is gone.
        assertEquals("a", map.getEntry("c").getKey());
        assertEquals(Integer.valueOf(2), map.putIfAbsent("c", 9));
        assertEquals(List.of("c", "d"), rest(iterator));
    }
}
