/*
 * Static helpers that put fragments into one container of a host activity, tagging each new
 * fragment "Content" and committing even after state is saved. addNewFragment and replaceFragment
 * read the shared fields fragmentActivity and contentFrame, so both must be set before either is
 * called. changeFragment takes its manager and frame as arguments instead.
 */
package com.alvetor.androidchat.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FacFragmentUtils {

    private static final String TAG = "FacFragmentUtils";

    public static final String FRAGMENT_TAG = "Content";
    public static String teamFilter = "";

    /**
     * Container view id used by addNewFragment and replaceFragment; it stays 0 until assigned.
     */
    public static int contentFrame;
    public static FragmentActivity fragmentActivity;

    public static void addNewFragment(Fragment fr) {
        FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // Recorded on the back stack, so Back removes the added fragment and shows the one beneath
        // it, which add leaves in place.
        fragmentTransaction.addToBackStack(null);

        fragmentTransaction.add(contentFrame, fr, FRAGMENT_TAG);

        fragmentTransaction.commitAllowingStateLoss();
    }

    public static void replaceFragment(Fragment fr) {
        FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(contentFrame, fr, FRAGMENT_TAG);

        fragmentTransaction.commitAllowingStateLoss();
    }

    public static void changeFragment(FragmentManager fm, int contentFrame, Fragment targetFragment, boolean addToBackStack) {
        FragmentTransaction fragmentTran = fm.beginTransaction();

        fragmentTran.replace(contentFrame, targetFragment, FRAGMENT_TAG);

        if (addToBackStack)
            fragmentTran.addToBackStack(null);

        fragmentTran.commitAllowingStateLoss();
    }

    public static void popBackStack(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // popBackStack only queues a pop, so the count does not drop inside the loop; one pop is
        // queued per entry, which empties the stack.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++)
            fragmentManager.popBackStack();
    }
}
