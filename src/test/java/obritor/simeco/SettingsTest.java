package obritor.simeco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Test;

/** The settings, users, names and thermostat tabs store and send their settings. */
public class SettingsTest extends AppTest {
	private static Map saved() throws Exception {
		// Reads the stored map from the file, so a test sees what was written rather than what the
		// views show.
		return Common.File.ReadMap(Common.File.getDirInternal(), "simeco");
	}

	private static void pick(ViewWrapper<?> list, int index) {
		pickNext(index);
		click(list);
		idle(10);
	}

	/** Picks each item of the list in turn; the code view must show the code of that item. */
	private static void codes(ViewWrapper<?> list, TextViewWrapper<?> code, String... expected) {
		// Each pick is answered and checked before the next list is opened.
		for (int i = 0; i < expected.length; i++) {
			pick(list, i);
			assertEquals(expected[i], code.getText());
		}
	}

	@Test
	public void settingsAreStoredUsedAndReadBackAfterARestart() throws Exception {
		started();
		main m = main.mostCurrent;
		// The first start already stores the default code and number.
		assertEquals("ABCD", saved().Get("EditText5"));
		assertEquals("123456789", saved().Get("EditText6"));
		m._edittext_kod_1.setText("1234");
		m._edittext_numer.setText("600100200");
		m._edittext_timer1.setText("5");
		pick(m._label_konfig_in_1, 3);
		assertEquals("NOPLUS", m._label_wyz.getText());
		View page = m._vp.Panels[2].getObject();
		// Delta 0 demands that both labels have exactly the same text size.
		assertEquals(((TextView) textIn(page, "Kod dostępu do urządzenia")).getTextSize(), ((TextView) textIn(page, "Temp. zakres")).getTextSize(), 0);
		// Zapisz is a label inside the clickable save view, so the clicks go to its parent.
		View save = (View) textIn(page, "Zapisz").getParent();
		save.performClick();
		// A short click must not save; only the long click stores.
		assertEquals("ABCD", saved().Get("EditText5"));
		save.performLongClick();
		assertEquals("1234", saved().Get("EditText5"));
		assertEquals("600100200", saved().Get("EditText6"));
		assertEquals("5", saved().Get("EditText7"));
		// The saved code, timer and number are used at once, without a restart.
		longClick(m._arrowa);
		assertEquals("1234 OUT1 ON 5", lastSms());
		assertEquals("600100200", lastSmsTo());

		newProcess();
		launch();
		m = main.mostCurrent;
		assertEquals("1234", m._edittext_kod_1.getText());
		assertEquals("600100200", m._edittext_numer.getText());
		assertEquals("5", m._edittext_timer1.getText());
		// Pick index 3 is stored and read back after the restart as its long name.
		assertEquals("Podanie plusa zasilania", m._edittext_konfig_in_1.getText());
	}

	@Test
	public void eachPickGivesItsDeviceCode() {
		started();
		main m = main.mostCurrent;
		// The expected codes follow the list order. An empty string means the option adds nothing
		// to the command.
		codes(m._label_konfig_in_1, m._label_wyz, "NCGND", "NOGND", "NCPLUS", "NOPLUS");
		codes(m._sposob_powiadomienia_1, m._send, "B", "A", "C", "D", "H");
		codes(m._reakcja_na_clip_1, m._clp_reakction, "RT", "PT", "T");
		codes(m._echo_1, m._echo_send, "E", "");
		codes(m._zasilanie_1, m._power_info, "W", "");
		// Every non-empty time starts with a space; the first, empty one does not.
		codes(m._uprawnienia, m._czas_user, "", " 12", " 24", " 48", " 72", " 168", " 720");
		codes(m._termos_sms, m._temp_sms, "ON OFF RELON", "ON OFF RELOFF", "RELON", "RELOFF");
		codes(m._out_temp, m._temp_out, " 1", " 0");
	}

	@Test
	public void userIsAddedAndDeleted() {
		started();
		main m = main.mostCurrent;
		View list = m._edit_sposob_powiadomienia_1.getObject();
		// The list view must end inside its parent, not beyond the screen edge.
		assertTrue(list.getRight() > 0 && list.getRight() <= ((View) list.getParent()).getWidth());
		m._edit_numer_glowny.setText("600111222");
		pick(m._sposob_powiadomienia_1, 2);
		pick(m._echo_1, 0);
		pick(m._reakcja_na_clip_1, 1);
		pick(m._zasilanie_1, 0);
		pick(m._uprawnienia, 5);
		// Cancelling keeps the earlier pick C, which is shown as SMS/CLIP.
		pick(m._sposob_powiadomienia_1, -1);
		assertEquals("SMS/CLIP", m._edit_sposob_powiadomienia_1.getText());
		longClick(m._zapisz);
		// The number, then C, E, PT and W joined in pick order, then the hours, 168.
		assertEquals("ABCD USER 600111222 CEPTW 168", lastSms());

		longClick(m._cancel);
		// Delete needs only the number. Afterwards every field shows its prompt again.
		assertEquals("ABCD USER DEL 600111222", lastSms());
		assertEquals("wpisz numer", m._edit_numer_glowny.getText());
		assertEquals("Wybierz", m._edit_sposob_powiadomienia_1.getText());
		assertEquals("Wybierz opcje", m._edit_echo_1.getText());
		assertEquals("Wybierz opcje", m._czas.getText());
	}

	@Test
	public void namesShowInTheMenuAndTitle() throws Exception {
		started();
		main m = main.mostCurrent;
		m._et_out_a.setText("Brama");
		m._et_nazwa.setText("Dom");
		longClick(m._zapisz_2);
		assertEquals("Brama", saved().Get("EditText1"));
		// Keys are case-sensitive, and this one is spelled Edittext20.
		assertEquals("Dom", saved().Get("Edittext20"));
		pick(m._choice_menu, 0);
		assertEquals("Brama", shadowOf(dialog()).getItems()[0]);
		assertEquals("Brama", m._et_off_1.getText());

		newProcess();
		launch();
		// After the restart the stored name ends the title.
		assertTrue(activity.getTitle().toString().endsWith(" Dom"));
	}

	@Test
	public void thermostatIsStoredAndSent() throws Exception {
		started();
		main m = main.mostCurrent;
		m._edittext_temp_min.setText("20");
		m._edittext_temp_max.setText("30");
		pick(m._termos_sms, 0);
		pick(m._out_temp, 0);
		click(m._zapisz_1_temp);
		// A short click sends no TEMP command.
		assertFalse(lastSms().contains("TEMP"));
		longClick(m._zapisz_1_temp);
		assertEquals("20", saved().Get("EditText11"));
		assertEquals("30", saved().Get("EditText12"));
		// Max comes before min (TEMP 30 20), then the SMS mode and the output.
		assertEquals("ABCD TEMP 30 20 ON OFF RELON 1", lastSms());
	}
}
