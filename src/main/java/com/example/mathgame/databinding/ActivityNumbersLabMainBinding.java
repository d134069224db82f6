/*
 * Holds the views of layout activity_numbers_lab_main in typed final fields, so callers reach them
 * without findViewById. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up the four Guidelines and six AppCompatButtons by id and hands them to the private
 * constructor. If any of the ten lookups returns null, bind throws instead of returning a partly
 * filled object, so every field of a returned instance refers to a real view.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mathgame.R;

public final class ActivityNumbersLabMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatButton oneEquationThreeUnknowns;

  @NonNull
  public final AppCompatButton oneEquationTwoUnknowns;

  @NonNull
  public final AppCompatButton returnButton;

  @NonNull
  public final AppCompatButton threeEquationThreeUnknowns;

  @NonNull
  public final AppCompatButton twoEquationThreeUnknowns;

  @NonNull
  public final AppCompatButton twoEquationTwoUnknowns;

  /**
   * Private, so an instance can only come from bind after all of its null checks pass. All six
   * buttons share one type, so arguments passed in the wrong order would still compile and would
   * silently swap views.
   */
  private ActivityNumbersLabMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull AppCompatButton oneEquationThreeUnknowns,
      @NonNull AppCompatButton oneEquationTwoUnknowns, @NonNull AppCompatButton returnButton,
      @NonNull AppCompatButton threeEquationThreeUnknowns,
      @NonNull AppCompatButton twoEquationThreeUnknowns,
      @NonNull AppCompatButton twoEquationTwoUnknowns) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.oneEquationThreeUnknowns = oneEquationThreeUnknowns;
    this.oneEquationTwoUnknowns = oneEquationTwoUnknowns;
    this.returnButton = returnButton;
    this.threeEquationThreeUnknowns = threeEquationThreeUnknowns;
    this.twoEquationThreeUnknowns = twoEquationThreeUnknowns;
    this.twoEquationTwoUnknowns = twoEquationTwoUnknowns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumbersLabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumbersLabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because LayoutInflater
    // returns the parent instead of the layout root when it attaches. Adding the view afterwards
    // keeps root pointing at the layout's own top view, which is what bind needs. If
    // attachToParent is true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_numbers_lab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumbersLabMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the labelled block it still holds the
      // first id that was not found, in the order checked here.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.oneEquationThreeUnknowns;
      AppCompatButton oneEquationThreeUnknowns = ViewBindings.findChildViewById(rootView, id);
      if (oneEquationThreeUnknowns == null) {
        break missingId;
      }

      id = R.id.oneEquationTwoUnknowns;
      AppCompatButton oneEquationTwoUnknowns = ViewBindings.findChildViewById(rootView, id);
      if (oneEquationTwoUnknowns == null) {
        break missingId;
      }

      id = R.id.returnButton;
      AppCompatButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.threeEquationThreeUnknowns;
      AppCompatButton threeEquationThreeUnknowns = ViewBindings.findChildViewById(rootView, id);
      if (threeEquationThreeUnknowns == null) {
        break missingId;
      }

      id = R.id.twoEquationThreeUnknowns;
      AppCompatButton twoEquationThreeUnknowns = ViewBindings.findChildViewById(rootView, id);
      if (twoEquationThreeUnknowns == null) {
        break missingId;
      }

      id = R.id.twoEquationTwoUnknowns;
      AppCompatButton twoEquationTwoUnknowns = ViewBindings.findChildViewById(rootView, id);
      if (twoEquationTwoUnknowns == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even if all ten
      // children were found.
      return new ActivityNumbersLabMainBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline6, guideline7, oneEquationThreeUnknowns, oneEquationTwoUnknowns, returnButton,
          threeEquationThreeUnknowns, twoEquationThreeUnknowns, twoEquationTwoUnknowns);
    }
    // Reached only through a break. getResourceName turns the int id into its full name: a missing
    // guideline2, for example, gives a message ending in com.example.mathgame:id/guideline2. This
    // String can share the label's name because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
