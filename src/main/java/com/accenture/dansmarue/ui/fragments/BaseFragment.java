/*
 * Gives fragments a shared setup hook and an error toast. When the host activity is created it
 * hands the app's Application object to resolveDaggerDependency, which subclasses override to
 * inject their dependencies.
 */
package com.accenture.dansmarue.ui.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;

public class BaseFragment extends Fragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the application is not a DansMaRueApplication.
        DansMaRueApplication application = (DansMaRueApplication) getActivity().getApplication();
        resolveDaggerDependency(application);
    }

    /**
     * Empty by default, so a subclass that does not override it gets no injection.
     */
    void resolveDaggerDependency(DansMaRueApplication application){
        // method to override in children classes
    }

    public void displayConnectionError() {
        // getContext() is null when the fragment is detached, so the toast is silently skipped.
        if(getContext() != null){
            Toast toast = Toast.makeText(getContext(), R.string.info_no_network, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.TOP,5,5);
            toast.show();
        }
    }
}
