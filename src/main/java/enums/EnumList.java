package enums;

import java.util.List;

import markers.CollectionMarker;
import ubyte.MarkerHolder;
import ubyte.MarkerClass;
import ubyte.SinceVersion;

/**
 * A list of the entries of the enum class {@code E}.
 *
 * @param <E> the type of the enum class.
 */
@SinceVersion(version = "1.9")
@MarkerHolder(markerClass = MarkerClass.class)
public interface EnumList<E extends Enum<E>> extends List<E>, CollectionMarker {
}
