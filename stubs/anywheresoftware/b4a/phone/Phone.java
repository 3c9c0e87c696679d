// Replaces the B4A runtime's Phone library: the keyboard, sending SMS and placing calls.
package anywheresoftware.b4a.phone;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
	public static void HideKeyboard(ActivityWrapper activity) {
		InputMethodManager imm = (InputMethodManager) activity.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getObject().getWindowToken(), 0);
	}

	/** The phone's identity, which PhoneEvents takes for its phone state events. */
	public static class PhoneId {
	}

	public static class PhoneSms {
		/** Sends the SMS; its delivery report raises PhoneEvents' SmsDelivered(number, intent). */
		public void Send(String phoneNumber, String text) {
			Context context = BA.applicationContext;
			Intent delivered = new Intent(PhoneEvents.SMS_DELIVERED).setPackage(context.getPackageName()).putExtra("phone", phoneNumber);
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, null,
					PendingIntent.getBroadcast(context, 0, delivered, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		}
	}

	public static class PhoneCalls {
		/** The intent that calls the number at once. */
		public static Intent Call(String phoneNumber) {
			return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
		}
	}
}
