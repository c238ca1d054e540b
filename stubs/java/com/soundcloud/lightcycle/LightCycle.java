// Stand-in for LightCycle's @LightCycle (com.soundcloud.lightcycle), which no registry here serves: marks the fields a committed X$LightCycleBinder binds.
package com.soundcloud.lightcycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface LightCycle {
}
