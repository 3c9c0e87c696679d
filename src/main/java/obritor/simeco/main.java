package obritor.simeco;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StdActionBar;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that hosts every screen of the app. Lifecycle events are forwarded to subs looked up by
 * name through processBA, and the static fields below survive while the process lives.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is null while paused, unless dontPause is
	 * set, and many static handlers below dereference it without checking.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once the layout has a real size, so WaitForLayout runs the create sequence only
	 * once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised in this process. It is passed to
	 * that event as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide objects (timers, permissions, phone
     * events) are built only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes it so two
     * copies never run at once.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises the pause event but keeps the activity marked as running and keeps
     * mostCurrent.
     */
    public static boolean dontPause;

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it is null only on the first creation in a process. Screen
		// density is recorded at that moment for later dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "obritor.simeco", "obritor.simeco.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has run the create and resume
        // events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The activity BA is cleared until the layout exists, so nothing tries to reach views that
        // are not yet built.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new layout must be measured again before the create sequence runs.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled only when the starter helper reports the activity may
        // proceed. Otherwise the helper is left to run the waiter itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then pins that size into the
	 * layout params and runs the create sequence.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops after the first success, so a queued second run does nothing.
			if (afterFirstLayout)
				return;
			// The activity may have paused before it was ever measured. In that case the poll
			// simply stops.
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened, so the check is queued
			// again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured size keeps percent-based positions in the loaded layouts
			// stable.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the Basic-side startup in a fixed order: activity BA, shell hooks, process globals,
	 * activity globals, activity_create, then activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while the poll waited. The stale one must not build
        // views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "obritor.simeco", "obritor.simeco.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for every new activity instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The shell branch fires only when processBA runs in shell mode. The SHELL event is sent
        // on the first creation only.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst) 
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "obritor.simeco.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before activity_create uses the timers, RuntimePermissions
        // and PhoneEvents objects.
        initializeProcessGlobals();		
        // Activity globals are rebuilt for each instance because the wrappers belong to this
        // instance's views.
        initializeGlobals();
        
		BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen it as true.
		isFirst = false;
		// activity_create can start other activities or finish this one. If mostCurrent changed,
		// resume is skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11. It is called through reflection so older
        // platforms still load the class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items added from Basic code. They are turned into real menu entries in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. If a hook reports that it handled the menu, the
	 * default building is skipped.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for the home click exists.
            // It is reached through reflection for older APIs.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added the menu is not shown at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem controlMenuItem : menuItems) {
			android.view.MenuItem mi = menu.add(controlMenuItem.title);
			if (controlMenuItem.drawable != null)
				mi.setIcon(controlMenuItem.drawable);
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // SHOW_AS_ACTION_IF_ROOM asks the platform to show the item in the
                    // action bar when there is room.
                    if (controlMenuItem.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, because subs are looked up by lower-case
			// name.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(controlMenuItem.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home icon is routed to activity_actionbarhomeclick. All other items use the
    // click listeners set when the menu was built.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus change is forwarded only if the sub exists, so an absent handler costs no event
     * dispatch.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventname>_click" on the UI thread, with the menu title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Tri-state cache: null means not looked up yet. The sub's existence is checked once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Lets activity_keypress consume keys. If a hook has already handled the key, it stops there.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the Back key is handled on a later loop pass and always reported
            // as consumed here. A modal dialog raised inside the handler would otherwise run
            // inside the key dispatch.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
                BA.handler.post(hke);
				return true;
			}
			else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
				    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and decides whether the key was consumed.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result (no return value) or true counts as consumed. Only false lets Back
            // close the activity.
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as key down: null or true means the key was consumed.
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause once for the current instance. Then it marks the process paused and
     * remembers this instance if it is not finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause arrives before the first layout finished. In that case no
        // Basic event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open modal message boxes are closed before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing may be re-created. The next onCreate finishes this one
        // through previousOne.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Resume from the platform. The Basic resume event is posted for later, so it runs after any
     * pending work on the handler.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred resume that fires only if the same instance is still current when it runs. A quick
     * pause in between turns it into a no-op.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The activity behind the weak link may have been replaced or collected.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first, so pending StartActivityForResult callbacks resolve
		// before the hook sees it.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult per permission. The flag is true when the permission is
 * granted.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Assumes grantResults is at least as long as permissions. The platform supplies them in
    // pairs.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}
/**
 * Only this activity is counted, so this is the same as asking whether main currently holds the
 * screen.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis || (main.mostCurrent != null);
return vis;}
public Common __c = null;
public LabelWrapper _lbllon = null;
public LabelWrapper _lbllat = null;
public LabelWrapper _lblspeed = null;
public LabelWrapper _lblsatellites = null;
/**
 * Shared by every feedback flow. Each use disables and re-initializes it with the "Timer" event
 * and a 3000 ms interval.
 */
public static Timer _timer1 = null;
/**
 * Drives the auto-hide of progress dialogs. Its interval changes by caller: 1500, 4500 or 5500 ms.
 */
public static Timer _timer3 = null;
public PhoneEvents.SMSInterceptor _si = null;
public StdActionBar _bar = null;
public StdActionBar.StdViewPager _vp = null;
public static Phone.PhoneId _phoneid = null;
public Phone.PhoneSms _phone = null;
public static PhoneEvents _pe = null;
/**
 * Settings map mirrored to the internal file "simeco". Keys are EditText1 to EditText18 and
 * Edittext20, written with that exact case.
 */
