/*
 * Decodes the first video track of a file into Bitmaps on demand and returns the frame nearest a
 * requested time, restarting from the beginning when the stream ends. getNext lazily runs start,
 * which sets up a MediaExtractor, a MediaCodec and an ImageReader whose surface receives the codec
 * output. decodeNext feeds extractor samples into the codec and renders one output buffer to that
 * surface. handleNextImage then converts the image on a background HandlerThread, shifts frame
 * into previousFrame and sets hasData. The atomic flags coordinate the caller with that thread:
 * isProcessingImage keeps one image in flight, and isClosing holds callers and drops images while
 * close tears everything down.
 */
package com.jalvilio.app.videogenerator.decoders

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaFormat.KEY_HEIGHT
import android.media.MediaFormat.KEY_ROTATION
import android.media.MediaFormat.KEY_WIDTH
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("NewApi")
@TargetApi(MIN_VERSION_VIDEO)
class VideoDecoder(private val path: String, private val context: Context, private val targetSize: Size) {
    private lateinit var mediaExtractor: MediaExtractor
    private var imageReader: ImageReader? = null
    private lateinit var imageReaderListener: ImageReader.OnImageAvailableListener
    private var captureThread: HandlerThread? = null
    private var captureHandler: Handler? = null
    /**
     * Last time passed to getNext; after loopingOffset is subtracted, it is compared with frame
     * timestamps in milliseconds.
     */
    private var nextTime: Long = 0
    /**
     * Set to nextTime at each end of stream, so a restart counts again from media time zero.
     */
    private var loopingOffset: Long = 0
    /**
     * Degrees from the track's KEY_ROTATION on API 23 and later; otherwise it stays 0.
     */
    var rotation = 0
        private set
    /**
     * Becomes true after the first converted image and is cleared only by close.
     */
    private val hasData = AtomicBoolean(false)
    private lateinit var bufferInfo: MediaCodec.BufferInfo
    private val isProcessingImage = AtomicBoolean(false)
    private val isClosing = AtomicBoolean(false)
    /**
     * Both frames start at timestamp -1, so any target of zero or more triggers decoding.
     */
    private var previousFrame = Frame(null, -1)
    private var frame = Frame(null, -1)
    private lateinit var decoder: MediaCodec
    private var format: MediaFormat? = null
    private val mNextTimestamp: Long
        get() = nextTime - loopingOffset

    private val isRunning = AtomicBoolean(false)

    /**
     * lazy keeps its first result, so reading this before getNext has started the decoder caches
     * -1.
     */
    val resolution: Int by lazy {
        val format = format
        if (format == null) {
            -1
        } else {
            format.getInteger(MediaFormat.KEY_HEIGHT) * format.getInteger(
                MediaFormat.KEY_WIDTH
            )
        }
    }

    val fps: Int by lazy {
        val format = format
        if (format == null) {
            -1
        } else {
            format.getInteger(MediaFormat.KEY_FRAME_RATE)
        }
    }

    /**
     * Decodes on the calling thread until the current frame reaches nextTime - loopingOffset, then
     * picks the closer of the two latest frames. This method and close are both synchronized, and
     * decodeNext may call close and start from inside it.
     */
    @Synchronized fun getNext(nextTime: Long): Bitmap? {

        this.nextTime = nextTime

        while (isClosing.get()) {
            try {
                Thread.sleep(10)
            } catch (ignored: Exception) {
                break
            }
        }

        if (!isRunning.get()) {
            start()
        }

        // hasData turns false only in close, so the inner wait blocks just until the first frame
        // after a start.
        while (frame.isBefore(mNextTimestamp)) {
            decodeNext()
            while (!hasData.get()) {
                try {
                    Thread.sleep(10)
                } catch (ignored: Exception) {
                    break
                }
            }
        }

        // Ties go to frame. With a target of 100, a previous frame at 80 and a current frame at
        // 133, 20 < 33, so the previous bitmap is returned.
        return if (previousFrame.distanceTo(mNextTimestamp) < frame.distanceTo(mNextTimestamp)) {
            previousFrame.bitmap
        } else {
            frame.bitmap
        }
    }

