/*
 * Holds process-wide static state and text helpers shared across screens. Static fields store band
 * colors and values grouped by the t4, t5 and t6 prefixes, plus a clicked-button index and a
 * selected band type, and _process_globals zeroes all of them. _formatohms and _formatohmsai scale
 * a resistance in ohms to Ω, kΩ or MΩ text, and the second also uses GΩ. _calctolerance turns an
 * index into a tolerance label.
 */
package com.at.resistor.calc;

import anywheresoftware.b4a.BA;

public class modglobals {
private static modglobals mostCurrent = new modglobals();
/**
 * Each prefix holds as many color slots as its digit: four for t4, five for t5 and six for t6.
 */
public static int _intt4color1 = 0;
public static int _intt4color2 = 0;
public static int _intt4color3 = 0;
public static int _intt4color4 = 0;
public static int _intt5color1 = 0;
public static int _intt5color2 = 0;
public static int _intt5color3 = 0;
public static int _intt5color4 = 0;
public static int _intt5color5 = 0;
public static int _intt6color1 = 0;
public static int _intt6color2 = 0;
public static int _intt6color3 = 0;
public static int _intt6color4 = 0;
public static int _intt6color5 = 0;
public static int _intt6color6 = 0;
/**
 * The value slots mix types. The t4 group's third and fourth and the t5 and t6 groups' fourth and
 * fifth are double, and the rest are int.
 */
public static int _intt4value1 = 0;
public static int _intt4value2 = 0;
public static double _intt4value3 = 0;
public static double _intt4value4 = 0;
public static int _intt5value1 = 0;
public static int _intt5value2 = 0;
public static int _intt5value3 = 0;
public static double _intt5value4 = 0;
public static double _intt5value5 = 0;
public static int _intt6value1 = 0;
public static int _intt6value2 = 0;
public static int _intt6value3 = 0;
public static double _intt6value4 = 0;
public static double _intt6value5 = 0;
public static int _intt6value6 = 0;
public static int _intclickedbutton = 0;
public static int _intselectedbandtype = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.at.resistor.calc.main _main = null;
public com.at.resistor.calc.aabout _aabout = null;
public com.at.resistor.calc.acolorlist _acolorlist = null;
public com.at.resistor.calc.global _global = null;
public com.at.resistor.calc.utils _utils = null;

/**
 * Always throws, so callers reach this module only through its static members.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Picks the unit by range and divides to match. For example, 4700 falls in the kΩ branch, becomes
 * 4.7 and returns "4.7 kΩ", and every branch keeps at most two decimals.
 */
public static String  _formatohms(BA ba,double _intdvalue) throws Exception{
// format: x.xx Ohm
if (_intdvalue<1) { 
// A minimum of one integer digit keeps the leading zero, so 0.47 gives "0.47 Ω".
return anywheresoftware.b4a.keywords.Common.NumberFormat(_intdvalue,1,2)+" Ω";
 }else if((_intdvalue>=1) && (_intdvalue<=999)) { 
return anywheresoftware.b4a.keywords.Common.NumberFormat(_intdvalue,0,2)+" Ω";
 }else if((_intdvalue>=1000) && (_intdvalue<=999999)) { 
return anywheresoftware.b4a.keywords.Common.NumberFormat(_intdvalue/1000,0,2)+" kΩ";
 }else if(_intdvalue>=1000000) { 
// There is no upper bound here, so very large values stay in MΩ rather than switching to GΩ as
// _formatohmsai does.
return anywheresoftware.b4a.keywords.Common.NumberFormat(_intdvalue/1000000,0,2)+" MΩ";
 }
// Reached by any value that no branch matches, such as NaN, since every comparison with NaN is
// false. It shows a long toast and returns a marker string.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error, Contact Support..."),anywheresoftware.b4a.keywords.Common.True);
return "...Error...";
}
/**
 * Same scaling as _formatohms below 1,000,000,000, e.g. 4700000 gives "4.7 MΩ"; from there on GΩ.
 */
public static String  _formatohmsai(BA ba,double _intdvalue) throws Exception{
// format: x.xx Ohm
if (_intdvalue<1) { 
return anywheresoftware.b4a.keywords.Common.NumberFormat(_intdvalue,1,2)+" Ω";
 }else if((_intdvalue>=1) && (_intdvalue<=999)) { 
return anywheresoftware.b4a.keywords.Common.NumberFormat(_intdvalue,0,2)+" Ω";
 }else if((_intdvalue>=1000) && (_intdvalue<=999999)) { 
return anywheresoftware.b4a.keywords.Common.NumberFormat(_intdvalue/1000,0,2)+" kΩ";
 }else if((_intdvalue>=1000000) && (_intdvalue<=999999999)) { 
return anywheresoftware.b4a.keywords.Common.NumberFormat(_intdvalue/1000000,0,2)+" MΩ";
 }else if(_intdvalue>=1000000000) { 
// For example, 2200000000 divides to 2.2 and returns "2.2 GΩ".
return anywheresoftware.b4a.keywords.Common.NumberFormat(_intdvalue/1000000000,0,2)+" GΩ";
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error, Contact Support..."),anywheresoftware.b4a.keywords.Common.True);
return "...Error...";
 }
}
public static String  _process_globals() throws Exception{
_intt4color1 = 0;
_intt4color2 = 0;
_intt4color3 = 0;
_intt4color4 = 0;
_intt5color1 = 0;
_intt5color2 = 0;
_intt5color3 = 0;
_intt5color4 = 0;
_intt5color5 = 0;
_intt6color1 = 0;
_intt6color2 = 0;
_intt6color3 = 0;
_intt6color4 = 0;
_intt6color5 = 0;
_intt6color6 = 0;
_intt4value1 = 0;
_intt4value2 = 0;
_intt4value3 = 0;
_intt4value4 = 0;
_intt5value1 = 0;
_intt5value2 = 0;
_intt5value3 = 0;
_intt5value4 = 0;
_intt5value5 = 0;
_intt6value1 = 0;
_intt6value2 = 0;
_intt6value3 = 0;
_intt6value4 = 0;
_intt6value5 = 0;
_intt6value6 = 0;
_intclickedbutton = 0;
_intselectedbandtype = 0;
return "";
}
/**
 * Maps an index from 0 to 7 to a fixed label. The indexes are not ordered by size, since 6 and 7
 * give the widest tolerances, and any other index, such as -1 or 8, yields an empty string.
 */
public static String  _calctolerance(BA ba,int _inttolerancenumber) throws Exception{
String _returnvalue = "";
switch (_inttolerancenumber) {
case 0: {
_returnvalue = "Tolerance: +-1%";
 break; }
case 1: {
_returnvalue = "Tolerance: +-2%";
 break; }
case 2: {
_returnvalue = "Tolerance: +-0.5%";
 break; }
case 3: {
_returnvalue = "Tolerance: +-0.25%";
 break; }
case 4: {
_returnvalue = "Tolerance: +-0.1%";
 break; }
case 5: {
_returnvalue = "Tolerance: +-0.05%";
 break; }
case 6: {
_returnvalue = "Tolerance: +-5%";
 break; }
case 7: {
_returnvalue = "Tolerance: +-10%";
 break; }
default: {
_returnvalue = "";
 break; }
}
return _returnvalue;
}
}
