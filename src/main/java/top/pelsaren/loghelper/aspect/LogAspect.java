/*
 * Wraps each call of a method carrying Log. The processor supplies a fresh record and gets a hook
 * before the call and hooks after it, and the handler for the annotation's mode fills in call and
 * request details and writes the line. On a normal return the record is typed INFO and passed to
 * processAround. On a throw it is typed ERROR, carries the throwable, goes to processAfterThrow,
 * and the same throwable is rethrown.
 */
package top.pelsaren.loghelper.aspect;

import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import top.pelsaren.loghelper.annotation.Log;
import top.pelsaren.loghelper.domain.LogInfo;
import top.pelsaren.loghelper.domain.LogMode;
import top.pelsaren.loghelper.handler.LogAllHandler;
import top.pelsaren.loghelper.handler.LogErrorHandler;
import top.pelsaren.loghelper.handler.LogHandler;
import top.pelsaren.loghelper.handler.LogInfoHandler;
import top.pelsaren.loghelper.handler.LogNoneHandler;
import top.pelsaren.loghelper.processor.LogAspectProcessor;

/**
 * Times each call of a Log method and hands the record to its mode's handler.
 */
@Aspect
public class LogAspect {

	/**
	 * One handler per mode, shared by every intercepted call, so handlers must keep no per-call
	 * state.
	 */
	private final Map<String, LogHandler> handlers = Map.of(LogMode.ALL, new LogAllHandler(),
			LogMode.INFO, new LogInfoHandler(), LogMode.ERROR, new LogErrorHandler(),
			LogMode.NONE, new LogNoneHandler());

	private final LogAspectProcessor processor;

	public LogAspect(LogAspectProcessor processor) {
		this.processor = processor;
	}

	@Around("@annotation(log)")
	public Object around(ProceedingJoinPoint joinPoint, Log log) throws Throwable {
		LogHandler handler = handlers.get(log.mode());
		LogInfo logInfo = processor.buildLogInfo();
		processor.preLogAround(joinPoint, logInfo);
		// Timing starts after preLogAround, so time spent in that hook is not counted.
		long start = System.currentTimeMillis();
		Object result;
		try {
			result = joinPoint.proceed();
		} catch (Throwable throwable) {
			logInfo.setTime(System.currentTimeMillis() - start);
			processor.preLogAfterThrow(joinPoint, logInfo);
			logInfo.setLogType(LogMode.ERROR);
			logInfo.setThrowable(throwable);
			handler.preHandle(joinPoint, logInfo);
			handler.processAfterThrow(logInfo);
			processor.postLogAfterThrow(joinPoint, logInfo);
			// The caught throwable itself is rethrown, so callers see the method's own failure.
			throw throwable;
		}
		logInfo.setTime(System.currentTimeMillis() - start);
		logInfo.setLogType(LogMode.INFO);
		handler.preHandle(joinPoint, logInfo);
		handler.processAround(logInfo);
		processor.postLogAround(joinPoint, logInfo);
		return result;
	}
}
