/*
 * Positions the views of one designer layout. It sets a scale rate of 0.3, scales every view in
 * the map, then gives each of ten named panel and wire views a left of 0 and the full parent
 * width. The views map must hold every key used below, because get returns null for a missing key
 * and the following .vw dereference then throws.
 */
package com.at.resistor.calc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_1{

public static void LS_general(BA ba, View view, final LayoutValues LV,final Map RegularLayoutsMap,Map<String, LayoutBuilder.ViewWrapperAndAnchor>Views, int Width, int Height, float Scale )  throws Exception{
// The rate is set first so that the scaleAll call on the next line uses it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(Views);
   // Left is 0% of Width and width is 100% minus 0% of Width, so a Width of 720 spans 0 to 720.
   // This replaces whatever width scaling gave the view.
   Views.get("presult").vw.setLeft((int)((0d / 100 * Width)));
Views.get("presult").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
Views.get("presistort4").vw.setLeft((int)((0d / 100 * Width)));
Views.get("presistort4").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
Views.get("presistort5").vw.setLeft((int)((0d / 100 * Width)));
Views.get("presistort5").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
Views.get("presistort6").vw.setLeft((int)((0d / 100 * Width)));
Views.get("presistort6").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
Views.get("pt4bwirefront").vw.setLeft((int)((0d / 100 * Width)));
Views.get("pt4bwirefront").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
Views.get("pt4bwireback").vw.setLeft((int)((0d / 100 * Width)));
Views.get("pt4bwireback").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
Views.get("pt5bwirefront").vw.setLeft((int)((0d / 100 * Width)));
Views.get("pt5bwirefront").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
Views.get("pt5bwireback").vw.setLeft((int)((0d / 100 * Width)));
Views.get("pt5bwireback").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
Views.get("pt6bwirefront").vw.setLeft((int)((0d / 100 * Width)));
Views.get("pt6bwirefront").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
Views.get("pt6bwireback").vw.setLeft((int)((0d / 100 * Width)));
Views.get("pt6bwireback").vw.setWidth((int)((100d / 100 * Width) - ((0d / 100 * Width))));
}
}
