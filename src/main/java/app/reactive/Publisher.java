/*
 * A source of T items that accepts subscribers through subscribe.
 */
package app.reactive;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