public Map _sets = null;
public static RuntimePermissions _rp = null;
public PanelWrapper _ramka = null;
public PanelWrapper _ramka2 = null;
public PanelWrapper _ramka3 = null;
public ButtonWrapper _onb = null;
public ButtonWrapper _offb = null;
public ButtonWrapper _arrowb = null;
public LabelWrapper _copy = null;
public LabelWrapper _komunikat_a = null;
public ButtonWrapper _ona = null;
public ButtonWrapper _offa = null;
public ButtonWrapper _arrowa = null;
public ImageViewWrapper _logo_out = null;
public ImageViewWrapper _warning1a = null;
public LabelWrapper _lab_out_a = null;
public LabelWrapper _lab_out_b = null;
public EditTextWrapper _et_out_a = null;
public EditTextWrapper _et_out_b = null;
public LabelWrapper _komunikat_b = null;
public ImageViewWrapper _warning1b = null;
public LabelWrapper _et_out_b_1 = null;
public LabelWrapper _et_out_a_1 = null;
public LabelWrapper _lab_in_1 = null;
public LabelWrapper _lab_temperatura = null;
public EditTextWrapper _et_in_1 = null;
public EditTextWrapper _et_in_2 = null;
public EditTextWrapper _et_temp = null;
public LabelWrapper _et_in_1_1 = null;
public LabelWrapper _et_in_2_2 = null;
public LabelWrapper _label_kod = null;
public EditTextWrapper _edittext_kod_1 = null;
public LabelWrapper _label_numer = null;
public EditTextWrapper _edittext_numer = null;
public LabelWrapper _label_timer_1 = null;
public LabelWrapper _label_timer_2 = null;
public EditTextWrapper _edittext_timer1 = null;
public EditTextWrapper _edittext_timer2 = null;
public LabelWrapper _label_konfig_in_1 = null;
public LabelWrapper _label1 = null;
public EditTextWrapper _edittext_konfig_in_1 = null;
public LabelWrapper _lab_czas_wyz_in_1 = null;
public EditTextWrapper _edittext_czas_in_1 = null;
public LabelWrapper _label_temp_wykonaj = null;
public EditTextWrapper _edittext_temp_min = null;
public LabelWrapper _label_temp_min = null;
public EditTextWrapper _label_temp_max = null;
public EditTextWrapper _edittext_temp_max = null;
public EditTextWrapper _edittext_temp_wyzw = null;
public PanelWrapper _ramka4 = null;
public ButtonWrapper _on_temp = null;
public ButtonWrapper _off_temp = null;
public LabelWrapper _et_off = null;
public ButtonWrapper _wyslij_do_gsm = null;
public ButtonWrapper _zapisz2 = null;
public LabelWrapper _lab_user_1 = null;
public LabelWrapper _label2 = null;
public PanelWrapper _ramka5 = null;
public LabelWrapper _lab_user_2 = null;
public LabelWrapper _lab_user_3 = null;
public LabelWrapper _lab_user_4 = null;
public LabelWrapper _kod_ussd = null;
public LabelWrapper _wpisz_mumer = null;
public LabelWrapper _wpisz_kod = null;
public EditTextWrapper _et_wpisz_mumer = null;
public EditTextWrapper _et_wpisz_kod = null;
public LabelWrapper _label_text_o_aplikacji = null;
public ButtonWrapper _arrow2 = null;
public LabelWrapper _komunikat_k = null;
public ImageViewWrapper _warning1k = null;
public ImageViewWrapper _logo_k = null;
public ImageViewWrapper _zakup = null;
public LabelWrapper _raport = null;
public ButtonWrapper _wyjdz_1 = null;
public LabelWrapper _kod_ussd_1 = null;
public ButtonWrapper _arrow3 = null;
public LabelWrapper _label_ussd = null;
public ButtonWrapper _arrow5 = null;
public LabelWrapper _send_numer = null;
public LabelWrapper _send_info = null;
public LabelWrapper _send_pin = null;
public EditTextWrapper _et_send_info = null;
public EditTextWrapper _et_send_numer = null;
public LabelWrapper _blokowanie = null;
public LabelWrapper _lab_wyb = null;
public EditTextWrapper _lock = null;
public PanelWrapper _ramka_g = null;
public PanelWrapper _ramka_g_1 = null;
public PanelWrapper _ramka_block = null;
public ButtonWrapper _on = null;
public ButtonWrapper _off = null;
public LabelWrapper _et_off_1 = null;
public LabelWrapper _raport_1 = null;
public LabelWrapper _label_raport_1 = null;
public PanelWrapper _ramka2k = null;
public ButtonWrapper _zapisz3 = null;
public LabelWrapper _label_wyz = null;
public LabelWrapper _ustaw_glowny_label = null;
public PanelWrapper _cancel = null;
public PanelWrapper _zapisz = null;
public EditTextWrapper _edit_numer_glowny = null;
public EditTextWrapper _edit_sposob_powiadomienia_1 = null;
public LabelWrapper _edit_temperatura_1 = null;
public LabelWrapper _edit_zasilanie_1 = null;
public LabelWrapper _sposob_powiadomienia_1 = null;
public LabelWrapper _echo_1 = null;
public LabelWrapper _temperatura_1 = null;
public LabelWrapper _cancel_text = null;
public LabelWrapper _edit_echo_1 = null;
public LabelWrapper _edit_reakcja_na_clip_1 = null;
public LabelWrapper _numer_glowny = null;
public LabelWrapper _numer_glowny_label = null;
public LabelWrapper _reakcja_na_clip_1 = null;
public LabelWrapper _zapisz_text = null;
public LabelWrapper _zasilanie_1 = null;
public List _echo_opcje = null;
public List _zasilanie = null;
public LabelWrapper _zapisz_text_2 = null;
public PanelWrapper _zapisz_2 = null;
public LabelWrapper _geo_glowny_label = null;
public PanelWrapper _gps_zapisz = null;
public PanelWrapper _gps_cancel = null;
public LabelWrapper _uprawnienia = null;
public LabelWrapper _czas = null;
public ButtonWrapper _clp = null;
public LabelWrapper _send = null;
public LabelWrapper _echo_send = null;
public LabelWrapper _clp_reakction = null;
public LabelWrapper _power_info = null;
public LabelWrapper _czas_user = null;
public ImageViewWrapper _menu = null;
public LabelWrapper _termos_sms = null;
public LabelWrapper _ter_wyb = null;
public PanelWrapper _zapisz_1_temp = null;
public EditTextWrapper _temp_sms = null;
public LabelWrapper _out_temp = null;
public List _iplist = null;
public List _templist = null;
public List _blok = null;
public List _admin_send = null;
public List _clip_opcje = null;
public List _termostat = null;
public List _time_user = null;
public List _temperatura = null;
public LabelWrapper _out_wyb = null;
public EditTextWrapper _temp_out = null;
public EditTextWrapper _et_nazwa = null;
public ImageViewWrapper _s3 = null;
public LabelWrapper _opis_temp1 = null;
public LabelWrapper _label_t = null;
public LabelWrapper _uprawnienia_opis = null;
public LabelWrapper _label_raport = null;
public LabelWrapper _ofimie = null;
public ButtonWrapper _choice_menu = null;
public starter _starter = null;
public teksty _teksty = null;
/**
 * Starts the resumable create flow. It returns as soon as the first permission prompt waits for an
 * answer.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
// Builds the UI, then asks for SMS and call permissions and the privacy consent one after another.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(obritor.simeco.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
obritor.simeco.main parent;
boolean _firsttime;
String _permission = "";
boolean _presult = false;
int _result = 0;
Map _ok = null;

/**
 * State machine for the create flow. Every WaitFor returns and parks on a state from 40 to 46.
 * That state copies the event arguments into fields, then jumps back to the matching decision
 * state.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Menu items must be added before the first onCreateOptionsMenu. They are turned into menu entries
// only there.
case 0:
this.state = 1;
main.mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Instrukcja on line"),"OpenFile");
main.mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Filmy instruktażowe"),"YouTube");
main.mostCurrent._sets.Initialize();
// Registers the SMS interceptor as "SI" with priority 999. It sits high in the receive order, so
// _si_messagereceived runs for incoming SMS.
main.mostCurrent._si.Initialize2("SI",processBA,(int) (999));
// The lists must be initialized before AddAll, and before any InputList handler picks an item by
// index.
main.mostCurrent._templist.Initialize();
main.mostCurrent._iplist.Initialize();
main.mostCurrent._admin_send.Initialize();
main.mostCurrent._clip_opcje.Initialize();
main.mostCurrent._termostat.Initialize();
main.mostCurrent._echo_opcje.Initialize();
main.mostCurrent._zasilanie.Initialize();
main.mostCurrent._time_user.Initialize();
main.mostCurrent._temperatura.Initialize();
// The order of these strings matters: selection handlers compare the chosen text against the same
// literals to set device codes.
main.mostCurrent._iplist.AddAll(Common.ArrayToList(new String[]{"Zanik masy zasilania","Podanie masy zasilania","Zanik plusa zasilania","Podanie plusa zasilania"}));
main.mostCurrent._templist.AddAll(Common.ArrayToList(new String[]{"SMS","ON/OFF","ON/OFF/SMS"}));
main.mostCurrent._admin_send.AddAll(Common.ArrayToList(new String[]{"SMS","CLIP","SMS/CLIP","CLIP/SMS","BRAK"}));
main.mostCurrent._clip_opcje.AddAll(Common.ArrayToList(new String[]{"Steruj OUT-1","Włącz mikrofon","Odrzuć"}));
main.mostCurrent._termostat.AddAll(Common.ArrayToList(new String[]{"Wyślij SMS i włącz OUT2","Wyślij SMS","Włącz OUT2","Wyłącz"}));
main.mostCurrent._echo_opcje.AddAll(Common.ArrayToList(new String[]{"SMS","Nie wysyłaj"}));
main.mostCurrent._zasilanie.AddAll(Common.ArrayToList(new String[]{"Wysyłaj SMS","Nie rób nic"}));
main.mostCurrent._time_user.AddAll(Common.ArrayToList(new String[]{"Na stałe","12-godzin","24-godziny","48-godzin","72-godziny","Tydzień","Miesiąc"}));
main.mostCurrent._temperatura.AddAll(Common.ArrayToList(new String[]{"Tak","Nie"}));
_pe.InitializeWithPhoneState(processBA,"PE",_phoneid);
// The pager has 7 panels and takes 100% of the width and 83% of the height. It is then added in a
// 100% by 85% frame.
main.mostCurrent._vp.Initialize(main.mostCurrent.activityBA,"vp",(int) (7),Common.PerXToCurrent((float) (100),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (83),main.mostCurrent.activityBA));
main.mostCurrent._activity.AddView((android.view.View)(main.mostCurrent._vp.AsView().getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (85),main.mostCurrent.activityBA));
// Panel order matches the tab order below. Layout files are named "0","1","3","4","5","7","6", so
// panel index and layout name do not line up from panel 2 on.
main.mostCurrent._vp.Panels[(int) (0)].LoadLayout("0",main.mostCurrent.activityBA);
main.mostCurrent._vp.Panels[(int) (1)].LoadLayout("1",main.mostCurrent.activityBA);
main.mostCurrent._vp.Panels[(int) (2)].LoadLayout("3",main.mostCurrent.activityBA);
main.mostCurrent._vp.Panels[(int) (3)].LoadLayout("4",main.mostCurrent.activityBA);
main.mostCurrent._vp.Panels[(int) (4)].LoadLayout("5",main.mostCurrent.activityBA);
main.mostCurrent._vp.Panels[(int) (5)].LoadLayout("7",main.mostCurrent.activityBA);
main.mostCurrent._vp.Panels[(int) (6)].LoadLayout("6",main.mostCurrent.activityBA);
main.mostCurrent._bar.Initialize("bar",main.mostCurrent.activityBA);
main.mostCurrent._bar.setIcon(new android.graphics.drawable.BitmapDrawable(main.mostCurrent.getResources(),Common.LoadBitmap(Common.File.getDirAssets(),"1_icon.png").getObject()));
// Tab mode: _bar_tabchanged and _vp_pageselected keep the tab and the pager page in step by index.
main.mostCurrent._bar.setNavigationMode(StdActionBar.NAVIGATION_MODE_TABS);
main.mostCurrent._bar.AddTab("Sterowanie");
main.mostCurrent._bar.AddTab("Obsługa kodów");
main.mostCurrent._bar.AddTab("Ustawienia");
main.mostCurrent._bar.AddTab("Użytkownicy");
main.mostCurrent._bar.AddTab("Nazwy własne");
main.mostCurrent._bar.AddTab("Termostat");
main.mostCurrent._bar.AddTab("Producent");
main.mostCurrent._bar.setShowUpIndicator(Common.True);
// Loads the saved names before the title is built, so the title shows the stored Edittext20 value.
_nazwy();
// The run of spaces pushes the user's device name away from the app name in the title bar.
main.mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Sim Eco+                        "+main.mostCurrent._et_nazwa.getText()));
// Permissions are asked one after another: RECEIVE_SMS, then SEND_SMS, then CALL_PHONE. Each waits
// for its own activity_permissionresult.
starter._rp.CheckAndRequest(processBA,"android.permission.RECEIVE_SMS");
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 40;
return;
case 1:
this.state = 10;
// Only a refusal shows the error box. A grant goes straight to the next permission.
if (_presult==Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The dialog offers only the negative button "Zamknij", which finishes the activity. Closing it
// any other way lets the flow go on to the next request.
Common.Msgbox2Async(BA.ObjectToCharSequence("Brak uprawnień RECEIVE SMS\nUruchom ponownie i zatwierdź "),BA.ObjectToCharSequence("Błąd"),"","","Zamknij",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 41;
return;
case 4:
this.state = 9;
// POSITIVE leaves the flow running. NEGATIVE finishes the activity but still falls through to the
// next permission state.
if (_result==DialogResponse.POSITIVE) { 
this.state = 6;
}else if(_result==DialogResponse.NEGATIVE) { 
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
if (true) break;

case 8:
this.state = 9;
// Finish only asks the activity to close. The state machine still continues to state 10 in this
// run.
main.mostCurrent._activity.Finish();
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 11;
starter._rp.CheckAndRequest(processBA,"android.permission.SEND_SMS");
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 42;
return;
case 11:
this.state = 20;
if (_presult==Common.False) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
Common.Msgbox2Async(BA.ObjectToCharSequence("Brak uprawnień Send SMS  \nUruchom ponownie  i zatwierdź"),BA.ObjectToCharSequence("Błąd"),"","","Zamknij",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 43;
return;
case 14:
this.state = 19;
if (_result==DialogResponse.POSITIVE) { 
this.state = 16;
}else if(_result==DialogResponse.NEGATIVE) { 
this.state = 18;
}if (true) break;

case 16:
this.state = 19;
if (true) break;

case 18:
this.state = 19;
main.mostCurrent._activity.Finish();
if (true) break;

case 19:
this.state = 20;
if (true) break;

case 20:
this.state = 21;
starter._rp.CheckAndRequest(processBA,"android.permission.CALL_PHONE");
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 44;
return;
case 21:
this.state = 30;
if (_presult==Common.False) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
Common.Msgbox2Async(BA.ObjectToCharSequence("Brak uprawnień CALL PHONE  \nUruchom ponownie  i zatwierdź "),BA.ObjectToCharSequence("Błąd"),"","","Zamknij",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 45;
return;
case 24:
this.state = 29;
if (_result==DialogResponse.POSITIVE) { 
this.state = 26;
}else if(_result==DialogResponse.NEGATIVE) { 
this.state = 28;
}if (true) break;

case 26:
this.state = 29;
if (true) break;

case 28:
this.state = 29;
main.mostCurrent._activity.Finish();
if (true) break;

case 29:
this.state = 30;
if (true) break;

case 30:
this.state = 39;
// The privacy consent is asked only while the internal "status" file is missing. Writing that file
// marks the consent as given for good.
if (Common.File.Exists(Common.File.getDirInternal(),"status")==Common.False) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
// "Tak" is the positive button and "Nie zamknij" the negative one. Only the positive answer
// records consent.
Common.Msgbox2Async(BA.ObjectToCharSequence("Akceptuje i potwierdzam "),BA.ObjectToCharSequence("Polityka prywatności "),"Tak","","Nie zamknij",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 46;
return;
case 33:
this.state = 38;
if (_result==DialogResponse.POSITIVE) { 
this.state = 35;
}else if(_result==DialogResponse.NEGATIVE) { 
this.state = 37;
}if (true) break;

case 35:
this.state = 38;
// On acceptance an SMS is sent to the fixed number before the status file is written. If sending
// throws, the consent is not saved and is asked again next start.
main.mostCurrent._phone.Send(BA.NumberToString(500000000),"Akceptuje politykę prywatności aplikacji Sim Eco+");
_ok = new Map();
_ok.Initialize();
_ok.Put((Object)("status"),(Object)("OK"));
Common.File.WriteMap(Common.File.getDirInternal(),"status",_ok);
if (true) break;

case 37:
this.state = 38;
main.mostCurrent._activity.Finish();
if (true) break;

case 38:
this.state = 39;
if (true) break;

case 39:
this.state = -1;
if (true) break;

case 40:
this.state = 1;
// result[0] is the permission name and result[1] its grant flag, in the order given by
// onRequestPermissionsResult.
_permission = (String) result[0];
_presult = (Boolean) result[1];
if (true) break;

case 41:
this.state = 4;
// result[0] is the DialogResponse value of the pressed button.
_result = (Integer) result[0];
if (true) break;

case 42:
this.state = 11;
_permission = (String) result[0];
_presult = (Boolean) result[1];
if (true) break;

case 43:
this.state = 14;
_result = (Integer) result[0];
if (true) break;

case 44:
this.state = 21;
_permission = (String) result[0];
_presult = (Boolean) result[1];
if (true) break;

case 45:
this.state = 24;
_result = (Integer) result[0];
if (true) break;

case 46:
this.state = 33;
_result = (Integer) result[0];
if (true) break;
}
}
}
}
/**
 * Empty on purpose. It exists as the event name that WaitFor blocks on, and the arguments reach
 * the waiting flow through result.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Same as above: a named target for WaitFor("msgbox_result").
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Reloading the names on pause creates the "simeco" file with the current field values if it does
 * not exist yet.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_nazwy();
return "";
}
/**
 * Called on each resume, and directly by save handlers so the fields are refilled from the file
 * just written.
 */
