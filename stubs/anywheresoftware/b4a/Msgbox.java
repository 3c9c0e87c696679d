// Replaces the B4A runtime's Msgbox: keeps track of open message boxes and lets a modal one wait
// for its answer while the main thread's messages go on being handled.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	/** True while dismiss closes the boxes, so their closing raises no answer. */
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	/** Shows the dialog and keeps it listed until it closes; onClose runs when it closes. */
	public static void show(final Dialog dialog, final Runnable onClose) {
		open.add(dialog);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				open.remove(dialog);
				if (onClose != null)
					onClose.run();
			}
		});
		dialog.show();
	}

	/** Closes every open box. */
	public static void dismiss(boolean closeAll) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open))
			d.dismiss();
		open.clear();
	}

	/**
	 * Runs the main thread's messages until the dialog has closed, as a modal dialog does, then
	 * returns the answer that result[0] holds.
	 */
	public static int waitForAnswer(Dialog dialog, int[] result) {
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (open.contains(dialog)) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result[0];
	}
}
