/*
 * Binds the fragment_pick_file layout: two buttons, a title row, a file list, two texts and two
 * divider views. Both inflate forms produce the view tree and call bind. bind looks up all eight
 * children in a fixed order and returns an immutable holder. The first child it cannot find ends
 * the call with a NullPointerException naming that child's resource id.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class FragmentPickFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChoose;

  @NonNull
  public final Button btPrevious;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvNoAvailableFile;

  @NonNull
  public final TextView tvPathTitle;

  /**
   * The two dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  private FragmentPickFileBinding(@NonNull RelativeLayout rootView, @NonNull Button btChoose,
      @NonNull Button btPrevious, @NonNull LinearLayout llTopTitle, @NonNull RecyclerView rvFiles,
      @NonNull TextView tvNoAvailableFile, @NonNull TextView tvPathTitle,
      @NonNull View viewDividerBottom, @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.btChoose = btChoose;
    this.btPrevious = btPrevious;
    this.llTopTitle = llTopTitle;
    this.rvFiles = rvFiles;
    this.tvNoAvailableFile = tvNoAvailableFile;
    this.tvPathTitle = tvPathTitle;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the root is inflated without parent layout params.
   */
  @NonNull
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView runs only for a true flag, so the binding always
    // wraps the layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pick_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickFileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    // Checks follow the order of the fields: bt_choose, bt_previous, ll_top_title, rv_files,
    // tv_no_available_file, tv_path_title, view_divider_bottom, view_divider_top.
    missingId: {
      id = R.id.bt_choose;
      Button btChoose = ViewBindings.findChildViewById(rootView, id);
      if (btChoose == null) {
        break missingId;
      }

      id = R.id.bt_previous;
      Button btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv_no_available_file;
      TextView tvNoAvailableFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableFile == null) {
        break missingId;
      }

      id = R.id.tv_path_title;
      TextView tvPathTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPathTitle == null) {
        break missingId;
      }

      // The dividers are checked for presence like any other child. A layout without them fails
      // bind, even though they are plain views.
      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // Built only after all eight lookups pass. The root must be a RelativeLayout or this cast
      // throws.
      return new FragmentPickFileBinding((RelativeLayout) rootView, btChoose, btPrevious, llTopTitle,
          rvFiles, tvNoAvailableFile, tvPathTitle, viewDividerBottom, viewDividerTop);
    }
    // For example, if only tv_path_title is absent, the six earlier lookups succeed, id holds
    // R.id.tv_path_title, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
