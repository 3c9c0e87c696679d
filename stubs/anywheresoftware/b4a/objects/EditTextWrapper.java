// Replaces the B4A runtime's EditTextWrapper: a edit field.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
}
