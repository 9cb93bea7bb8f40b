/*
 * Wraps the upgrade-options layout in an object holding direct references to its sixteen named
 * child views and its ScrollView root. The usual path is inflate, which builds the view tree from
 * R.layout.fragment_upgrade_options and hands it to bind. bind looks up each required child by id
 * in a fixed order. It then either constructs the binding or throws, naming the first id it could
 * not find. All references are final, so a binding stays tied to the one tree it was built from.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.ui.ParameterView;

public final class FragmentUpgradeOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btActionPickFile;

  @NonNull
  public final Button btActionUpgrade;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final RelativeLayout layoutFileInformation;

  @NonNull
  public final ParameterView parameterDebugLogs;

  @NonNull
  public final ParameterView parameterInitialWindow;

  @NonNull
  public final ParameterView parameterMaximumWindow;

  @NonNull
  public final ParameterView parameterMtuSize;

  @NonNull
  public final ParameterView parameterRwcp;

  @NonNull
  public final TextView tvActionPickFileMessage;

  @NonNull
  public final TextView tvActionPickFileTitle;

  @NonNull
  public final TextView tvFileLastModification;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvUpgradeNotSupported;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no checking.
   */
  private FragmentUpgradeOptionsBinding(@NonNull ScrollView rootView, @NonNull Button btActionPickFile,
      @NonNull Button btActionUpgrade, @NonNull LinearLayout layoutActions,
      @NonNull RelativeLayout layoutFileInformation, @NonNull ParameterView parameterDebugLogs,
      @NonNull ParameterView parameterInitialWindow, @NonNull ParameterView parameterMaximumWindow,
      @NonNull ParameterView parameterMtuSize, @NonNull ParameterView parameterRwcp,
      @NonNull TextView tvActionPickFileMessage, @NonNull TextView tvActionPickFileTitle,
      @NonNull TextView tvFileLastModification, @NonNull TextView tvFileName,
      @NonNull TextView tvFilePath, @NonNull TextView tvFileSize,
      @NonNull TextView tvUpgradeNotSupported) {
    this.rootView = rootView;
    this.btActionPickFile = btActionPickFile;
    this.btActionUpgrade = btActionUpgrade;
    this.layoutActions = layoutActions;
    this.layoutFileInformation = layoutFileInformation;
    this.parameterDebugLogs = parameterDebugLogs;
    this.parameterInitialWindow = parameterInitialWindow;
    this.parameterMaximumWindow = parameterMaximumWindow;
    this.parameterMtuSize = parameterMtuSize;
    this.parameterRwcp = parameterRwcp;
    this.tvActionPickFileMessage = tvActionPickFileMessage;
    this.tvActionPickFileTitle = tvActionPickFileTitle;
    this.tvFileLastModification = tvFileLastModification;
    this.tvFileName = tvFileName;
    this.tvFilePath = tvFilePath;
    this.tvFileSize = tvFileSize;
    this.tvUpgradeNotSupported = tvUpgradeNotSupported;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and it is not attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentUpgradeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentUpgradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the inflated ScrollView itself
    // rather than parent, which is the view bind needs; a non-null parent still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.fragment_upgrade_options, parent, false);
    // Adding the view by hand after inflation gives the same placement as inflating with
    // attachToRoot true, while keeping the returned view usable for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent, and ClassCastException if a found
   * child or the root is not of the declared type.
   */
  @NonNull
  public static FragmentUpgradeOptionsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor; the block
    // otherwise ends in a return, so the code after it runs only on failure.
    missingId: {
      // Lookups run in field order, so if several views are missing, only the first is reported;
      // for example, bt_action_pick_file is reported before bt_action_upgrade.
      id = R.id.bt_action_pick_file;
      Button btActionPickFile = ViewBindings.findChildViewById(rootView, id);
      if (btActionPickFile == null) {
        break missingId;
      }

      id = R.id.bt_action_upgrade;
      Button btActionUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btActionUpgrade == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_file_information;
      RelativeLayout layoutFileInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileInformation == null) {
        break missingId;
      }

      id = R.id.parameter_debug_logs;
      ParameterView parameterDebugLogs = ViewBindings.findChildViewById(rootView, id);
      if (parameterDebugLogs == null) {
        break missingId;
      }

      id = R.id.parameter_initial_window;
      ParameterView parameterInitialWindow = ViewBindings.findChildViewById(rootView, id);
      if (parameterInitialWindow == null) {
        break missingId;
      }

      id = R.id.parameter_maximum_window;
      ParameterView parameterMaximumWindow = ViewBindings.findChildViewById(rootView, id);
      if (parameterMaximumWindow == null) {
        break missingId;
      }

      id = R.id.parameter_mtu_size;
      ParameterView parameterMtuSize = ViewBindings.findChildViewById(rootView, id);
      if (parameterMtuSize == null) {
        break missingId;
      }

      id = R.id.parameter_rwcp;
      ParameterView parameterRwcp = ViewBindings.findChildViewById(rootView, id);
      if (parameterRwcp == null) {
        break missingId;
      }

      id = R.id.tv_action_pick_file_message;
      TextView tvActionPickFileMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPickFileMessage == null) {
        break missingId;
      }

      id = R.id.tv_action_pick_file_title;
      TextView tvActionPickFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPickFileTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_last_modification;
      TextView tvFileLastModification = ViewBindings.findChildViewById(rootView, id);
      if (tvFileLastModification == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_path;
      TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePath == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_not_supported;
      TextView tvUpgradeNotSupported = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNotSupported == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child was found, so a wrong root type
      // shows up as ClassCastException only when all children match.
      return new FragmentUpgradeOptionsBinding((ScrollView) rootView, btActionPickFile,
          btActionUpgrade, layoutActions, layoutFileInformation, parameterDebugLogs,
          parameterInitialWindow, parameterMaximumWindow, parameterMtuSize, parameterRwcp,
          tvActionPickFileMessage, tvActionPickFileTitle, tvFileLastModification, tvFileName,
          tvFilePath, tvFileSize, tvUpgradeNotSupported);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
