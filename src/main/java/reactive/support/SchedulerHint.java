package reactive.support;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the scheduler that a constructor, method or type runs on.
 */
@Documented
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulerHint {
    // Tag for code that runs on no scheduler. Each tag is a plain string constant, so its exact
    // spelling is the contract; RUNTIME retention lets reflection read value() while running.
    String SCHEDULER_NONE = "none";
    /** A custom scheduler implementation. */
    String SCHEDULER_CUSTOM = "custom";
    /** Schedulers.computation(). */
    String SCHEDULER_COMPUTATION = "io.reactivex:computation";
    /** Schedulers.io(). */
    String SCHEDULER_IO = "io.reactivex:io";
    /** Schedulers.newThread(). */
    String SCHEDULER_NEW_THREAD = "io.reactivex:new-thread";
    /** Schedulers.trampoline(). */
    String SCHEDULER_TRAMPOLINE = "io.reactivex:trampoline";
    /** Schedulers.single(). */
    String SCHEDULER_SINGLE = "io.reactivex:single";

    /**
     * Returns the executing scheduler tag.
     * @return the executing scheduler tag
     */
    String value();
}
