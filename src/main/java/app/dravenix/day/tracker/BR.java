/*
 * Gives each binding variable a fixed integer id, starting with 0 for _all; the mapper's reverse
 * lookup uses the same numbers.
 */
package app.dravenix.day.tracker;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 3;

  public static final int mainView = 6;

  public static final int model = 5;

  public static final int presenter = 4;

  public static final int val = 1;

  public static final int view = 2;
}
