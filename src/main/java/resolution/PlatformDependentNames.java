package resolution;

import names.QualifiedName;

import nullness.NonNull;

public final class PlatformDependentNames {

    @NonNull
    public static final QualifiedName PLATFORM_DEPENDENT_FQN = new QualifiedName("kotlin.internal.PlatformDependent");

    /**
     * Returns the same shared constant instance on every call.
     */
    @NonNull
    public static final QualifiedName getPlatformDependentFqn() {
        return PLATFORM_DEPENDENT_FQN;
    }
}
