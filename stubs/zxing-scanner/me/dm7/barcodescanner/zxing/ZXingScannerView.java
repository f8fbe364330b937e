/*
 * Stand-in for me.dm7.barcodescanner.zxing.ZXingScannerView of dm77's barcodescanner-zxing library,
 * which is not served here, and whose camera is a device this host does not have. The view takes
 * camera frames through onPreviewFrame (the preview's luminance bytes, as the camera delivers them,
 * or a Bitmap), decodes them with zxing core's MultiFormatReader in the formats set, and hands the
 * first code found to the ResultHandler on the main thread. As with the real view, the preview
 * pauses after a result until resumeCameraPreview, and frames are ignored while the camera is off.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Paint mMaskPaint = new Paint();
    private final Paint mFramePaint = new Paint();
    private MultiFormatReader mReader;
    private List<BarcodeFormat> mFormats = ALL_FORMATS;
    private ResultHandler mResultHandler;
    private boolean mCameraOn;
    private boolean mPreviewing;

    public ZXingScannerView(Context context) {
        super(context);
        init();
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mMaskPaint.setColor(Color.argb(96, 0, 0, 0));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
        initReader();
    }

    private synchronized void initReader() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, new ArrayList<>(mFormats));
        mReader = new MultiFormatReader();
        mReader.setHints(hints);
    }

    public void setFormats(List<BarcodeFormat> formats) {
        mFormats = formats;
        initReader();
    }

    public synchronized void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    /** Turns the camera on: frames are decoded from now on. */
    public synchronized void startCamera() {
        mCameraOn = true;
        mPreviewing = true;
        invalidate();
    }

    /** Turns the camera off: frames are ignored until startCamera. */
    public synchronized void stopCamera() {
        mCameraOn = false;
        mPreviewing = false;
        invalidate();
    }

    /** Resumes decoding after a result, reporting the next code to resultHandler. */
    public synchronized void resumeCameraPreview(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
        mPreviewing = mCameraOn;
    }

    /**
     * One preview frame from the camera: width x height luminance bytes first (the Y plane of the
     * NV21 frames a camera delivers). May be called from any thread.
     */
    public void onPreviewFrame(byte[] data, int width, int height) {
        decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
    }

    /** One preview frame from the camera as a Bitmap. May be called from any thread. */
    public void onPreviewFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        decode(new RGBLuminanceSource(width, height, pixels));
    }

    private synchronized void decode(LuminanceSource source) {
        if (!mPreviewing || mResultHandler == null) {
            return;
        }
        final Result result;
        try {
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return;
        } finally {
            mReader.reset();
        }
        // The preview pauses with the first result; resumeCameraPreview starts it again.
        final ResultHandler handler = mResultHandler;
        mResultHandler = null;
        mPreviewing = false;
        mMainHandler.post(() -> handler.handleResult(result));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mCameraOn) {
            return;
        }
        // The viewfinder: a square in the middle, the rest dimmed.
        int width = getWidth();
        int height = getHeight();
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        canvas.drawRect(0, 0, width, top, mMaskPaint);
        canvas.drawRect(0, top, left, top + side, mMaskPaint);
        canvas.drawRect(left + side, top, width, top + side, mMaskPaint);
        canvas.drawRect(0, top + side, width, height, mMaskPaint);
        canvas.drawRect(left, top, left + side, top + side, mFramePaint);
    }
}
