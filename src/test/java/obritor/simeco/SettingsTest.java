package obritor.simeco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Test;

/** Jobs 9-12: the settings, users, names and thermostat tabs store and send their settings. */
public class SettingsTest extends AppTest {
	private static Map saved() throws Exception {
		return Common.File.ReadMap(Common.File.getDirInternal(), "simeco");
	}

	private static void pick(ViewWrapper<?> list, int index) {
		pickNext(index);
		click(list);
		idle(10);
	}

	@Test
	public void settingsAreStoredUsedAndReadBackAfterARestart() throws Exception {
		started();
		main m = main.mostCurrent;
		assertEquals("ABCD", saved().Get("EditText5"));
		assertEquals("123456789", saved().Get("EditText6"));
		m._edittext_kod_1.setText("1234");
		m._edittext_numer.setText("600100200");
		m._edittext_timer1.setText("5");
		pick(m._label_konfig_in_1, 3);
		assertEquals("NOPLUS", m._label_wyz.getText());
		View save = (View) textIn(m._vp.Panels[2].getObject(), "Zapisz").getParent();
		save.performClick();
		assertEquals("ABCD", saved().Get("EditText5"));
		save.performLongClick();
		assertEquals("1234", saved().Get("EditText5"));
		assertEquals("600100200", saved().Get("EditText6"));
		assertEquals("5", saved().Get("EditText7"));
		longClick(m._arrowa);
		assertEquals("1234 OUT1 ON 5", lastSms());
		assertEquals("600100200", lastSmsTo());

		newProcess();
		launch();
		m = main.mostCurrent;
		assertEquals("1234", m._edittext_kod_1.getText());
		assertEquals("600100200", m._edittext_numer.getText());
		assertEquals("5", m._edittext_timer1.getText());
		assertEquals("Podanie plusa zasilania", m._edittext_konfig_in_1.getText());
	}

	@Test
	public void eachPickGivesItsDeviceCode() {
		started();
		main m = main.mostCurrent;
		String[] trigger = {"NCGND", "NOGND", "NCPLUS", "NOPLUS"};
		for (int i = 0; i < trigger.length; i++) {
			pick(m._label_konfig_in_1, i);
			assertEquals(trigger[i], m._label_wyz.getText());
		}
		String[] notification = {"B", "A", "C", "D", "H"};
		for (int i = 0; i < notification.length; i++) {
			pick(m._sposob_powiadomienia_1, i);
			assertEquals(notification[i], m._send.getText());
		}
		String[] ring = {"RT", "PT", "T"};
		for (int i = 0; i < ring.length; i++) {
			pick(m._reakcja_na_clip_1, i);
			assertEquals(ring[i], m._clp_reakction.getText());
		}
		pick(m._echo_1, 0);
		assertEquals("E", m._echo_send.getText());
		pick(m._echo_1, 1);
		assertEquals("", m._echo_send.getText());
		pick(m._zasilanie_1, 0);
		assertEquals("W", m._power_info.getText());
		pick(m._zasilanie_1, 1);
		assertEquals("", m._power_info.getText());
		String[] hours = {"", " 12", " 24", " 48", " 72", " 168", " 720"};
		for (int i = 0; i < hours.length; i++) {
			pick(m._uprawnienia, i);
			assertEquals(hours[i], m._czas_user.getText());
		}
		String[] action = {"ON OFF RELON", "ON OFF RELOFF", "RELON", "RELOFF"};
		for (int i = 0; i < action.length; i++) {
			pick(m._termos_sms, i);
			assertEquals(action[i], m._temp_sms.getText());
		}
		pick(m._out_temp, 0);
		assertEquals(" 1", m._temp_out.getText());
		pick(m._out_temp, 1);
		assertEquals(" 0", m._temp_out.getText());
	}

	@Test
	public void userIsAddedAndDeleted() {
		started();
		main m = main.mostCurrent;
		m._edit_numer_glowny.setText("600111222");
		pick(m._sposob_powiadomienia_1, 2);
		pick(m._echo_1, 0);
		pick(m._reakcja_na_clip_1, 1);
		pick(m._zasilanie_1, 0);
		pick(m._uprawnienia, 5);
		pick(m._sposob_powiadomienia_1, -1);
		assertEquals("SMS/CLIP", m._edit_sposob_powiadomienia_1.getText());
		longClick(m._zapisz);
		assertEquals("ABCD USER 600111222 CEPTW 168", lastSms());

		longClick(m._cancel);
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
		assertEquals("Dom", saved().Get("Edittext20"));
		pick(m._choice_menu, 0);
		assertEquals("Brama", shadowOf(dialog()).getItems()[0]);
		assertEquals("Brama", m._et_off_1.getText());

		newProcess();
		launch();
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
		assertFalse(lastSms().contains("TEMP"));
		longClick(m._zapisz_1_temp);
		assertEquals("20", saved().Get("EditText11"));
		assertEquals("30", saved().Get("EditText12"));
		assertEquals("ABCD TEMP 30 20 ON OFF RELON 1", lastSms());
	}
}
