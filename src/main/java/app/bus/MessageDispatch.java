package app.bus;

import app.cache.key.c_2;

public class MessageDispatch {

    /**
     * Calls t only when m returns false for event; unregister mirrors this, calling y only when m
     * returns true.
     */
    public static void register(Object event) {
        if (!c_2.f().m(event)) {
            c_2.f().t(event);
        }
    }

    public static void post(Payload event) {
        c_2.f().w(event);
    }

    public static void postSticky(Payload event) {
        c_2.f().o(event);
    }

    public static void cancel(Payload event) {
        c_2.f().r(event);
    }

    public static void unregister(Object event) {
        if (c_2.f().m(event)) {
            c_2.f().y(event);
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
