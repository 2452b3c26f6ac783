/*
 * Shows each radio group entity as a row with a title bar and a horizontal list of stations.
 * onBindViewHolder sets the title from groupName and shows the "all" label only when showAll is
 * set. A title bar tap opens RadioListActivity with a MoudleItem built from the group's tag and
 * name. The group's stations go to a new RadioAdapter2 laid out by a horizontal
 * WrapContentLinearLayoutManager.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HorizontalTypeItemBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.GroupRadioEntity
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioListActivity
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.adapter.WrapContentLinearLayoutManager

/**
 * 每项包含一个水平滑动的RecyclerView
 */
class GroupRadioAdapter : BaseQuickAdapter<GroupRadioEntity, GroupRadioAdapter.GroupRadioHolder>() {

    /**
     * A null item returns early, leaving the recycled holder with the data of its previous bind.
     */
    override fun onBindViewHolder(holder: GroupRadioHolder, position: Int, item: GroupRadioEntity?) {
        if (item == null) return

        // 设置标题
        holder.binding.htvTitle.visibility = View.VISIBLE
        holder.binding.htvTitle.setText(item.groupName)

        // The "all" label is shown only when showAll is set. The title click checks the
        // same flag, so a hidden label means the tap does nothing.
        if (!item!!.showAll) {
            holder.binding.allTv.visibility = View.GONE
        } else {
            holder.binding.allTv.visibility = View.VISIBLE
        }

        // The listener is set again on each bind, so it always uses the entity bound last; the
        // MoudleItem passed on carries only tag and name.
        holder.binding.llTitle.setOnClickListener {
            if (item!!.showAll) {
                val temp = MoudleItem()
                temp.tag = item.tag
                temp.name = item.name
                RadioListActivity.start(context, temp)
            }
        }

        // Making a new RadioAdapter2 for each bind keeps a recycled holder from showing the
        // stations of an earlier group.
        val myTaskAdapter = RadioAdapter2()
        myTaskAdapter.submitList(item.groupList)
        holder.binding.recyclerView.adapter = myTaskAdapter

        // Nested scrolling is off, so scrolling this horizontal list is not passed up to the
        // enclosing scrolling parent.
        holder.binding.recyclerView.isNestedScrollingEnabled = false

        holder.binding.recyclerView.layoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GroupRadioHolder {
        return GroupRadioHolder(parent)
    }

    class GroupRadioHolder(
        parent: ViewGroup,
        val binding: HorizontalTypeItemBinding = HorizontalTypeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
