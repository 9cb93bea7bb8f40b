/*
 * Binds the disconnect_dialog layout, whose root is a ShapeLinearLayout holding one required
 * child, the ShapeTextView btn_disconnect_ok. inflate creates the tree and calls bind. bind fails
 * with a NullPointerException naming btn_disconnect_ok when that child is absent.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.qualcomm.qti.gaiacontrol.R;

public final class DisconnectDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDisconnectOk;

  private DisconnectDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnDisconnectOk) {
    this.rootView = rootView;
    this.btnDisconnectOk = btnDisconnectOk;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; attaching happens next and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.disconnect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisconnectDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // With a single lookup, the only id that can reach the error below is R.id.btn_disconnect_ok.
    missingId: {
      id = R.id.btn_disconnect_ok;
      ShapeTextView btnDisconnectOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnectOk == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ShapeLinearLayout; any other root throws
      // ClassCastException.
      return new DisconnectDialogBinding((ShapeLinearLayout) rootView, btnDisconnectOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
