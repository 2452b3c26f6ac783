/*
 * Shows one empty-state row per string in the list. The strings themselves are never read, so only
 * the item count matters.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RadioEmptyItemBinding
import com.chad.library.adapter4.BaseQuickAdapter

class StringListAdapter : BaseQuickAdapter<String, StringListAdapter.StringListViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): StringListViewHolder {
        return StringListViewHolder(parent)
    }

    /**
     * Nothing is bound because the empty-state layout needs no per-item data.
     */
    override fun onBindViewHolder(holder: StringListViewHolder, position: Int, item: String?) {

    }

    /**
     * Inflates the empty-item layout unattached to its parent.
     */
    class StringListViewHolder(
        parent: ViewGroup,
        val binding: RadioEmptyItemBinding =
            RadioEmptyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
