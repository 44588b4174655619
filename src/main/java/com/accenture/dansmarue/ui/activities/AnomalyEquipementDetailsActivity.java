package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.presenters.AnomalyEquipementDetailsPresenter;
import com.accenture.dansmarue.mvp.views.AnomalyEquipementDetailsView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.ButterKnife;

public class AnomalyEquipementDetailsActivity extends AppCompatActivity implements AnomalyEquipementDetailsView {

    AnomalyEquipementDetailsPresenter anomalyEquipementDetailsPresenter;

    Toolbar toolbar;
    ImageView imageView;
    TextView anomalyAdress;
    TextView anomalyCategory;
    TextView anomalyDetail;
    TextView nbFollowers;
    TextView nbGreetings;
    TextView anomalyDateTime;
    LinearLayout layoutFollowers;
    FloatingActionButton fabDetailsAno;
    Button resolveBtn;
    LinearLayout photoServiceFaitLayout;
    ImageView choosePicture;
    ImageView image1;
    ImageButton addPictureButton;
    RelativeLayout myImageChoiceLayout;
    ImageView myImageChoiceClose;
    RelativeLayout addAnomalyPhotoLayout;
    TextView leftPicNavigation;
    TextView rightPicNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anomaly_details_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this)).build().inject(this);
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }

    void fabClicked() {
        // job 21: follow / congratulate
    }

    void resolve() {
        // job 21: declare solved
    }

    void takePhotoOrViewGallery() {
        // job 21: add a photo
    }

    void disablePic1() {
        // job 21: remove the photo
    }

    void rollPictureLeft() {
        // job 21: previous photo
    }

    void rollPictureRight() {
        // job 21: next photo
    }
}
