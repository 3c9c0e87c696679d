package obritor.simeco;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Starts main as the app does, each test in a new process: main's statics are reset before it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected main activity;

	@Before
	public void newProcess() throws Exception {
		// main keeps its state in statics that outlive one test. Without this reset a test would
		// find the previous test's activity and skip the first-start path.
		main.processBA = null;
		main.mostCurrent = null;
		main.previousOne = null;
		main.isFirst = true;
		set(main.class, "processGlobalsRun", false);
		set(anywheresoftware.b4a.keywords.Common.class, "progressDialog", null);
		((java.util.List<?>) get(anywheresoftware.b4a.Msgbox.class, "open")).clear();
	}

	private static Field field(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		field(c, name).set(null, value);
	}

	private static Object get(Class<?> c, String name) throws Exception {
		return field(c, name).get(null);
	}

	/** Creates the activity and lets it reach its first permission request. */
	protected main launch() {
		activity = Robolectric.buildActivity(main.class).setup().get();
		idle(100);
		return activity;
	}

	/** Answers the permission request that the activity made last, or returns null when there is none. */
	protected String answer(boolean grant) {
		ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
		if (grant)
			shadowOf(activity.getApplication()).grantPermissions(r.requestedPermissions);
		// 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED. One result is given, matching the
		// first requested permission.
		activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {grant ? 0 : -1});
		// Lets the app make its next request or show its next box before the caller looks.
		idle(100);
		return r.requestedPermissions[0];
	}

	/** Starts the app as a user who allows everything and accepts the privacy box. */
	protected main started() {
		launch();
		// A first start asks for three permissions in turn, then shows the privacy box.
		for (int i = 0; i < 3; i++)
			answer(true);
		button(DialogInterface.BUTTON_POSITIVE);
		return activity;
	}

	protected static void idle(long millis) {
		// Runs only the main-looper tasks that fall due within this time, so a delayed close
		// happens only once enough time is idled.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	protected static void button(int which) {
		dialog().getButton(which).performClick();
		idle(10);
	}

	/** The texts of the dialog on screen, one a line, or null when none shows. */
	protected static String shown() {
		android.app.Dialog d = ShadowDialog.getLatestDialog();
		if (d == null || !d.isShowing())
			return null;
		StringBuilder texts = new StringBuilder();
		texts(d.getWindow().getDecorView(), texts);
		return texts.toString();
	}

	private static void texts(View v, StringBuilder out) {
		// A hidden view is skipped with all its children, so a gone button's text is not counted.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView)
			out.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
	}

	/** The view under v that shows text. */
	protected static View textIn(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = textIn(((ViewGroup) v).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Answers the next pick list with the item at index, or cancels it when index is -1. */
	protected static void pickNext(final int index) {
		// The task is posted rather than run now, because the list exists only after the click
		// that follows. It runs while the test idles.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (index < 0)
					dialog().cancel();
				else
					shadowOf(dialog()).clickOnItem(index);
			}
		});
	}

	protected static void click(ViewWrapper<?> v) {
		v.getObject().performClick();
	}

	protected static void longClick(ViewWrapper<?> v) {
		v.getObject().performLongClick();
	}

	protected static String lastSms() {
		SmsManager sms = SmsManager.getDefault();
		// Null when nothing has been sent yet.
		return shadowOf(sms).getLastSentTextMessageParams() == null ? null : shadowOf(sms).getLastSentTextMessageParams().getText();
	}

	protected static String lastSmsTo() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress();
	}
}
