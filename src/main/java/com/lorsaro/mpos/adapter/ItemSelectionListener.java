/*
 * Callback that receives the int position of a selected item.
 */
package com.lorsaro.mpos.adapter;

public interface ItemSelectionListener {
    void select(int position);
}
