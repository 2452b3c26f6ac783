/*
 * Checks that ReverseOrderComparator and NaturalOrderComparator are each other's reversed()
 * instance. It also checks that ReversedComparator inverts the comparator it wraps and returns
 * that same object from reversed().
 */
package util2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComparatorsTest {
    @Suppress("UNCHECKED_CAST")
    private val numbers = listOf(2, 3, 1) as List<Comparable<Any>>

    @Test
    fun reverseOrderSortsDescendingAndReversesToNaturalOrder() {
        assertEquals(listOf(3, 2, 1), numbers.sortedWith(ReverseOrderComparator))
        assertSame(NaturalOrderComparator, ReverseOrderComparator.reversed())
        assertEquals(listOf(1, 2, 3), numbers.sortedWith(ReverseOrderComparator.reversed()))
        assertSame(ReverseOrderComparator, NaturalOrderComparator.reversed())
    }

    @Test
    fun reversedComparatorInvertsTheWrappedOrderAndUnwrapsOnReverse() {
        val byLength = compareBy<String> { it.length }
        val reversed = ReversedComparator(byLength)
        assertEquals(listOf("ccc", "bb", "a"), listOf("bb", "a", "ccc").sortedWith(reversed))
        assertSame(byLength, reversed.reversed())
    }
}
