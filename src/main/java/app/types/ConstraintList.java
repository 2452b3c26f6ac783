/*
 * An ArrayList of TypeArgument values that also implements TypeArgumentList. Each Object-typed
 * lookup or removal checks instanceof and forwards to a TypeArgument overload, returning false or
 * -1 for any other object, and size goes through getSize.
 */
package app.types;

import java.util.ArrayList;

public final class ConstraintList extends ArrayList<TypeArgument> implements TypeArgumentList {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof TypeArgument) {
            return contains((TypeArgument) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof TypeArgument) {
            return indexOf((TypeArgument) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TypeArgument) {
            return lastIndexOf((TypeArgument) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof TypeArgument) {
            // The cast selects the TypeArgument overload, not List.remove(int).
            return remove((TypeArgument) obj);
        }
        return false;
    }

    public boolean contains(TypeArgument argument) {
        return super.contains(argument);
    }

    public int indexOf(TypeArgument argument) {
        return super.indexOf(argument);
    }

    public int lastIndexOf(TypeArgument argument) {
        return super.lastIndexOf(argument);
    }

    public boolean remove(TypeArgument argument) {
        return super.remove(argument);
    }

    public ConstraintList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Reads the size through super so it does not recurse into the overriding size().
     */
    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }
}
