package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RadioEmptyItemBinding
import g7.h_2

/**
 * Each row is only the inflated empty layout. The string items count rows and are never displayed.
 */
class StringListAdapter : h_2<String, StringListAdapter.StringListViewHolder>() {

    override fun E0(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): StringListViewHolder {
        return StringListViewHolder(parent)
    }

    override fun C0(holder: StringListViewHolder, position: Int, item: String?) {

    }

    class StringListViewHolder(
        parent: ViewGroup,
        val binding: RadioEmptyItemBinding =
            RadioEmptyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