public static String  _activity_resume() throws Exception{
_nazwy();
return "";
}
/**
 * A short tap only shows the "hold 3 s" hint. The command is sent on long click only.
 */
public static String  _arrow2_click() throws Exception{
Phone.HideKeyboard(mostCurrent._activity);
_za_krotko();
return "";
}
/**
 * Sends "<code> CODE <new code>" to the device, then stores the new code as EditText5 so later
 * commands use it.
 */
public static String  _arrow2_longclick() throws Exception{
Phone.HideKeyboard(mostCurrent._activity);
// Commands are plain SMS to the device number, made of the access code followed by the command
// word. Example: code 1234 and new code 5678 give "1234 CODE 5678".
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" CODE "+mostCurrent._et_wpisz_kod.getText());
_wykonuje();
// The new code is saved only in the map. The code field on screen keeps its old text until _nazwy
// reloads it.
mostCurrent._sets.Put((Object)("EditText5"),(Object)(mostCurrent._et_wpisz_kod.getText()));
Common.File.WriteMap(Common.File.getDirInternal(),"simeco",mostCurrent._sets);
_activity_resume();
return "";
}
public static String  _arrow5_click() throws Exception{
Phone.HideKeyboard(mostCurrent._activity);
_za_krotko();
return "";
}
public static String  _arrow5_longclick() throws Exception{
Phone.HideKeyboard(mostCurrent._activity);
// The USSD number and text are joined with no separator after "USSD ".
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" USSD "+mostCurrent._et_send_numer.getText()+mostCurrent._et_send_info.getText());
_wykonuje();
return "";
}
public static String  _arrowa_click() throws Exception{
_za_krotko();
return "";
}
public static String  _arrowa_longclick() throws Exception{
// The OUT1 timer value is appended as typed. An empty timer field leaves a trailing space.
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" OUT1 ON "+mostCurrent._edittext_timer1.getText());
_wykonuje();
return "";
}
public static String  _arrowb_click() throws Exception{
_za_krotko();
return "";
}
public static String  _arrowb_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" OUT2 ON "+mostCurrent._edittext_timer2.getText());
_wykonuje();
return "";
}
/**
 * The pager is moved without animation, and only if it is not already on the page. This stops the
 * tab and pager events from calling each other in a loop.
 */
