/*
 * Shows question items as entries that expand and collapse. When open is 0 the description is
 * hidden and the arrow points down; any other value shows the description with an arrow pointing
 * up. A tap flips open on the item itself and then refreshes the whole list, so each entry's state
 * lives in the data and survives recycling.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.QuestItemBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.QuesItem

class QuestionAdapter : BaseQuickAdapter<QuesItem, QuestionAdapter.QuestionHolder>(){
    override fun onBindViewHolder(holder: QuestionHolder, position: Int, item: QuesItem?) {
        // The item is dereferenced with !!, so a null item throws here.
        holder.binding.tvTitle.text = item!!.title
        holder.binding.tvContent.text = item.desc

        if (item.open == 0) {
            holder.binding.tvContent.visibility = View.GONE
            holder.binding.ivArrow.setImageResource(R.drawable.ic_arrow_down)
        } else {
            holder.binding.tvContent.visibility = View.VISIBLE
            holder.binding.ivArrow.setImageResource(R.drawable.ic_arrow_up)
        }

        holder.binding.root.setOnClickListener {
            // Example: open 0 becomes 1, and 1 or any other nonzero value becomes 0, which
            // collapses the entry.
            item.open = if (item.open == 0) 1 else 0
            // A full refresh rebinds every visible row, which redraws the arrow and the
            // description for the tapped entry.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuestionHolder {
        return QuestionHolder(parent)
    }

    class QuestionHolder(
        parent: ViewGroup,
        val binding: QuestItemBinding = QuestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
