package garvavan;

import io.reactivex.annotations.NonNull;

/**
 * Represents a function that produces a T valued result.
 * <p>
 * This is a functional interface whose functional method is {@link #apply(int)}.
 */
public interface ThrowingIntFunction<T> {
    /**
     * Applies this function to the given argument.
     *
     * @return the function result
     */
    @NonNull
    T apply(int value) throws Exception;
}
