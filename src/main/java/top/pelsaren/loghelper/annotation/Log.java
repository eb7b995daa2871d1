package top.pelsaren.loghelper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import top.pelsaren.loghelper.domain.LogMode;

/**
 * 记录日志注解
 */
@Deprecated
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Log {

    /**
     * log mode
     */
    String mode() default LogMode.ALL;
}
