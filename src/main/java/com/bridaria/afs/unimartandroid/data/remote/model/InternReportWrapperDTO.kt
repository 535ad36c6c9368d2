package com.bridaria.afs.unimartandroid.data.remote.model

/** A page of the intern snapshot report. */
data class InternReportWrapperDTO(val elements: ArrayList<InternReportDTO>? = null)
