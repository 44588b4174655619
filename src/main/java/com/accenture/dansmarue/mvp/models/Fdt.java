package com.accenture.dansmarue.mvp.models;

import java.util.ArrayList;
import java.util.List;

/**
 * An agent's round sheet (fiche de tournée) as the report service sends it: what to know before
 * the round, what was said after it, and the reports of the round.
 */
public class Fdt {

    public String id;
    public String infosAvantTournee;
    public String infosApresTournee;
    public List<Incident> incidents = new ArrayList<>();
}
