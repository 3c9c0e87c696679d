package obritor.simeco;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in Robolectric as a user would: allows each permission when asked, accepts the
 * privacy box, then saves a picture of each tab under target/ and prints the tab's texts. Run it by
 * name: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class Start {
	@Test
	public void start() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		idle();
		ShadowActivity shadow = shadowOf(activity);
		// Loops until the last request stops changing, so any number of permissions is handled.
		// Answering one makes the app ask for the next.
		for (ShadowActivity.PermissionsRequest r, last = null; (r = shadow.getLastRequestedPermission()) != last; idle()) {
			last = r;
			System.out.println("Asked: " + r.requestedPermissions[0] + ", allowed");
			shadowOf(activity.getApplication()).grantPermissions(r.requestedPermissions);
			activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {0});
		}
		AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
		// Checked first so the run also works when no box shows.
		if (privacy != null && privacy.isShowing()) {
			System.out.println("Privacy box accepted");
			privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
		}
		System.out.println("Title: " + activity.getTitle());
		for (int i = 0; i < 7; i++) {
			// Selecting a tab moves the pager. The idle lets layout finish before drawing.
			activity.getActionBar().setSelectedNavigationItem(i);
			idle();
			View root = activity.getWindow().getDecorView();
			// Real pixels depend on the NATIVE graphics mode set on the class.
			Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(picture));
			// target/ is relative to the working directory, which is the project folder when run
			// by Maven.
			try (FileOutputStream out = new FileOutputStream("target/tab" + i + ".png")) {
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			StringBuilder texts = new StringBuilder();
			texts(main.mostCurrent._vp.Panels[i].getObject(), texts);
			System.out.println("Tab " + i + " " + activity.getActionBar().getTabAt(i).getText() + " (target/tab" + i + ".png):" + texts);
		}
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
	}

	private static void texts(View v, StringBuilder out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		// Empty texts are left out here, unlike AppTest's version, which prints every text.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.append("\n  ").append(((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
	}
}
