/*
 * Runs as a delayed UI-thread job. It cancels its DelayedTask, stores fixed display prices for the
 * three VIP products in preferences, and then tells the helper's listener that a check finished
 * with the key "dd". Any exception, including a null listener, is swallowed.
 */
package billing;

import app.util.PrefsUtils;

import timer.DelayedTask;

public class DefaultPriceLoader implements Runnable {
    public final GooglePayHelper helper;
    public final DelayedTask task;

    public DefaultPriceLoader(GooglePayHelper helper, DelayedTask task) {
        this.helper = helper;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.cancel();
            PrefsUtils.putValue("vip_yearly", "$62.88");
            PrefsUtils.putValue("vip_monthly", "$12.88");
            PrefsUtils.putValue("vip_lifetime", "$122.88");
            GooglePayHelper.getListener(helper).onSubscriptionChecked("dd");
        } catch (Exception ignored) {

        }

    }

}
