package types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * A receiver that stands for a class: it holds that class's descriptor.
 */
interface DescriptorHolder {
    val classDescriptor: ClassDescriptor
}
