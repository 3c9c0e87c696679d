package obritor.simeco;

import anywheresoftware.b4a.objects.RuntimePermissions;

/**
 * Starter module. Its process globals are created once per process, before the first activity
 * uses them.
 */
public class starter {
public static RuntimePermissions _rp = null;
/**
 * The permissions object shared by every module that asks for permissions.
 */
public static String  _process_globals() throws Exception{
// Created here, not at declaration, so _rp stays null until the process globals have run.
_rp = new RuntimePermissions();
return "";
}
}
