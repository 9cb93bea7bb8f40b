/*
 * Holds typed references to five playback ImageButtons (forward, pause, play, rewind, stop) and to
 * the LinearLayout row inside a RelativeLayout root. The inflate overloads load
 * layout_remote_player and pass the root to bind. Bind looks each view up below the root and
 * builds the holder only when all six exist. Unlike the container fields of the single-row
 * holders, the LinearLayout here is a real child found by id, not the root.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class LayoutRemotePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btForward;

  @NonNull
  public final ImageButton btPause;

  @NonNull
  public final ImageButton btPlay;

  @NonNull
  public final ImageButton btRewind;

  @NonNull
  public final ImageButton btStop;

  /**
   * This is a child of the root found by its own id, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout llRewindPlayForward;

  private LayoutRemotePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btForward, @NonNull ImageButton btPause, @NonNull ImageButton btPlay,
      @NonNull ImageButton btRewind, @NonNull ImageButton btStop,
      @NonNull LinearLayout llRewindPlayForward) {
    this.rootView = rootView;
    this.btForward = btForward;
    this.btPause = btPause;
    this.btPlay = btPlay;
    this.btRewind = btRewind;
    this.btStop = btStop;
    this.llRewindPlayForward = llRewindPlayForward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemotePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemotePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned view is the player layout itself
    // and bind can search beneath it.
    View root = inflater.inflate(R.layout.layout_remote_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemotePlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The search order is forward, pause, play, rewind, stop, then the row, and the first missing
    // view is the one named in the error.
    missingId: {
      id = R.id.bt_forward;
      ImageButton btForward = ViewBindings.findChildViewById(rootView, id);
      if (btForward == null) {
        break missingId;
      }

      id = R.id.bt_pause;
      ImageButton btPause = ViewBindings.findChildViewById(rootView, id);
      if (btPause == null) {
        break missingId;
      }

      id = R.id.bt_play;
      ImageButton btPlay = ViewBindings.findChildViewById(rootView, id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.bt_rewind;
      ImageButton btRewind = ViewBindings.findChildViewById(rootView, id);
      if (btRewind == null) {
        break missingId;
      }

      id = R.id.bt_stop;
      ImageButton btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      // This lookup is searched for, unlike a root-level container, because the id belongs to a
      // view nested below the root.
      id = R.id.ll_rewind_play_forward;
      LinearLayout llRewindPlayForward = ViewBindings.findChildViewById(rootView, id);
      if (llRewindPlayForward == null) {
        break missingId;
      }

      // This line is reached only when all six views were found; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutRemotePlayerBinding((RelativeLayout) rootView, btForward, btPause, btPlay,
          btRewind, btStop, llRewindPlayForward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, so no holder is built with a null button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
