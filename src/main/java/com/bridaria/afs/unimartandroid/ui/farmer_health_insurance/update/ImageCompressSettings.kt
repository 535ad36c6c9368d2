/*
 * Builds a Compressor configuration as a function on the Compression builder, applying resolution,
 * quality, format and target size in that order.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_health_insurance.update

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

// Limits the picked image to 640x480 JPEG of at most 1 MB
internal object ImageCompressSettings : (Compression) -> Unit {
    override fun invoke(builder: Compression) {
        builder.resolution(640, 480)
        builder.quality(100)
        builder.format(Bitmap.CompressFormat.JPEG)
        // 1_048_576 bytes is 1024 × 1024, the 1 MB limit.
        builder.size(1_048_576L)
    }
}
