package app.types;

import nullness.NotNull;

public enum Variance {
    IN("in"),
    OUT("out"),
    /**
     * toString returns the presentation, so INV prints as an empty string.
     */
    INV("");

    @NotNull
    private final String presentation;

    Variance(String presentation) {
        this.presentation = presentation;
    }

    public static final Variance[] allValues() {
        return new Variance[]{IN, OUT, INV};
    }

    @Override
    @NotNull
    public String toString() {
        return this.presentation;
    }
}
