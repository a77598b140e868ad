/*
 * Apply-theme page whose buttons either open the keyboard test screen or go through MainActivity's
 * interstitial flow. That flow runs the button's action after the ad closes, or at once when there
 * is no ad.
 */
package com.garmeno.emojikeyboardforgalaxynote.fragments;

import android.content.*;
import android.os.*;
import android.support.v4.app.*;
import android.view.*;
import android.widget.*;

import com.garmeno.emojikeyboardforgalaxynote.*;
import com.garmeno.emojikeyboardforgalaxynote.api.response.*;
import com.garmeno.emojikeyboardforgalaxynote.util.*;

public class BaseApplyThemePage extends Fragment implements View.OnClickListener {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_apply, container, false);
        view.findViewById(R.id.btn_set).setOnClickListener(this);
        view.findViewById(R.id.btn_moreth).setOnClickListener(this);
        view.findViewById(R.id.btn_test).setOnClickListener(this);
        // The dynamic button is labelled, shown and made clickable only once a settings response
        // holding one has been stored in Global.
        ButtonResponse dynamicButton = Global.getDynamicButton(getActivity());
        if (dynamicButton != null) {
            Button button = view.findViewById(R.id.btn_dynamic);
            button.setText(dynamicButton.title);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(this);
        }
        return view;
    }

    // Each ad button's id is the name of its interstitial placement.
    public void onClick(View v) {
        // The test button bypasses ads. Other ids map to placements by resource entry name, so
        // btn_set becomes placement btn_set. The page must be hosted by MainActivity for the cast
        // to work.
        if (v.getId() == R.id.btn_test) {
            startActivity(new Intent(getActivity(), TestKeyboardActivity.class));
        } else {
            ((MainActivity) getActivity()).displayInterstitial(getResources().getResourceEntryName(v.getId()), null);
        }
    }
}
