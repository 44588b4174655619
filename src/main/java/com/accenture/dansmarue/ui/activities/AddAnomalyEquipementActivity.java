package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.presenters.AddAnomalyEquipementPresenter;
import com.accenture.dansmarue.mvp.views.AddAnomalyEquipementView;

import butterknife.ButterKnife;

public class AddAnomalyEquipementActivity extends AppCompatActivity implements AddAnomalyEquipementView {

    AddAnomalyEquipementPresenter presenter;

    ImageView chooseType;
    TextView type;
    TextView chooseTypeSubtitle;
    ImageView choosePicture;
    ImageView image1;
    ImageView image2;
    RelativeLayout addAnomalyPhotoLayout;
    ImageButton addPictureButton;
    RelativeLayout myImageChoiceLayout;
    ImageView myImageChoiceClose;
    RelativeLayout myImageChoice2Layout;
    ImageView myImageChoice2Close;
    AppCompatTextView textDescription;
    ImageView chooseDescription;
    TextView defaultPriorityLabel;
    TextView choosePrioritySubtitle;
    Button publishButton;
    TextView bottom_sheet_my_adress_add_anomaly;
    TextView bottom_sheet_equipement_name_add_anomaly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_anomaly_equipement_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this)).build().inject(this);
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }

    void chooseType() {
        // job 20: open CategoryEquipementActivity
    }

    void takePhotoOrViewGallery() {
        // job 20: camera or gallery
    }

    void disablePic1() {
        // job 20: remove photo 1
    }

    void disablePic2() {
        // job 20: remove photo 2
    }

    void setDescription() {
        // job 20: edit the description
    }

    void choosePriority() {
        // job 20: open ChoosePriorityActivity
    }

    void onPublish() {
        // job 20: send the report
    }
}
