/*
 * Backs RandomBase with the calling thread's generator, fetching ThreadLocalRandom.current() on
 * every call so no instance is shared across threads.
 */
package random

import platformrandom.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomBase() {
    override val impl: Random get() = ThreadLocalRandom.current()

    override fun nextDouble(until: Double) = ThreadLocalRandom.current().nextDouble(until)

    /**
     * from is inclusive and until is exclusive; ThreadLocalRandom throws IllegalArgumentException
     * when from is not less than until.
     */
    override fun nextInt(from: Int, until: Int) = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(from: Long, until: Long) = ThreadLocalRandom.current().nextLong(from, until)

    override fun nextLong(until: Long) = ThreadLocalRandom.current().nextLong(until)
}
