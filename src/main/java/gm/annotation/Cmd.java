/*
 * Runtime method annotation for GM commands: comment holds the command's description, and
 * autoTransaction defaults to true.
 */
package gm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * GM命令，命令名是方法名的小写；autoTransaction为true时在xdb事务中执行
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Cmd {
	boolean autoTransaction() default true;

	String comment();
}
