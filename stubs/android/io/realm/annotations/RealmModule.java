// Stand-in for Realm Java's io.realm.annotations.RealmModule (io.realm:realm-annotations): names a
// schema (a set of model classes). The in-memory Realm stand-in keeps any RealmObject, so it only
// has to compile.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;

    boolean allClasses() default false;

    Class<?>[] classes() default {};
}
