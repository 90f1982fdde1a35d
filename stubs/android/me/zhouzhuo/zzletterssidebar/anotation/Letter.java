// Stand-in for me.zhouzhuo:zzletterssidebar's @Letter (package name "anotation" as the app
// imports it), which no registry serves: marks the field a letter-sorted list sorts by. Kotlin
// constructor properties get it on their backing field, readable by reflection at run time.
package me.zhouzhuo.zzletterssidebar.anotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Letter {
    boolean isSortField() default false;
}
