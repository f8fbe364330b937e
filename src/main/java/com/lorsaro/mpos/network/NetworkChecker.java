package com.lorsaro.mpos.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, from ConnectivityManager's active network
 * (needs ACCESS_NETWORK_STATE). It does not reach the server: a connected network without internet
 * access still counts as connected.
 */
public class NetworkChecker {

    private Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The same check as isConnected, under the name the screens use.
     */
    public boolean isNetworkAvailable() {
        return isConnected();
    }

    /**
     * The same check as isConnected, under the name the upload services use.
     */
    public boolean isOnline() {
        return isConnected();
    }
}
