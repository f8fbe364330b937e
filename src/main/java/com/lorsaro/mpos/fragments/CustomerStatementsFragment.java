package com.lorsaro.mpos.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

/**
 * Declares only the empty-state view, so the page shows that view alone.
 */
public class CustomerStatementsFragment extends Fragment {

    @BindView(R.id.generic_empty_view)
    LorsaRoTextView noProcessedSales;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receipts, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
