// Stand-in for CatLoadingView: a plain progress dialog.
package com.roger.catloadinglibrary;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

public class CatLoadingView extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Shows the platform progress dialog; the library builds its own animated dialog instead.
        return new ProgressDialog(getActivity());
    }
}
