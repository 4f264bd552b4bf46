/*
 * Shows the colours allowed for the band that main recorded as clicked, as a scrolling column of
 * painted buttons chosen by that band's role. A click turns the colour into its number and writes
 * both into the matching modglobals fields through main._band. It then finishes, and main's
 * onResume redraws with the new values.
 */
package com.at.resistor.calc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class acolorlist extends Activity implements View.OnClickListener {
public BA activityBA;
/** The colours a band may take, by its role: digit, multiplier, tolerance, temperature coefficient. */
public static int[][] _rolecolors = {{0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, {1, 2, 5, 6, 7, 8, 10, 11}, {1, 2, 3, 4, 6, 7}};
/**
 * Gives the ppm for each position in the temperature-coefficient colours: Brown 100, Red 50,
 * Orange 15, Yellow 25, Blue 10, Violet 5.
 */
public static int[] _ppm = {100, 50, 15, 25, 10, 5};
public int _type;
public int _role;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
activityBA = new BA(this);
_type = main._bandtype();
// Bands after the digits take roles 1 to 3, and digit bands clamp to 0. For example, with 6 bands
// and 3 digits, band 4 gets role 1 (multiplier) and band 6 gets role 3 (ppm).
_role = Math.max(modglobals._intclickedbutton - main._digits(_type), 0);
LinearLayout list = new LinearLayout(this);
list.setOrientation(LinearLayout.VERTICAL);
ScrollView scroll = new ScrollView(this);
scroll.addView(list);
try {
LayoutBuilder.loadLayout("colorlist", activityBA).addView(scroll);
} catch (Exception e) {
throw new RuntimeException(e);
}
for (int i = 0; i < _rolecolors[_role].length; i++) {
Button b = new Button(this);
main._paint(b, _rolecolors[_role][i]);
// The tag is the button's position in this role's list, not the colour code.
b.setTag(i);
b.setOnClickListener(this);
list.addView(b);
}
}
/** Stores the colour and what it stands for: the digit, 10^index (gold 0.1, silver 0.01), the tolerance's position or the ppm. */
@Override
public void onClick(View view) {
int position = (Integer) view.getTag(), color = _rolecolors[_role][position];
// Positions in the tolerance list run Brown 0, Red 1, Green 2 and so on to Silver 7, so Green
// stores 2.
double value = _role == 0 ? color : _role == 1 ? Math.pow(10, color < 10 ? color : 9 - color) : _role == 2 ? position : _ppm[position];
try {
main._band(_type, "color", modglobals._intclickedbutton).setInt(null, color);
java.lang.reflect.Field field = main._band(_type, "value", modglobals._intclickedbutton);
// A field declared int gets the value truncated; any other field takes it as a double.
field.set(null, field.getType() == int.class ? (Object) (int) value : value);
} catch (Exception e) {
throw new RuntimeException(e);
}
finish();
main._setanimation(activityBA, utils._animation_left_right, utils._animation_left_right1);
}
}
