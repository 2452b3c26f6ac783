/*
 * Orders comparables from largest to smallest via b.compareTo(a); reversed() returns
 * NaturalOrderComparator.
 */
package util2

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator as Comparator<Comparable<Any>>

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

}
