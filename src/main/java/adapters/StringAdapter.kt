/*
 * Shows one loading placeholder row per string in the list. The string values are never read, so
 * only the number of items decides how many placeholders appear.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LocalLoadingItemBinding
import com.chad.library.adapter4.BaseQuickAdapter

class StringAdapter : BaseQuickAdapter<String, StringAdapter.StringViewHolder>() {



    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): StringViewHolder {
        return StringViewHolder(parent)
    }

    /**
     * Left empty because the placeholder layout needs no data from the item.
     */
    override fun onBindViewHolder(holder: StringViewHolder, position: Int, item: String?) {

    }



    /**
     * Inflates the loading-item layout unattached; RecyclerView attaches it.
     */
    class StringViewHolder(
        parent: ViewGroup, val binding: LocalLoadingItemBinding =
            LocalLoadingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) : RecyclerView.ViewHolder(binding.root)
}
