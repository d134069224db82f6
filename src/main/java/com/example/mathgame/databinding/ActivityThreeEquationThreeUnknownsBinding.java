/*
 * Wraps the activity_three_equation_three_unknowns layout so callers get typed, non-null
 * references to its views without calling findViewById themselves. Callers either use inflate,
 * which inflates the layout and hands the root to bind, or call bind directly on a view tree they
 * already have. bind looks up each required view by id in a fixed order, stops at the first one
 * that is absent and throws a NullPointerException naming it. Otherwise it passes all the views to
 * the private constructor, which stores them in final fields. The resulting object holds no other
 * state and only exposes those references and the root.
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
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding reflects the one view tree it was built from and does not follow later changes such as
 * views being removed or replaced.
 */
public final class ActivityThreeEquationThreeUnknownsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner ad view from the Adivery SDK. Like every other field it was found under the root during
   * bind, so it is non-null whenever a binding exists.
   */
  @NonNull
  public final AdiveryBannerAdView bannerad;

  /**
   * This class attaches no listeners to this or any other view. All behaviour is wired up by
   * whoever holds the binding.
   */
  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final AppCompatButton comeBackButton;

  @NonNull
  public final AppCompatButton correctAnswerButton;

  /**
   * The nine EditText fields come in three sets, X/Y/Z, XX/YY/ZZ and XXX/YYY/ZZZ, each bound from
   * the layout id with exactly the same spelling.
   */
  @NonNull
  public final EditText editTextX;

  @NonNull
  public final EditText editTextXX;

  @NonNull
  public final EditText editTextXXX;

  @NonNull
  public final EditText editTextY;

  @NonNull
  public final EditText editTextYY;

  @NonNull
  public final EditText editTextYYY;

  @NonNull
  public final EditText editTextZ;

  @NonNull
  public final EditText editTextZZ;

  @NonNull
  public final EditText editTextZZZ;

  /**
   * equaTextView2 and equaTextView3 are ids distinct from equalTextView. bind looks each up by its
   * own R.id constant, so the layout must keep these exact spellings.
   */
  @NonNull
  public final TextView equaTextView2;

  @NonNull
  public final TextView equaTextView3;

  @NonNull
  public final TextView equalTextView;

  /**
   * Seven Guideline helpers are bound too. They are looked up like any other view, so removing one
   * from the layout makes bind fail even though nothing in this class reads it.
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
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * The multiply-or-divide views use digit suffixes 1, 11, 111 through 3, 33, 333, nine in all,
   * each matching a layout id of that exact spelling.
   */
  @NonNull
  public final TextView multiplyOrDivideTextView1;

  @NonNull
  public final TextView multiplyOrDivideTextView11;

  @NonNull
  public final TextView multiplyOrDivideTextView111;

  @NonNull
  public final TextView multiplyOrDivideTextView2;

  @NonNull
  public final TextView multiplyOrDivideTextView22;

  @NonNull
  public final TextView multiplyOrDivideTextView222;

  @NonNull
  public final TextView multiplyOrDivideTextView3;

  @NonNull
  public final TextView multiplyOrDivideTextView33;

  @NonNull
  public final TextView multiplyOrDivideTextView333;

  /**
   * Two spellings coexist: ids ending in TextView with suffixes 2, 22, 222 and, below, ids ending
   * in textView with suffixes 1, 11, 111. Each is found through its own R.id constant, so the
   * capitalisation must match the layout.
   */
  @NonNull
  public final TextView positiveOrNegativeTextView2;

  @NonNull
  public final TextView positiveOrNegativeTextView22;

  @NonNull
  public final TextView positiveOrNegativeTextView222;

  @NonNull
  public final TextView positiveOrNegativetextView1;

  @NonNull
  public final TextView positiveOrNegativetextView11;

  @NonNull
  public final TextView positiveOrNegativetextView111;

  /**
   * The three button fields are typed AppCompatButton, so the layout elements with these ids must
   * be that class or a subclass. Otherwise the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton rebuildButton;

  /**
   * The result, rules and userResult groups leave the first of their three views unsuffixed and
   * number the others 2 and 3.
   */
  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView resultTextView2;

  @NonNull
  public final TextView resultTextView3;

  @NonNull
  public final TextView rulesTextView;

  @NonNull
  public final TextView rulesTextView2;

  @NonNull
  public final TextView rulesTextView3;

  /**
   * The textView letter groups come in single, double and triple letter forms, nine views in
   * total, each bound from its own id.
   */
  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewAA;

  @NonNull
  public final TextView textViewAAA;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewBB;

  @NonNull
  public final TextView textViewBBB;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewCC;

  @NonNull
  public final TextView textViewCCC;

  /**
   * These are the last fields looked up in bind. If several views are missing, the error names an
   * earlier one, not these.
   */
  @NonNull
  public final TextView userResultTextView;

  @NonNull
  public final TextView userResultTextView2;

  @NonNull
  public final TextView userResultTextView3;

  /**
   * Takes one argument per field, in the same order as the field declarations. Many parameters
   * share the TextView or EditText type, so the compiler cannot catch two being swapped in the
   * call from bind; the wrong view would silently sit behind a field name.
   */
  private ActivityThreeEquationThreeUnknownsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdiveryBannerAdView bannerad, @NonNull ImageView closeBannerButton,
      @NonNull AppCompatButton comeBackButton, @NonNull AppCompatButton correctAnswerButton,
      @NonNull EditText editTextX, @NonNull EditText editTextXX, @NonNull EditText editTextXXX,
      @NonNull EditText editTextY, @NonNull EditText editTextYY, @NonNull EditText editTextYYY,
      @NonNull EditText editTextZ, @NonNull EditText editTextZZ, @NonNull EditText editTextZZZ,
      @NonNull TextView equaTextView2, @NonNull TextView equaTextView3,
      @NonNull TextView equalTextView, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull TextView multiplyOrDivideTextView1, @NonNull TextView multiplyOrDivideTextView11,
      @NonNull TextView multiplyOrDivideTextView111, @NonNull TextView multiplyOrDivideTextView2,
      @NonNull TextView multiplyOrDivideTextView22, @NonNull TextView multiplyOrDivideTextView222,
      @NonNull TextView multiplyOrDivideTextView3, @NonNull TextView multiplyOrDivideTextView33,
      @NonNull TextView multiplyOrDivideTextView333, @NonNull TextView positiveOrNegativeTextView2,
      @NonNull TextView positiveOrNegativeTextView22,
      @NonNull TextView positiveOrNegativeTextView222,
      @NonNull TextView positiveOrNegativetextView1, @NonNull TextView positiveOrNegativetextView11,
      @NonNull TextView positiveOrNegativetextView111, @NonNull AppCompatButton rebuildButton,
      @NonNull TextView resultTextView, @NonNull TextView resultTextView2,
      @NonNull TextView resultTextView3, @NonNull TextView rulesTextView,
      @NonNull TextView rulesTextView2, @NonNull TextView rulesTextView3,
      @NonNull TextView textViewA, @NonNull TextView textViewAA, @NonNull TextView textViewAAA,
      @NonNull TextView textViewB, @NonNull TextView textViewBB, @NonNull TextView textViewBBB,
      @NonNull TextView textViewC, @NonNull TextView textViewCC, @NonNull TextView textViewCCC,
      @NonNull TextView userResultTextView, @NonNull TextView userResultTextView2,
      @NonNull TextView userResultTextView3) {
    // Each assignment only stores the reference. No view is configured or checked here, since bind
    // has already rejected any missing one.
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.closeBannerButton = closeBannerButton;
    this.comeBackButton = comeBackButton;
    this.correctAnswerButton = correctAnswerButton;
    this.editTextX = editTextX;
    this.editTextXX = editTextXX;
    this.editTextXXX = editTextXXX;
    this.editTextY = editTextY;
    this.editTextYY = editTextYY;
    this.editTextYYY = editTextYYY;
    this.editTextZ = editTextZ;
    this.editTextZZ = editTextZZ;
    this.editTextZZZ = editTextZZZ;
    this.equaTextView2 = equaTextView2;
    this.equaTextView3 = equaTextView3;
    this.equalTextView = equalTextView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.multiplyOrDivideTextView1 = multiplyOrDivideTextView1;
    this.multiplyOrDivideTextView11 = multiplyOrDivideTextView11;
    this.multiplyOrDivideTextView111 = multiplyOrDivideTextView111;
    this.multiplyOrDivideTextView2 = multiplyOrDivideTextView2;
    this.multiplyOrDivideTextView22 = multiplyOrDivideTextView22;
    this.multiplyOrDivideTextView222 = multiplyOrDivideTextView222;
    this.multiplyOrDivideTextView3 = multiplyOrDivideTextView3;
    this.multiplyOrDivideTextView33 = multiplyOrDivideTextView33;
    this.multiplyOrDivideTextView333 = multiplyOrDivideTextView333;
    this.positiveOrNegativeTextView2 = positiveOrNegativeTextView2;
    this.positiveOrNegativeTextView22 = positiveOrNegativeTextView22;
    this.positiveOrNegativeTextView222 = positiveOrNegativeTextView222;
    this.positiveOrNegativetextView1 = positiveOrNegativetextView1;
    this.positiveOrNegativetextView11 = positiveOrNegativetextView11;
    this.positiveOrNegativetextView111 = positiveOrNegativetextView111;
    this.rebuildButton = rebuildButton;
    this.resultTextView = resultTextView;
    this.resultTextView2 = resultTextView2;
    this.resultTextView3 = resultTextView3;
    this.rulesTextView = rulesTextView;
    this.rulesTextView2 = rulesTextView2;
    this.rulesTextView3 = rulesTextView3;
    this.textViewA = textViewA;
    this.textViewAA = textViewAA;
    this.textViewAAA = textViewAAA;
    this.textViewB = textViewB;
    this.textViewBB = textViewBB;
    this.textViewBBB = textViewBBB;
    this.textViewC = textViewC;
    this.textViewCC = textViewCC;
    this.textViewCCC = textViewCCC;
    this.userResultTextView = userResultTextView;
    this.userResultTextView2 = userResultTextView2;
    this.userResultTextView3 = userResultTextView3;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind. The narrower return type lets callers
   * skip a cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent: it forwards a null parent and false, so the root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityThreeEquationThreeUnknownsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the root. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityThreeEquationThreeUnknownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so this call returns
    // the layout's own root rather than the parent. Passing parent still gives the root layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.activity_three_equation_three_unknowns, parent, false);
    // Attaching is done here instead, after inflation, so the binding's root is the inflated
    // ConstraintLayout in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves every required view. If the layout lacks one, the exception surfaces from this
    // call, and when attachToParent was true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding all 57 required ids, whether
   * inflated by inflate above or obtained elsewhere.
   */
  @NonNull
  public static ActivityThreeEquationThreeUnknownsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so that,
    // after a break, the error path still knows which id failed.
    int id;
    // Labeled block used as a forward jump: any break missingId skips the return and lands on the
    // throw below, so all lookups share one error path.
    missingId: {
      // Lookups run in ASCII order of the id names, the same order as the fields, and stop at the
      // first missing view. If both editTextY and textViewA are absent, only editTextY is
      // reported.
      id = R.id.bannerad;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when no view has this id. The only type check is the implicit cast to the declared
      // variable type.
      AdiveryBannerAdView bannerad = ViewBindings.findChildViewById(rootView, id);
      // Null means the id is absent from this tree. id still holds R.id.bannerad here, which the
      // error path turns into a resource name.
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

      // Worked case: if editTextX and editTextXX are present but editTextXXX is absent, the third
      // EditText break fires while id equals R.id.editTextXXX. The exception message then ends
      // with that id's resource name.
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

      id = R.id.editTextXXX;
      EditText editTextXXX = ViewBindings.findChildViewById(rootView, id);
      if (editTextXXX == null) {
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

      id = R.id.editTextYYY;
      EditText editTextYYY = ViewBindings.findChildViewById(rootView, id);
      if (editTextYYY == null) {
        break missingId;
      }

      id = R.id.editTextZ;
      EditText editTextZ = ViewBindings.findChildViewById(rootView, id);
      if (editTextZ == null) {
        break missingId;
      }

      id = R.id.editTextZZ;
      EditText editTextZZ = ViewBindings.findChildViewById(rootView, id);
      if (editTextZZ == null) {
        break missingId;
      }

      id = R.id.editTextZZZ;
      EditText editTextZZZ = ViewBindings.findChildViewById(rootView, id);
      if (editTextZZZ == null) {
        break missingId;
      }

      id = R.id.equaTextView2;
      TextView equaTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (equaTextView2 == null) {
        break missingId;
      }

      id = R.id.equaTextView3;
      TextView equaTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (equaTextView3 == null) {
        break missingId;
      }

      id = R.id.equalTextView;
      TextView equalTextView = ViewBindings.findChildViewById(rootView, id);
      if (equalTextView == null) {
        break missingId;
      }

      // Guidelines are required like any other view. A layout without guideline makes bind throw
      // even if the rest of the tree is complete.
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

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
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

      id = R.id.multiplyOrDivideTextView111;
      TextView multiplyOrDivideTextView111 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView111 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView2;
      TextView multiplyOrDivideTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView2 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView22;
      TextView multiplyOrDivideTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView22 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView222;
      TextView multiplyOrDivideTextView222 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView222 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView3;
      TextView multiplyOrDivideTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView3 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView33;
      TextView multiplyOrDivideTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView33 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView333;
      TextView multiplyOrDivideTextView333 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView333 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativeTextView2;
      TextView positiveOrNegativeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativeTextView2 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativeTextView22;
      TextView positiveOrNegativeTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativeTextView22 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativeTextView222;
      TextView positiveOrNegativeTextView222 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativeTextView222 == null) {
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

      id = R.id.positiveOrNegativetextView111;
      TextView positiveOrNegativetextView111 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativetextView111 == null) {
        break missingId;
      }

      // rebuildButton sits between the positiveOrNegative and result groups only because of name
      // order, not because of its place on screen.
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

      id = R.id.resultTextView2;
      TextView resultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView2 == null) {
        break missingId;
      }

      id = R.id.resultTextView3;
      TextView resultTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView3 == null) {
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

      id = R.id.rulesTextView3;
      TextView rulesTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView3 == null) {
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

      id = R.id.textViewAAA;
      TextView textViewAAA = ViewBindings.findChildViewById(rootView, id);
      if (textViewAAA == null) {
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

      id = R.id.textViewBBB;
      TextView textViewBBB = ViewBindings.findChildViewById(rootView, id);
      if (textViewBBB == null) {
        break missingId;
      }

      id = R.id.textViewC;
      TextView textViewC = ViewBindings.findChildViewById(rootView, id);
      if (textViewC == null) {
        break missingId;
      }

      id = R.id.textViewCC;
      TextView textViewCC = ViewBindings.findChildViewById(rootView, id);
      if (textViewCC == null) {
        break missingId;
      }

      id = R.id.textViewCCC;
      TextView textViewCCC = ViewBindings.findChildViewById(rootView, id);
      if (textViewCCC == null) {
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

      // Last lookup. Reaching the return below means all 57 required views were found.
      id = R.id.userResultTextView3;
      TextView userResultTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (userResultTextView3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check. A tree with every id but a different root
      // type passes all lookups and then fails here with a ClassCastException rather than the
      // missing-id error.
      return new ActivityThreeEquationThreeUnknownsBinding((ConstraintLayout) rootView, bannerad,
          closeBannerButton, comeBackButton, correctAnswerButton, editTextX, editTextXX,
          editTextXXX, editTextY, editTextYY, editTextYYY, editTextZ, editTextZZ, editTextZZZ,
          equaTextView2, equaTextView3, equalTextView, guideline, guideline2, guideline3, guideline4,
          guideline5, guideline6, guideline7, multiplyOrDivideTextView1, multiplyOrDivideTextView11,
          multiplyOrDivideTextView111, multiplyOrDivideTextView2, multiplyOrDivideTextView22,
          multiplyOrDivideTextView222, multiplyOrDivideTextView3, multiplyOrDivideTextView33,
          multiplyOrDivideTextView333, positiveOrNegativeTextView2, positiveOrNegativeTextView22,
          positiveOrNegativeTextView222, positiveOrNegativetextView1, positiveOrNegativetextView11,
          positiveOrNegativetextView111, rebuildButton, resultTextView, resultTextView2,
          resultTextView3, rulesTextView, rulesTextView2, rulesTextView3, textViewA, textViewAA,
          textViewAAA, textViewB, textViewBB, textViewBBB, textViewC, textViewCC, textViewCCC,
          userResultTextView, userResultTextView2, userResultTextView3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends with, for example, id/editTextY.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that does not match this binding. Nothing is
    // cached on failure, so a later call with a complete tree still succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