public static String  _bar_tabchanged(int _position,StdActionBar.TabWrapper _tab) throws Exception{
if (mostCurrent._vp.getCurrentPage()!=_position) {
mostCurrent._vp.ScrollTo(_position,anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _cancel_click() throws Exception{
_za_krotko();
return "";
}
/**
 * Deletes a user on the device with "USER DEL <number>", then resets the user form to its
 * placeholder texts.
 */
public static String  _cancel_longclick() throws Exception{
_wykonuje();
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" USER DEL "+mostCurrent._edit_numer_glowny.getText());
mostCurrent._edit_numer_glowny.setText(BA.ObjectToCharSequence("wpisz numer"));
mostCurrent._edit_echo_1.setText(BA.ObjectToCharSequence("Wybierz opcje"));
mostCurrent._edit_sposob_powiadomienia_1.setText(BA.ObjectToCharSequence("Wybierz"));
mostCurrent._edit_reakcja_na_clip_1.setText(BA.ObjectToCharSequence("Wybierz opcje"));
mostCurrent._edit_temperatura_1.setText(BA.ObjectToCharSequence("Wybierz opcje"));
mostCurrent._edit_zasilanie_1.setText(BA.ObjectToCharSequence("Wybierz opcje"));
mostCurrent._czas.setText(BA.ObjectToCharSequence("Wybierz opcje"));
return "";
}
/**
 * Reloads the saved names and shows a pick list built from them. The chosen entry decides which
 * control panel is shown and which suffix the ON/OFF buttons send.
 */
public static String  _choice_menu_click() throws Exception{
int _f = 0;
IntentWrapper _intent = null;
// Without the "simeco" file the list is built from the current field texts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"simeco")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"simeco");
mostCurrent._et_out_a.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1"))));
mostCurrent._et_out_a_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1"))));
mostCurrent._et_out_b.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2"))));
mostCurrent._et_out_b_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2"))));
mostCurrent._et_in_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText3"))));
mostCurrent._et_in_1_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText3"))));
mostCurrent._et_in_2.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText4"))));
mostCurrent._et_in_2_2.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText4"))));
mostCurrent._edittext_kod_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText5"))));
mostCurrent._edittext_numer.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText6"))));
mostCurrent._edittext_timer1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText7"))));
mostCurrent._edittext_timer2.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText8"))));
mostCurrent._edittext_konfig_in_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText9"))));
mostCurrent._edittext_czas_in_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText10"))));
mostCurrent._edittext_temp_min.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText11"))));
mostCurrent._edittext_temp_max.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText12"))));
mostCurrent._edittext_temp_wyzw.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText14"))));
mostCurrent._et_temp.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText18"))));
mostCurrent._et_nazwa.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("Edittext20"))));
 };
mostCurrent._blok.Initialize();
mostCurrent._blok.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._et_out_a.getText(),mostCurrent._et_out_b.getText(),mostCurrent._et_in_1.getText(),mostCurrent._et_in_2.getText(),mostCurrent._et_temp.getText(),"Zasilanie -nadzór","Lokalizuj GPS- niedostępne","Raport systemu","Raport techniczny","Zakończ"}));
// InputList returns -1 when cancelled. In that case _et_off keeps its previous value, and the
// checks below act on that old value.
_f = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._blok,BA.ObjectToCharSequence("Funkcje -proszę wybrać"),(int) (-1),mostCurrent.activityBA);
if (_f>-1) { 
mostCurrent._et_off.setText(BA.ObjectToCharSequence(mostCurrent._blok.Get(_f)));};
// Entries are matched by text. If two inputs or outputs share a name, every matching block runs
// and the last one decides the visible panel.
if (mostCurrent._et_off.getText().equals(mostCurrent._et_out_a.getText())) { 
mostCurrent._ramka_g.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ramka_g_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_block.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._et_off_1.setText(BA.ObjectToCharSequence(mostCurrent._et_out_a_1.getText()));
 };
if (mostCurrent._et_off.getText().equals(mostCurrent._et_out_b.getText())) { 
mostCurrent._ramka_g.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_g_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ramka_block.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._et_off_1.setText(BA.ObjectToCharSequence(mostCurrent._et_out_b_1.getText()));
 };
if (mostCurrent._et_off.getText().equals(mostCurrent._et_in_1.getText())) { 
// The leading space lets _on_longclick and _off_longclick build "<code> IN1 ON" by plain
// concatenation.
mostCurrent._lock.setText(BA.ObjectToCharSequence(" IN1"));
mostCurrent._et_off.setText(BA.ObjectToCharSequence(mostCurrent._et_in_1.getText()));
mostCurrent._ramka_g.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_g_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_block.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._et_off_1.setText(BA.ObjectToCharSequence(mostCurrent._et_in_1.getText()));
 };
if (mostCurrent._et_off.getText().equals(mostCurrent._et_in_2.getText())) { 
mostCurrent._lock.setText(BA.ObjectToCharSequence(" IN2"));
mostCurrent._et_off.setText(BA.ObjectToCharSequence(mostCurrent._et_in_2.getText()));
mostCurrent._ramka_g.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_g_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_block.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._et_off_1.setText(BA.ObjectToCharSequence(mostCurrent._et_in_2.getText()));
 };
if (mostCurrent._et_off.getText().equals(mostCurrent._et_temp.getText())) { 
mostCurrent._lock.setText(BA.ObjectToCharSequence(" TEMP"));
mostCurrent._ramka_g.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_g_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_block.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._et_off_1.setText(BA.ObjectToCharSequence(mostCurrent._et_temp.getText()));
 };
if (mostCurrent._et_off.getText().equals("Zasilanie -nadzór")) { 
mostCurrent._lock.setText(BA.ObjectToCharSequence(" POWER"));
mostCurrent._ramka_g.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_g_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ramka_block.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._et_off_1.setText(BA.ObjectToCharSequence("Nadzór napięcia zasilania"));
 };
if (mostCurrent._et_off.getText().equals("Raport systemu")) { 
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" REPORT");
_wykonuje();
 };
if (mostCurrent._et_off.getText().equals("Lokalizuj za pomocą GPS")) { 
_intent = new IntentWrapper();
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Otwieram wiadomości"+anywheresoftware.b4a.keywords.Common.CRLF+"(Poczekaj na link do mapy)"),BA.ObjectToCharSequence("Lokalizacja GPS"),"Zatwierdzam","","Anuluj",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
mostCurrent._komunikat_a.setText(BA.ObjectToCharSequence("Oczytuję pozycję GPS"+anywheresoftware.b4a.keywords.Common.CRLF+"Sprawdź skrzynkę SMS"));
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" GPS");
_obsluga_timera();
mostCurrent._logo_k.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._warning1a.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._warning1k.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._raport_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._komunikat_k.setText(BA.ObjectToCharSequence(""));
_intent.Initialize("android.intent.action.MAIN","");
_intent.SetType("vnd.android-dir/mms-sms");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Proszę czekać"));
 };
 };
if (mostCurrent._et_off.getText().equals("Raport techniczny")) { 
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" SET");
_wykonuje();
 };
