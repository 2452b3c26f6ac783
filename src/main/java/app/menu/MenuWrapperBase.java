/*
 * Maps support-library menu items and submenus to framework MenuItem and SubMenu wrappers. Each
 * wrapper is created once and cached by its source object, so repeated lookups return the same
 * wrapper. Both caches are created lazily on the first wrap, and the clear and remove methods trim
 * them when items leave the menu.
 */
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public abstract class MenuWrapperBase {
	public final Context context;
	public SimpleArrayMap <SupportMenuItem,MenuItem>menuItemCache;
	public SimpleArrayMap <SupportSubMenu,SubMenu>subMenuCache;

	public MenuWrapperBase(Context context) {
		this.context = context;
	}

	public final MenuItem wrapMenuItem(final MenuItem item) {
		if(item instanceof SupportMenuItem){
			final SupportMenuItem entry=(SupportMenuItem)item;
			if(menuItemCache==null){
				menuItemCache=new SimpleArrayMap<>();
			}
			MenuItem menuItem=menuItemCache.get(entry);
			if(menuItem==null){
				// A wrapper is made only on a cache miss, and it stays cached until clearCaches or
				// a remove method drops it.
				menuItem=new MenuItemWrapperICS (context,entry);
				menuItemCache.put(entry,menuItem);
			}
			return menuItem;
		}
		// Items that are not SupportMenuItem are returned unwrapped and are not cached.
		return item;
	}

	/**
	 * Uses the same lazy caching as wrapMenuItem, but for submenus; other submenus pass through
	 * unwrapped.
	 */
	public final SubMenu wrapSubMenu(final SubMenu subMenu) {
		if(subMenu instanceof SupportSubMenu){
			final SupportSubMenu entry=(SupportSubMenu)subMenu;
			if(subMenuCache==null){
				subMenuCache=new SimpleArrayMap<>();
			}
			SubMenu menu=subMenuCache.get(entry);
			if(menu==null){
				menu=new SubMenuWrapper (context,entry);
				subMenuCache.put(entry,menu);
			}
			return menu;
		}
		return subMenu;
	}

	public final void clearCaches() {
		if(menuItemCache!=null){
			menuItemCache.clear();
		}
		if(subMenuCache!=null){
			subMenuCache.clear();
		}
	}

	public final void removeItemsByGroup(final int groupId) {
		if(menuItemCache==null){
			return;
		}
		// After removeAt the later entries shift down one place, so i steps back to recheck the
		// same index. For example, with keys in groups 1, 1, 2, removing group 1 deletes index 0
		// twice.
		for(int i=0;i<menuItemCache.size();i++){
			final SupportMenuItem entry=menuItemCache.keyAt(i);
			if(entry.getGroupId()==groupId){
				menuItemCache.removeAt(i);
				i--;
			}
		}
	}

	public final void removeItemById(final int id) {
		if(menuItemCache==null){
			return;
		}
		for(int i=0;i<menuItemCache.size();i++){
			final SupportMenuItem entry=menuItemCache.keyAt(i);
			if(entry.getItemId()==id){
				menuItemCache.removeAt(i);
				// Stops after the first entry with this id, so only that one is removed.
				return;
			}
		}
	}

}
