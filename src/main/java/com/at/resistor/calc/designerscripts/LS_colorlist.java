/*
 * Applies only the global scaling step to this layout, at rate 0.3 over every view in the map. No
 * view gets an explicit position or size afterwards.
 */
package com.at.resistor.calc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_colorlist{

public static void LS_general(BA ba, View view, final LayoutValues LV,final Map RegularLayoutsMap,Map<String, LayoutBuilder.ViewWrapperAndAnchor>Views, int Width, int Height, float Scale )  throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(Views);
   
}
}
