package obritor.simeco;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

/** The control tab's function menu and buttons, the codes tab, the progress dialogs. */
public class ControlTest extends AppTest {
	/**
	 * The answer is posted before the click, since the menu dialog appears only after the click.
	 */
	private void choose(int index) {
		pickNext(index);
		click(main.mostCurrent._choice_menu);
		idle(10);
	}

	private static boolean shows(ViewWrapper<?> v) {
		return v.getObject().getVisibility() == View.VISIBLE;
	}

	@Test
	public void functionMenuShowsThePanelAndSetsTheSuffix() {
		started();
		main m = main.mostCurrent;
		// Index 2 is the third entry, Wejście IN1. The ten entries are checked below.
		choose(2);
		assertArrayEquals(new CharSequence[] {"Wyjście OUT1", "Wyjście OUT2", "Wejście IN1", "Wejście IN2", "Czujnik temperatury",
				"Zasilanie -nadzór", "Lokalizuj GPS- niedostępne", "Raport systemu", "Raport techniczny", "Zakończ"},
				shadowOf(dialog()).getItems());
		assertTrue(shows(m._ramka_block));
		assertFalse(shows(m._ramka_g) || shows(m._ramka_g_1));
		assertEquals("Wejście IN1", m._et_off_1.getText());
		longClick(m._on);
		// ABCD and 123456789 are the code and number stored on the first start.
		assertEquals("ABCD IN1 ON", lastSms());
		longClick(m._off);
		assertEquals("ABCD IN1 OFF", lastSms());
		assertEquals("123456789", lastSmsTo());

		choose(5);
		longClick(m._on);
		assertEquals("ABCD POWER ON", lastSms());
		choose(4);
		assertEquals(" TEMP", m._lock.getText());

		choose(1);
		assertTrue(shows(m._ramka_g_1));
		assertFalse(shows(m._ramka_g) || shows(m._ramka_block));
		// -1 cancels the menu, so the shown panel and its texts stay as they were.
		choose(-1);
		assertTrue(shows(m._ramka_g_1));
		assertEquals("Wyjście OUT2", m._et_off.getText());
	}

	@Test
	public void functionMenuSendsReportsAndEnds() {
		started();
		choose(7);
		assertEquals("ABCD REPORT", lastSms());
		choose(8);
		assertEquals("ABCD SET", lastSms());
		// Only the last entry, Zakończ, kills the process.
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		choose(9);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void outputButtonsSendOnOffAndTimer() {
		started();
		main m = main.mostCurrent;
		longClick(m._ona);
		// With an empty timer, OUT1 ON keeps a trailing space and OUT1 OFF does not. OUT2 keeps
		// the space for both.
		assertEquals("ABCD OUT1 ON ", lastSms());
		longClick(m._offa);
		assertEquals("ABCD OUT1 OFF", lastSms());
		longClick(m._arrowa);
		// With no timer typed, the OUT1 arrow sends 2, the value its timer field starts with.
		assertEquals("ABCD OUT1 ON 2", lastSms());
		m._edittext_timer2.setText("7");
		longClick(m._onb);
		assertEquals("ABCD OUT2 ON ", lastSms());
		longClick(m._offb);
		assertEquals("ABCD OUT2 OFF ", lastSms());
		longClick(m._arrowb);
		assertEquals("ABCD OUT2 ON 7", lastSms());
	}

	@Test
	public void shortTapOnlyHintsAndDialogsCloseOnTheirTimers() {
		started();
		// A short tap must not send, so the last SMS is still the one sent on consent.
		String consent = lastSms();
		click(main.mostCurrent._ona);
		assertEquals(consent, lastSms());
		assertTrue(shown().contains("Przytrzymaj 3sek."));
		// The hint must still show at 1.4 s and be gone by 1.6 s, in looper time.
		idle(1400);
		assertTrue(shown().contains("Przytrzymaj 3sek."));
		idle(200);
		assertNull(shown());

		longClick(main.mostCurrent._offa);
		assertTrue(shown().contains("Wykonuję chwileczkę..."));
		// The progress box stays past 5.4 s and is gone by 5.6 s.
		idle(5400);
		assertTrue(shown().contains("Wykonuję chwileczkę..."));
		idle(200);
		assertNull(shown());
	}

	@Test
	public void saveHintBannerHidesTheLogoForThreeSeconds() {
		started();
		main m = main.mostCurrent;
		click(m._zapisz_2);
		assertTrue(shown().contains("Aby zapisać przytrzymaj 3sek."));
		assertTrue(shows(m._warning1a) && !shows(m._logo_out));
		// The logo stays hidden for just under 3 s and is back by 3.1 s.
		idle(2900);
		assertFalse(shows(m._logo_out));
		idle(200);
		assertTrue(shows(m._logo_out) && !shows(m._warning1a));
		assertNull(shown());
	}

	@Test
	public void logoAsksForSettingsAndCallButtonDials() {
		started();
		longClick(main.mostCurrent._logo_out);
		assertEquals("ABCD SET", lastSms());
		longClick(main.mostCurrent._clp);
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:123456789", call.getDataString());
	}

	@Test
	public void newAccessCodeIsSentAndUsedFromThenOn() throws Exception {
		started();
		main.mostCurrent._et_wpisz_kod.setText("9999");
		longClick(main.mostCurrent._arrow2);
		assertEquals("ABCD CODE 9999", lastSms());
		longClick(main.mostCurrent._logo_out);
		assertEquals("9999 SET", lastSms());

		// After the restart the new code must come from storage, since nothing is left in memory.
		newProcess();
		launch();
		longClick(main.mostCurrent._offa);
		assertEquals("9999 OUT1 OFF", lastSms());
	}

	@Test
	public void ussdCodeIsSentAndExitHidesTheReport() {
		started();
		main m = main.mostCurrent;
		m._et_send_numer.setText("*100#");
		longClick(m._arrow5);
		assertEquals("ABCD USSD *100#", lastSms());

		// The state is set by hand so that the exit button has something to hide.
		m._raport.setVisible(true);
		m._wyjdz_1.setVisible(true);
		m._logo_k.setVisible(false);
		click(m._wyjdz_1);
		assertFalse(shows(m._wyjdz_1) || shows(m._raport) || shows(m._komunikat_k));
		assertTrue(shows(m._logo_k) && shows(m._logo_out));
	}
}
