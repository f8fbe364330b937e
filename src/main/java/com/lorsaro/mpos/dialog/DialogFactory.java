package com.lorsaro.mpos.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Builds the dialogs the screens share.
 */
public class DialogFactory {

    /**
     * A "Loading..." progress dialog that Back and outside taps do not close; callers that want it
     * cancelable call setCancelable(true). It is not shown yet.
     */
    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
