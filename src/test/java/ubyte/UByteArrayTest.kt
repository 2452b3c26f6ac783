/*
 * Checks UByteArray as an unsigned container. A stored 255u reads back as 255, and containsAll
 * fails when any value is absent. Indexes 2 and -1 on a two-element array throw. An exhausted
 * iterator throws NoSuchElementException whose message is the index it tried, "2".
 */
@file:OptIn(ExperimentalUnsignedTypes::class)

package ubyte

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class UByteArrayTest {
    @Test
    fun valuesStayWithin0To255() {
        val array = UByteArray(2)
        array[0] = 255u
        array[1] = 0u
        assertEquals(255u.toUByte(), array[0])
        assertEquals(listOf<UByte>(255u, 0u), array.toList())
        assertTrue(array.contains(255u))
        assertFalse(array.containsAll(listOf<UByte>(255u, 1u)))
    }

    @Test
    fun indexOutsideTheArrayThrows() {
        val array = UByteArray(2)
        assertThrows(IndexOutOfBoundsException::class.java) { array[2] }
        assertThrows(IndexOutOfBoundsException::class.java) { array[-1] = 1u }
        val iterator = array.iterator()
        iterator.next()
        iterator.next()
        assertFalse(iterator.hasNext())
        assertEquals("2", assertThrows(NoSuchElementException::class.java) { iterator.next() }.message)
    }
}
