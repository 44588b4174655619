/*
 * Shows one report, given as EXTRA_INCIDENT_ID, on top of BaseAnomalyDetailsActivity. Agents also
 * get three folding sections: requalify with a new category, an optional photo and a comment; save
 * field details; and pick a done-service message used when resolving. Each value is collected in a
 * child screen and stored in a private field by onActivityResult, and the buttons pass those
 * fields to AnomalyDetailsPresenter. The presenter loads the report and calls back showIncident,
 * which hides the resolve parts once the report is resolved.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.AnomalyDetailsPresenter;
import com.accenture.dansmarue.mvp.views.AnomalyDetailsView;
import com.accenture.dansmarue.ui.adapters.IncidentAdapter;
import com.accenture.dansmarue.utils.Constants;

import java.util.ArrayList;

import butterknife.ButterKnife;

public class AnomalyDetailsActivity extends BaseAnomalyDetailsActivity implements AnomalyDetailsView {

    AnomalyDetailsPresenter anomalyDetailsPresenter;

    TextView anomalyCommentaireAgentTerrain;
    TextView anomalyNumber;
    TextView anomalyStateName;
    TextView anomalyPlannedDate;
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
    ImageView chooseMessageServiceFaitImage;
    LinearLayout messageServiceFait;
    TextView chooseMessageServiceFait;

    /**
     * There is one request code per child screen, and onActivityResult dispatches on them, so the
     * codes must stay distinct.
     */
    private static final int REQUEST_PHOTO_REQUALIFICATION = 2;
    private static final int REQUEST_CATEGORY = 3;
    private static final int REQUEST_COMMENT_AGENT = 4;
    private static final int REQUEST_PRECISIONS_TERRAIN = 5;
    private static final int REQUEST_MESSAGE_SF = 6;

    /**
     * These are the agent's picks, kept until they are sent. Each starts null and is set only from
     * a child screen's result; photoRequalification is also cleared by disablePicRequalification.
     */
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
        // One visibility value serves all three agent sections and is computed once, so a
        // non-agent never sees any of them.
        int agent = anomalyDetailsPresenter.isAgent() ? View.VISIBLE : View.GONE;
        requalificationLayout.setVisibility(agent);
        precisionsTerrainLayout.setVisibility(agent);
        serviceFaitLayout.setVisibility(agent);
        // The report arrives later through showIncident.
        anomalyDetailsPresenter.loadIncident(getIntent().getStringExtra(Constants.EXTRA_INCIDENT_ID));
    }

    @Override
    public void showIncident(Incident incident) {
        // The base class fills the shared fields, and the lines below add the fields specific to
        // this screen.
        super.showIncident(incident);
        anomalyNumber.setText(incident.reference);
        // stateName gives a string resource id, which setText resolves.
        anomalyStateName.setText(IncidentAdapter.stateName(incident.state));
        anomalyPlannedDate.setVisibility(incident.plannedDate == null ? View.GONE : View.VISIBLE);
        // The text is set even when the date is null. The view is gone in that case, so the
        // formatted text is never seen.
        anomalyPlannedDate.setText(getString(R.string.map_planned_date, incident.plannedDate));
        boolean agent = anomalyDetailsPresenter.isAgent();
        // Field details show only to agents, and only when the report has some.
        anomalyCommentaireAgentTerrain.setVisibility(agent && incident.precisionsTerrain != null ? View.VISIBLE : View.GONE);
        anomalyCommentaireAgentTerrain.setText(incident.precisionsTerrain);
        // A resolved report hides the resolve button, its photo and both done-service sections,
        // whether or not the user is an agent. An open report keeps the visibility that onCreate
        // chose.
        if (incident.isResolved()) {
            resolveBtn.setVisibility(View.GONE);
            photoServiceFaitLayout.setVisibility(View.GONE);
            serviceFaitLayout.setVisibility(View.GONE);
            serviceFait2Layout.setVisibility(View.GONE);
        }
    }

    void fabClicked() {
        // Nothing happens until a report has been loaded.
        if (incident != null) {
            anomalyDetailsPresenter.follow(incident);
        }
    }

    void resolve() {
        if (incident != null) {
            // messageSf stays null until a message has been picked.
            anomalyDetailsPresenter.resolve(photo, messageSf);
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

    private void toggle(View section, ImageButton tab) {
        // A section counts as closed unless it is VISIBLE, so an INVISIBLE section also opens. The
        // tab shows a close icon while its section is open and an arrow while it is closed.
        boolean open = section.getVisibility() != View.VISIBLE;
        section.setVisibility(open ? View.VISIBLE : View.GONE);
        tab.setImageResource(open ? R.drawable.ic_close : R.drawable.ic_arrow_right);
    }

    void chooseType() {
        startActivityForResult(new Intent(this, CategoryActivity.class), REQUEST_CATEGORY);
    }

    void takePhotoOrViewGalleryRequalification() {
        choosePhoto(REQUEST_PHOTO_REQUALIFICATION);
    }

    void disablePicRequalification() {
        // Dropping the photo puts the photo picker back in place of the preview.
        photoRequalification = null;
        requalificationImageChoiceLayout.setVisibility(View.GONE);
        photoRequalificationLayout.setVisibility(View.VISIBLE);
    }

    void setDescription() {
        editText(REQUEST_COMMENT_AGENT, R.string.comment_agent, commentAgent);
    }

    void onRequalification() {
        // A category is required for requalification. The photo and the comment may stay null and
        // are sent as they are.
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
        // Null or empty details are refused with a message. Text made only of spaces passes this
        // check.
        if (precisionsTerrain == null || precisionsTerrain.isEmpty()) {
            Toast.makeText(this, R.string.details_precisions_empty, Toast.LENGTH_LONG).show();
        } else {
            anomalyDetailsPresenter.savePrecisionsTerrain(precisionsTerrain);
        }
    }

    void chooseMessageServiceFait() {
        // The presenter fetches the messages and answers through showMessagesServiceFait, which
        // opens the picker.
        anomalyDetailsPresenter.loadMessagesServiceFait();
    }

    @Override
    public void showMessagesServiceFait(ArrayList<String> messages) {
        // The list goes to MessageSfActivity as a string-array extra, and the pick comes back
        // under EXTRA_TEXT with code 6.
        startActivityForResult(new Intent(this, MessageSfActivity.class).putStringArrayListExtra(Constants.EXTRA_MESSAGES_SF, messages), REQUEST_MESSAGE_SF);
    }

    private void editText(int request, int title, String text) {
        // The current text goes along so the editor can show it, and the edited text comes back
        // under EXTRA_TEXT.
        startActivityForResult(new Intent(this, SetDescriptionActivity.class)
                .putExtra(Constants.EXTRA_TITLE, getString(title)).putExtra(Constants.EXTRA_TEXT, text), request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or missing data leaves every field as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PHOTO_REQUALIFICATION:
                // The previous value is passed along with the three views, and the field takes
                // whatever pickedPhoto returns.
                photoRequalification = pickedPhoto(data, requalificationImage, requalificationImageChoiceLayout,
                        photoRequalificationLayout, photoRequalification);
                break;
            case REQUEST_CATEGORY:
                // Only the id is kept for requalify; the name is just shown as the subtitle.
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
}
