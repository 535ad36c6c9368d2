/*
 * Sets the Compressor library's resolution, quality, format and size constraints on a Compression
 * that the caller supplies.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

internal object ImageCompressionConfig {
    // 640x480 JPEG at quality 80, shrunk to at most 1 MiB
    fun configureCompression(compress: Compression) {
        compress.resolution(640, 480)
        compress.quality(80)
        compress.format(Bitmap.CompressFormat.JPEG)
        // 1024 * 1024L is 1,048,576 bytes, and the L suffix keeps the product a Long.
        compress.size(1024 * 1024L)
    }
}
