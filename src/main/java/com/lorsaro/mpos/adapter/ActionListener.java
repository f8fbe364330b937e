/*
 * Callbacks for refresh requests, enabled-state changes and closing.
 */
package com.lorsaro.mpos.adapter;

public interface ActionListener {
  void onRefresh();
  void onEnabledChanged(boolean enabled);
  void onClose();
}
