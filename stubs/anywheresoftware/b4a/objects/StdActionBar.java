// Replaces the B4A runtime's StdActionBar: the action bar's icon and tabs, with a pager of panels
// that the tabs can follow.
package anywheresoftware.b4a.objects;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class StdActionBar {
	public static final int NAVIGATION_MODE_TABS = ActionBar.NAVIGATION_MODE_TABS;
	private BA ba;
	private String eventName;

	public void Initialize(String eventName, BA ba) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	private ActionBar bar() {
		return ba.activity.getActionBar();
	}

	public void setIcon(Drawable icon) {
		bar().setIcon(icon);
	}

	public void setNavigationMode(int mode) {
		bar().setNavigationMode(mode);
	}

	/** Adds a tab; selecting it raises eventName_tabchanged(position, tab). */
	public void AddTab(String text) {
		bar().addTab(bar().newTab().setText(text).setTabListener(new ActionBar.TabListener() {
			public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
				ba.raiseEvent(StdActionBar.this, eventName + "_tabchanged", tab.getPosition(),
						AbsObjectWrapper.ConvertToWrapper(new TabWrapper(), tab));
			}

			public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}

			public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}
		}));
	}

	public void setShowUpIndicator(boolean show) {
		bar().setDisplayHomeAsUpEnabled(show);
	}

	public int getSelectedIndex() {
		return bar().getSelectedNavigationIndex();
	}

	public void setSelectedIndex(int index) {
		bar().setSelectedNavigationItem(index);
	}

	public static class TabWrapper extends AbsObjectWrapper<ActionBar.Tab> {
	}

	/**
	 * Panels side by side, one page wide each; a swipe snaps to the nearest page and raises
	 * eventName_pageselected(position) when the page changes.
	 */
	public static class StdViewPager {
		public PanelWrapper[] Panels;
		private Pager pager;

		public void Initialize(BA ba, String eventName, int count, int width, int height) {
			pager = new Pager(ba, eventName.toLowerCase(BA.cul) + "_pageselected", width);
			LinearLayout row = new LinearLayout(ba.context);
			pager.addView(row);
			Panels = new PanelWrapper[count];
			for (int i = 0; i < count; i++) {
				BALayout panel = new BALayout(ba.context);
				row.addView(panel, new LinearLayout.LayoutParams(width, height));
				Panels[i] = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), panel);
			}
		}

		public ViewWrapper<View> AsView() {
			return AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), pager);
		}

		public int getCurrentPage() {
			return pager.current;
		}

		public void ScrollTo(int page, boolean smooth) {
			pager.show(page, smooth);
		}
	}

	private static class Pager extends HorizontalScrollView {
		private final BA ba;
		private final String pageSelected;
		private final int pageWidth;
		int current;

		Pager(BA ba, String pageSelected, int pageWidth) {
			super(ba.context);
			this.ba = ba;
			this.pageSelected = pageSelected;
			this.pageWidth = pageWidth;
			setHorizontalScrollBarEnabled(false);
		}

		@Override
		public boolean onTouchEvent(MotionEvent ev) {
			boolean handled = super.onTouchEvent(ev);
			if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL)
				show(Math.round(getScrollX() / (float) pageWidth), true);
			return handled;
		}

		void show(int page, boolean smooth) {
			if (smooth)
				smoothScrollTo(page * pageWidth, 0);
			else
				scrollTo(page * pageWidth, 0);
			if (page != current) {
				current = page;
				ba.raiseEvent(null, pageSelected, page);
			}
		}
	}
}
