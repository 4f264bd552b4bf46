/*
 * Shows the app's label above its package version name in one text view, such as "Resistor
 * Calculator\nVersion 1.0", which the test expects.
 */
package com.at.resistor.calc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class aabout extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
TextView label = new TextView(this);
try {
label.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\nVersion " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
} catch (Exception e) {
throw new RuntimeException(e);
}
setContentView(label);
}
}
