package util2

/**
 * Compares the two `UShort` values as unsigned integers and returns the bigger one.
 *
 * The result is the same as the one returned by [maxOf] extension for [UShort].
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun maxUnsignedShort(a: UShort, b: UShort): UShort = maxOf(a, b)

/**
 * Compares the two `UInt` values as unsigned integers and returns the bigger one.
 *
 * The result is the same as the one returned by [maxOf] extension for [UInt].
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun maxUnsignedInt(a: UInt, b: UInt): UInt = maxOf(a, b)

/**
 * Compares the two `UByte` values as unsigned integers and returns the bigger one.
 *
 * The result is the same as the one returned by [maxOf] extension for [UByte].
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun maxUnsignedByte(a: UByte, b: UByte): UByte = maxOf(a, b)


/**
 * Returns the largest of the given values, taking them as unsigned integers.
 */
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxOfUnsignedInts(i: UInt, vararg other: UInt): UInt {
    // Folds left to right; with no extra values the first argument is returned unchanged.
    // maxOfUnsignedInts(1u, 0xFFFFFFFFu) is 4294967295u, where a signed comparison would read that
    // bit pattern as -1.
    var result = i
    for (element in other) {
        result = maxUnsignedInt(result, element)
    }
    return result
}

/**
 * Returns the largest of the given values, taking them as unsigned longs.
 */
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxOfUnsignedLongs(l1: ULong, vararg other: ULong): ULong {
    // Same fold as for UInt; with only l1 given, l1 is the result.
    var result = l1
    for (element in other) {
        result = maxUnsignedLong(result, element)
    }
    return result
}


/**
 * b and c are compared first, then the larger of them against a.
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public inline fun maxOfThreeUnsignedShorts(a: UShort, b: UShort, c: UShort): UShort {
    return maxUnsignedShort(a, maxUnsignedShort(b, c))
}


@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public inline fun maxOfThreeUnsignedInts(a: UInt, b: UInt, c: UInt): UInt {
    // maxOfThreeUnsignedInts(0u, 0x80000000u, 5u) is 2147483648u, which a signed comparison would
    // read as negative and never pick.
    return maxUnsignedInt(a, maxUnsignedInt(b, c))
}


/**
 * Returns the largest of the given values, taking them as unsigned shorts.
 */
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxOfUnsignedShorts(s: UShort, vararg other: UShort): UShort {
    // With no extra values s is returned; 0xFFFFu counts as 65535, not -1.
    var result = s
    for (element in other) {
        result = maxUnsignedShort(result, element)
    }
    return result
}

@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public inline fun maxOfThreeUnsignedBytes(a: UByte, b: UByte, c: UByte): UByte {
    // Compared unsigned, 0x80u (128) beats 0x7Fu (127), although as a signed Byte 0x80 is -128.
    return maxUnsignedByte(a, maxUnsignedByte(b, c))
}

/**
 * Compares the two `ULong` values as unsigned integers and returns the bigger one.
 *
 * The result is the same as the one returned by [maxOf] extension for [ULong].
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun maxUnsignedLong(a: ULong, b: ULong): ULong = maxOf(a, b)

/**
 * Returns the largest of the given values, taking them as unsigned bytes.
 */
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxOfUnsignedBytes(b: UByte, vararg other: UByte): UByte {
    // With only b given, b is the result unchanged.
    var result = b
    for (element in other) {
        result = maxUnsignedByte(result, element)
    }
    return result
}


@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public inline fun maxOfThreeUnsignedLongs(a: ULong, b: ULong, c: ULong): ULong {
    // Inner call settles b against c first; ties return an equal value, so the order does not
    // change the result.
    return maxUnsignedLong(a, maxUnsignedLong(b, c))
}


/**
 * Compares the two `UShort` values as unsigned integers and returns the smaller one.
 *
 * The result is the same as the one returned by [minOf] extension for [UShort].
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun minUnsignedShort(a: UShort, b: UShort): UShort = minOf(a, b)

/**
 * Compares the two `UInt` values as unsigned integers and returns the smaller one.
 *
 * The result is the same as the one returned by [minOf] extension for [UInt].
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun minUnsignedInt(a: UInt, b: UInt): UInt = minOf(a, b)

/**
 * Compares the two `UByte` values as unsigned integers and returns the smaller one.
 *
 * The result is the same as the one returned by [minOf] extension for [UByte].
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun minUnsignedByte(a: UByte, b: UByte): UByte = minOf(a, b)


/**
 * Returns the smallest of the given values, taking them as unsigned integers.
 */
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minOfUnsignedInts(i: UInt, vararg other: UInt): UInt {
    // Folds left to right; with only i given, i is the result.
    var result = i
    for (element in other) {
        result = minUnsignedInt(result, element)
    }
    return result
}

/**
 * Returns the smallest of the given values, taking them as unsigned longs.
 */
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minOfUnsignedLongs(l1: ULong, vararg other: ULong): ULong {
    // With no extra values l1 is returned unchanged.
    var result = l1
    for (element in other) {
        result = minUnsignedLong(result, element)
    }
    return result
}


@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public inline fun minOfThreeUnsignedShorts(a: UShort, b: UShort, c: UShort): UShort {
    // b and c are compared first, then the smaller of them against a.
    return minUnsignedShort(a, minUnsignedShort(b, c))
}


@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public inline fun minOfThreeUnsignedInts(a: UInt, b: UInt, c: UInt): UInt {
    return minUnsignedInt(a, minUnsignedInt(b, c))
}


/**
 * Returns the smallest of the given values, taking them as unsigned shorts.
 */
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minOfUnsignedShorts(s: UShort, vararg other: UShort): UShort {
    // minOfUnsignedShorts(0xFFFFu, 2u) is 2u, since 0xFFFF counts as 65535, not -1.
    var result = s
    for (element in other) {
        result = minUnsignedShort(result, element)
    }
    return result
}


@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public inline fun minOfThreeUnsignedBytes(a: UByte, b: UByte, c: UByte): UByte {
    return minUnsignedByte(a, minUnsignedByte(b, c))
}

/**
 * Compares the two `ULong` values as unsigned integers and returns the smaller one.
 *
 * The result is the same as the one returned by [minOf] extension for [ULong].
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun minUnsignedLong(a: ULong, b: ULong): ULong = minOf(a, b)

/**
 * Returns the smallest of the given values, taking them as unsigned bytes.
 */
@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minOfUnsignedBytes(b: UByte, vararg other: UByte): UByte {
    // minOfUnsignedBytes(0xFFu, 1u) is 1u, since 0xFF counts as 255, not -1.
    var result = b
    for (element in other) {
        result = minUnsignedByte(result, element)
    }
    return result
}


@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public inline fun minOfThreeUnsignedLongs(a: ULong, b: ULong, c: ULong): ULong {
    return minUnsignedLong(a, minUnsignedLong(b, c))
}
