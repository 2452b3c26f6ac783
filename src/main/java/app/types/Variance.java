/*
 * Three variance kinds whose toString returns their presentation text: in, out, or empty for INV.
 */
package app.types;

import androidx.annotation.NonNull;

public enum Variance {
    IN("in"),
    OUT("out"),
    INV("");

    @NonNull
    private final String presentation;

    Variance(String presentation) {
        this.presentation = presentation;
    }

    /**
     * Builds a new array on each call, so callers cannot change a shared one.
     */
    public static final Variance[] allValues() {
        return new Variance[]{IN, OUT, INV};
    }

    @Override
    @NonNull
    public String toString() {
        return this.presentation;
    }
}
