/*
 * Exposes one fixed qualified name, both as a public field and through a getter that returns that
 * same object.
 */
package resolution;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import androidx.annotation.NonNull;

public final class PlatformDependentNames {

    @NonNull
    public static final FqName PLATFORM_DEPENDENT_FQN = new FqName("kotlin.internal.PlatformDependent");

    @NonNull
    public static final FqName getPlatformDependentFqn() {
        return PLATFORM_DEPENDENT_FQN;
    }
}
