// Replaces the B4A runtime's PhoneEvents: SMS delivery reports, and the SMSInterceptor that hears
// incoming SMS before the messaging app.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
	static final String SMS_DELIVERED = "anywheresoftware.b4a.phone.SMS_DELIVERED";

	/** Raises eventName_smsdelivered(number, intent) for each delivery report of an SMS sent by PhoneSms. */
	public void InitializeWithPhoneState(final BA ba, String eventName, Phone.PhoneId phoneId) {
		final String delivered = eventName.toLowerCase(BA.cul) + "_smsdelivered";
		BA.applicationContext.registerReceiver(new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				ba.raiseEvent(PhoneEvents.this, delivered, intent.getStringExtra("phone"),
						AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent));
			}
		}, new IntentFilter(SMS_DELIVERED), Context.RECEIVER_NOT_EXPORTED);
	}

	public static class SMSInterceptor {
		/**
		 * Raises eventName_messagereceived(from, body) for each incoming SMS; a sub that returns
		 * true consumes it, so receivers of lower priority do not get it.
		 */
		public void Initialize2(String eventName, final BA ba, int priority) {
			final String received = eventName.toLowerCase(BA.cul) + "_messagereceived";
			IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
			filter.setPriority(priority);
			BA.applicationContext.registerReceiver(new BroadcastReceiver() {
				public void onReceive(Context context, Intent intent) {
					SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
					if (parts == null || parts.length == 0)
						return;
					StringBuilder body = new StringBuilder();
					for (SmsMessage part : parts)
						body.append(part.getMessageBody());
					if (Boolean.TRUE.equals(ba.raiseEvent(SMSInterceptor.this, received, parts[0].getOriginatingAddress(), body.toString())))
						abortBroadcast();
				}
			}, filter, Context.RECEIVER_EXPORTED);
		}
	}
}
