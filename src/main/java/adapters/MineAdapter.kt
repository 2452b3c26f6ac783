/*
 * Binds settings-style rows from MineItem entries: an optional logo, an optional description, a
 * title, and an optional "more" arrow. Tapping the whole row runs the item's perform action. Each
 * optional view is shown only when its value is positive or non-empty and is otherwise hidden, so
 * a recycled row does not keep an earlier item's state.
 */
package adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemMineBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MineItem

class MineAdapter : BaseQuickAdapter<MineItem, MineAdapter.MineViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MineViewHolder {
        return MineViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MineViewHolder, position: Int, item: MineItem?) {
        // The !! throws on a null item, so every item in the list must be non-null; a resimg of 0
        // or less hides the logo.
        if (item?.resimg!! > 0) {
            holder.binding.ivLogo.setImageResource(item.resimg)
            holder.binding.ivLogo.visibility = View.VISIBLE
        } else {
            holder.binding.ivLogo.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item?.desc)) {
            holder.binding.tvDesc.text = item.desc
            holder.binding.tvDesc.visibility = View.VISIBLE
        } else {
            holder.binding.tvDesc.visibility = View.GONE
        }


        // A positive descId replaces the text; otherwise the desc check above decides.
        if (item?.descId!! > 0) {
            // setText with an Int treats descId as a string resource id, not as text.
            holder.binding.tvDesc.setText(item.descId)
            holder.binding.tvDesc.visibility = View.VISIBLE

        }

        holder.binding.tvTitle.setText(item.title)
        // Any positive value of more shows the arrow; 0 or a negative value hides it.
        if (item.more > 0) {
            holder.binding.ivMore.visibility = View.VISIBLE
        } else {
            holder.binding.ivMore.visibility = View.GONE
        }
        // The listener is replaced on every bind, so it always runs the item that is currently
        // bound.
        holder.binding.root.setOnClickListener { v -> item.perform() }



    }


    class MineViewHolder(
        parent: ViewGroup,
        val binding: ItemMineBinding =
            ItemMineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

}