if (mostCurrent._et_off.getText().equals("Zakończ")) { 
// Ends the whole process, not just this activity.
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
public static String  _clp_click() throws Exception{
_za_krotko();
return "";
}
public static String  _clp_longclick() throws Exception{
// Places a phone call to the device. This needs CALL_PHONE, which the create flow requests.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneCalls.Call(mostCurrent._edittext_numer.getText())));
return "";
}
public static String  _echo_1_click() throws Exception{
int _a = 0;
// The prompt explains that this choice sets how the device answers an SMS with a wrong code.
_a = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._echo_opcje,BA.ObjectToCharSequence("Reakcja urządzenia na SMS"+anywheresoftware.b4a.keywords.Common.CRLF+"z błędnym kodem"),(int) (-1),mostCurrent.activityBA);
if (_a>-1) { 
mostCurrent._edit_echo_1.setText(BA.ObjectToCharSequence(mostCurrent._echo_opcje.Get(_a)));};
if (mostCurrent._edit_echo_1.getText().equals("SMS")) { 
mostCurrent._echo_send.setText(BA.ObjectToCharSequence("E"));
 };
if (mostCurrent._edit_echo_1.getText().equals("Nie wysyłaj")) { 
mostCurrent._echo_send.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Creates empty wrappers for every view field. Layout loading binds them to views, so this must
 * run before LoadLayout.
 */
public static String  _globals() throws Exception{
mostCurrent._lbllon = new LabelWrapper();
mostCurrent._lbllat = new LabelWrapper();
mostCurrent._lblspeed = new LabelWrapper();
mostCurrent._lblsatellites = new LabelWrapper();
mostCurrent._si = new PhoneEvents.SMSInterceptor();
mostCurrent._bar = new StdActionBar();
mostCurrent._vp = new StdActionBar.StdViewPager();
mostCurrent._phone = new Phone.PhoneSms();
mostCurrent._sets = new Map();
mostCurrent._ramka = new PanelWrapper();
mostCurrent._ramka2 = new PanelWrapper();
mostCurrent._ramka3 = new PanelWrapper();
mostCurrent._onb = new ButtonWrapper();
mostCurrent._offb = new ButtonWrapper();
mostCurrent._arrowb = new ButtonWrapper();
mostCurrent._copy = new LabelWrapper();
mostCurrent._komunikat_a = new LabelWrapper();
mostCurrent._ona = new ButtonWrapper();
mostCurrent._offa = new ButtonWrapper();
mostCurrent._arrowa = new ButtonWrapper();
mostCurrent._logo_out = new ImageViewWrapper();
mostCurrent._warning1a = new ImageViewWrapper();
mostCurrent._lab_out_a = new LabelWrapper();
mostCurrent._lab_out_b = new LabelWrapper();
mostCurrent._et_out_a = new EditTextWrapper();
mostCurrent._et_out_b = new EditTextWrapper();
mostCurrent._komunikat_b = new LabelWrapper();
mostCurrent._warning1b = new ImageViewWrapper();
mostCurrent._et_out_b_1 = new LabelWrapper();
mostCurrent._et_out_a_1 = new LabelWrapper();
mostCurrent._lab_in_1 = new LabelWrapper();
mostCurrent._lab_temperatura = new LabelWrapper();
mostCurrent._et_in_1 = new EditTextWrapper();
mostCurrent._et_in_2 = new EditTextWrapper();
mostCurrent._et_temp = new EditTextWrapper();
mostCurrent._et_in_1_1 = new LabelWrapper();
mostCurrent._et_in_2_2 = new LabelWrapper();
mostCurrent._label_kod = new LabelWrapper();
mostCurrent._edittext_kod_1 = new EditTextWrapper();
mostCurrent._label_numer = new LabelWrapper();
mostCurrent._edittext_numer = new EditTextWrapper();
mostCurrent._label_timer_1 = new LabelWrapper();
mostCurrent._label_timer_2 = new LabelWrapper();
mostCurrent._edittext_timer1 = new EditTextWrapper();
mostCurrent._edittext_timer2 = new EditTextWrapper();
mostCurrent._label_konfig_in_1 = new LabelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._edittext_konfig_in_1 = new EditTextWrapper();
mostCurrent._lab_czas_wyz_in_1 = new LabelWrapper();
mostCurrent._edittext_czas_in_1 = new EditTextWrapper();
mostCurrent._label_temp_wykonaj = new LabelWrapper();
mostCurrent._edittext_temp_min = new EditTextWrapper();
mostCurrent._label_temp_min = new LabelWrapper();
mostCurrent._label_temp_max = new EditTextWrapper();
mostCurrent._edittext_temp_max = new EditTextWrapper();
mostCurrent._edittext_temp_wyzw = new EditTextWrapper();
mostCurrent._ramka4 = new PanelWrapper();
mostCurrent._on_temp = new ButtonWrapper();
mostCurrent._off_temp = new ButtonWrapper();
mostCurrent._et_off = new LabelWrapper();
mostCurrent._wyslij_do_gsm = new ButtonWrapper();
mostCurrent._zapisz2 = new ButtonWrapper();
mostCurrent._lab_user_1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._ramka5 = new PanelWrapper();
mostCurrent._lab_user_2 = new LabelWrapper();
mostCurrent._lab_user_3 = new LabelWrapper();
mostCurrent._lab_user_4 = new LabelWrapper();
mostCurrent._kod_ussd = new LabelWrapper();
mostCurrent._wpisz_mumer = new LabelWrapper();
mostCurrent._wpisz_kod = new LabelWrapper();
mostCurrent._et_wpisz_mumer = new EditTextWrapper();
mostCurrent._et_wpisz_kod = new EditTextWrapper();
mostCurrent._label_text_o_aplikacji = new LabelWrapper();
mostCurrent._arrow2 = new ButtonWrapper();
mostCurrent._komunikat_k = new LabelWrapper();
mostCurrent._warning1k = new ImageViewWrapper();
mostCurrent._logo_k = new ImageViewWrapper();
mostCurrent._zakup = new ImageViewWrapper();
mostCurrent._raport = new LabelWrapper();
mostCurrent._wyjdz_1 = new ButtonWrapper();
mostCurrent._kod_ussd_1 = new LabelWrapper();
mostCurrent._arrow3 = new ButtonWrapper();
mostCurrent._label_ussd = new LabelWrapper();
mostCurrent._arrow5 = new ButtonWrapper();
mostCurrent._send_numer = new LabelWrapper();
mostCurrent._send_info = new LabelWrapper();
mostCurrent._send_pin = new LabelWrapper();
mostCurrent._et_send_info = new EditTextWrapper();
mostCurrent._et_send_numer = new EditTextWrapper();
mostCurrent._blokowanie = new LabelWrapper();
mostCurrent._lab_wyb = new LabelWrapper();
mostCurrent._lock = new EditTextWrapper();
mostCurrent._ramka_g = new PanelWrapper();
mostCurrent._ramka_g_1 = new PanelWrapper();
mostCurrent._ramka_block = new PanelWrapper();
mostCurrent._on = new ButtonWrapper();
mostCurrent._off = new ButtonWrapper();
mostCurrent._et_off_1 = new LabelWrapper();
mostCurrent._raport_1 = new LabelWrapper();
mostCurrent._label_raport_1 = new LabelWrapper();
mostCurrent._ramka2k = new PanelWrapper();
mostCurrent._zapisz3 = new ButtonWrapper();
mostCurrent._label_wyz = new LabelWrapper();
mostCurrent._ustaw_glowny_label = new LabelWrapper();
mostCurrent._cancel = new PanelWrapper();
mostCurrent._zapisz = new PanelWrapper();
mostCurrent._edit_numer_glowny = new EditTextWrapper();
mostCurrent._edit_sposob_powiadomienia_1 = new EditTextWrapper();
mostCurrent._edit_temperatura_1 = new LabelWrapper();
mostCurrent._edit_zasilanie_1 = new LabelWrapper();
mostCurrent._sposob_powiadomienia_1 = new LabelWrapper();
mostCurrent._echo_1 = new LabelWrapper();
mostCurrent._temperatura_1 = new LabelWrapper();
mostCurrent._cancel_text = new LabelWrapper();
mostCurrent._edit_echo_1 = new LabelWrapper();
mostCurrent._edit_reakcja_na_clip_1 = new LabelWrapper();
mostCurrent._numer_glowny = new LabelWrapper();
mostCurrent._numer_glowny_label = new LabelWrapper();
mostCurrent._reakcja_na_clip_1 = new LabelWrapper();
mostCurrent._zapisz_text = new LabelWrapper();
mostCurrent._zasilanie_1 = new LabelWrapper();
mostCurrent._echo_opcje = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._zasilanie = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._zapisz_text_2 = new LabelWrapper();
mostCurrent._zapisz_2 = new PanelWrapper();
mostCurrent._geo_glowny_label = new LabelWrapper();
mostCurrent._gps_zapisz = new PanelWrapper();
mostCurrent._gps_cancel = new PanelWrapper();
mostCurrent._uprawnienia = new LabelWrapper();
mostCurrent._czas = new LabelWrapper();
mostCurrent._clp = new ButtonWrapper();
mostCurrent._send = new LabelWrapper();
mostCurrent._echo_send = new LabelWrapper();
mostCurrent._clp_reakction = new LabelWrapper();
mostCurrent._power_info = new LabelWrapper();
mostCurrent._czas_user = new LabelWrapper();
mostCurrent._menu = new ImageViewWrapper();
mostCurrent._termos_sms = new LabelWrapper();
mostCurrent._ter_wyb = new LabelWrapper();
mostCurrent._zapisz_1_temp = new PanelWrapper();
mostCurrent._temp_sms = new EditTextWrapper();
mostCurrent._out_temp = new LabelWrapper();
mostCurrent._iplist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._templist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._blok = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._admin_send = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._clip_opcje = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._termostat = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._time_user = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._temperatura = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._out_wyb = new LabelWrapper();
mostCurrent._temp_out = new EditTextWrapper();
mostCurrent._et_nazwa = new EditTextWrapper();
mostCurrent._s3 = new ImageViewWrapper();
mostCurrent._opis_temp1 = new LabelWrapper();
mostCurrent._label_t = new LabelWrapper();
mostCurrent._uprawnienia_opis = new LabelWrapper();
mostCurrent._label_raport = new LabelWrapper();
mostCurrent._ofimie = new LabelWrapper();
mostCurrent._choice_menu = new ButtonWrapper();
return "";
}
/**
 * Formats the satellite list as lines of PRN, SNR, used-in-fix, azimuth and elevation. Numbers use
 * 1 to 2 decimals.
 */
public static String  _gpsstatus(anywheresoftware.b4a.objects.collections.List _satellites) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
anywheresoftware.b4a.gps.GpsSatelliteWrapper _sat = null;
int _i = 0;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
_sb.Append("Satellites:").Append(anywheresoftware.b4a.keywords.Common.CRLF);
{
final int step2 = 1;
// An empty list gives a limit of -1, so the loop body never runs and only the header is shown.
final int limit2 = (int) (_satellites.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_sat = (anywheresoftware.b4a.gps.GpsSatelliteWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.gps.GpsSatelliteWrapper(), (android.location.GpsSatellite)(_satellites.Get(_i)));
_sb.Append(anywheresoftware.b4a.keywords.Common.CRLF).Append(BA.NumberToString(_sat.getPrn())).Append(" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.2",(Object)(_sat.getSnr()))).Append(" ").Append(BA.ObjectToString(_sat.getUsedInFix()));
_sb.Append(" ").Append(" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.2",(Object)(_sat.getAzimuth()))).Append(" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.2",(Object)(_sat.getElevation())));
 }
};
mostCurrent._lblsatellites.setText(BA.ObjectToCharSequence(_sb.ToString()));
return "";
}
/**
 * Maps the chosen IN-1 trigger type to its device code in _label_wyz. Example: "Podanie plusa
 * zasilania" gives NOPLUS.
 */
