package com.bridaria.afs.unimartandroid.data.remote.model

/** A product scan of a farmer, as the scanned-products list counts them. */
class WeProductScanDTO
