/*
 * Shows MoudleItem entries as a checkable list in which a tap toggles an item's check flag, with
 * at most three items checked at once. onBindViewHolder fills the label, icon and checkbox from
 * the item and installs a click handler. Before checking an item, the handler asks countChecked
 * how many items are already checked. The new state is written into the item itself and the row is
 * redrawn with notifyItemChanged. The adapter's item list is the shared state that both binding
 * and counting read.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.AppConfig
import app.ui.binding.WelcomeItemViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem

class CheckableModuleAdapter : BaseQuickAdapter<MoudleItem, CheckableModuleAdapter.CheckableModuleViewHolder>() {

    override fun onBindViewHolder(holder: CheckableModuleViewHolder, position: Int, item: MoudleItem?) {
        if (item == null) return
        holder.binding.listenText.text = context.getString(item.name)
        val id = context.resources.getIdentifier(item.resname, "drawable", AppConfig.getApplicationId())
        holder.binding.iconView.setImageResource(id)
        // Any nonzero check value shows as checked, and 0 shows as unchecked.
        holder.binding.checkBox.setChecked(if (item.check == 0) false else true)
        holder.binding.rootView.setOnClickListener {
            var checked = item.check != 0
            if (!checked) {
                val count = countChecked()
                // Unchecking is always allowed, but checking is refused once three items are
                // checked; with checks 1,1,1,0 a tap on the fourth item leaves it unchanged.
                if (count >= 3) return@setOnClickListener
                checked = true
            }
            else checked = false
            item.check = if (checked) 1 else 0
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CheckableModuleViewHolder {
        return CheckableModuleViewHolder(parent)
    }

    // Missing items are counted as checked
    fun countChecked(): Int {
        var count = 0
        for (i in 0 .. itemCount - 1)
            if (getItem(i)?.check ?: 1 == 0) continue
            else count++
        return count
    }

    class CheckableModuleViewHolder(
        parent: ViewGroup,
        val binding: WelcomeItemViewBinding = WelcomeItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.rootView)

}