public static String  _label_konfig_in_1_click() throws Exception{
int _a = 0;
_a = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._iplist,BA.ObjectToCharSequence("Wybierz sposób"+anywheresoftware.b4a.keywords.Common.CRLF+"pobudzenia IN-1"),(int) (-1),mostCurrent.activityBA);
if (_a>-1) { 
mostCurrent._edittext_konfig_in_1.setText(BA.ObjectToCharSequence(mostCurrent._iplist.Get(_a)));};
if (mostCurrent._edittext_konfig_in_1.getText().equals("Zanik masy zasilania")) { 
mostCurrent._label_wyz.setText(BA.ObjectToCharSequence("NCGND"));
 };
if (mostCurrent._edittext_konfig_in_1.getText().equals("Podanie masy zasilania")) { 
mostCurrent._label_wyz.setText(BA.ObjectToCharSequence("NOGND"));
 };
if (mostCurrent._edittext_konfig_in_1.getText().equals("Zanik plusa zasilania")) { 
mostCurrent._label_wyz.setText(BA.ObjectToCharSequence("NCPLUS"));
 };
if (mostCurrent._edittext_konfig_in_1.getText().equals("Podanie plusa zasilania")) { 
mostCurrent._label_wyz.setText(BA.ObjectToCharSequence("NOPLUS"));
 };
return "";
}
public static String  _logo_out_click() throws Exception{
return "";
}
public static String  _logo_out_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" SET");
_wykonuje();
return "";
}
/**
 * Copies the bundled manual to the external app directory when the asset exists, then opens it
 * through a PDF viewer chooser.
 */
public static String  _manual_longclick() throws Exception{
IntentWrapper _intent = null;
_intent = new IntentWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SIMECO3.pdf")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SIMECO3.pdf",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"SIMECO3.pdf");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"SIMECO3.pdf")) { 
_intent.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/SIMECO3.pdf");
_intent.SetType("application/pdf");
_intent.WrapAsIntentChooser("Wybierz przeglądarkę PDF");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("PDF brak pliku."),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * Syncs the form with the "simeco" file. An existing file fills the fields. A missing one is
 * created from the current field values.
 */
public static String  _nazwy() throws Exception{
// The map is reset first, so a failed read does not leave old values mixed in.
mostCurrent._sets.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"simeco")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"simeco");
mostCurrent._et_out_a.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1"))));
mostCurrent._et_out_a_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1"))));
mostCurrent._et_out_b.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2"))));
mostCurrent._et_out_b_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2"))));
mostCurrent._et_in_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText3"))));
mostCurrent._et_in_1_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText3"))));
mostCurrent._et_in_2.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText4"))));
mostCurrent._et_in_2_2.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText4"))));
mostCurrent._edittext_kod_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText5"))));
mostCurrent._edittext_numer.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText6"))));
mostCurrent._edittext_timer1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText7"))));
mostCurrent._edittext_timer2.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText8"))));
mostCurrent._edittext_konfig_in_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText9"))));
mostCurrent._edittext_czas_in_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText10"))));
mostCurrent._edittext_temp_min.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText11"))));
mostCurrent._edittext_temp_max.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText12"))));
mostCurrent._edittext_temp_wyzw.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText14"))));
mostCurrent._et_temp.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText18"))));
mostCurrent._et_off.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText15"))));
mostCurrent._et_nazwa.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("Edittext20"))));
 }else {
// First run: the layout's default texts become the stored values.
mostCurrent._sets.Clear();
mostCurrent._sets.Put((Object)("EditText1"),(Object)(mostCurrent._et_out_a.getText()));
mostCurrent._sets.Put((Object)("EditText2"),(Object)(mostCurrent._et_out_b.getText()));
mostCurrent._sets.Put((Object)("EditText3"),(Object)(mostCurrent._et_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText4"),(Object)(mostCurrent._et_in_2.getText()));
mostCurrent._sets.Put((Object)("EditText18"),(Object)(mostCurrent._et_temp.getText()));
mostCurrent._sets.Put((Object)("EditText5"),(Object)(mostCurrent._edittext_kod_1.getText()));
mostCurrent._sets.Put((Object)("EditText6"),(Object)(mostCurrent._edittext_numer.getText()));
mostCurrent._sets.Put((Object)("EditText7"),(Object)(mostCurrent._edittext_timer1.getText()));
mostCurrent._sets.Put((Object)("EditText8"),(Object)(mostCurrent._edittext_timer2.getText()));
mostCurrent._sets.Put((Object)("EditText9"),(Object)(mostCurrent._edittext_konfig_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText10"),(Object)(mostCurrent._edittext_czas_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText11"),(Object)(mostCurrent._edittext_temp_min.getText()));
mostCurrent._sets.Put((Object)("EditText12"),(Object)(mostCurrent._edittext_temp_max.getText()));
mostCurrent._sets.Put((Object)("EditText14"),(Object)(mostCurrent._edittext_temp_wyzw.getText()));
mostCurrent._sets.Put((Object)("EditText15"),(Object)(mostCurrent._et_off.getText()));
mostCurrent._sets.Put((Object)("EditText18"),(Object)(mostCurrent._et_temp.getText()));
mostCurrent._sets.Put((Object)("Edittext20"),(Object)(mostCurrent._et_nazwa.getText()));
mostCurrent._sets.Put((Object)("EditText11"),(Object)(mostCurrent._edittext_temp_min.getText()));
mostCurrent._sets.Put((Object)("EditText12"),(Object)(mostCurrent._edittext_temp_max.getText()));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"simeco",mostCurrent._sets);
 };
return "";
}
/**
 * Shows the status banner and hides the logos. The 3 s timer then restores them in _timer_tick.
 */
public static String  _obsluga_timera() throws Exception{
// Timer intervals are changed only while disabled, so the timer is stopped before it is
// re-initialized.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1.Initialize(processBA,"Timer",(long) (3000));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._komunikat_a.setTextSize((float) (20));
mostCurrent._komunikat_b.setTextSize((float) (20));
mostCurrent._komunikat_k.setTextSize((float) (20));
mostCurrent._komunikat_k.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1.Initialize(processBA,"Timer",(long) (3000));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._warning1a.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._warning1k.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._logo_out.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._logo_k.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _off_click() throws Exception{
_za_krotko();
return "";
}
public static String  _off_longclick() throws Exception{
// _lock holds a suffix such as " IN1", " TEMP" or " POWER", set by the function menu. Without a
// choice it adds nothing.
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+mostCurrent._lock.getText()+" OFF");
_wykonuje();
return "";
}
public static String  _offa_click() throws Exception{
_za_krotko();
return "";
}
public static String  _offa_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" OUT1 OFF");
_wykonuje();
return "";
}
public static String  _offb_click() throws Exception{
_za_krotko();
return "";
}
public static String  _offb_longclick() throws Exception{
// The trailing space after OFF is part of the sent text.
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" OUT2 OFF ");
_wykonuje();
return "";
}
public static String  _on_click() throws Exception{
_za_krotko();
return "";
}
public static String  _on_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+mostCurrent._lock.getText()+" ON");
_wykonuje();
return "";
}
public static String  _ona_click() throws Exception{
_za_krotko();
return "";
}
public static String  _ona_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" OUT1 ON ");
_wykonuje();
return "";
}
public static String  _onb_click() throws Exception{
_za_krotko();
return "";
}
public static String  _onb_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" OUT2 ON ");
_wykonuje();
return "";
}
public static String  _openfile_click() throws Exception{
IntentWrapper _intent = null;
_intent = new IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","https://www.vendor.example/sim-eco");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
return "";
}
/**
 * Maps the yes/no choice to the " 1" or " 0" suffix of the TEMP command.
 */
public static String  _out_temp_click() throws Exception{
int _a = 0;
_a = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._temperatura,BA.ObjectToCharSequence("Wybierz z listy"),(int) (-1),mostCurrent.activityBA);
if (_a>-1) { 
mostCurrent._out_wyb.setText(BA.ObjectToCharSequence(mostCurrent._temperatura.Get(_a)));};
if (mostCurrent._out_wyb.getText().equals("Tak")) { 
mostCurrent._temp_out.setText(BA.ObjectToCharSequence(" 1"));
 };
if (mostCurrent._out_wyb.getText().equals("Nie")) { 
mostCurrent._temp_out.setText(BA.ObjectToCharSequence(" 0"));
 };
return "";
}
/**
 * Delivery report for a sent SMS. It shows "done" and lets timer3 hide the dialog after 4.5 s.
 */
