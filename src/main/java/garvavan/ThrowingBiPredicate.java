package garvavan;

import io.reactivex.annotations.NonNull;

/**
 * Represents a predicate that accepts two arguments and produces a boolean result.
 */
public interface ThrowingBiPredicate<T1, T2> {

    /**
     * Applies this predicate to the given arguments.
     *
     * @param t1 argument 1
     * @param t2 argument 2
     * @throws Exception In case of an error
     */
    boolean test(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
