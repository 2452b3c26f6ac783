package app.annotations;

import hj.w_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * No Retention is given, so it defaults to class-file retention and is not visible by reflection.
 */
@w_2(Qualifier.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface QualifierMarker {



}
