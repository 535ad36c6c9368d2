package com.bridaria.afs.unimartandroid.utils;

/**
 * <h1>Placeholder</h1>
 * <p>Empty placeholder class.</p>
 */
public class UtilsPlaceholder {

}