public static String  _pe_smsdelivered(String _portnumber,IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("            Zrobione..."));
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer3.Initialize(processBA,"Timer",(long) (4500));
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Process-wide objects, created once through initializeProcessGlobals. They are shared by every
 * activity instance.
 */
public static String  _process_globals() throws Exception{
_timer1 = new Timer();
_timer3 = new Timer();
_phoneid = new Phone.PhoneId();
_pe = new PhoneEvents();
_rp = new RuntimePermissions();
return "";
}
/**
 * Maps the ring reaction choice to its device code: RT, PT or T.
 */
public static String  _reakcja_na_clip_1_click() throws Exception{
int _a = 0;
_a = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._clip_opcje,BA.ObjectToCharSequence("Reakcja na sygnał dzwonka"),(int) (-1),mostCurrent.activityBA);
if (_a>-1) { 
mostCurrent._edit_reakcja_na_clip_1.setText(BA.ObjectToCharSequence(mostCurrent._clip_opcje.Get(_a)));};
if (mostCurrent._edit_reakcja_na_clip_1.getText().equals("Steruj OUT-1")) { 
mostCurrent._clp_reakction.setText(BA.ObjectToCharSequence("RT"));
 };
if (mostCurrent._edit_reakcja_na_clip_1.getText().equals("Włącz mikrofon")) { 
mostCurrent._clp_reakction.setText(BA.ObjectToCharSequence("PT"));
 };
if (mostCurrent._edit_reakcja_na_clip_1.getText().equals("Odrzuć")) { 
mostCurrent._clp_reakction.setText(BA.ObjectToCharSequence("T"));
 };
return "";
}
public static String  _s3_click() throws Exception{
IntentWrapper _intent = null;
_intent = new IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","http://www.vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
return "";
}
/**
 * Handles incoming SMS. The return value tells the interceptor whether the message was consumed,
 * and true is returned only for device status reports.
 */
public static boolean  _si_messagereceived(String _from,String _body) throws Exception{
String[] _zz = null;
int _a = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _s = null;
_zz = new String[(int) (1)];
java.util.Arrays.fill(_zz,"");
// PhoneNumberUtils.compare tolerates formatting differences such as a country prefix. Messages
// from any other sender pass through untouched.
if (android.telephony.PhoneNumberUtils.compare(_from,mostCurrent._edittext_numer.getText())==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
// Fields of the device status SMS are separated by '*'.
_zz = anywheresoftware.b4a.keywords.Common.Regex.Split("\\*",_body);
_s = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_s.Initialize();
// A body with no '*' splits into one element and is not treated as a report. It is returned
// unconsumed.
if (_zz.length>1) { 
_s.Append(" Model: Sim Eco+").Append(anywheresoftware.b4a.keywords.Common.CRLF);
{
final int step17 = 1;
final int limit17 = (int) (_zz.length-1);
_a = (int) (0) ;
for (;_a <= limit17 ;_a = _a + step17 ) {
// Replacements run in sequence on each field. The "=ON" patterns come after the "=OFF" ones, so a
// field holding both is rewritten twice.
_zz[_a] = _zz[_a].replace("hhhhhh","TEST");
_zz[_a] = _zz[_a].replace("INPUT-1=OFF",mostCurrent._et_in_1.getText()+"- OFF");
_zz[_a] = _zz[_a].replace("INPUT-1=ON",mostCurrent._et_in_1.getText()+"- ON");
_zz[_a] = _zz[_a].replace("INPUT-2=OFF",mostCurrent._et_in_2.getText()+"- OFF");
_zz[_a] = _zz[_a].replace("INPUT-2=ON",mostCurrent._et_in_2.getText()+"- ON");
_zz[_a] = _zz[_a].replace("INPUT-1=LOCK",mostCurrent._et_in_1.getText()+"- Wejście zablokowane");
_zz[_a] = _zz[_a].replace("INPUT-2=LOCK",mostCurrent._et_in_2.getText()+"- Wejście zablokowane");
_zz[_a] = _zz[_a].replace("OUT-1=OFF",mostCurrent._et_out_a.getText()+"- OFF");
_zz[_a] = _zz[_a].replace("OUT-2=OFF",mostCurrent._et_out_b.getText()+"- OFF");
_zz[_a] = _zz[_a].replace("OUT-1=ON",mostCurrent._et_out_a.getText()+"- ON");
_zz[_a] = _zz[_a].replace("OUT-2=ON",mostCurrent._et_out_b.getText()+"- ON");
// Only the exact text "TEMP= ON" is replaced, and with the sensor name alone.
_zz[_a] = _zz[_a].replace("TEMP= ON",mostCurrent._et_temp.getText());
_zz[_a] = _zz[_a].replace("SIGNAL GSM","Siła GSM");
_s.Append(_zz[_a]).Append(anywheresoftware.b4a.keywords.Common.CRLF);
 }
};
_s.Append("www.vendor.example").Append(anywheresoftware.b4a.keywords.Common.CRLF);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_s.ToString().trim()),BA.ObjectToCharSequence("Parametry sterownika"),processBA);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Maps the notification type to its one-letter device code. Example: "SMS/CLIP" gives C and "BRAK"
 * gives H.
 */
public static String  _sposob_powiadomienia_1_click() throws Exception{
int _a = 0;
_a = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._admin_send,BA.ObjectToCharSequence("Sposób powiadomienia"),(int) (-1),mostCurrent.activityBA);
if (_a>-1) { 
mostCurrent._edit_sposob_powiadomienia_1.setText(BA.ObjectToCharSequence(mostCurrent._admin_send.Get(_a)));};
if (mostCurrent._edit_sposob_powiadomienia_1.getText().equals("CLIP")) { 
mostCurrent._send.setText(BA.ObjectToCharSequence("A"));
 };
if (mostCurrent._edit_sposob_powiadomienia_1.getText().equals("SMS")) { 
mostCurrent._send.setText(BA.ObjectToCharSequence("B"));
 };
if (mostCurrent._edit_sposob_powiadomienia_1.getText().equals("SMS/CLIP")) { 
mostCurrent._send.setText(BA.ObjectToCharSequence("C"));
 };
if (mostCurrent._edit_sposob_powiadomienia_1.getText().equals("CLIP/SMS")) { 
mostCurrent._send.setText(BA.ObjectToCharSequence("D"));
 };
if (mostCurrent._edit_sposob_powiadomienia_1.getText().equals("BRAK")) { 
mostCurrent._send.setText(BA.ObjectToCharSequence("H"));
 };
return "";
}
/**
 * Maps the thermostat action to the command tail appended after the TEMP limits.
 */
public static String  _termos_sms_click() throws Exception{
int _a = 0;
_a = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._termostat,BA.ObjectToCharSequence("Wybierz działanie"),(int) (-1),mostCurrent.activityBA);
if (_a>-1) { 
mostCurrent._ter_wyb.setText(BA.ObjectToCharSequence(mostCurrent._termostat.Get(_a)));};
if (mostCurrent._ter_wyb.getText().equals("Wyślij SMS i włącz OUT2")) { 
mostCurrent._temp_sms.setText(BA.ObjectToCharSequence("ON OFF RELON"));
 };
if (mostCurrent._ter_wyb.getText().equals("Wyślij SMS")) { 
mostCurrent._temp_sms.setText(BA.ObjectToCharSequence("ON OFF RELOFF"));
 };
if (mostCurrent._ter_wyb.getText().equals("Włącz OUT2")) { 
mostCurrent._temp_sms.setText(BA.ObjectToCharSequence("RELON"));
 };
if (mostCurrent._ter_wyb.getText().equals("Wyłącz")) { 
mostCurrent._temp_sms.setText(BA.ObjectToCharSequence("RELOFF"));
 };
return "";
}
/**
 * Event sub for every timer initialized with the "Timer" name, timer1 and timer3 alike. It clears
 * the banners, restores the logos and hides any progress dialog.
 */
