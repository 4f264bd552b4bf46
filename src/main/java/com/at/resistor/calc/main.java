/*
 * Shows a resistor of 4, 5 or 6 colour bands together with its value. The choices live in static
 * modglobals fields. The menu sets the band type, and a band click records the band's number and
 * opens acolorlist, which stores the colour and value in fields named
 * _intt<type><color|value><band>. onResume then calls _refresh, which repaints the bands from
 * those fields and computes ohms, tolerance and, for 6 bands, ppm.
 */
package com.at.resistor.calc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends Activity implements View.OnClickListener {
/**
 * The flag is static, so modglobals and utils are set up only once per process, and a recreated
 * activity keeps the earlier picks.
 */
private static boolean processGlobalsRun = false;
public BA activityBA;
public View _activity;
public TextView _lblresult;
public static String[] _colornames = {"Black", "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Grey", "White", "Gold", "Silver"};
public static int[] _colors = {0xFF000000, 0xFF8B4513, 0xFFFF0000, 0xFFFFA500, 0xFFFFFF00, 0xFF008000, 0xFF0000FF, 0xFFEE82EE, 0xFF808080, 0xFFFFFFFF, 0xFFD4AF37, 0xFFC0C0C0};

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
activityBA = new BA(this);
try {
if (!processGlobalsRun) {
processGlobalsRun = true;
modglobals._process_globals();
utils._process_globals();
}
_activity = LayoutBuilder.loadLayout("1", activityBA);
} catch (Exception e) {
throw new RuntimeException(e);
}
_lblresult = new TextView(this);
((ViewGroup) _activity.findViewWithTag("presult")).addView(_lblresult);
// Each panel gets its band buttons once, tagged 1 to n. Weight 1 with zero width splits the row
// equally among the n bands.
for (int n = 4; n <= 6; n++) {
ViewGroup bands = (ViewGroup) _activity.findViewWithTag("presistort" + n);
for (int k = 1; k <= n; k++) {
Button band = new Button(this);
band.setTag(k);
band.setOnClickListener(this);
bands.addView(band, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
}
}
}
@Override
public void onResume() {
super.onResume();
_refresh();
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
for (int n = 4; n <= 6; n++) {
// Item ids 4 to 6 are the band types themselves, and id 0 is About, as onOptionsItemSelected reads
// them.
menu.add(0, n, 0, n + " Bands").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
}
menu.add(0, 0, 0, "About");
return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
if (item.getItemId() == 0) {
startActivity(new Intent(this, aabout.class));
_setanimation(activityBA, utils._animation_zoom_enter, utils._animation_zoom_exit);
} else {
modglobals._intselectedbandtype = item.getItemId();
_refresh();
}
return true;
}
/** A band of the shown resistor: its colour is picked in acolorlist. */
@Override
public void onClick(View band) {
modglobals._intclickedbutton = (Integer) band.getTag();
startActivity(new Intent(this, acolorlist.class));
_setanimation(activityBA, utils._animation_right_left, utils._animation_right_left1);
}
/** Type 0, before any choice, shows 4 bands. */
public static int _bandtype() {
return modglobals._intselectedbandtype == 0 ? 4 : modglobals._intselectedbandtype;
}
/** 4 bands have 2 digits, 5 and 6 have 3. */
public static int _digits(int type) {
return type == 4 ? 2 : 3;
}
/** modglobals._intt[type][name][band], e.g. _intt4color1. */
public static java.lang.reflect.Field _band(int type, String name, int band) throws Exception {
// For example, _band(6, "value", 6) looks up _intt6value6; a name with no such field throws
// NoSuchFieldException.
return modglobals.class.getField("_intt" + type + name + band);
}
public static void _paint(TextView view, int color) {
view.setText(_colornames[color]);
view.setBackgroundColor(_colors[color]);
// Dark colours such as Blue or Red get white text, and light ones such as Yellow get black.
view.setTextColor(Color.luminance(_colors[color]) > 0.3 ? Color.BLACK : Color.WHITE);
}
public static void _setanimation(BA ba, String enter, String exit) {
try {
utils._setanimation(ba, enter, exit);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/** Shows the chosen type's panels, its bands' colours and digits x multiplier, tolerance and ppm. */
public void _refresh() {
int n = _bandtype(), digits = _digits(n);
// Hides the other types' band panels and wire images, so only one resistor shows.
for (int t = 4; t <= 6; t++) {
for (String tag : new String[] {"presistort" + t, "pt" + t + "bwirefront", "pt" + t + "bwireback"}) {
_activity.findViewWithTag(tag).setVisibility(t == n ? View.VISIBLE : View.GONE);
}
}
ViewGroup bands = (ViewGroup) _activity.findViewWithTag("presistort" + n);
try {
double ohms = 0;
for (int k = 1; k <= n; k++) {
_paint((TextView) bands.getChildAt(k - 1), _band(n, "color", k).getInt(null));
if (k <= digits) {
// The digits concatenate: Yellow then Violet give 4, then 47. A Red multiplier (100) makes 4700,
// shown as 4.7 kΩ.
ohms = ohms * 10 + _band(n, "value", k).getDouble(null);
}
}
// The multiplier band follows the digits and the tolerance band comes after it: bands 3 and 4 for
// 4 bands, bands 4 and 5 otherwise.
ohms *= _band(n, "value", digits + 1).getDouble(null);
// 4 bands use _formatohms, while 5 and 6 bands use _formatohmsai. The tolerance value is a list
// position, truncated to an int.
_lblresult.setText((n == 4 ? modglobals._formatohms(activityBA, ohms) : modglobals._formatohmsai(activityBA, ohms))
+ "\n" + modglobals._calctolerance(activityBA, (int) _band(n, "value", digits + 2).getDouble(null))
+ (n == 6 ? "\n" + _band(6, "value", 6).getInt(null) + " ppm/K" : ""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
