package com.accenture.dansmarue.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.accenture.dansmarue.R;

import butterknife.ButterKnife;

public class MySpaceFragment extends BaseFragment {

    LinearLayout layoutSeConnecter;
    TextView itemMonProfil;
    Button buttonDisconnect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    // my space and sign-in jobs
    void onClickSignIn() {
    }

    void onClickMonParisSignIn() {
    }

    void onClickSignOut() {
    }

    void goToMonProfil() {
    }

    void goToMesAnomalies() {
    }

    void goToActualites() {
    }

    void goToAideConseils() {
    }

    void goToPrefActivity() {
    }

    void goToCgu() {
    }

    void goToPolitiqueConfidentialite() {
    }

    void goToAbout() {
    }
}
