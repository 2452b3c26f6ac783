package garvavan;

import io.reactivex.annotations.NonNull;

/**
 * Represents a function that accepts three arguments and produces result.
 */
public interface ThrowingFunction3<T1, T2, T3, R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param t1 argument 1
     * @param t2 argument 2
     * @param t3 argument 3
     * @throws Exception In case of an error
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3) throws Exception;
}
