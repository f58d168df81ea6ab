/*
 * Runtime class annotation for GM modules: authlevel defaults to Inherit, and comment holds the
 * module's description.
 */
package gm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import gm.AuthLevel;

/**
 * GM模块，控制台上的模块名是类名的小写
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {
	AuthLevel authlevel() default AuthLevel.Inherit;

	String comment();
}
