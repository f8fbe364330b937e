/*
 * Shows the static news layout in the home pager's first tab; it binds no views, reads no data and
 * sets no listeners.
 */
package com.lorsaro.mpos.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorsaro.mpos.R;

public class NewsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.news_layout, null);
    }
}
