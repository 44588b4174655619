package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.Incident;

import java.util.List;

public interface MapParisEquipementView extends BaseView {

    /** The equipments of the chosen type, on the map and in the name search. */
    void showEquipements(List<Equipement> equipements);

    /** The selected equipment with its reports. */
    void showEquipement(Equipement equipement, List<Incident> incidents);
}
