/*
 * Wraps one recycler_layout item, a card holding a medal image and two text views, as typed final
 * fields. Both inflate overloads build the view and hand its root to bind, which resolves the
 * three children by ID and throws if any is absent, so a returned holder always has every field
 * filled.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mathgame.R;

public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView medalImageView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView rankingPointsTextView;

  /**
   * Reachable only through bind, after all three children were found.
   */
  private RecyclerLayoutBinding(@NonNull CardView rootView, @NonNull ImageView medalImageView,
      @NonNull TextView numberTextView, @NonNull TextView rankingPointsTextView) {
    this.rootView = rootView;
    this.medalImageView = medalImageView;
    this.numberTextView = numberTextView;
    this.rankingPointsTextView = rankingPointsTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root manually keeps bind working on the card
    // itself; passing attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips construction; id then names whichever lookup failed, for
    // example R.id.numberTextView when that view is missing.
    missingId: {
      id = R.id.medalImageView;
      ImageView medalImageView = ViewBindings.findChildViewById(rootView, id);
      if (medalImageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.rankingPointsTextView;
      TextView rankingPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankingPointsTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new RecyclerLayoutBinding((CardView) rootView, medalImageView, numberTextView,
          rankingPointsTextView);
    }
    // Reports the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
