package app.callback;

import nj.l_2;

/**
 * Supplies per-position state and text; all three methods take the same position index.
 */
public interface LabelProvider {

    boolean isEnabled(int position);

    @l_2
    String getLabel(int position);

    @l_2
    String getString(int position);
}
