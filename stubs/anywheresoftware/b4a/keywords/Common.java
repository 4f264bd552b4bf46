// Stand-in for B4A's runtime, which no registry serves: the members this app calls.
package anywheresoftware.b4a.keywords;

import android.widget.Toast;
import anywheresoftware.b4a.BA;

public class Common {
public static final boolean True = true;

public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
java.text.NumberFormat f = java.text.NumberFormat.getInstance();
f.setMinimumIntegerDigits(minimumIntegers);
f.setMaximumFractionDigits(maximumFractions);
return f.format(number);
}
public static void ToastMessageShow(CharSequence message, boolean longDuration) {
Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
}
}
