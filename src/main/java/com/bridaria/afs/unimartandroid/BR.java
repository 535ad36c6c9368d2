/*
 * Binding variable ids; only the catch-all id 0 is declared here.
 */
package com.bridaria.afs.unimartandroid;

public class BR {
  public static final int _all = 0;
}
