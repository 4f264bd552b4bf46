/*
 * Drives main under Robolectric as a user would. Menu clicks pick the band type. pick taps a band,
 * runs the acolorlist that main started, taps a colour, then pauses and resumes main so _refresh
 * redraws the result label. The tests check panel layout, panel visibility, computed values for 4
 * and 6 bands, the About text and the value-format rules.
 */
package com.at.resistor.calc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
ActivityController<main> controller;
main app;

@Before
public void start() throws Exception {
// Resets the static picks before each test, because main skips its own call once its static flag
// is set.
modglobals._process_globals();
controller = Robolectric.buildActivity(main.class).setup();
app = controller.get();
}

View find(android.app.Activity activity, String text) {
ArrayList<View> found = new ArrayList<>();
// Collects views whose text contains the given text, ignoring case. get(0) throws when none match,
// so a missing view fails the test.
activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
return found.get(0);
}

/** Clicks band K of the shown resistor, then the colour in acolorlist, and returns main's result. */
String pick(int band, String colour) {
((ViewGroup) app._activity.findViewWithTag("presistort" + main._bandtype())).getChildAt(band - 1).performClick();
assertEquals(R.anim.right_left, shadowOf(app).getPendingTransitionEnterAnimationResourceId());
// Builds acolorlist from the intent main started; it reads the clicked band from modglobals.
acolorlist list = Robolectric.buildActivity(acolorlist.class, shadowOf(app).getNextStartedActivity()).setup().get();
find(list, colour).performClick();
assertEquals(true, list.isFinishing());
assertEquals(R.anim.left_right1, shadowOf(list).getPendingTransitionExitAnimationResourceId());
// Pausing and then resuming runs onResume, as returning from acolorlist would, so the label is
// recomputed.
controller.pause().resume();
return app._lblresult.getText().toString();
}

@Test
public void startLaysOutEveryPanelAtFullWidth() {
ViewGroup panels = (ViewGroup) app._activity;
assertEquals(10, panels.getChildCount());
for (int i = 0; i < 10; i++) {
ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) panels.getChildAt(i).getLayoutParams();
assertEquals(0, lp.leftMargin);
assertEquals(app.getResources().getDisplayMetrics().widthPixels, lp.width);
}
}

@Test
public void typeChoiceShowsItsPanels() {
assertEquals(View.VISIBLE, app._activity.findViewWithTag("presistort4").getVisibility());
shadowOf(app).clickMenuItem(5);
assertEquals(5, modglobals._intselectedbandtype);
assertEquals(View.VISIBLE, app._activity.findViewWithTag("pt5bwireback").getVisibility());
assertEquals(View.GONE, app._activity.findViewWithTag("presistort4").getVisibility());
}

@Test
public void fourBandPickShowsValueAndTolerance() {
pick(1, "Yellow");
pick(2, "Violet");
pick(3, "Red");
assertEquals("4.7 kΩ\nTolerance: +-5%", pick(4, "Gold"));
// Silver multiplies the 47 by 0.01.
assertEquals("0.47 Ω\nTolerance: +-5%", pick(3, "Silver"));
// Checks that a band button in main still reads Yellow after the picks.
find(app, "Yellow");
}

@Test
public void sixBandValueWithPpm() {
shadowOf(app).clickMenuItem(6);
// Band 3 is never picked, and the 470 shows it starts at zero. Blue's 10^6 makes 470 MΩ, Violet is
// tolerance position 4 (0.1%), and Yellow gives 25 ppm.
pick(1, "Yellow");
pick(2, "Violet");
pick(4, "Blue");
pick(5, "Violet");
assertEquals("470 MΩ\nTolerance: +-0.1%\n25 ppm/K", pick(6, "Yellow"));
}

@Test
public void aboutShowsLabelAndVersion() {
shadowOf(app).clickMenuItem(0);
assertEquals(R.anim.zoom_enter, shadowOf(app).getPendingTransitionEnterAnimationResourceId());
find(Robolectric.buildActivity(aabout.class, shadowOf(app).getNextStartedActivity()).setup().get(), "Resistor Calculator\nVersion 1.0");
}

/** The value and tolerance texts, with their boundaries and error paths. */
@Test
public void valueTextRules() throws Exception {
assertEquals("0.47 Ω", modglobals._formatohms(null, 0.47));
// 1e9 stays in MΩ for 4 bands, while _formatohmsai moves to GΩ, as the 2.2e9 case shows.
assertEquals("1,000 MΩ", modglobals._formatohms(null, 1e9));
assertEquals("...Error...", modglobals._formatohms(null, Double.NaN));
assertEquals("Error, Contact Support...", ShadowToast.getTextOfLatestToast());
assertEquals("999.99 kΩ", modglobals._formatohmsai(null, 999990));
assertEquals("2.2 GΩ", modglobals._formatohmsai(null, 2.2e9));
assertEquals("...Error...", modglobals._formatohmsai(null, Double.NaN));
assertEquals("Tolerance: +-0.5%", modglobals._calctolerance(null, 2));
assertEquals("Tolerance: +-10%", modglobals._calctolerance(null, 7));
// 8 is past the last tolerance position, 7, and gives an empty text.
assertEquals("", modglobals._calctolerance(null, 8));
}
}
