/*
 * Contract for handling LogInfo records; each method is marked @Async so Spring may run
 * implementations off the caller's thread.
 */
package top.pelsaren.loghelper.processor;

import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.scheduling.annotation.Async;

import top.pelsaren.loghelper.domain.LogInfo;

public interface LogProcessor {

    /**
     * Only variant that also receives the intercepted AspectJ join point.
     */
    @Async
    void process(ProceedingJoinPoint joinPoint, LogInfo logInfo);

    @Async
    void process( LogInfo logInfo);

    @Async
    void processAround(LogInfo logInfo);

    @Async
    void processAfterThrow(LogInfo logInfo);
}
