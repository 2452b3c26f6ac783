package enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.WasExperimental;
import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;

/**
 * A list of the entries of the enum class {@code E}.
 *
 * @param <E> the type of the enum class.
 */
@SinceKotlin(version = "1.9")
@WasExperimental(markerClass = ExperimentalStdlibApi.class)
public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
