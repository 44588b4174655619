/*
 * Signs a user in with an email and password in two calls. The account service trades the
 * credentials for a token, and the report service trades the token for the user's identity. On
 * success the guid, email and agent flag are stored in preferences, where the other presenters
 * read the guid and email they send with their calls. The view then learns whether sign-in worked,
 * was refused or failed on the network.
 */
package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.LoginView;
import com.accenture.dansmarue.services.AuthentParisAccountService;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.UserInformationsRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

public class LoginPresenter extends BasePresenter<LoginView> {

    private final LoginView view;
    private final PrefManager prefManager;
    private final AuthentParisAccountService authentService;
    private final SiraApiService siraService;

    @Inject
    public LoginPresenter(LoginView view, PrefManager prefManager, AuthentParisAccountService authentService, SiraApiService siraService) {
        this.view = view;
        this.prefManager = prefManager;
        this.authentService = authentService;
        this.siraService = siraService;
    }

    /** Gets a token for the account, then the identity it stands for, and keeps that identity. */
    public void signIn(String email, String password) {
        // flatMap starts the second call only once the token has arrived; an error in either call
        // goes straight to the error handler.
        authentService.getToken(email, password)
                .flatMap(token -> siraService.getUserInformations(new UserInformationsRequest(token.get("token").getAsString())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonObject user = response.getAsJsonObject("answer");
                    // The service can answer with an "error" key instead of a user, which counts
                    // as a refusal.
                    if (user.has("error")) {
                        view.showSignInRefused();
                    } else {
                        prefManager.setUser(user.get("guid").getAsString(), user.get("email").getAsString(), user.get("agent").getAsBoolean());
                        view.signedIn();
                    }
                }, error -> {
                    // A 401 from either service means the credentials or the token were rejected,
                    // not that the network failed.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        view.showSignInRefused();
                    } else {
                        networkError();
                    }
                });
    }

    @Override
    protected LoginView getView() {
        return view;
    }
}
