/*
 * Compares two values by their own compareTo; reversed() returns ReverseOrderComparator.
 */
package util2

/**
 * Sorts comparables in ascending order.
 */
object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
}
