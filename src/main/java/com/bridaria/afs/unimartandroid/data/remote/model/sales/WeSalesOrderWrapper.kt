package com.bridaria.afs.unimartandroid.data.remote.model.sales

/** A page of sales orders. */
data class WeSalesOrderWrapper(val elements: ArrayList<WeSalesOrder>? = null)
