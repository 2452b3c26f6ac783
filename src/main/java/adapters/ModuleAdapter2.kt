/*
 * Shows module items as a title and a logo, and sends a tap to one of three activities according
 * to the item's id. The title is the string resource named by item.name. The logo is the drawable
 * whose name is item.resname, looked up at run time. Each bind subscribes a throttled click stream
 * on the row root. The type passed to the constructor is kept in a public property.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.AppConfig
import app.ui.binding.ModuleItemBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.CountriesActivity
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioListActivity
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.StateActivity
import java.util.concurrent.TimeUnit

class ModuleAdapter2(var type: String) : BaseQuickAdapter<MoudleItem, ModuleAdapter2.ModuleHolder>() {

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ModuleHolder, position: Int, item: MoudleItem?) {
        if (item == null) return
        holder.binding.tvtitle.text = context.getString(item.name)
        // getIdentifier looks up the drawable by name within the package given by
        // AppConfig.getApplicationId() and returns 0 when no drawable of that name exists.
        val resId: Int =
            context.resources.getIdentifier(item.resname, "drawable", AppConfig.getApplicationId())
        holder.binding.ivlogo.setImageResource(resId)
        // 点击防抖：1秒内只响应第一次点击
        RxView.clicks(holder.binding.root).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (TextUtils.equals(
                    "2",
                    item?.id
                )
            ) {
                CountriesActivity.start(context, "ct")
            } else if (TextUtils.equals("1", item?.id)) {
                CountriesActivity.start(context, "la")
            } else {
                if (TextUtils.equals("6", item?.id)) {
                    StateActivity.start(context)
                } else {
                    RadioListActivity.start(context, item)
                }
            }
        }
    }

    class ModuleHolder(
        parent: ViewGroup,
        val binding: ModuleItemBinding = ModuleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ModuleHolder {
        return ModuleHolder(parent)
    }
}
