package planet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the adapters that feed a planet (tag cloud) view: the view asks for the count, one view
 * per position, its type, and the item behind it.
 */
public abstract class TagCloudBaseAdapter {

    public abstract int getCount();

    public abstract View createView(Context context, int position, ViewGroup container);

    public abstract Object getItem(int position);

    public abstract int getItemViewType(int position);

    public abstract void recycleView(View view, int position);
}
