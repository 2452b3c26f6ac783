package app.bus;

import org.greenrobot.eventbus.EventBus;

public class MessageDispatch {

    /**
     * Registers only when not yet registered; unregister mirrors this.
     */
    public static void register(Object event) {
        if (!EventBus.getDefault().isRegistered(event)) {
            EventBus.getDefault().register(event);
        }
    }

    /**
     * Called by the handlers of a sticky event once they have taken it: it removes that sticky
     * event, so it is not delivered again.
     */
    public static void removeSticky(Payload event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    public static void postSticky(Payload event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Publishes an event that waits for its subscriber (the widget-pinned callback to HomeActivity);
     * the subscriber removes it with removeSticky once handled.
     */
    public static void cancel(Payload event) {
        EventBus.getDefault().postSticky(event);
    }

    public static void unregister(Object event) {
        if (EventBus.getDefault().isRegistered(event)) {
            EventBus.getDefault().unregister(event);
        }
    }

    public static final class MessageCode {
        /**
         * 1 << 20 is 1048576, so the codes run from Start at 1048576 to Destroy at 1048580.
         */
        public static final int Start = 1 << 20;
        public static final int Stop = (1 << 20) + 1;
        public static final int Pause = (1 << 20) + 2;
        public static final int Resume = (1 << 20) + 3;
        public static final int Destroy = (1 << 20) + 4;
    }
}
