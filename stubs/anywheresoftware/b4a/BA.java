// Stand-in for B4A's runtime, which no registry serves: the members this app calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

public class BA {
public static String packageName;
public static Context applicationContext;
public BA processBA;
public final Activity activity;

public BA(Activity activity) {
this.activity = activity;
applicationContext = activity.getApplicationContext();
packageName = activity.getPackageName();
}
public static CharSequence ObjectToCharSequence(Object o) {
return String.valueOf(o);
}
public static String ObjectToString(Object o) {
return String.valueOf(o);
}
public static double ObjectToNumber(Object o) {
// This stub casts, so non-Number input throws ClassCastException; B4A parses numeric strings.
return ((Number) o).doubleValue();
}
}
