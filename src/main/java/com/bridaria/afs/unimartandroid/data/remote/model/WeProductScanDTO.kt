package com.bridaria.afs.unimartandroid.data.remote.model

/** A product scan of a farmer; its endpoint is declared but not called. */
class WeProductScanDTO
