// Stand-in for B4A's runtime, which no registry serves: the designer scripts take it.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
