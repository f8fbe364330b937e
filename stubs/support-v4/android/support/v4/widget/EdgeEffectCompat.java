/*
 * Stand-in for android.support.v4.widget.EdgeEffectCompat of com.android.support:support-v4 27.1.1,
 * which GraphView 4.2.2 uses for its over-scroll glow but which the Maven proxy does not serve.
 * Only the members GraphView's classes call are here; each one drives the framework's EdgeEffect.
 */
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public class EdgeEffectCompat {
    private final EdgeEffect mEdgeEffect;

    public EdgeEffectCompat(Context context) {
        mEdgeEffect = new EdgeEffect(context);
    }

    public void setSize(int width, int height) {
        mEdgeEffect.setSize(width, height);
    }

    public boolean isFinished() {
        return mEdgeEffect.isFinished();
    }

    /** Pulls the glow by the given share of the view's size; true if it needs redrawing. */
    public boolean onPull(float deltaDistance) {
        mEdgeEffect.onPull(deltaDistance);
        return true;
    }

    /** Lets the glow fade after a pull; true if it needs redrawing. */
    public boolean onRelease() {
        mEdgeEffect.onRelease();
        return mEdgeEffect.isFinished();
    }

    /** Draws the glow; true if it is still animating and the view must draw again. */
    public boolean draw(Canvas canvas) {
        return mEdgeEffect.draw(canvas);
    }
}
