// Stand-in for B4A's runtime, which no registry serves: loads res/layout/ls_NAME.xml and runs LS_NAME.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
private static double scaleRate;
private static float screenDips;

public static class ViewWrapperAndAnchor {
public final ViewWrapperAndAnchor vw = this;
final ViewGroup.MarginLayoutParams lp;
ViewWrapperAndAnchor(View view) {
lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
}
public void setLeft(int left) {
lp.leftMargin = left;
}
public void setWidth(int width) {
lp.width = width;
}
}
public static void setScaleRate(double rate) {
scaleRate = rate;
}
/** Scales every view by 1 + rate x ((width + height in dip) / (320 + 430) - 1). */
public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
double scale = 1 + scaleRate * (screenDips / (320 + 430) - 1);
// This stub scales only margins and sizes; B4A's AutoScale also scales text size.
for (ViewWrapperAndAnchor view : views.values()) {
ViewGroup.MarginLayoutParams lp = view.lp;
lp.leftMargin *= scale;
lp.topMargin *= scale;
lp.width *= scale;
lp.height *= scale;
}
}
public static ViewGroup loadLayout(String name, BA ba) throws Exception {
Activity activity = ba.activity;
ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(activity.getResources().getIdentifier("ls_" + name, "layout", BA.packageName), null);
Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
for (int i = 0; i < root.getChildCount(); i++) {
views.put((String) root.getChildAt(i).getTag(), new ViewWrapperAndAnchor(root.getChildAt(i)));
}
DisplayMetrics dm = activity.getResources().getDisplayMetrics();
screenDips = (dm.widthPixels + dm.heightPixels) / dm.density;
Class.forName(BA.packageName + ".designerscripts.LS_" + name)
.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
.invoke(null, ba, root, new LayoutValues(), new HashMap<>(), views, dm.widthPixels, dm.heightPixels, dm.density);
// This replaces the content view, so a later layout drops earlier ones; B4A's LoadLayout adds
// views instead.
activity.setContentView(root);
return root;
}
}
