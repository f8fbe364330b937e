/*
 * Declares a fragment whose only member is a bound empty-state text field.
 */
package com.lorsaro.mpos.fragments;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CustomerStatementsFragment extends Fragment {

    @BindView(R.id.generic_empty_view)
    LorsaRoTextView noProcessedSales;
}
