package com.bridaria.afs.unimartandroid.data.remote.model.meeting

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity

/** An attribute to note on a crop photo at a growth stage, with its allowed values or range. */
class WeCropImageAttribute(
    var cropId: Long? = null,
    var primaryGrowthStageId: Long? = null,
    var attributeName: String? = null,
    var valueType: String? = null,
    var possibleValues: List<String>? = null,
    var valueNumericRange: List<String>? = null
) : WeBaseEntity()
