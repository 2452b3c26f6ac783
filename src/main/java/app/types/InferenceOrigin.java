/*
 * Enumerates three constants; allValues builds a new array of them in declaration order on each
 * call.
 */
package app.types;

public enum InferenceOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    InferenceOrigin() {
    }

    public static final InferenceOrigin[] allValues() {
        return new InferenceOrigin[]{FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION};
    }
}
