/*
 * Stand-in for android.support.v4.view.ViewCompat of com.android.support:support-v4 27.1.1, which
 * GraphView 4.2.2 calls but which the Maven proxy does not serve. Only the member GraphView's
 * classes call is here; it hands the work to the framework, which has it since API 16.
 */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {

    /** Invalidates the view on the next animation frame. */
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
