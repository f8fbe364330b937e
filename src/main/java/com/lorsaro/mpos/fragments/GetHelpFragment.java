/*
 * Builds the help page of the home pager. It hides the drawer activity's shared search box, shows
 * its title, and starts ChatActivity when the chat icon is tapped.
 */
package com.lorsaro.mpos.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.ChatActivity;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;

public class GetHelpFragment extends Fragment {

    ProgressDialog progressDialog;
    ImageView chatButton;
    ImageView callButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.gethelp_layout, null);

        // Binding comes first because the click listeners below are set on the fields it fills.
        bindViews(view);

        NavigationDrawerActivity.searchBox.setVisibility(View.GONE);
        NavigationDrawerActivity.saleslifesTitle.setVisibility(View.VISIBLE);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        // The intent carries no extras.
        chatButton.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ChatActivity.class));
        });

        callButton.setOnClickListener(v -> {

        });

        return view;
    }

    /**
     * Looks up the two icons by id; a missing id leaves the field null, and setting its listener
     * would then throw.
     */
    public void bindViews(View view) {
        chatButton = view.findViewById(R.id.chat);
        callButton = view.findViewById(R.id.call);

    }
}
