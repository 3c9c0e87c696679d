// Replaces the B4A runtime's Common: the keywords of the Basic language that the app calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Pattern;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;
	private static ProgressDialog progressDialog;

	/** Files: the assets folder, the app's internal and external folders, and map files. */
	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static String getDirDefaultExternal() {
			java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
			dir.mkdirs();
			return dir.toString();
		}

		public static boolean Exists(String dir, String fileName) {
			if (!dir.equals(getDirAssets()))
				return new java.io.File(dir, fileName).exists();
			try {
				BA.applicationContext.getAssets().open(fileName).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		static InputStream OpenInput(String dir, String fileName) throws IOException {
			return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
					: new FileInputStream(new java.io.File(dir, fileName));
		}

		/** Reads a map written by WriteMap: one key=value line each. */
		public static Map ReadMap(String dir, String fileName) throws IOException {
			Properties p = new Properties();
			try (InputStream in = OpenInput(dir, fileName)) {
				p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
			Map map = new Map();
			map.Initialize();
			for (String key : p.stringPropertyNames())
				map.Put(key, p.getProperty(key));
			return map;
		}

		public static void WriteMap(String dir, String fileName, Map map) throws IOException {
			Properties p = new Properties();
			for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
				p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
			try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
				p.store(out, null);
			}
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			try (InputStream in = OpenInput(dirSource, fileSource);
					OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;)
					out.write(buffer, 0, n);
			}
		}
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return Pattern.compile(pattern).split(text);
		}
	}

	/** Parks the resumable sub until the event is raised; the event's arguments resume it. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		ba.waitFor(event, sub);
	}

	/** Shows a modal pick list; returns the index picked, or -1 when it is cancelled. */
	public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
		// Here a cancelled list gives -1 and checkedItem is ignored; B4A's InputList returns
		// DialogResponse.CANCEL on cancel and preselects checkedItem.
		final int[] result = {-1};
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.Get(i));
		AlertDialog dialog = new AlertDialog.Builder(ba.getActivity()).setTitle(title)
				.setItems(texts, answerInto(result)).create();
		Msgbox.show(dialog, null);
		return Msgbox.waitForAnswer(dialog, result);
	}

	/** Keeps the button or item that the user picks in result[0]. */
	private static DialogInterface.OnClickListener answerInto(final int[] result) {
		return new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				result[0] = which;
			}
		};
	}

	private static AlertDialog messageBox(BA ba, CharSequence message, CharSequence title, String positive,
			String cancel, String negative, Bitmap icon, DialogInterface.OnClickListener listener) {
		Activity activity = ba.getActivity();
		AlertDialog.Builder b = new AlertDialog.Builder(activity).setMessage(message).setTitle(title);
		if (positive.length() > 0)
			b.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			b.setNegativeButton(negative, listener);
		if (icon != null)
			b.setIcon(new BitmapDrawable(activity.getResources(), icon));
		return b.create();
	}

	/** Modal message box: returns the DialogResponse of the button pressed. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		AlertDialog dialog = messageBox(ba, message, title, positive, cancel, negative, icon, answerInto(result));
		Msgbox.show(dialog, null);
		return Msgbox.waitForAnswer(dialog, result);
	}

	/** Message box that raises msgbox_result with the DialogResponse once it is answered. */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		final int[] result = {DialogResponse.CANCEL};
		AlertDialog dialog = messageBox(ba, message, title, positive, cancel, negative, icon.getObject(), answerInto(result));
		dialog.setCancelable(cancelable);
		Msgbox.show(dialog, new Runnable() {
			public void run() {
				if (!Msgbox.isDismissing)
					ba.raiseEvent(null, "msgbox_result", result[0]);
			}
		});
		return dialog;
	}

	public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		return Msgbox2Async(message, title, "OK", "", "", new CanvasWrapper.BitmapWrapper(), ba, true);
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		progressDialog = new ProgressDialog(ba.getActivity());
		progressDialog.setMessage(text);
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts the activity that the intent names, from the current activity when there is one. */
	public static void StartActivity(BA ba, Object intent) {
		// This stub takes only an Intent; B4A's StartActivity also accepts an activity module or
		// its name, which fail this cast here.
		Intent i = (Intent) intent;
		Context from = ba.getActivity();
		if (from == null) {
			from = BA.applicationContext;
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		from.startActivity(i);
	}

	/** Ends the whole process. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		try (InputStream in = File.OpenInput(dir, fileName)) {
			return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), BitmapFactory.decodeStream(in));
		}
	}

	/** Percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.Initialize();
		list.getObject().addAll(Arrays.asList(array));
		return list;
	}

	/** Formats a number by "minimumIntegers.maximumFractions", as $1.2{x}$ does. */
	public static String SmartStringFormatter(String format, Object value) {
		// Only a number format such as "1.2" works in this stub. The empty, date and time formats
		// that B4A's smart strings accept throw here.
		String[] digits = format.split("\\.");
		NumberFormat nf = NumberFormat.getInstance(BA.cul);
		nf.setMinimumIntegerDigits(Integer.parseInt(digits[0]));
		nf.setMaximumFractionDigits(Integer.parseInt(digits[1]));
		return nf.format(((Number) value).doubleValue());
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}
}
