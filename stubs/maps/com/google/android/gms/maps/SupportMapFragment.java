/*
 * Stand-in for com.google.android.gms.maps.SupportMapFragment of play-services-maps 17.0.0. The
 * served fragment asks Google Play services for the map, and this host has none, so getMapAsync
 * never answers there. This fragment shows the stand-in GoogleMap's view and hands that map to each
 * OnMapReadyCallback on the main thread once its view exists.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> mPending = new ArrayList<>();
    private GoogleMap mMap;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mMap = new GoogleMap(inflater.getContext());
        return mMap.getView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : mPending) {
            deliver(callback);
        }
        mPending.clear();
    }

    @Override
    public void onDestroyView() {
        mMap = null;
        super.onDestroyView();
    }

    /** Calls callback.onMapReady on the main thread once the map is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (mMap != null) {
            deliver(callback);
        } else {
            mPending.add(callback);
        }
    }

    private void deliver(final OnMapReadyCallback callback) {
        mHandler.post(() -> {
            if (mMap != null) {
                callback.onMapReady(mMap);
            } else {
                mPending.add(callback);
            }
        });
    }
}
