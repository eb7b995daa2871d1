/*
 * Supplies the shared preHandle, which fills the record's method name and arguments, and for
 * servlet requests the URI, client address and User-Agent; subclasses only decide how to write the
 * record.
 */
package top.pelsaren.loghelper.handler;

import java.util.Arrays;

import jakarta.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import top.pelsaren.loghelper.domain.LogInfo;

/**
 * Fills the record from the call and, inside an HTTP request, from the request; each mode's
 * handler writes it.
 */
public abstract class AbstractLogHandler implements LogHandler {

    @Override
    public void preHandle(ProceedingJoinPoint joinPoint, LogInfo logInfo) {
        // For hello this gives top.pelsaren.loghelper.example.ExampleApplication.hello(), with no
        // parameter types.
        logInfo.setMethod(joinPoint.getSignature().getDeclaringTypeName() + "."
                + joinPoint.getSignature().getName() + "()");
        // Prints each argument's toString, so hello("Ann") gives [Ann]; an empty-string argument
        // prints as [], the same as no arguments.
        logInfo.setParams(Arrays.toString(joinPoint.getArgs()));
        // Outside a servlet request these three fields are left as the record already had them.
        if (RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes attributes) {
            HttpServletRequest request = attributes.getRequest();
            logInfo.setLookupPath(request.getRequestURI());
            logInfo.setRequestIp(request.getRemoteAddr());
            logInfo.setBrowser(request.getHeader("User-Agent"));
        }
    }
}
