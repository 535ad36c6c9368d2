// Stand-in for Google's Places SDK (not served by the Maven registry here): how the search screen is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { OVERLAY }