public static String  _timer_tick() throws Exception{
mostCurrent._komunikat_a.setText(BA.ObjectToCharSequence(""));
mostCurrent._komunikat_a.setTextSize((float) (20));
mostCurrent._komunikat_k.setText(BA.ObjectToCharSequence(""));
mostCurrent._komunikat_k.setTextSize((float) (20));
mostCurrent._komunikat_k.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._logo_out.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._logo_k.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._warning1a.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._warning1k.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * No timer here uses the "Timer_3" event name, so this sub is only reached if called directly.
 */
public static String  _timer_tick_3() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("74653057","timer odliczyl",0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Maps the access period to hours, sent as a suffix. Example: "Tydzień" gives " 168" (7 × 24) and
 * "Miesiąc" gives " 720" (30 × 24). "Na stałe" sends no suffix.
 */
public static String  _uprawnienia_click() throws Exception{
int _a = 0;
_a = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._time_user,BA.ObjectToCharSequence("Czas uprawnień użytkownika"),(int) (-1),mostCurrent.activityBA);
if (_a>-1) { 
mostCurrent._czas.setText(BA.ObjectToCharSequence(mostCurrent._time_user.Get(_a)));};
if (mostCurrent._czas.getText().equals("Na stałe")) { 
mostCurrent._czas_user.setText(BA.ObjectToCharSequence(""));
 };
if (mostCurrent._czas.getText().equals("12-godzin")) { 
mostCurrent._czas_user.setText(BA.ObjectToCharSequence(" 12"));
 };
if (mostCurrent._czas.getText().equals("24-godziny")) { 
mostCurrent._czas_user.setText(BA.ObjectToCharSequence(" 24"));
 };
if (mostCurrent._czas.getText().equals("48-godzin")) { 
mostCurrent._czas_user.setText(BA.ObjectToCharSequence(" 48"));
 };
if (mostCurrent._czas.getText().equals("72-godziny")) { 
mostCurrent._czas_user.setText(BA.ObjectToCharSequence(" 72"));
 };
if (mostCurrent._czas.getText().equals("Tydzień")) { 
mostCurrent._czas_user.setText(BA.ObjectToCharSequence(" 168"));
 };
if (mostCurrent._czas.getText().equals("Miesiąc")) { 
mostCurrent._czas_user.setText(BA.ObjectToCharSequence(" 720"));
 };
return "";
}
/**
 * Mirror of _bar_tabchanged. The tab is set only when it differs, so the two handlers do not call
 * each other forever.
 */
public static String  _vp_pageselected(int _position) throws Exception{
if (mostCurrent._bar.getSelectedIndex()!=_position) {
mostCurrent._bar.setSelectedIndex(_position);};
return "";
}
public static String  _wyjdz_1_click() throws Exception{
mostCurrent._wyjdz_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._logo_k.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._logo_out.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._komunikat_k.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._raport.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._warning1k.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the "working" dialog and restarts timer3 at 5.5 s, so the dialog closes itself even
 * without a delivery report.
 */
public static String  _wykonuje() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("      Wykonuję chwileczkę..."));
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer3.Initialize(processBA,"Timer",(long) (5500));
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _youtube_click() throws Exception{
IntentWrapper _intent = null;
_intent = new IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","https://www.youtube.com/channel/CHANNEL_ID");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
return "";
}
/**
 * Hint for a short tap on a long-press button. It closes after 1.5 s.
 */
public static String  _za_krotko() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("     Przytrzymaj 3sek."));
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer3.Initialize(processBA,"Timer",(long) (1500));
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _zapisz_1_click() throws Exception{
_wykonuje();
return "";
}
/**
 * Saves every settings field to "simeco", replacing the file, then reloads the form from it.
 */
public static String  _zapisz_1_longclick() throws Exception{
_wykonuje();
// The map is cleared first, so keys not put here (EditText14, 16, 17) are dropped from the file.
mostCurrent._sets.Clear();
mostCurrent._sets.Put((Object)("EditText1"),(Object)(mostCurrent._et_out_a.getText()));
mostCurrent._sets.Put((Object)("EditText2"),(Object)(mostCurrent._et_out_b.getText()));
mostCurrent._sets.Put((Object)("EditText3"),(Object)(mostCurrent._et_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText4"),(Object)(mostCurrent._et_in_2.getText()));
mostCurrent._sets.Put((Object)("EditText5"),(Object)(mostCurrent._edittext_kod_1.getText()));
mostCurrent._sets.Put((Object)("EditText6"),(Object)(mostCurrent._edittext_numer.getText()));
mostCurrent._sets.Put((Object)("EditText7"),(Object)(mostCurrent._edittext_timer1.getText()));
mostCurrent._sets.Put((Object)("EditText8"),(Object)(mostCurrent._edittext_timer2.getText()));
mostCurrent._sets.Put((Object)("EditText9"),(Object)(mostCurrent._edittext_konfig_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText10"),(Object)(mostCurrent._edittext_czas_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText15"),(Object)(mostCurrent._et_off.getText()));
mostCurrent._sets.Put((Object)("EditText18"),(Object)(mostCurrent._et_temp.getText()));
mostCurrent._sets.Put((Object)("Edittext20"),(Object)(mostCurrent._et_nazwa.getText()));
mostCurrent._sets.Put((Object)("EditText11"),(Object)(mostCurrent._edittext_temp_min.getText()));
mostCurrent._sets.Put((Object)("EditText12"),(Object)(mostCurrent._edittext_temp_max.getText()));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"simeco",mostCurrent._sets);
_activity_resume();
_obsluga_timera();
return "";
}
public static String  _zapisz_1_temp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Aby zapisać przytrzymaj 3sek."));
_obsluga_timera();
return "";
}
/**
 * Saves the form, then sends "<code> TEMP <max> <min> <action><out>". Example: max 30, min 20,
 * action RELON and out " 1" give "… TEMP 30 20 RELON 1".
 */
public static String  _zapisz_1_temp_longclick() throws Exception{
_zapisz_2_longclick();
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" TEMP "+mostCurrent._edittext_temp_max.getText()+" "+mostCurrent._edittext_temp_min.getText()+" "+mostCurrent._temp_sms.getText()+mostCurrent._temp_out.getText());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Zapisuję ustawienia"));
_wykonuje();
return "";
}
public static String  _zapisz_2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Aby zapisać przytrzymaj 3sek."));
_obsluga_timera();
return "";
}
/**
 * Same save as _zapisz_1_longclick, plus EditText16 and 17 copied from the input names.
 */
public static String  _zapisz_2_longclick() throws Exception{
_wykonuje();
mostCurrent._sets.Clear();
mostCurrent._sets.Put((Object)("EditText5"),(Object)(mostCurrent._edittext_kod_1.getText()));
mostCurrent._sets.Put((Object)("EditText6"),(Object)(mostCurrent._edittext_numer.getText()));
mostCurrent._sets.Put((Object)("EditText7"),(Object)(mostCurrent._edittext_timer1.getText()));
mostCurrent._sets.Put((Object)("EditText8"),(Object)(mostCurrent._edittext_timer2.getText()));
mostCurrent._sets.Put((Object)("EditText9"),(Object)(mostCurrent._edittext_konfig_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText10"),(Object)(mostCurrent._edittext_czas_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText15"),(Object)(mostCurrent._et_off.getText()));
mostCurrent._sets.Put((Object)("EditText1"),(Object)(mostCurrent._et_out_a.getText()));
mostCurrent._sets.Put((Object)("EditText2"),(Object)(mostCurrent._et_out_b.getText()));
mostCurrent._sets.Put((Object)("EditText3"),(Object)(mostCurrent._et_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText4"),(Object)(mostCurrent._et_in_2.getText()));
mostCurrent._sets.Put((Object)("EditText16"),(Object)(mostCurrent._et_in_1.getText()));
mostCurrent._sets.Put((Object)("EditText17"),(Object)(mostCurrent._et_in_2.getText()));
mostCurrent._sets.Put((Object)("EditText18"),(Object)(mostCurrent._et_temp.getText()));
mostCurrent._sets.Put((Object)("Edittext20"),(Object)(mostCurrent._et_nazwa.getText()));
mostCurrent._sets.Put((Object)("EditText11"),(Object)(mostCurrent._edittext_temp_min.getText()));
mostCurrent._sets.Put((Object)("EditText12"),(Object)(mostCurrent._edittext_temp_max.getText()));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"simeco",mostCurrent._sets);
_activity_resume();
return "";
}
public static String  _zapisz_click() throws Exception{
_za_krotko();
return "";
}
public static String  _zapisz_longclick() throws Exception{
// Builds the user command from the selection codes, joined without separators after the number.
// Example: "… USER <number> B" + "E" + "RT" + "W" + " 24".
mostCurrent._phone.Send(mostCurrent._edittext_numer.getText(),mostCurrent._edittext_kod_1.getText()+" USER "+mostCurrent._edit_numer_glowny.getText()+" "+mostCurrent._send.getText()+mostCurrent._echo_send.getText()+mostCurrent._clp_reakction.getText()+mostCurrent._power_info.getText()+mostCurrent._czas_user.getText());
_wykonuje();
return "";
}
public static String  _zasilanie_1_click() throws Exception{
int _a = 0;
_a = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._zasilanie,BA.ObjectToCharSequence("Napięcie zasilania"),(int) (-1),mostCurrent.activityBA);
if (_a>-1) { 
mostCurrent._edit_zasilanie_1.setText(BA.ObjectToCharSequence(mostCurrent._zasilanie.Get(_a)));};
if (mostCurrent._edit_zasilanie_1.getText().equals("Wysyłaj SMS")) { 
mostCurrent._power_info.setText(BA.ObjectToCharSequence("W"));
 };
if (mostCurrent._edit_zasilanie_1.getText().equals("Nie rób nic")) { 
mostCurrent._power_info.setText(BA.ObjectToCharSequence(""));
 };
return "";
}

/**
 * Runs the process-global initializers of every module once. A failure is rethrown unchecked, so
 * startup stops instead of going on half initialized.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    // The flag is set before the calls, so a failure is not retried on a later create.
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
teksty._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}}
