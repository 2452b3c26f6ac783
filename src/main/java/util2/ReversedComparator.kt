/*
 * Wraps a comparator and swaps its arguments; reversed() returns the wrapped one.
 */
package util2

class ReversedComparator<T>(val comparator: Comparator<T>) : Comparator<T> {
    override fun reversed(): Comparator<T> = comparator

    override fun compare(a: T, b: T): Int {
        return comparator.compare(b, a)
    }

}
