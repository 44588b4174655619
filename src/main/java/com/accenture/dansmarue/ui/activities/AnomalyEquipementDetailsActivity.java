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
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.AnomalyEquipementDetailsPresenter;
import com.accenture.dansmarue.mvp.views.AnomalyEquipementDetailsView;
import com.accenture.dansmarue.ui.adapters.IncidentAdapter;
import com.accenture.dansmarue.utils.Constants;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import butterknife.ButterKnife;

/**
 * An equipment report (EXTRA_INCIDENT_ID): its fields and photos, following it, and solving it
 * with an optional photo.
 */
public class AnomalyEquipementDetailsActivity extends AppCompatActivity implements AnomalyEquipementDetailsView {

    private static final int REQUEST_PHOTO = 1;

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

    private Incident incident;
    private int photoIndex;
    private String photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anomaly_details_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this)).build().inject(this);
        anomalyEquipementDetailsPresenter.loadIncident(getIntent().getStringExtra(Constants.EXTRA_INCIDENT_ID));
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
        ((TextView) findViewById(R.id.anomaly_number)).setText(getString(R.string.equipement_incident_reference, incident.reference,
                getString(IncidentAdapter.stateName(incident.state))));
        anomalyDateTime.setText(incident.date);
        nbFollowers.setText(getString(R.string.details_nb_followers, incident.nbFollowers));
        nbGreetings.setText(getString(R.string.details_nb_greetings, incident.nbGreetings));
        fabDetailsAno.setImageResource(incident.followed ? R.drawable.ic_close : R.drawable.ic_follow);
        fabDetailsAno.setContentDescription(getString(incident.followed ? R.string.details_unfollow : R.string.follow));
        int open = incident.isResolved() ? View.GONE : View.VISIBLE;
        resolveBtn.setVisibility(open);
        photoServiceFaitLayout.setVisibility(open);
        photoIndex = 0;
        showPhotoAt(0);
    }

    private void showPhotoAt(int index) {
        int count = incident.photos.size();
        leftPicNavigation.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        rightPicNavigation.setVisibility(index < count - 1 ? View.VISIBLE : View.INVISIBLE);
        ((TextView) findViewById(R.id.txt_over_picture)).setText(count == 0 ? getString(R.string.no_photo)
                : getString(R.string.details_photo_position, index + 1, count));
        imageView.setImageResource(R.drawable.ic_photo_placeholder);
        if (count > 0) {
            anomalyEquipementDetailsPresenter.loadPhoto(incident.photos.get(index));
        }
    }

    @Override
    public void showPhoto(String url, Bitmap bitmap) {
        if (url.equals(incident.photos.get(photoIndex))) {
            imageView.setImageBitmap(bitmap);
        }
    }

    void fabClicked() {
        if (incident != null) {
            anomalyEquipementDetailsPresenter.follow(incident.followed);
        }
    }

    void resolve() {
        if (incident != null) {
            anomalyEquipementDetailsPresenter.resolve(photo);
        }
    }

    /** The platform's gallery, with its camera offered beside it. */
    void takePhotoOrViewGallery() {
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), getString(R.string.add_photo));
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        startActivityForResult(chooser, REQUEST_PHOTO);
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

    /** Shows the photo the gallery (a content URI) or the camera (a "data" bitmap) gave, kept as base64 JPEG. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        if (bitmap == null) {
            Toast.makeText(this, R.string.details_photo_error, Toast.LENGTH_LONG).show();
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        photo = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        image1.setImageBitmap(bitmap);
        myImageChoiceLayout.setVisibility(View.VISIBLE);
        addAnomalyPhotoLayout.setVisibility(View.GONE);
    }
}
