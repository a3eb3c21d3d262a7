/*
 * Two named integer constants, 0 and 1, for use as state values.
 */
package app.config;

public class StateCodes {

    public static final int valueZero = 0;
    public static final int valueOne = 1;
}
