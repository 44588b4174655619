/*
 * Stores the app's settings and cached lists under fixed keys in one private SharedPreferences
 * file. Lists are written as Gson JSON and read back through getList, which gives a new empty list
 * when a key was never written, so callers can add to it. Drafts are read, edited in memory and
 * written back whole. Sign-in state is only whether a guid is stored. Writes use apply, so a later
 * read sees the new value at once while the disk write happens in the background.
 */
package com.accenture.dansmarue.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.FavoriteAddress;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.models.TypeEquipement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * What the app keeps on the device, in one SharedPreferences file; lists are kept as JSON.
 */
public class PrefManager {

    /**
     * The file name and the keys below name data already on devices; renaming one makes the stored
     * value look absent.
     */
    private static final String PREF_NAME = "dansmarue";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String CATEGORIES = "categories";
    private static final String CATEGORIES_VERSION = "categoriesVersion";
    private static final String FAVORITE_CATEGORIES = "favoriteCategories";
    private static final String FAVORITE_ADDRESSES = "favoriteAddresses";
    private static final String USER_GUID = "userGuid";
    private static final String USER_EMAIL = "userEmail";
    private static final String USER_AGENT = "userAgent";
    private static final String DRAFTS = "drafts";
    private static final String EQUIPEMENTS_VERSION = "equipementsVersion";
    private static final String TYPES_EQUIPEMENTS = "typesEquipements";
    private static final String EQUIPEMENTS = "equipements";

    private final SharedPreferences pref;
    /**
     * One Gson instance serves every list; the TypeToken types passed to getList keep the element
     * classes when reading.
     */
    private final Gson gson = new Gson();

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true until setFirstTimeLaunch writes a value.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    public String getCategoriesVersion() {
        // Null until setCategories has run once.
        return pref.getString(CATEGORIES_VERSION, null);
    }

    public void setCategories(String version, List<Category> categories) {
        // The version and the list are written in one edit, so they change together.
        pref.edit().putString(CATEGORIES_VERSION, version).putString(CATEGORIES, gson.toJson(categories)).apply();
    }

    public List<Category> getCategories() {
        return getList(CATEGORIES, new TypeToken<List<Category>>() { }.getType());
    }

    public List<String> getFavoriteCategories() {
        return getList(FAVORITE_CATEGORIES, new TypeToken<List<String>>() { }.getType());
    }

    public void setFavoriteCategories(List<String> categoryIds) {
        pref.edit().putString(FAVORITE_CATEGORIES, gson.toJson(categoryIds)).apply();
    }

    public List<FavoriteAddress> getFavoriteAddresses() {
        return getList(FAVORITE_ADDRESSES, new TypeToken<List<FavoriteAddress>>() { }.getType());
    }

    public void setFavoriteAddresses(List<FavoriteAddress> addresses) {
        pref.edit().putString(FAVORITE_ADDRESSES, gson.toJson(addresses)).apply();
    }

    /** Keeps the signed-in user; a null guid signs out. */
    public void setUser(String guid, String email, boolean agent) {
        // All three values go in one edit; signing out with a null guid also writes a null email
        // and the given agent flag.
        pref.edit().putString(USER_GUID, guid).putString(USER_EMAIL, email).putBoolean(USER_AGENT, agent).apply();
    }

    public boolean isConnected() {
        // Only the guid counts, so an email kept through setUserEmail alone does not sign anyone
        // in.
        return getUserGuid() != null;
    }

    public String getUserGuid() {
        return pref.getString(USER_GUID, null);
    }

    /** The signed-in user's email, or the one the user left when reporting. */
    public String getUserEmail() {
        return pref.getString(USER_EMAIL, null);
    }

    public void setUserEmail(String email) {
        // Changes only the email; the guid, and so the sign-in state, stay as they are.
        pref.edit().putString(USER_EMAIL, email).apply();
    }

    public boolean isAgent() {
        // The stored flag is ignored while signed out, so a stale true never makes a signed-out
        // user an agent.
        return isConnected() && pref.getBoolean(USER_AGENT, false);
    }

    public String getEquipementsVersion() {
        return pref.getString(EQUIPEMENTS_VERSION, null);
    }

    public void setEquipements(String version, List<TypeEquipement> types, List<Equipement> equipements) {
        // The version, types and equipments are written in one edit, so the lists and their
        // version stay in step.
        pref.edit().putString(EQUIPEMENTS_VERSION, version).putString(TYPES_EQUIPEMENTS, gson.toJson(types))
                .putString(EQUIPEMENTS, gson.toJson(equipements)).apply();
    }

    public List<TypeEquipement> getTypesEquipements() {
        return getList(TYPES_EQUIPEMENTS, new TypeToken<List<TypeEquipement>>() { }.getType());
    }

    public List<Equipement> getEquipements() {
        return getList(EQUIPEMENTS, new TypeToken<List<Equipement>>() { }.getType());
    }

    /** Reports started and not published, newest first; their photos are local file paths. */
    public List<Incident> getDrafts() {
        return getList(DRAFTS, new TypeToken<List<Incident>>() { }.getType());
    }

    /** Keeps a draft, replacing the one with the same id; a draft without id gets "draft-<millis>". */
    public void saveDraft(Incident draft) {
        // The id comes from the clock, e.g. saving at 1700000000000 ms gives
        // "draft-1700000000000"; once set, later saves of the same object replace it.
        if (draft.id == null) {
            draft.id = "draft-" + System.currentTimeMillis();
        }
        List<Incident> drafts = getDrafts();
        // Removing before inserting at 0 keeps one copy per id and moves the edited draft to the
        // front, which gives the newest-first order.
        removeDraft(drafts, draft.id);
        drafts.add(0, draft);
        pref.edit().putString(DRAFTS, gson.toJson(drafts)).apply();
    }

    public void removeDraft(String id) {
        List<Incident> drafts = getDrafts();
        removeDraft(drafts, id);
        // An id that matches no draft writes the list back unchanged.
        pref.edit().putString(DRAFTS, gson.toJson(drafts)).apply();
    }

    private static void removeDraft(List<Incident> drafts, String id) {
        // The loop runs backwards so each removal shifts only indices already checked; it removes
        // every draft with the id, not just the first.
        for (int i = drafts.size() - 1; i >= 0; i--) {
            // Needs every stored draft to have an id, which saveDraft ensures before storing.
            if (drafts.get(i).id.equals(id)) {
                drafts.remove(i);
            }
        }
    }

    private <T> List<T> getList(String key, Type type) {
        String json = pref.getString(key, null);
        // A missing key gives a fresh ArrayList, so callers can add to the result and write it
        // back.
        return json == null ? new ArrayList<T>() : gson.<List<T>>fromJson(json, type);
    }
}
