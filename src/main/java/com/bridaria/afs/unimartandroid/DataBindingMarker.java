package com.bridaria.afs.unimartandroid;

import androidx.databinding.BindingBuildInfo;

// Marker class carrying the data binding build information for this module.
@BindingBuildInfo
public class DataBindingMarker {}
