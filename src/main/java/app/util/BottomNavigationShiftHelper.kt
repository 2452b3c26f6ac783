/*
 * Uses reflection to set the labelVisibilityMode field of a BottomNavigationView's menu view to 1.
 * It then turns off shifting on each item and reapplies each item's checked state.
 */
package app.util

import android.annotation.SuppressLint
import android.util.Log
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

object BottomNavigationShiftHelper {
    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun disableShiftMode(view: BottomNavigationView) {
        // The first child must be a BottomNavigationMenuView, or this cast throws
        // ClassCastException, which the catches below do not handle.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            val shiftingMode = menuView.javaClass.getDeclaredField("labelVisibilityMode")
            shiftingMode.isAccessible = true
            shiftingMode.setInt(menuView, 1)
            // Accessibility is reset only when setInt succeeds. An exception skips this line.
            shiftingMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                // Reapplying the checked state refreshes each item after the change. The !! throws
                // if an item has no menu data.
                item.setChecked(item.itemData!!.isChecked)
            }
        } catch (e: NoSuchFieldException) {
            Log.e("BottomNavigation", "Unable to get shift mode", e)
        } catch (e: IllegalAccessException) {
            Log.e("BottomNavigation", "Unable to change value of shift", e)
        }
    }
}
