package app.cache.key;

/**
 * Where cached values come from; CacheKey hashes its id.
 */
public class CacheSource {
    public final Object id;

    public CacheSource(Object id) {
        this.id = id;
    }
}
