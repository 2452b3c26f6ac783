/*
 * A handle passed to onSubscribe, offering request and cancel.
 */
package app.reactive;

public interface Subscription {
    void request(long j);

    void cancel();
}
