/*
 * Keeps the names of activity transition animations in static strings, which _process_globals
 * sets, and applies a pair of them with _setanimation. That method reads the app package name,
 * looks up both names as static int fields of the package's R$anim class, and passes the two ids
 * to overridePendingTransition on the current activity.
 */
package com.at.resistor.calc;

import anywheresoftware.b4a.BA;

public class utils {
private static utils mostCurrent = new utils();
/**
 * Each value must match a field name in R$anim, and all of them stay empty until _process_globals
 * runs.
 */
public static String _animation_left_right = "";
public static String _animation_left_right1 = "";
public static String _animation_right_left = "";
public static String _animation_right_left1 = "";
public static String _animation_zoom_enter = "";
public static String _animation_zoom_exit = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public com.at.resistor.calc.main _main = null;
public com.at.resistor.calc.aabout _aabout = null;
public com.at.resistor.calc.acolorlist _acolorlist = null;
public com.at.resistor.calc.global _global = null;
public com.at.resistor.calc.modglobals _modglobals = null;

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
_animation_left_right = "left_right";
_animation_left_right1 = "left_right1";
_animation_right_left = "right_left";
_animation_right_left1 = "right_left1";
_animation_zoom_enter = "zoom_enter";
_animation_zoom_exit = "zoom_exit";
return "";
}
public static String  _setanimation(BA ba,String _animationname,String _animationname2) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _pkg = "";
int _id = 0;
int _id2 = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// look up the enter/exit animation resource ids in the app's R$anim class
_pkg = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_id = (int)(BA.ObjectToNumber(_r.GetStaticField(_pkg+".R$anim",_animationname)));
_id2 = (int)(BA.ObjectToNumber(_r.GetStaticField(_pkg+".R$anim",_animationname2)));
// Uses processBA when it is set, and otherwise ba itself, to find the activity that the transition
// applies to.
_r.Target = _r.GetActivity(ba.processBA != null ? ba.processBA : ba);
// Android applies this to the transition just started or finished, so call it right after starting
// or finishing an activity.
_r.RunMethod4("overridePendingTransition",new Object[]{_id,_id2},new String[]{"java.lang.int","java.lang.int"});
return "";
}
}
