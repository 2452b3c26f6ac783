/*
 * Wraps a ClassDescriptor as a typed descriptor whose type is the class's default type, read from
 * the descriptor on each access. Equality and hashing use only the descriptor. Two wrappers of one
 * class are therefore equal whatever canonical wrapper each was given, and a null canon makes the
 * wrapper its own canonical.
 */
package types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

open class ClassTypeWrapper(final override val classDescriptor: ClassDescriptor, canon: ClassTypeWrapper?) :
    TypedDescriptor, DescriptorHolder {
    private val canonical: ClassTypeWrapper = canon ?: this
    private val descriptor = classDescriptor
    override val type: SimpleType get() = descriptor.defaultType

    override fun equals(other: Any?): Boolean {
        return this.classDescriptor ==  (other as? ClassTypeWrapper)?.classDescriptor
    }

    override fun hashCode(): Int = classDescriptor.hashCode()
    override fun toString(): String= "Class{$type}"
}
