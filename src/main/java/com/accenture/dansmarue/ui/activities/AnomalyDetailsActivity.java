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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.presenters.AnomalyDetailsPresenter;
import com.accenture.dansmarue.mvp.views.AnomalyDetailsView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.ButterKnife;

public class AnomalyDetailsActivity extends AppCompatActivity implements AnomalyDetailsView {

    AnomalyDetailsPresenter anomalyDetailsPresenter;

    Toolbar toolbar;
    ImageView imageView;
    TextView anomalyAdress;
    TextView anomalyCategory;
    TextView anomalyDetail;
    TextView anomalyCommentaireAgentTerrain;
    TextView nbFollowers;
    TextView nbGreetings;
    TextView anomalyDateTime;
    TextView anomalyNumber;
    TextView anomalyStateName;
    TextView anomalyPlannedDate;
    LinearLayout layoutFollowers;
    FloatingActionButton fabDetailsAno;
    Button resolveBtn;
    LinearLayout requalificationLayout;
    LinearLayout requalification2Layout;
    ImageButton pictoLanguetteRequalification;
    ImageView chooseType;
    TextView chooseTypeSubtitle;
    ImageButton pictureRequalificationButton;
    RelativeLayout photoRequalificationLayout;
    ImageView requalificationChoosePicture;
    RelativeLayout requalificationImageChoiceLayout;
    ImageView requalificationImage;
    ImageView requalificationImageChoiceClose;
    AppCompatTextView textCommentAgent;
    ImageView chooseCommentAgent;
    Button resqualificationBtn;
    LinearLayout precisionsTerrainLayout;
    LinearLayout precisionsTerrain2Layout;
    ImageButton pictoLanguettePrecisionsTerrain;
    AppCompatTextView textPrecisionsTerrain;
    ImageView choosePrecisionsTerrain;
    Button savePrecisionsTerrainBtn;
    LinearLayout serviceFaitLayout;
    LinearLayout serviceFait2Layout;
    ImageButton pictoLanguetteServiceFait;
    LinearLayout photoServiceFaitLayout;
    ImageView chooseMessageServiceFaitImage;
    LinearLayout messageServiceFait;
    TextView chooseMessageServiceFait;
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
        setContentView(R.layout.anomaly_details_activity_agent_layout);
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
        // job 13: follow / congratulate
    }

    void resolve() {
        // job 13/14: declare solved
    }

    void takePhotoOrViewGallery() {
        // job 13: add a photo
    }

    void disablePic1() {
        // job 13: remove the photo
    }

    void rollPictureLeft() {
        // job 13: previous photo
    }

    void rollPictureRight() {
        // job 13: next photo
    }

    void showhideLayoutRequalification() {
        // job 14: toggle requalification
    }

    void showhideLayoutPrecisionTerrain() {
        // job 14: toggle field precisions
    }

    void showhideLayoutServicefait() {
        // job 14: toggle service done
    }

    void chooseType() {
        // job 14: requalify category
    }

    void takePhotoOrViewGalleryRequalification() {
        // job 14: requalification photo
    }

    void disablePicRequalification() {
        // job 14: remove requalification photo
    }

    void setDescription() {
        // job 14: edit the agent comment
    }

    void onRequalification() {
        // job 14: send the requalification
    }

    void setCommentairePrecisionsTerrain() {
        // job 14: edit field precisions
    }

    void onSavePrecisionsTerrain() {
        // job 14: save field precisions
    }

    void chooseMessageServiceFait() {
        // job 14: choose the service done message
    }
}
