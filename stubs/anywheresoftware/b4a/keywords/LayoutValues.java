// Replaces the B4A runtime's LayoutValues: the screen variant handed to a designer script, which
// the scripts of this app do not read.
package anywheresoftware.b4a.keywords;

/**
 * This stub is empty; B4A's LayoutValues holds Width, Height and Scale.
 */
public class LayoutValues {
}
