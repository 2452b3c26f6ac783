/*
 * Presents a ByteArray as a collection of unsigned bytes and converts on every get, set, search
 * and iteration. A stored byte of -1 reads as 255, and writing 255 stores -1. As an inline class,
 * it adds no wrapper object around the storage where boxing can be avoided.
 */
package ubyte

@ExperimentalUnsignedTypes
public inline class UByteArray @PublishedApi internal constructor(@PublishedApi internal val storage: ByteArray) : Collection<UByte> {

    public constructor(size: Int) : this(ByteArray(size))

    public operator fun get(index: Int): UByte = storage[index].toUByte()

    public operator fun set(index: Int, value: UByte) { storage[index] = value.toByte() }

    // Collection<UByte> implementation
    public override val size: Int get() = storage.size

    public override fun contains(element: UByte): Boolean {
        return storage.contains(element.toByte())
    }

    public override fun containsAll(elements: Collection<UByte>): Boolean {
        // Any element that is not a UByte makes the result false, and an empty elements collection
        // gives true.
        return (elements as Collection<*>).all { it is UByte && storage.contains(it.toByte()) }
    }

    public override fun isEmpty(): Boolean = storage.isEmpty()

    public override fun iterator(): kotlin.collections.Iterator<UByte> = Iterator(storage)


    internal class Iterator(private val array: ByteArray) : kotlin.collections.Iterator<UByte> {
        private var index = 0
        override fun hasNext() = index < array.size
        // Past the end it throws NoSuchElementException, whose message is the index reached, which
        // equals the array size.
        override fun next() = if (index < array.size) array[index++].toUByte() else throw NoSuchElementException(index.toString())
    }

}
