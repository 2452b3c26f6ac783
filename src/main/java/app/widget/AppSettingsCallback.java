/*
 * Handles a CheckDialogs check dialog: confirming opens this app's system settings page,
 * cancelling does nothing, and toggling the box saves the state under the create_show preference.
 */
package app.widget;

import app.util.PrefsUtils;

import android.content.Context;

import base.BaseDialog;

import ui.dialog.CheckDialogs;

public class AppSettingsCallback implements CheckDialogs.CheckCallback {
  public final Context context;

  public AppSettingsCallback(Context context) {
    this.context = context;
  }

  @Override
  public void onCancelled(BaseDialog dialog) {
  }

  @Override
  public void onConfirmed(BaseDialog dialog) {
    WidgetShortcuts.openAppSettings(context);
  }

  @Override
  public void onCheckChanged(boolean isChecked) {
    PrefsUtils.putValue("create_show", isChecked);
  }
}
