package com.bridaria.afs.unimartandroid.data.remote.model

/** One row of the intern snapshot report; no screen reads its fields yet. */
class InternReportDTO
