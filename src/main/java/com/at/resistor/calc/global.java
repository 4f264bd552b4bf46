/*
 * Holds no state, and its one method only throws.
 */
package com.at.resistor.calc;

public class global {
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
}
