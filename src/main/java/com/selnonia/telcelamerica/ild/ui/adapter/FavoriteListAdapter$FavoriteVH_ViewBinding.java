/*
 * Binds the picture, flag and name views of a favorite row into the holder's fields, and nulls
 * them on unbind. Each lookup throws an exception naming the field when its id is missing from the
 * layout. unbind may run only once; a repeated call throws IllegalStateException because target is
 * already null.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class FavoriteListAdapter$FavoriteVH_ViewBinding implements Unbinder {
  private FavoriteListAdapter.FavoriteVH target;

  @UiThread
  public FavoriteListAdapter$FavoriteVH_ViewBinding(FavoriteListAdapter.FavoriteVH target,
      View source) {
    this.target = target;

    target.imgContactPicture = Utils.findRequiredViewAsType(source, R.id.imgContactPicture, "field 'imgContactPicture'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteListAdapter.FavoriteVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail rather than touch the holder
    // again.
    this.target = null;

    target.imgContactPicture = null;
    target.imgFlag = null;
    target.txtName = null;
  }
}
