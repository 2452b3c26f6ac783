package util.safemap;

import androidx.annotation.NonNull;

import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a HashMap index so that get and contains run in constant time. Order still comes from the
 * linked list.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class FastSafeIterableMap<K, V> extends SafeIterableMap<K, V> {

    public HashMap<K, Entry<K, V>> hashMap = new HashMap<>();

    @Override
    public Entry<K, V> get(K k) {
        return hashMap.get(k);
    }

    public boolean contains(K k) {
        return hashMap.containsKey(k);
    }

    @Override
    public V putIfAbsent(@NonNull K key, @NonNull V value) {
        Entry<K, V> current = get(key);
        if (current != null) {
            return current.value;
        }
        // The index stores the same Entry object that the list holds.
        hashMap.put(key, addEntry(key, value));
        return null;
    }

    @Override
    public V remove(@NonNull K key) {
        // super.remove looks the key up through the indexed get, so the index entry may only be
        // dropped afterward.
        V removed = super.remove(key);
        hashMap.remove(key);
        return removed;
    }

    /**
     * Returns the {@link Map.Entry} added just before the one for the given key,
     * or null if the key is absent or its entry is the eldest.
     */
    public Map.Entry<K, V> getEntry(K k) {
        if (contains(k)) {
            return hashMap.get(k).previous;
        }
        return null;
    }
}
