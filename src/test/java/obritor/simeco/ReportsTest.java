package obritor.simeco;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** Incoming status reports, delivery reports, the producer tab and its manual. */
public class ReportsTest extends AppTest {
	/** Delivers an SMS as the phone does and tells whether it reached the messaging app after the app. */
	private boolean receive(String from, String body) {
		final boolean[] passed = {false};
		IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		// Priority 0 ranks below the app's receiver. If the app aborts the ordered broadcast, this
		// receiver never runs and passed stays false.
		filter.setPriority(0);
		activity.getApplicationContext().registerReceiver(new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				passed[0] = true;
			}
		}, filter, Context.RECEIVER_EXPORTED);
		Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", new Object[] {pdu(from, body)}).putExtra("format", "3gpp");
		activity.sendOrderedBroadcast(sms, null);
		idle(10);
		return passed[0];
	}

	/** A GSM SMS-DELIVER PDU from the number, its text in UCS2. */
	private static byte[] pdu(String from, String body) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// SMSC address length 0, so no service-centre address follows.
		out.write(0);
		// SMS-DELIVER, with the bit set that says no more messages are waiting.
		out.write(0x04);
		// The address length counts digits, not octets: 123456789 gives 9.
		out.write(from.length());
		// 0x81 is type of number unknown, numbering plan ISDN/telephone.
		out.write(0x81);
		// An odd digit count is padded with F, and each pair is written swapped, so "12" becomes
		// 0x21.
		String digits = from.length() % 2 == 0 ? from : from + "F";
		for (int i = 0; i < digits.length(); i += 2)
			out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
		// Protocol id 0, data coding 0x08 for UCS2, then a seven-octet service-centre timestamp.
		out.writeBytes(new byte[] {0, 0x08, 0x62, 0x21, 0x21, 0x01, 0, 0, 0});
		byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
		// The length is in octets, two per UCS2 character. write keeps only the low byte, so the
		// body must stay within 127 characters.
		out.write(text.length);
		out.writeBytes(text);
		return out.toByteArray();
	}

	@Test
	public void statusReportFromTheControllerIsShownAndConsumed() {
		started();
		// False means the app consumed the report and the messaging app never saw it.
		assertFalse(receive("123456789", "OUT-1=ON*INPUT-1=OFF*SIGNAL GSM 20"));
		String box = shown();
		assertTrue(box.startsWith("Parametry sterownika"));
		assertTrue(box.contains("Wyjście OUT1- ON\nWejście IN1- OFF\nSiła GSM 20"));
	}

	@Test
	public void otherSendersAndBodiesPassThrough() {
		started();
		assertTrue(receive("600999999", "OUT-1=ON*INPUT-1=OFF*SIGNAL GSM 20"));
		assertNull(shown());
		assertTrue(receive("123456789", "STATUS OK"));
		assertNull(shown());
	}

	@Test
	public void deliveryReportShowsDoneThatClosesItself() throws Exception {
		started();
		longClick(main.mostCurrent._logo_out);
		// Fires the delivery PendingIntent, as happens when the controller has received the SMS.
		shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDeliveryIntent().send();
		idle(10);
		assertTrue(shown().contains("Zrobione..."));
		idle(4400);
		assertTrue(shown().contains("Zrobione..."));
		idle(200);
		assertNull(shown());
	}

	@Test
	public void producerLogoOpensTheSiteAndManualOpensThePdf() throws Exception {
		started();
		click(main.mostCurrent._s3);
		assertEquals("http://www.vendor.example", shadowOf(activity).getNextStartedActivity().getDataString());

		textIn(main.mostCurrent._vp.Panels[6].getObject(), "Instrukcja PDF (przytrzymaj)").performLongClick();
		File copy = new File(activity.getExternalFilesDir(null), "SIMECO3.pdf");
		assertArrayEquals(activity.getAssets().open("SIMECO3.pdf").readAllBytes(), Files.readAllBytes(copy.toPath()));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		assertEquals("file://" + copy, view.getDataString());
	}
}
