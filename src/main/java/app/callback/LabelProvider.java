/*
 * Callback supplying, per position, an enabled flag and two non-null strings.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface LabelProvider {

    boolean isEnabled(int position);

    @NonNull
    String getLabel(int position);

    @NonNull
    String getString(int position);
}
