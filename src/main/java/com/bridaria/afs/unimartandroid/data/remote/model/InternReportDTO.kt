package com.bridaria.afs.unimartandroid.data.remote.model

/** One row of the intern snapshot report: an intern and the counts of his work, named as in WeAnalysis. */
class InternReportDTO(
    val employeeDTO: WeEmployee? = null,
    val farmerRegistrationCount: Long? = null,
    val totalMeetingCount: Long? = null,
    val tripCount: Long? = null
)
