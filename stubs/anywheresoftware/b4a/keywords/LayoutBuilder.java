// Replaces the B4A runtime's LayoutBuilder: loads a layout file from the assets into a panel, binds
// its views to the module's fields and events, then runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A layout file has one view a line: "Type name parent left top width height", then "| key=value"
 * pairs. Type is Label, Button, EditText, ImageView or Panel; parent is "-" for the panel loaded
 * into, or an earlier Panel; the bounds are percents of the parent's width and height. Keys: text,
 * size (text size), fg (text colour), bg (background colour, darker while pressed; an image
 * view draws it as its picture), shape (rect or oval, for bg), gravity (left, top or bottom; centred
 * otherwise) and hidden.
 */
public class LayoutBuilder {
	private static double scaleRate;
	private static float textScale = 1;

	/** A view of the layout as the designer script sees it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Views whose text size the designer script sets. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales the text of every view by the screen: rate 0 keeps it, rate 1 follows the screen's
	 * size against the standard 320 x 480 dip one. Bounds are fractions of the parent already.
	 */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		float scale = (float) (1 + scaleRate * (textScale - 1));
		for (ViewWrapperAndAnchor v : views.values())
			if (v.vw instanceof TextViewWrapper)
				((TextViewWrapper<?>) v.vw).setTextSize(((TextViewWrapper<?>) v.vw).getTextSize() * scale);
	}

	/**
	 * This stub reads the text format described above, unlike B4A, which loads its binary .bal
	 * layout files.
	 */
	public static void loadLayout(String file, BA ba, BALayout panel) throws Exception {
		int width = panel.getLayoutParams().width, height = panel.getLayoutParams().height;
		textScale = (width + height) / Common.Density / (320 + 480);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, BALayout> parents = new HashMap<String, BALayout>();
		parents.put("-", panel);
		Object module = ba.activity;
		BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(file), StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;) {
			line = line.trim();
			if (line.length() == 0 || line.startsWith("#"))
				continue;
			String[] parts = line.split("\\s*\\|\\s*");
			String[] f = parts[0].split("\\s+");
			HashMap<String, String> props = new HashMap<String, String>();
			for (int i = 1; i < parts.length; i++) {
				int eq = parts[i].indexOf('=');
				props.put(parts[i].substring(0, eq < 0 ? parts[i].length() : eq), eq < 0 ? "" : parts[i].substring(eq + 1));
			}
			ViewWrapper<?> vw = create(f[0], ba);
			View v = (View) vw.getObject();
			BALayout parent = parents.get(f[2]);
			int pw = parent.getLayoutParams().width, ph = parent.getLayoutParams().height;
			parent.addView(v, new BALayout.LayoutParams(pc(f[3], pw), pc(f[4], ph), pc(f[5], pw), pc(f[6], ph)));
			style(vw, v, props);
			if (vw instanceof PanelWrapper)
				parents.put(f[1], (BALayout) v);
			vw.innerInitialize(ba, f[1]);
			views.put(f[1], new ViewWrapperAndAnchor(vw));
			try {
				Field field = module.getClass().getField("_" + f[1]);
				if (!field.getType().isInstance(vw))
					throw new IllegalStateException("Layout " + file + ": " + f[1] + " is not a " + field.getType().getSimpleName());
				field.set(module, vw);
			} catch (NoSuchFieldException e) {
				// a view that the module does not name
			}
		}
		reader.close();
		Class.forName(module.getClass().getPackage().getName() + ".designerscripts.LS_" + file)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, panel, new LayoutValues(), new HashMap<String, Object>(), views, width, height, Common.Density);
	}

	private static int pc(String percent, int size) {
		return (int) (Float.parseFloat(percent) * size / 100);
	}

	private static ViewWrapper<?> create(String type, BA ba) {
		ViewWrapper<?> vw;
		View v;
		if (type.equals("Label")) {
			vw = new LabelWrapper();
			v = new TextView(ba.context);
		} else if (type.equals("Button")) {
			vw = new ButtonWrapper();
			v = new Button(ba.context);
		} else if (type.equals("EditText")) {
			vw = new EditTextWrapper();
			v = new EditText(ba.context);
		} else if (type.equals("ImageView")) {
			vw = new ImageViewWrapper();
			v = new ImageView(ba.context);
		} else if (type.equals("Panel")) {
			vw = new PanelWrapper();
			v = new BALayout(ba.context);
		} else
			throw new IllegalArgumentException("Unknown view type: " + type);
		AbsObjectWrapper.ConvertToWrapper(vw, v);
		return vw;
	}

	private static void style(ViewWrapper<?> vw, View v, Map<String, String> props) {
		if (props.containsKey("bg")) {
			int color = Color.parseColor(props.get("bg"));
			GradientDrawable d = shape(props, color);
			if (v instanceof ImageView)
				((ImageView) v).setImageDrawable(d);
			else {
				StateListDrawable states = new StateListDrawable();
				states.addState(new int[] {android.R.attr.state_pressed}, shape(props, Color.rgb(Color.red(color) * 3 / 4, Color.green(color) * 3 / 4, Color.blue(color) * 3 / 4)));
				states.addState(new int[0], d);
				v.setBackground(states);
			}
		}
		if (props.containsKey("hidden"))
			v.setVisibility(View.GONE);
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			t.setText(props.containsKey("text") ? props.get("text") : "");
			t.setPadding(0, 0, 0, 0);
			if (props.containsKey("size"))
				t.setTextSize(Float.parseFloat(props.get("size")));
			if (props.containsKey("fg"))
				t.setTextColor(Color.parseColor(props.get("fg")));
			String gravity = props.containsKey("gravity") ? props.get("gravity") : "";
			t.setGravity((gravity.contains("left") ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL)
					| (gravity.contains("top") ? Gravity.TOP : gravity.contains("bottom") ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL));
		}
	}

	private static GradientDrawable shape(Map<String, String> props, int color) {
		GradientDrawable d = new GradientDrawable();
		d.setShape("oval".equals(props.get("shape")) ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		d.setColor(color);
		return d;
	}
}
