/*
 * Turns the two-equation-two-unknowns layout into one object that holds typed references to the
 * root ConstraintLayout and to each of its named child views. Callers can inflate the layout
 * through either inflate method, since both end in bind, or they can pass an already inflated view
 * straight to bind. bind looks up every view by id in a fixed order and calls the private
 * constructor only after all lookups succeed. The first missing id stops the search and is
 * reported by name in a NullPointerException. After construction the fields are final and are read
 * directly, and getRoot returns the inflated root.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.example.mathgame.R;

/**
 * The view fields are public and final and there is no setter, so a binding always refers to the
 * views found when bind ran.
 */
public final class ActivityTwoEquationTwoUnknownsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind assigns its result to the banner ad view type, so the view with this id
   * must be that class or a subclass; any other class fails there with ClassCastException.
   */
  @NonNull
  public final AdiveryBannerAdView bannerad;

  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final AppCompatButton comeBackButton;

  @NonNull
  public final AppCompatButton correctAnswerButton;

  /**
   * editTextX, editTextXX, editTextY and editTextYY are each bound from the R.id of the same name,
   * so each field name follows its layout id.
   */
  @NonNull
  public final EditText editTextX;

  @NonNull
  public final EditText editTextXX;

  @NonNull
  public final EditText editTextY;

  @NonNull
  public final EditText editTextYY;

  @NonNull
  public final TextView equalTextView;

  @NonNull
  public final TextView equaluserResultTextView2;

  /**
   * Guidelines only position other views, yet bind still requires each one by id, so a layout that
   * lacks any of them makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView multiplyOrDivideTextView1;

  @NonNull
  public final TextView multiplyOrDivideTextView11;

  @NonNull
  public final TextView multiplyOrDivideuserResultTextView2;

  @NonNull
  public final TextView multiplyOrDivideuserResultTextView22;

  @NonNull
  public final TextView positiveOrNegativetextView1;

  @NonNull
  public final TextView positiveOrNegativetextView11;

  @NonNull
  public final AppCompatButton rebuildButton;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView resultuserResultTextView2;

  @NonNull
  public final TextView rulesTextView;

  @NonNull
  public final TextView rulesTextView2;

  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewAA;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewBB;

  @NonNull
  public final TextView userResultTextView;

  @NonNull
  public final TextView userResultTextView2;

  private ActivityTwoEquationTwoUnknownsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdiveryBannerAdView bannerad, @NonNull ImageView closeBannerButton,
      @NonNull AppCompatButton comeBackButton, @NonNull AppCompatButton correctAnswerButton,
      @NonNull EditText editTextX, @NonNull EditText editTextXX, @NonNull EditText editTextY,
      @NonNull EditText editTextYY, @NonNull TextView equalTextView,
      @NonNull TextView equaluserResultTextView2, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull TextView multiplyOrDivideTextView1, @NonNull TextView multiplyOrDivideTextView11,
      @NonNull TextView multiplyOrDivideuserResultTextView2,
      @NonNull TextView multiplyOrDivideuserResultTextView22,
      @NonNull TextView positiveOrNegativetextView1, @NonNull TextView positiveOrNegativetextView11,
      @NonNull AppCompatButton rebuildButton, @NonNull TextView resultTextView,
      @NonNull TextView resultuserResultTextView2, @NonNull TextView rulesTextView,
      @NonNull TextView rulesTextView2, @NonNull TextView textViewA, @NonNull TextView textViewAA,
      @NonNull TextView textViewB, @NonNull TextView textViewBB, @NonNull TextView userResultTextView,
      @NonNull TextView userResultTextView2) {
    // Parameters are positional and most share the TextView type, so a new view must be added at
    // the same place in this list and in the call inside bind; a swap would still compile and wire
    // a field to the wrong view.
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.closeBannerButton = closeBannerButton;
    this.comeBackButton = comeBackButton;
    this.correctAnswerButton = correctAnswerButton;
    this.editTextX = editTextX;
    this.editTextXX = editTextXX;
    this.editTextY = editTextY;
    this.editTextYY = editTextYY;
    this.equalTextView = equalTextView;
    this.equaluserResultTextView2 = equaluserResultTextView2;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.multiplyOrDivideTextView1 = multiplyOrDivideTextView1;
    this.multiplyOrDivideTextView11 = multiplyOrDivideTextView11;
    this.multiplyOrDivideuserResultTextView2 = multiplyOrDivideuserResultTextView2;
    this.multiplyOrDivideuserResultTextView22 = multiplyOrDivideuserResultTextView22;
    this.positiveOrNegativetextView1 = positiveOrNegativetextView1;
    this.positiveOrNegativetextView11 = positiveOrNegativetextView11;
    this.rebuildButton = rebuildButton;
    this.resultTextView = resultTextView;
    this.resultuserResultTextView2 = resultuserResultTextView2;
    this.rulesTextView = rulesTextView;
    this.rulesTextView2 = rulesTextView2;
    this.textViewA = textViewA;
    this.textViewAA = textViewAA;
    this.textViewB = textViewB;
    this.textViewBB = textViewBB;
    this.userResultTextView = userResultTextView;
    this.userResultTextView2 = userResultTextView2;
  }

  /**
   * Returns the same root instance on every call: either the view created by the inflate methods
   * or the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityTwoEquationTwoUnknownsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent is dereferenced directly;
   * with false, parent may be null.
   */
  @NonNull
  public static ActivityTwoEquationTwoUnknownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching and adds the root by hand below; passing parent
    // still lets the inflater build layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_two_equation_two_unknowns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id, not only one from the inflate methods;
   * the root itself must be a ConstraintLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityTwoEquationTwoUnknownsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as a single failure exit: every failed lookup breaks to the code after
    // the block, where id still holds the id that was not found. For example, if bannerad and
    // closeBannerButton are found but comeBackButton is not, id is R.id.comeBackButton when the
    // break runs, and none of the later lookups execute.
    missingId: {
      id = R.id.bannerad;
      AdiveryBannerAdView bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.closeBannerButton;
      ImageView closeBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerButton == null) {
        break missingId;
      }

      id = R.id.comeBackButton;
      AppCompatButton comeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (comeBackButton == null) {
        break missingId;
      }

      id = R.id.correctAnswerButton;
      AppCompatButton correctAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerButton == null) {
        break missingId;
      }

      id = R.id.editTextX;
      EditText editTextX = ViewBindings.findChildViewById(rootView, id);
      if (editTextX == null) {
        break missingId;
      }

      id = R.id.editTextXX;
      EditText editTextXX = ViewBindings.findChildViewById(rootView, id);
      if (editTextXX == null) {
        break missingId;
      }

      id = R.id.editTextY;
      EditText editTextY = ViewBindings.findChildViewById(rootView, id);
      if (editTextY == null) {
        break missingId;
      }

      id = R.id.editTextYY;
      EditText editTextYY = ViewBindings.findChildViewById(rootView, id);
      if (editTextYY == null) {
        break missingId;
      }

      id = R.id.equalTextView;
      TextView equalTextView = ViewBindings.findChildViewById(rootView, id);
      if (equalTextView == null) {
        break missingId;
      }

      id = R.id.equaluserResultTextView2;
      TextView equaluserResultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (equaluserResultTextView2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.multiplyOrDivideTextView1;
      TextView multiplyOrDivideTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView1 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView11;
      TextView multiplyOrDivideTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView11 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideuserResultTextView2;
      TextView multiplyOrDivideuserResultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideuserResultTextView2 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideuserResultTextView22;
      TextView multiplyOrDivideuserResultTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideuserResultTextView22 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativetextView1;
      TextView positiveOrNegativetextView1 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativetextView1 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativetextView11;
      TextView positiveOrNegativetextView11 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativetextView11 == null) {
        break missingId;
      }

      id = R.id.rebuildButton;
      AppCompatButton rebuildButton = ViewBindings.findChildViewById(rootView, id);
      if (rebuildButton == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.resultuserResultTextView2;
      TextView resultuserResultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (resultuserResultTextView2 == null) {
        break missingId;
      }

      id = R.id.rulesTextView;
      TextView rulesTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView == null) {
        break missingId;
      }

      id = R.id.rulesTextView2;
      TextView rulesTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView2 == null) {
        break missingId;
      }

      id = R.id.textViewA;
      TextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R.id.textViewAA;
      TextView textViewAA = ViewBindings.findChildViewById(rootView, id);
      if (textViewAA == null) {
        break missingId;
      }

      id = R.id.textViewB;
      TextView textViewB = ViewBindings.findChildViewById(rootView, id);
      if (textViewB == null) {
        break missingId;
      }

      id = R.id.textViewBB;
      TextView textViewBB = ViewBindings.findChildViewById(rootView, id);
      if (textViewBB == null) {
        break missingId;
      }

      id = R.id.userResultTextView;
      TextView userResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (userResultTextView == null) {
        break missingId;
      }

      id = R.id.userResultTextView2;
      TextView userResultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (userResultTextView2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the code after the block runs only on
      // failure; the argument order here must mirror the constructor's parameter list exactly.
      return new ActivityTwoEquationTwoUnknownsBinding((ConstraintLayout) rootView, bannerad,
          closeBannerButton, comeBackButton, correctAnswerButton, editTextX, editTextXX, editTextY,
          editTextYY, equalTextView, equaluserResultTextView2, guideline, guideline2, guideline3,
          guideline4, guideline6, guideline7, multiplyOrDivideTextView1, multiplyOrDivideTextView11,
          multiplyOrDivideuserResultTextView2, multiplyOrDivideuserResultTextView22,
          positiveOrNegativetextView1, positiveOrNegativetextView11, rebuildButton, resultTextView,
          resultuserResultTextView2, rulesTextView, rulesTextView2, textViewA, textViewAA,
          textViewB, textViewBB, userResultTextView, userResultTextView2);
    }
    // getResourceName gives the full resource name of the failed id in package:type/entry form, so
    // the message names the exact layout id to look for.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported even when several views are absent, because the
    // lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
