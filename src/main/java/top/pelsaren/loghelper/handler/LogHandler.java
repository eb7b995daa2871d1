/*
 * Contract for handlers that receive a LogInfo; preHandle also gets the ProceedingJoinPoint, while
 * the other two methods get only the entity.
 */
package top.pelsaren.loghelper.handler;

import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.scheduling.annotation.Async;

import top.pelsaren.loghelper.domain.LogInfo;

/**
 * 日志处理器
 */
public interface LogHandler {

    	@Async
        void preHandle(ProceedingJoinPoint joinPoint, LogInfo logInfo);

    	@Async
    	void processAround(LogInfo logInfo);

    	@Async
        void processAfterThrow(LogInfo logInfo);
}
