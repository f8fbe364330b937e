/*
 * A single callback that reports a new enabled flag when some state changes.
 */
package com.lorsaro.mpos.adapter;

public interface StateListener {
  void onStateChanged(boolean enabled);
}
