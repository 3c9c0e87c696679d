// Replaces the B4A runtime's ViewWrapper: a view's bounds, visibility and its click events.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The last view id given out; each activity starts again from 0. */
	public static int lastId;

	/** Gives the view its id and raises eventName_click and eventName_longclick where those subs exist. */
	public void innerInitialize(final BA ba, String eventName) {
		final View v = getObject();
		v.setId(++lastId);
		final String click = eventName.toLowerCase(BA.cul) + "_click", longClick = eventName.toLowerCase(BA.cul) + "_longclick";
		if (ba.subExists(click))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(ViewWrapper.this, click);
				}
			});
		if (ba.subExists(longClick))
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(ViewWrapper.this, longClick);
					return true;
				}
			});
	}

	private BALayout.LayoutParams bounds() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	public void setLeft(int left) {
		bounds().left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		bounds().top = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		bounds().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		bounds().height = height;
		getObject().requestLayout();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
