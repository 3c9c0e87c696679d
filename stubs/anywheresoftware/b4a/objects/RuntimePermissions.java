// Replaces the B4A runtime's RuntimePermissions: asks for a dangerous permission at run time.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	/**
	 * Raises activity_permissionresult(permission, granted): at once when the permission is held,
	 * otherwise after the user answers the activity's request.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
		else
			ba.getActivity().requestPermissions(new String[] {permission}, 1);
	}
}
