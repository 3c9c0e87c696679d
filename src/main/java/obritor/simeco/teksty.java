package obritor.simeco;

/**
 * Code module for texts. It declares no process globals of its own.
 */
public class teksty {
public static String  _process_globals() throws Exception{
// It declares nothing, so calling it more than once changes nothing.
return "";
}
}
