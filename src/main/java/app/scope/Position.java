package app.scope;

/**
 * A line and column in a source file.
 */
public final class Position {
    public final int line;
    public final int column;

    public Position(int line, int column) {
        this.line = line;
        this.column = column;
    }
}