    private fun Frame.isBefore(otherTime: Long): Boolean = timestamp < otherTime

    private fun Frame.distanceTo(otherTime: Long): Long = Math.abs(timestamp - otherTime)

    @Synchronized fun close() {

        // Set first so handleNextImage drops images that arrive while the codec and reader are
        // released.
        isClosing.set(true)

        release()

        captureThread?.quitSafely()
        captureHandler = null
        captureThread = null
        // Resetting frame makes the next getNext decode again; previousFrame and loopingOffset are
        // kept.
        frame = Frame(null, -1)

        hasData.set(false)
        isProcessingImage.set(false)
        isRunning.set(false)
        isClosing.set(false)
    }

    private fun release() {
        if (::mediaExtractor.isInitialized) mediaExtractor.release()

        releaseDecoder()

        releaseImageReader()
    }

    private fun start() {
        // Marked running before setup so getNext does not re-enter start. The flag is cleared
        // again if the file has no readable video track, and the IOException is rethrown without
        // its message.
        isRunning.set(true)

        try {
            format = initMediaExtractor()
        } catch (e: IOException) {
            isRunning.set(false)
            throw IOException()
        }

        bufferInfo = MediaCodec.BufferInfo()

        val format = format
        if (format != null) {

            if (Build.VERSION.SDK_INT >= VERSION_CODES.M) {

                if (format.containsKey(KEY_ROTATION)) {

                    rotation = format.getInteger(KEY_ROTATION)
                }
            }

            // Flexible YUV420 output matches the reader's YUV_420_888 format. Frame drop is
            // disabled so rendered frames wait for the single-image reader.
            format.setInteger(MediaFormat.KEY_PUSH_BLANK_BUFFERS_ON_STOP, 1)
            format.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
            )
            format.setInteger(MediaFormat.KEY_ALLOW_FRAME_DROP, 0)

            initDecoder(format)

            decoder.start()
        }
    }

    private fun initDecoder(format: MediaFormat) {
        captureThread = startNewBackgroundThread()

        captureHandler = Handler(captureThread!!.looper)
        // The listener runs on the capture thread. The reader must exist before configure, because
        // its surface is the codec's output target.
        imageReaderListener = ImageReader.OnImageAvailableListener { reader ->
            handleNextImage(reader)
        }

        // maxImages is 1, so the next image can be acquired only after handleNextImage closes the
        // previous one.
        imageReader = ImageReader.newInstance(
            format.getInteger(KEY_WIDTH),
            format.getInteger(KEY_HEIGHT),
            ImageFormat.YUV_420_888,
            1 /*maxImages*/
        )
        imageReader!!.setOnImageAvailableListener(imageReaderListener, captureHandler)

        val mime = format.getString(MediaFormat.KEY_MIME)!!
        val decoder = MediaCodec.createDecoderByType(mime)
        decoder.configure(format, imageReader!!.surface, null, 0)

        this.decoder = decoder
    }

    private fun initMediaExtractor(): MediaFormat {
        mediaExtractor = MediaExtractor().apply { setDataSource(path) }
        val trackNo = selectVideoTrack(mediaExtractor)
        if (trackNo < 0) {
            mediaExtractor.release()
            throw IOException("No video track")
        }
        return mediaExtractor.getTrackFormat(trackNo)
    }

    private fun selectVideoTrack(extractor: MediaExtractor): Int {
        val numTracks = extractor.trackCount
        for (i in 0 until numTracks) {
            val format = extractor.getTrackFormat(i)
            // Picks the first track whose MIME type starts with video/; the !! throws if a track
            // has no MIME string.
            val mime = format.getString(MediaFormat.KEY_MIME)!!
            if (mime.startsWith("video/")) {
                extractor.selectTrack(i)
                return i
            }
        }
        return -1
    }

    private fun decodeNext() {

        while (true) {

            // Timeouts are in microseconds, so each dequeue waits up to 100 ms.
            val inputBufferIndex = decoder.dequeueInputBuffer(100000L)

            // Try again later
            if (inputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // With no free input buffer this returns without rendering, and getNext decides
                // whether to call again.
                break
            }

            if (inputBufferIndex >= 0) {

                onInputBufferAvailable(inputBufferIndex)
            }

            val outputBufferIndex = decoder.dequeueOutputBuffer(bufferInfo, 100000L)
            // Only one output buffer is rendered per call; other negative results, such as a
            // format change, loop back for more input.
            if (outputBufferIndex >= 0) {

                onOutputBufferAvailable(outputBufferIndex)
                break
            } else if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {

                // If the end is reached while nextTime is 5100, later targets become nextTime -
                // 5100, so a request for 5200 maps to media time 100.
                loopingOffset = nextTime

                // close and start rebuild the extractor, codec and reader, and the loop continues
                // with the new decoder.
                close()
                start()
            }
        }
    }

    private fun onInputBufferAvailable(index: Int) {
        val buffer = decoder.getInputBuffer(index)

        val sampleSize = buffer?.let { mediaExtractor.readSampleData(buffer, 0) } ?: 0

        // readSampleData returns a negative size when no samples remain, and a null buffer counts
        // as 0; both cases queue an empty end-of-stream buffer.
        if (sampleSize > 0) {

            decoder.queueInputBuffer(
                index,
                0,
                sampleSize,
                mediaExtractor.sampleTime,
                0
            )
            mediaExtractor.advance()
        } else {

            decoder.queueInputBuffer(
                index,
                0,
                0,
                0L,
                MediaCodec.BUFFER_FLAG_END_OF_STREAM
            )
        }
    }

    private fun onOutputBufferAvailable(index: Int) {
        // Waits until the previous image is converted, because the reader holds one image at a
        // time; handleNextImage clears the flag.
        while (isProcessingImage.get()) {
            try {
                Thread.sleep(10)
            } catch (ignored: Exception) {
                break
            }
        }

        synchronized(isProcessingImage) {
            isProcessingImage.set(true)
            // Passing true renders the buffer to the ImageReader surface, which later triggers
            // handleNextImage.
            decoder.releaseOutputBuffer(index, true)
        }
    }

    private fun handleNextImage(reader: ImageReader) {

        // Returns without clearing isProcessingImage; close resets that flag itself.
        if (isClosing.get()) {
            return
        }

        var image: Image? = null
        try {
            image = reader.acquireNextImage()
            if (image == null) {

                // Nothing to convert; the next rendered buffer brings another image.
                return
            }

            // Image timestamps are in nanoseconds; integer division gives milliseconds, so
            // 33366000 becomes 33.
            val timestamp = image.timestamp / NANOSECONDS_IN_MILLISECOND

            val bitmap = image.toBitmap(context, rotation.toFloat(), targetSize)
            // frame becomes previousFrame so getNext can compare the two latest timestamps.
            previousFrame = frame
            frame = Frame(bitmap, timestamp)
            hasData.set(true)
        } finally {
            // Closing the image frees the reader's only slot, and clearing the flag lets
            // onOutputBufferAvailable render the next buffer.
            image?.close()
            isProcessingImage.set(false)
        }
    }

    private fun startNewBackgroundThread(): HandlerThread {
        // Started here so its looper exists when initDecoder builds the Handler.
        val backgroundThread = HandlerThread("capture")
        backgroundThread.start()
        return backgroundThread
    }

    @Synchronized private fun releaseDecoder() {

        // Returns early when start never created a decoder; stop comes before release.
        if (!::decoder.isInitialized) return
        decoder.stop()
        decoder.release()
    }

    private fun releaseImageReader() {

        if (imageReader != null) {
            imageReader!!.close()
            imageReader = null
        }
    }
}
