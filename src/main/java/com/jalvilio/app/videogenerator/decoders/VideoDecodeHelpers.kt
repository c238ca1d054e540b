/*
 * Turns a decoded YUV_420_888 Image into a scaled, rotated ARGB Bitmap, and reports whether the OS
 * meets the minimum API level for video. toBitmap copies the crop area of the three planes into
 * one byte array, with Y first and then the chroma bytes interleaved V before U. It converts that
 * array with RenderScript's YUV-to-RGB intrinsic and hands the result to scaleAndRotate.
 * scaleAndRotate uses Size.rotate and calculateAspectRatio to pick a scaled size in the unrotated
 * frame, and only then applies the rotation matrix.
 */
package com.jalvilio.app.videogenerator.decoders

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.media.Image
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.util.Size
import java.nio.ByteBuffer

/**
 * API level compared with Build.VERSION.SDK_INT by isVideoInVideoEnabled; VideoDecoder also uses
 * it as its TargetApi.
 */
const val MIN_VERSION_VIDEO = 21

/**
 * Return true if the current OS version is at least [MIN_VERSION_VIDEO].
 */
fun isVideoInVideoEnabled(): Boolean {
    return Build.VERSION.SDK_INT >= MIN_VERSION_VIDEO
}

/**
 * Expects chroma planes at half the width and half the height of the luma plane. Each call creates
 * and destroys its own RenderScript context, so that setup cost is paid per frame. rotation is in
 * degrees, and size is the target handed to scaleAndRotate.
 */
fun Image.toBitmap(context: Context, rotation: Float, size: Size): Bitmap {
    val crop = cropRect
    val width = crop.width()
    val height = crop.height()
    val planes = planes
    val rowData = ByteArray(planes[0].rowStride) // Pre allocate buffer
    // YUV_420_888 reports 12 bits per pixel, so a 4x2 crop needs 4*2*12/8 = 12 bytes: 8 for Y,
    // then 2 V and 2 U bytes interleaved.
    val bufferSize = width * height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8
    val output = ByteBuffer.allocateDirect(bufferSize)
    var channelOffset = 0
    var outputStride = 0
    for (planeIndex in 0..2) {
        when (planeIndex) {
            0 -> {
                channelOffset = 0
                outputStride = 1
            }
            1 -> {
                // U bytes land on the odd offsets after the Y block and V bytes from plane 2 on
                // the even ones, giving V,U,V,U order.
                channelOffset = width * height + 1
                outputStride = 2
            }
            2 -> {
                channelOffset = width * height
                outputStride = 2
            }
        }
        val buffer = planes[planeIndex].buffer
        val rowStride = planes[planeIndex].rowStride
        val pixelStride = planes[planeIndex].pixelStride
        val shift = if (planeIndex == 0) 0 else 1
        val planeWidth = width shr shift
        val planeHeight = height shr shift
        // Chroma planes start at the crop origin halved, since each chroma sample covers a 2x2
        // block of luma.
        buffer.position(rowStride * (crop.top shr shift) + pixelStride * (crop.left shr shift))
        var row = 0
        while (row < planeHeight) {
            var length: Int
            if (pixelStride == 1 && outputStride == 1) {
                length = planeWidth
                buffer.get(output.array(), channelOffset, length)
                channelOffset += length
            } else {
                // Reads only up to the last sample of the row, so the final row never needs bytes
                // past the buffer end when it is shorter than rowStride.
                length = (planeWidth - 1) * pixelStride + 1
                buffer.get(rowData, 0, length)
                for (col in 0 until planeWidth) {
                    output.array()[channelOffset] = rowData[col * pixelStride]
                    channelOffset += outputStride
                }
            }
            // Skips the row padding; on the last row there may be no padding left to skip, so the
            // position is left alone.
            if (row < planeHeight - 1) {
                buffer.position(buffer.position() + rowStride - length)
            }
            row++
        }
    }
    val rs = RenderScript.create(context)
    val rgbBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val allocationOut = Allocation.createFromBitmap(rs, rgbBitmap)
    val allocationIn = Allocation.createSized(rs, Element.U8(rs), output.array().size)
    allocationIn.copyFrom(output.array())

    // The intrinsic reads the packed bytes and fills the bitmap allocation, whose width and height
    // set the output size.
    val scriptYuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))
    scriptYuvToRgb.setInput(allocationIn)
    scriptYuvToRgb.forEach(allocationOut)

    allocationOut.copyTo(rgbBitmap)

    allocationIn.destroy()
    allocationOut.destroy()
    rs.destroy()

    val bitmap = rgbBitmap.scaleAndRotate(rotation, size)
    rgbBitmap.recycle()

    return bitmap
}

/**
 * Scale to the target size and rotate accordingly
 */
private fun Bitmap.scaleAndRotate(rotation: Float, targetSize: Size): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(rotation)

    val sourceSize = Size(width, height)
    // Worked case: a 1920x1080 frame with rotation 90 becomes 1080x1920. With a 720x1280 target
    // the ratios match, so the scaled size 720x1280 is rotated back to 1280x720. The matrix then
    // turns the scaled bitmap into 720x1280.
    val rotatedSourceSize = sourceSize.rotate(rotation.toInt())
    val scaleFrameSize = targetSize.calculateAspectRatio(rotatedSourceSize).rotate(rotation.toInt())
    val targetBitmap = Bitmap.createScaledBitmap(this, scaleFrameSize.width, scaleFrameSize.height, true)

    return Bitmap.createBitmap(targetBitmap, 0, 0, targetBitmap.width, targetBitmap.height, matrix, true)
}

/**
 * If it changed orientation, rotate width and height of the Size
 */
private fun Size.rotate(degrees: Int) =
    when (degrees) {
        // Only 0 and 180 keep the size; 90, 270 and any other value swap width and height.
        0, 180 -> this
        else -> Size(
            height,
            width
        )
    }

/**
 * Returns a size with the aspect ratio of [newSize] that keeps either the width
 * or the height of this size and covers it; returns this size if the ratios match
 * or either ratio is zero.
 * @param newSize size whose aspect ratio is used
 */
private fun Size.calculateAspectRatio(newSize: Size): Size {
    val ratio = newSize.width.toDouble() / newSize.height
    val ownRatio = width.toDouble() / height
    return if (ratio != 0.0 && ownRatio != 0.0) {
        if (ownRatio != ratio) {
            // If newSize is narrower, width is kept and height grows: 1280x720 against a ratio of
            // 0.5625 gives 1280x2275. Otherwise height is kept and width widens.
            return if (ratio < ownRatio) Size(
                width,
                (width * 1 / ratio).toInt()
            ) else Size(
                (height * ratio).toInt(),
                height
            )
        }
        this
    } else {
        this
    }
}
