/*
 * Gets row positions from taps on a customer's name or geo-tag icon.
 */
package com.lorsaro.mpos.adapter;

public interface AccountClickListener {
    void onAccountClicked(int position);
    void onGeoTagClicked(int position);
}
