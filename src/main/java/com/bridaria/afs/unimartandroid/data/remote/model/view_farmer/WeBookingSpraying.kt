package com.bridaria.afs.unimartandroid.data.remote.model.view_farmer

/** A spraying booking of a farmer; the lists only count them. */
class WeBookingSpraying
