/*
 * Runs single-fragment transactions on a given FragmentManager. Each helper sets the bundle as the
 * fragment's arguments, adds or replaces the fragment in a container view, then commits. The add
 * helpers also push a back-stack entry named with the fragment's simple class name, the same
 * string used as its tag, so popBackStackTo can unwind to it by that name; the replace helpers
 * push no entry. Commits and pops are asynchronous and run when the manager next executes pending
 * transactions.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * <h1>Fragment Utils</h1>
 * <p>
 * Helpers for adding, replacing and popping fragments.
 * <p>
 */
public class FragmentUtils {

    /**
     * Simply add a fragment in Container.
     *
     * @param fragment         Fragment to add.
     * @param fragmentManager  FragmentManager.
     * @param fragmentId       Container(Resource Id of a FrameLayout).
     * @param fragmentBundle   Arguments to supply to the fragment.
     */
    public static void addFragment(@NonNull final Fragment fragment,
                                   @NonNull final FragmentManager fragmentManager,
                                   @NonNull @IdRes final int fragmentId,
                                   @Nullable final Bundle fragmentBundle) {
        // Arguments must be set before the fragment is attached; setArguments throws
        // IllegalStateException if the fragment is already added and its state saved.
        fragment.setArguments(fragmentBundle);
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Because the tag is the simple class name, two instances of one fragment class share a
        // tag and a back-stack name.
        transaction.add(fragmentId, fragment, fragment.getClass().getSimpleName());
        transaction
                .addToBackStack(fragment.getClass().getSimpleName());
        // commit throws IllegalStateException when called after the activity has saved its state.
        transaction.commit();
    }

    /**
     * Add a fragment in Container with shared element animation transition.
     *
     * @param fragment         Fragment to add.
     * @param fragmentManager  FragmentManager.
     * @param fragmentId       Container(Resource Id of a FrameLayout).
     * @param fragmentBundle   Arguments to supply to the fragment.
     * @param sharedView       The shared view.
     * @param transitionName   The shared element transition name.
     */
    public static void addFragmentWithSharedElement(@NonNull final Fragment fragment,
                                                    @NonNull final FragmentManager fragmentManager,
                                                    @NonNull @IdRes final int fragmentId,
                                                    @Nullable final Bundle fragmentBundle,
                                                    View sharedView,
                                                    String transitionName) {
        fragment.setArguments(fragmentBundle);
        final FragmentTransaction transaction;
        transaction = fragmentManager.beginTransaction();
        transaction.add(fragmentId, fragment, fragment.getClass().getSimpleName());
        // register the shared element for the transition
        transaction.addSharedElement(sharedView, transitionName);
        // sharedView is matched to the view carrying transitionName in the added fragment's
        // layout; Back pops this entry and removes the fragment.
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * Replace a fragment in fragment Container.
     *
     * @param fragment         Replacement Fragment.
     * @param fragmentManager  FragmentManager.
     * @param fragmentId       Container(Resource Id of a FrameLayout).
     * @param fragmentBundle   Arguments to supply to the fragment.
     */
    public static void replaceFragment(@NonNull final Fragment fragment,
                                       @NonNull final FragmentManager fragmentManager,
                                       @IdRes final int fragmentId,
                                       @Nullable final Bundle fragmentBundle) {
        fragment.setArguments(fragmentBundle);
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Removes every fragment now in the container before adding this one; with no back-stack
        // entry, Back does not restore the previous fragment.
        transaction.replace(fragmentId, fragment, fragment.getClass().getSimpleName());
        transaction
                .commit();
    }

    /**
     * Replace a fragment in Container.
     *
     * @param fragment         Replacement Fragment.
     * @param fragmentManager  FragmentManager.
     * @param fragmentId       Container(Resource Id of a FrameLayout).
     * @param fragmentBundle   Arguments to supply to the fragment.
     */
    public static void replaceFragmentDirect(@NonNull final Fragment fragment,
                                             @NonNull final FragmentManager fragmentManager,
                                             @IdRes final int fragmentId,
                                             @Nullable final Bundle fragmentBundle) {
        fragment.setArguments(fragmentBundle);
        final FragmentTransaction transaction;
        transaction = fragmentManager.beginTransaction();
        // Same transaction as replaceFragment, so the replaced fragments are removed for good.
        transaction.replace(fragmentId, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

    public static void setFragmentTitle(final Fragment fragment, final String title) {
    }

    /**
     * Pop the entire back stack.
     *
     * @param fragmentManager FragmentManager.
     */
    public static void popBackStack(final FragmentManager fragmentManager) {
        // A null name with INCLUSIVE pops every entry, so all fragments added through addFragment
        // are removed and the container returns to its state before the first of them.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Pop backstack to certain fragment name, including that entry.
     *
     * @param name            Fragment Name
     * @param fragmentManager FragmentManager
     */
    public static void popBackStackTo(final String name, final FragmentManager fragmentManager) {
        // name is the simple class name recorded by the add helpers, e.g. passing a fragment
        // class's getSimpleName() removes that entry and every entry above it.
        fragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
