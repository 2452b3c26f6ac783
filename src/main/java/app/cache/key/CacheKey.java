/*
 * Cache key that pairs an object with its CacheSource; two keys are equal only when they hold the
 * very same object, compared by reference, and equal sources.
 */
package app.cache.key;

public final class CacheKey {

  public final Object key;
  public final CacheSource source;
  public volatile boolean valid;

  public CacheKey(Object key, CacheSource source) {
    this.key = key;
    this.source = source;
    valid = true;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CacheKey
        && this.key == ((CacheKey) o).key
        && this.source.equals(((CacheKey) o).source);
  }

  @Override
  public int hashCode() {
    return key.hashCode() + source.id.hashCode();
  }
}
