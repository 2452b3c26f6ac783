package types

import kotlin.reflect.jvm.internal.impl.types.SimpleType

/**
 * A receiver that knows its type.
 */
interface TypedDescriptor {
    val type: SimpleType
}
