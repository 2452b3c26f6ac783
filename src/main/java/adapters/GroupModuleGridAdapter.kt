/*
 * Shows each group entity as a row holding a vertical grid of module items, five columns wide.
 * onBindViewHolder gives the group's items to a new ModuleAdapter2 with an empty type and attaches
 * a GridLayoutManager with span count 5. It adds a SpacingDecoration only while the RecyclerView
 * has none, because decorations added to a recycled view stay on it across binds.
 */
package adapters

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HorizontalModuleItemBinding
import com.chad.library.adapter4.BaseQuickAdapter
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.GroupMoudleEntity
import app.util.ScreenUtils

/**
 * 每项包含一个5列网格的RecyclerView
 */
class GroupModuleGridAdapter : BaseQuickAdapter<GroupMoudleEntity, GroupModuleGridAdapter.GroupModuleGridHolder>() {

    override fun onBindViewHolder(holder: GroupModuleGridHolder, position: Int, item: GroupMoudleEntity?) {
        if (item == null) return

        val myTaskAdapter = ModuleAdapter2("")
        myTaskAdapter.submitList(item.groupListItems)
        holder.binding.recyclerView.adapter = myTaskAdapter

        holder.binding.recyclerView.isNestedScrollingEnabled = false

        val gridLayoutManager =
            GridLayoutManager(context, 5, LinearLayoutManager.VERTICAL, false)
        holder.binding.recyclerView.layoutManager = gridLayoutManager
        // 间距装饰每个RecyclerView只添加一次，并记录在数据项上
        if (holder.binding.recyclerView.itemDecorationCount == 0){
            holder.binding.recyclerView.addItemDecoration(SpacingDecoration(ScreenUtils.dp2px(2f), 5))
            item.isAdd = 1
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GroupModuleGridHolder {
        return GroupModuleGridHolder(parent)
    }
    /**
     * Every cell gets the same left and right inset of dp2px(2f) pixels, so two neighbouring cells
     * in a row are twice that apart; the top and bottom insets stay zero.
     */
    class SpacingDecoration(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = spacing
            outRect.right = spacing
        }
    }
    class GroupModuleGridHolder(
        parent: ViewGroup,
        val binding: HorizontalModuleItemBinding = HorizontalModuleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
