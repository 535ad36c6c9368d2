/*
 * Class with no members.
 */
package com.bridaria.afs.unimartandroid.utils;

/**
 * Has no fields or methods, so an instance carries no data.
 */
public class EmptyHolder {
}
