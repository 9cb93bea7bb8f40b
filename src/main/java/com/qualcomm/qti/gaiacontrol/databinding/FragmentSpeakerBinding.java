/*
 * Collects the views of the fragment_speaker layout: two arrow buttons, two speaker images,
 * several containers, a volume SeekBar and two texts. inflate creates the tree and calls bind.
 * bind looks up each required child below the root, reuses the root itself as llFragment and
 * returns the holder. The first missing child produces a NullPointerException carrying its
 * resource name, so no binding is returned.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class FragmentSpeakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibArrowLeft;

  @NonNull
  public final ImageButton ibArrowRight;

  @NonNull
  public final ImageView ivSpeakerLeft;

  @NonNull
  public final ImageView ivSpeakerRight;

  @NonNull
  public final LinearLayout llChannelLabel;

  @NonNull
  public final LinearLayout llChannelSpeakers;

  /**
   * This is the same object as rootView, so getRoot() and llFragment refer to one view.
   */
  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvSpeakerName;

  private FragmentSpeakerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibArrowLeft, @NonNull ImageButton ibArrowRight,
      @NonNull ImageView ivSpeakerLeft, @NonNull ImageView ivSpeakerRight,
      @NonNull LinearLayout llChannelLabel, @NonNull LinearLayout llChannelSpeakers,
      @NonNull LinearLayout llFragment, @NonNull LinearLayout llVolume, @NonNull SeekBar sbVolume,
      @NonNull TextView tvChannel, @NonNull TextView tvSpeakerName) {
    this.rootView = rootView;
    this.ibArrowLeft = ibArrowLeft;
    this.ibArrowRight = ibArrowRight;
    this.ivSpeakerLeft = ivSpeakerLeft;
    this.ivSpeakerRight = ivSpeakerRight;
    this.llChannelLabel = llChannelLabel;
    this.llChannelSpeakers = llChannelSpeakers;
    this.llFragment = llFragment;
    this.llVolume = llVolume;
    this.sbVolume = sbVolume;
    this.tvChannel = tvChannel;
    this.tvSpeakerName = tvSpeakerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the tree stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root. Attachment is done afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    // Lookups run in order from ib_arrow_left to tv_speaker_name. Only the first absent id is
    // named, and later ones are never checked.
    missingId: {
      id = R.id.ib_arrow_left;
      ImageButton ibArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibArrowLeft == null) {
        break missingId;
      }

      id = R.id.ib_arrow_right;
      ImageButton ibArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ibArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_speaker_left;
      ImageView ivSpeakerLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerLeft == null) {
        break missingId;
      }

      id = R.id.iv_speaker_right;
      ImageView ivSpeakerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerRight == null) {
        break missingId;
      }

      id = R.id.ll_channel_label;
      LinearLayout llChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (llChannelLabel == null) {
        break missingId;
      }

      id = R.id.ll_channel_speakers;
      LinearLayout llChannelSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (llChannelSpeakers == null) {
        break missingId;
      }

      // Taken by a cast instead of a lookup, because findChildViewById searches only below the
      // root and could not return the root itself. This line also throws ClassCastException if the
      // root is not a LinearLayout, before the remaining lookups run.
      LinearLayout llFragment = (LinearLayout) rootView;

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      // The SeekBar must exist for bind to succeed, even when the caller never touches volume.
      id = R.id.sb_volume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_speaker_name;
      TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      // All ten lookups have passed here. The root is cast again for the rootView field, so
      // rootView and llFragment refer to the same LinearLayout.
      return new FragmentSpeakerBinding((LinearLayout) rootView, ibArrowLeft, ibArrowRight,
          ivSpeakerLeft, ivSpeakerRight, llChannelLabel, llChannelSpeakers, llFragment, llVolume,
          sbVolume, tvChannel, tvSpeakerName);
    }
    // For example, if sb_volume is missing, id was set to R.id.sb_volume before the break, and the
    // exception text ends with that entry's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
