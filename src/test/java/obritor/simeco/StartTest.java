package obritor.simeco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import java.io.File;

import org.junit.Test;

/** The start with its permissions and consent, tabs and pages, the options menu. */
public class StartTest extends AppTest {
	@Test
	public void firstStartAsksPermissionsInTurnThenConsentOnce() throws Exception {
		launch();
		assertEquals("android.permission.RECEIVE_SMS", answer(true));
		assertEquals("android.permission.SEND_SMS", answer(true));
		assertEquals("android.permission.CALL_PHONE", answer(true));
		assertEquals("Polityka prywatności ", shadowOf(dialog()).getTitle());
		assertEquals("Tak", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("Nie zamknij", dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		button(DialogInterface.BUTTON_POSITIVE);
		// Consent sends an SMS to 500000000, not to the controller's number.
		assertEquals("500000000", lastSmsTo());
		// The status file records consent, and it is what lets the next start skip the questions.
		assertTrue(new File(activity.getFilesDir(), "status").exists());
		assertTrue(activity.getTitle().toString().matches("Sim Eco\\+ +Instalacja"));
		assertEquals(7, activity.getActionBar().getTabCount());
		assertEquals("Producent", activity.getActionBar().getTabAt(6).getText());

		newProcess();
		launch();
		// On the second start the permissions are granted and consent is recorded, so nothing is
		// asked.
		assertNull(shadowOf(activity).getLastRequestedPermission());
		assertNull(shown());
	}

	@Test
	public void refusedPermissionShowsBoxThatFinishesAndTheNextIsStillAsked() {
		launch();
		answer(false);
		assertTrue(shown().contains("Brak uprawnień RECEIVE SMS"));
		// The refusal box has no positive button; only the negative one, which finishes the
		// activity.
		assertEquals(View.GONE, dialog().getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		button(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		// Finishing does not stop the next request, which has already been made.
		assertEquals("android.permission.SEND_SMS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
	}

	@Test
	public void refusedConsentFinishesWithoutRecordingIt() {
		launch();
		for (int i = 0; i < 3; i++)
			answer(true);
		button(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		// Without the status file, the next start asks for consent again.
		assertFalse(Common.File.Exists(Common.File.getDirInternal(), "status"));
	}

	@Test
	public void tabsAndPagesFollowEachOther() {
		started();
		activity.getActionBar().getTabAt(4).select();
		idle(500);
		assertEquals(4, main.mostCurrent._vp.getCurrentPage());
		View pager = (View) main.mostCurrent._vp.AsView().getObject();
		// The pager scrolls by whole pages: page 4 sits at four widths.
		assertEquals(4 * pager.getWidth(), pager.getScrollX());

		// A swipe from 80% to 20% of the width, that is leftwards, moves on to page 5.
		swipe(pager, 0.8f, 0.2f);
		assertEquals(5, activity.getActionBar().getSelectedNavigationIndex());
		assertEquals("Termostat", activity.getActionBar().getSelectedTab().getText());
	}

	@Test
	public void menuOpensInstructionsAndVideos() throws Exception {
		started();
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals("Instrukcja on line", menu.getItem(0).getTitle());
		assertEquals("Filmy instruktażowe", menu.getItem(1).getTitle());
		// The item's own invoke method is called by reflection to run its handler as a tap would.
		menu.getItem(0).getClass().getMethod("invoke").invoke(menu.getItem(0));
		idle(10);
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("https://www.vendor.example/sim-eco", web.getDataString());
		menu.getItem(1).getClass().getMethod("invoke").invoke(menu.getItem(1));
		idle(10);
		assertEquals("https://www.youtube.com/channel/CHANNEL_ID", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	private static void swipe(View v, float from, float to) {
		// Times are in uptime milliseconds: ten moves 10 ms apart, then the up at 110 ms.
		long t = android.os.SystemClock.uptimeMillis();
		float y = v.getHeight() / 2f;
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() * from, y, 0));
		for (int i = 1; i <= 10; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, v.getWidth() * (from + (to - from) * i / 10), y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, v.getWidth() * to, y, 0));
		// A second of idling lets the pager settle and the selected tab follow it.
		idle(1000);
	}
}
