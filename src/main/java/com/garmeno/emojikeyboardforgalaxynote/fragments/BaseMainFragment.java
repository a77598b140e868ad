/*
 * Builds the main screen in code: a ViewPager holding one container per page, each filled with its
 * page fragment through the child fragment manager. It also adds a hand image that stays hidden
 * until it is animated on demand.
 */
package com.garmeno.emojikeyboardforgalaxynote.fragments;

import android.os.*;
import android.support.v4.app.*;
import android.support.v4.view.*;
import android.view.*;
import android.view.animation.*;
import android.widget.*;

import com.garmeno.emojikeyboardforgalaxynote.*;

import java.util.*;

public class BaseMainFragment extends Fragment {
    public List<Fragment> pages = Arrays.asList(new BaseApplyThemePage());
    public ViewPager viewPager;
    ImageView hand;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        this.viewPager = new ViewPager(getActivity());
        root.addView(this.viewPager);
        for (Fragment page : this.pages) {
            FrameLayout frame = new FrameLayout(getActivity());
            // A generated id gives each container a unique target for the child fragment
            // transaction.
            frame.setId(View.generateViewId());
            this.viewPager.addView(frame);
            getChildFragmentManager().beginTransaction().add(frame.getId(), page).commit();
        }
        this.hand = new ImageView(getActivity());
        this.hand.setImageResource(R.drawable.hand);
        this.hand.setVisibility(View.INVISIBLE);
        // Sized 150 by 150 pixels and hidden until initMovingHand runs.
        root.addView(this.hand, 150, 150);
        return root;
    }

    public void initMovingHand() {
        this.hand.setVisibility(View.VISIBLE);
        // Slides the hand 300 pixels right over 1000 ms and repeats forever; calling this again
        // restarts the animation.
        TranslateAnimation animation = new TranslateAnimation(0, 300, 0, 0);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        this.hand.startAnimation(animation);
    }
}
