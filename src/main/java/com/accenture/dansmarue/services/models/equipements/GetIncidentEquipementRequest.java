/*
 * Has no field of its own: the incident id, guid and email all go to IncidentRequest, and only the
 * constant service name getIncidentEquipementById sets this request apart from the others.
 */
package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.IncidentRequest;

/**
 * Request for "getIncidentEquipementById": one equipment report.
 */
public class GetIncidentEquipementRequest extends IncidentRequest {

    private static final String SERVICE_NAME = "getIncidentEquipementById";

    public GetIncidentEquipementRequest(String incidentId, String guid, String email) {
        super(incidentId, guid, email);
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
