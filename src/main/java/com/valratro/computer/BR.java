/*
 * Gives each bindable property name a fixed integer id, starting with _all at 0.
 */
package com.valratro.computer;

public class BR {
  public static final int _all = 0;

  public static final int amountItem = 1;

  public static final int content = 2;

  public static final int item = 3;

  public static final int itemData = 4;

  public static final int question = 5;

  public static final int splash = 6;

  public static final int stamp = 7;

  public static final int videoItem = 8;
}
