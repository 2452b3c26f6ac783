package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.m_2;

import supportmenu.MenuItemEntry;
import supportmenu.SubMenuEntry;

/**
 * Hands out one wrapper per menu entry and reuses it until the caches are cleared or the entry is
 * removed. Both caches are created on first use.
 */
public abstract class MenuWrapperBase {
	public final Context context;
	public m_2 <MenuItemEntry,MenuItem>menuItemCache;
	public m_2 <SubMenuEntry,SubMenu>subMenuCache;

	public MenuWrapperBase(Context context) {
		this.context = context;
	}

	public final MenuItem wrapMenuItem(final MenuItem item) {
		if(item instanceof MenuItemEntry){
			final MenuItemEntry entry=(MenuItemEntry)item;
			if(menuItemCache==null){
				menuItemCache=new m_2<>();
			}
			MenuItem menuItem=menuItemCache.get(entry);
			if(menuItem==null){
				menuItem=new MenuItemWrapper (context,entry);
				menuItemCache.put(entry,menuItem);
			}
			return menuItem;
		}
		// Items that are not MenuItemEntry are returned unwrapped and are not cached.
		return item;
	}

	public final SubMenu wrapSubMenu(final SubMenu subMenu) {
		if(subMenu instanceof SubMenuEntry){
			final SubMenuEntry entry=(SubMenuEntry)subMenu;
			if(subMenuCache==null){
				subMenuCache=new m_2<>();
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
		for(int i=0;i<menuItemCache.size();i++){
			final MenuItemEntry entry=menuItemCache.j(i);
			if(entry.getGroupId()==groupId){
				menuItemCache.n(i);
				// The index is stepped back after a match so that position i is read again on the
				// next pass.
				i--;
			}
		}
	}

	public final void removeItemById(final int id) {
		if(menuItemCache==null){
			return;
		}
		for(int i=0;i<menuItemCache.size();i++){
			final MenuItemEntry entry=menuItemCache.j(i);
			if(entry.getItemId()==id){
				menuItemCache.n(i);
				// Stops at the first entry with this id, so any later duplicates stay cached.
				return;
			}
		}
	}

}
