// Stand-in for B4A's runtime, which no registry serves: the members this app calls.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
public Object Target;

public Object GetStaticField(String className, String field) throws Exception {
return Class.forName(className).getField(field).get(null);
}
public Object GetActivity(BA ba) {
return ba.activity;
}
public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
Class<?>[] classes = new Class<?>[types.length];
for (int i = 0; i < types.length; i++) {
// Only int maps to a primitive here; the library maps every primitive name.
classes[i] = types[i].equals("java.lang.int") ? int.class : Class.forName(types[i]);
}
return Target.getClass().getMethod(method, classes).invoke(Target, args);
}
}
