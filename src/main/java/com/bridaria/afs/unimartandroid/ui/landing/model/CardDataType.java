/*
 * Two card kinds, each carrying a fixed int code (0 or 1) returned by getIntValue.
 */
package com.bridaria.afs.unimartandroid.ui.landing.model;

public enum  CardDataType {
    BASIC_CARD(0), PROGRESS_BAR_CARD(1);

    private int intValue;
    CardDataType(int value){
        intValue = value;
    }
    public int getIntValue(){
        return intValue;
    }
}
