package garvavan;

import io.reactivex.annotations.NonNull;

/**
 * Represents a function that accepts five arguments and produces result.
 */
public interface ThrowingFunction5<T1, T2, T3, T4, T5, R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param t1 argument 1
     * @param t2 argument 2
     * @throws Exception In case of an error
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3, @NonNull T4 t4, @NonNull T5 t5) throws Exception;
}
