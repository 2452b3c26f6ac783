/*
 * A stage that consumes T items and publishes R items.
 */
package app.reactive;

public interface FlowProcessor<T, R> extends Subscriber<T>, Publisher<R> {

}
