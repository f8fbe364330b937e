/*
 * Stand-in for com.google.android.gms.maps.GoogleMap of play-services-maps 17.0.0. The served class
 * drives a map that Google Play services draws, and this host has no Play services. This map keeps
 * the markers and polylines it is given and draws them itself (Web Mercator projection around the
 * camera, on a plain ground in the style's colour): a tap on the map, a marker, its info window or
 * the zoom buttons, and a drag, work as on the real map. The perform* methods (not APIs of the
 * library) do what a tap does, for tests and tools.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the markers and polylines it is handed and paints them itself on a flat ground, placing
 * each LatLng with Web Mercator around the camera target and the zoom that moveCamera sets. Taps
 * go through the same perform* methods that tests call, so a tap on the zoom buttons, an open info
 * window, a marker or bare ground changes the shared camera and info-window state and then
 * redraws. Unlike the library, no method here checks that it runs on the main thread, where the
 * real map throws IllegalStateException.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final int DEFAULT_GROUND = Color.rgb(232, 228, 216);

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final Context mContext;
    private final MapSurface mSurface;
    private final UiSettings mUiSettings;
    private final Map<Marker, MarkerOptions> mMarkers = new LinkedHashMap<>();
    private final List<Polyline> mPolylines = new ArrayList<>();
    private LatLng mTarget = new LatLng(0, 0);
    private float mZoom = MIN_ZOOM;
    private int mMapType = MAP_TYPE_NORMAL;
    private int mGroundColor = DEFAULT_GROUND;
    private boolean mMyLocationEnabled;
    private InfoWindowAdapter mInfoWindowAdapter;
    private OnInfoWindowClickListener mOnInfoWindowClickListener;
    private OnMapClickListener mOnMapClickListener;
    private Marker mInfoWindowMarker;
    private View mInfoWindow;

    GoogleMap(Context context) {
        mContext = context;
        mSurface = new MapSurface(context);
        mUiSettings = new UiSettings(this);
    }

    /** The view the map draws on, which SupportMapFragment shows. */
    View getView() {
        return mSurface;
    }

    void redraw() {
        mSurface.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        // A MarkerOptions with no position is accepted here, and its marker is then neither drawn
        // nor tappable; the library throws IllegalArgumentException for it.
        Marker marker = new Marker(options);
        mMarkers.put(marker, options);
        redraw();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        mPolylines.add(polyline);
        redraw();
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        mMarkers.clear();
        mPolylines.clear();
        hideInfoWindow();
        redraw();
    }

    public void moveCamera(CameraUpdate update) {
        mTarget = update.target;
        mZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        redraw();
    }

    /** Goes where moveCamera goes; this map shows the end of the flight at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(mTarget, mZoom, 0f, 0f);
    }

    /**
     * Styles the map with the JSON style array: the ground takes the colour of the style's
     * "geometry" (or "landscape") styler. Returns false when the style could not be parsed.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style == null) {
            mGroundColor = DEFAULT_GROUND;
            redraw();
            return true;
        }
        try {
            // Only the ground colour is taken from the style; rules for roads, water, labels and
            // every other feature are ignored, while the library applies them all.
            JSONArray rules = new JSONArray(styleJson(style));
            int ground = DEFAULT_GROUND;
            for (int i = 0; i < rules.length(); i++) {
                JSONObject rule = rules.getJSONObject(i);
                String feature = rule.optString("featureType", "all");
                String element = rule.optString("elementType", "all");
                boolean forGround = ("all".equals(feature) || feature.startsWith("landscape"))
                        && ("all".equals(element) || element.startsWith("geometry"));
                JSONArray stylers = rule.getJSONArray("stylers");
                for (int j = 0; j < stylers.length(); j++) {
                    JSONObject styler = stylers.getJSONObject(j);
                    if (forGround && styler.has("color")) {
                        ground = Color.parseColor(styler.getString("color"));
                    }
                }
            }
            mGroundColor = ground;
            redraw();
            return true;
        } catch (JSONException | IllegalArgumentException e) {
            return false;
        }
    }

    /** The style's JSON, read back the way the map service receives it: through a Parcel. */
    private static String styleJson(MapStyleOptions style) {
        Parcel parcel = Parcel.obtain();
        try {
            style.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String json = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    json = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            return json;
        } finally {
            parcel.recycle();
        }
    }

    public void setMapType(int type) {
        mMapType = type;
        redraw();
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    /**
     * Turns the my-location layer on or off. This host has no location provider, so the layer
     * shows no position.
     */
    public void setMyLocationEnabled(boolean enabled) {
        // No permission check is made here; the library throws SecurityException when neither
        // location permission has been granted.
        mMyLocationEnabled = enabled;
        redraw();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mOnInfoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    /** The markers on the map, oldest first (not an API of the library). */
    public List<Marker> getMarkers() {
        return new ArrayList<>(mMarkers.keySet());
    }

    /** The polylines on the map, oldest first (not an API of the library). */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(mPolylines);
    }

    /** What a tap on the map at latLng does: closes the info window, then tells the listener. */
    public void performMapClick(LatLng latLng) {
        hideInfoWindow();
        if (mOnMapClickListener != null) {
            mOnMapClickListener.onMapClick(latLng);
        }
    }

    /**
     * What a tap on a marker does: the camera centres on it and its info window opens (not an API
     * of the library).
     */
    public void performMarkerClick(Marker marker) {
        mTarget = marker.getPosition();
        hideInfoWindow();
        View window = null;
        if (mInfoWindowAdapter != null) {
            window = mInfoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                View contents = mInfoWindowAdapter.getInfoContents(marker);
                if (contents != null) {
                    window = frame(contents);
                }
            }
        }
        if (window == null && marker.getTitle() != null) {
            TextView title = new TextView(mContext);
            title.setText(marker.getTitle());
            title.setTextColor(Color.BLACK);
            window = frame(title);
        }
        if (window != null) {
            mInfoWindowMarker = marker;
            mInfoWindow = window;
        }
        redraw();
    }

    /** What a tap on a marker's open info window does: tells the listener (not an API of the library). */
    public void performInfoWindowClick(Marker marker) {
        if (mOnInfoWindowClickListener != null) {
            mOnInfoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    private View frame(View contents) {
        LinearLayout frame = new LinearLayout(mContext);
        int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding, padding, padding);
        frame.setBackgroundColor(Color.WHITE);
        frame.addView(contents);
        return frame;
    }

    private void hideInfoWindow() {
        mInfoWindowMarker = null;
        mInfoWindow = null;
    }

    /** The view the map is drawn on, and where its taps and drags arrive. */
    private final class MapSurface extends View {
        private final float mDensity;
        private final int mTouchSlop;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final RectF mInfoWindowBounds = new RectF();
        private final RectF mZoomIn = new RectF();
        private final RectF mZoomOut = new RectF();
        private float mDownX;
        private float mDownY;
        private float mLastX;
        private float mLastY;
        private boolean mDragging;

        MapSurface(Context context) {
            super(context);
            mDensity = context.getResources().getDisplayMetrics().density;
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private double worldSize() {
            return 256.0 * mDensity * Math.pow(2.0, mZoom);
        }

        private double worldX(double longitude) {
            return (longitude + 180.0) / 360.0 * worldSize();
        }

        private double worldY(double latitude) {
            double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
            return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
        }

        PointF toScreen(LatLng latLng) {
            return new PointF(
                    (float) (getWidth() / 2.0 + worldX(latLng.longitude) - worldX(mTarget.longitude)),
                    (float) (getHeight() / 2.0 + worldY(latLng.latitude) - worldY(mTarget.latitude)));
        }

        LatLng fromScreen(float x, float y) {
            double wx = x - getWidth() / 2.0 + worldX(mTarget.longitude);
            double wy = y - getHeight() / 2.0 + worldY(mTarget.latitude);
            double longitude = wx / worldSize() * 360.0 - 180.0;
            double latitude = 90.0 - 360.0 * Math.atan(Math.exp((wy / worldSize() - 0.5) * 2 * Math.PI)) / Math.PI;
            return new LatLng(latitude, longitude);
        }

        /** The area a marker answers taps in: its pin or its image. */
        private RectF markerBounds(MarkerOptions options, PointF at) {
            BitmapDescriptor icon = options.getIcon();
            Bitmap bitmap = icon != null ? icon.getBitmap() : null;
            if (bitmap != null) {
                float left = at.x - bitmap.getWidth() * options.getAnchorU();
                float top = at.y - bitmap.getHeight() * options.getAnchorV();
                return new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            }
            return new RectF(at.x - 12 * mDensity, at.y - 36 * mDensity, at.x + 12 * mDensity, at.y);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Every type but MAP_TYPE_NONE gets the same flat ground with no tiles, roads or
            // imagery, where the library draws a different map for each type.
            if (mMapType != MAP_TYPE_NONE) {
                canvas.drawColor(mGroundColor);
            }

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            for (Polyline polyline : mPolylines) {
                List<LatLng> points = polyline.getPoints();
                mPaint.setColor(polyline.getColor());
                mPaint.setStrokeWidth(polyline.getWidth());
                for (int i = 1; i < points.size(); i++) {
                    if (points.get(i - 1) == null || points.get(i) == null) {
                        continue;
                    }
                    PointF from = toScreen(points.get(i - 1));
                    PointF to = toScreen(points.get(i));
                    canvas.drawLine(from.x, from.y, to.x, to.y, mPaint);
                }
            }

            mPaint.setStyle(Paint.Style.FILL);
            for (MarkerOptions options : mMarkers.values()) {
                if (options.getPosition() == null) {
                    continue;
                }
                PointF at = toScreen(options.getPosition());
                BitmapDescriptor icon = options.getIcon();
                Bitmap bitmap = icon != null ? icon.getBitmap() : null;
                if (bitmap != null) {
                    RectF bounds = markerBounds(options, at);
                    canvas.drawBitmap(bitmap, bounds.left, bounds.top, null);
                } else {
                    float hue = icon != null ? icon.getHue() : 0f;
                    mPaint.setColor(Color.HSVToColor(new float[] {hue, 0.85f, 0.9f}));
                    float radius = 10 * mDensity;
                    float centreY = at.y - 24 * mDensity;
                    mPath.reset();
                    mPath.moveTo(at.x, at.y);
                    mPath.lineTo(at.x - radius * 0.8f, centreY + radius * 0.6f);
                    mPath.lineTo(at.x + radius * 0.8f, centreY + radius * 0.6f);
                    mPath.close();
                    canvas.drawPath(mPath, mPaint);
                    canvas.drawCircle(at.x, centreY, radius, mPaint);
                    mPaint.setColor(Color.argb(96, 0, 0, 0));
                    canvas.drawCircle(at.x, centreY, radius / 3f, mPaint);
                }
            }

            if (mInfoWindow != null && mMarkers.containsKey(mInfoWindowMarker)
                    && mInfoWindowMarker.getPosition() != null) {
                mInfoWindow.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mInfoWindow.layout(0, 0, mInfoWindow.getMeasuredWidth(), mInfoWindow.getMeasuredHeight());
                RectF marker = markerBounds(mMarkers.get(mInfoWindowMarker), toScreen(mInfoWindowMarker.getPosition()));
                float left = marker.centerX() - mInfoWindow.getMeasuredWidth() / 2f;
                float top = marker.top - mInfoWindow.getMeasuredHeight();
                mInfoWindowBounds.set(left, top, left + mInfoWindow.getMeasuredWidth(), marker.top);
                int save = canvas.save();
                canvas.translate(left, top);
                mInfoWindow.draw(canvas);
                canvas.restoreToCount(save);
            }

            if (mUiSettings.isZoomControlsEnabled()) {
                float size = 40 * mDensity;
                float margin = 12 * mDensity;
                mZoomIn.set(getWidth() - margin - size, getHeight() - margin - 2 * size,
                        getWidth() - margin, getHeight() - margin - size);
                mZoomOut.set(mZoomIn.left, mZoomIn.bottom, mZoomIn.right, mZoomIn.bottom + size);
                mPaint.setColor(Color.argb(230, 255, 255, 255));
                canvas.drawRect(mZoomIn, mPaint);
                canvas.drawRect(mZoomOut, mPaint);
                mPaint.setColor(Color.DKGRAY);
                mPaint.setStrokeWidth(2 * mDensity);
                float arm = size / 4f;
                canvas.drawLine(mZoomIn.centerX() - arm, mZoomIn.centerY(), mZoomIn.centerX() + arm, mZoomIn.centerY(), mPaint);
                canvas.drawLine(mZoomIn.centerX(), mZoomIn.centerY() - arm, mZoomIn.centerX(), mZoomIn.centerY() + arm, mPaint);
                canvas.drawLine(mZoomOut.centerX() - arm, mZoomOut.centerY(), mZoomOut.centerX() + arm, mZoomOut.centerY(), mPaint);
            } else {
                mZoomIn.setEmpty();
                mZoomOut.setEmpty();
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only a one-finger drag and a tap are handled; pinch zoom, double-tap zoom, rotation
            // and tilt, which the library's map supports, do nothing here.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = mLastX = event.getX();
                    mDownY = mLastY = event.getY();
                    mDragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!mDragging && Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mTouchSlop) {
                        mDragging = true;
                    }
                    if (mDragging) {
                        // The ground follows the finger: the camera moves the other way.
                        mTarget = fromScreen(getWidth() / 2f - (event.getX() - mLastX),
                                getHeight() / 2f - (event.getY() - mLastY));
                        mLastX = event.getX();
                        mLastY = event.getY();
                        invalidate();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!mDragging) {
                        tap(event.getX(), event.getY());
                    }
                    return true;
                default:
                    return true;
            }
        }

        private void tap(float x, float y) {
            if (mZoomIn.contains(x, y) || mZoomOut.contains(x, y)) {
                mZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, mZoom + (mZoomIn.contains(x, y) ? 1f : -1f)));
                invalidate();
                return;
            }
            if (mInfoWindow != null && mMarkers.containsKey(mInfoWindowMarker)
                    && mInfoWindowBounds.contains(x, y)) {
                performInfoWindowClick(mInfoWindowMarker);
                return;
            }
            // The newest marker is drawn on top, so it takes the tap first.
            List<Marker> markers = getMarkers();
            for (int i = markers.size() - 1; i >= 0; i--) {
                MarkerOptions options = mMarkers.get(markers.get(i));
                if (options.getPosition() != null
                        && markerBounds(options, toScreen(options.getPosition())).contains(x, y)) {
                    performMarkerClick(markers.get(i));
                    return;
                }
            }
            performMapClick(fromScreen(x, y));
        }
    }
}
