package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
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
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.AnomalyDetailsPresenter;
import com.accenture.dansmarue.mvp.views.AnomalyDetailsView;
import com.accenture.dansmarue.ui.adapters.IncidentAdapter;
import com.accenture.dansmarue.utils.Constants;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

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

    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_PHOTO_REQUALIFICATION = 2;
    private static final int REQUEST_CATEGORY = 3;
    private static final int REQUEST_COMMENT_AGENT = 4;
    private static final int REQUEST_PRECISIONS_TERRAIN = 5;
    private static final int REQUEST_MESSAGE_SF = 6;

    private Incident incident;
    private int photoIndex;
    private String photo;
    private String photoRequalification;
    private String categoryId;
    private String commentAgent;
    private String precisionsTerrain;
    private String messageSf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anomaly_details_activity_agent_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this)).build().inject(this);
        int agent = anomalyDetailsPresenter.isAgent() ? View.VISIBLE : View.GONE;
        requalificationLayout.setVisibility(agent);
        precisionsTerrainLayout.setVisibility(agent);
        serviceFaitLayout.setVisibility(agent);
        anomalyDetailsPresenter.loadIncident(getIntent().getStringExtra(Constants.EXTRA_INCIDENT_ID));
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showIncident(Incident incident) {
        this.incident = incident;
        anomalyCategory.setText(incident.categoryName);
        anomalyAdress.setText(incident.address);
        anomalyDetail.setText(incident.description);
        anomalyNumber.setText(incident.reference);
        anomalyDateTime.setText(incident.date);
        anomalyStateName.setText(IncidentAdapter.stateName(incident.state));
        anomalyPlannedDate.setVisibility(incident.plannedDate == null ? View.GONE : View.VISIBLE);
        anomalyPlannedDate.setText(getString(R.string.map_planned_date, incident.plannedDate));
        nbFollowers.setText(getString(R.string.details_nb_followers, incident.nbFollowers));
        nbGreetings.setText(getString(R.string.details_nb_greetings, incident.nbGreetings));
        fabDetailsAno.setImageResource(incident.followed ? R.drawable.ic_close : R.drawable.ic_follow);
        fabDetailsAno.setContentDescription(getString(incident.followed ? R.string.details_unfollow : R.string.follow));
        boolean agent = anomalyDetailsPresenter.isAgent();
        anomalyCommentaireAgentTerrain.setVisibility(agent && incident.precisionsTerrain != null ? View.VISIBLE : View.GONE);
        anomalyCommentaireAgentTerrain.setText(incident.precisionsTerrain);
        if (incident.isResolved()) {
            resolveBtn.setVisibility(View.GONE);
            photoServiceFaitLayout.setVisibility(View.GONE);
            serviceFaitLayout.setVisibility(View.GONE);
            serviceFait2Layout.setVisibility(View.GONE);
        }
        photoIndex = Math.max(0, Math.min(photoIndex, incident.photos.size() - 1));
        showPhotoAt(photoIndex);
    }

    private void showPhotoAt(int index) {
        int count = incident.photos.size();
        leftPicNavigation.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        rightPicNavigation.setVisibility(index < count - 1 ? View.VISIBLE : View.INVISIBLE);
        ((TextView) findViewById(R.id.txt_over_picture)).setText(count == 0 ? getString(R.string.no_photo)
                : getString(R.string.details_photo_position, index + 1, count));
        imageView.setImageResource(R.drawable.ic_photo_placeholder);
        if (count > 0) {
            anomalyDetailsPresenter.loadPhoto(incident.photos.get(index));
        }
    }

    @Override
    public void showPhoto(String url, Bitmap photo) {
        if (url.equals(incident.photos.get(photoIndex))) {
            imageView.setImageBitmap(photo);
        }
    }

    void fabClicked() {
        if (incident != null) {
            anomalyDetailsPresenter.follow(incident.followed);
        }
    }

    void resolve() {
        if (incident != null) {
            anomalyDetailsPresenter.resolve(photo, messageSf);
        }
    }

    void takePhotoOrViewGallery() {
        choosePhoto(REQUEST_PHOTO);
    }

    void disablePic1() {
        photo = null;
        myImageChoiceLayout.setVisibility(View.GONE);
        addAnomalyPhotoLayout.setVisibility(View.VISIBLE);
    }

    void rollPictureLeft() {
        if (photoIndex > 0) {
            showPhotoAt(--photoIndex);
        }
    }

    void rollPictureRight() {
        if (incident != null && photoIndex < incident.photos.size() - 1) {
            showPhotoAt(++photoIndex);
        }
    }

    void showhideLayoutRequalification() {
        toggle(requalification2Layout, pictoLanguetteRequalification);
    }

    void showhideLayoutPrecisionTerrain() {
        toggle(precisionsTerrain2Layout, pictoLanguettePrecisionsTerrain);
    }

    void showhideLayoutServicefait() {
        toggle(serviceFait2Layout, pictoLanguetteServiceFait);
    }

    private void toggle(View section, View tab) {
        boolean open = section.getVisibility() != View.VISIBLE;
        section.setVisibility(open ? View.VISIBLE : View.GONE);
        tab.setRotation(open ? 90 : 0);
    }

    void chooseType() {
        startActivityForResult(new Intent(this, CategoryActivity.class), REQUEST_CATEGORY);
    }

    void takePhotoOrViewGalleryRequalification() {
        choosePhoto(REQUEST_PHOTO_REQUALIFICATION);
    }

    void disablePicRequalification() {
        photoRequalification = null;
        requalificationImageChoiceLayout.setVisibility(View.GONE);
        photoRequalificationLayout.setVisibility(View.VISIBLE);
    }

    void setDescription() {
        editText(REQUEST_COMMENT_AGENT, R.string.comment_agent, commentAgent);
    }

    void onRequalification() {
        if (categoryId == null) {
            Toast.makeText(this, R.string.details_choose_category, Toast.LENGTH_LONG).show();
        } else {
            anomalyDetailsPresenter.requalify(categoryId, photoRequalification, commentAgent);
        }
    }

    void setCommentairePrecisionsTerrain() {
        editText(REQUEST_PRECISIONS_TERRAIN, R.string.precisions_terrain, precisionsTerrain);
    }

    void onSavePrecisionsTerrain() {
        if (precisionsTerrain == null || precisionsTerrain.isEmpty()) {
            Toast.makeText(this, R.string.details_precisions_empty, Toast.LENGTH_LONG).show();
        } else {
            anomalyDetailsPresenter.savePrecisionsTerrain(precisionsTerrain);
        }
    }

    void chooseMessageServiceFait() {
        anomalyDetailsPresenter.loadMessagesServiceFait();
    }

    @Override
    public void showMessagesServiceFait(ArrayList<String> messages) {
        startActivityForResult(new Intent(this, MessageSfActivity.class).putStringArrayListExtra(Constants.EXTRA_MESSAGES_SF, messages), REQUEST_MESSAGE_SF);
    }

    private void editText(int request, int title, String text) {
        startActivityForResult(new Intent(this, SetDescriptionActivity.class)
                .putExtra(Constants.EXTRA_TITLE, getString(title)).putExtra(Constants.EXTRA_TEXT, text), request);
    }

    /** The platform's gallery, with its camera offered beside it. */
    private void choosePhoto(int request) {
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), getString(R.string.add_photo));
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        startActivityForResult(chooser, request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PHOTO:
                photo = pickedPhoto(data, image1, myImageChoiceLayout, addAnomalyPhotoLayout, photo);
                break;
            case REQUEST_PHOTO_REQUALIFICATION:
                photoRequalification = pickedPhoto(data, requalificationImage, requalificationImageChoiceLayout,
                        photoRequalificationLayout, photoRequalification);
                break;
            case REQUEST_CATEGORY:
                categoryId = data.getStringExtra(Constants.EXTRA_CATEGORY_ID);
                chooseTypeSubtitle.setText(data.getStringExtra(Constants.EXTRA_CATEGORY_NAME));
                break;
            case REQUEST_COMMENT_AGENT:
                commentAgent = data.getStringExtra(Constants.EXTRA_TEXT);
                textCommentAgent.setText(commentAgent);
                break;
            case REQUEST_PRECISIONS_TERRAIN:
                precisionsTerrain = data.getStringExtra(Constants.EXTRA_TEXT);
                textPrecisionsTerrain.setText(precisionsTerrain);
                break;
            case REQUEST_MESSAGE_SF:
                messageSf = data.getStringExtra(Constants.EXTRA_TEXT);
                chooseMessageServiceFait.setText(messageSf);
                break;
            default:
                break;
        }
    }

    /** Shows the photo picked and gives it as base64 JPEG; one that can't be read keeps the current photo. */
    private String pickedPhoto(Intent data, ImageView image, View shown, View hidden, String current) {
        Bitmap bitmap = pickedBitmap(data);
        if (bitmap == null) {
            Toast.makeText(this, R.string.details_photo_error, Toast.LENGTH_LONG).show();
            return current;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        image.setImageBitmap(bitmap);
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The gallery gives a content URI, the camera a "data" bitmap. */
    private Bitmap pickedBitmap(Intent data) {
        if (data.getData() == null) {
            Object camera = data.getExtras() == null ? null : data.getExtras().get("data");
            return camera instanceof Bitmap ? (Bitmap) camera : null;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
